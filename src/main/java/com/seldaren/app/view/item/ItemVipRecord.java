/*
 * A VIP purchase record row that only shows item_vip_record; with no onClick override, clicks get
 * only BaseItem's handling.
 */
package com.seldaren.app.view.item;

import android.content.Context;

import com.seldaren.app.R;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VipRecordInfo;

/**
 * One bought VIP period; display only.
 */
public class ItemVipRecord extends BaseItem<VipRecordInfo> {

    public ItemVipRecord(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vip_record;
    }
}
