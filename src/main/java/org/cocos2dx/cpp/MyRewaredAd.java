/*
 * Keeps one rewarded ad slot, numbered 0 to 2, each with its own ad unit. The constructor calls
 * Create, which picks the unit ID, builds the request and loads the ad. The load callback stores
 * the ad and attaches a full-screen callback that drops the ad once it is shown and loads a
 * replacement after dismissal or a show failure. ClearOK marks that a reward was earned and
 * GetClear reads and resets that mark, so slot 0, when dismissed without a reward, calls the
 * native GetRewardedADClosedBtn.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class MyRewaredAd extends Activity {

    private String strRewardedID;
    /**
     * Read-and-reset flag: after ClearOK, GetClear returns true once and then false.
     */
    private boolean bClear;
    public int nNumber;
    /**
     * Set only when a load is actually issued; it stops Create from running twice, but
     * createAndLoadRewardedAd does not check it.
     */
    boolean bCreateOk;

    public RewardedAd myRewardAd;
    AdRequest adRequest;

    public MyRewaredAd(int rewardNum){

        nNumber = rewardNum;
        bCreateOk = false;
        Create();

    }
    public void ClearOK() {
        bClear = true;
    }

    public void Create() {
        if(bCreateOk)
            return;

        // Only 0, 1 and 2 set an ID; any other number leaves strRewardedID null before
        // createAndLoadRewardedAd reads its length.
        if(nNumber == 0)
        {//
            strRewardedID = "REWARDED_AD_UNIT_ID_0"; //부활,2배
        }
        else
        if(nNumber == 1)
        {
            strRewardedID = "REWARDED_AD_UNIT_ID_1"; //2배보상
        }
        else
        if(nNumber == 2)
        {
            strRewardedID = "REWARDED_AD_UNIT_ID_2"; //유리조각
        }

        bClear = false;
        if ( adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }
        createAndLoadRewardedAd();
    }

    public boolean GetClear(){
        boolean bVal = bClear;
        bClear = false;
        return bVal;
    }
    public boolean GetRewardAd() {

        // A loaded ad means ready; otherwise a new load is scheduled on the UI thread and false is
        // returned, so readiness only shows on a later call.
        if(myRewardAd != null) return true;

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                createAndLoadRewardedAd();
            }
        });
        return false;
    }


    public native void GetRewardedADClosedBtn();

    public void createAndLoadRewardedAd() {
        FullScreenContentCallback listener = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if(!GetClear() && nNumber == 0) //0 == 부활
                    GetRewardedADClosedBtn();

                createAndLoadRewardedAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                myRewardAd = null;
                createAndLoadRewardedAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Dropping the ad once shown keeps it from being shown twice; GetRewardAd reports
                // false until the reload that follows dismissal finishes.
                myRewardAd = null;
            }

        };



        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                myRewardAd = rewardedAd;
                myRewardAd.setFullScreenContentCallback(listener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                myRewardAd = null;
            }

        };
        // Without a context, a unit ID or a request, the method returns before loading and leaves
        // bCreateOk unchanged.
        if(AppActivity.mContext == null)
        {
            return;
        }
        if(strRewardedID.length() == 0)
        {
            return;
        }
        if(adRequest == null ){
            return;
        }
        bCreateOk = true;
        RewardedAd.load(AppActivity.mContext, strRewardedID, adRequest, callback);
    }

}
