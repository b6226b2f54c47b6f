/*
 * Binds the pay-order screen's views to a PayOrderActivity model. It shows the goods title, price,
 * first SKU name and thumbnail, sends the bottom button's clicks to the model, and keeps the
 * account EditText and the model's account in step in both directions. setModel and model change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views they cover. Bit 0x1 marks a new or changed model and 0x2 a
 * full invalidation, while 0x4 and 0x8 are set during a pass to record which thumbnail URL form
 * applies.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 9 to 16 of the bindings
        // array; the other slots, 0 to 8, are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_pay_order_space, 9);
        sViewsWithIds.put(R.id.a_pay_order_actionbar, 10);
        sViewsWithIds.put(R.id.a_pay_order_account, 11);
        sViewsWithIds.put(R.id.a_pay_order_bg, 12);
        sViewsWithIds.put(R.id.a_pay_order_price_pre, 13);
        sViewsWithIds.put(R.id.a_pay_order_way, 14);
        sViewsWithIds.put(R.id.a_pay_order_alipay, 15);
        sViewsWithIds.put(R.id.a_pay_order_bottom_bg, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener instance is created lazily in executeBindings and re-pointed at whichever
     * model is current on each pass.
     */
    private com.seldaren.app.databinding.ActivityPayOrderBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    // OnClickListener for adapters
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.activity.PayOrderActivity value;
        /**
         * Returns null for a null model, so binding a null model leaves the bottom button with no
         * click listener at all.
         */
        public com.seldaren.app.databinding.ActivityPayOrderBindingImpl.OnClickListenerImpl setValue(com.seldaren.app.activity.PayOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * This is the inverse half of the two-way account binding. Each text change in the account
     * EditText is read back as a String and passed to model.setAccount, and the change is dropped
     * while no model is set. executeBindings installs this listener as the EditText's text
     * watcher.
     */
    private androidx.databinding.InverseBindingListener aPayOrderAccountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aPayOrderAccountEdit);
            // localize variables for thread safety
            // model
            com.seldaren.app.activity.PayOrderActivity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Gathers the layout's 17 views into an array indexed 0 to 16 and hands it to the private
     * constructor.
     */
    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the model, registered as field 0
        // in setModel; each array slot is cast to the view type the matching base-class field
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (lib.frame.view.widget.WgShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views in the layout.
        this.aPayOrderAccountEdit.setTag(null);
        this.aPayOrderBottomBtn.setTag(null);
        this.aPayOrderIcon.setTag(null);
        this.aPayOrderPrice.setTag(null);
        this.aPayOrderPriceBottom.setTag(null);
        this.aPayOrderTitle.setTag(null);
        this.aPayOrderVipPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, after which invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with only bit 0x2. executeBindings reads that bit as "refresh everything
                // and also install the text watcher and the VIP price text".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a new model, a model change or an invalidation has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.PayOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldaren.app.activity.PayOrderActivity Model) {
        // Registers the new model as observed field 0, replacing the previous one, so its change
        // notices come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model-driven view, but not the text
            // watcher or VIP price, which need bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The model is the only observed field; notices for any other local id return
                // false.
                return onChangeModel((com.seldaren.app.activity.PayOrderActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.PayOrderActivity Model, int fieldId) {
        // 0 means every property of the model
        if (fieldId == 0) {
            // Only an all-properties notice marks the model dirty; a notice for a single property
            // id returns false and leaves the views unchanged until some other bit triggers a
            // pass.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aPayOrderPriceBottomString = null;
        android.text.Spanned aPayOrderPriceBottomHtml = null;
        com.seldaren.app.bean.GoodsInfo aGoodsInfo = null;
        com.seldaren.app.activity.PayOrderActivity model = mModel;
        java.lang.String aGoodsThumb = null;
        java.util.List<com.seldaren.app.bean.GoodsInfo.SkuInfo> aGoodsSku = null;
        com.seldaren.app.bean.GoodsInfo.SkuInfo aGoodsSkuInfo = null;
        java.lang.String aGoodsTitle = null;
        java.lang.String aGoodsSkuInfoName = null;
        java.lang.String aGoodsPrice = null;
        boolean aGoodsThumbHttp = false;
        com.seldaren.app.databinding.ActivityPayOrderBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelAccount = null;
        java.lang.String aGoodsThumbWithHost = null;
        java.lang.String aGoodsThumbUrl = null;

        // A model change (0x1) or a full invalidation (0x2) re-reads every value; with a null
        // model they all stay null or false, and no listener is built.
        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.account
                modelAccount = model.getAccount();
                // read model.goodsInfo
                aGoodsInfo = model.getGoodsInfo();


                if (mModelOnClickAndroidViewViewOnClickListener == null) {
                    mModelOnClickAndroidViewViewOnClickListener = new com.seldaren.app.databinding.ActivityPayOrderBindingImpl.OnClickListenerImpl();
                }
                modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
            }


            if (aGoodsInfo != null) {
                // read model.goodsInfo.price
                aGoodsPrice = aGoodsInfo.getPrice();
                // read model.goodsInfo.sku
                aGoodsSku = aGoodsInfo.getSku();
                // read model.goodsInfo.thumb
                aGoodsThumb = aGoodsInfo.getThumb();

                aGoodsTitle = aGoodsInfo.getTitle();
            }
            // read @string/a_pay_order_price with model.goodsInfo.price
            aPayOrderPriceBottomString = aPayOrderPriceBottom.getResources().getString(R.string.a_pay_order_price, aGoodsPrice);

            // Only the first SKU is shown; getFromList gives null for an empty list, which leaves
            // the SKU name text null.
            if (aGoodsSku != null) {
                // read model.goodsInfo.sku.get(0)
                aGoodsSkuInfo = getFromList(aGoodsSku, 0);
            }
            if (aGoodsThumb != null) {
                // read model.goodsInfo.thumb.startsWith("http")
                aGoodsThumbHttp = aGoodsThumb.startsWith("http");
            }



            // Records the URL form in a branch bit: 0x8 when the thumb already starts with http,
            // otherwise 0x4, and a null thumb counts as not http. The 0x4 bit decides whether the
            // host-prefixed string is built below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(aGoodsThumbHttp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Html.fromHtml(@string/a_pay_order_price with model.goodsInfo.price)
            aPayOrderPriceBottomHtml = android.text.Html.fromHtml(aPayOrderPriceBottomString);
            // read model.goodsInfo.sku.get(0).name
            aGoodsSkuInfoName = (aGoodsSkuInfo != null) ? aGoodsSkuInfo.getName() : null;

        }
        if ((dirtyFlags & 0x4L) != 0) {
                // relative thumb paths are prefixed with the image host
                aGoodsThumbWithHost = "http://media.example" + aGoodsThumb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a thumb of /img/1.png does not start with http, so the
                // host-prefixed string is used; a thumb that starts with http passes through
                // unchanged.
                aGoodsThumbUrl = aGoodsThumbHttp ? aGoodsThumb : aGoodsThumbWithHost;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the model's account into the EditText; the inverse listener is what carries
            // the user's edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderAccountEdit, modelAccount);
            this.aPayOrderBottomBtn.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);



            // MvvmUtil.imageLoader receives whichever thumbnail URL was chosen above.
            com.seldaren.app.base.mvvm.MvvmUtil.imageLoader(this.aPayOrderIcon, aGoodsThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderPrice, aGoodsPrice);
            // The bottom price is the a_pay_order_price resource formatted with the goods price,
            // even a null one, and then parsed as HTML so that markup in the resource can style
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderPriceBottom, aPayOrderPriceBottomHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderTitle, aGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aGoodsSkuInfoName);
        }
        // Bit 0x2 is set only by invalidateAll, so the text watcher and the VIP price HTML are
        // applied on the first pass and on later full invalidations, never on a plain model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aPayOrderAccountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aPayOrderAccountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderVipPrice, android.text.Html.fromHtml(aPayOrderVipPrice.getResources().getString(R.string.a_pay_order_vip_price)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
