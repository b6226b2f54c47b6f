/*
 * A goods list row whose click, on any view that reaches onClick, opens GoodsDetailActivity.
 */
package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.activity.GoodsDetailActivity;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.GoodsInfo;

/**
 * A goods row; a click opens its detail page.
 */
public class ItemGoods extends BaseItem<GoodsInfo> {

    public ItemGoods(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_goods;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The goods id is passed as the only object, with the tag INTENT_TAG.
        goToActivity(GoodsDetailActivity.class, "INTENT_TAG", mInfo.getId());
    }
}
