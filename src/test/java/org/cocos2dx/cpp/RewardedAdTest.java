/*
 * Robolectric tests of the three rewarded ads that GoogleService shows. Each show runs against the
 * stub RewardedAd, the main looper is drained, and the native calls recorded by CppGame are
 * compared. RewardGameCoin.CheckRewardLoad tells whether a slot holds a loaded ad. The stub's
 * static watched and showFails flags are restored after every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import game.CppGame;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    GoogleService service;
    RewardGameCoin ads;

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        service = (GoogleService) GoogleService.cppCall_logsth();
        ads = (RewardGameCoin) RewardGameCoin.cppCall_logsth();
    }

    @After
    public void reset() {
        RewardedAd.setWatched(true);
        RewardedAd.setShowFails(false);
        CppGame.calls.clear();
    }

    List<String> shown(Runnable show) {
        CppGame.calls.clear();
        show.run();
        shadowOf(Looper.getMainLooper()).idle();
        return CppGame.calls;
    }

    @Test
    public void watchedAdsRewardTheGameAndReload() {
        assertEquals(List.of("GetRewardedFreeGem"), shown(service::FreeGemRewarded_show));
        // Slots 0, 1 and 2 pair with the free, double and failed-gem ads in that order.
        assertTrue(ads.CheckRewardLoad(0));
        assertEquals(List.of("GetRewardedDoubleGem"), shown(service::DoubleGemADRewarded_show));
        assertTrue(ads.CheckRewardLoad(1));
        assertEquals(List.of("GetRewardedFailedGem"), shown(service::FailedGemADRewarded_show));
        assertTrue(ads.CheckRewardLoad(2));
    }

    @Test
    public void closedEarlyOrUnknownAdGivesNoReward() {
        RewardedAd.setWatched(false);
        assertEquals(List.of("GetRewardedADClosedBtn"), shown(service::FreeGemRewarded_show));
        // With the ad closed early, the double-gem show records nothing, while the free-gem show
        // above reports the close.
        assertEquals(List.of(), shown(service::DoubleGemADRewarded_show));
        assertTrue(ads.CheckRewardLoad(1));
        assertFalse(ads.CheckRewardLoad(-1));
    }

    @Test
    public void adThatFailedToShowIsReloaded() {
        RewardedAd.setShowFails(true);
        // The failed show still spends the stub ad, and the stub fails any second show of one ad.
        // So the reward on the next show proves that a fresh ad was loaded.
        assertEquals(List.of(), shown(service::FreeGemRewarded_show));
        RewardedAd.setShowFails(false);
        assertEquals(List.of("GetRewardedFreeGem"), shown(service::FreeGemRewarded_show));
    }
}
