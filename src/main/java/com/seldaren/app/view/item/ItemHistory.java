/*
 * A history row; every click it handles opens VideoDetailActivity for the watched video.
 */
package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.activity.VideoDetailActivity;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VideoRecordInfo;

/**
 * A watch-history row; a click opens the video (video_main_id).
 */
public class ItemHistory extends BaseItem<VideoRecordInfo> {

    public ItemHistory(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_history;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // video_main_id is the value passed with the tag INTENT_TAG, so the detail page receives
        // the video that the record refers to.
        goToActivity(VideoDetailActivity.class, "INTENT_TAG", mInfo.getVideo_main_id());
    }
}
