/*
 * Robolectric check that launching AppActivity points mContext at the activity and creates the
 * GoogleService that cppCall_logsth returns. It also checks that the stub billing query yields six
 * product details, and that rewarded ads are loaded in slots 0 to 2 but not in slot 3.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchLoadsProductsAndAds() {
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        GoogleService service = (GoogleService) GoogleService.cppCall_logsth();
        assertSame(app, AppActivity.mContext);
        assertSame(service, app.mGoogleService);
        assertEquals(6, service.mSkuDetailsList.size());
        RewardGameCoin ads = (RewardGameCoin) RewardGameCoin.cppCall_logsth();
        assertTrue(ads.CheckRewardLoad(0) && ads.CheckRewardLoad(1) && ads.CheckRewardLoad(2));
        assertFalse(ads.CheckRewardLoad(3));
    }
}
