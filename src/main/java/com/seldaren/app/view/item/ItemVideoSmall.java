package com.seldaren.app.view.item;

import android.content.Context;
import android.util.AttributeSet;

import com.seldaren.app.R;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VideoRecordInfo;

/**
 * A small thumb and title of a watched or collected video; also placed in layouts (fragment_personal).
 */
public class ItemVideoSmall extends BaseItem<VideoRecordInfo> {

    public ItemVideoSmall(Context context) {
        super(context);
    }

    public ItemVideoSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_video_small;
    }
}
