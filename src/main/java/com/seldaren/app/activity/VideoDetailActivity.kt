/*
 * Shows one video with a player and a paged grid of its volumes, keeping the selected volume, the
 * favourite state and fullscreen mode in step. loadData asks for the video detail, and its reply
 * hands the VideoInfo to the player and then loads the volume list. Each volume page marks the
 * volume matching the current content as checked and records its index in curPos. Tapping a volume
 * releases the player, moves the check mark and requests that volume's detail. Orientation changes
 * drive the bound full flag and the player's layout, and onPause reports the player's current
 * time.
 */
package com.seldaren.app.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Bindable
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.bean.VideoInfo
import com.seldaren.app.bean.VolumeInfo
import com.seldaren.app.databinding.ActivityVideoDetailBinding
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.logic.LogicRequest
import com.seldaren.app.view.item.ItemVolume
import lib.frame.adapter.WgAdapter
import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper
import lib.frame.view.item.ItemBase

class VideoDetailActivity: BaseMvvmActivity<ActivityVideoDetailBinding>() {
    companion object{
        /**
         * Request ids routed in onHttpCallBack; ID_VIDEO_UPLOAD has no branch there, so its reply
         * goes only to super.
         */
        const val ID_VIDEO_DETAIL = 12
        const val ID_UPDATE_COLLECT = 13
        const val ID_VIDEO_CON = 14
        const val ID_VIDEO_UPLOAD = 15
    }
    var videoId = 0
    /**
     * Content id sent with the detail request in loadData; it stays -1 in this class.
     */
    var conId = -1
    /**
     * Index in the volume list of the checked volume, set when a page holding the current content
     * arrives and when a volume is tapped.
     */
    var curPos = 0
    /**
     * Where the volume page asked for last starts in the list: 0 for page 1, which replaces the
     * list, else the size of the list that page is appended to.
     */
    private var pageStart = 0

    var videoInfo: VideoInfo? = null
    var adapter: WgAdapter<VolumeInfo>? = null

    /**
     * 1 while landscape and 0 in portrait, set only in onConfigurationChanged and published to
     * data binding through BR.full.
     */
    @Bindable
    var full = 0

