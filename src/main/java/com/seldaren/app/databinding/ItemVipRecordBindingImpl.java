/*
 * Fills the item_vip_record views from an ItemVipRecord. On a model change (flag 0x1) or a full
 * invalidation (flag 0x2), executeBindings reads model.info once and writes the title, price,
 * order number, creation time, date range and the visibility of one further view. setModel and the
 * model's own change notifications only set flags and request a rebind. The work happens later in
 * executeBindings, which takes and clears the flags under the object's lock. A missing model or
 * info leaves the strings null and the numbers 0, and these values are still formatted and shown.
 */
package com.seldaren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ItemVipRecordBindingImpl extends ItemVipRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all seven are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The price text and the view whose visibility follows auto_level are private, so only this
     * class writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * -1L marks everything dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views, slots 0 to 6, under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 5 and 1 become the date, order id, time and title; slot 0 is the
        // ConstraintLayout root, 2 the price text and 6 the view that auto_level shows or hides.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.itemVipRecordDate.setTag(null);
        this.itemVipRecordOrderid.setTag(null);
        this.itemVipRecordTime.setTag(null);
        this.itemVipRecordTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first full pass; with no model the order and time strings are formatted with
        // null arguments and the price with "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2; executeBindings tests only the 0x3 mask, so this
                // refreshes as fully as a model change does.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 routes to setModel; every other id is declined with false.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemVipRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemVipRecord Model) {
        // Moves observation from the old model to this one; with null, nothing is observed.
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
        // Only local id 0, the model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.item.ItemVipRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.item.ItemVipRecord Model, int fieldId) {
        // Field id 0 means the whole model changed and marks the binding dirty; any other field id
        // returns false and does not trigger a rebind.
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
            // Reading the flags and zeroing them in one locked step keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoStartTime = null;
        java.lang.String modelInfoEndTime = null;
        int modelInfoAutoLevel = 0;
        java.lang.String modelInfoCreateTime = null;
        java.lang.String modelInfoSn = null;
        int modelInfoTotal = 0;
        com.seldaren.app.bean.VipRecordInfo modelInfo = null;
        java.lang.String modelInfoTitle = null;
        com.seldaren.app.view.item.ItemVipRecord model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInfoTotalInt0StringEmpty = null;
        java.lang.String mboundView2ResourcesGetStringItemVipRecordPrice = null;
        java.lang.String itemVipRecordTimeResourcesGetStringItemVipRecordTimeModelInfoCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInfoAutoLevelInt0Boolean = false;
        java.lang.String itemVipRecordOrderidResourcesGetStringItemVipRecordOrderidModelInfoSn = null;
        int modelInfoAutoLevelVisibility = 0;
        java.lang.String itemVipRecordDateResourcesGetStringItemVipRecordDateModelInfoStartTimeModelInfoEndTime = null;

        // Every value below depends only on the model, so this single 0x3 test decides the whole
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }


                // If info is null, the strings stay null and total and auto_level stay 0.
                if (modelInfo != null) {
                    // read model.info.start_time
                    modelInfoStartTime = modelInfo.getStart_time();
                    // read model.info.end_time
                    modelInfoEndTime = modelInfo.getEnd_time();
                    // read model.info.auto_level
                    modelInfoAutoLevel = modelInfo.getAuto_level();
                    // read model.info.create_time
                    modelInfoCreateTime = modelInfo.getCreate_time();
                    // read model.info.sn
                    modelInfoSn = modelInfo.getSn();
                    // read model.info.total
                    modelInfoTotal = modelInfo.getTotal();
                    // read model.info.title
                    modelInfoTitle = modelInfo.getTitle();
                }


                // read String.valueOf(model.info.total)
                androidxDatabindingViewDataBindingSafeUnboxModelInfoTotalInt0StringEmpty = java.lang.String.valueOf(modelInfoTotal);
                // read itemVipRecordTime.getResources().getString(R.string.item_vip_record_time, model.info.create_time)
                itemVipRecordTimeResourcesGetStringItemVipRecordTimeModelInfoCreateTime = itemVipRecordTime.getResources().getString(R.string.item_vip_record_time, modelInfoCreateTime);
                // read model.info.auto_level == 0
                androidxDatabindingViewDataBindingSafeUnboxModelInfoAutoLevelInt0Boolean = (modelInfoAutoLevel) == (0);
                // read itemVipRecordOrderid.getResources().getString(R.string.item_vip_record_orderid, model.info.sn)
                itemVipRecordOrderidResourcesGetStringItemVipRecordOrderidModelInfoSn = itemVipRecordOrderid.getResources().getString(R.string.item_vip_record_orderid, modelInfoSn);
                // read itemVipRecordDate.getResources().getString(R.string.item_vip_record_date, model.info.start_time, model.info.end_time)
                itemVipRecordDateResourcesGetStringItemVipRecordDateModelInfoStartTimeModelInfoEndTime = itemVipRecordDate.getResources().getString(R.string.item_vip_record_date, modelInfoStartTime, modelInfoEndTime);
            // auto_level 0 sets the extra view to GONE, which also removes it from the layout,
            // while any other value, for example 1, sets it to VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelInfoAutoLevelInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.info.auto_level == 0 ? View.GONE : View.VISIBLE
                modelInfoAutoLevelVisibility = androidxDatabindingViewDataBindingSafeUnboxModelInfoAutoLevelInt0Boolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read mboundView2.getResources().getString(R.string.item_vip_record_price, String.valueOf(model.info.total))
                mboundView2ResourcesGetStringItemVipRecordPrice = mboundView2.getResources().getString(R.string.item_vip_record_price, androidxDatabindingViewDataBindingSafeUnboxModelInfoTotalInt0StringEmpty);
        }
        // The price text is total turned into a String first, for example 30 becomes "30", and
        // then placed into the item_vip_record_price format before these writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipRecordDate, itemVipRecordDateResourcesGetStringItemVipRecordDateModelInfoStartTimeModelInfoEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipRecordOrderid, itemVipRecordOrderidResourcesGetStringItemVipRecordOrderidModelInfoSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipRecordTime, itemVipRecordTimeResourcesGetStringItemVipRecordTimeModelInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipRecordTitle, modelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringItemVipRecordPrice);
            // Visibility is set outright on each pass rather than toggled, so it always matches
            // the current auto_level.
            this.mboundView6.setVisibility(modelInfoAutoLevelVisibility);
        }
    }
}
