// Stand-in for the ad SDK's AdView (the SDK is not served here and ad services are not rebuilt):
// a plain empty View that a layout can hold. It shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
