/*
 * Provides the typed view holder for the R.layout.video_view layout: one final field for each view
 * with an id, plus a bindable WgVideoView model. The constructor only stores the views it is
 * given, and the concrete subclass supplies setModel. Callers get an instance through the static
 * inflate or bind helpers. Those helpers end in ViewDataBinding.inflateInternal or bind with
 * R.layout.video_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.seldaren.app.R;
import com.seldaren.app.view.widget.WgVideoView;

/**
 * Abstract so that setModel, which has to register the model and record dirty state, lives in the
 * subclass; this class holds only the view references and the model field.
 */
public abstract class VideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoDetailBtn;

  @NonNull
  public final ConstraintLayout videoDetailControl;

  @NonNull
  public final View videoDetailLoginBtn;

  @NonNull
  public final TextView videoDetailLoginBtnUnlogin;

  @NonNull
  public final StyledPlayerView videoDetailPlayer;

  @NonNull
  public final ProgressBar videoDetailProgress;

  @NonNull
  public final ImageView videoFullBack;

  @NonNull
  public final View videoFullBg;

  @NonNull
  public final ImageView videoFullBtn;

  @NonNull
  public final ConstraintLayout videoFullControl;

  @NonNull
  public final ImageView videoFullPlayBtn;

  @NonNull
  public final SeekBar videoFullSeek;

  @NonNull
  public final TextView videoFullTitle;

  @NonNull
  public final ImageView videoFullUnfullBtn;

  @NonNull
  public final SeekBar videoSeek;

  @NonNull
  public final LinearLayout videoTopBg;

  @NonNull
  public final View videoTopControl;

  /**
   * Read by getModel and by the subclass while binding; the subclass's setModel is what writes it,
   * together with its observer registration and dirty bit.
   */
  @Bindable
  protected WgVideoView mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the model. Each view argument is stored unchanged in the field of the same name.
   */
  protected VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoDetailBtn, ConstraintLayout videoDetailControl, View videoDetailLoginBtn,
      TextView videoDetailLoginBtnUnlogin, StyledPlayerView videoDetailPlayer,
      ProgressBar videoDetailProgress, ImageView videoFullBack, View videoFullBg,
      ImageView videoFullBtn, ConstraintLayout videoFullControl, ImageView videoFullPlayBtn,
      SeekBar videoFullSeek, TextView videoFullTitle, ImageView videoFullUnfullBtn,
      SeekBar videoSeek, LinearLayout videoTopBg, View videoTopControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDetailBtn = videoDetailBtn;
    this.videoDetailControl = videoDetailControl;
    this.videoDetailLoginBtn = videoDetailLoginBtn;
    this.videoDetailLoginBtnUnlogin = videoDetailLoginBtnUnlogin;
    this.videoDetailPlayer = videoDetailPlayer;
    this.videoDetailProgress = videoDetailProgress;
    this.videoFullBack = videoFullBack;
    this.videoFullBg = videoFullBg;
    this.videoFullBtn = videoFullBtn;
    this.videoFullControl = videoFullControl;
    this.videoFullPlayBtn = videoFullPlayBtn;
    this.videoFullSeek = videoFullSeek;
    this.videoFullTitle = videoFullTitle;
    this.videoFullUnfullBtn = videoFullUnfullBtn;
    this.videoSeek = videoSeek;
    this.videoTopBg = videoTopBg;
    this.videoTopControl = videoTopControl;
  }

  /**
   * Implementations store the model in mModel, since getModel returns that field directly.
   */
  public abstract void setModel(@Nullable WgVideoView model);

  @Nullable
  public WgVideoView getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the inflated root is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_view and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from video_view; nothing is inflated here.
   */
  public static VideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.video_view.
    return (VideoViewBinding)bind(component, view, R.layout.video_view);
  }
}
