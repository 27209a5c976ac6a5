/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, written for this project's callers: they
 * only build an empty request with new AdRequest.Builder().build() and hand it to AdView.loadAd.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
