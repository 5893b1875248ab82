// Stand-in for Google Mobile Ads (not served, an ad service): initialising does nothing here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
