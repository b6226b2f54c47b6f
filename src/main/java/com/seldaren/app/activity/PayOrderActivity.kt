/*
 * Lets the user buy a product in two network steps followed by the payment SDK. handleObject
 * supplies the product id, and loadData fetches the product under ID_GOODS_DETAIL. Tapping the
 * bottom button orders the first SKU, and the ID_GOODS_ORDER response at once triggers a pay
 * request. The ID_GOODS_ORDER_PAY response is passed to PayTask.payV2 on a worker thread. Success
 * opens OrderDetailActivity with the order's id and closes this screen; failure offers either a
 * retry or that same order screen.
 */
package com.seldaren.app.activity

import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.bean.GoodsInfo
import com.seldaren.app.bean.GoodsOrderInfo
import com.seldaren.app.databinding.ActivityPayOrderBinding
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.dlg.DlgAlert
import lib.frame.module.http.HttpResult
import lib.frame.utils.Log

@Suppress("UNCHECKED_CAST")
class PayOrderActivity : BaseMvvmActivity<ActivityPayOrderBinding>() {
    /**
     * Set by handleObject and read by loadData, so loadData requests product 0 if it runs first.
     */
    var goodsId = 0
    var goodsInfo: GoodsInfo? = null
    /**
     * Sent with the order request; nothing in this class assigns it, so it stays empty unless set
     * from outside.
     */
    var account: String = ""

    override fun initBase() {
        super.initBase()
        setStatusColor(this, true)
    }

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_pay_order
    }

    override fun initView() {
        super.initView()
    }

    override fun handleObject(tag: String?, vararg objects: Any?) {
        super.handleObject(tag, *objects)
        // Expects the product id as an Int in the first extra.
        goodsId = objects[0] as Int
    }

    override fun loadData() {
        super.loadData()
        LogicRequest.goodsInfo(ID_GOODS_DETAIL, goodsId, getHttpHelper())
    }

    override fun <T> onHttpCallBack(
        resultType: Int, reqId: Int, resContent: String, reqObject: Any?, httpResult: HttpResult<T>
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        when (reqId) {
            ID_GOODS_DETAIL -> {
                // The nullable cast lets an empty result leave goodsInfo null, which makes the
                // bottom button do nothing.
                goodsInfo = HttpResult.getResults(httpResult) as GoodsInfo?
                notifyChange()
            }
            ID_GOODS_ORDER -> {
                // The non-null cast throws on an empty order result. The order goes straight to
                // orderPay, so one tap both places the order and requests its payment data.
                var result = HttpResult.getResults(httpResult) as GoodsOrderInfo
                LogicRequest.orderPay(ID_GOODS_ORDER_PAY, result,getHttpHelper())
            }
            ID_GOODS_ORDER_PAY -> {
                // payV2 blocks until the payment flow ends, so it runs off the UI thread.
                Thread{
                    val alipay = PayTask(this)
                    val result = alipay.payV2(HttpResult.getResults(httpResult) as String?, true)
                    Log.i("msp", result.toString())
                    runOnUiThread {
                        // Only a resultStatus of "9000" counts as success; a missing key prints as
                        // "null" and fails the check.
                        if (TextUtils.equals(result["resultStatus"].toString(), "9000")) {
                            // Passes the order id under "INTENT_TAG", which
                            // OrderDetailActivity.handleObject reads as objects[0]; finishing
                            // afterwards removes this screen from the back stack.
                            goToActivity(OrderDetailActivity::class.java,
                                "INTENT_TAG", (reqObject as GoodsOrderInfo).id)
                            finish()
                        } else {
                            DlgAlert(mContext)
                                .setTitle(getString(R.string.dlg_vip_alert_title))
                                .setMsg(getString(R.string.dlg_vip_alert_msg))
                                .setOkStr(getString(R.string.dlg_vip_alert_ok))
                                .setCancelStr(getString(R.string.dlg_vip_alert_cancel))
                                .setCallback { what, data ->
                                    when (what) {
                                        R.id.dlg_alert_ok -> {
                                            // Retries payment for the same order that came back as
                                            // reqObject.
                                            LogicRequest.orderPay(ID_GOODS_ORDER_PAY, reqObject as GoodsOrderInfo, getHttpHelper())
                                        }
                                        R.id.dlg_alert_cancel -> {
                                            // Declining still opens the order screen, where a
                                            // status-0 order can be paid from its bottom button.
                                            goToActivity(OrderDetailActivity::class.java,
                                                "INTENT_TAG", (reqObject as GoodsOrderInfo).id)
                                            finish()
                                        }
                                    }
                                }
                                .show()
                        }
                    }
                }.start()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_pay_order_bottom_btn -> {
                // Orders only the first SKU; a null product or null sku list makes the tap do
                // nothing.
                goodsInfo?.sku?.get(0)?.let {
                    LogicRequest.goodsOrder(
                        ID_GOODS_ORDER,
                        it.id,
                        account, getHttpHelper()
                    )
                }
            }
        }
    }

    /**
     * ID_GOODS_ORDER_PAY is also a name in OrderDetailActivity, with a different value there. Each
     * activity checks only its own ids.
     */
    companion object {
        /**
         * 获取商品信息
         */
        const val ID_GOODS_DETAIL: Int = 12

        /**
         * 下单
         */
        const val ID_GOODS_ORDER: Int = 13

        /**
         * 支付
         */
        const val ID_GOODS_ORDER_PAY: Int = 14
    }
}
