/*
 * Keeps the order-detail screen's views in step with an OrderDetailActivity model. setModel stores
 * the model, subscribes to its change notifications and marks the binding dirty. A later
 * executeBindings pass reads the model and its GoodsOrderInfo, then pushes texts, visibilities,
 * the icon URL and the click listener into the views. The mDirtyFlags word is state shared across
 * threads and guarded by synchronized(this): bit 0x1 marks a model change, 0x2 a full
 * invalidation, and higher bits record which branch each status or thumb test took within one
 * pass. The constructor calls invalidateAll, so a first pass is scheduled even if no model is ever
 * set.
 */
package com.seldaren.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldaren.app.BR;
import com.seldaren.app.R;
import com.seldaren.app.activity.OrderDetailActivity;
import com.seldaren.app.bean.GoodsOrderInfo;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, slots 15 to 24; slots 0 to 14 hold the views found through their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_order_detail_space, 15);
        sViewsWithIds.put(R.id.a_order_detail_action, 16);
        sViewsWithIds.put(R.id.a_order_detail_header, 17);
        sViewsWithIds.put(R.id.a_order_detail_bg, 18);
        sViewsWithIds.put(R.id.a_order_detail_price_pre, 19);
        sViewsWithIds.put(R.id.a_order_detail_info_bg, 20);
        sViewsWithIds.put(R.id.a_order_detail_id, 21);
        sViewsWithIds.put(R.id.a_order_detail_time, 22);
        sViewsWithIds.put(R.id.a_order_detail_pay, 23);
        sViewsWithIds.put(R.id.a_order_detail_bottom_bg, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView payContentView;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView snView;
    // listeners
    private OnClickListenerImpl modelOnClickListener;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each indexed view, 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed field that setModel registers
        // at index 0. The casts hand the parent's fields their views in the parent constructor's
        // parameter order, so reordering either side mismatches views and fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.seldaren.app.view.widget.WgBackActionBar) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (lib.frame.view.widget.WgShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the layout used for binding lookup, leaving these views' tags free once
        // they are bound.
        this.aOrderDetailAccount.setTag(null);
        this.aOrderDetailBottomBtn.setTag(null);
        this.aOrderDetailIcon.setTag(null);
        this.aOrderDetailPrice.setTag(null);
        this.aOrderDetailState.setTag(null);
        this.aOrderDetailTip.setTag(null);
        this.aOrderDetailTitle.setTag(null);
        this.aPayOrderPriceBottom.setTag(null);
        this.aPayOrderVipPrice.setTag(null);
        // Views that are bound here but not exposed by the parent are kept in private fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[10];
        this.createTimeView.setTag(null);
        this.payContentView = (android.widget.TextView) bindings[11];
        this.payContentView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.nameView = (android.widget.TextView) bindings[7];
        this.nameView.setTag(null);
        this.snView = (android.widget.TextView) bindings[9];
        this.snView.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, which lies within the 0x3 mask that executeBindings
                // tests, so the next pass recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a pass that has not run yet, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same property id that setModel passes to notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (9 == variableId) {
            setModel((com.seldaren.app.activity.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldaren.app.activity.OrderDetailActivity Model) {
        // Registers the model as observable local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask, so the requested rebind recomputes everything from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.seldaren.app.activity.OrderDetailActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.seldaren.app.activity.OrderDetailActivity Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        java.lang.String modelOrderInfoName = null;
        double modelOrderInfoDiscount = 0.0;
        java.lang.String modelOrderInfoThumb = null;
        Spanned vipPriceSpanned = null;
        int iconImageVisibility = 0;
        boolean thumbStartsWithHttp = false;
        java.lang.String stringFormatPrice = null;
        java.lang.String modelStatusContent = null;
        java.lang.String modelOrderInfoTitle = null;
        Spanned priceBottomSpanned = null;
        OnClickListenerImpl modelOnClick = null;
        java.lang.String modelOrderInfoSn = null;
        java.lang.String bottomBtnText = null;
        int priceBottomVisibility = 0;
        java.lang.String modelStatus = null;
        boolean modelOrderInfoStatusNotZero = false;
        java.lang.String accountText = null;
        java.lang.String payContent = null;
        java.lang.String modelOrderInfoCreateTime = null;
        java.lang.String thumbWithHost = null;
        boolean vipPriceHidden = false;
        java.lang.String iconUrl = null;
        int vipPriceVisibility = 0;

        // Snapshots and clears the flags under the lock, so a model change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity model = mModel;

        // When the model or its order info is null, the reads below are skipped and the defaults
        // feed the views: price 0.0 is shown as "0.00", and status 0 selects the status-zero
        // branches.
        if ((dirtyFlags & 0x3L) != 0) {
                GoodsOrderInfo modelOrderInfo = null;
                double modelOrderInfoPrice = 0.0;
                java.lang.String modelOrderInfoAccount = null;
                int modelOrderInfoStatus = 0;

                // The listener object is created once and reused; setValue points it at the
                // current model.
                if (model != null) {
                    // read model.statusContent
                    modelStatusContent = model.getStatusContent();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.orderInfo
                    modelOrderInfo = model.getOrderInfo();
                    // read model::onClick
                    modelOnClick = (((modelOnClickListener == null) ? (modelOnClickListener = new OnClickListenerImpl()) : modelOnClickListener).setValue(model));
                }


                if (modelOrderInfo != null) {
                    // read modelOrderInfo.sn
                    modelOrderInfoSn = modelOrderInfo.getSn();
                    // read modelOrderInfo.price
                    modelOrderInfoPrice = modelOrderInfo.getPrice();
                    // read modelOrderInfo.account
                    modelOrderInfoAccount = modelOrderInfo.getAccount();
                    // read modelOrderInfo.createTime
                    modelOrderInfoCreateTime = modelOrderInfo.getCreate_time();
                    // read modelOrderInfo.thumb
                    modelOrderInfoThumb = modelOrderInfo.getThumb();
                    // read modelOrderInfo.discount
                    modelOrderInfoDiscount = modelOrderInfo.getDiscount();
                    // read modelOrderInfo.status
                    modelOrderInfoStatus = modelOrderInfo.getStatus();
                    // read modelOrderInfo.title
                    modelOrderInfoTitle = modelOrderInfo.getTitle();
                    // read modelOrderInfo.name
                    modelOrderInfoName = modelOrderInfo.getName();
                }


                // read String.format("%.2f", modelOrderInfo.price)
                stringFormatPrice = java.lang.String.format("%.2f", modelOrderInfoPrice);
                // The account string resource is formatted with the raw account value, which is
                // null when no order info is loaded.
                accountText = aOrderDetailAccount.getResources().getString(R.string.a_order_detail_account, modelOrderInfoAccount);
                // read String.format("%.2f", modelOrderInfo.discount)
                java.lang.String stringFormatDiscount = java.lang.String.format("%.2f", modelOrderInfoDiscount);
                // read modelOrderInfo.price + modelOrderInfo.discount
                double totalPrice = (modelOrderInfoPrice) + (modelOrderInfoDiscount);
                // read modelOrderInfo.status != 0
                modelOrderInfoStatusNotZero = (modelOrderInfoStatus) != (0);
                // read modelOrderInfo.status == 0
                boolean modelOrderInfoStatusZero = (modelOrderInfoStatus) == (0);
            // The bits set here and in the next blocks record the branch taken for this pass only;
            // 0x1000 (status zero) later gates the discount check.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderInfoStatusNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderInfoStatusZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read modelOrderInfo.thumb != null ? modelOrderInfo.thumb.startsWith("http") : false
                thumbStartsWithHttp = (modelOrderInfoThumb != null) ? (modelOrderInfoThumb.startsWith("http")) : (false);
            // A thumb starting with "http" sets 0x200 and is used as is; a relative or null thumb
            // sets 0x100, which triggers the host prefix below.
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbStartsWithHttp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                java.lang.String vipPriceText = aPayOrderVipPrice.getResources().getString(R.string.a_order_detail_vip_price, stringFormatDiscount);
                // Shows both price and discount at two decimals, for example "10.50" and "2.00".
                payContent = payContentView.getResources().getString(R.string.a_order_detail_pay_content, stringFormatPrice, stringFormatDiscount);
                // read String.format("%.2f", modelOrderInfo.price + modelOrderInfo.discount)
                java.lang.String stringFormatTotalPrice = java.lang.String.format("%.2f", totalPrice);
                // read modelOrderInfo.status == 0 ? View.GONE : View.VISIBLE
                iconImageVisibility = ((modelOrderInfoStatusZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelOrderInfo.status == 0 ? View.VISIBLE : View.GONE
                priceBottomVisibility = ((modelOrderInfoStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelOrderInfo.status == 0 ? @string/a_order_detail_contiune : @string/a_order_detail_back
                bottomBtnText = ((modelOrderInfoStatusZero) ? (aOrderDetailBottomBtn.getResources().getString(R.string.a_order_detail_contiune)) : (aOrderDetailBottomBtn.getResources().getString(R.string.a_order_detail_back)));
                // The resource texts are parsed as HTML, so markup inside them styles the VIP and
                // bottom price texts.
                vipPriceSpanned = Html.fromHtml(vipPriceText);
                priceBottomSpanned = Html.fromHtml(aPayOrderPriceBottom.getResources().getString(R.string.a_order_detail_price, stringFormatTotalPrice));
        }

        // a relative thumb path is resolved against the image host
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: thumb "/a.png" becomes the fixed host followed by "/a.png"; a null
                // thumb also reaches this line, because the startsWith test is false for null.
                thumbWithHost = "http://images.example" + modelOrderInfoThumb;
        }

        // the VIP price is hidden for finished orders or when there is no discount
        boolean discountIsZero = ((dirtyFlags & 0x1000L) != 0) && (modelOrderInfoDiscount == 0.0);

        if ((dirtyFlags & 0x3L) != 0) {
                // Picks the absolute thumb as is, or the host-prefixed form built above.
                iconUrl = ((thumbStartsWithHttp) ? (modelOrderInfoThumb) : (thumbWithHost));
                // Example: status 2 hides the VIP price; status 0 with discount 0.0 hides it;
                // status 0 with discount 2.0 shows it as "2.00". discountIsZero is only consulted
                // when the status is zero, the only case in which bit 0x1000 is set.
                vipPriceHidden = ((modelOrderInfoStatusNotZero) ? (true) : (discountIsZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(vipPriceHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                vipPriceVisibility = ((vipPriceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All views are written together, and only when the model changed or everything was
        // invalidated; with a null model they receive null texts and the default visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailAccount, accountText);
            // modelOnClick is null when the model is null, which removes the button's listener.
            this.aOrderDetailBottomBtn.setOnClickListener(modelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailBottomBtn, bottomBtnText);
            // The loader receives the resolved URL, either the absolute thumb or the host-prefixed
            // one.
            com.seldaren.app.base.mvvm.MvvmUtil.imageLoader(this.aOrderDetailIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailPrice, stringFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailState, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailTip, modelStatusContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderDetailTitle, modelOrderInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderPriceBottom, priceBottomSpanned);
            this.aPayOrderPriceBottom.setVisibility(priceBottomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPayOrderVipPrice, vipPriceSpanned);
            this.aPayOrderVipPrice.setVisibility(vipPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, modelOrderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payContentView, payContent);
            this.iconImage.setVisibility(iconImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelOrderInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snView, modelOrderInfoSn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to, replaced on each pass through setValue.
         */
        private com.seldaren.app.activity.OrderDetailActivity value;
        public OnClickListenerImpl setValue(com.seldaren.app.activity.OrderDetailActivity value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity's onClick.
            this.value.onClick(view);
        }
    }
}
