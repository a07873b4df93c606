/*
 * Keeps the running activity in the static mContext for the static getters, and owns one
 * GoogleService that is created in onCreate and then resumed, paused and destroyed as the
 * lifecycle moves. The service is destroyed before the activity's own teardown runs.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AppActivity extends Activity {
    /**
     * Null until onCreate has run.
     */
    public static Context mContext;//cpp에서 얻는 메인 액티비티
    GoogleService mGoogleService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mGoogleService = new GoogleService();
    }

    static Object cppCall_logsth() {
        return mContext;
    }

    static Activity GetMainActivity() {
        return (Activity) mContext;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGoogleService.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGoogleService.pause();
    }

    @Override
    protected void onDestroy() {
        mGoogleService.destroy();
        super.onDestroy();
    }
}
