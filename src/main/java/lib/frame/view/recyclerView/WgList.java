package lib.frame.view.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lib.frame.R;
import lib.frame.adapter.AdapterBaseList;
import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

/**
 * A paged list. It asks its load-data listener for a page through an HttpHelper of that request;
 * each reply goes through the handle-data listener to become rows. Page 1 replaces the rows, later
 * pages (a pull up past the end, or see setLoadMore) are appended until a page comes back empty; a
 * pull down at the top reloads page 1 (refreshEnable, on unless a layout turns it off). Only the
 * reply to the latest request counts, so a refresh while a page is loading is not overwritten by
 * that page.
 */
public class WgList<T> extends FrameLayout {

    /**
     * Asks for one page (1 first) through helper.
     */
    public interface OnLoadDataListener {
        void onLoadData(HttpHelper helper, int page);
    }

    /**
     * Turns a reply into the page's rows.
     */
    public interface OnHandleDataListener<T> {
        List<T> onHandleData(HttpResult<?> httpResult);
    }

    private final WgRecyclerView mListView;
    private final SwipeRefreshLayout mRefreshLayout;
    private final int mTouchSlop;
    /** Where the current touch went down, along the list. */
    private float mDownPos;
    private AdapterBaseList<T> mAdapter;
    private OnLoadDataListener mLoadDataListener;
    private OnHandleDataListener<T> mHandleDataListener;
    private int mOrientation = RecyclerView.VERTICAL;

    /** The page asked for last. */
    private int mPage = 1;
    /** Counts the requests; a reply to an older one is dropped. */
    private int mRequest;
    private boolean mLoading;
    private boolean mLoadMore;
    private boolean mNoMore;

    public WgList(Context context) {
        this(context, null);
    }

    public WgList(Context context, AttributeSet attrs) {
        super(context, attrs);
        int numColumn = 1;
        boolean refreshEnable = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WgBaseList);
            numColumn = a.getInt(R.styleable.WgBaseList_numColumn, 1);
            mOrientation = a.getInt(R.styleable.WgBaseList_orientation, RecyclerView.VERTICAL);
            refreshEnable = a.getBoolean(R.styleable.WgBaseList_refreshEnable, true);
            a.recycle();
        }
        mListView = new WgRecyclerView(context);
        mListView.setId(View.generateViewId());
        mListView.initList(numColumn, mOrientation);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRefreshLayout.setEnabled(refreshEnable);
        mRefreshLayout.setOnRefreshListener(this::loadData);
        mRefreshLayout.addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WgRecyclerView getListView() {
        return mListView;
    }

    /**
     * A grid of numColumns columns (a plain list for 1).
     */
    public void initList(int numColumns) {
        mListView.initList(numColumns, mOrientation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(AdapterBaseList adapter) {
        mAdapter = adapter;
        mListView.setAdapter(adapter);
    }

    @SuppressWarnings("rawtypes")
    public AdapterBaseList getAdapter() {
        return mAdapter;
    }

    public List<T> getList() {
        return mAdapter == null ? new ArrayList<>() : mAdapter.getList();
    }

    public void setLoadDataListener(OnLoadDataListener listener) {
        mLoadDataListener = listener;
    }

    public void setHandleDataListener(OnHandleDataListener<T> listener) {
        mHandleDataListener = listener;
    }

    /**
     * Loads page 1; its rows replace the current ones.
     */
    public void loadData() {
        requestPage(1);
    }

    public void refresh() {
        loadData();
    }

    /**
     * Scrolling to the end asks for the next page, until a page comes back empty.
     */
    public void setLoadMore() {
        if (mLoadMore) {
            return;
        }
        mLoadMore = true;
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                boolean atEnd = isVertical()
                        ? dy > 0 && !recyclerView.canScrollVertically(1)
                        : dx > 0 && !recyclerView.canScrollHorizontally(1);
                if (atEnd) {
                    loadMore();
                }
            }
        });
    }

    /**
     * A drag towards the end while the list can't scroll further asks for the next page.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float pos = isVertical() ? ev.getY() : ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownPos = pos;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDownPos - pos > mTouchSlop
                && !(isVertical() ? mListView.canScrollVertically(1) : mListView.canScrollHorizontally(1))) {
            loadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void loadMore() {
        if (!mLoading && !mNoMore) {
            requestPage(mPage + 1);
        }
    }

    private void requestPage(int page) {
        if (mLoadDataListener == null || isInEditMode()) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        mPage = page;
        mLoading = true;
        final int request = ++mRequest;
        mLoadDataListener.onLoadData(new HttpHelper(getContext(), new HttpHelper.HttpCallBack() {
            @Override
            public <D> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<D> httpResult) {
                if (request == mRequest) {
                    onPage(httpResult);
                }
            }

            @Override
            public void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
                if (request == mRequest) {
                    onPageFail(msg);
                }
            }
        }), page);
    }

    @SuppressWarnings("unchecked")
    private void onPage(HttpResult<?> httpResult) {
        mLoading = false;
        mRefreshLayout.setRefreshing(false);
        List<T> rows;
        if (mHandleDataListener != null) {
            rows = mHandleDataListener.onHandleData(httpResult);
        } else {
            Object data = HttpResult.getResults(httpResult);
            rows = data instanceof List ? (List<T>) data : null;
        }
        if (rows == null) {
            rows = new ArrayList<>();
        }
        mNoMore = rows.isEmpty();
        if (mAdapter == null) {
            return;
        }
        if (mPage <= 1) {
            mAdapter.setList(rows);
        } else {
            mAdapter.addList(rows);
        }
    }

    private void onPageFail(String msg) {
        mLoading = false;
        mRefreshLayout.setRefreshing(false);
        if (mPage > 1) {
            // the failed page is asked for again on the next pull up (or scroll) past the end
            mPage--;
        }
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * space px between the cells of a grid (or the rows of a list); includeEdge also puts it
     * around the outer cells.
     */
    public void setGridSpace(final int space, final boolean includeEdge) {
        mListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
                int column = position % spanCount;
                boolean firstLine = position < spanCount;
                int across;
                int acrossEnd;
                if (includeEdge) {
                    across = space - column * space / spanCount;
                    acrossEnd = (column + 1) * space / spanCount;
                } else {
                    across = column * space / spanCount;
                    acrossEnd = space - (column + 1) * space / spanCount;
                }
                int before = includeEdge ? (firstLine ? space : 0) : (firstLine ? 0 : space);
                int after = includeEdge ? space : 0;
                if (isVertical()) {
                    outRect.set(across, before, acrossEnd, after);
                } else {
                    outRect.set(before, across, after, acrossEnd);
                }
            }
        });
    }

    /**
     * space px between the rows of a list; includeEdge also puts it before the first and after the
     * last row.
     */
    public void setLineSpace(final int space, final boolean includeEdge) {
        mListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int before = position == 0 ? (includeEdge ? space : 0) : space;
                int after = includeEdge && position == state.getItemCount() - 1 ? space : 0;
                if (isVertical()) {
                    outRect.set(0, before, 0, after);
                } else {
                    outRect.set(before, 0, after, 0);
                }
            }
        });
    }

    /**
     * The system's list divider between rows.
     */
    public void setDefaultDivider() {
        mListView.addItemDecoration(new DividerItemDecoration(getContext(),
                isVertical() ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL));
    }

    private boolean isVertical() {
        RecyclerView.LayoutManager lm = mListView.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }
}
