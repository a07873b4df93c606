// Stand-in for AdMob's initialization status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
