/*
 * A plan row that takes no action of its own on a click and forwards it to the list's callback.
 */
package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VipInfo;

/**
 * A VIP plan row; the list picks the plan through mCallBack.
 */
public class ItemVip extends BaseItem<VipInfo> {

    public ItemVip(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vip;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // With no callback set, nothing happens beyond BaseItem's handling; otherwise the list
        // gets the clicked view id, the row position and the plan.
        if (mCallBack != null) {
            mCallBack.callback(v.getId(), mPosition, mInfo);
        }
    }
}
