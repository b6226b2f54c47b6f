/*
 * Binds a video row to an ItemVideo by showing an image, a title and a subtitle chosen by finish
 * state, and by putting a click listener on the root. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the bits,
 * reads the model's info and writes the four views. Bits from 0x4 up live only in its local copy
 * and choose which subtitle string and which thumbnail form get built.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.base.mvvm.MvvmUtil;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are filled from the mapped views.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: 0 is the root, 1 the image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the order the superclass constructor expects, so the subtitle
        // comes from slot 3 and the title from slot 2.
        super(bindingComponent, root, 1
            , (lib.frame.view.widget.WgShapeImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemVideoImg.setTag(null);
        this.itemVideoRoot.setTag(null);
        this.itemVideoSubTitle.setTag(null);
        this.itemVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits so only the full-refresh bit remains; requestRebind then
                // defers the work to executeBindings.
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
        // Only the model's variable id is handled; other ids report false.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemVideo Model) {
        // Re-registers slot 0 on the new model, so its field-0 notifications reach onChangeModel,
        // before marking bit 0x1.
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
                return onChangeModel((com.seldaren.app.view.item.ItemVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.item.ItemVideo Model, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids are ignored.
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
            // The snapshot and clear happen together under the lock, so bits set during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.view.item.ItemVideo model = mModel;
        com.seldaren.app.bean.VideoInfo modelInfo = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelInfoTitle = null;
        java.lang.String modelInfoThumb = null;
        int modelInfoIsFinish = 0;
        boolean modelInfoIsFinishInt1 = false;
        boolean modelInfoThumbStartsWithHttp = false;
        java.lang.String hostModelInfoThumb = null;
        java.lang.String stringValueOfModelInfoNum = null;
        java.lang.String itemVideoSubTitleAndroidStringItemVideoDone = null;
        java.lang.String itemVideoSubTitleAndroidStringItemVideoUpdate = null;
        java.lang.String modelInfoIsFinishInt1ItemVideoDoneItemVideoUpdate = null;
        java.lang.String modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb = null;

        // Model reads happen only when bit 0x1 or 0x2 is set. A null model or null info leaves the
        // title and thumb null and is_finish 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener comes from the reused OnClickListenerImpl, which yields null for a
                // null model.
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }


                if (modelInfo != null) {
                    // read model.info.title
                    modelInfoTitle = modelInfo.getTitle();
                    // read model.info.is_finish
                    modelInfoIsFinish = modelInfo.is_finish();
                    // read model.info.thumb
                    modelInfoThumb = modelInfo.getThumb();
                }


                // read model.info.is_finish == 1
                modelInfoIsFinishInt1 = (modelInfoIsFinish) == (1);
            // Only an is_finish of exactly 1 sets bit 0x8 and picks the done text. A value of 0, 2
            // or anything else sets 0x4 and picks the update text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoIsFinishInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null thumb keeps the http test false and so goes through the host-prefixed
                // branch.
                if (modelInfoThumb != null) {
                    // read model.info.thumb.startsWith("http")
                    modelInfoThumbStartsWithHttp = modelInfoThumb.startsWith("http");
                }
            // Bit 0x10 marks a thumb that needs the host prefix.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoThumbStartsWithHttp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }

        // Prepends the fixed host string; a null thumb gives the host followed by "null".
        if ((dirtyFlags & 0x10L) != 0) {

                // read host + model.info.thumb
                hostModelInfoThumb = ("http://media.example") + (modelInfoThumb);
        }

        // Bit 0x4 or 0x8 is always set after a 0x3 pass, so the count is read here, falling back
        // to 0 for null info. For example, num 12 becomes "12", the format argument of the chosen
        // string.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(model.info.num)
                stringValueOfModelInfoNum = java.lang.String.valueOf(modelInfo != null ? modelInfo.getNum() : 0);
            // Only the string for the selected branch is resolved; the other stays null and is
            // never shown.
            if ((dirtyFlags & 0x8L) != 0) {
                    // read itemVideoSubTitle.getResources().getString(R.string.item_video_done, ...)
                    itemVideoSubTitleAndroidStringItemVideoDone = itemVideoSubTitle.getResources().getString(R.string.item_video_done, stringValueOfModelInfoNum);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                    // read itemVideoSubTitle.getResources().getString(R.string.item_video_update, ...)
                    itemVideoSubTitleAndroidStringItemVideoUpdate = itemVideoSubTitle.getResources().getString(R.string.item_video_update, stringValueOfModelInfoNum);
            }
        }

        // Picks between the two subtitle strings and the two thumbnail forms resolved above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.info.is_finish == 1 ? item_video_done : item_video_update
                modelInfoIsFinishInt1ItemVideoDoneItemVideoUpdate = ((modelInfoIsFinishInt1) ? (itemVideoSubTitleAndroidStringItemVideoDone) : (itemVideoSubTitleAndroidStringItemVideoUpdate));
                // read model.info.thumb.startsWith("http") ? model.info.thumb : host + model.info.thumb
                modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb = ((modelInfoThumbStartsWithHttp) ? (modelInfoThumb) : (hostModelInfoThumb));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            MvvmUtil.imageLoader(this.itemVideoImg, modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb);
            // With a null model the root gets a null listener, which clears any earlier one.
            this.itemVideoRoot.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoSubTitle, modelInfoIsFinishInt1ItemVideoDoneItemVideoUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoTitle, modelInfoTitle);
        }
    }

    /**
     * A reused listener: setValue returns null for a null model, so views never receive a listener
     * with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.item.ItemVideo value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model from the most recent executeBindings.
            this.value.onClick(arg0);
        }
    }
}
