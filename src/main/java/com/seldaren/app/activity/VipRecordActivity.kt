/*
 * Shows the user's VIP records as a paged list with 10dp grid spacing, each row drawn by an
 * ItemVipRecord. loadData requests each page through LogicRequest.vipRecord with request id 1, and
 * the handle-data listener unwraps the reply into the items the list shows.
 */
package com.seldaren.app.activity

import android.content.Context
import com.seldaren.app.R
import com.seldaren.app.base.BaseListActivity
import com.seldaren.app.bean.VipRecordInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemVipRecord
import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class VipRecordActivity : BaseListActivity<VipRecordInfo>() {
    override fun setActionTitle(): String = getString(R.string.a_vip_record_title)

    override fun initList(list: WgList<VipRecordInfo>?) {
        super.initList(list)
        list?.setGridSpace(UIHelper.dp2px(mContext, 10.0f), true)
    }

    override fun setAdapter(): AdapterBaseList<VipRecordInfo> =
        object : WgAdapter<VipRecordInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<VipRecordInfo> {
                return ItemVipRecord(context)
            }
        }

    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        super.loadData(page, httpHelper)
        // No request is sent when httpHelper is null.
        httpHelper?.let {
            LogicRequest.vipRecord(1, page, mHttpHelper = it)
        }
    }

    /**
     * The reply result is cast to BaseListResult, and its list becomes the page's items.
     */
    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<VipRecordInfo>? = WgList.OnHandleDataListener {
        (HttpResult.getResults(it) as BaseListResult<VipRecordInfo>).list
    }
}
