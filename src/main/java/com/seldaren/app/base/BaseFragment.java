/*
 * Gives fragments the application object, a login dialog created in initView and dismissed in
 * onDestroyView, and a callback for each change of the app's user LiveData, with null replaced by
 * an empty UserInfo.
 */
package com.seldaren.app.base;

import android.os.Bundle;

import com.seldaren.app.bean.UserInfo;
import com.seldaren.app.view.dlg.DlgLogin;

import lib.frame.base.BaseFrameFragment;
import lib.frame.utils.Log;

public abstract class BaseFragment extends BaseFrameFragment {
    protected App mApp;

    protected DlgLogin dlgLogin;

    @Override
    protected void initBase() {
        super.initBase();
        mApp = (App) mContext.getApplicationContext();
    }

    @Override
    protected void initView() {
        super.initView();
        dlgLogin = new DlgLogin(mContext);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        mApp.userLiveData.observe(getViewLifecycleOwner(), (user) -> {
            Log.i(TAG, "onUserInfoChanged");
            if (null != user) {
                onUserInfoChanged(user);
            } else {
                onUserInfoChanged(new UserInfo());
            }
        });
    }

    protected void onUserInfoChanged(UserInfo user) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != dlgLogin) {
            dlgLogin.dismiss();
        }
    }
}
