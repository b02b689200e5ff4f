// Stand-in for the ad SDK's AdRequest (the SDK is not served here and ad services are not
// rebuilt): it carries nothing, and AdView's stand-in loads nothing with it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
