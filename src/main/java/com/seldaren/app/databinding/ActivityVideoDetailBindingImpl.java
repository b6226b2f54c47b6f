/*
 * Binds the video-detail screen to a VideoDetailActivity model. The model's full value decides
 * whether the action bar, title, collect button, state text and episode text are shown, and its
 * videoInfo supplies the title, collect state and label, finish state and episode count. setModel,
 * change notices and invalidateAll set bits in mDirtyFlags, and executeBindings takes those bits
 * and writes only the views they cover. Bit 0x1 marks a new or changed model, 0x4 a change to
 * model property 5 and 0x8 a full invalidation, while higher bits record which branch each
 * condition took during a pass.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player and the volume list take slots 8 and 9 of the ten-slot bindings array; the
        // other slots, 0 to 7, are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_video_detail_player, 8);
        sViewsWithIds.put(R.id.video_volume_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single listener instance is created lazily in executeBindings and re-pointed at the
     * current model on each pass that computes click wiring.
     */
    private com.seldaren.app.databinding.ActivityVideoDetailBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    // OnClickListener for adapters
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.activity.VideoDetailActivity value;
        public com.seldaren.app.databinding.ActivityVideoDetailBindingImpl.OnClickListenerImpl setValue(com.seldaren.app.activity.VideoDetailActivity value) {
            this.value = value;
            // Returns null for a null model, so the collect button is left without a click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 10 views, indexed 0 to 9, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots, of which setModel fills slot 0 with the model.
        super(bindingComponent, root, 2
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.seldaren.app.view.widget.WgVideoView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (lib.frame.view.recyclerView.WgList) bindings[9]
            );
        this.aVideoDetailAction.setTag(null);
        this.aVideoDetailCollect.setTag(null);
        this.aVideoDetailSpace.setTag(null);
        this.aVideoDetailState.setTag(null);
        this.aVideoDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x8, which lies inside both the
                // 0xd and 0x9 masks, so the next pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.VideoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldaren.app.activity.VideoDetailActivity Model) {
        // Registers the model as observed field 0 so its notices reach onChangeModel through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so a new model refreshes visibility as well as text
            // and click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the model handler and field 1 to the player handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.activity.VideoDetailActivity) object, fieldId);
            case 1 :
                return onChangeAVideoDetailPlayer((com.seldaren.app.view.widget.WgVideoView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.VideoDetailActivity Model, int fieldId) {
        // 0 means every property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // A notice for property 5 sets 0x4, which lies inside 0xd but not 0x9. The next pass
            // then recomputes only the views' visibility, not their text, gravity, selection or
            // click listener.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAVideoDetailPlayer(com.seldaren.app.view.widget.WgVideoView AVideoDetailPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.activity.VideoDetailActivity model = mModel;
        int modelFull = 0;
        com.seldaren.app.bean.VideoInfo modelVideoInfo = null;
        boolean modelFullInt0 = false;
        int modelFullInt0ViewVISIBLEViewGONE = 0;
        int modelVideoInfoFav = 0;
        boolean modelVideoInfoFavInt0 = false;
        boolean modelVideoInfoFavNotInt0 = false;
        int aVideoDetailCollectGravity = 0;
        java.lang.String aVideoDetailCollectString = null;
        int modelVideoInfoIsFinish = 0;
        boolean modelVideoInfoIsFinishInt1 = false;
        boolean modelVideoInfoIsFinishInt0 = false;
        java.lang.String aVideoDetailStateString = null;
        java.lang.String modelVideoInfoTitle = null;
        com.seldaren.app.databinding.ActivityVideoDetailBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        boolean modelFullInt0ModelVideoInfoFavInt0 = false;
        int modelFullInt0ModelVideoInfoFavInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfModelVideoInfoNum = null;
        java.lang.String mboundView7UpdateString = null;
        java.lang.String mboundView7DoneString = null;
        java.lang.String mboundView7String = null;

        // The 0xd mask covers a new model, property 5 and full invalidation. With a null model,
        // full stays 0 and videoInfo stays null, so the header views are shown and fav, is_finish
        // and num all count as 0.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.full
                modelFull = model.getFull();
                // read model.videoInfo
                modelVideoInfo = model.getVideoInfo();
            }


            // read model.full == 0
            modelFullInt0 = modelFull == 0;

            // As an example, full 0 makes the header views VISIBLE below, while any other value,
            // such as 1, makes them GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelFullInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if (modelVideoInfo != null) {
                // read model.videoInfo.fav
                modelVideoInfoFav = modelVideoInfo.getFav();
            }

            // read model.full == 0 ? View.VISIBLE : View.GONE
            modelFullInt0ViewVISIBLEViewGONE = modelFullInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read model.videoInfo.fav == 0
            modelVideoInfoFavInt0 = modelVideoInfoFav == 0;

            if ((dirtyFlags & 0xdL) != 0) {
                if(modelVideoInfoFavInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelVideoInfoFavInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Text, gravity, selection and listener values are worked out only for 0x9, which
            // means a new model or a full invalidation; a property-5 change alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {
                // not collected: end | center vertical, collected: center
                aVideoDetailCollectGravity = modelVideoInfoFavInt0 ? (android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL) : android.view.Gravity.CENTER;
                // read model.videoInfo.fav != 0
                modelVideoInfoFavNotInt0 = modelVideoInfoFav != 0;

                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelVideoInfoFavNotInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A fav other than 0 picks the done label, and the same flag later sets the
                // button's selected state.
                aVideoDetailCollectString = aVideoDetailCollect.getResources().getString(modelVideoInfoFavNotInt0 ? R.string.a_vip_detail_collect_done : R.string.a_vip_detail_collect);

                if (modelVideoInfo != null) {
                    // read model.videoInfo.is_finish
                    modelVideoInfoIsFinish = modelVideoInfo.is_finish();
                    // read model.videoInfo.title
                    modelVideoInfoTitle = modelVideoInfo.getTitle();
                }
                // Both finish checks are kept because is_finish 0 picks the continue text for the
                // state view and is_finish 1 picks the done text for the episode line. For
                // example, is_finish 2 matches neither, so the state view shows
                // a_vip_detail_finish while the episode line uses item_video_update.
                modelVideoInfoIsFinishInt1 = modelVideoInfoIsFinish == 1;
                modelVideoInfoIsFinishInt0 = modelVideoInfoIsFinish == 0;

                // Exactly one of 0x200 (is_finish 1) or 0x100 (any other value) is set here, and
                // that bit chooses which episode string gets formatted below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelVideoInfoIsFinishInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The state text needs no bit of its own because its resource is chosen right
                // after from the is_finish 0 check.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelVideoInfoIsFinishInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                aVideoDetailStateString = aVideoDetailState.getResources().getString(modelVideoInfoIsFinishInt0 ? R.string.a_vip_detail_contiune : R.string.a_vip_detail_finish);

                // With a null model no listener is produced, so the collect button's click handler
                // is cleared on this pass.
                if (model != null) {
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new com.seldaren.app.databinding.ActivityVideoDetailBindingImpl.OnClickListenerImpl();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
        }
        // mboundView5 shows only when both full and fav are 0; for example, full 0 with fav 1
        // hides it while the header views stay visible.
        if ((dirtyFlags & 0xdL) != 0) {
            // read model.full == 0 && model.videoInfo.fav == 0
            modelFullInt0ModelVideoInfoFavInt0 = modelFullInt0 && modelVideoInfoFavInt0;
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelFullInt0ModelVideoInfoFavInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            modelFullInt0ModelVideoInfoFavInt0ViewVISIBLEViewGONE = modelFullInt0ModelVideoInfoFavInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This block is reached only through the 0x100 or 0x200 bit set in the 0x9 block, and only
        // the string for that bit is built. The count falls back to 0 when videoInfo is null, so a
        // num of 12 formats "12" into item_video_done or item_video_update.
        if ((dirtyFlags & 0x300L) != 0) {
                // read String.valueOf(model.videoInfo != null ? model.videoInfo.num : 0)
                stringValueOfModelVideoInfoNum = java.lang.String.valueOf(modelVideoInfo != null ? modelVideoInfo.getNum() : 0);
                if ((dirtyFlags & 0x100L) != 0) {
                    mboundView7UpdateString = mboundView7.getResources().getString(R.string.item_video_update, stringValueOfModelVideoInfoNum);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    mboundView7DoneString = mboundView7.getResources().getString(R.string.item_video_done, stringValueOfModelVideoInfoNum);
                }
        }
        // Takes whichever episode string was built above; the one not built stays null and goes
        // unused.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.videoInfo.is_finish == 1 ? @string/item_video_done : @string/item_video_update
            mboundView7String = modelVideoInfoIsFinishInt1 ? mboundView7DoneString : mboundView7UpdateString;
        }

        // Visibility is reapplied for any bit in 0xd, including a property-5 change on its own.
        if ((dirtyFlags & 0xdL) != 0) {
            this.aVideoDetailAction.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
            this.aVideoDetailCollect.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
            this.aVideoDetailSpace.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
            this.aVideoDetailState.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
            this.aVideoDetailTitle.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelFullInt0ModelVideoInfoFavInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelFullInt0ViewVISIBLEViewGONE);
        }
        // Title, collect label, gravity, selected state, click wiring, state text and episode text
        // are written only for a bit in 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            this.aVideoDetailAction.setTitle(modelVideoInfoTitle);
            this.aVideoDetailCollect.setGravity(aVideoDetailCollectGravity);
            this.aVideoDetailCollect.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aVideoDetailCollect, aVideoDetailCollectString);
            this.aVideoDetailCollect.setSelected(modelVideoInfoFavNotInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aVideoDetailState, aVideoDetailStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aVideoDetailTitle, modelVideoInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
