/*
 * Keeps the item_vip views in step with an ItemVip model: setModel or a change notification from
 * the model marks the binding dirty and requests a rebind, and executeBindings later reads
 * model.info and writes the price, the title, a second text line, the root's selected state and
 * its click handler. Bit 0x1 of mDirtyFlags marks a model change and bit 0x2 a full invalidation.
 * executeBindings copies and clears the flags under the object's lock, so updates that arrive
 * during a pass schedule another one. Further bits from 0x4 to 0x20 are set only in the local copy
 * and pick which strings to format from info.auto_level. OnClickListenerImpl forwards clicks on
 * the root to the model.
 */
package com.seldaren.app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: R.id.item_video_price_pre fills slot 4 and
     * R.id.item_vip_space fills slot 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_video_price_pre, 4);
        sViewsWithIds.put(R.id.item_vip_space, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private com.seldaren.app.databinding.ItemVipBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1L with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates six views, slots 0 to 5, under root and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, 1 the title, 2 the price, 3 a text view held only
        // in this class, 4 the price prefix and 5 the space; the literal 1 is the number of
        // observed fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[5]
            , (TextView) bindings[1]
            );
        // Views that carry binding expressions have their lookup tags cleared once they are held
        // in fields; the prefix and the space were found by id, so they are left as they are.
        this.itemVipPrice.setTag(null);
        this.itemVipRoot.setTag(null);
        this.itemVipTitle.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Forces a first full pass even before any model is set; with a null model the price reads
        // "0", the root is not selected, and the title is item_video_unit formatted with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests only the 0x3 mask, which
                // treats 0x1 and 0x2 alike, so the result is a full refresh either way.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            // A value that is neither null nor an ItemVip throws ClassCastException at this cast.
            setModel((com.seldaren.app.view.item.ItemVip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemVip Model) {
        // Moves the change listener from the previous model to this one under local id 0, so
        // onFieldChange hears only the current model; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 9 changed before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, matching the updateRegistration call in
        // setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.item.ItemVip) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.item.ItemVip Model, int fieldId) {
        // Field id 0 is the id sent when the whole observable object reports a change; any other
        // field id returns false and does not mark the binding dirty.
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
            // Copying and zeroing in one locked step keeps flags that another thread sets during
            // this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInfoCheck1 = 0;
        int modelInfoNum = 0;
        int modelInfoAutoLevel = 0;
        int modelInfoPrice = 0;
        int modelInfoMarketPrice = 0;
        com.seldaren.app.view.item.ItemVip model = mModel;
        boolean modelInfoCheckInt1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInfoPriceInt0StringEmpty = null;
        com.seldaren.app.bean.VipInfo modelInfo = null;
        java.lang.String itemVipTitleResourcesGetStringItemVideoUnitModelInfoNumModelInfoNum = null;
        boolean autoLevelBoolean = false;
        java.lang.String itemVipTitleText = null;
        java.lang.String mboundView3ResourcesGetStringItemVideoNext = null;
        java.lang.String mboundView3ResourcesGetStringItemVideoPer = null;
        java.lang.String mboundView3Text = null;
        com.seldaren.app.databinding.ItemVipBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches a model change (0x1) or a full invalidation (0x2); when neither is set,
        // nothing below is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on the first pass that has a model and is then
                // reused, with setValue pointing it at the current model.
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }


                // When info is null, check, auto_level and price all stay 0, so check == 1 is
                // false and auto_level == 0 is true.
                if (modelInfo != null) {
                    // read model.info.check
                    modelInfoCheck1 = modelInfo.getCheck();
                    // read model.info.auto_level
                    modelInfoAutoLevel = modelInfo.getAuto_level();
                    // read model.info.price
                    modelInfoPrice = modelInfo.getPrice();
                }


                // read model.info.check == 1
                modelInfoCheckInt1 = (modelInfoCheck1) == (1);
                // read model.info.auto_level == 0
                autoLevelBoolean = (modelInfoAutoLevel) == (0);
                // read String.valueOf(model.info.price)
                androidxDatabindingViewDataBindingSafeUnboxModelInfoPriceInt0StringEmpty = java.lang.String.valueOf(modelInfoPrice);
            // auto_level 0 sets 0x8 and 0x20, so the blocks below format the count title and the
            // item_video_per text; any other value, for example 2, sets 0x4 and 0x10 and selects
            // the item_video_next text instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(autoLevelBoolean) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when auto_level is 0; item_video_unit is formatted with info.num, for
        // example num 3 puts 3 into that string.
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelInfo != null) {
                    // read model.info.num
                    modelInfoNum = modelInfo.getNum();
                }

                // read itemVipTitle.getResources().getString(R.string.item_video_unit, model.info.num)
                itemVipTitleResourcesGetStringItemVideoUnitModelInfoNumModelInfoNum = itemVipTitle.getResources().getString(R.string.item_video_unit, modelInfoNum);
        }
        // 0x30 covers both text choices, so market_price is read once for whichever of the two
        // strings is needed.
        if ((dirtyFlags & 0x30L) != 0) {
                if (modelInfo != null) {
                    // read model.info.market_price
                    modelInfoMarketPrice = modelInfo.getMarket_price();
                }

            if ((dirtyFlags & 0x10L) != 0) {
                    // read mboundView3.getResources().getString(R.string.item_video_next, model.info.market_price)
                    mboundView3ResourcesGetStringItemVideoNext = mboundView3.getResources().getString(R.string.item_video_next, modelInfoMarketPrice);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                    // read mboundView3.getResources().getString(R.string.item_video_per, model.info.market_price)
                    mboundView3ResourcesGetStringItemVideoPer = mboundView3.getResources().getString(R.string.item_video_per, modelInfoMarketPrice);
            }
        }
        // When auto_level is not 0 the title ignores num and uses the fixed item_video_enjoy
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.info.auto_level == 0 ? itemVipTitle.getResources().getString(R.string.item_video_unit, model.info.num) : itemVipTitle.getResources().getString(R.string.item_video_enjoy)
                itemVipTitleText = autoLevelBoolean ? itemVipTitleResourcesGetStringItemVideoUnitModelInfoNumModelInfoNum : itemVipTitle.getResources().getString(R.string.item_video_enjoy);
                // read model.info.auto_level == 0 ? mboundView3.getResources().getString(R.string.item_video_per, model.info.market_price) : mboundView3.getResources().getString(R.string.item_video_next, model.info.market_price)
                mboundView3Text = autoLevelBoolean ? mboundView3ResourcesGetStringItemVideoPer : mboundView3ResourcesGetStringItemVideoNext;
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so a rebind with unchanged values does not reset the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipPrice, androidxDatabindingViewDataBindingSafeUnboxModelInfoPriceInt0StringEmpty);
            // With no model the listener is null, which removes the click handler from the root.
            this.itemVipRoot.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // The root is selected only when info.check is exactly 1; a check of 2, for example,
            // leaves it unselected.
            this.itemVipRoot.setSelected(modelInfoCheckInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipTitle, itemVipTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced through setValue on every pass that has
         * a model.
         */
        private com.seldaren.app.view.item.ItemVip value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemVip value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    // Passes the clicked view to the model's onClick.
                    value.onClick(arg0);
        }
    }
}
