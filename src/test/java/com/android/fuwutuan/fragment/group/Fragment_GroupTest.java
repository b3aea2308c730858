/*
 * Robolectric tests for Fragment_Group, the first fragment MainActivity shows: its paged goods
 * list, banner, category grid, hot row and failure panels. open() starts the activity and caches
 * the fragment and its RecyclerView. find() and the row helpers read from that cached state, so
 * open() must come first, and a second open() replaces it. The list adapter holds a header at
 * position 0 and a load-more footer at the end. That is why rows() subtracts two, and why
 * scrolling the footer into view asks for the next page. started() consumes the next intent from
 * the activity and checks which screen it targets.
 */
package com.android.fuwutuan.fragment.group;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.MainActivity;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.GoodsDetailActivity;
import com.android.fuwutuan.activity.MainRecommendType;
import com.android.fuwutuan.activity.MainTab;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class Fragment_GroupTest extends AppTest {
    private MainActivity activity;
    private Fragment_Group fragment;
    private RecyclerView list;

    private void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Index 0 of the fragment manager's list is taken as the group fragment; the cast fails if
        // another fragment comes first.
        fragment = (Fragment_Group) activity.getSupportFragmentManager().getFragments().get(0);
        list = find(R.id.listView);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(int id) {
        return (V) fragment.getView().findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Data rows: all but the header and the load-more footer. */
    private int rows() {
        // For example, 12 adapter items (header, ten goods, footer) give 10. With no data the
        // adapter drops the footer, leaving only the header, so without max the result would be 1
        // − 2 = −1.
        return Math.max(0, list.getAdapter().getItemCount() - 2);
    }

    /** Scrolls the row at this adapter position (the header is 0) into view. */
    private View row(int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the scroll lay out and bind the row so
        // findViewHolderForAdapterPosition finds it; binding the footer also posts a load-more
        // request.
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean footerShows(int id) {
        // Scrolling to the footer rebinds it, and that rebind itself asks for the next page while
        // the footer's status is default.
        return row(list.getAdapter().getItemCount() - 1).findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout swipe = find(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        // setRefreshing(true) does not call the refresh listener, so the private mListener is read
        // by reflection and invoked to act like a user's pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void firstPageFillsALinearListWhoseRowsOpenTheirGoods() {
        open();
        waitFor(() -> rows() == 10);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.GONE, find(R.id.progress).getVisibility());
        // Adapter position 3 is the third goods item, because position 0 is the header, so its id
        // is 3.
        View row = row(3);
        assertEquals("试用团 面膜 3号", text(row, R.id.main_list_item_title));
        click(row);
        assertEquals("3", started(GoodsDetailActivity.class).getStringExtra("id"));
        // The go button inside the row opens the same goods as the row itself.
        click(row.findViewById(R.id.main_list_item_go_kai));
        assertEquals("3", started(GoodsDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilAnEmptyPageEndsLoadMore() {
        open();
        waitFor(() -> rows() == 10);
        // After ten rows, position 11 is the footer, so showing it loads page 2; position 21 then
        // loads page 3, which adds only three goods for 23.
        row(11);
        waitFor(() -> rows() == 20);
        row(21);
        waitFor(() -> rows() == 23);
        // Position 20 holds data index 19, the twentieth goods.
        assertEquals("阶梯团 空气炸锅 20号", text(row(20), R.id.main_list_item_title));
        // footerShows keeps scrolling to the footer until it shows the end state, and the count
        // must still be 23 afterwards.
        waitFor(() -> footerShows(R.id.load_more_end));
        assertEquals(23, rows());
    }

    /** Taps the failed footer and checks that the retry brings page 2. */
    private void retryLoadsPageTwo() {
        // Tapping the footer in its failed state resets it to default and rebinds it, and the
        // rebind asks for the same page again.
        click(row(list.getAdapter().getItemCount() - 1));
        waitFor(() -> rows() == 20);
        // Position 11 is the first row of page 2, data index 10.
        assertEquals("秒杀团 保温杯 11号", text(row(11), R.id.main_list_item_title));
    }

    @Test
    public void failedLoadMoreMarksTheFooterAndATapRetriesTheSamePage() throws Exception {
        open();
        waitFor(() -> rows() == 10);
        // Going offline before the footer is first bound makes the page-2 request fail: the footer
        // is marked failed with a network toast, and the ten rows stay.
        offline();
        waitFor(() -> footerShows(R.id.load_more_fail));
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        assertEquals(10, rows());
        online();
        retryLoadsPageTwo();

        open();
        waitFor(() -> rows() == 10);
        // Stopping the server makes the request fail without being offline; the full-screen retry
        // panel must still stay hidden for a load-more failure.
        api.stop();
        waitFor(() -> footerShows(R.id.load_more_fail));
        assertEquals(View.GONE, find(R.id.click_resetnetwork).getVisibility());
        // The field is reassigned so that it refers to the running server again for the retry.
        api = standin.ApiServer.start();
        retryLoadsPageTwo();
    }

    @Test
    public void pullToRefreshReloadsPageOneAndOfflineOnlyToasts() throws Exception {
        open();
        waitFor(() -> rows() == 10);
        row(11);
        waitFor(() -> rows() == 20);
        SwipeRefreshLayout swipe = find(R.id.swipe_refresh_layout);
        // Refreshing after two pages replaces them with page 1, ending with ten rows and the
        // spinner off.
        pullToRefresh();
        waitFor(() -> rows() == 10 && !swipe.isRefreshing());

        offline();
        // When offline, the refresh only toasts and turns the spinner off.
        pullToRefresh();
        assertEquals("网络连接出现异常", ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void bannerFillsThePagerAndDotsScrollsByItselfAndOpensItsGoods() {
        open();
        ViewPager pager = find(R.id.bannerpager_fragment);
        // Three banner items give three pager pages and three indicator dots.
        waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals(3, ((ViewGroup) find(R.id.viewPagerIndicator1)).getChildCount());
        click(pager.getChildAt(0));
        assertEquals("1", started(GoodsDetailActivity.class).getStringExtra("id"));
        // Three seconds of looper time is enough for the banner's own timer to move from page 0 to
        // page 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void categoryEntriesOpenTheirScreens() {
        open();
        ViewGroup row1 = find(R.id.main_fragment_grid_sort1);
        ViewGroup row2 = find(R.id.main_fragment_grid_sort2);
        // Each category row holds five entries; the first opens MainTab, and the others open
        // BaseObject or MainRecommendType with their own extras.
        assertEquals(5, row1.getChildCount());
        assertEquals(5, row2.getChildCount());
        assertEquals("阶梯团", text(row2.getChildAt(4), R.id.item_grid_fragment_sort_tv));

        click(row1.getChildAt(0));
        Intent tab = started(MainTab.class);
        assertEquals(0, tab.getIntExtra("tabsort_id", -1));
        assertEquals(3, tab.getIntExtra("tabsort_type", -1));
        click(row1.getChildAt(1));
        assertEquals("品牌团", started(BaseObject.class).getStringExtra("title"));
        click(row1.getChildAt(4));
        assertEquals("海淘团", started(BaseObject.class).getStringExtra("title"));
        click(row2.getChildAt(1));
        Intent type = started(MainRecommendType.class);
        assertEquals("AA团", type.getStringExtra("sorttitle"));
        // The AA团 entry passes its link as the string "7".
        assertEquals("7", type.getStringExtra("sortlink"));
    }

    @Test
    public void hotRowShowsTheBestGoodsAndATapOpensOne() {
        open();
        ViewGroup hot = find(R.id.grid);
        waitFor(() -> hot.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find(R.id.progress_hot).getVisibility());
        // The hot grid has ten children, and child 1 is the goods with id 3.
        assertEquals(10, hot.getChildCount());
        assertEquals("试用团 面膜 3号", text(hot.getChildAt(1), R.id.item_grid_detail_like_title));
        click(hot.getChildAt(1));
        assertEquals("3", started(GoodsDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void offlineStartShowsTheRetryPanelWhoseRefreshReloads() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The active network is saved before offline() so it can be restored through the shadow
        // later.
        NetworkInfo network = manager.getActiveNetworkInfo();
        offline();
        open();
        View retry = find(R.id.click_resetnetwork);
        assertEquals(View.VISIBLE, retry.getVisibility());
        click(find(R.id.click_resetnetwork_refresh));
        // A refresh while still offline keeps the panel visible and sets the hot area's text to
        // the retry label.
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals("点击重新刷新", ((TextView) find(R.id.progress_hot_tv)).getText().toString());

        // Restoring the saved NetworkInfo brings the device back online, so the second refresh
        // loads both the list and the hot grid.
        shadowOf(manager).setActiveNetworkInfo(network);
        click(find(R.id.click_resetnetwork_refresh));
        waitFor(() -> rows() == 10);
        assertEquals(View.GONE, retry.getVisibility());
        waitFor(() -> ((ViewGroup) find(R.id.grid)).getChildCount() == 10);
    }

    @Test
    public void aRefusedPageShowsTheServersMessageInTheNoDataPanel() throws Exception {
        open();
        waitFor(() -> rows() == 10);
        Field page = Fragment_Group.class.getDeclaredField("page");
        page.setAccessible(true);
        // Forcing page to −1 and calling onLoadMoreRequested directly sends a page number the
        // server refuses; its message fills the no-data panel while the ten rows stay.
        page.setInt(fragment, -1);
        fragment.onLoadMoreRequested();
        waitFor(() -> find(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("页码不正确", ((TextView) find(R.id.no_data_tv)).getText().toString());
        assertEquals(10, rows());
        // A pull-to-refresh starts again from page 1 and hides the panel.
        pullToRefresh();
        waitFor(() -> find(R.id.no_data).getVisibility() == View.GONE);
    }
}
