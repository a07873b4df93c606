// Stand-in for AdMob's rewarded ad: loads at once; the player watches it to the end
// unless a test's own call setWatched(false) makes the player close it early. An ad is spent by its first
// show; showing it again, or after a test's own call setShowFails(true), fails to show.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static boolean watched = true;
    private static boolean showFails;
    private FullScreenContentCallback callback;
    private boolean spent;

    public static void setWatched(boolean value) {
        watched = value;
    }

    public static void setShowFails(boolean value) {
        showFails = value;
    }

    public static void load(Context context, String unitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        boolean fails = spent || showFails;
        spent = true;
        if (fails) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
            return;
        }
        callback.onAdShowedFullScreenContent();
        if (watched) {
            listener.onUserEarnedReward(new RewardItem());
        }
        callback.onAdDismissedFullScreenContent();
    }
}
