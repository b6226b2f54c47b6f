/*
 * A video list row; any click it handles opens VideoDetailActivity.
 */
package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.activity.VideoDetailActivity;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.VideoInfo;

/**
 * A video row; a click opens the video.
 */
public class ItemVideo extends BaseItem<VideoInfo> {

    public ItemVideo(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_video;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Passes the video's own id with the tag INTENT_TAG; ItemHistory opens the same screen
        // with video_main_id instead.
        goToActivity(VideoDetailActivity.class, "INTENT_TAG", mInfo.getId());
    }
}
