/*
 * Draws maxCount cells spaced spanSize apart. Each cell shows the back image, and over it the
 * front image clipped to the share of the rating that falls in that cell. Size comes from the
 * image size, the count, the gaps and the padding. When touchable, each down, move or up event
 * maps the touch's x position to a value rounded up to a multiple of minStep. That value goes
 * through setRating, which clamps it, redraws and notifies the listener only when it changes.
 */
package lib.frame.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import lib.frame.R;

/**
 * A row of maxCount images showing a rating: backImage for each place, frontImage drawn over it as
 * far as the rating reaches. When touchable, a touch sets the rating in minStep steps.
 */
public class WgImageRatingView extends View {

    public interface OnRatingChangedListener {
        void onRatingChanged(float rating);
    }

    private Drawable backImage;
    private Drawable frontImage;
    private int imageWidth;
    private int imageHeight;
    private int maxCount = 5;
    private float minStep = 1f;
    private float rating;
    private int spanSize;
    private boolean touchable;
    private OnRatingChangedListener onRatingChangedListener;

    public WgImageRatingView(Context context) {
        this(context, null);
    }

    public WgImageRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WgImageRatingView);
            int back = a.getResourceId(R.styleable.WgImageRatingView_backImage, 0);
            int front = a.getResourceId(R.styleable.WgImageRatingView_frontImage, 0);
            backImage = back != 0 ? ContextCompat.getDrawable(context, back) : null;
            frontImage = front != 0 ? ContextCompat.getDrawable(context, front) : null;
            imageWidth = a.getDimensionPixelSize(R.styleable.WgImageRatingView_imageWidth, 0);
            imageHeight = a.getDimensionPixelSize(R.styleable.WgImageRatingView_imageHeight, 0);
            // At least one cell is kept, so the (maxCount - 1) gaps in onMeasure are never
            // negative.
            maxCount = Math.max(1, a.getInt(R.styleable.WgImageRatingView_maxCount, maxCount));
            minStep = a.getFloat(R.styleable.WgImageRatingView_minStep, minStep);
            rating = a.getFloat(R.styleable.WgImageRatingView_rating, 0f);
            spanSize = a.getDimensionPixelSize(R.styleable.WgImageRatingView_spanSize, 0);
            touchable = a.getBoolean(R.styleable.WgImageRatingView_touchable, false);
            a.recycle();
        }
        // A missing size falls back to the back image's intrinsic size, or the front image's if
        // there is no back image. Math.max guards against the -1 that drawables without an
        // intrinsic size report.
        Drawable sample = backImage != null ? backImage : frontImage;
        if (imageWidth == 0 && sample != null) {
            imageWidth = Math.max(0, sample.getIntrinsicWidth());
        }
        if (imageHeight == 0 && sample != null) {
            imageHeight = Math.max(0, sample.getIntrinsicHeight());
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // The value is clamped to 0..maxCount. Since the listener fires only on a real change, a
        // drag that stays in one step does not notify again on every move.
        float value = Math.max(0f, Math.min(maxCount, rating));
        if (value != this.rating) {
            this.rating = value;
            invalidate();
            if (onRatingChangedListener != null) {
                onRatingChangedListener.onRatingChanged(value);
            }
        }
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        onRatingChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 5 images 40px wide with spanSize 8 give 5*40 + 4*8 = 232px plus padding;
        // resolveSize then fits this to the parent's spec.
        int w = getPaddingLeft() + getPaddingRight() + maxCount * imageWidth + (maxCount - 1) * spanSize;
        int h = getPaddingTop() + getPaddingBottom() + imageHeight;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < maxCount; i++) {
            int left = getPaddingLeft() + i * (imageWidth + spanSize);
            if (backImage != null) {
                backImage.setBounds(left, top, left + imageWidth, top + imageHeight);
                backImage.draw(canvas);
            }
            // With rating 3.5, cells 0 to 2 get part 1, cell 3 gets 0.5 and cell 4 gets 0, so the
            // front image is skipped there.
            float part = Math.max(0f, Math.min(1f, rating - i));
            if (frontImage != null && part > 0f) {
                // Saving and restoring keeps this cell's clip from cutting off the cells drawn
                // after it.
                int save = canvas.save();
                canvas.clipRect(left, top, left + imageWidth * part, top + imageHeight);
                frontImage.setBounds(left, top, left + imageWidth, top + imageHeight);
                frontImage.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Padding is removed so that x 0 is the left edge of the first cell.
            float x = event.getX() - getPaddingLeft();
            float cell = imageWidth + spanSize;
            float raw = cell > 0 ? x / cell : 0f;
            int index = (int) raw;
            // This is the fraction of the image covered, not of the whole cell, and a touch in the
            // gap counts as a full image. With width 40 and span 8, cell is 48: x=70 gives raw
            // 1.458, inside 0.55 and value 1.55, and a step of 0.5 makes that 2.0.
            float inside = imageWidth > 0 ? Math.min(1f, (raw - index) * cell / imageWidth) : 1f;
            float value = index + inside;
            float step = minStep > 0 ? minStep : 1f;
            // A touch left of the first cell gives a value of 0 or below, which setRating clamps
            // to 0.
            setRating((float) Math.ceil(value / step) * step);
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            // Consuming the down event is what makes the later move and up events arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
