package org.cocos2dx.cpp;

import android.app.Activity;

import ads.AdFailure;
import ads.AdRequestInfo;
import ads.ContentCallback;
import ads.LoadFailure;

import rewarded.LoadCallback;
import rewarded.RewardedVideoAd;

public class MyRewaredAd extends Activity {

    private String strRewardedID;
    private boolean bClear;
    public int nNumber;
    boolean bCreateOk;

    public RewardedVideoAd myRewardAd;
    AdRequestInfo adRequest;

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
            adRequest = new AdRequestInfo.Builder().build();
        }
        createAndLoadRewardedAd();
    }

    public boolean GetClear(){
        boolean bVal = bClear;
        bClear = false;
        return bVal;
    }
    public boolean GetRewardAd() {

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
        ContentCallback listener = new ContentCallback() {
            @Override
            public void onDismissed() {
                if(!GetClear() && nNumber == 0) //0 == 부활
                    GetRewardedADClosedBtn();

                createAndLoadRewardedAd();
            }

            @Override
            public void onFailedToShow(AdFailure adError) {
                myRewardAd = null;
                createAndLoadRewardedAd();
            }

            @Override
            public void onShown() {
                myRewardAd = null;
            }

        };



        LoadCallback callback = new LoadCallback() {
            @Override
            public void onAdLoaded(RewardedVideoAd p0) {
                myRewardAd = p0;
                myRewardAd.setFullScreenContentCallback(listener);
            }

            @Override
            public void onAdFailedToLoad(LoadFailure adError) {
                myRewardAd = null;
            }

        };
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
        RewardedVideoAd.load(AppActivity.mContext, strRewardedID, adRequest, callback);
    }

}
