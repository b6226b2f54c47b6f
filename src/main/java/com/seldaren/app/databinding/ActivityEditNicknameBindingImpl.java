/*
 * Binds an EditNickNameActivity model both ways to the nickname screen. The EditText shows
 * model.getNickname(), each edit is copied back through setNickname, and the finish TextView
 * passes clicks to the model's onClick. Bit 0x1 marks a new model or a property-0 change, and 0x2
 * comes from invalidateAll. executeBindings clears both bits under the lock and then writes the
 * views. The text watcher is attached only when 0x2 is set, which happens after construction or an
 * explicit invalidateAll.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar has an id without a binding expression, and it lands in slot 3 of
        // the four-slot bindings array.
        sViewsWithIds.put(R.id.a_edit_action, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aEditNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it. It reads the EditText's
        // current text and writes it to the model.
        @Override
        public void onChange() {
            // Inverse of model.nickname
            //         is model.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aEditNickname);
            // localize variables for thread safety
            // model
            com.seldaren.app.activity.EditNickNameActivity Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Without a model, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                // onChangeModel reacts only to property id 0, so a notification for a specific
                // nickname property would not refresh the EditText.
                Model.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout (0), the finish TextView (1), the EditText (2) and
        // the action bar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.aEditNickname.setTag(null);
        this.aEditNicknameFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites the text and the
                // listener and also attaches the text watcher.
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
            setModel((com.seldaren.app.activity.EditNickNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.activity.EditNickNameActivity Model) {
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
                return onChangeModel((com.seldaren.app.activity.EditNickNameActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.EditNickNameActivity Model, int fieldId) {
        // Only property id 0 (all properties) is handled. Other ids return false and leave the
        // views as they are.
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
        // Snapshots and clears the flags atomically, so changes made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        com.seldaren.app.activity.EditNickNameActivity Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the listener and the nickname null, so the EditText is
                // cleared and the finish view loses its click handler.
                if (Model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model.nickname
                    modelNickname = Model.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText compares against the current text first and skips the write when they are
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aEditNickname, modelNickname);
            this.aEditNicknameFinish.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is attached; the null arguments add no other text hooks.
            // Gating on 0x2 installs it once per invalidateAll rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aEditNickname, (android.text.TextWatcher)null, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.InverseBindingListener) aEditNicknameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.activity.EditNickNameActivity value;
        public OnClickListenerImpl setValue(com.seldaren.app.activity.EditNickNameActivity value) {
            this.value = value;
            // A null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only with a non-null value, because a null model never has this listener
            // attached.
            this.value.onClick(view); 
        }
    }
}
