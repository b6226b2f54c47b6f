/*
 * Binds one collected-video row to an ItemCollect model. setModel, or a change the model reports,
 * sets a bit in mDirtyFlags. executeBindings then reads the model's VideoRecordInfo, formats the
 * update count and watched title into strings, and builds the thumbnail address. It hands all of
 * this, plus one reused click listener, to the views. Bit 0x1 marks a model change and 0x2 a full
 * refresh; 0x4 or 0x8 are set during a pass to record whether the thumbnail needed a host prefix.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.bean.VideoRecordInfo;
import com.seldaren.app.view.item.ItemCollect;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all six slots are filled from the tags of views with expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 5 is cancel, 1 icon, 4 state, 2 title. Slot 0 is the root and slot 3
        // the watched-title text, kept as private fields below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (lib.frame.view.widget.WgShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCollectCancel.setTag(null);
        this.itemCollectIcon.setTag(null);
        this.itemCollectState.setTag(null);
        this.itemCollectTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; every mask tested in executeBindings covers it
                // (0x3), or is derived from a pass that did.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false without touching the binding.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemCollect Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.item.ItemCollect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemCollect Model, int fieldId) {
        // Only property id 0 causes a rebind. Any other reported property returns false, since
        // every field is re-read together whenever 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoImage = null;
        java.lang.String modelInfoMainTitle = null;
        boolean modelInfoThumbStartsWithHttp = false;
        java.lang.String modelInfoThumb = null;
        java.lang.String hostModelInfoThumb = null;
        java.lang.String androidStringFormatModelInfoContentTitle = null;
        java.lang.String androidStringFormatModelInfoNum = null;
        OnClickListenerImpl ModelOnClickAndroidViewViewOnClickListener = null;
        ItemCollect Model = mModel;

        // Uses a single group: any change updates all five bound values at once.
        if ((dirtyFlags & 0x3L) != 0) {
                VideoRecordInfo modelInfo = null;
                int modelInfoNum = 0;
                java.lang.String modelInfoContentTitle = null;

                // The listener object is reused across passes. A null model makes setValue return
                // null, so the cancel view gets no listener.
                if (Model != null) {
                    // read Model::onClick
                    ModelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                }


                if (Model != null) {
                    // read Model.info
                    modelInfo = Model.getInfo();
                }


                // A null model or null info leaves num at 0 and the strings null. Both formats
                // still run, with 0 and null as their arguments.
                if (modelInfo != null) {
                    // read VideoRecordInfo.num
                    modelInfoNum = modelInfo.getNum();
                    // read VideoRecordInfo.main_title
                    modelInfoMainTitle = modelInfo.getMain_title();
                    // read VideoRecordInfo.thumb
                    modelInfoThumb = modelInfo.getThumb();
                    // read VideoRecordInfo.content_title
                    modelInfoContentTitle = modelInfo.getContent_title();
                }

                // read @string/a_video_info_update(VideoRecordInfo.num)
                androidStringFormatModelInfoNum = itemCollectState.getResources().getString(R.string.a_video_info_update, modelInfoNum);
                // read @string/a_video_info_watch(VideoRecordInfo.content_title)
                androidStringFormatModelInfoContentTitle = mboundView3.getResources().getString(R.string.a_video_info_watch, modelInfoContentTitle);
                // read VideoRecordInfo.thumb.startsWith("http")
                modelInfoThumbStartsWithHttp = ((modelInfoThumb) != null) ? (modelInfoThumb.startsWith("http")) : (false);
            // Records the choice: 0x8 when the thumbnail already starts with "http", 0x4 when it
            // needs the prefix.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoThumbStartsWithHttp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Also taken for a null thumbnail, because the test above gives false for null. Example:
        // "cover/12.jpg" becomes the fixed host string followed by "cover/12.jpg". A value
        // starting with "https" also starts with "http" and is kept as is.
        if ((dirtyFlags & 0x4L) != 0) {
                // relative thumbnails are prefixed with the image host
                hostModelInfoThumb = "http://media.example" + modelInfoThumb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read Model.info.thumb.startsWith("http") ? Model.info.thumb : host + Model.info.thumb
                modelInfoImage = ((modelInfoThumbStartsWithHttp) ? (modelInfoThumb) : (hostModelInfoThumb));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCollectCancel.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            // The icon receives the address chosen above, not the raw thumb.
            com.seldaren.app.base.mvvm.MvvmUtil.imageLoader(this.itemCollectIcon, modelInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectState, androidStringFormatModelInfoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTitle, modelInfoMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringFormatModelInfoContentTitle);
        }
    }
    /**
     * Forwards each click on the cancel view to the ItemCollect model set through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.item.ItemCollect value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemCollect value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
