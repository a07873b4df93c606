/*
 * Connects the game's native side to Google Mobile Ads and Play Billing. The constructor stores
 * itself in the static activity field and takes its context and activity from AppActivity. It then
 * initializes Mobile Ads, creates a RewardGameCoin that loads three rewarded ads, and starts a
 * billing connection; a successful setup queries six in-app products into mSkuDetailsList.
 * InAppBuyItem_U can buy only after that query has filled the list: it finds the product and
 * launches the billing flow, whose result comes back through onPurchasesUpdated to the native
 * success or failure callback. The three reward show methods only pass a REWARDTYPE to
 * RewardGameCoin.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import billing.ConnectionListener;
import billing.ConsumeListener;
import billing.ConsumeRequest;
import billing.ProductDetailsListener;
import billing.PurchasesListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoogleService extends Activity implements PurchasesListener {
    static final String LOG_TAG = "GoogleActivity";
    boolean nSoundOnOff = true;
    static boolean bDebug;
    private static final int RC_SIGN_IN = 9001;

    Context parentContext;
    /**
     * Static, so it holds the most recently constructed instance; cppCall_logsth hands it to
     * native code and returns null before any construction.
     */
    public static Object activity;//(얻고 싶은 액티비티: cpp(AppActivity.java)정보가 없다)
    Object myObject;//cpp정보 Object
    Activity myActivity;

    //내부결제
    public static final String product1 = "item_001";
    public static final String product2 = "item_002";
    public static final String product3 = "item_003";
    public static final String product4 = "item_004";
    public static final String pack_product1 = "item_pack_1";
    public static final String pack_product2 = "item_pack_2";
    /**
     * Built in InAppCreate with this instance as its purchases listener, then used by the product
     * query, purchase and consume steps.
     */
    private BillingClient mBillingClient;
    private ConsumeListener mConsumeResponseListener;
    /**
     * Null until the first product query answers OK with a non-null list, and replaced by each
     * later such answer; purchase receives an entry's index in this list.
     */
    List<ProductDetails> mSkuDetailsList;
    private native void InAppResultSuccess(String originalJson, String sku,String signature, String purchaseToken);
    /**
     * Receives the raw response code, which is 0 when the update was OK but carried a null
     * purchase list.
     */
    private native void InAppResultFailed2(int response_code);

    //RewarGemAd
    private RewardGameCoin mRewardedVideoAd = null;


    //Admob
    AdRequest adRequest;



    /*cpp에서 호출시 실행됨. */
    public static Object cppCall_logsth()//cpp정보(액티비티)를 얻는 함수.
    {
        Log.i("cppCall","return activity~~~~!!!");
        return activity;
    }
    /**
     * AppActivity's context and activity are read first because AdmobCreate falls back to this
     * instance only when the context is null, and InAppCreate builds the billing client on
     * myActivity.
     */
    public GoogleService()
    {
        activity = this;
        myObject = AppActivity.cppCall_logsth();//cpp정보(액티비티)를 얻는 함수.
        parentContext  = AppActivity.mContext;//얻을 대상 Context를 설정한다.
        myActivity = AppActivity.GetMainActivity();
        //Admob
        AdmobCreate();
        //함수 등록
        mRewardedVideoAd = new RewardGameCoin();
        mRewardedVideoAd.RewardedCreate();
        //InApp
        InAppCreate();
    }

    private void AdmobCreate() {

        // When AppActivity.mContext was null, this instance itself serves as the Mobile Ads
        // context.
        if(parentContext == null)
            parentContext = this;

        //AD
        MobileAds.initialize(parentContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adRequest = new AdRequest.Builder().build();
    }
    private void InAppCreate() {
        mBillingClient = BillingClient.newBuilder(myActivity)
                .b()
                .setListener(this)
                .build();
        // onDisconnected takes no action, so products are queried only from a setup that finishes
        // with code 0.
        mBillingClient.startConnection(new ConnectionListener() {
            @Override
            //설정이 끝난 다음에 결과
            public void onSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                // 0 is the billing library's OK code; any other setup result leaves
                // mSkuDetailsList null, so every buy request returns without action.
                if (responseCode == 0){
                    Get_SkuDetailList();//sku정보!!!
                }
            }

            @Override
            public void onDisconnected() {
            }

        });

        mConsumeResponseListener = new ConsumeListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                billingResult.getResponseCode();
            }
        };
    }

    public void Get_SkuDetailList() {

        // Query for a list of products to display for purchase.
        List<String> productIds = Arrays.asList(product1,product2,product3,product4,pack_product1,pack_product2);

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String inAppName : productIds) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .b(inAppName)
                            .c("inapp") // product type: SUBS | INAPP
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(ImmutableList.copyOf(productList))
                        .build();
        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                 List<ProductDetails> productDetailsList) {
                        int response_code = billingResult.getResponseCode();
                        // A non-OK code or a null list keeps the previous cache, which stays null
                        // if no earlier query succeeded.
                        if (response_code != 0) return;
                        if (productDetailsList == null) return;
                        mSkuDetailsList = productDetailsList;
                    }
                }
        );
    }

    public void InAppBuyItem_U(String strItemID)
    {
        // The lookup runs on the UI thread; strItemID must be non-null because equals is called on
        // it, and an ID with no matching entry ends without a purchase.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 상품 정보를 아직 받지 못했으면 구매하지 않는다.
                if (mSkuDetailsList == null) return;
                int nCnt=0;
                // nCnt counts the entries before the first one whose b() equals strItemID, so a
                // match at the third entry gives purchase index 2.
                for (ProductDetails skuDetails : mSkuDetailsList) {// mSkuDetailsList index
                    if(strItemID.equals(skuDetails.b()))
                    {
                        purchase(skuDetails, nCnt);
                        break;
                    }
                    nCnt++;
                }
            }
        });
    }
    public void InAppDestroy(){
    }

    public void loadAdmob_FullSize() {
    }

    public void AdmobShow_FullSize()  {
    }

    /**
     * Each show method picks one REWARDTYPE; RewardGameCoin maps it to one of its three ad slots
     * and to the matching native reward callback.
     */
    public void DoubleGemADRewarded_show() { //2배 보상
        mRewardedVideoAd.RewardedShow1 (RewardGameCoin.REWARDTYPE.REWARDDOUBLEGEM);
    }

    public void FailedGemADRewarded_show() { //유리조각
        mRewardedVideoAd.RewardedShow1 (RewardGameCoin.REWARDTYPE.REWARDFAILEDGEM);
    }
    public void FreeGemRewarded_show() { //무료충전소
        mRewardedVideoAd.RewardedShow1 (RewardGameCoin.REWARDTYPE.REWARDADDGEM);
    }


    public void SetADVolume(boolean bTouch, boolean bGame) {
    }


    public void stop() {
    }

    public void resume() {
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.resume();
        }
    }

    public void pause() {
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.pause();
        }
    }

    public void destroy() {
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.destroy();
        }
        InAppDestroy();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Called by the billing client because InAppCreate registered this instance as its listener.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Only an OK code with a list reaches handlePurchase, once per purchase; any other case
        // reports the code to native code instead.
        if (responseCode == 0
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            // Handle any other error codes.
            InAppResultFailed2(responseCode);
        }
    }


    /**
     * A purchase whose d() is not 1 is neither reported nor consumed. When d() is 1 it is always
     * consumed with the token from e(), but the native success callback fires only when g() is
     * false, and it receives a(), the first element of c(), b() and f().
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.d() == 1) {
            if (!purchase.g()) { // auth 확인됬거 아닌거

                InAppResultSuccess(purchase.a(), (String) purchase.c().get(0),purchase.b(),purchase.f());
            }
                ConsumeRequest consumeParams =
                        ConsumeRequest.newBuilder()
                                .setPurchaseToken(purchase.e())
                                .build();
                mBillingClient.consumeAsync(consumeParams, mConsumeResponseListener);

            }
    }

    /**
     * nCnt is the product's index in mSkuDetailsList, and the same index selects an entry of the
     * product's subscription offer list when that list is non-null; for example, the product at
     * index 2 takes its offer token from offer 2.
     */
    public void purchase(ProductDetails skuDetails, int nCnt) {

        //제품에 등록된 optiinal값으로 설정된다.
        String optionalTag = null;
        if (skuDetails.getSubscriptionOfferDetails() != null) {
            optionalTag = ((ProductDetails.SubscriptionOfferDetails) skuDetails.getSubscriptionOfferDetails().get(nCnt)).a();
        }

        List<BillingFlowParams.ProductDetailsParams> billingItemList =new ArrayList<>();
        if(optionalTag != null){
            billingItemList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(optionalTag).build());
        }else{
            billingItemList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
        }
        // An activity reference from which the billing flow will be launched.
        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(billingItemList).build();
        // The outcome of this flow arrives later in onPurchasesUpdated, not as a return value.
        mBillingClient.launchBillingFlow(myActivity, billingFlowParams);
    }
}
