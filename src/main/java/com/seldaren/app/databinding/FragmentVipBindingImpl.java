/*
 * Binds the VIP screen layout to a VipFragment model. The constructor looks up the layout's 27
 * views. setModel, or a property change reported by the model, sets bits in mDirtyFlags.
 * executeBindings later takes those bits once, re-reads only the model values they cover, and
 * pushes text, visibility, selection and click listeners into the views. The low bits stand for
 * inputs: 0x1 the whole model, 0x2, 0x4, 0x8, 0x10 and 0x20 single properties, and 0x40 a full
 * refresh. Higher bits are set only inside executeBindings to record which side of a true/false
 * choice was taken.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.fragment.VipFragment;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 14 through 26 of the bindings
        // array; slots 0 through 13 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_vip_space, 14);
        sViewsWithIds.put(R.id.fm_vip_actionbar, 15);
        sViewsWithIds.put(R.id.fm_vip_card, 16);
        sViewsWithIds.put(R.id.fm_vip_header, 17);
        sViewsWithIds.put(R.id.fm_vip_free, 18);
        sViewsWithIds.put(R.id.fm_vip_icon, 19);
        sViewsWithIds.put(R.id.fm_vip_hd, 20);
        sViewsWithIds.put(R.id.fm_vip_big_icon, 21);
        sViewsWithIds.put(R.id.fm_vip_list, 22);
        sViewsWithIds.put(R.id.fm_vip_pay_way, 23);
        sViewsWithIds.put(R.id.fm_vip_alipay, 24);
        sViewsWithIds.put(R.id.fm_vip_agreement, 25);
        sViewsWithIds.put(R.id.fm_vip_auto, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-slot array, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered in slot 0, is
        // watched. The casts follow the superclass parameter order, not slot order, so
        // bindings[15] comes first.
        super(bindingComponent, root, 1
            , (com.seldaren.app.view.widget.WgActionBar) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (lib.frame.view.recyclerView.WgList) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free after binding.
        this.fmVipAgreement2.setTag(null);
        this.fmVipAgreement4.setTag(null);
        this.fmVipButton.setTag(null);
        this.fmVipCheck.setTag(null);
        this.fmVipLogin.setTag(null);
        this.fmVipName.setTag(null);
        this.fmVipRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last so that the first pass
        // runs only after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh covers any pending bits. 0x40 is
                // in every mask of the first block and of the view updates (0x7f, 0x4b, 0x4d,
                // 0x45, 0x49, 0x41, 0x61, 0x51, 0x43), so every value is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value set before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and null is passed through for it. Any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setModel((com.seldaren.app.fragment.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipFragment Model) {
        // Moves the change listener of slot 0 onto the new model, so its later property changes
        // arrive in onFieldChange with localFieldId 0. It then marks 0x1 and reports id 9 to
        // observers of this binding before scheduling a rebind.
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
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.fragment.VipFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 → 0x1 (all properties), 14 → 0x2, 8 → 0x4, 12 → 0x8, 2 →
     * 0x10, 1 → 0x20. By the masks below, 0x2 re-reads vipState, 0x4 loginState, 0x10 checked and
     * 0x20 auto. 0x8 re-reads userInfo together with vipState and loginState. Unknown ids return
     * false, so no rebind follows.
     */
    private boolean onChangeModel(VipFragment Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelVipState = false;
        int modelLoginStateViewVisibleViewGone = 0;
        int modelLoginStateViewGoneViewVisible = 0;
        boolean modelLoginState = false;
        java.lang.String modelUserInfoIsAutoLevelFmVipCloseFmVipOpen = null;
        com.seldaren.app.bean.UserInfo modelUserInfo = null;
        int modelAutoViewVisibleViewGone = 0;
        boolean modelCheckedInt1 = false;
        java.lang.String modelUserInfoLevelTime = null;
        java.lang.String fmVipDateModelUserInfoLevelTime = null;
        java.lang.String modelUserInfoNickName = null;
        java.lang.String modelLoginStateNickNameFmVipGuest = null;
        java.lang.String modelVipStateDateFmPersonalVip = null;
        OnClickListenerImpl ModelOnClickAndroidViewViewOnClickListener = null;
        VipFragment Model = mModel;

        // 0x7f is every input bit; each inner block below tests its own subset of them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: property 14 changes, setting 0x2. 0x4b matches, so vipState is read here;
            // true sets 0x40000, which later makes the expiry text get formatted.
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (Model != null) {
                        // read Model.vipState
                        modelVipState = Model.getVipState();
                    }
                // Records the chosen side: 0x40000 for true, 0x20000 for false. Only 0x40000 is
                // tested later, to decide whether level_time must be read.
                if((dirtyFlags & 0x4bL) != 0) {
                    if(modelVipState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            // With a null model, loginState stays false. 0x100 (true) tells the block below to
            // read the nick name; 0x80 means the guest string is used.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (Model != null) {
                        // read Model.loginState
                        modelLoginState = Model.getLoginState();
                    }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(modelLoginState) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelLoginState) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                }
                // The two values are always opposites. Example: loginState false gives fmVipLogin
                // VISIBLE and GONE for fmVipRecord, mboundView10 and mboundView12; true swaps
                // them.
                if((dirtyFlags & 0x45L) != 0) {
                    // read Model.loginState ? View.VISIBLE : View.GONE
                    modelLoginStateViewVisibleViewGone = ((modelLoginState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.loginState ? View.GONE : View.VISIBLE
                    modelLoginStateViewGoneViewVisible = ((modelLoginState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // A null model or null userInfo counts as is_auto_level 0, which picks the
            // fm_vip_close string; any nonzero value picks fm_vip_open.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (Model != null) {
                        // read Model.userInfo
                        modelUserInfo = Model.getUserInfo();
                    }


                    // read UserInfo.is_auto_level == 0
                    boolean modelUserInfoIsAutoLevelInt0 = ((modelUserInfo != null) ? (modelUserInfo.getIs_auto_level()) : (0)) == 0;
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelUserInfoIsAutoLevelInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read UserInfo.is_auto_level == 0 ? @string/fm_vip_close : @string/fm_vip_open
                    modelUserInfoIsAutoLevelFmVipCloseFmVipOpen = modelUserInfoIsAutoLevelInt0 ? mboundView13.getResources().getString(R.string.fm_vip_close) : mboundView13.getResources().getString(R.string.fm_vip_open);
            }

            // One listener object is created on first use and reused. setValue swaps in the
            // current model and returns null for a null model, so the six views then get a null
            // listener.
            if ((dirtyFlags & 0x41L) != 0) {
                if (Model != null) {
                    // read Model::onClick
                    ModelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                }
            }

            // auto true shows fmVipAgreement4 and mboundView8; false, or a null model, hides them
            // with GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    boolean modelAuto = false;
                    if (Model != null) {
                        // read Model.auto
                        modelAuto = Model.getAuto();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelAuto) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.auto ? View.VISIBLE : View.GONE
                    modelAutoViewVisibleViewGone = ((modelAuto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Counts as selected only when checked is exactly 1; a null model reads as 0.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read Model.checked == 1
                    modelCheckedInt1 = ((Model != null) ? (Model.getChecked()) : (0)) == 1;
            }
        }
        // Driven by branch bits rather than input bits: it runs only when vipState was true
        // (0x40000) or loginState was true (0x100). userInfo is read again here because the 0x49
        // block may not have run. Example: only property 8 changed and loginState is true, so
        // 0x100 is set and the nick name is read, while level_time is skipped because 0x40000 is
        // absent.
        if ((dirtyFlags & 0x40100L) != 0) {
                    if (Model != null) {
                        // read Model.userInfo
                        modelUserInfo = Model.getUserInfo();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                        // read UserInfo.level_time
                        modelUserInfoLevelTime = ((modelUserInfo) != null) ? (modelUserInfo.getLevel_time()) : (null);

                        // read @string/fm_vip_date(UserInfo.level_time)
                        fmVipDateModelUserInfoLevelTime = mboundView3.getResources().getString(R.string.fm_vip_date, modelUserInfoLevelTime);
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read UserInfo.nick_name
                        modelUserInfoNickName = ((modelUserInfo) != null) ? (modelUserInfo.getNick_name()) : (null);
                }
        }
        // Logged in shows the nick name, which is null when userInfo is null; logged out shows the
        // fm_vip_guest string.
        if ((dirtyFlags & 0x4dL) != 0) {
                // read Model.loginState ? UserInfo.nick_name : @string/fm_vip_guest
                modelLoginStateNickNameFmVipGuest = ((modelLoginState) ? (modelUserInfoNickName) : (fmVipName.getResources().getString(R.string.fm_vip_guest)));
        }
        // When vipState is true, fm_vip_date is formatted with level_time, which is null when
        // userInfo is null; otherwise fm_personal_vip is used.
        if ((dirtyFlags & 0x4bL) != 0) {
                // read Model.vipState ? @string/fm_vip_date(UserInfo.level_time) : @string/fm_personal_vip
                modelVipStateDateFmPersonalVip = ((modelVipState) ? (fmVipDateModelUserInfoLevelTime) : (mboundView3.getResources().getString(R.string.fm_personal_vip)));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.fmVipLogin.setVisibility(modelLoginStateViewGoneViewVisible);
            this.fmVipRecord.setVisibility(modelLoginStateViewVisibleViewGone);
            this.mboundView10.setVisibility(modelLoginStateViewVisibleViewGone);
            this.mboundView12.setVisibility(modelLoginStateViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelUserInfoIsAutoLevelFmVipCloseFmVipOpen);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // All six views share one listener, and VipFragment.onClick receives the clicked view.
            this.fmVipAgreement2.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmVipAgreement4.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmVipButton.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmVipCheck.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmVipLogin.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmVipRecord.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.fmVipCheck.setSelected(modelCheckedInt1);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelVipStateDateFmPersonalVip);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmVipName, modelLoginStateNickNameFmVipGuest);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.fmVipAgreement4.setVisibility(modelAutoViewVisibleViewGone);
            this.mboundView8.setVisibility(modelAutoViewVisibleViewGone);
        }
        // The icon's selected state follows vipState and is refreshed only for bits 0x1, 0x2 or
        // 0x40, not for 0x8 alone.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setSelected(modelVipState);
        }
    }
    /**
     * Holds the model whose onClick receives each click. Returning null from setValue for a null
     * model lets the caller assign no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.fragment.VipFragment value;
        public OnClickListenerImpl setValue(com.seldaren.app.fragment.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
