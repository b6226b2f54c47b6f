/*
 * Binds a history item layout to an ItemHistory model. It loads the thumbnail, shows the main
 * title, formats an update count and a watch line from string resources, and puts the model's
 * click handler on the root container. Changes come in through setModel, invalidateAll or a
 * field-0 notification from the observed model, and each sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, reads the model and
 * its VideoRecordInfo once, and writes the bound views in one pass. Local bits 0x4 and 0x8 select
 * how the thumbnail URL is built.
 */
package com.seldaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5, the continue view, is found by this id; it is passed up as itemHistoryContinue
        // but gets no value in executeBindings.
        sViewsWithIds.put(R.id.item_history_continue, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private OnClickListenerImpl mModelClickListener;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed up as itemHistoryIcon, so the click listener
        // set later covers the whole item.
        super(bindingComponent, root, 1
                , (lib.frame.view.widget.WgShapeImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.itemCollectIcon.setTag(null);
        this.itemCollectState.setTag(null);
        this.itemCollectTitle.setTag(null);
        this.itemHistoryIcon.setTag(null);
        // Assigned after super returns because the parent constructor takes only the public views.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass. Together with the 0x1 model bit it forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id accepted here; any other id returns false without changing
        // anything.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemHistory Model) {
        // Registering slot 0 links the model's own notifications to onFieldChange, which sets the
        // same 0x1 bit as this setter.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @android.annotation.SuppressLint("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.seldaren.app.view.item.ItemHistory) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.seldaren.app.view.item.ItemHistory baseView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so updates landing during this pass schedule
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.view.item.ItemHistory Model = mModel;
        java.lang.String ModelInfoContentTitle = null;
        boolean ModelInfoThumbStartsWithHttp = false;
        java.lang.String ModelInfoThumb = null;
        java.lang.String ModelInfoMainTitle = null;
        java.lang.String videoInfoUpdateText = null;
        java.lang.String webImageUrl = null;
        java.lang.String imageUrl = null;
        OnClickListenerImpl modelClick = null;
        com.seldaren.app.bean.VideoRecordInfo ModelInfo = null;
        int ModelInfoNum = 0;
        java.lang.String videoInfoWatchText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read model::onClick
                if (mModelClickListener == null) {
                    mModelClickListener = new OnClickListenerImpl();
                }
                modelClick = mModelClickListener.setValue(Model);
                // read model.info
                ModelInfo = Model.getInfo();
            }

            // When info is null these keep their defaults: a count of 0 and null strings.
            if (ModelInfo != null) {
                // read model.info.num
                ModelInfoNum = ModelInfo.getNum();
                // read model.info.main_title
                ModelInfoMainTitle = ModelInfo.getMain_title();
                // read model.info.thumb
                ModelInfoThumb = ModelInfo.getThumb();
                // read model.info.content_title
                ModelInfoContentTitle = ModelInfo.getContent_title();
            }

            // Both lines are formatted even with no info. If info.num is 12, the update resource
            // is formatted with 12; with no info it is formatted with 0, and the watch line with a
            // null title.
            videoInfoUpdateText = itemCollectState.getResources().getString(R.string.a_video_info_update, ModelInfoNum);
            videoInfoWatchText = mboundView3.getResources().getString(R.string.a_video_info_watch, ModelInfoContentTitle);
            if (ModelInfoThumb != null) {
                // read model.info.thumb.startsWith("http")
                ModelInfoThumbStartsWithHttp = ModelInfoThumb.startsWith("http");
            }

            // Chooses the URL branch. A thumb starting with http sets 0x8 and is used directly;
            // any other thumb sets 0x4 and is appended to the fixed host prefix.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelInfoThumbStartsWithHttp) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // relative thumbnails are served from the image host
            webImageUrl = "http://cdn.example" + ModelInfoThumb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            imageUrl = ModelInfoThumbStartsWithHttp ? ModelInfoThumb : webImageUrl;
        }

        // The state view gets the formatted count, the title view the main title, and the private
        // slot-3 view the formatted watch line.
        if ((dirtyFlags & 0x3L) != 0) {
            com.seldaren.app.base.mvvm.MvvmUtil.imageLoader(this.itemCollectIcon, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectState, videoInfoUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTitle, ModelInfoMainTitle);
            this.itemHistoryIcon.setOnClickListener(modelClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoInfoWatchText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.seldaren.app.view.item.ItemHistory value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the most recent setValue.
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemHistory value) {
            this.value = value;
            // A null model yields a null listener, which clears the click handler on the root.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
