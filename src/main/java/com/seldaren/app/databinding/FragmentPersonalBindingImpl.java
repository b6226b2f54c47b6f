/*
 * Pushes PersonalFragment state into the personal screen's views. The constructor maps 34 views
 * into an array, passes them to the base, clears their layout tags and schedules a first bind.
 * setModel and onChangeModel OR bits into mDirtyFlags under the object's lock. executeBindings
 * takes and zeroes those bits in one step, computes only the values whose masks match, and then
 * writes to the views. Every bound clickable view shares one listener, which forwards to the
 * fragment.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.fragment.PersonalFragment;

/**
 * Binds PersonalFragment state to the personal screen. Input dirty bits: 0x1 means the model was
 * replaced or all its properties changed, 0x2 loginState, 0x4 vipState, 0x8 userInfo, 0x10 full
 * invalidate. The history and collect rows show the first five entries of userInfo.history and
 * userInfo.fav; a slot with no entry is invisible.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. They fill array slots 29 to 33, after
        // the tagged views at slots 0 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_personal_header, 29);
        sViewsWithIds.put(R.id.fm_personal_barrier, 30);
        sViewsWithIds.put(R.id.fm_personal_vip_bg, 31);
        sViewsWithIds.put(R.id.fm_personal_history_text, 32);
        sViewsWithIds.put(R.id.fm_personal_collect_text, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView15 and mboundView7 are tagged views with no id, so they are kept here instead of
     * in the base. Both are shown only while loginState is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Created on the first bind that has a model, then reused; setValue repoints it at each new
     * model.
     */
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 28 come from views tagged in the layout, and slots 29 to 33 come from
     * sViewsWithIds. Each argument must line up with the base parameter for the same view.
     */
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[16]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[17]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[18]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[19]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[8]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[9]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[10]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[11]
            , (com.seldaren.app.view.item.ItemVideoSmall) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags only served to locate views during mapBindings; clearing them leaves
        // each view's tag null for other code.
        this.fmPersonalAbout.setTag(null);
        this.fmPersonalCancel.setTag(null);
        this.fmPersonalClean.setTag(null);
        this.fmPersonalCollect.setTag(null);
        this.fmPersonalCollectBig.setTag(null);
        this.fmPersonalCollectItem1.setTag(null);
        this.fmPersonalCollectItem2.setTag(null);
        this.fmPersonalCollectItem3.setTag(null);
        this.fmPersonalCollectItem4.setTag(null);
        this.fmPersonalCollectItem5.setTag(null);
        this.fmPersonalEdit.setTag(null);
        this.fmPersonalHistory.setTag(null);
        this.fmPersonalHistoryBig.setTag(null);
        this.fmPersonalHistoryItem1.setTag(null);
        this.fmPersonalHistoryItem2.setTag(null);
        this.fmPersonalHistoryItem3.setTag(null);
        this.fmPersonalHistoryItem4.setTag(null);
        this.fmPersonalHistoryItem5.setTag(null);
        this.fmPersonalLogin.setTag(null);
        this.fmPersonalLogout.setTag(null);
        this.fmPersonalName.setTag(null);
        this.fmPersonalPrivacy.setTag(null);
        this.fmPersonalRoot.setTag(null);
        this.fmPersonalService.setTag(null);
        this.fmPersonalVersion.setTag(null);
        this.fmPersonalVip.setTag(null);
        this.fmPersonalVipBtn.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root, so bind on the same root returns it.
        setRootTag(root);
        // Schedules the first bind so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so setting only this bit
                // rebinds all views.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including the all-ones starting value, counts as pending.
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
            setModel((com.seldaren.app.fragment.PersonalFragment) variable);
        }
        else {
            // Any id other than the model's is refused, and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PersonalFragment Model) {
        // Index 0 is the model's observed slot. The previous model is unregistered, and the new
        // one reports property changes through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask that executeBindings tests, so a new model, even null,
            // recomputes all values.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9, the model, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the model is registered, so index 0 is the only case.
                return onChangeModel((com.seldaren.app.fragment.PersonalFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PersonalFragment Model, int fieldId) {
        // fieldId 0 is the all-properties notice and sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldId 8 sets 0x2, the loginState bit in the flag mapping below.
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fieldId 14 sets 0x4, the vipState bit.
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fieldId 12 sets 0x8, the userInfo bit.
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property changes return false, so they do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: logged out, not VIP, no user info, and no
        // listener.
        boolean modelLoginState = false;
        int modelLoginStateViewVisibleViewGone = 0;
        int modelLoginStateViewGoneViewVisible = 0;
        boolean modelVipState = false;
        java.lang.String modelVipStateVipOpenVip = null;
        java.lang.String modelVipStatePayOpen = null;
        com.seldaren.app.bean.UserInfo modelUserInfo = null;
        java.lang.String modelUserInfoNickName = null;
        java.lang.String modelLoginStateNickNameGuest = null;
        java.util.List<com.seldaren.app.bean.VideoRecordInfo> modelUserInfoHistory = null;
        java.util.List<com.seldaren.app.bean.VideoRecordInfo> modelUserInfoFav = null;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoHistory0 = null;
        int modelUserInfoHistory0ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoHistory1 = null;
        int modelUserInfoHistory1ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoHistory2 = null;
        int modelUserInfoHistory2ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoHistory3 = null;
        int modelUserInfoHistory3ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoHistory4 = null;
        int modelUserInfoHistory4ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoFav0 = null;
        int modelUserInfoFav0ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoFav1 = null;
        int modelUserInfoFav1ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoFav2 = null;
        int modelUserInfoFav2ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoFav3 = null;
        int modelUserInfoFav3ViewVisibleViewInvisible = 0;
        com.seldaren.app.bean.VideoRecordInfo modelUserInfoFav4 = null;
        int modelUserInfoFav4ViewVisibleViewInvisible = 0;
        OnClickListenerImpl ModelOnClickAndroidViewViewOnClickListener = null;
        // The model is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        PersonalFragment Model = mModel;

        // 0x1f covers the five input bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is model, loginState, userInfo or full invalidate: the name needs both the
            // login state and the user's nick_name.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // With a null model, loginState stays false, so the name falls back to the
                    // guest string.
                    if (Model != null) {
                        // read Model.loginState
                        modelLoginState = Model.getLoginState();
                        // read Model.userInfo
                        modelUserInfo = Model.getUserInfo();
                    }
                    // A null userInfo leaves nick_name null, and that null is what the name shows
                    // while logged in.
                    if (modelUserInfo != null) {
                        // read Model.userInfo.nick_name
                        modelUserInfoNickName = modelUserInfo.getNick_name();
                    }
                    // read Model.loginState ? Model.userInfo.nick_name : @string/fm_personal_guest
                    modelLoginStateNickNameGuest = ((modelLoginState) ? (modelUserInfoNickName) : (fmPersonalName.getResources().getString(R.string.fm_personal_guest)));
                // The two values are always opposites: logged in shows edit, the history and
                // collect rows and logout; logged out shows the login buttons instead.
                if((dirtyFlags & 0x13L) != 0) {
                    // read Model.loginState ? View.VISIBLE : View.GONE
                    modelLoginStateViewVisibleViewGone = ((modelLoginState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.loginState ? View.GONE : View.VISIBLE
                    modelLoginStateViewGoneViewVisible = ((modelLoginState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x19 leaves out loginState, because the lists depend only on the model, userInfo
                // or a full invalidate. For example, flags of 0x2 alone pass 0x1b and 0x13 but not
                // 0x19, so the ten slots are left unchanged. getFromList gives null for a null
                // list or an index out of range, so a history of two entries gives items 1 and 2
                // their records and VISIBLE, and items 3 to 5 null and INVISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if (modelUserInfo != null) {
                        // read Model.userInfo.history
                        modelUserInfoHistory = modelUserInfo.getHistory();
                        // read Model.userInfo.fav
                        modelUserInfoFav = modelUserInfo.getFav();
                    }

                    // read Model.userInfo.history[0]
                    modelUserInfoHistory0 = getFromList(modelUserInfoHistory, 0);
                    // read Model.userInfo.history[0] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoHistory0ViewVisibleViewInvisible = ((modelUserInfoHistory0 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.history[1]
                    modelUserInfoHistory1 = getFromList(modelUserInfoHistory, 1);
                    // read Model.userInfo.history[1] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoHistory1ViewVisibleViewInvisible = ((modelUserInfoHistory1 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.history[2]
                    modelUserInfoHistory2 = getFromList(modelUserInfoHistory, 2);
                    // read Model.userInfo.history[2] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoHistory2ViewVisibleViewInvisible = ((modelUserInfoHistory2 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.history[3]
                    modelUserInfoHistory3 = getFromList(modelUserInfoHistory, 3);
                    // read Model.userInfo.history[3] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoHistory3ViewVisibleViewInvisible = ((modelUserInfoHistory3 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.history[4]
                    modelUserInfoHistory4 = getFromList(modelUserInfoHistory, 4);
                    // read Model.userInfo.history[4] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoHistory4ViewVisibleViewInvisible = ((modelUserInfoHistory4 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.fav[0]
                    modelUserInfoFav0 = getFromList(modelUserInfoFav, 0);
                    // read Model.userInfo.fav[0] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoFav0ViewVisibleViewInvisible = ((modelUserInfoFav0 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.fav[1]
                    modelUserInfoFav1 = getFromList(modelUserInfoFav, 1);
                    // read Model.userInfo.fav[1] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoFav1ViewVisibleViewInvisible = ((modelUserInfoFav1 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.fav[2]
                    modelUserInfoFav2 = getFromList(modelUserInfoFav, 2);
                    // read Model.userInfo.fav[2] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoFav2ViewVisibleViewInvisible = ((modelUserInfoFav2 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.fav[3]
                    modelUserInfoFav3 = getFromList(modelUserInfoFav, 3);
                    // read Model.userInfo.fav[3] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoFav3ViewVisibleViewInvisible = ((modelUserInfoFav3 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Model.userInfo.fav[4]
                    modelUserInfoFav4 = getFromList(modelUserInfoFav, 4);
                    // read Model.userInfo.fav[4] != null ? View.VISIBLE : View.INVISIBLE
                    modelUserInfoFav4ViewVisibleViewInvisible = ((modelUserInfoFav4 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }

            // 0x15 is model, vipState or full invalidate. For example, if only vipState changed
            // (0x4), this block runs, but 0x4 shares no bit with 0x1b or 0x11, so the name, the
            // lists and the listeners are left as they are.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Model != null) {
                        // read Model.vipState
                        modelVipState = Model.getVipState();
                    }
                    // read Model.vipState ? @string/fm_personal_vip_open : @string/fm_personal_vip
                    modelVipStateVipOpenVip = ((modelVipState) ? (fmPersonalVip.getResources().getString(R.string.fm_personal_vip_open)) : (fmPersonalVip.getResources().getString(R.string.fm_personal_vip)));
                    // read Model.vipState ? @string/fm_personal_pay : @string/fm_personal_open
                    modelVipStatePayOpen = ((modelVipState) ? (fmPersonalVipBtn.getResources().getString(R.string.fm_personal_pay)) : (fmPersonalVipBtn.getResources().getString(R.string.fm_personal_open)));
            }

            if ((dirtyFlags & 0x11L) != 0) {
                // One listener instance is kept and pointed at the current model. With a null
                // model, the views get no listener.
                if (Model != null) {
                    // read Model::onClick
                    ModelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                }
            }
        }
        // This also runs with a null model, passing null so that each view drops the previous
        // fragment's listener.
        if ((dirtyFlags & 0x11L) != 0) {

            this.fmPersonalAbout.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalCancel.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalClean.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalCollect.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalCollectBig.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalEdit.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalHistory.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalHistoryBig.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalLogin.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalLogout.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalPrivacy.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalService.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalVersion.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            this.fmPersonalVipBtn.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
        }
        // fmPersonalCollect, fmPersonalHistory and fmPersonalLogin take the logged-out value.
        // fmPersonalEdit, fmPersonalLogout and the two views without ids take the logged-in value.
        if ((dirtyFlags & 0x13L) != 0) {

            this.fmPersonalCollect.setVisibility(modelLoginStateViewGoneViewVisible);
            this.fmPersonalEdit.setVisibility(modelLoginStateViewVisibleViewGone);
            this.fmPersonalHistory.setVisibility(modelLoginStateViewGoneViewVisible);
            this.fmPersonalLogin.setVisibility(modelLoginStateViewGoneViewVisible);
            this.fmPersonalLogout.setVisibility(modelLoginStateViewVisibleViewGone);
            this.mboundView15.setVisibility(modelLoginStateViewVisibleViewGone);
            this.mboundView7.setVisibility(modelLoginStateViewVisibleViewGone);
        }
        // Each slot receives its record, or null when there is none, in the same pass as its
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.fmPersonalCollectItem1.setInfo(modelUserInfoFav0);
            this.fmPersonalCollectItem1.setVisibility(modelUserInfoFav0ViewVisibleViewInvisible);
            this.fmPersonalCollectItem2.setInfo(modelUserInfoFav1);
            this.fmPersonalCollectItem2.setVisibility(modelUserInfoFav1ViewVisibleViewInvisible);
            this.fmPersonalCollectItem3.setInfo(modelUserInfoFav2);
            this.fmPersonalCollectItem3.setVisibility(modelUserInfoFav2ViewVisibleViewInvisible);
            this.fmPersonalCollectItem4.setInfo(modelUserInfoFav3);
            this.fmPersonalCollectItem4.setVisibility(modelUserInfoFav3ViewVisibleViewInvisible);
            this.fmPersonalCollectItem5.setInfo(modelUserInfoFav4);
            this.fmPersonalCollectItem5.setVisibility(modelUserInfoFav4ViewVisibleViewInvisible);
            this.fmPersonalHistoryItem1.setInfo(modelUserInfoHistory0);
            this.fmPersonalHistoryItem1.setVisibility(modelUserInfoHistory0ViewVisibleViewInvisible);
            this.fmPersonalHistoryItem2.setInfo(modelUserInfoHistory1);
            this.fmPersonalHistoryItem2.setVisibility(modelUserInfoHistory1ViewVisibleViewInvisible);
            this.fmPersonalHistoryItem3.setInfo(modelUserInfoHistory2);
            this.fmPersonalHistoryItem3.setVisibility(modelUserInfoHistory2ViewVisibleViewInvisible);
            this.fmPersonalHistoryItem4.setInfo(modelUserInfoHistory3);
            this.fmPersonalHistoryItem4.setVisibility(modelUserInfoHistory3ViewVisibleViewInvisible);
            this.fmPersonalHistoryItem5.setInfo(modelUserInfoHistory4);
            this.fmPersonalHistoryItem5.setVisibility(modelUserInfoHistory4ViewVisibleViewInvisible);
        }
        // The mask matches the one the name was computed under, so the text written here is always
        // freshly computed.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmPersonalName, modelLoginStateNickNameGuest);
        }
        // Both strings are loaded from resources at bind time, through the views' own Resources.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmPersonalVip, modelVipStateVipOpenVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmPersonalVipBtn, modelVipStatePayOpen);
        }
    }
    /**
     * Forwards clicks from the bound views to the fragment's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to; it stays null until setValue is first called.
         */
        private com.seldaren.app.fragment.PersonalFragment value;
        /**
         * setValue(null) still overwrites value, even though it returns null.
         */
        public OnClickListenerImpl setValue(com.seldaren.app.fragment.PersonalFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All the bound views share this one listener, so the fragment tells them apart by the
            // view argument.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.loginState
        flag 2 (0x4L): model.vipState
        flag 3 (0x8L): model.userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
