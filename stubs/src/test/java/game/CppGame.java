// Stand-in for the game's C++ side: Robolectric shadows of the classes' native methods,
// recording each call with its arguments in one list.
package game;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.GoogleService;
import org.cocos2dx.cpp.MyRewaredAd;
import org.cocos2dx.cpp.RewardGameCoin;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each shadowed native only appends its name and arguments to calls, with no C++ code run behind
 * it, and nothing here clears the list between tests.
 */
public class CppGame {
    public static final List<String> calls = new ArrayList<>();

    @Implements(GoogleService.class)
    public static class GoogleServiceNatives extends ShadowActivity {
        @Implementation
        protected void InAppResultSuccess(String originalJson, String sku, String signature, String purchaseToken) {
            calls.add("InAppResultSuccess " + originalJson + " " + sku + " " + signature + " " + purchaseToken);
        }

        @Implementation
        protected void InAppResultFailed2(int responseCode) {
            calls.add("InAppResultFailed2 " + responseCode);
        }
    }

    @Implements(RewardGameCoin.class)
    public static class RewardGameCoinNatives extends ShadowActivity {
        @Implementation
        protected void GetRewardedFreeGem() {
            calls.add("GetRewardedFreeGem");
        }

        @Implementation
        protected void GetRewardedDoubleGem() {
            calls.add("GetRewardedDoubleGem");
        }

        @Implementation
        protected void GetRewardedFailedGem() {
            calls.add("GetRewardedFailedGem");
        }
    }

    @Implements(MyRewaredAd.class)
    public static class MyRewaredAdNatives extends ShadowActivity {
        @Implementation
        protected void GetRewardedADClosedBtn() {
            calls.add("GetRewardedADClosedBtn");
        }
    }
}
