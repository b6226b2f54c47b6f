package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VideoRecordInfo;

/**
 * A collected video row; the cancel button is reported to the list through mCallBack.
 */
public class ItemCollect extends BaseItem<VideoRecordInfo> {

    public ItemCollect(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_collect;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (mCallBack != null) {
            mCallBack.callback(v.getId(), mPosition, mInfo);
        }
    }
}
