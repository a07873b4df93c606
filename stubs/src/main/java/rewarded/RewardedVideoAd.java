// Stand-in for AdMob's rewarded ad: loads at once; the player watches it to the end
// unless a test's own call setWatched(false) makes the player close it early. An ad is spent by its first
// show; showing it again, or after a test's own call setShowFails(true), fails to show.
package rewarded;

import android.app.Activity;
import android.content.Context;

import ads.AdFailure;
import ads.AdRequestInfo;
import ads.ContentCallback;
import ads.RewardListener;

public class RewardedVideoAd {
    private static boolean watched = true;
    private static boolean showFails;
    private ContentCallback callback;
    private boolean spent;

    public static void setWatched(boolean value) {
        watched = value;
    }

    public static void setShowFails(boolean value) {
        showFails = value;
    }

    public static void load(Context context, String unitId, AdRequestInfo request, LoadCallback loadCallback) {
        loadCallback.onAdLoaded(new RewardedVideoAd());
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, RewardListener listener) {
        boolean fails = spent || showFails;
        spent = true;
        if (fails) {
            callback.onFailedToShow(new AdFailure());
            return;
        }
        callback.onShown();
        if (watched) {
            listener.onUserEarnedReward(new Reward());
        }
        callback.onDismissed();
    }
}
