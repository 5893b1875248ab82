// Stand-in for Google Mobile Ads' AdRequest (not served, an ad service): a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
