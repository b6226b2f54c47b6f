/*
 * Shows goods as a two-column paged grid. The adapter builds an ItemGoods for each entry, loadData
 * requests each page, and the data listener pulls the GoodsInfo list out of each response.
 * handleObject expects an Int as its first argument and keeps it in tagId.
 */
package com.seldaren.app.fragment

import android.content.Context

import com.seldaren.app.base.BaseListFragment
import com.seldaren.app.bean.GoodsInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemGoods

import lib.frame.adapter.AdapterBaseList
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpHelper
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase
import lib.frame.view.recyclerView.WgList

class GoodsListFragment : BaseListFragment<GoodsInfo>() {
    var tagId: Int = 0
    override fun setAdapter(): AdapterBaseList<GoodsInfo> {
        return object : WgAdapter<GoodsInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<GoodsInfo> {
                return ItemGoods(context)
            }
        }
    }

    override fun handleObject(vararg objects: Any?) {
        super.handleObject(*objects)
        // Casts the first passed object to Int, so this throws when no objects are passed or the
        // first one is not an Int.
        tagId = objects[0] as Int
    }

    override fun initList(list: WgList<GoodsInfo>?) {
        list?.apply {
            initList(2)
            setGridSpace(UIHelper.dp2px(mContext, 7f), false)
            listView.setPadding(
                UIHelper.dp2px(mContext, 20f),
                UIHelper.dp2px(mContext, 10f),
                UIHelper.dp2px(mContext, 20f),
                UIHelper.dp2px(mContext, 10f)
            )
            // Lets items scroll through the 20dp and 10dp padding instead of being clipped at its
            // edge.
            listView.clipToPadding = false
            setLoadMore()
        }
    }


    override fun loadData(page: Int, httpHelper: HttpHelper?) {
        httpHelper?.apply {
            LogicRequest.goodsList(1, page, this)
        }
    }

    override fun isLazy(): Boolean {
        return false
    }

    override fun setOnHandleDataListener(): WgList.OnHandleDataListener<GoodsInfo> {
        // The cast to BaseListResult is unchecked, and its list is what the grid receives for the
        // page.
        return WgList.OnHandleDataListener<GoodsInfo> { result ->
            (HttpResult.getResults(result) as BaseListResult<GoodsInfo>).list
        }
    }

}
