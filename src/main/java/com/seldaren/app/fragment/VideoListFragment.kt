/*
 * Shows a paged grid of video items for one tag, with each cell drawn by ItemVideo. The host
 * passes the tag id through handleObject before loading starts. Each page request sends that tag
 * id and the page number, and the handle-data listener unwraps the response into the item list.
 */
package com.seldaren.app.fragment

import android.content.Context
import com.seldaren.app.base.BaseListFragment
import com.seldaren.app.bean.VideoInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemVideo
import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class VideoListFragment : BaseListFragment<VideoInfo>() {
    /**
     * Stays 0 until handleObject runs, and is sent with every page request, so it has to be set
     * before the first loadData.
     */
    var tagId = 0

    override fun setAdapter(): AdapterBaseList<VideoInfo>? {
        return object : WgAdapter<VideoInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<VideoInfo> {
                return ItemVideo(context)
            }
        }
    }

    override fun handleObject(vararg objects: Any?) {
        super.handleObject(*objects)
        // The first argument must be a boxed Int. An empty argument array or a value of another
        // type throws here instead of falling back to 0.
        tagId = objects[0] as Int
    }

    override fun isLazy(): Boolean {
        return false
    }

    override fun initList(list: WgList<VideoInfo?>?) {
        list?.apply {
            initList(2)
            setGridSpace(UIHelper.dp2px(mContext, 7f), false)
            // Padding is 20dp left and right and 10dp top and bottom. Turning off clipToPadding
            // below lets rows scroll through that padding instead of being cut off at its edge.
            listView.setPadding(
                UIHelper.dp2px(mContext, 20f),
                UIHelper.dp2px(mContext, 10f),
                UIHelper.dp2px(mContext, 20f),
                UIHelper.dp2px(mContext, 10f)
            )
            listView.clipToPadding = false
        }
    }

    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<VideoInfo>? {
        // The listener casts the parsed result to a list wrapper and hands its list to WgList as
        // the page's items.
        return WgList.OnHandleDataListener { result ->
            (HttpResult.getResults<Any>(result) as BaseListResult<VideoInfo>).list
        }
    }

    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        httpHelper?.apply {
            // The leading 1 is the request id this call is tagged with, followed by the stored tag
            // id and the requested page.
            LogicRequest.videoList(1, tagId, page, this)
        }
    }
}
