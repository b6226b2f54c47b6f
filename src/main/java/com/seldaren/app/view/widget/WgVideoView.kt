/*
 * Wraps an ExoPlayer in a data-bound view that plays the URL in videoInfo and mirrors its
 * position, buffer and duration onto two seek bars, one inline and one full screen. Assigning
 * videoInfo releases any current player and builds a new one; the host must forward onStart,
 * onResume, onPause and onStop so the player is built and released with the lifecycle, split at
 * API 23. Player events set playing, loading, total and the keep-screen-on flag, and
 * updateProgress reposts itself every second while playback runs. The control overlay hides itself
 * ten seconds after being shown during playback, and login and fullscreen clicks are passed up
 * through mCallBack.
 */
package com.seldaren.app.view.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.databinding.Bindable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmView
import com.seldaren.app.bean.VideoInfo
import com.seldaren.app.databinding.VideoViewBinding
import java.util.Locale
import lib.frame.utils.Log
import lib.frame.utils.SysTools

/**
 * 播放视频的界面，主要有视频播放、拖动进度、全屏与半屏等基本操作
 */
class WgVideoView : BaseMvvmView<VideoViewBinding>, Player.Listener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set from shouldShowPauseButton in onEvents, so it is also true while buffering; the
     * controlVisible setter reads it to decide whether to start the hide timer.
     */
    var playing = false         //视频是否正在播放
    /**
     * Milliseconds from player.duration, with C.TIME_UNSET stored as 0; both seek bars use it as
     * their max.
     */
    var total: Long = 0         //视频总时长
    var bufferTime: Long = 0    //视频缓冲时长

    /**
     * Null when the URL is empty or after releasePlayer; every use checks for null first.
     */
    private var player: ExoPlayer? = null          //视频播放器
    private lateinit var updateProgressAction: Runnable  //更新播放进度
    private lateinit var visibleAction: Runnable         //隐藏控制控件

    /**
     * 设置视频播放的URL路径，需要设置此参数才能播放视频
     */
    var videoInfo: VideoInfo? = null
        set(videoInfo) {
            // The field is stored before initializePlayer runs because that method reads the URL
            // from it, and the old player is released first so two players never exist at once.
            field = videoInfo
            releasePlayer()
            initializePlayer()
            notifyPropertyChanged(BR.videoInfo)
        }

    /**
     * The getter always reads mApp.isLogin, so an assigned value is never returned.
     */
    var loginState = false     //登录状态
        get() = mApp.isLogin

    /**
     * 视频播放当前时间
     */
    var curTime: Long = 0
        /**
         * The setter does not notify; updateProgress and onProgressChanged push the change to the
         * binding themselves.
         */
        @Bindable
        get() = field
        set(curTime) {
            field = curTime
        }

    /**
     * Reset to true each time a player is built and cleared in onEvents once playback actually
     * starts.
     */
    var loading = true //加载状态
        @Bindable
        get() = field
        set(loading) {
            field = loading
            notifyPropertyChanged(BR.loading)
        }

    var canPlay = true   //是否可以播放
    var isWifi = false   //网络类型是否是wifi

    /**
     * 是否全屏
     */
    var full = 0
        @Bindable get() = field
        set(full) {
            field = full
            // Every switch between full and half screen shows the controls, which also restarts
            // the ten-second hide timer.
            controlVisible = true;
            notifyPropertyChanged(BR.full)
        }

    /**
     * 控制控件的显示与隐藏
     */
    var controlVisible = false
        @Bindable
        get() = field
        set(controlVisible) {
            // Removing the pending hide first leaves at most one queued, so each assignment
            // restarts the ten-second count; when not playing no hide is queued and the controls
            // stay until toggled.
            removeCallbacks(visibleAction)
            if (controlVisible && playing) {
                //播放十秒后自动隐藏控制
                postDelayed(visibleAction, 10000)
            }
            // The hide timer above is reset on every assignment, but bindings are only notified
            // when the value actually changes.
            if (field != controlVisible) {
                notifyPropertyChanged(BR.controlVisible)
            }
            field = controlVisible
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun initThis() {
        super.initThis()
        // Both runnables must exist before controlVisible is first assigned, because its setter
        // passes visibleAction to removeCallbacks.
        updateProgressAction = Runnable { updateProgress() }
        visibleAction = Runnable { controlVisible = false }

        if (!this.isInEditMode) {
            mBinding.videoSeek.setOnSeekBarChangeListener(this)
            mBinding.videoFullSeek.setOnSeekBarChangeListener(this)
        }

        // Network type is read once here and not refreshed later.
        isWifi = SysTools.isNetworkTypeWifi(mContext)
    }

    private fun initializePlayer() {
        if (!TextUtils.isEmpty(videoInfo?.content?.url)) {
            loading = true
            canPlay = true
            val mediaItem = MediaItem.Builder().setUri(videoInfo?.content?.url).build()
            player = ExoPlayer.Builder(mContext).build()
            mBinding.videoDetailPlayer.player = player
            player?.playWhenReady = true
            player?.videoScalingMode
            // percent is taken as a start position in milliseconds, so "90000" starts at 01:30; a
            // non-numeric string makes toLong throw.
            curTime = if (!TextUtils.isEmpty(videoInfo?.content?.percent)) {
                videoInfo?.content?.percent!!.toLong()
            } else {
                0
            }
            // The seek is issued before setMediaItem, and setMediaItem is passed resetPosition =
            // (curTime == 0), so a non-zero start position is kept rather than reset to the
            // beginning.
            if (curTime != 0L) {
                player?.seekTo(player!!.currentMediaItemIndex, curTime)
            }
            player?.addListener(this)
            player?.setMediaItem(mediaItem, curTime == 0L)
            player?.prepare()
        } else {
            // With no URL the view shows a disabled state, and notifyChange refreshes every
            // binding at once.
            playing = false
            canPlay = false
            controlVisible = false
            notifyChange()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.video_detail_btn ->                 //播放,暂停按钮
                if (player != null) {
                    dispatchPlayPause(player!!)
                    controlVisible = true;
                }
            // Both login buttons report the same id to the callback, as do both fullscreen buttons
            // below, so the host cannot tell them apart.
            R.id.video_detail_login_btn_unlogin,
            R.id.video_detail_login_btn,
            -> //未登录,用户登录
                mCallBack?.callback(R.id.video_detail_login_btn, 0)
            R.id.video_full_btn,
            R.id.video_full_unfull_btn,
            -> {
                //设置全屏与半屏
                mCallBack?.callback(R.id.video_full_btn, 0)
            }
            R.id.video_full_play_btn -> if (player != null) {
                //播放,暂停按钮
                dispatchPlayPause(player!!)
                controlVisible = true;
            }
            R.id.video_full_back                 //退出全屏返回
            -> {
                (mContext as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                controlVisible = true;
            }
            R.id.video_full_control,
            R.id.video_top_control,
            -> controlVisible = !controlVisible;

        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
            // The keep-screen-on flag follows playing, so the screen may sleep while paused or
            // ended.
            playing = shouldShowPauseButton()
            if (playing) {
                (mContext as Activity?)!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                (mContext as Activity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED,
                        Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) { //更新播放时间和进度
            updateProgress()
        }
        if (events.containsAny(Player.EVENT_IS_PLAYING_CHANGED)) {
            playing = shouldShowPauseButton()

            // Only an actual start of playback clears the loading indicator; in both branches the
            // controls are shown, which queues the auto-hide only in the playing case.
            if (playing) {
                loading = false //加载完成，则隐藏，加载中。。。
                controlVisible = true;
                (mContext as Activity?)!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                controlVisible = true;
                (mContext as Activity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        if (events.contains(Player.EVENT_REPEAT_MODE_CHANGED)) {
        }
        if (events.contains(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED)) {
        }

        if (events.containsAny(Player.EVENT_REPEAT_MODE_CHANGED, Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED,
                Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED,
                Player.EVENT_SEEK_BACK_INCREMENT_CHANGED, Player.EVENT_SEEK_FORWARD_INCREMENT_CHANGED,
                Player.EVENT_AVAILABLE_COMMANDS_CHANGED
            )) {
        }

        // Duration is read again whenever the timeline or position jumps, since it can be unknown
        // until the media is prepared.
        if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED)) { //时间轴或播放位置改变时获取视频总时长
            total = player.duration
            if (total == C.TIME_UNSET) {
                total = 0;
            }
            notifyChange()
        }
        if (events.contains(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED)) {
        }
        if (events.contains(Player.EVENT_TRACKS_CHANGED)) {
        }
    }

    /**
     * 将毫秒格式化为 mm:ss
     */
    fun getTime(time: Long): String {
        // For example, 75000 formats as "01:15". A duration: no time-zone offset, and the minutes
        // go on past 59 (an hour and five minutes is "65:00").
        return String.format(Locale.getDefault(), "%02d:%02d", time / 60000, time / 1000 % 60)
    }

    /**
     * 更新进度
     */
    private fun updateProgress() {
        if (player != null) {
            curTime = player!!.contentPosition
            bufferTime = player!!.contentBufferedPosition
            // Seek bars take Int values, so milliseconds are narrowed; the buffered position is
            // drawn as the secondary progress.
            mBinding.videoSeek.max = total.toInt()
            mBinding.videoSeek.progress = curTime.toInt()
            mBinding.videoSeek.secondaryProgress = bufferTime.toInt()
            mBinding.videoFullSeek.max = total.toInt()
            mBinding.videoFullSeek.progress = curTime.toInt()
            mBinding.videoFullSeek.secondaryProgress = bufferTime.toInt()
            notifyChange()
            Log.i(TAG, "$total $curTime $bufferTime")

            // Schedule an update if necessary.
            if (player != null && player!!.isPlaying) {
                postDelayed(updateProgressAction, 1000)
            }
        }
    }

    private fun shouldShowPauseButton(): Boolean {
        // True while playWhenReady is set and the state is neither IDLE nor ENDED, so BUFFERING
        // counts as playing.
        return player != null && player!!.playbackState != Player.STATE_ENDED && player!!.playbackState != Player.STATE_IDLE && player!!.playWhenReady
    }

    fun onStart() {
        // Above API 23 the player lives from onStart to onStop. At 23 and below it lives from
        // onResume to onPause. One set with videoInfo before is kept, not built twice.
        if (Build.VERSION.SDK_INT > 23 && player == null) {
            initializePlayer()
            mBinding.videoDetailPlayer.onResume()
        }
    }

    fun onResume() {
        // The player is built here when none exists yet, whatever the API level (at 23 and below
        // onPause released it).
        if (player == null) {
            initializePlayer()
            mBinding.videoDetailPlayer.onResume()
        }
    }

    /**
     * Pairs with onResume for API 23 and below, where the player is released on every pause.
     */
    fun onPause() {
        if (Build.VERSION.SDK_INT <= 23) {
            mBinding.videoDetailPlayer.onPause()
            releasePlayer()
        }
    }

    fun onStop() {
        // Pairs with onStart above API 23.
        if (Build.VERSION.SDK_INT > 23) {
            mBinding.videoDetailPlayer.onPause()
            releasePlayer()
        }
    }

    /**
     * Does nothing when no player exists. Because curTime is zeroed here and initializePlayer
     * reads percent again, a rebuilt player starts from videoInfo's position, not from where
     * playback stopped.
     */
    fun releasePlayer() {
        if (player != null) {
            player?.release()
            curTime = 0;
            total = 0;
            player = null
            mBinding.videoDetailPlayer.player = null
            notifyChange()
        }
    }

    private fun dispatchPlayPause(player: Player) {
        val state = player.playbackState
        // Idle, ended or paused all lead to play, so pressing the button after the video ends
        // restarts it; otherwise it pauses.
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.playWhenReady) {
            dispatchPlay(player)
        } else {
            dispatchPause(player)
        }
    }

    private fun dispatchPlay(player: Player) {
        val state = player.playbackState
        if (state == Player.STATE_IDLE) {
            player.prepare()
        } else if (state == Player.STATE_ENDED) {
            // Seeking to C.TIME_UNSET moves to the item's default position, restarting it before
            // play.
            seekTo(player, player.currentMediaItemIndex, C.TIME_UNSET)
        }
        player.play()
    }

    private fun dispatchPause(player: Player) {
        player.pause()
    }

    private fun seekToTimeBarPosition(player: Player, positionMs: Long) {
        seekTo(player, player.currentMediaItemIndex, positionMs)
        // Refreshes the bars right away so they show the new position without waiting for the next
        // scheduled update.
        updateProgress()
    }

    private fun seekTo(player: Player, windowIndex: Int, positionMs: Long) {
        player.seekTo(windowIndex, positionMs)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // While dragging, only the displayed time follows the thumb; the player seeks when the
        // touch ends.
        if (fromUser) {
            curTime = progress.toLong()
            notifyPropertyChanged(BR.curTime)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Keeps the controls from hiding in the middle of a drag.
        removeCallbacks(visibleAction)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (player != null) {
            // Both seek bars share this listener, so the position comes from whichever bar was
            // released.
            seekToTimeBarPosition(player!!, (seekBar?.progress ?: 0).toLong())
            controlVisible = true
        }
    }

    override fun getLayout(): Int {
        return R.layout.video_view
    }

}
