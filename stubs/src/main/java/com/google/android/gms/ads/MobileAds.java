// Stand-in for AdMob's start: initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitListener;
import initialization.InitStatus;

public class MobileAds {
    public static void initialize(Context context, InitListener listener) {
        listener.onInitializationComplete(new InitStatus());
    }
}
