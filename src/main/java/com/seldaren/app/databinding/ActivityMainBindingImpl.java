package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

/**
 * Binds MainActivity's index to the bottom tabs: each tab is selected while index equals its
 * position, and a click calls switchTab with that position (0 home, 1 shop, 2 vip, 3 personal).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the tab bar have no expression; they take slots 5 and 6, after the
        // root and the four tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_main_container, 5);
        sViewsWithIds.put(R.id.a_main_tab, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 home, 2 shop, 3 vip, 4 personal, 5 container, 6 tab bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the model. The view arguments follow the field
        // order of ActivityMainBinding, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.aMainHome.setTag(null);
        this.aMainPersonal.setTag(null);
        this.aMainShop.setTag(null);
        this.aMainVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerCallback(this, 1);
        mCallback2 = new OnClickListenerCallback(this, 2);
        mCallback3 = new OnClickListenerCallback(this, 3);
        mCallback4 = new OnClickListenerCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9: model
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.activity.MainActivity Model) {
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
                return onChangeModel((com.seldaren.app.activity.MainActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.MainActivity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: index, notified by MainActivity's index setter.
        else if (fieldId == 6) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIndexInt0 = false;
        boolean modelIndexInt1 = false;
        boolean modelIndexInt2 = false;
        boolean modelIndexInt3 = false;
        int modelIndex = 0;
        com.seldaren.app.activity.MainActivity model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }


                // read model.index == 0
                modelIndexInt0 = (modelIndex) == (0);
                // read model.index == 1
                modelIndexInt1 = (modelIndex) == (1);
                // read model.index == 2
                modelIndexInt2 = (modelIndex) == (2);
                // read model.index == 3
                modelIndexInt3 = (modelIndex) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The lambda listeners read mModel when clicked, so they are set once.
            this.aMainHome.setOnClickListener(mCallback1);
            this.aMainPersonal.setOnClickListener(mCallback4);
            this.aMainShop.setOnClickListener(mCallback2);
            this.aMainVip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.aMainHome.setSelected(modelIndexInt0);
            this.aMainPersonal.setSelected(modelIndexInt3);
            this.aMainShop.setSelected(modelIndexInt1);
            this.aMainVip.setSelected(modelIndexInt2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.seldaren.app.activity.MainActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // sourceId 1 to 4 are the tabs in order, so the tab position is sourceId - 1.
            switch(sourceId) {
                case 1: {
                    model.switchTab(0);
                    break;
                }
                case 2: {
                    model.switchTab(1);
                    break;
                }
                case 3: {
                    model.switchTab(2);
                    break;
                }
                case 4: {
                    model.switchTab(3);
                    break;
                }
            }
        }
    }
    /**
     * A click listener that hands its sourceId to the binding, so one class serves every lambda.
     */
    public static final class OnClickListenerCallback implements android.view.View.OnClickListener {
        final ActivityMainBindingImpl mListener;
        final int mSourceId;
        public OnClickListenerCallback(ActivityMainBindingImpl listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.index
        flag 2 (0x4L): null
    flag mapping end*/
}
