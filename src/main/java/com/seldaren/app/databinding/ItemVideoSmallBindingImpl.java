/*
 * Binds a small video tile to an ItemVideoSmall: the image receives a thumbnail path and a text
 * view without an id field receives the info's main title. Bit 0x1 (model set or reported change)
 * and bit 0x2 (full invalidate) trigger executeBindings, which reads the info and decides how to
 * build the image path. Bits from 0x4 up are local to that pass. No click listener is bound here.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.base.mvvm.MvvmUtil;

public class ItemVideoSmallBindingImpl extends ItemVideoSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots are filled from the mapped views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the image from slot 1; the root (slot 0) and the title text
        // (slot 2) are kept as private fields.
        super(bindingComponent, root, 1
            , (lib.frame.view.widget.WgShapeImageView) bindings[1]
            );
        this.itemVideoSmallImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bit; the work runs later in executeBindings.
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
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemVideoSmall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemVideoSmall Model) {
        // Re-registers slot 0 on the new model, then marks bit 0x1 and schedules a rebind.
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
                return onChangeModel((com.seldaren.app.view.item.ItemVideoSmall) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.item.ItemVideoSmall Model, int fieldId) {
        // Only field id 0 marks the model dirty.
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
            // The flags are copied and cleared in one locked step, so changes during the pass are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.view.item.ItemVideoSmall model = mModel;
        com.seldaren.app.bean.VideoRecordInfo modelInfo = null;
        java.lang.String modelInfoMainTitle = null;
        java.lang.String modelInfoThumb = null;
        boolean isModelInfoThumbEmpty = false;
        boolean modelInfoThumbStartsWithHttp = false;
        boolean isModelInfoThumbEmptyModelInfoThumbStartsWithHttp = false;
        java.lang.String hostModelInfoThumb = null;
        java.lang.String modelInfoThumbHostModelInfoThumb = null;

        // With a null model or null info, the title and thumb stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }


                if (modelInfo != null) {
                    // read model.info.main_title
                    modelInfoMainTitle = modelInfo.getMain_title();
                    // read model.info.thumb
                    modelInfoThumb = modelInfo.getThumb();
                }


                // read TextUtils.isEmpty(model.info.thumb)
                isModelInfoThumbEmpty = android.text.TextUtils.isEmpty(modelInfoThumb);
            // TextUtils.isEmpty is true for both null and "", and such thumbs set bit 0x20.
            // Non-empty thumbs set 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelInfoThumbEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }

        // The http test runs only for non-empty thumbs, which avoids calling startsWith on null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelInfoThumb != null) {
                    // read model.info.thumb.startsWith("http")
                    modelInfoThumbStartsWithHttp = modelInfoThumb.startsWith("http");
                }
        }

        // An empty thumb counts as usable as is, so null or "" reaches the image loader unchanged.
        // Worked cases: null stays null, "a/b.jpg" becomes the host followed by "a/b.jpg", and a
        // thumb starting with "http" is passed unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.info.thumb) ? true : model.info.thumb.startsWith("http")
                if (isModelInfoThumbEmpty) {
                    isModelInfoThumbEmptyModelInfoThumbStartsWithHttp = true;
                }
                else {
                    isModelInfoThumbEmptyModelInfoThumbStartsWithHttp = modelInfoThumbStartsWithHttp;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelInfoThumbEmptyModelInfoThumbStartsWithHttp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x4 is set only for a non-empty thumb that doesn't start with "http", the one case
        // that needs the host prefix.
        if ((dirtyFlags & 0x4L) != 0) {

                // read host + model.info.thumb
                hostModelInfoThumb = ("http://media.example") + (modelInfoThumb);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read ... ? model.info.thumb : host + model.info.thumb
                modelInfoThumbHostModelInfoThumb = ((isModelInfoThumbEmptyModelInfoThumbStartsWithHttp) ? (modelInfoThumb) : (hostModelInfoThumb));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever bit 0x1 or 0x2 was set, including with null values.
            MvvmUtil.imageLoader(this.itemVideoSmallImg, modelInfoThumbHostModelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoMainTitle);
        }
    }
}
