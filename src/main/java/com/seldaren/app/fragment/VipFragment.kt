/*
 * Drives a membership purchase screen: it loads the plan list, tracks a single selected plan, and
 * starts payment once the user is logged in and has ticked the agreement. Payment is a chain of
 * requests routed by request id in onHttpCallBack: the order response's sn feeds the pay request,
 * and the pay result string goes to Alipay's payV2 on a worker thread. On success a user-info
 * request refreshes the app's membership fields; otherwise a dialog offers to retry payment. The
 * Bindable properties notify the data-bound layout on every assignment, and loginState and
 * vipState are recomputed both on load and on user-info changes.
 */
package com.seldaren.app.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import com.alipay.sdk.app.PayTask
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.activity.AgreementActivity
import com.seldaren.app.activity.VipRecordActivity
import com.seldaren.app.base.mvvm.BaseMvvmFragment
import com.seldaren.app.bean.UserInfo
import com.seldaren.app.bean.VipInfo
import com.seldaren.app.bean.VipRecordInfo
import com.seldaren.app.databinding.FragmentVipBinding
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.dlg.DlgAlert
import com.seldaren.app.view.item.ItemVip
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpResult
import lib.frame.utils.Log
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase

class VipFragment : BaseMvvmFragment<FragmentVipBinding>() {

    companion object{
        /**
         * These request ids let onHttpCallBack tell the list, order, pay and user-info responses
         * apart.
         */
        const val ID_VIP_LIST = 11
        const val ID_VIP_ORDER = 12
        const val ID_VIP_PAY = 13
        const val ID_USER_INFO = 14
    }

