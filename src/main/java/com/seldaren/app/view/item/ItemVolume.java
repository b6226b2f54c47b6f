package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VolumeInfo;

/**
 * One episode button of a video; the player screen switches to it through mCallBack.
 */
public class ItemVolume extends BaseItem<VolumeInfo> {

    public ItemVolume(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_volume;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (mCallBack != null) {
            mCallBack.callback(v.getId(), mPosition, mInfo);
        }
    }
}
