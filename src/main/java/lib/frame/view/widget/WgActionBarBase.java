/*
 * Inflates the bar's layout into itself, then reads the optional attributes that replace the
 * default left image and style the title text. Only the left part is given this view as click
 * listener, and a click there goes through onBack. onBack finishes the Activity that hosts the
 * bar, and subclasses can override it for another back action.
 */
package lib.frame.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lib.frame.R;

/**
 * A title bar: a left part (by default the back image, which finishes the Activity) and a centred
 * title, set from the WgActionBarBase attributes.
 */
public class WgActionBarBase extends FrameLayout implements View.OnClickListener {
    protected View vLeft;
    protected ImageView vLeftIcon;
    protected TextView vTitle;

    public WgActionBarBase(Context context) {
        this(context, null);
    }

    public WgActionBarBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WgActionBarBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view with true makes the three children exist before the findViewById
        // calls below.
        LayoutInflater.from(context).inflate(R.layout.wg_action_bar_base, this, true);
        vLeft = findViewById(R.id.wg_action_bar_left);
        vLeftIcon = findViewById(R.id.wg_action_bar_left_icon);
        vTitle = findViewById(R.id.wg_action_bar_title);

        // The back image is used unless actionImgLeft names another resource.
        int leftImg = R.mipmap.back;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WgActionBarBase, defStyleAttr, 0);
            // If the attribute resolves to resource id 0, setImage hides the icon, while the left
            // part stays clickable.
            leftImg = a.getResourceId(R.styleable.WgActionBarBase_actionImgLeft, leftImg);
            String title = a.getString(R.styleable.WgActionBarBase_actionTitle);
            if (title != null) {
                vTitle.setText(title);
            }
            if (a.hasValue(R.styleable.WgActionBarBase_actionTitleColor)) {
                vTitle.setTextColor(a.getColor(R.styleable.WgActionBarBase_actionTitleColor, 0));
            }
            if (a.hasValue(R.styleable.WgActionBarBase_actionTitleSize)) {
                // getDimension already returns pixels, so the size is set in PX units to avoid
                // scaling it a second time as sp.
                vTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.WgActionBarBase_actionTitleSize, 0));
            }
            a.recycle();
        }
        setImage(vLeftIcon, leftImg);
        vLeft.setOnClickListener(this);
    }

    private static void setImage(ImageView view, int resId) {
        // An id of 0 means there is no image, so the icon becomes GONE and takes no space.
        if (resId != 0) {
            view.setImageResource(resId);
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        vTitle.setText(title);
    }

    /**
     * Shows or hides the left (back) part.
     */
    public void setLeftVisible(boolean visible) {
        vLeft.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == vLeft) {
            onBack();
        }
    }

    /**
     * The left part finishes the Activity this bar is in.
     */
    protected void onBack() {
        Context context = getContext();
        // A view's context may be a ContextWrapper, such as a theme wrapper, around the Activity,
        // so base contexts are unwrapped until an Activity appears or the chain ends.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, a click on the left part does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
