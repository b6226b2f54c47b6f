/*
 * Drives the login dialog's views from a DlgLogin model and writes edited text back into it. Five
 * dirty bits record what changed: the whole model, its type, smsTime, checked, and 0x10 for a full
 * invalidation; setModel, onChangeModel and invalidateAll set them and schedule a rebind.
 * executeBindings snapshots the bits and recomputes only the groups whose mask matches: type picks
 * which inputs, links and subtitle show, smsTime sets the code button's text and enabled state,
 * checked sets the check icon, and the model refreshes field texts and the shared click listener.
 * Text watchers attached on full invalidation feed edits in the three inputs back to the model's
 * setters.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class DlgLoginBindingImpl extends DlgLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expression, so mapBindings stores them by id
        // at indices 15 to 17; every other view is found by its binding tag.
        sViewsWithIds.put(R.id.dlg_login_title, 15);
        sViewsWithIds.put(R.id.dlg_login_phone_pre, 16);
        sViewsWithIds.put(R.id.dlg_login_agreement, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at index 14 with no public field; its only binding is visibility, which gets
     * the same GONE-when-type-is-1 value as the links to code and forget.
     */
    @NonNull
    private final android.view.View mboundView14;
    private com.seldaren.app.databinding.DlgLoginBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dlgLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code input's text changes: reads it as a String and, if a model is set,
        // passes it to setCode; with no model the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.code
                    java.lang.String dlgLoginCodeAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dlgLoginCode);
                    // localize variables for thread safety
                    // model
                    com.seldaren.app.view.dlg.DlgLogin model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model.setCode(((java.lang.String) (dlgLoginCodeAndroidTextAttrChanged)));
                    }
        }
    };
    /**
     * Same write-back for the phone input, into setPhone.
     */
    private androidx.databinding.InverseBindingListener dlgLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
                    java.lang.String dlgLoginPhoneAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dlgLoginPhone);
                    // localize variables for thread safety
                    // model
                    com.seldaren.app.view.dlg.DlgLogin model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model.setPhone(((java.lang.String) (dlgLoginPhoneAndroidTextAttrChanged)));
                    }
        }
    };
    /**
     * Same write-back for the password input, into setPwd.
     */
    private androidx.databinding.InverseBindingListener dlgLoginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
                    java.lang.String dlgLoginPwdAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dlgLoginPwd);
                    // localize variables for thread safety
                    // model
                    com.seldaren.app.view.dlg.DlgLogin model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model.setPwd(((java.lang.String) (dlgLoginPwdAndroidTextAttrChanged)));
                    }
        }
    };

    public DlgLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers indices 0 to 17: 0 is the root, 14 the plain view, and the rest are
        // the views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DlgLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, not index order, so each cast picks
        // that field's index; the close icon is index 1, the phone input 3, the password input 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears binding tags on the views found by tag; the three found by id at 15 to 17 are
        // left alone.
        this.dlgLoginAgreement2.setTag(null);
        this.dlgLoginAgreement4.setTag(null);
        this.dlgLoginBtn.setTag(null);
        this.dlgLoginCheck.setTag(null);
        this.dlgLoginClose.setTag(null);
        this.dlgLoginCode.setTag(null);
        this.dlgLoginCodeBtn.setTag(null);
        this.dlgLoginPhone.setTag(null);
        this.dlgLoginPwd.setTag(null);
        this.dlgLoginSubTitle.setTag(null);
        this.dlgLoginToCode.setTag(null);
        this.dlgLoginToForget.setTag(null);
        this.dlgLoginToPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask in executeBindings (0x13, 0x11, 0x19, 0x15,
                // 0x10), so it forces a full rebind, and it is the only bit that reaches the
                // text-watcher group.
                mDirtyFlags = 0x10L;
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
            // Id 9 is the model; other ids return false, and a value of the wrong type throws
            // ClassCastException.
            setModel((com.seldaren.app.view.dlg.DlgLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.dlg.DlgLogin Model) {
        // Re-registers slot 0 so change notifications come from the new model and no longer from
        // the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every group mask except the text-watcher one, so a new model refreshes all
            // model-derived views but does not attach watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.dlg.DlgLogin) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 dirties every model-derived group; fields 11, 10 and 2 each dirty only their own
     * group. Any other field id, such as a notification for phone, code or pwd alone, returns
     * false and rebinds nothing.
     */
    private boolean onChangeModel(com.seldaren.app.view.dlg.DlgLogin Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: type
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: smsTime
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 2: checked
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and reset under the lock; bits set by a change arriving during this pass
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        int modelSmsTime = 0;
        boolean smsTimeEqual0 = false;
        int modelType = 0;
        java.lang.String modelSubTitleStr = null;
        java.lang.String dlgLoginCodeBtnResourcesGetStringDlgLoginCodeTime = null;
        com.seldaren.app.view.dlg.DlgLogin model = mModel;
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        boolean typeInt1 = false;
        com.seldaren.app.databinding.DlgLoginBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPhone = null;
        int modelChecked = 0;
        boolean checked = false;
        int dlgLoginPwdViewVISIBLEViewINVISIBLE = 0;
        boolean typeInt1_1 = false;
        java.lang.String modelCode = null;
        java.lang.String smsTimeEqual0dlgLoginCodeBtnResourcesGetStringDlgLoginCode = null;
        java.lang.String modelPwd = null;
        int viewGoneViewVisible = 0;
        int typeInt1_1ViewGONEViewVISIBLE = 0;

        // Mask 0x13 means model, type or invalidate.
        if ((dirtyFlags & 0x13L) != 0) {



                // With no model the type stays 0, so the layout for a type other than 1 is used.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 1
                typeInt1 = (modelType) == (1);
                // read model.type != 1
                typeInt1_1 = (modelType) != (1);
            // These higher bits record, in the local copy only, which branch each choice below
            // takes; of them, later code reads only 0x80.
            if((dirtyFlags & 0x13L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(typeInt1_1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read type == 1 ? View.VISIBLE : View.GONE
                modelTypeInt1ViewVISIBLEViewGONE = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type != 1 ? View.VISIBLE : View.INVISIBLE
                dlgLoginPwdViewVISIBLEViewINVISIBLE = ((typeInt1_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read type == 1 ? dlgLoginSubTitle.getResources().getString(R.string.dlg_login_code_title) : dlgLoginSubTitle.getResources().getString(R.string.dlg_login_sub_title)
                modelSubTitleStr = ((typeInt1) ? (dlgLoginSubTitle.getResources().getString(R.string.dlg_login_code_title)) : (dlgLoginSubTitle.getResources().getString(R.string.dlg_login_sub_title)));
                // read type == 1 ? View.GONE : View.VISIBLE
                viewGoneViewVisible = ((typeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type != 1 ? View.GONE : View.VISIBLE
                typeInt1_1ViewGONEViewVISIBLE = ((typeInt1_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x11: only a new model or full invalidation re-reads the texts and listener, since
        // their own property notifications map to no bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the texts and listener stay null, so the inputs are emptied
                // and every click listener is removed.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.pwd
                    modelPwd = model.getPwd();

                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new DlgLoginBindingImpl.OnClickListenerImpl();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
        }

        // Mask 0x19 adds the checked bit.
        if ((dirtyFlags & 0x19L) != 0) {



                // Only the value 1 counts as checked; 0, 2 or -1 all leave the check icon
                // unselected.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                // read model.checked == 1
                checked = (modelChecked) == (1);
        }

        // Mask 0x15 adds the smsTime bit.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.smsTime
                    modelSmsTime = model.getSmsTime();
                }


                // read model.smsTime == 0
                smsTimeEqual0 = (modelSmsTime) == (0);
            // Bit 0x80 marks a non-zero smsTime so the formatted countdown string below is built
            // only when it will be shown.
            if((dirtyFlags & 0x15L) != 0) {
                if(smsTimeEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: smsTime 30 sets 0x80, so dlg_login_code_time is formatted with 30, and the code
        // button is then disabled and shows that text; smsTime 0 sets 0x100 instead, skips this
        // format, and the button is enabled with dlg_login_code.
        if ((dirtyFlags & 0x80L) != 0) {
                // read dlgLoginCodeBtn.getResources().getString(R.string.dlg_login_code_time, model.smsTime)
                dlgLoginCodeBtnResourcesGetStringDlgLoginCodeTime = dlgLoginCodeBtn.getResources().getString(R.string.dlg_login_code_time, modelSmsTime);
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // read smsTime == 0 ? dlgLoginCodeBtn.getResources().getString(R.string.dlg_login_code) : the countdown text
                smsTimeEqual0dlgLoginCodeBtnResourcesGetStringDlgLoginCode = ((smsTimeEqual0) ? (dlgLoginCodeBtn.getResources().getString(R.string.dlg_login_code)) : (dlgLoginCodeBtnResourcesGetStringDlgLoginCodeTime));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The icon mirrors the flag only; tapping it just calls the model's onClick, so the
            // icon changes once the model reports field 2 or field 0.
            this.dlgLoginCheck.setSelected(checked);
        }
        // Example: type 1 shows the code input and code button, hides the password input, hides
        // the links to code and forget and view 14, shows the link to password and uses
        // dlg_login_code_title; any other type, such as 0, flips each of these and uses
        // dlg_login_sub_title.
        if ((dirtyFlags & 0x13L) != 0) {

            this.dlgLoginCode.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.dlgLoginCodeBtn.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the password input's space in the layout while it
            // is hidden.
            this.dlgLoginPwd.setVisibility(dlgLoginPwdViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgLoginSubTitle, modelSubTitleStr);
            this.dlgLoginToCode.setVisibility(viewGoneViewVisible);
            this.dlgLoginToForget.setVisibility(viewGoneViewVisible);
            this.dlgLoginToPwd.setVisibility(typeInt1_1ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewGoneViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All nine clickable views share one listener, so the model's onClick receives the
            // clicked view to tell them apart.
            this.dlgLoginAgreement2.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginAgreement4.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginCheck.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginClose.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // a watcher has just written back into the model is not set on the input again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgLoginCode, modelCode);
            this.dlgLoginCodeBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgLoginPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgLoginPwd, modelPwd);
            this.dlgLoginToCode.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginToForget.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.dlgLoginToPwd.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The code button accepts clicks only while smsTime is 0.
            this.dlgLoginCodeBtn.setEnabled(smsTimeEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlgLoginCodeBtn, smsTimeEqual0dlgLoginCodeBtnResourcesGetStringDlgLoginCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only through the 0x10 bit, so the watchers are attached on invalidation
            // rather than on each model change; the before, on and after hooks are null and only
            // the inverse listener is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dlgLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dlgLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dlgLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dlgLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dlgLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dlgLoginPwdandroidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.dlg.DlgLogin value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.dlg.DlgLogin value) {
            this.value = value;
            // A null model yields a null listener, which executeBindings uses to remove the click
            // handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.smsTime
        flag 3 (0x8L): model.checked
        flag 4 (0x10L): null
    flag mapping end*/
}
