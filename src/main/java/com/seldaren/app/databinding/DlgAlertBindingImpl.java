/*
 * Keeps the alert dialog's views in step with a DlgAlert model through a dirty-bit scheme.
 * setModel or a whole-object change notification from the model sets bit 0x1, invalidateAll sets
 * 0x2, and each schedules a rebind. executeBindings later takes and clears the bits under the
 * object lock, then copies the title, both button labels and one shared click listener onto the
 * views. A click on either button is passed to the model's onClick together with the clicked view.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class DlgAlertBindingImpl extends DlgAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message view has no binding expression, so mapBindings finds it by id and stores it
        // at index 4; the root, title, cancel and ok views are found by binding tag at indices 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlg_alert_msg, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.seldaren.app.databinding.DlgAlertBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public DlgAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DlgAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; the message view is left out because
        // it was found by id, not by tag.
        this.dlgAlertCancel.setTag(null);
        this.dlgAlertOk.setTag(null);
        this.dlgAlertTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate bit, which
                // executeBindings treats like a model change through its 0x3 mask.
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
        // 9: model
        if (9 == variableId) {
            // Id 9 is the model variable; any other id returns false, and a value that is not a
            // DlgAlert throws ClassCastException here.
            setModel((com.seldaren.app.view.dlg.DlgAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.dlg.DlgAlert Model) {
        // Moves the change listener in slot 0 from the previous model to this one, so later
        // notifications reach onFieldChange.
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
                return onChangeModel((com.seldaren.app.view.dlg.DlgAlert) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0, the whole-object notification, marks the binding dirty; a notification naming
     * one property returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.seldaren.app.view.dlg.DlgAlert Model, int fieldId) {
        // 0: any property changed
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
            // Snapshot and reset under the lock, so bits set by a change during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancelStr = null;
        java.lang.String modelOkStr = null;
        com.seldaren.app.view.dlg.DlgAlert model = mModel;
        com.seldaren.app.databinding.DlgAlertBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the three texts are cleared and
                // both buttons lose their click listener.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.cancelStr
                    modelCancelStr = model.getCancelStr();
                    // read model.okStr
                    modelOkStr = model.getOkStr();

                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new DlgAlertBindingImpl.OnClickListenerImpl();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same listener; the clicked view passed to the model's onClick
            // is what tells them apart.
            this.dlgAlertCancel.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgAlertCancel, modelCancelStr);
            this.dlgAlertOk.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgAlertOk, modelOkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgAlertTitle, modelTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.dlg.DlgAlert value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.dlg.DlgAlert value) {
            this.value = value;
            // Returning null for a null model lets executeBindings remove listeners rather than
            // install one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
