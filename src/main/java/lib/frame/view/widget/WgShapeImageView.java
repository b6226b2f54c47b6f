/*
 * Draws the image inside a clip shape that is rebuilt on each draw from the view's current size.
 * The shape is inset by half the border width and is either a circle or a rectangle with rounded
 * corners. The border is stroked along the same path after the clip is undone. setUrl shows the
 * placeholder, then passes the url and this view to LogicImgShow.
 */
package lib.frame.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import lib.frame.R;
import lib.frame.logic.LogicImgShow;

/**
 * An ImageView clipped to a rounded rectangle (wgRadius) or a circle (wgShapeType circle), with an
 * optional border; setUrl loads a remote image into it, showing wgPlaceHolder meanwhile.
 */
public class WgShapeImageView extends AppCompatImageView {
    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_CIRCLE = 1;

    private int shapeType = SHAPE_RECTANGLE;
    private float radius;
    private float borderWidth;
    private int borderColor;
    private int placeHolder;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WgShapeImageView(Context context) {
        this(context, null);
    }

    public WgShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WgShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WgShapeImageView, defStyleAttr, 0);
            shapeType = a.getInt(R.styleable.WgShapeImageView_wgShapeType, SHAPE_RECTANGLE);
            radius = a.getDimension(R.styleable.WgShapeImageView_wgRadius, 0);
            borderWidth = a.getDimension(R.styleable.WgShapeImageView_wgBorderWidth, 0);
            // The default colour of 0 is fully transparent.
            borderColor = a.getColor(R.styleable.WgShapeImageView_wgBorderColor, 0);
            placeHolder = a.getResourceId(R.styleable.WgShapeImageView_wgPlaceHolder, 0);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    /**
     * Loads the image at url (the placeholder shows until it arrives).
     */
    public void setUrl(String url) {
        // The placeholder is set before the load so it shows until LogicImgShow replaces it, and
        // an id of 0 keeps the current drawable.
        if (placeHolder != 0) {
            setImageResource(placeHolder);
        }
        LogicImgShow.getInstance(getContext()).showImage(url, this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so an inset of half its width keeps the border inside
        // the view. A 100x100 view with border 4 gets rect 2..98.
        float half = borderWidth / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        clipPath.reset();
        if (shapeType == SHAPE_CIRCLE) {
            // The circle is centred on the view with half the shorter inset side as radius: a
            // 200x100 view with border 4 gives a radius of 48.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        // A rectangle with radius 0 is not clipped, but its path is still built because the border
        // strokes it.
        if (shapeType == SHAPE_CIRCLE || radius > 0) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // The clip is restored before the border is drawn, so the stroke's outer half is not cut
        // off.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
