/*
 * Keeps the password-edit screen and its EditPwdActivity model in step in both directions. Model
 * values reach the views in executeBindings, which reads the dirty bits set by setModel,
 * invalidateAll and onChangeModel and refreshes only the view groups those bits cover. User edits
 * flow back through three text-change listeners that call setCode, setPhone and setPwd on the
 * current model. Every write to mDirtyFlags happens under the instance lock, and executeBindings
 * takes and clears the bits in one step, so bits set while a pass runs are kept for the next pass.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldaren.app.R;
import com.seldaren.app.activity.EditPwdActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 6 of the mapped view array, the action bar, is located by its id. Indexes 0 to 5
        // are mapped without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_edit_action, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aEditCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever aEditCode's text changes once executeBindings has installed the watcher.
        // It pushes the new text into the current model and does nothing while no model is set, so
        // text typed before a model is attached is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(aEditCode);
            // model
            EditPwdActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNotNull = false;

            modelJavaLangObjectNotNull = (model) != (null);
            if (modelJavaLangObjectNotNull) {
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through setPhone.
     */
    private InverseBindingListener aEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(aEditPhone);
            // model
            EditPwdActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNotNull = false;

            modelJavaLangObjectNotNull = (model) != (null);
            if (modelJavaLangObjectNotNull) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPwd.
     */
    private InverseBindingListener aEditPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPwd()
            //         is model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(aEditPwd);
            // model
            EditPwdActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNotNull = false;

            modelJavaLangObjectNotNull = (model) != (null);
            if (modelJavaLangObjectNotNull) {
                model.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views into an array by binding index: 0 is the root, 1 to 5 are the inputs
        // and buttons, and 6 is the action bar. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WgBackActionBar) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            );
        // Clears the tags that were used to locate views during mapping, which frees each view's
        // tag slot for other code.
        this.aEditCode.setTag(null);
        this.aEditCodeBtn.setTag(null);
        this.aEditCodeSubmitBtn.setTag(null);
        this.aEditPhone.setTag(null);
        this.aEditPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x4, so the first pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x7 are both nonzero, so a full invalidate refreshes every
                // view group. 0x4 is also the only bit that installs the text watchers, so that
                // happens once per invalidate rather than on every model change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set, including one set while a pass is running, means the
            // views lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id this binding reports in notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (9 == variableId) {
            setModel((EditPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EditPwdActivity Model) {
        // Registers the new model as observable local field 0, the single field declared to the
        // base constructor, so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the text fields, click listeners and code button. It does not
            // touch the watchers, which stay installed and read mModel when the text changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and its callbacks go to onChangeModel; a true result tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((EditPwdActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EditPwdActivity Model, int fieldId) {
        // Field id 0 marks the whole model changed and sets 0x1. Field id 10 sets 0x2, which
        // passes the 0x7 checks but not the 0x5 check, so only the code button's text and enabled
        // state are refreshed. Example: a notification with id 10 re-reads getSmsTime and leaves
        // the phone, code and password text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            // Copying and zeroing the flags together under the lock means bits set by another
            // thread during this pass survive for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getPhone()
        java.lang.String modelPhone = null;
        // model.getPwd()
        java.lang.String modelPwd = null;
        // model.getSmsTime() == 0
        boolean modelSmsTime0 = false;
        // model.getSmsTime()
        int modelSmsTime = 0;
        // model
        EditPwdActivity model = mModel;
        // model.getCode()
        java.lang.String modelCode = null;
        View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        // text of the code button
        java.lang.String aEditCodeBtnText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Text and listener values are read only for bits 0x1 or 0x4. With no model they
                // stay null, so the fields are cleared and both buttons lose their listener.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                    // read model.getCode()
                    modelCode = model.getCode();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.getPwd()
                    modelPwd = model.getPwd();
                }

                // getSmsTime is read for any of 0x1, 0x2 or 0x4. With no model it stays 0, which
                // selects the ready text and enables the button.
                if (model != null) {
                    // read model.getSmsTime()
                    modelSmsTime = model.getSmsTime();
                }

                // read model.getSmsTime() == 0
                modelSmsTime0 = (modelSmsTime) == (0);
            // Bits 0x10 and 0x8 exist only in the local copy and decide which text the button
            // gets: 0x10 when the time is 0, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSmsTime0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: smsTime 45 sets 0x8, so dlg_login_code_time is formatted with 45, and the
        // button is disabled further down.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/dlg_login_code_time
                aEditCodeBtnText = aEditCodeBtn.getResources().getString(R.string.dlg_login_code_time, modelSmsTime);
        }
        // When smsTime is 0 the text is the plain a_edit_code_btn string. The two branches are
        // exclusive, so exactly one text is chosen.
        if ((dirtyFlags & 0x7L) != 0) {
                if (modelSmsTime0) {
                    // read @string/a_edit_code_btn
                    aEditCodeBtnText = aEditCodeBtn.getResources().getString(R.string.a_edit_code_btn);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.aEditCode, modelCode);
            // Both buttons share one listener that forwards to model.onClick, which receives the
            // clicked view.
            this.aEditCodeBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.aEditCodeSubmitBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.aEditPhone, modelPhone);
            TextViewBindingAdapter.setText(this.aEditPwd, modelPwd);
        }
        // Watchers are attached only on the 0x4 bit from invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aEditCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aEditCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.aEditPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aEditPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.aEditPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aEditPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button is enabled only while smsTime is 0, which matches the text choice above.
            this.aEditCodeBtn.setEnabled(modelSmsTime0);
            TextViewBindingAdapter.setText(this.aEditCodeBtn, aEditCodeBtnText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EditPwdActivity value;
        /**
         * Returns null for a null model, so executeBindings gives the views a null listener. The
         * one cached instance is reused across passes, with only its target replaced.
         */
        public OnClickListenerImpl setValue(EditPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever model was set at the last pass that bound listeners.
            this.value.onClick(arg0); 
        }
    }
}
