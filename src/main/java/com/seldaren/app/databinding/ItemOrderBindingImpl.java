/*
 * Binds one order row to an ItemOrder model by filling its icon, texts, pay button and vip hint,
 * and by wiring its click handling. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2;
 * each then requests a rebind. executeBindings later takes and clears those bits in one locked
 * step, reads the model and its info, derives strings and visibilities, and writes them into the
 * views. Bits from 0x4 up exist only in that method's local copy and decide which derived values
 * get computed. A field-0 change reported by the model also sets bit 0x1 through onFieldChange.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.base.mvvm.MvvmUtil;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers item_order_price_pre under binding slot 8, so mapBindings fills that slot by
        // view id; the private constructor passes slot 8 to the superclass along with the other
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_order_price_pre, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, but the private constructor's invalidateAll
     * immediately narrows it to 0x2. It is only read or written inside synchronized(this), so
     * setModel, onChangeModel and executeBindings never interleave on it.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 9-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the model, which setModel
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (lib.frame.view.widget.WgShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.itemOrderIcon.setTag(null);
        this.itemOrderPay.setTag(null);
        this.itemOrderPrice.setTag(null);
        this.itemOrderRoot.setTag(null);
        this.itemOrderState.setTag(null);
        this.itemOrderTitle.setTag(null);
        // Views 4 and 7 take part in expressions, but the superclass has no field for them, so
        // they are kept here as private fields.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so before any setModel the views show the null-model values, for
        // example price text "0.00" and a visible pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because a full refresh makes any pending
                // model bit redundant: both lead to the same full read.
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
        // Only the model's variable id is accepted. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (9 == variableId) {
            setModel((com.seldaren.app.view.item.ItemOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldaren.app.view.item.ItemOrder Model) {
        // Moves the slot-0 observer from the previous model to the new one before storing it, so
        // only the current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.view.item.ItemOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 mark the model dirty. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeModel(com.seldaren.app.view.item.ItemOrder Model, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the shared flags under the lock, so bits set while views are being
            // updated start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldaren.app.view.item.ItemOrder model = mModel;
        com.seldaren.app.bean.GoodsOrderInfo modelInfo = null;
        java.lang.String modelStatus = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelInfoTitle = null;
        double modelInfoDiscount = 0;
        java.lang.String modelInfoName = null;
        int modelInfoStatus = 0;
        java.lang.String modelInfoThumb = null;
        double modelInfoPrice = 0;
        java.lang.String stringFormatModelInfoDiscount = null;
        java.lang.String stringFormatModelInfoPrice = null;
        boolean modelInfoStatusNotZero = false;
        boolean modelInfoStatusZero = false;
        boolean modelInfoThumbStartsWithHttp = false;
        java.lang.String mboundView7AndroidStringItemOrderStatusVip = null;
        java.lang.String itemOrderPayAndroidStringItemOrderStatusContinue = null;
        int modelInfoStatusZeroViewVISIBLEViewGONE = 0;
        java.lang.String hostModelInfoThumb = null;
        boolean modelInfoDiscountZero = false;
        boolean modelInfoStatusNotZeroModelInfoDiscountZero = false;
        java.lang.String modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb = null;
        int modelInfoStatusNotZeroModelInfoDiscountZeroViewGONEViewVISIBLE = 0;

        // Bits 0x3 mean the model was replaced or everything was invalidated. All model reads
        // happen only then, and with a null model or null info the locals keep their defaults:
        // null strings, 0.0 amounts and status 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }


                // After the reads, price and discount are formatted with %.2f in the default
                // locale, so a price of 19.9 becomes "19.90" and a missing info gives "0.00".
                if (modelInfo != null) {
                    // read model.info.title
                    modelInfoTitle = modelInfo.getTitle();
                    // read model.info.discount
                    modelInfoDiscount = modelInfo.getDiscount();
                    // read model.info.name
                    modelInfoName = modelInfo.getName();
                    // read model.info.status
                    modelInfoStatus = modelInfo.getStatus();
                    // read model.info.thumb
                    modelInfoThumb = modelInfo.getThumb();
                    // read model.info.price
                    modelInfoPrice = modelInfo.getPrice();
                }


                // read String.format("%.2f", model.info.discount)
                stringFormatModelInfoDiscount = String.format("%.2f", modelInfoDiscount);
                // read model.info.status != 0
                modelInfoStatusNotZero = (modelInfoStatus) != (0);
                // read model.info.status == 0
                modelInfoStatusZero = (modelInfoStatus) == (0);
                // read String.format("%.2f", model.info.price)
                stringFormatModelInfoPrice = String.format("%.2f", modelInfoPrice);
            // Bit 0x4 marks status == 0, the only case where the discount comparison further down
            // is evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoStatusNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoStatusZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null thumb leaves the http test false, so it falls into the host-prefixed
                // branch.
                if (modelInfoThumb != null) {
                    // read model.info.thumb.startsWith("http")
                    modelInfoThumbStartsWithHttp = modelInfoThumb.startsWith("http");
                }
            // Bit 0x100 is set only for thumbs that don't start with "http", and only then is the
            // prefixed path built.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoThumbStartsWithHttp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read mboundView7.getResources().getString(R.string.item_order_status_vip, ...)
                mboundView7AndroidStringItemOrderStatusVip = mboundView7.getResources().getString(R.string.item_order_status_vip, stringFormatModelInfoDiscount);
                // read model.info.status == 0 ? View.VISIBLE : View.GONE
                modelInfoStatusZeroViewVISIBLEViewGONE = ((modelInfoStatusZero) ? (View.VISIBLE) : (View.GONE));
                // read itemOrderPay.getResources().getString(R.string.item_order_status_continue, ...)
                itemOrderPayAndroidStringItemOrderStatusContinue = itemOrderPay.getResources().getString(R.string.item_order_status_continue, stringFormatModelInfoPrice);
        }

        // Prepends the fixed host string to a relative thumb. A null thumb yields the host
        // followed by the text "null".
        if ((dirtyFlags & 0x100L) != 0) {

                // read host + model.info.thumb
                hostModelInfoThumb = ("http://media.example") + (modelInfoThumb);
        }

        // The discount only matters for status 0, because any other status already makes the
        // combined condition true.
        if ((dirtyFlags & 0x4L) != 0) {

                // read model.info.discount == 0.0
                modelInfoDiscountZero = (modelInfoDiscount) == (0.0);
        }

        // Worked cases for the vip hint: status 3 gives GONE; status 0 with discount 0.0 gives
        // GONE; status 0 with discount 5.0 gives VISIBLE, with "5.00" in its text. The pay button,
        // by contrast, is visible only when status is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.info.status != 0 ? true : model.info.discount == 0.0
                modelInfoStatusNotZeroModelInfoDiscountZero = ((modelInfoStatusNotZero) ? (true) : (modelInfoDiscountZero));
                // read model.info.thumb.startsWith("http") ? model.info.thumb : host + model.info.thumb
                modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb = ((modelInfoThumbStartsWithHttp) ? (modelInfoThumb) : (hostModelInfoThumb));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoStatusNotZeroModelInfoDiscountZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the vip hint is hidden for paid orders and for orders without discount
                modelInfoStatusNotZeroModelInfoDiscountZeroViewGONEViewVISIBLE = ((modelInfoStatusNotZeroModelInfoDiscountZero) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written whenever bit 0x1 or 0x2 was set. With a null model the listener
        // local stays null, so the row and the pay button lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader gets either an http thumb unchanged or the host-prefixed path.
            MvvmUtil.imageLoader(this.itemOrderIcon, modelInfoThumbStartsWithHttpModelInfoThumbHostModelInfoThumb);
            this.itemOrderPay.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderPay, itemOrderPayAndroidStringItemOrderStatusContinue);
            this.itemOrderPay.setVisibility(modelInfoStatusZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderPrice, stringFormatModelInfoPrice);
            this.itemOrderRoot.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderState, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, modelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringItemOrderStatusVip);
            this.mboundView7.setVisibility(modelInfoStatusNotZeroModelInfoDiscountZeroViewGONEViewVISIBLE);
        }
    }

    /**
     * A single listener instance is reused across passes. setValue points it at the current model
     * and returns null for a null model, so the views get no listener instead of one with nothing
     * to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seldaren.app.view.item.ItemOrder value;
        public OnClickListenerImpl setValue(com.seldaren.app.view.item.ItemOrder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model set at the last executeBindings. The root and the
            // pay button share this instance.
            this.value.onClick(arg0);
        }
    }
}
