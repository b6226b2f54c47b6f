/*
 * Personal-centre screen that shows login, VIP and profile state through data binding and sends
 * taps on to other screens or dialogs. Each of the three bindable properties calls
 * notifyPropertyChanged when set, so assigning one is what refreshes the layout. When the app
 * reports a user change, onUserInfoChanged recomputes the login state and, if the user is logged
 * in, requests the profile with ID_USERINFO. The response then arrives in onHttpCallBack, which
 * stores it, copies birthday, level time and auto-level into the app's user record, and recomputes
 * both states.
 */
package com.seldaren.app.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.activity.AboutActivity
import com.seldaren.app.activity.AgreementActivity
import com.seldaren.app.activity.CollectActivity
import com.seldaren.app.activity.EditActivity
import com.seldaren.app.activity.HistoryActivity
import com.seldaren.app.base.mvvm.BaseMvvmFragment
import com.seldaren.app.bean.UserInfo
import com.seldaren.app.databinding.FragmentPersonalBinding
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.dlg.DlgAlert
import lib.frame.module.http.HttpResult
import lib.frame.utils.DataCleanManager
import lib.frame.utils.UIHelper

class PersonalFragment : BaseMvvmFragment<FragmentPersonalBinding>() {
    companion object {
        /**
         * Request id that onHttpCallBack matches to recognise the profile response.
         */
        const val ID_USERINFO = 11
    }

    /**
     * Set from mApp.isLogin() in onUserInfoChanged and again after each profile response; several
     * taps below are ignored while it is false.
     */
    @get:Bindable
    var loginState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginState)
        }

    /**
     * Derived and never set by a tap: it is true only when the user is logged in and the app
     * record's level_time is not empty. For example, a logged-in user with an empty level_time
     * gives false.
     */
    @get:Bindable
    var vipState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipState)
        }

    /**
     * Replaced by each profile response, and null when that response carries no result.
     */
    @get:Bindable
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }

    override fun setRootView() {
        super.setRootView()
        // Assigned after the super call, so this layout id is the one used.
        rootViewId = R.layout.fragment_personal
    }

    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps the content below the status bar.
        mBinding.fmPersonalRoot.setPadding(0, UIHelper.statusBarH, 0, 0)
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.fm_personal_edit -> if (loginState) goToActivity(EditActivity::class.java)

            R.id.fm_personal_history_big -> if (loginState) goToActivity(HistoryActivity::class.java)
            R.id.fm_personal_collect_big -> if (loginState) goToActivity(CollectActivity::class.java)

            R.id.fm_personal_logout -> mApp.logout()
            // When dlgLogin is null, the tap does nothing.
            R.id.fm_personal_login, R.id.fm_personal_collect, R.id.fm_personal_history -> dlgLogin?.show()

            // Privacy, service and version all open AgreementActivity and differ only in the
            // INTENT_TAG extra: 3, 4 and 0.
            R.id.fm_personal_privacy ->
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 3)
            R.id.fm_personal_service ->
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 4)
            R.id.fm_personal_about ->
                goToActivity(AboutActivity::class.java)
            R.id.fm_personal_version ->
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 0)
            R.id.fm_personal_clean -> {
                DataCleanManager.clearAllCache(mContext)
                DisplayToast("清理成功！")
            }

            R.id.fm_personal_vip_btn -> {
                // Checks mApp.isLogin() directly rather than loginState; when logged in, the tap
                // is passed to the host through mCallback.
                if (!mApp.isLogin()) dlgLogin?.show()
                else mCallback.callback(R.id.fm_personal_vip_btn)
            }

            R.id.fm_personal_cancel -> {
                // The dialer opens only after OK; Cancel does nothing. ACTION_DIAL fills in the
                // number but does not place the call.
                DlgAlert(mContext)
                    .setTitle(mContext.getString(R.string.dlg_cancel_title))
                    .setMsg(mContext.getString(R.string.dlg_cancel_msg))
                    .setOkStr(mContext.getString(R.string.dlg_cancel_ok))
                    .setCancelStr(mContext.getString(R.string.dlg_cancel_cancel))
                    .setCallback { id, _ ->
                        if (id == R.id.dlg_alert_ok)
                            startActivity(
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "12345678900"))
                            )
                    }.show()
            }

            else -> {}
        }
    }


    override fun <T> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        resContent: String?,
        reqObject: Any?,
        httpResult: HttpResult<T>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        when (reqId) {
            ID_USERINFO -> {
                // Unchecked cast. The new profile takes over the app's current token. If the
                // result is null, userInfo becomes null, the copies below pass nulls, and
                // is_auto_level falls back to 0.
                userInfo = HttpResult.getResults(httpResult) as UserInfo?
                userInfo?.token = mApp.userInfo.token
                mApp.userInfo.setBirthday(userInfo?.birthday)
                mApp.userInfo.setLevel_time(userInfo?.level_time)
                mApp.userInfo.setIs_auto_level(userInfo?.is_auto_level ?: 0)

                // Both states are recomputed after the copy, so vipState sees the newly stored
                // level_time.
                loginState = mApp.isLogin()
                vipState = mApp.isLogin() && !TextUtils.isEmpty(mApp.userInfo.level_time)
            }

        }
    }

    // 用户信息更改了就需要重新获取
    override fun onUserInfoChanged(userInfo: UserInfo?) {
        super.onUserInfoChanged(userInfo)
        loginState = mApp.isLogin()
        // The request is asynchronous, so vipState below still uses the old level_time until the
        // response updates it in onHttpCallBack.
        if (loginState) LogicRequest.userInfo(ID_USERINFO, httpHelper)
        vipState = mApp.isLogin() && !TextUtils.isEmpty(mApp.userInfo.level_time)
    }

}
