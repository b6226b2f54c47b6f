/*
 * Binds an EditActivity model to a nine-view screen. Two text views show the model's user nickname
 * and birthday, and four rows pass their clicks to the model's onClick. Changes are tracked as
 * bits in mDirtyFlags: 0x1 when the model is replaced or reports property 0, 0x2 when it reports
 * property 12, and 0x4 from invalidateAll. setModel and onChangeModel only mark bits and request a
 * rebind. executeBindings later takes the bits and clears them under the lock, then writes the
 * texts and listeners in that one pass.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ActivityEditBindingImpl extends ActivityEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: slot 7 becomes the action bar and slot 8 the right-hand image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_edit_action, 7);
        sViewsWithIds.put(R.id.a_edit_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array (indices 0 to 8). The
        // private constructor casts those slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0 is used, and it holds the
        // model registered in setModel.
        super(bindingComponent, root, 1
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.aEditBirthday.setTag(null);
        this.aEditNickname.setTag(null);
        this.aEditPhone.setTag(null);
        this.aEditPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first bind, so the views show the model, or the fallbacks for a null model,
        // before setModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. 0x4 falls inside both the 0x7 and 0x5
                // masks, so the next executeBindings rewrites every text and every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this layout accepts. Any other id returns false, so the
        // caller knows nothing was applied. A value of the wrong type throws ClassCastException on
        // the cast.
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.EditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.activity.EditActivity Model) {
        // Registers the new model in local slot 0 so its change notifications reach onFieldChange.
        // Passing null stops observing the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed, then queues executeBindings
        // instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.activity.EditActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.EditActivity Model, int fieldId) {
        // Property id 0 means all properties changed, so it marks the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // A change to property 12 sets 0x2. That bit is inside the 0x7 mask for the texts but
            // outside the 0x5 mask for the listeners, so only the nickname and birthday texts
            // refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change reported while the views are
        // being written then sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickName = null;
        com.seldaren.app.bean.UserInfo userInfo = null;
        boolean userInfoBirthdayIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        com.seldaren.app.activity.EditActivity Model = mModel;
        java.lang.String userInfoBirthday = null;
        java.lang.String modelUserInfoBirthdayAndroidxDatabindingViewDataBindingSafeUnboxBirthdayAAEditBirthdaySub = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model userInfo stays null, so the nickname and birthday stay null as
                // well.
                if (Model != null) {
                    // read model.userInfo
                    userInfo = Model.getUserInfo();
                }


                if (userInfo != null) {
                    // read model.userInfo.nickName
                    userInfoNickName = userInfo.getNick_name();
                    // read model.userInfo.birthday
                    userInfoBirthday = userInfo.getBirthday();
                }


                // read TextUtils.isEmpty(model.userInfo.birthday)
                userInfoBirthdayIsEmpty = android.text.TextUtils.isEmpty(userInfoBirthday);
            // Bits 0x10 and 0x8 record which branch of the birthday expression applies and exist
            // only in the local copy. Example: with a null model or an empty birthday, isEmpty is
            // true, so the sixth view shows the a_edit_birthday_sub string. A non-empty birthday
            // string is shown unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(userInfoBirthdayIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if((dirtyFlags & 0x7L) != 0) {
                    // read TextUtils.isEmpty(model.userInfo.birthday) as a primitive boolean
                    androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(userInfoBirthdayIsEmpty);
                }
        }
        // batch finished

            if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(model.userInfo.birthday) ? R.string.a_edit_birthday_sub : model.userInfo.birthday
                modelUserInfoBirthdayAndroidxDatabindingViewDataBindingSafeUnboxBirthdayAAEditBirthdaySub = ((androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) ? (mboundView6.getResources().getString(R.string.a_edit_birthday_sub)) : (userInfoBirthday));
            }
            // Listeners are rebuilt only when the model was set or everything was invalidated. A
            // property-12 change alone (0x2) leaves them as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                    // One OnClickListenerImpl is created on first use and then reused, and
                    // setValue points it at the current model. With a null model the local stays
                    // null, so the rows below get a null listener.
                    if (Model != null) {
                        // read model::onClick
                        modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        // batch finished
            if ((dirtyFlags & 0x5L) != 0) {

                // All four rows share one listener, and the model's onClick receives the clicked
                // view to tell them apart.
                this.aEditBirthday.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                this.aEditNickname.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                this.aEditPhone.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                this.aEditPwd.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUserInfoBirthdayAndroidxDatabindingViewDataBindingSafeUnboxBirthdayAAEditBirthdaySub);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.activity.EditActivity value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.seldaren.app.activity.EditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on value being non-null. executeBindings attaches this listener only after
            // setValue returned this, which it does only for a non-null model.
            this.value.onClick(view); 
        }
    }
}
