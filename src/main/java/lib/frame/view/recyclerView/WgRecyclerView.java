package lib.frame.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView inside WgList.
 */
public class WgRecyclerView extends RecyclerView {

    public WgRecyclerView(Context context) {
        super(context);
    }

    public WgRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A linear list for spanCount 1 (or less), else a grid of spanCount columns (rows when
     * horizontal); orientation is RecyclerView.HORIZONTAL (0) or VERTICAL (1).
     */
    public void initList(int spanCount, int orientation) {
        if (spanCount > 1) {
            setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientation, false));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        }
    }
}
