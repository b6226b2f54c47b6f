/*
 * Robolectric tests of the history and favourite lists opened from the personal tab: each test
 * logs in a fresh random mobile, creates records on the stub server through LogicRequest, opens
 * the list, and waits for the rows to load before acting on them.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.bean.VideoRecordInfo;
import com.seldaren.app.http.BaseListResult;
import com.seldaren.app.logic.LogicRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

import lib.frame.view.recyclerView.WgList;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesTest {

    /**
     * A new random mobile each time means the history and favourites start empty, so the rows seen
     * come from this test only.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("139" + (10000000 + new Random().nextInt(90000000)));
    }

    /** Opens the list the personal tab's row opens, and waits for its first page. */
    private static <A extends Activity> A openFromPersonal(int rowId, Class<A> cls) {
        MainActivity main = TestSupport.startMain();
        main.switchTab(3);
        TestSupport.settle();
        main.findViewById(rowId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Fails with the class name when the row opened a different screen.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, started).setup().get();
        TestSupport.settle();
        return activity;
    }

    /**
     * Both list screens use the same id for their WgList.
     */
    private static WgList<?> list(Activity activity) {
        return activity.findViewById(R.id.a_list_list);
    }

    @Test
    public void historyShowsAViewedVideoAndOpensIt() {
        // Viewing video 3 as the logged-in user is what puts it into the history list.
        TestSupport.call(h -> LogicRequest.INSTANCE.videoInfo(1, 3, -1, h));
        HistoryActivity history = openFromPersonal(R.id.fm_personal_history_big, HistoryActivity.class);
        TestSupport.waitFor(() -> TestSupport.texts(history).contains("小镇四季"));

        // Video 3 is the only entry, so the first child is its row.
        View row = list(history).getListView().getChildAt(0);
        row.findViewById(R.id.item_history_icon).performClick();
        Intent started = shadowOf(history).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        // Only create is run: the detail needs no layout to report the id it read from the intent.
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, started).create().get();
        assertEquals(3, detail.getVideoId());
    }

    @Test
    public void aPullUpOnTheHistoryBringsItsNextPage() {
        // Seven viewed videos: the first page holds six, as the wait below shows, so the seventh
        // needs a second page.
        for (int video = 1; video <= 7; video++) {
            int id = video;
            // The loop variable is copied to a final local so the lambda can capture it.
            TestSupport.call(h -> LogicRequest.INSTANCE.videoInfo(1, id, -1, h));
        }
        HistoryActivity history = openFromPersonal(R.id.fm_personal_history_big, HistoryActivity.class);
        TestSupport.waitFor(() -> list(history).getList().size() == 6);
        // The list must sit at its last row before the upward drag counts as a pull for more.
        list(history).getListView().scrollToPosition(5);
        TestSupport.settle();

        // A negative drag moves the finger upward, which pulls the next page; the size then
        // reaches 7.
        TestSupport.drag(list(history), -300);
        TestSupport.waitFor(() -> list(history).getList().size() == 7);
    }

    @Test
    public void uncollectRemovesTheFavouriteOnTheServerAndInTheList() {
        // Video 5 is added to the favourites on the server before the list is opened.
        TestSupport.call(h -> LogicRequest.INSTANCE.addCollect(1, 5, h));
        CollectActivity collect = openFromPersonal(R.id.fm_personal_collect_big, CollectActivity.class);
        TestSupport.waitFor(() -> TestSupport.texts(collect).contains("机甲学院"));

        View row = list(collect).getListView().getChildAt(0);
        row.findViewById(R.id.item_collect_cancel).performClick();
        TestSupport.waitFor(() -> list(collect).getList().isEmpty());
        assertFalse(TestSupport.texts(collect).contains("机甲学院"));
        // Page 1 of the server's favourites is read back, showing the cancel reached the server
        // and not just the list.
        BaseListResult<VideoRecordInfo> fav = TestSupport.data(h -> LogicRequest.INSTANCE.collect(1, 1, h));
        assertTrue(fav.getList().isEmpty());
    }
}
