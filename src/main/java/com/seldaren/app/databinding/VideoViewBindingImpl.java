/*
 * Pushes the state of a WgVideoView model into the video_view layout. It toggles the loading,
 * control, login and play overlays, sets the time and title texts, marks the play buttons
 * selected, and routes each clickable view to the model's onClick. Setting or changing the model
 * ORs bits into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the instance lock, reads only the model getters whose masks are hit, and writes
 * only the views tied to those masks. One OnClickListenerImpl is reused across rebinds and
 * repointed at the current model.
 */
package com.seldaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class VideoViewBindingImpl extends VideoViewBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that have ids but no bound expressions into slots 21 to 23 of the
        // bindings array; mapBindings fills the lower slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_detail_player, 21);
        sViewsWithIds.put(R.id.video_seek, 22);
        sViewsWithIds.put(R.id.video_full_seek, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView16 both show Model.getTime(curTime), while mboundView11 and
     * mboundView17 both show Model.getTime(total).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only when isWifi is false and loading is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Hidden when canPlay is true, visible otherwise, and forwards its clicks to the model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Created on the first bind with a non-null model and reused afterwards; setValue repoints it
     * at the current model.
     */
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public VideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 to 23 as indexed in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the model registration used
        // by setModel and onFieldChange. Each bindings index is cast to the view type the base
        // constructor expects at that position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[21]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views during mapping. setRootTag below then stores
        // this binding on the root so that bind(view) can find it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.videoDetailBtn.setTag(null);
        this.videoDetailControl.setTag(null);
        this.videoDetailLoginBtn.setTag(null);
        this.videoDetailLoginBtnUnlogin.setTag(null);
        this.videoDetailProgress.setTag(null);
        this.videoFullBack.setTag(null);
        this.videoFullBg.setTag(null);
        this.videoFullBtn.setTag(null);
        this.videoFullControl.setTag(null);
        this.videoFullPlayBtn.setTag(null);
        this.videoFullTitle.setTag(null);
        this.videoFullUnfullBtn.setTag(null);
        this.videoTopBg.setTag(null);
        this.videoTopControl.setTag(null);
        setRootTag(root);
        // Forces a complete first bind: invalidateAll sets bit 0x40, which each top-level mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by 0x40 alone;
                // executeBindings treats that bit as covering every view group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, for the model; any other id leaves the
        // binding unchanged and returns false.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.widget.WgVideoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldaren.app.view.widget.WgVideoView Model) {
        // Registers the model in observed slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in each top-level mask of executeBindings, so a new model refreshes every
            // view group.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) tells observers of this binding that the model variable
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.widget.WgVideoView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.widget.WgVideoView Model, int fieldId) {
        // Maps the model's changed property id to a dirty bit: 0, the id for a change to all
        // properties, to 0x1, 7 to 0x2, 3 to 0x4, 5 to 0x8, 4 to 0x10, 13 to 0x20. For example, id
        // 4 sets 0x10, which only the 0x51 mask includes, so just the current-time texts are
        // rewritten. Returning true requests a rebind; unknown ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false, 0 or null, which is what the views receive when Model is
        // null.
        int ModelFull = 0;
        boolean ModelControlVisible = false;
        int ModelLoadingViewVISIBLEViewGONE = 0;
        com.seldaren.app.bean.VideoInfo ModelVideoInfo = null;
        java.lang.String ModelGetTimeCurTime = null;
        boolean ModelLoading = false;
        boolean ModelIsWifi = false;
        boolean ModelIsWifiInv = false;
        boolean ModelIsWifiInvModelLoading = false;
        int ModelIsWifiInvModelLoadingViewVISIBLEViewGONE = 0;
        boolean ModelControlVisibleModelFullInt0 = false;
        boolean ModelControlVisibleModelFullInt1 = false;
        int ModelControlVisibleModelFullInt0ViewVISIBLEViewGONE = 0;
        int ModelControlVisibleModelFullInt1ViewVISIBLEViewGONE = 0;
        boolean ModelPlaying = false;
        boolean ModelPlayingInv = false;
        com.seldaren.app.view.widget.WgVideoView Model = mModel;
        java.lang.String ModelGetTimeTotal = null;
        long ModelTotal = 0;
        long ModelCurTime = 0;
        com.seldaren.app.bean.VolumeInfo videoInfoContent = null;
        int videoInfoContentStep = 0;
        java.lang.String videoInfoTitle = null;
        java.lang.String videoFullTitleText = null;
        boolean ModelCanPlay = false;
        boolean ModelLoginState = false;
        OnClickListenerImpl ModelOnClickAndroidViewViewOnClickListener = null;
        int ModelCanPlayViewGONEViewVISIBLE = 0;
        int ModelLoginStateViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40; with none of them set there is nothing to read from the
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means model, loading bit 0x2 or invalidate-all; this group reads loading and
            // isWifi.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                        // read Model.isWifi()
                        ModelIsWifi = Model.isWifi();
                    }
                // The bits ORed in here and in later groups only record which branch a condition
                // took in this pass. They live in the local dirtyFlags and are discarded when the
                // method returns.
                if((dirtyFlags & 0x43L) != 0) {
                    if(ModelLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Model.loading ? View.VISIBLE : View.GONE
                    ModelLoadingViewVISIBLEViewGONE = (ModelLoading) ? View.VISIBLE : View.GONE;
                    // read !Model.isWifi()
                    ModelIsWifiInv = !ModelIsWifi;
                // mboundView3 ends up VISIBLE only when isWifi is false and loading is true. On
                // wifi it stays GONE even while videoDetailProgress shows.
                if((dirtyFlags & 0x43L) != 0) {
                    if(ModelIsWifiInv) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !Model.isWifi() && Model.loading
                    ModelIsWifiInvModelLoading = ModelIsWifiInv && ModelLoading;
                    // read !Model.isWifi() && Model.loading ? View.VISIBLE : View.GONE
                    ModelIsWifiInvModelLoadingViewVISIBLEViewGONE = (ModelIsWifiInvModelLoading) ? View.VISIBLE : View.GONE;
            }
            // 0x41 is set only by a new model or by invalidate-all, because none of the property
            // bits from onChangeModel fall in it. canPlay, loginState, total, playing and the
            // listener are therefore read again only then.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Model != null) {
                        // read Model.canPlay
                        ModelCanPlay = Model.getCanPlay();
                        // read Model.loginState
                        ModelLoginState = Model.getLoginState();
                        // read Model::onClick
                        ModelOnClickAndroidViewViewOnClickListener = ((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model);
                        // read Model.total
                        ModelTotal = Model.getTotal();
                        // read Model.playing
                        ModelPlaying = Model.getPlaying();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(ModelCanPlay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(ModelLoginState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read Model.canPlay ? View.GONE : View.VISIBLE
                    ModelCanPlayViewGONEViewVISIBLE = (ModelCanPlay) ? View.GONE : View.VISIBLE;
                    // read Model.loginState ? View.GONE : View.VISIBLE
                    ModelLoginStateViewGONEViewVISIBLE = (ModelLoginState) ? View.GONE : View.VISIBLE;
                    // read !Model.playing
                    ModelPlayingInv = !ModelPlaying;
                    // getTime turns total into the string shown by mboundView11 and mboundView17;
                    // with a null model that text stays null.
                    if (Model != null) {
                        // read Model.getTime(Model.total)
                        ModelGetTimeTotal = Model.getTime(ModelTotal);
                    }
            }
            // 0x4d means model, bits 0x4 and 0x8 from property ids 3 and 5, or invalidate-all;
            // both control panels depend on controlVisible and full.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (Model != null) {
                        // read Model.controlVisible
                        ModelControlVisible = Model.getControlVisible();
                    }
                if((dirtyFlags & 0x4dL) != 0) {
                    // 0x1000 and 0x40000 record that controlVisible is true; the next group reads
                    // full only when one of them is set.
                    if(ModelControlVisible) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // full is read only while controlVisible is true, and each comparison is guarded by
            // its branch bit. Example: controlVisible true and full 1 give Int0 false and Int1
            // true, so videoDetailControl goes GONE and videoFullControl VISIBLE.
            if ((dirtyFlags & 0x41000L) != 0) {

                    if (Model != null) {
                        // read Model.full
                        ModelFull = Model.getFull();
                    }


                    // read Model.full == 0, only evaluated while Model.controlVisible
                    ModelControlVisibleModelFullInt0 = ((dirtyFlags & 0x1000L) != 0) && (ModelFull == 0);
                    // read Model.full == 1, only evaluated while Model.controlVisible
                    ModelControlVisibleModelFullInt1 = ((dirtyFlags & 0x40000L) != 0) && (ModelFull == 1);
            }
            // Resets both results when the controls are hidden, so with controlVisible false both
            // panels are GONE whatever full holds.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (!ModelControlVisible) {
                        ModelControlVisibleModelFullInt0 = false;
                        ModelControlVisibleModelFullInt1 = false;
                    }
                    // read Model.controlVisible && Model.full == 0 ? View.VISIBLE : View.GONE
                    ModelControlVisibleModelFullInt0ViewVISIBLEViewGONE = (ModelControlVisibleModelFullInt0) ? View.VISIBLE : View.GONE;
                    // read Model.controlVisible && Model.full == 1 ? View.VISIBLE : View.GONE
                    ModelControlVisibleModelFullInt1ViewVISIBLEViewGONE = (ModelControlVisibleModelFullInt1) ? View.VISIBLE : View.GONE;
            }
            // 0x61 means model, bit 0x20 from property id 13, or invalidate-all; this group
            // rebuilds the full-screen title.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.videoInfo
                        ModelVideoInfo = Model.getVideoInfo();
                    }

                    // A null videoInfo leaves the title null and the step 0.
                    if (ModelVideoInfo != null) {
                        // read Model.videoInfo.getContent()
                        videoInfoContent = ModelVideoInfo.getContent();
                        // read Model.videoInfo.title
                        videoInfoTitle = ModelVideoInfo.getTitle();
                    }

                    // read Model.videoInfo.getContent().step
                    videoInfoContentStep = (videoInfoContent != null) ? videoInfoContent.getStep() : 0;
                    // read Model.videoInfo.title + " - " + videoFullTitle.getResources().getString(R.string.a_video_full_title, Model.videoInfo.getContent().step)
                    videoFullTitleText = (videoInfoTitle) + (" - ");
                    // Appends the a_video_full_title resource formatted with step. Example: title
                    // "Intro" and step 3 give "Intro - " followed by that string formatted with 3.
                    // A null title becomes the text "null" through string concatenation.
                    videoFullTitleText = (videoFullTitleText) + (videoFullTitle.getResources().getString(R.string.a_video_full_title, videoInfoContentStep));
            }
            // 0x51 means model, bit 0x10 from property id 4, or invalidate-all; curTime is read
            // and formatted with getTime.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read Model.curTime
                        ModelCurTime = Model.getCurTime();
                        // read Model.getTime(Model.curTime)
                        ModelGetTimeCurTime = Model.getTime(ModelCurTime);
                    }
            }
        }
        // Each write block uses the same mask as the group that computed its values, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView3.setVisibility(ModelIsWifiInvModelLoadingViewVISIBLEViewGONE);
            this.videoDetailProgress.setVisibility(ModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ModelGetTimeCurTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ModelGetTimeCurTime);
        }
        // Uses 0x4d rather than the branch bits, so both panels are written whenever
        // controlVisible or full may have changed.
        if ((dirtyFlags & 0x4dL) != 0) {

            this.videoDetailControl.setVisibility(ModelControlVisibleModelFullInt0ViewVISIBLEViewGONE);
            this.videoFullControl.setVisibility(ModelControlVisibleModelFullInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoFullTitle, videoFullTitleText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelGetTimeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ModelGetTimeTotal);
            // All clickable views share one listener; with a null model the local stays null, so
            // their click listeners are cleared.
            this.mboundView4.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(ModelCanPlayViewGONEViewVISIBLE);
            this.videoDetailBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            // Selected is the inverse of playing, so the button is selected while playing is
            // false; videoFullPlayBtn mirrors it.
            this.videoDetailBtn.setSelected(ModelPlayingInv);
            this.videoDetailControl.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoDetailLoginBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoDetailLoginBtnUnlogin.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoDetailLoginBtnUnlogin.setVisibility(ModelLoginStateViewGONEViewVISIBLE);
            this.videoFullBack.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoFullBg.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoFullBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoFullControl.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoFullPlayBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoFullPlayBtn.setSelected(ModelPlayingInv);
            this.videoFullUnfullBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoTopBg.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.videoTopControl.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks go to; replaced on each rebind that hits mask 0x41 with a non-null
         * model.
         */
        private com.seldaren.app.view.widget.WgVideoView value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.widget.WgVideoView value) {
            this.value = value;
            // Returning null for a null model means the caller sets a null click listener instead
            // of this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.loading
        0x4L, 0x8L: model.controlVisible and model.full
        0x10L: model.curTime
        0x20L: model.videoInfo
        0x40L: invalidate all
    flag mapping end*/
}
