/*
 * Lists the user's collected videos in a paged list with 5dp line spacing. loadData requests each
 * page through LogicRequest.collect, and the data listener unwraps the items from the
 * BaseListResult response. Each item's callback cancels that video's collection with request id
 * ID_UPDATE_COLLECT. When that response arrives, the user info is updated and the list is
 * refreshed.
 */
package com.seldaren.app.activity

import android.content.Context
import com.seldaren.app.R
import com.seldaren.app.base.BaseListActivity
import com.seldaren.app.bean.VideoRecordInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemCollect
import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class CollectActivity : BaseListActivity<VideoRecordInfo>() {


    override fun setActionTitle(): String {
        return getString(R.string.fm_personal_collect)
    }

    override fun initList(list: WgList<VideoRecordInfo>?) {
        super.initList(list)
        list?.setLineSpace(UIHelper.dp2px(mContext, 5f), true)
    }


    override fun setAdapter(): AdapterBaseList<VideoRecordInfo>? {
        return object : WgAdapter<VideoRecordInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<VideoRecordInfo> {
                return ItemCollect(context)
                    .setCallBack { _, position, _ ->
                        val id = mList[position].video_main_id
                        LogicRequest.cancelCollect(ID_UPDATE_COLLECT, id, httpHelper)
                    }
            }
        }
    }

    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        super.loadData(page, httpHelper)
        httpHelper?.let {
            LogicRequest.collect(1, page, it)
        }
    }

    override fun <T> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        resContent: String?,
        reqObject: Any?,
        httpResult: HttpResult<T?>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        // Only the cancel-collection response is handled here; all other request ids fall through.
        when (reqId) {
            ID_UPDATE_COLLECT -> {
                mApp.updateUserInfo()
                vList.refresh()
            }
        }
    }



    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<VideoRecordInfo> {
        return WgList.OnHandleDataListener<VideoRecordInfo> {
            // Parses the raw response as BaseListResult and returns its list as the page's items.
            val data = HttpResult.getResults<BaseListResult<VideoRecordInfo>>(it)
            data.list
        }
    }

    companion object{

        /**
         * Request id that marks cancel-collection responses in onHttpCallBack.
         */
        const val ID_UPDATE_COLLECT = 13
    }
}
