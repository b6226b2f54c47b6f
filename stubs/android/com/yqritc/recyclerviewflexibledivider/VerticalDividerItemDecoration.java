// Stand-in for the RecyclerView-FlexibleDivider library, which no registry serves: vertical dividers between the columns of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of {@code size} px after every item but the last and paints it in one colour; the
 * divider is as tall as the item beside it.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;

    private VerticalDividerItemDecoration(Builder builder) {
        mSize = builder.mSize;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(builder.mColorResId != 0 ? ContextCompat.getColor(builder.mContext, builder.mColorResId) : 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDividerAfter(parent, view)) {
            outRect.set(0, 0, mSize, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerAfter(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, left + mSize, bottom, mPaint);
        }
    }

    /** Whether the item shown by {@code child} is followed by another one. */
    private static boolean hasDividerAfter(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    public static class Builder {
        private final Context mContext;
        private int mColorResId;
        /** Width of a divider in px when size is not given. */
        private int mSize = 2;

        public Builder(Context context) {
            mContext = context;
        }

        /** Colour resource of the dividers; without one they are transparent gaps. */
        public Builder colorResId(int colorResId) {
            mColorResId = colorResId;
            return this;
        }

        /** Width of each divider, and of the gap it sits in, in px. */
        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
