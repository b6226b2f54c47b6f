/*
 * Lists video records page by page using the shared list base class. For each page the base calls
 * loadData, which sends the history request. The handle-data listener then pulls the list out of
 * the parsed BaseListResult, and the adapter draws every entry with ItemHistory.
 */
package com.seldaren.app.activity

import android.content.Context
import com.seldaren.app.R
import com.seldaren.app.base.BaseListActivity
import com.seldaren.app.bean.VideoRecordInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemHistory
import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class HistoryActivity : BaseListActivity<VideoRecordInfo>() {

    override fun setActionTitle(): String {
        return getString(R.string.fm_personal_history)
    }

    override fun initList(list: WgList<VideoRecordInfo>?) {
        super.initList(list)
        // Row spacing is given as 5 dp and converted to pixels for the current screen.
        list?.setLineSpace(UIHelper.dp2px(mContext, 5f), true)
    }

    override fun setAdapter(): AdapterBaseList<VideoRecordInfo> {
        return object : WgAdapter<VideoRecordInfo>(mContext){
            override fun createItem(context: Context): ItemBase<VideoRecordInfo> {
                return ItemHistory(context)
            }
        }
    }

    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        super.loadData(page, httpHelper)
        // Without a helper no request is sent for this page.
        if (httpHelper != null) {
            LogicRequest.history(1, page, httpHelper)
        }
    }

    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<VideoRecordInfo> {
        return WgList.OnHandleDataListener {
            // Returns only the list; any other fields of the paged result are dropped here.
            val listResult = HttpResult.getResults<BaseListResult<VideoRecordInfo>>(it)
            listResult.list
        }
    }

}
