// Stand-in for AdMob's rewarded ad load callback.
package rewarded;

import ads.LoadFailure;

public interface LoadCallback {
    void onAdLoaded(RewardedVideoAd ad);

    void onAdFailedToLoad(LoadFailure adError);
}
