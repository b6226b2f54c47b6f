/*
 * Shows one product. The id arrives through handleObject, loadData requests that product's
 * details, and the callback stores the result in goodsInfo and refreshes every binding. The buy
 * button opens PayOrderActivity with the same id.
 */
package com.seldaren.app.activity

import android.view.View
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.bean.GoodsInfo
import com.seldaren.app.databinding.ActivityGoodsDetailBinding
import com.seldaren.app.logic.LogicRequest
import lib.frame.module.http.HttpResult

class GoodsDetailActivity : BaseMvvmActivity<ActivityGoodsDetailBinding>() {

    var goodsId = 0
    var goodsInfo: GoodsInfo? = null

    companion object {
        const val ID_GOODS_DETAIL = 12
    }

    override fun initBase() {
        super.initBase()
        setStatusColor(this, true)
    }

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_goods_detail
    }

    override fun handleObject(tag: String?, vararg objects: Any?) {
        super.handleObject(tag, *objects)
        // Throws if the first object is missing or is not an Int; if this never runs, loadData
        // sends the default 0.
        goodsId = objects[0] as Int
    }

    override fun loadData() {
        super.loadData()
        LogicRequest.goodsInfo(ID_GOODS_DETAIL, goodsId, getHttpHelper())
    }

    override fun <T> onHttpCallBack(resultType: Int, reqId: Int, resContent: String?, reqObject: Any?, httpResult: HttpResult<T>?) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        if (ID_GOODS_DETAIL == reqId) {
            goodsInfo = HttpResult.getResults(httpResult)
            // goodsInfo has no change notification of its own, so all bound properties are
            // refreshed.
            notifyChange()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_goods_detail_buy -> {
                goToActivity(PayOrderActivity::class.java, "INTENT_TAG", goodsId)
            }
        }
    }

}
