/*
 * Drives the home tab of MainActivity under Robolectric. It finds the list of the first tag page
 * and checks its first page of six titles. It then pulls up at the end to load three more, and
 * checks that tapping a row starts VideoDetailActivity with that video's id. setUp starts a fresh
 * MainActivity for each test.
 */
package com.seldaren.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.activity.VideoDetailActivity;
import com.seldaren.app.bean.VideoInfo;
import com.seldaren.app.view.item.ItemVideo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import lib.frame.view.recyclerView.WgList;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = TestSupport.startMain();
    }

    /** The list of the home page's first tag (热门), once its first page is shown. */
    @SuppressWarnings("unchecked")
    private WgList<VideoInfo> firstTagList() {
        // The home fragment is taken as the first fragment MainActivity holds; the tag pages sit
        // in its child fragment manager under tags "f0", "f1" and so on.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The wait needs both the f0 fragment to exist and its list to hold rows. requireView
        // throws while the view is absent, and the first page may arrive later.
        TestSupport.waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null
                && ((WgList<VideoInfo>) home.getChildFragmentManager().findFragmentByTag("f0").requireView()).getList().size() > 0);
        return (WgList<VideoInfo>) home.getChildFragmentManager().findFragmentByTag("f0").requireView();
    }

    private static List<String> titles(WgList<VideoInfo> list) {
        List<String> out = new ArrayList<>();
        for (VideoInfo v : list.getList()) {
            out.add(v.getTitle());
        }
        return out;
    }

    @Test
    public void homeShowsTheTagsVideosAndAPullUpAtTheEndLoadsPage2() {
        WgList<VideoInfo> list = firstTagList();
        assertEquals(List.of("山海少年", "星河旅人", "小镇四季", "深海探秘", "机甲学院", "云端厨房"), titles(list));
        RecyclerView grid = list.getListView();
        // settle lets the RecyclerView lay out its rows, so the titles appear in child views and
        // not only in the data list.
        TestSupport.settle();
        assertTrue(TestSupport.texts(grid).contains("山海少年"));

        // Scrolling to the last of the six rows and dragging by -300 pulls up past the end, which
        // loads the next page. The list grows from 6 to 9, with page 2's three titles at indexes 6
        // to 8.
        grid.scrollToPosition(list.getList().size() - 1);
        TestSupport.settle();
        TestSupport.drag(list, -300);
        TestSupport.waitFor(() -> list.getList().size() == 9);
        assertEquals(List.of("风之谷地", "古城往事", "追光者"), titles(list).subList(6, 9));
    }

    @Test
    public void tappingAVideoOpensItsDetail() {
        RecyclerView grid = firstTagList().getListView();
        TestSupport.settle();
        // Position 1 is the second row; the assertion below expects it to carry video id 2.
        ItemVideo second = (ItemVideo) grid.getLayoutManager().findViewByPosition(1);
        second.findViewById(R.id.item_video_root).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed into a real VideoDetailActivity so the id it read can be
        // checked.
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, started).create().get();
        assertEquals(2, detail.getVideoId());
    }
}
