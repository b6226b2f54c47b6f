/*
 * Serves as the base type of the video-detail screen's binding. It holds final references to the
 * layout's seven named views and the bindable VideoDetailActivity model, and leaves setModel and
 * the binding work to a subclass. The static inflate overloads build the view tree of
 * R.layout.activity_video_detail through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view that is already inflated. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.VideoDetailActivity;
import com.seldaren.app.view.widget.WgBackActionBar;
import com.seldaren.app.view.widget.WgVideoView;

import lib.frame.view.recyclerView.WgList;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModel; it is null until one is set and is what getModel
     * returns.
     */
    @Bindable
    protected VideoDetailActivity mModel;
    public final WgBackActionBar aVideoDetailAction;
    public final TextView aVideoDetailCollect;
    public final WgVideoView aVideoDetailPlayer;
    public final FrameLayout aVideoDetailSpace;
    public final TextView aVideoDetailState;
    public final TextView aVideoDetailTitle;
    public final WgList videoVolumeList;
    /**
     * This constructor is for use by generated subclasses.
     *
     * @param component     The binding component responsible for implementing the bindings in this class.
     * @param view          The root view of the layout.
     * @param localFieldCount The number of fields.
     */
    protected ActivityVideoDetailBinding(Object component, View view, int localFieldCount
          , WgBackActionBar aVideoDetailAction
          , TextView aVideoDetailCollect
          , WgVideoView aVideoDetailPlayer
          , FrameLayout aVideoDetailSpace
          , TextView aVideoDetailState
          , TextView aVideoDetailTitle
          , WgList videoVolumeList
     ) {
        // localFieldCount sizes the base class's table of observed fields that a subclass
        // registers into.
        super(component, view, localFieldCount);
        this.aVideoDetailAction = aVideoDetailAction;
        this.aVideoDetailCollect = aVideoDetailCollect;
        this.aVideoDetailPlayer = aVideoDetailPlayer;
        this.aVideoDetailSpace = aVideoDetailSpace;
        this.aVideoDetailState = aVideoDetailState;
        this.aVideoDetailTitle = aVideoDetailTitle;
        this.videoVolumeList = videoVolumeList;
    }

    public abstract void setModel(@Nullable VideoDetailActivity model);
    @Nullable
    public VideoDetailActivity getModel() {
        return mModel;
    }

    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of this layout that already exists instead of inflating a new one.
        return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
