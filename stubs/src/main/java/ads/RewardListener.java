// Stand-in for AdMob's reward listener.
package ads;

import rewarded.Reward;

public interface RewardListener {
    void onUserEarnedReward(Reward reward);
}
