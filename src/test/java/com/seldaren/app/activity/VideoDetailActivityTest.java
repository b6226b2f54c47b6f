/*
 * Robolectric tests of the video detail screen against the stub server: helpers open a video
 * through the app's own launch call, wait until the detail and its volume grid have arrived, and
 * find views by type in the view tree. The tests cover the marked volume, collecting, playing a
 * clip to its end with ExoPlayer driven by the main looper, play and pause, the controls and full
 * screen, the position sent on leaving and resumed on the next visit, the player's lifetime,
 * logging in from the player, empty positions and time labels.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;
import com.seldaren.app.BR;
import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.bean.VideoInfo;
import com.seldaren.app.bean.VideoRecordInfo;
import com.seldaren.app.bean.VolumeInfo;
import com.seldaren.app.http.BaseListResult;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.app.view.dlg.DlgLogin;
import com.seldaren.app.view.item.ItemVideo;
import com.seldaren.app.view.item.ItemVolume;
import com.seldaren.app.view.widget.WgVideoView;
import com.seldaren.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.frame.base.BaseFrameActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    /** Seed video 1: 山海少年, finished, 12 volumes (ids 1001..1012), the first 2 free. */
    private static final int VIDEO = 1;

    /**
     * The stub server gives the SMS codes for logins and the base URL its media is served from.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /**
     * "1380000" plus a number from 1000 to 9999 makes an 11-digit mobile, different for most runs.
     */
    private static String mobile() {
        return "1380000" + (1000 + new Random().nextInt(9000));
    }

    /** The detail of a video, started with the intent a video row's click gives (ItemVideo). */
    private static ActivityController<VideoDetailActivity> open(int videoId) {
        // Going through goToActivity gives the same intent a video row's click gives; the
        // application's shadow records it for the next line.
        BaseFrameActivity.goToActivity(TestSupport.app(), VideoDetailActivity.class, "INTENT_TAG", videoId);
        Intent intent = shadowOf(TestSupport.app()).getNextStartedActivity();
        ActivityController<VideoDetailActivity> c = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        loaded(c.get());
        return c;
    }

    /** Waits until the detail and its volume grid arrived. */
    private static void loaded(VideoDetailActivity detail) {
        // Both the detail and at least one volume button must be there, as the tests index into
        // the volume list.
        TestSupport.waitFor(() -> detail.getVideoInfo() != null && volumes(detail).size() > 0);
        TestSupport.settle();
    }

    private static WgVideoView player(VideoDetailActivity detail) {
        return detail.findViewById(R.id.a_video_detail_player);
    }

    /**
     * The Player of the first StyledPlayerView inside WgVideoView; it is null once the screen has
     * stopped.
     */
    private static Player exo(VideoDetailActivity detail) {
        return find(player(detail), StyledPlayerView.class).get(0).getPlayer();
    }

    private static String text(VideoDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** The volume buttons shown, by position. */
    private static List<ItemVolume> volumes(VideoDetailActivity detail) {
        List<ItemVolume> items = find(detail.findViewById(R.id.video_volume_list), ItemVolume.class);
        // Traversal order is not position order, so sorting by position makes index i the volume
        // at position i; index 2 is the third volume, id 1003.
        items.sort((a, b) -> a.getPosition() - b.getPosition());
        return items;
    }

    /** Positions of the volume buttons shown as marked. */
    private static List<Integer> marked(VideoDetailActivity detail) {
        List<Integer> out = new ArrayList<>();
        for (ItemVolume item : volumes(detail)) {
            if (item.findViewById(R.id.item_volume_title).isSelected()) {
                out.add(item.getPosition());
            }
        }
        return out;
    }

    /**
     * Depth-first search; once a view matches, its children are not searched, so nested matches
     * are not returned.
     */
    private static <V extends View> List<V> find(View root, Class<V> cls) {
        List<V> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return out;
    }

    /** The playing position the server keeps for this volume of VIDEO. */
    private static String savedPercent(int volumeId) {
        // Reads page 1 of VIDEO's volume list from the server, whose percent field holds the saved
        // position as a string; a volume not found there fails the test.
        BaseListResult<VolumeInfo> list = TestSupport.data(h -> LogicRequest.INSTANCE.videoInfoList(1, VIDEO, 1, h));
        for (VolumeInfo v : list.getList()) {
            if (v.getId() == volumeId) {
                return v.getPercent();
            }
        }
        throw new AssertionError("no volume " + volumeId);
    }

    @Test
    public void aHomeRowOpensTheDetailWithTitleStateAndTheFirstVolumeMarked() {
        MainActivity main = TestSupport.startMain();
        // Home's rows come from the server, so the test waits for at least one video row.
        TestSupport.waitFor(() -> !find(main.getWindow().getDecorView(), ItemVideo.class).isEmpty());
        ItemVideo row = find(main.getWindow().getDecorView(), ItemVideo.class).get(0);
        int id = row.getInfo().getId();
        String title = row.getInfo().getTitle();
        row.findViewById(R.id.item_video_root).performClick();

        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        loaded(detail);

        assertEquals(id, detail.getVideoId());
        assertEquals(title, text(detail, R.id.a_video_detail_title));
        // An is_finish of 1 shows the finished label, anything else the ongoing one.
        assertEquals(detail.getVideoInfo().is_finish() == 1 ? "已完结" : "连载中", text(detail, R.id.a_video_detail_state));
        assertEquals("收藏", text(detail, R.id.a_video_detail_collect));
        // Only position 0, the first volume, is marked on opening.
        assertEquals(List.of(0), marked(detail));
        // the first volume is free: the player got its url and plays it
        assertSame(detail.getVideoInfo(), player(detail).getVideoInfo());
        assertEquals(detail.getVideoInfo().getContent().getUrl(), exo(detail).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(exo(detail).getPlayWhenReady());
    }

    @Test
    public void tappingAVolumeMovesTheMarkAndTheServerRecordsIt() {
        TestSupport.login(mobile());
        VideoDetailActivity detail = open(VIDEO).get();
        assertEquals(List.of(0), marked(detail));

        // Position 2 is volume 1003, whose step is 3, as asserted below.
        volumes(detail).get(2).findViewById(R.id.item_volume_title).performClick();
        TestSupport.waitFor(() -> detail.getVideoInfo().getContent().getId() == 1003);
        TestSupport.settle();

        assertEquals(List.of(2), marked(detail));
        assertEquals(3, player(detail).getVideoInfo().getContent().getStep());
        // The account is new, so the first history row is this visit and must name the tapped
        // volume.
        BaseListResult<VideoRecordInfo> history = TestSupport.data(h -> LogicRequest.INSTANCE.history(1, 1, h));
        assertEquals(VIDEO, history.getList().get(0).getVideo_main_id());
        assertEquals(1003, history.getList().get(0).getContent_id());
    }

    @Test
    public void collectThenUncollectFlipsTheButtonAndTheServersFav() {
        TestSupport.login(mobile());
        VideoDetailActivity detail = open(VIDEO).get();
        View collect = detail.findViewById(R.id.a_video_detail_collect);

        collect.performClick();
        // The fav flag goes from 0 to 1 once the server replies; the button text and selection
        // follow it.
        TestSupport.waitFor(() -> detail.getVideoInfo().getFav() == 1);
        TestSupport.settle();
        assertEquals("已收藏", text(detail, R.id.a_video_detail_collect));
        assertTrue(collect.isSelected());
        // Page 1 of the server's favourites must now hold this video, and after the second tap it
        // must be empty.
        BaseListResult<VideoRecordInfo> fav = TestSupport.data(h -> LogicRequest.INSTANCE.collect(1, 1, h));
        assertEquals(VIDEO, fav.getList().get(0).getVideo_main_id());

        collect.performClick();
        TestSupport.waitFor(() -> detail.getVideoInfo().getFav() == 0);
        TestSupport.settle();
        assertEquals("收藏", text(detail, R.id.a_video_detail_collect));
        assertFalse(collect.isSelected());
        fav = TestSupport.data(h -> LogicRequest.INSTANCE.collect(1, 1, h));
        assertTrue(fav.getList().isEmpty());
    }

    /**
     * Lets the player's clock (the main looper's) run until the clip has played to its end, where
     * its state holds still (under Robolectric a clip plays far faster than in real time).
     */
    private static void playToEnd(WgVideoView player, Player exo) throws InterruptedException {
        // A 20-second wall-clock cap; each pass moves the main looper's clock on by 100 ms and
        // sleeps briefly so the player's own thread can progress.
        long end = System.currentTimeMillis() + 20_000;
        // The loop stops at the end of the clip, on a player error or at the cap; the assertions
        // below then tell which.
        while (exo.getPlaybackState() != Player.STATE_ENDED && exo.getPlayerError() == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        TestSupport.settle();
        assertNull(exo.getPlayerError());
        assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
        assertFalse(player.getLoading());
    }

    @Test
    public void aFreeVolumePlaysItsClipToTheEndAndAnUrlNeverHandedOutIsNotServed() throws Exception {
        VideoDetailActivity detail = open(VIDEO).get();
        WgVideoView player = player(detail);
        Player exo = exo(detail);
        playToEnd(player, exo);
        assertTrue(player.getTotal() > 0);
        // At the end the current time equals the total length and the seek bar shows the same
        // value.
        assertEquals(player.getTotal(), player.getCurTime());
        assertEquals(player.getCurTime(), ((SeekBar) player.findViewById(R.id.video_seek)).getProgress());
        assertFalse(player.getPlaying());

        // Asking the stub for media id 999, which no volume has, gets a 404.
        HttpURLConnection media = (HttpURLConnection) new URL(server.getBaseUrl() + "media/999.mp4").openConnection();
        assertEquals(404, media.getResponseCode());
    }

    @Test
    public void playPauseControlsAndFullScreenActOnThePlayer() throws Exception {
        ActivityController<VideoDetailActivity> c = open(VIDEO);
        VideoDetailActivity detail = c.get();
        WgVideoView player = player(detail);
        ExoPlayer exo = (ExoPlayer) exo(detail);
        playToEnd(player, exo);
        // hold the player's own thread, so that only the app's calls change its state
        ShadowLooper playback = shadowOf(exo.getPlaybackLooper());
        // While paused, the playback thread runs none of its own messages.
        playback.pause();
        try {
            TestSupport.settle();
            boolean playing = player.getPlaying();
            // Two taps toggle play then back; each time the widget's flag, ExoPlayer's
            // playWhenReady and the button's unselected state must agree.
            for (int i = 0; i < 2; i++) {
                player.findViewById(R.id.video_detail_btn).performClick();
                TestSupport.settle();
                playing = !playing;
                assertEquals(playing, player.getPlaying());
                assertEquals(playing, exo.getPlayWhenReady());
                assertEquals(!playing, player.findViewById(R.id.video_detail_btn).isSelected());
            }
        } finally {
            // Resumed in finally so a failed assertion does not leave the playback thread held for
            // the rest of the test.
            playback.unPause();
        }
        TestSupport.settle();
        // a play/pause tap shows the controls, a tap on the picture hides and shows them
        assertTrue(player.getControlVisible());
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_detail_control).getVisibility());
        player.findViewById(R.id.video_top_control).performClick();
        TestSupport.settle();
        assertFalse(player.getControlVisible());
        assertEquals(View.GONE, player.findViewById(R.id.video_detail_control).getVisibility());
        player.findViewById(R.id.video_top_control).performClick();
        TestSupport.settle();
        assertTrue(player.getControlVisible());

        // full screen: the button asks for landscape, the new configuration lays the player out full
        player.findViewById(R.id.video_full_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // The landscape qualifier changes the configuration, and configurationChange hands it to
        // the activity, as a real rotation would.
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange();
        TestSupport.settle();
        // Both the screen and the player report full screen as 1, the action row is gone and the
        // player fills its parent's height.
        assertEquals(1, detail.getFull());
        assertEquals(1, player.getFull());
        assertEquals(View.GONE, detail.findViewById(R.id.a_video_detail_action).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_full_control).getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);

        // back in full screen returns to portrait instead of leaving
        detail.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertFalse(detail.isFinishing());
        // Back to the portrait qualifier so the activity sees the rotation the back press asked
        // for.
        RuntimeEnvironment.setQualifiers("+port");
        c.configurationChange();
        TestSupport.settle();
        assertEquals(0, detail.getFull());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.a_video_detail_action).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_detail_control).getVisibility());
    }

    @Test
    public void leavingSendsThePositionTheServerStoresAndTheNextVisitResumesThere() throws Exception {
        TestSupport.login(mobile());
        ActivityController<VideoDetailActivity> c = open(VIDEO);
        WgVideoView player = player(c.get());
        assertEquals("0", savedPercent(1001));

        // at the end of the clip (the controls show), drag the seek bar to about two thirds of it
        playToEnd(player, exo(c.get()));
        SeekBar seek = player.findViewById(R.id.video_seek);
        int max = seek.getMax();
        assertTrue(max > 0);
        // Touching at two thirds of the width; the accepted range of half to five sixths of max
        // allows for the bar's padding. For example with max 30000 the position must lie strictly
        // between 15000 and 25000.
        float x = seek.getWidth() * 2 / 3f;
        long t = SystemClock.uptimeMillis();
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0));
        long position = player.getCurTime();
        assertTrue(position > max / 2 && position < max * 5 / 6);
        // The drag must have moved ExoPlayer to the same position the widget shows.
        assertEquals(position, exo(c.get()).getContentPosition());

        // Pausing and stopping the screen sends the position, which the server stores as
        // milliseconds in a string.
        c.pause().stop();
        TestSupport.settle();
        assertEquals(String.valueOf(position), savedPercent(1001));

        // the next visit starts there (read as the player is made: the clip then plays on its own
        // thread); leaving it where WgVideoView.onPause releases the player (API 23 and below,
        // which also clears curTime) still sends the position reached
        BaseFrameActivity.goToActivity(TestSupport.app(), VideoDetailActivity.class, "INTENT_TAG", VIDEO);
        // Only create is run, so the callback can be attached before the clip starts.
        ActivityController<VideoDetailActivity> again = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(TestSupport.app()).getNextStartedActivity()).create();
        List<Long> start = new ArrayList<>();
        player(again.get()).addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                // Records once, at the first videoInfo change, what the widget and ExoPlayer say;
                // both must equal the saved position.
                if (id == BR.videoInfo && start.isEmpty()) {
                    start.add(player(again.get()).getCurTime());
                    start.add(exo(again.get()).getContentPosition());
                }
            }
        });
        again.start().postCreate(null).resume().visible();
        loaded(again.get());
        assertEquals(List.of(position, position), start);
        // The clip plays on after resuming, so the position reached is at least the saved one.
        long reached = player(again.get()).getCurTime();
        assertTrue(reached >= position);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 23 so that WgVideoView.onPause takes the release path; it is set back
        // in finally so later code sees the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            again.pause();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        TestSupport.settle();
        // Even on that path the position reached is what the server stores.
        assertEquals(String.valueOf(reached), savedPercent(1001));
    }

    @Test
    public void aVideoSetBeforeTheScreenStartsKeepsItsOnePlayerUntilStop() {
        BaseFrameActivity.goToActivity(TestSupport.app(), VideoDetailActivity.class, "INTENT_TAG", VIDEO);
        // Only create is run, and the wait lets the video info arrive before the screen starts.
        ActivityController<VideoDetailActivity> c = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(TestSupport.app()).getNextStartedActivity()).create();
        TestSupport.waitFor(() -> c.get().getVideoInfo() != null);
        Player first = exo(c.get());
        assertNotNull(first);

        c.start().postCreate(null).resume().visible();
        // Starting and resuming keep the very player made before start; stopping releases it,
        // leaving no player in the view and the old one idle.
        assertSame(first, exo(c.get()));
        c.pause().stop();
        assertNull(exo(c.get()));
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
    }

    @Test
    public void loggedOutTheLoginButtonOpensTheLoginDialogAndALoginReloadsTheDetail() {
        VideoDetailActivity detail = open(VIDEO).get();
        WgVideoView player = player(detail);
        // volume 3 is not free: no url, so the cover with the login button shows
        volumes(detail).get(2).findViewById(R.id.item_volume_title).performClick();
        TestSupport.waitFor(() -> detail.getVideoInfo().getContent().getId() == 1003);
        TestSupport.settle();
        assertFalse(player.getCanPlay());
        assertEquals(View.VISIBLE, player.findViewById(R.id.video_detail_login_btn_unlogin).getVisibility());

        player.findViewById(R.id.video_detail_login_btn).performClick();
        TestSupport.settle();
        DlgLogin dlg = (DlgLogin) ShadowDialog.getLatestDialog();
        assertNotNull(dlg);
        assertTrue(dlg.isShowing());

        String mobile = mobile();
        ((EditText) dlg.findViewById(R.id.dlg_login_phone)).setText(mobile);
        dlg.findViewById(R.id.dlg_login_code_btn).performClick();
        TestSupport.waitFor(() -> server.lastCode(mobile) != null);
        ((EditText) dlg.findViewById(R.id.dlg_login_code)).setText(server.lastCode(mobile));
        dlg.findViewById(R.id.dlg_login_check).performClick();
        // Kept so the wait below can tell the reload by a new VideoInfo object.
        VideoInfo before = detail.getVideoInfo();
        dlg.findViewById(R.id.dlg_login_btn).performClick();
        TestSupport.waitFor(() -> detail.getVideoInfo() != before);
        TestSupport.settle();

        assertFalse(dlg.isShowing());
        // The reload keeps volume 1003 selected and marked, and the login cover goes away.
        assertEquals(1003, detail.getVideoInfo().getContent().getId());
        assertEquals(List.of(2), marked(detail));
        assertEquals(View.GONE, player.findViewById(R.id.video_detail_login_btn_unlogin).getVisibility());
        // the reload ran as the user: the server recorded the volume in the user's history
        BaseListResult<VideoRecordInfo> history = TestSupport.data(h -> LogicRequest.INSTANCE.history(1, 1, h));
        assertEquals(1003, history.getList().get(0).getContent_id());
    }

    @Test
    public void aVolumeWithAnEmptyOrAbsentPercentStartsAtZero() {
        VideoDetailActivity detail = open(VIDEO).get();
        WgVideoView player = player(detail);
        String url = detail.getVideoInfo().getContent().getUrl();
        // Two variants of the same volume: percent as an empty string, and no percent key at all;
        // both must start at 0 and be playable.
        for (String percent : new String[]{",\"percent\":\"\"", ""}) {
            // The URL comes from the loaded detail, so the player gets a clip the stub serves.
            player.setVideoInfo(new Gson().fromJson("{\"id\":1,\"title\":\"山海少年\",\"content\":{\"id\":1001,\"step\":1,\"url\":\""
                    + url + "\"" + percent + "}}", VideoInfo.class));
            assertEquals(0, player.getCurTime());
            assertEquals(0, exo(detail).getContentPosition());
            assertTrue(player.getCanPlay());
        }
    }

    @Test
    public void playTimesAreDurationsWhateverTheTimeZoneOrLength() {
        WgVideoView player = player(open(VIDEO).get());
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Asia/Kolkata has a half-hour UTC offset, which would show in the labels if durations
        // were formatted as times of day; the old zone is restored in finally.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // 75000 ms is 1 minute 15 seconds, giving "01:15".
            assertEquals("01:15", player.getTime(75000));
            // an hour and five minutes: the minutes go on past 59
            assertEquals("65:00", player.getTime(3_900_000));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
