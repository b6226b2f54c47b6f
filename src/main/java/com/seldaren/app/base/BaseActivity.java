package com.seldaren.app.base;

import com.seldaren.app.bean.UserInfo;
import com.seldaren.app.view.dlg.DlgLogin;

import lib.frame.base.BaseFrameActivity;

/**
 * Base of the app's screens: mApp, the login dialog, and onUserInfoChanged whenever the
 * logged-in user changes (never with null).
 */
public abstract class BaseActivity extends BaseFrameActivity {
    protected App mApp;

    protected DlgLogin dlgLogin;

    @Override
    protected void initBase() {
        super.initBase();
        mApp = (App) getApplication();
        mApp.userLiveData.observe(this, (user) -> onUserInfoChanged(null != user ? user : new UserInfo()));
    }

    @Override
    protected void initView() {
        super.initView();
        dlgLogin = new DlgLogin(mContext);
    }

    protected void onUserInfoChanged(UserInfo user) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != dlgLogin) {
            dlgLogin.dismiss();
        }
    }
}
