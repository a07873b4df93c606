/*
 * Holds three rewarded ad slots and shows the one chosen by a REWARDTYPE. RewardedCreate must run
 * first: it records this instance in the static activity field and creates slots 0, 1 and 2 for
 * the free, double and failed gem rewards. RewardedShow1 stores the type in the static
 * nRewardType, and RewardedShow then checks that slot's readiness on the UI thread and shows its
 * ad. On an earned reward it marks the slot with ClearOK and calls the matching native reward
 * method.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardGameCoin extends Activity  {
    static final String LOG_TAG = "AD reward1";
    Context parentContext;
    public static Object activity;//(얻고 싶은 액티비티: cpp(AppActivity.java)정보가 없다)
    /**
     * Each value's number is the rewardID that CheckRewardLoad maps to a slot: 0 for free gem, 1
     * for double gem, 2 for failed gem.
     */
    public static enum REWARDTYPE{
        REWARDADDGEM(0),
        REWARDDOUBLEGEM(1),
        REWARDFAILEDGEM(2);

        private final int value;

        REWARDTYPE(final int newValue){
            value = newValue;
        }

        public final int getValue() { return value; }
    }

    private MyRewaredAd rewardAd_FreeGem;
    private MyRewaredAd rewardAd_DoubleGem;
    private MyRewaredAd rewardAd_FailedGem;

    /**
     * Static, so every instance shares it; it keeps the last type passed to RewardedShow1 and
     * starts as REWARDADDGEM.
     */
    static REWARDTYPE nRewardType = REWARDTYPE.REWARDADDGEM;

    //AD GEM
    private native void GetRewardedFreeGem();       //무료충전소
    private native void GetRewardedDoubleGem(); //2배보상
    private native void GetRewardedFailedGem(); //유리조각


    /**
     * A null slot, which is the case before RewardedCreate, or an ID other than 0 to 2 gives
     * false; otherwise the slot's GetRewardAd answers and may start a reload.
     */
    public boolean CheckRewardLoad(int rewardID)
    {
        MyRewaredAd myAd = null;

        if (rewardID == 1)
        {
            if (rewardAd_DoubleGem == null) return false;
            myAd = rewardAd_DoubleGem;
        }
        else if (rewardID == 0)
        {
            if (rewardAd_FreeGem == null) return false;
            myAd = rewardAd_FreeGem;
        }
        else if (rewardID == 2)
        {
            if (rewardAd_FailedGem == null) return false;
            myAd = rewardAd_FailedGem;
        }
        else
            return false;

        return myAd.GetRewardAd();
    }

    public static Object cppCall_logsth()//cpp정보(액티비티)를 얻는 함수.
    {
        return activity;
    }
    public void RewardedCreate()
    {
        activity = this;
        parentContext  = AppActivity.mContext;//얻을 대상 Context를 설정한다.

        rewardAd_FreeGem = new MyRewaredAd(0);
        rewardAd_DoubleGem = new MyRewaredAd(1);
        rewardAd_FailedGem = new MyRewaredAd(2);
    }

    public void RewardedShow()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (CheckRewardLoad(nRewardType.getValue()) == false)
                {
                    return;
                }
                MyRewaredAd myAd = null;
                // Captured so the reward goes to the slot that was shown even if nRewardType
                // changes before the reward arrives.
                final REWARDTYPE shownType = nRewardType;
                OnUserEarnedRewardListener rewardItemCallBack = new OnUserEarnedRewardListener(){
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        switch (shownType){
                            case REWARDADDGEM:
                                rewardAd_FreeGem.ClearOK();
                                GetRewardedFreeGem();//무료충전소
                                break;
                            case REWARDDOUBLEGEM:
                                rewardAd_DoubleGem.ClearOK();
                                GetRewardedDoubleGem();//2배보상
                                break;
                            case REWARDFAILEDGEM:
                                rewardAd_FailedGem.ClearOK();
                                GetRewardedFailedGem();//유리조각
                                break;
                        }
                    }
                };
                switch (nRewardType){
                    case REWARDADDGEM:
                        myAd = rewardAd_FreeGem;
                        break;
                    case REWARDDOUBLEGEM:
                        myAd = rewardAd_DoubleGem;
                        break;
                    case REWARDFAILEDGEM:
                        myAd = rewardAd_FailedGem;
                        break;
                    default:
                        return;
                }
                // The ad is shown on AppActivity's main activity with the reward callback built
                // above.
                myAd.myRewardAd.show(AppActivity.GetMainActivity(), rewardItemCallBack);
            }
        });
    }
    public void RewardedShow1 (REWARDTYPE rewardKey)//광고를 표시한다.
    {
        nRewardType = rewardKey;
        RewardedShow();
    }


    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
