/*
 * Drives the item_volume title from an ItemVolume model: the title shows info.step, its selected
 * state follows info.checked, and clicks on it go to the model's onClick. setModel and change
 * notifications from the model set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Either bit
 * makes executeBindings, which the library runs later, read model.info and update the title. The
 * flags are swapped to 0 under the object's lock before reading, so changes during a pass schedule
 * another one.
 */
package com.seldaren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVolumeBindingImpl extends ItemVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through binding tags, none by id.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private com.seldaren.app.databinding.ItemVolumeBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit stays set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: slot 0 is the root and slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.itemVolumeRoot.setTag(null);
        this.itemVolumeTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even with no model, leaving the title reading "0", unselected
        // and without a click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 9 is the only variable this binding takes; any other id returns false.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemVolume) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemVolume Model) {
        // Observes the new model in place of the old one under local id 0.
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
                return onChangeModel((com.seldaren.app.view.item.ItemVolume) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.view.item.ItemVolume Model, int fieldId) {
        // A whole-object change (field id 0) triggers a rebind; other field ids are ignored.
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
        int modelInfoStep = 0;
        com.seldaren.app.view.item.ItemVolume model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInfoCheck1Boolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInfoStepInt0StringEmpty = null;
        com.seldaren.app.bean.VolumeInfo modelInfo = null;
        com.seldaren.app.databinding.ItemVolumeBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // One 0x3 test covers a model change and a full invalidation alike.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is allocated on the first pass that has a model and is then pointed
                // at each new model.
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }


                // Without info, step stays 0 and checked stays false, so the title reads "0" and
                // is not selected.
                if (modelInfo != null) {
                    // read model.info.checked
                    androidxDatabindingViewDataBindingSafeUnboxModelInfoCheck1Boolean = modelInfo.getChecked();
                    // read model.info.step
                    modelInfoStep = modelInfo.getStep();
                }


                // read String.valueOf(model.info.step)
                androidxDatabindingViewDataBindingSafeUnboxModelInfoStepInt0StringEmpty = java.lang.String.valueOf(modelInfoStep);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no model is set the listener is null, which clears the title's click handler.
            this.itemVolumeTitle.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // step is shown as plain digits, for example step 5 gives "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVolumeTitle, androidxDatabindingViewDataBindingSafeUnboxModelInfoStepInt0StringEmpty);
            this.itemVolumeTitle.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelInfoCheck1Boolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.item.ItemVolume value;
        /**
         * Records the model that clicks are sent to, and returns null for a null model so that no
         * empty listener is installed.
         */
        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemVolume value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    // Forwards the click, with the clicked view, to the model.
                    value.onClick(arg0);
        }
    }
}