    override fun initBase() {
        super.initBase()
        setStatusColor(this,true)
    }

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_video_detail
    }

    override fun initView() {
        super.initView()
        mBinding.aVideoDetailSpace.setPadding(0,UIHelper.statusBarH,0,0)
        adapter = object : WgAdapter<VolumeInfo>(mContext) {
            override fun createItem(context: Context): ItemBase<VolumeInfo> {
                // The callback's type argument is used as the tapped item's position in mList.
                return ItemVolume(context).setCallBack { view, type, params ->
                    mBinding.aVideoDetailPlayer.releasePlayer()
                    // The old item is unchecked before curPos moves, so only one volume shows as
                    // checked.
                    mList.get(curPos).checked = false
                    notifyItemChanged(curPos)
                    curPos = type
                    mList.get(curPos).checked = true
                    notifyItemChanged(curPos)
                    // The reply comes back under ID_VIDEO_CON, which updates the player but does
                    // not reload the volume list.
                    LogicRequest.videoInfo(ID_VIDEO_CON,videoId,mList.get(type).id,1L,getHttpHelper())
                }
            }
        }
        mBinding.videoVolumeList.initList(7)
        mBinding.videoVolumeList.adapter = adapter
        mBinding.videoVolumeList.setGridSpace(UIHelper.dp2px(mContext,9.0f),false)
        mBinding.videoVolumeList.setLoadDataListener { helper, pageIndex ->
            pageStart = if (pageIndex > 1) mBinding.videoVolumeList.list.size else 0
            LogicRequest.videoInfoList(0, videoId, pageIndex, helper)
        }
        mBinding.videoVolumeList.listView.setPadding(UIHelper.dp2px(mContext,20.0f),0,UIHelper.dp2px(mContext,20.0f),UIHelper.dp2px(mContext,10.0f))
        mBinding.videoVolumeList.listView.clipToPadding = false
        mBinding.videoVolumeList.listView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.videoVolumeList.setHandleDataListener {
            var data = HttpResult.getResults(it) as BaseListResult<VolumeInfo>
            data.list.forEach {info->
                info.checked = (videoInfo?.content?.id == info.id)
                // Page indexes are local, so pageStart is added: a page appended to a list of 20
                // with a match at index 3 gives curPos 23.
                if (info.checked) curPos = pageStart + data.list.indexOf(info)
            }
            data.list

        }
        mBinding.aVideoDetailPlayer.setCallBack { view, type, params ->
            when(view) {
                R.id.video_detail_login_btn -> {
                    if (mApp.isLogin) {
                        goToActivity(MainActivity::class.java,2)
                    }else{
                        // After login the detail for the volume at curPos is fetched again under
                        // ID_VIDEO_DETAIL, which also reloads the volume list.
                        dlgLogin.setCallback { callType, callParams ->
                            LogicRequest.videoInfo(ID_VIDEO_DETAIL,videoId,(mBinding.videoVolumeList.list.get(curPos) as VolumeInfo).id,mHttpHelper = getHttpHelper())
                        }
                        dlgLogin?.show()
                    }
                }
                R.id.video_full_btn,R.id.video_full_unfull_btn-> {
                    // Only the requested orientation changes here; the full flag and player layout
                    // follow in onConfigurationChanged.
                    requestedOrientation = if (full == 0) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode while the layout still extends
     * under them.
     */
    private fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun handleObject(tag: String?, vararg objects: Any?) {
        super.handleObject(tag, *objects)
        videoId = objects[0] as Int
    }

    override fun loadData() {
        super.loadData()
        LogicRequest.videoInfo(ID_VIDEO_DETAIL,videoId,conId,mHttpHelper = httpHelper)
    }

    override fun onBackPressed() {
        // In fullscreen, back rotates to portrait instead of leaving the screen.
        if (full == 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }else{
            super.onBackPressed()
        }
    }

    override fun <T : Any?> onHttpCallBack(resultType: Int, reqId: Int, resContent: String?, reqObject: Any?, httpResult: HttpResult<T>?) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        when(reqId) {
            ID_VIDEO_DETAIL-> {
                videoInfo = HttpResult.getResults(httpResult) as VideoInfo
                mApp.updateUserInfo()
                notifyChange()
                mBinding.aVideoDetailPlayer.videoInfo = videoInfo
                // Reloading the list here makes every page recompute its check mark against the
                // content just received.
                mBinding.videoVolumeList.loadData()
            }
            ID_VIDEO_CON-> {
                videoInfo = HttpResult.getResults(httpResult) as VideoInfo
                mApp.updateUserInfo()
                notifyChange()
                mBinding.aVideoDetailPlayer.videoInfo = videoInfo
            }
            ID_UPDATE_COLLECT-> {
                // The new fav value is taken from reqObject rather than from the reply body.
                videoInfo?.fav = reqObject as Int
                mApp.updateUserInfo()
                notifyChange()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.a_video_detail_collect-> {
                videoInfo?.let { videoInfo->
                    if (videoInfo.fav == 0) {
                        LogicRequest.addCollect(ID_UPDATE_COLLECT,videoInfo.id,mHttpHelper = getHttpHelper())
                    }else{
                        LogicRequest.cancelCollect(ID_UPDATE_COLLECT,videoInfo.id,mHttpHelper = getHttpHelper())
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            full = 1
            mBinding.aVideoDetailPlayer.full = 1
            notifyPropertyChanged(BR.full)
            mBinding.aVideoDetailPlayer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT)
            // Hiding the system UI is posted to run 200 ms later instead of being called at once.
            mBinding.aVideoDetailPlayer.postDelayed(Runnable { hideSystemUI() },200)
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            full = 0
            mBinding.aVideoDetailPlayer.full = 0
            notifyPropertyChanged(BR.full)
            // A 0 by 0 size with start and end pinned to the parent lets the width fill it and the
            // 16:9 ratio set the height, for example 1080 wide gives about 607 high, placed below
            // the action bar.
            mBinding.aVideoDetailPlayer.layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                dimensionRatio = "16:9"
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = R.id.a_video_detail_action
            }
            setStatusColor(this, true)
        }
    }

    override fun onPause() {
        super.onPause()
        videoInfo?.let {
            // Reports the player's curTime for this video and its current content each time the
            // screen pauses.
            LogicRequest.videoInfo(ID_VIDEO_UPLOAD,it.id,it.content.id,mBinding.aVideoDetailPlayer.curTime,getHttpHelper())
        }
        mBinding.aVideoDetailPlayer.onPause()
    }

    override fun onStart() {
        super.onStart()
        mBinding.aVideoDetailPlayer.onStart()
    }

    override fun onStop() {
        super.onStop()
        mBinding.aVideoDetailPlayer.onStop()
    }

    override fun onResume() {
        super.onResume()
        mBinding.aVideoDetailPlayer.onResume()
    }
}
