/*
 * Binds an EditPhoneActivity model to the phone screen. The phone and code EditTexts sync both
 * ways through getPhone/setPhone and getCode/setCode. The code button shows either a fixed label
 * or a countdown text built from getSmsTime(), and it is enabled only at zero. Both buttons pass
 * their clicks to the model's onClick. Bit 0x1 marks a new model or property 0, 0x2 marks property
 * 10, and 0x4 comes from invalidateAll. A 0x2 change re-reads only smsTime, so phone, code and the
 * listeners are rewritten only under 0x1 or 0x4.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar is the only id without a binding expression, and it takes slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.a_edit_action, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aEditCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code field's text into the model on every edit. It does nothing while the
        // model is null.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aEditCode);
            // localize variables for thread safety
            // model
            com.seldaren.app.activity.EditPhoneActivity Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener aEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the code handler, for the phone field and setPhone.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aEditPhone);
            // localize variables for thread safety
            // model
            com.seldaren.app.activity.EditPhoneActivity Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                Model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root 0, phone 1, code 2, code button 3, submit button 4 and action bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.aEditCode.setTag(null);
        this.aEditCodeBtn.setTag(null);
        this.aEditCodeSubmitBtn.setTag(null);
        this.aEditPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x5 and 0x4 masks, so the next pass updates every view
                // and also attaches both text watchers.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.EditPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.activity.EditPhoneActivity Model) {
        // Observes the model in local slot 0. Passing null stops observing the previous model.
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
                return onChangeModel((com.seldaren.app.activity.EditPhoneActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.EditPhoneActivity Model, int fieldId) {
        // Property id 0 means all properties changed, so it is handled like a model swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Property 10 sets 0x2, which reaches only the code button's text and enabled state.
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
            // Snapshots and clears the flags under the lock, so updates arriving mid-pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codePromptAEditCodeBtnAndroidStringA0xbDLogin0x20CodeModelSmsTime = null;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        boolean modelSmsTimeEquals0 = false;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        int modelSmsTime = 0;
        java.lang.String aEditCodeBtnAndroidStringA0xbDVerificationCode = null;
        com.seldaren.app.activity.EditPhoneActivity Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model smsTime stays 0, so the button ends up enabled and labelled
                // with a_edit_code_btn.
                if (Model != null) {
                    // When 0x2 is set alone this block is skipped, so a property-10 change does
                    // not re-read phone, code or the listener.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model::onClick
                        modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                        // read model.phone
                        modelPhone = Model.getPhone();
                        // read model.code
                        modelCode = Model.getCode();
                    }
                    // read model.smsTime
                    modelSmsTime = Model.getSmsTime();
                }


                // read model.smsTime == 0
                modelSmsTimeEquals0 = (modelSmsTime) == (0);
            // 0x10 or 0x8 records the chosen branch. Only 0x8 is checked below, to decide whether
            // the countdown string needs formatting.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSmsTimeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // Formats dlg_login_code_time only when smsTime is nonzero. For example, smsTime
                // 30 is passed as the format argument, and the button shows that text while
                // disabled.
                codePromptAEditCodeBtnAndroidStringA0xbDLogin0x20CodeModelSmsTime = aEditCodeBtn.getResources().getString(R.string.dlg_login_code_time, modelSmsTime);
        }
        // smsTime 0 picks the a_edit_code_btn label, and any other value picks the formatted
        // countdown.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.smsTime == 0 ? R.string.a_edit_code_btn : R.string.dlg_login_code_time
                aEditCodeBtnAndroidStringA0xbDVerificationCode = ((modelSmsTimeEquals0) ? (aEditCodeBtn.getResources().getString(R.string.a_edit_code_btn)) : (codePromptAEditCodeBtnAndroidStringA0xbDLogin0x20CodeModelSmsTime));
        }
            // Phone, code and both click listeners are written only for a new model or after
            // invalidateAll.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aEditCode, modelCode);
                this.aEditCodeBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                this.aEditCodeSubmitBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aEditPhone, modelPhone);
            }
            // The watchers are attached only under invalidateAll, which is once after construction
            // unless invalidated again.
            if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aEditCode, (android.text.TextWatcher)null, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.InverseBindingListener) aEditCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aEditPhone, (android.text.TextWatcher)null, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.InverseBindingListener) aEditPhoneandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Enabled exactly when smsTime is 0, so a negative value disables the button as
                // well.
                this.aEditCodeBtn.setEnabled(modelSmsTimeEquals0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aEditCodeBtn, aEditCodeBtnAndroidStringA0xbDVerificationCode);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.activity.EditPhoneActivity value;
        public OnClickListenerImpl setValue(com.seldaren.app.activity.EditPhoneActivity value) {
            this.value = value;
            // Returns null for a null model, so the buttons end up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because a null model never has this listener attached.
            this.value.onClick(view); 
        }
    }
}
