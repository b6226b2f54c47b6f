/*
 * Shows one order's details and lets the user pay for an unpaid order. handleObject supplies the
 * order id, loadData requests the order under ID_ORDER_DETAIL, and onHttpCallBack stores the
 * result in orderInfo and calls notifyChange so the layout re-reads getStatus and
 * getStatusContent. Tapping the bottom button on a status-0 order requests payment data under
 * ID_GOODS_ORDER_PAY. That response string is handed to PayTask.payV2 on a worker thread, and the
 * outcome either reloads the order or offers a retry dialog.
 */
package com.seldaren.app.activity

import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.bean.GoodsOrderInfo
import com.seldaren.app.databinding.ActivityOrderDetailBinding
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.dlg.DlgAlert
import lib.frame.module.http.HttpResult
import lib.frame.utils.Log

class OrderDetailActivity : BaseMvvmActivity<ActivityOrderDetailBinding>() {
    /**
     * loadData reads this, so handleObject must set it before loadData runs or the request goes
     * out for id 0.
     */
    var orderId = 0
    /**
     * Null until the ID_ORDER_DETAIL response arrives; each reader in this class checks for null
     * before using it.
     */
    var orderInfo: GoodsOrderInfo? = null


    override fun initBase() {
        super.initBase()
        setStatusColor(this, true)
    }


    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_order_detail
    }


    override fun initView() {
        super.initView()

    }


    override fun handleObject(tag: String?, vararg objects: Any?) {
        super.handleObject(tag, *objects)
        // Expects an Int as the first extra; any other type fails the cast.
        orderId = objects[0] as Int
    }


    override fun loadData() {
        super.loadData()
        LogicRequest.orderInfo(ID_ORDER_DETAIL, orderId, getHttpHelper())
    }


    override fun <T> onHttpCallBack(resultType: Int, reqId: Int, resContent: String, reqObject: Any?, httpResult: HttpResult<T>) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        when (reqId) {
            ID_ORDER_DETAIL -> {
                // The nullable cast lets an empty result set orderInfo back to null instead of
                // throwing.
                orderInfo = HttpResult.getResults(httpResult) as GoodsOrderInfo?
                notifyChange()
            }
            ID_GOODS_ORDER_PAY -> {
                // payV2 blocks until the payment flow ends, so it runs on a new thread rather than
                // the UI thread.
                Thread {
                    val alipay = PayTask(mContext)
                    val result = alipay.payV2(HttpResult.getResults(httpResult) as String?, true)
                    Log.i("msp", result.toString())
                    // The dialog must be built on the UI thread, so the outcome is handled there.
                    mContext.runOnUiThread {
                        // Only a resultStatus of "9000" takes the success path, reloading the
                        // order so the shown status updates; any other value, including a missing
                        // key that prints as "null", opens the retry dialog.
                        if (TextUtils.equals(result["resultStatus"].toString(), "9000")) {
                            loadData()
                        } else {
                            DlgAlert(mContext)
                                .setTitle(getString(R.string.dlg_vip_alert_title))
                                .setMsg(getString(R.string.dlg_vip_alert_msg))
                                .setOkStr(getString(R.string.dlg_vip_alert_ok))
                                .setCancelStr(getString(R.string.dlg_vip_alert_cancel))
                                .setCallback { what, data ->
                                    if (what == R.id.dlg_alert_ok) {
                                        // Casts reqObject, the request object this callback
                                        // received, to the order and asks for its payment data
                                        // again under the same id.
                                        LogicRequest.orderPay(ID_GOODS_ORDER_PAY, reqObject as GoodsOrderInfo, getHttpHelper())
                                    }
                                    Unit
                                }
                                .show()
                        }
                        Unit
                    }
                }.start()
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_order_detail_bottom_btn -> {
                if (orderInfo != null) {
                    // Only status 0, shown with the a_order_detail_wait string, starts payment;
                    // status 1 and any other value just close the screen.
                    when (orderInfo!!.status) {
                        0 -> {
                            LogicRequest.orderPay(ID_GOODS_ORDER_PAY, orderInfo!!, getHttpHelper())
                        }
                        1 -> {
                            finish()
                        }
                        else -> finish()
                    }
                }
            }
        }
    }


    /**
     * Maps the status to a label for the layout: 0, 1 and 2 each get their own string, while an
     * unknown status or no loaded order gives an empty string.
     */
    fun getStatus(): String {
        var status = ""
        if (null != orderInfo) {
            status = when (orderInfo!!.status) {
                0 -> getString(R.string.a_order_detail_wait)
                1 -> getString(R.string.a_order_detail_done)
                2 -> getString(R.string.a_order_detail_finish)
                else -> ""
            }
        }
        return status
    }


    /**
     * Same mapping as getStatus, but to the matching *_content strings.
     */
    fun getStatusContent(): String {
        var statusContent = ""
        if (null != orderInfo) {
            statusContent = when (orderInfo!!.status) {
                0 -> getString(R.string.a_order_detail_wait_content)
                1 -> getString(R.string.a_order_detail_done_content)
                2 -> getString(R.string.a_order_detail_finish_content)
                else -> ""
            }
        }
        return statusContent
    }


    /**
     * Request ids that route responses in onHttpCallBack, so they must differ from each other
     * within this activity.
     */
    companion object {
        /**
         * 获取订单信息
         */
        const val ID_ORDER_DETAIL: Int = 12

        /**
         * 支付
         */
        const val ID_GOODS_ORDER_PAY: Int = 13
    }
}
