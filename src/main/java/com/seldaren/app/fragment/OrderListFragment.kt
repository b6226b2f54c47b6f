/*
 * Shows a paged list of goods orders and runs an Alipay payment for an order tapped in its list.
 * The adapter builds one ItemOrder per row, and the row's callback sends an order-pay request
 * tagged ID_GOODS_ORDER_PAY that carries the tapped order. onHttpCallBack receives the response
 * and hands its result string to PayTask on a background thread. The outcome is posted back to the
 * UI thread: a 9000 status reloads the list and opens the order detail, and any other status
 * offers a dialog that repeats the same pay request.
 */
package com.seldaren.app.fragment

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.seldaren.app.R
import com.seldaren.app.activity.OrderDetailActivity
import com.seldaren.app.base.BaseListFragment
import com.seldaren.app.bean.GoodsOrderInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.dlg.DlgAlert
import com.seldaren.app.view.item.ItemOrder
import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.Log
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class OrderListFragment : BaseListFragment<GoodsOrderInfo>() {
    companion object {
        /**
         * Request id that lets onHttpCallBack tell a pay response apart; responses with any other
         * id go only to the base class.
         */
        const val ID_GOODS_ORDER_PAY = 11
    }
    /**
     * Taken from the first object passed to handleObject; the shown code does not read it anywhere
     * else.
     */
    var tagId = 0

    override fun setAdapter(): AdapterBaseList<GoodsOrderInfo> {
        return object : WgAdapter<GoodsOrderInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<GoodsOrderInfo> {
                // os[0] must be the row's GoodsOrderInfo. That order travels as the request
                // object, so the callback can reuse it to open the detail screen or retry.
                return ItemOrder(context).setCallBack { id, view, os ->
                    LogicRequest.orderPay(ID_GOODS_ORDER_PAY, os[0] as GoodsOrderInfo, httpHelper)
                }
            }
        }
    }

    override fun handleObject(vararg objects: Any?) {
        super.handleObject(*objects)
        // Throws if the first object is not an Int, or if no object is passed at all.
        tagId = objects[0] as Int
    }

    override fun initList(list: WgList<GoodsOrderInfo>?) {
        list?.apply {
            setLineSpace(UIHelper.dp2px(mContext, 5f), true)
            setBackgroundResource(R.color.default_bg)
            setLoadMore()
        }
    }

    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        // Nothing is requested when the helper is null; the first argument is fixed at 1.
        httpHelper?.let { LogicRequest.orderList(1, page, it) }
    }

    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<GoodsOrderInfo> {
        // Unchecked cast: the response must hold a BaseListResult, and its list becomes the page's
        // rows.
        return WgList.OnHandleDataListener { result -> (HttpResult.getResults(result) as BaseListResult<GoodsOrderInfo>).list }
    }

    override fun <T> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        resContent: String?,
        reqObject: Any?,
        httpResult: HttpResult<T>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        if (reqId == ID_GOODS_ORDER_PAY) {
            // payV2 blocks until the payment ends, so it runs on a new thread, and every UI step
            // after it goes through runOnUiThread.
            Thread(Runnable {
                val payResult =
                    PayTask(mContext as Activity).payV2(HttpResult.getResults(httpResult) as String?, true)
                Log.i("msp", payResult.toString())
                mContext!!.runOnUiThread {
                    // The value is compared as a string, so a missing key turns into "null" and
                    // falls through to the dialog.
                    if (TextUtils.equals(payResult["resultStatus"].toString(), "9000")) {
                        loadData()
                        goToActivity(OrderDetailActivity::class.java, "INTENT_TAG", (reqObject as GoodsOrderInfo).id)
                    } else
                        DlgAlert(mContext)
                            .setTitle(getString(R.string.dlg_vip_alert_title))
                            .setMsg(getString(R.string.dlg_vip_alert_msg))
                            .setOkStr(getString(R.string.dlg_vip_alert_ok))
                            .setCancelStr(getString(R.string.dlg_vip_alert_cancel))
                            .setCallback { id, _ ->
                                if (id == R.id.dlg_alert_ok)
                                    // OK sends a fresh pay request with the same order, which
                                    // restarts the whole flow in onHttpCallBack.
                                    LogicRequest.orderPay(ID_GOODS_ORDER_PAY, reqObject as GoodsOrderInfo, httpHelper)
                            }.show()
                }
            }).start()
        }
    }

    override fun isLazy(): Boolean {
        return false
    }

}
