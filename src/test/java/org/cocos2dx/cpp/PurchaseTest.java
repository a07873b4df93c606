/*
 * Robolectric tests of in-app purchases. Each test starts AppActivity, takes the service from
 * GoogleService.cppCall_logsth, buys a product, drains the main looper and reads the native calls
 * that CppGame recorded. The stub BillingClient's static paid flag decides the outcome and is
 * reset after every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import game.CppGame;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    GoogleService service;

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        service = (GoogleService) GoogleService.cppCall_logsth();
    }

    @After
    public void reset() {
        BillingClient.setPaid(false);
        CppGame.calls.clear();
    }

    List<String> buy(String id) {
        CppGame.calls.clear();
        service.InAppBuyItem_U(id);
        // Runs the callbacks queued on the main looper, so their calls are recorded before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return CppGame.calls;
    }

    @Test
    public void paidPurchaseReachesTheGame() {
        BillingClient.setPaid(true);
        String[] call = buy(GoogleService.pack_product2).get(0).split(" ");
        assertEquals("InAppResultSuccess", call[0]);
        assertEquals(GoogleService.pack_product2, call[2]);
        // The JSON in field 1 must contain the purchase token in field 4. Splitting on spaces
        // works because the stub's JSON, hex signature and UUID token contain none.
        assertTrue(call[1].contains(call[4]));
    }

    @Test
    public void unpaidOrUnknownPurchaseFails() {
        assertEquals(List.of("InAppResultFailed2 1"), buy(GoogleService.product1));
        BillingClient.setPaid(true);
        assertEquals(List.of(), buy("item_999"));
    }
}
