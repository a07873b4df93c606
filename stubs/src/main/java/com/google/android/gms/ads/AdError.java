// Stand-in for AdMob's error when an ad fails to show.
package com.google.android.gms.ads;

public class AdError {
}