    /**
     * Agreement toggle holding only 0 or 1, and an order is sent only while it is 1.
     */
    @get:Bindable
    var checked = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * True only when the selected plan has both auto_level 1 and first 1.
     */
    @get:Bindable
    var auto = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.auto)
        }

    @get:Bindable
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }

    @get:Bindable
    var loginState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginState)
        }

    @get:Bindable
    var vipState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipState)
        }

    var mAdapter: WgAdapter<VipInfo>? = null
    /**
     * Position of the selected plan in the adapter list. The order button reads it, and the list
     * reload re-checks the plan at this index.
     */
    var curIndex = 0
    override fun setRootView(){
        super.setRootView()
        rootViewId = R.layout.fragment_vip
    }

    override fun initView() {
        super.initView()
        mAdapter = object : WgAdapter<VipInfo>(mContext) {
            override fun createItem(context: Context?): ItemBase<VipInfo> {
                return ItemVip(context).setCallBack { flag, index, data ->
                    // uncheck every previously checked item, then check the tapped one
                    for (info in mList) {
                        if (info.check == 1) {
                            info.check = 0
                            mAdapter?.notifyItemChanged(mList.indexOf(info))
                        }
                    }
                    mList[index].check = 1
                    // For example, a plan with auto_level 1 but first 0 sets auto to false.
                    auto = mList[index].auto_level == 1 && mList[index].first == 1
                    curIndex = index
                    mAdapter?.notifyItemChanged(index)
                }
            }
        }
        mBinding.fmVipList.listView.initList(1, 0)
        mBinding.fmVipList.listView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(mContext).colorResId(
                R.color.color_EEEEEF
            ).size(UIHelper.dp2px(mContext, 10f)).build()
        )
        mBinding.fmVipList.listView.setPadding(
            UIHelper.dp2px(mContext, 20f), 0, UIHelper.dp2px(
                mContext, 20f
            ), 0
        )
        mBinding.fmVipList.listView.clipToPadding = false
        mBinding.fmVipList.setAdapter(mAdapter)
        // The status bar height is added as top padding so the content starts below the status
        // bar.
        mBinding.fmVipSpace.setPadding(0, UIHelper.statusBarH, 0, 0)
    }

    override fun loadData() {
        super.loadData()
        loginState = mApp.isLogin
        // Membership is inferred from a non-empty level_time, so a logged-out user, or one with
        // null or empty level_time, gets false.
        vipState = mApp.isLogin && !TextUtils.isEmpty(mApp.userInfo.level_time)
        LogicRequest.vipList(ID_VIP_LIST, httpHelper)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.fm_vip_login -> {
                dlgLogin.show()
            }
            R.id.fm_vip_agreement2 -> {
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 2)
            }
            R.id.fm_vip_agreement4 -> {
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 1)
            }
            R.id.fm_vip_record -> {
                goToActivity(VipRecordActivity::class.java)
            }
            R.id.fm_vip_button -> {
                // Login is checked before the agreement, so a logged-out user sees the login
                // dialog even if the box is unticked.
                if (!mApp.isLogin) {
                    dlgLogin.show()
                    return
                }
                if (checked == 0) {
                    DisplayToast(R.string.fm_vip_agreement_tip)
                    return
                }
                // If the list has not loaded or holds no plan, the chain is null and no order is
                // sent.
                mAdapter?.list?.getOrNull(curIndex)?.id?.let {
                    LogicRequest.vipOrder(ID_VIP_ORDER, it, httpHelper)
                }
            }
            R.id.fm_vip_check -> {
                // Flips 0 to 1 and 1 to 0.
                checked = 1 - checked
            }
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
            ID_VIP_LIST -> {
                val result: BaseListResult<VipInfo>? = HttpResult.getResults(httpResult)
                result?.let {
                    // On every reload the plan at curIndex is marked checked again, so the
                    // selection survives a refresh; a list that has shrunk below it falls back to
                    // the first plan, and an empty one checks none.
                    if (curIndex >= it.list.size) curIndex = 0
                    val plan = it.list.getOrNull(curIndex)
                    plan?.check = 1
                    auto = plan?.auto_level == 1 && plan.first == 1
                    // The check flag is set before the list is handed to the adapter, so the
                    // selected plan is drawn checked on first bind.
                    mAdapter?.list = it.list
                }
            }
            ID_VIP_ORDER -> {
                val result: VipRecordInfo? = HttpResult.getResults(httpResult)
                if (result == null) {
                    // A null order result shows the server message and stops the chain before any
                    // pay request.
                    DisplayToast(httpResult?.msg)
                    return
                }
                val sn = result.sn
                // The order's sn identifies what the pay request charges.
                LogicRequest.vipPay(ID_VIP_PAY, sn, httpHelper)
            }
            ID_VIP_PAY -> {
                // Alipay's payV2 blocks, so it runs off the UI thread
                val payRunnable = Runnable {
                    // The pay response's result string is passed to payV2 as the order info.
                    val result = HttpResult.getResults<String>(httpResult)
                    val alipay = PayTask(mContext)
                    val map = alipay.payV2(result, true)
                    Log.i("msp", map.toString())
                    // The dialog and the follow-up request are started back on the UI thread
                    // because payV2 returned on the worker thread.
                    mContext.runOnUiThread {
                        // "9000" is Alipay's success status, and only that value triggers the
                        // user-info refresh.
                        if (TextUtils.equals(map["resultStatus"].toString(), "9000")) {
                            LogicRequest.userInfo(
                                ID_USER_INFO,
                                httpHelper
                            )
                        } else {
                            DlgAlert(mContext).setTitle(getString(R.string.dlg_vip_alert_title))
                                .setMsg(getString(R.string.dlg_vip_alert_msg))
                                .setOkStr(getString(R.string.dlg_vip_alert_ok))
                                .setCancelStr(getString(R.string.dlg_vip_alert_cancel))
                                .setCallback { flag, data ->
                                    if (flag == R.id.dlg_alert_ok) {
                                        // A retry reissues the pay request with this response's
                                        // request object cast to String.
                                        LogicRequest.vipPay(
                                            ID_VIP_PAY,
                                            reqObject as String,
                                            httpHelper
                                        )
                                    }
                                }
                                .show()
                        }
                    }
                }
                Thread(payRunnable).start()
            }
            ID_USER_INFO -> {
                val result: UserInfo? = HttpResult.getResults(httpResult)
                // Only level_time and is_auto_level are copied across. A null result clears
                // level_time and sets is_auto_level to 0 before updateUserInfo runs.
                mApp.userInfo.level_time = result?.level_time
                mApp.userInfo.is_auto_level = result?.is_auto_level ?: 0
                mApp.updateUserInfo()
            }
        }
    }

    override fun onUserInfoChanged(userInfo: UserInfo?) {
        super.onUserInfoChanged(userInfo)
        this.userInfo = userInfo
        loginState = mApp.isLogin
        // Mirrors the computation in loadData, so these flags stay in step with login or
        // membership changes that arrive later.
        vipState = mApp.isLogin && !TextUtils.isEmpty(mApp.userInfo.level_time)
    }
}
