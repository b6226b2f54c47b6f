/*
 * Binds one goods item layout to an ItemGoods model. It loads the image, sets the title and price
 * texts, and sets the root click listener from the model's info. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the model once and writes every view. The model is observed as
 * local field 0, so a change it reports under field id 0 sets the same bit as setModel. Bits 0x4
 * and 0x8 live only inside executeBindings and record which thumbnail URL branch was chosen.
 */
package com.seldaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the five-slot bindings array is looked up by this view id.
        sViewsWithIds.put(R.id.item_goods_price, 4);
    }

    @Nullable
    private OnClickListenerImpl mModelClickListener;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a five-slot array. The private constructor then casts
        // each slot to a view type, so slot indexes must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (lib.frame.view.widget.WgShapeImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.itemGoodsImg.setTag(null);
        this.itemGoodsRoot.setTag(null);
        this.itemGoodsSubTitle.setTag(null);
        this.itemGoodsTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass writes every view
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x2; this loses nothing because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemGoods Model) {
        // Registers the new model as observable slot 0, replacing any previous registration, so
        // changes it reports later reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @android.annotation.SuppressLint("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.seldaren.app.view.item.ItemGoods) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the model sets the dirty bit; any other id returns false.
     */
    private boolean onChangeModel(com.seldaren.app.view.item.ItemGoods baseView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.view.item.ItemGoods Model = mModel;
        java.lang.String ModelInfoTitle = null;
        java.lang.String ModelInfoThumb = null;
        boolean ModelInfoThumbStartsWithHttp = false;
        com.seldaren.app.bean.GoodsInfo ModelInfo = null;
        java.lang.String ModelInfoPrice = null;
        java.lang.String webImageUrl = null;
        java.lang.String imageUrl = null;
        OnClickListenerImpl modelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelClick and ModelInfo stay null, so the click listener is
            // removed and both texts get null.
            if (Model != null) {
                // read model::onClick
                if (mModelClickListener == null) {
                    mModelClickListener = new OnClickListenerImpl();
                }
                modelClick = mModelClickListener.setValue(Model);
                // read model.info
                ModelInfo = Model.getInfo();
            }

            if (ModelInfo != null) {
                // read model.info.title
                ModelInfoTitle = ModelInfo.getTitle();
                // read model.info.thumb
                ModelInfoThumb = ModelInfo.getThumb();
                // read model.info.price
                ModelInfoPrice = ModelInfo.getPrice();
            }
            if (ModelInfoThumb != null) {
                // read model.info.thumb.startsWith("http")
                ModelInfoThumbStartsWithHttp = ModelInfoThumb.startsWith("http");
            }

            // Picks the thumbnail branch. 0x8 means the thumb already starts with http and is used
            // as is; 0x4 means it is treated as a path and appended to a fixed host prefix. For
            // example, a thumb of /img/a.png takes the 0x4 branch and becomes that prefix followed
            // by /img/a.png.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelInfoThumbStartsWithHttp) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // relative thumbnails are served from the image host
            webImageUrl = "http://cdn.example" + ModelInfoThumb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            imageUrl = ModelInfoThumbStartsWithHttp ? ModelInfoThumb : webImageUrl;
        }

        // The price goes to the subtitle view, and the image view receives whichever URL was
        // chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.seldaren.app.base.mvvm.MvvmUtil.imageLoader(this.itemGoodsImg, imageUrl);
            this.itemGoodsRoot.setOnClickListener(modelClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsSubTitle, ModelInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsTitle, ModelInfoTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; executeBindings replaces it on each pass that
         * has a non-null model.
         */
        private com.seldaren.app.view.item.ItemGoods value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemGoods value) {
            this.value = value;
            // A null model returns null, so the view is given no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
