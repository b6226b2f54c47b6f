/*
 * Fills the goods-detail screen from GoodsDetailActivity.getGoodsInfo. Changes to the model are
 * observed through local field 0 and mark bit 0x1, invalidateAll marks 0x2, and executeBindings
 * refreshes every bound view when either bit is set. The pass derives three values: a sales line
 * formatted from the volume, the first SKU's name, and an image address that depends on whether
 * the thumb starts with "http". Flag writes happen under the instance lock, and each pass copies
 * and clears them together.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldaren.app.R;
import com.seldaren.app.activity.GoodsDetailActivity;
import com.seldaren.app.base.mvvm.MvvmUtil;
import com.seldaren.app.bean.GoodsInfo;
import com.seldaren.app.view.widget.WgBackActionBar;

import java.util.List;

import lib.frame.view.widget.WgShapeImageView;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 7 to 12 are located by id. The bound views 1 to 6 and the root at 0 are mapped
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a_goods_detail_space, 7);
        sViewsWithIds.put(R.id.a_goods_detail_action, 8);
        sViewsWithIds.put(R.id.a_goods_detail_price_pre, 9);
        sViewsWithIds.put(R.id.a_goods_detail_tag1, 10);
        sViewsWithIds.put(R.id.a_goods_detail_tag2, 11);
        sViewsWithIds.put(R.id.a_goods_detail_vip, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Not exposed on the public binding; shows the sales line formatted with the volume.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Not exposed on the public binding; shows the name of the first SKU.
     */
    @NonNull
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Guard Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 views, indexes 0 to 12, which the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WgBackActionBar) bindings[8]
            , (TextView) bindings[6]
            , (WgShapeImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.aGoodsDetailBuy.setTag(null);
        this.aGoodsDetailImg.setTag(null);
        this.aGoodsDetailPrice.setTag(null);
        this.aGoodsDetailTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check, so a full invalidate refreshes every bound view on the
                // next pass.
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
        // 9 is also the id reported by notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setModel((GoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsDetailActivity Model) {
        // Registers the model as observable local field 0 so its notifications reach
        // onFieldChange.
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
                return onChangeModel((GoodsDetailActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailActivity Model, int fieldId) {
        // Only field id 0, a whole-model change, triggers a rebind. Notifications with any other
        // field id return false and leave the views as they are.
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
            // Zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getGoodsInfo().getVolumn()
        int modelGoodsInfoVolumn = 0;
        // model.getGoodsInfo().getTitle()
        java.lang.String modelGoodsInfoTitle = null;
        // model
        GoodsDetailActivity model = mModel;
        // first entry of model.getGoodsInfo().getSku()
        GoodsInfo.SkuInfo skuInfo = null;
        // model.getGoodsInfo()
        GoodsInfo modelGoodsInfo = null;
        // model.getGoodsInfo().getThumb()
        java.lang.String modelGoodsInfoThumb = null;
        // model::onClick
        View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        // model.getGoodsInfo().getPrice()
        java.lang.String modelGoodsInfoPrice = null;
        // model.getGoodsInfo().getSku()
        List<GoodsInfo.SkuInfo> modelGoodsInfoSku = null;
        // model.getGoodsInfo().getThumb() != null ? model.getGoodsInfo().getThumb().startsWith("http") : false
        boolean modelGoodsInfoThumbStartsWithHttp = false;
        // address the image is loaded from
        java.lang.String imageUrl = null;
        // @string/a_goods_detail_sell
        java.lang.String sellText = null;
        // skuInfo.getName()
        java.lang.String skuInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model, goods info stays null, every text is set to null and the buy
                // button gets no listener.
                if (model != null) {
                    // read model.getGoodsInfo()
                    modelGoodsInfo = model.getGoodsInfo();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }

                // With no goods info, volume stays 0, yet the sales line is still formatted, so it
                // shows 0 rather than being cleared.
                if (modelGoodsInfo != null) {
                    // read model.getGoodsInfo().getPrice()
                    modelGoodsInfoPrice = modelGoodsInfo.getPrice();
                    // read model.getGoodsInfo().getSku()
                    modelGoodsInfoSku = modelGoodsInfo.getSku();
                    // read model.getGoodsInfo().getVolumn()
                    modelGoodsInfoVolumn = modelGoodsInfo.getVolumn();
                    // read model.getGoodsInfo().getThumb()
                    modelGoodsInfoThumb = modelGoodsInfo.getThumb();
                    // read model.getGoodsInfo().getTitle()
                    modelGoodsInfoTitle = modelGoodsInfo.getTitle();
                }

                // getFromList returns null for an index outside the list, so an empty SKU list
                // leaves skuInfo null and the SKU text empty.
                if (modelGoodsInfoSku != null) {
                    // read model.getGoodsInfo().getSku()[0]
                    skuInfo = getFromList(modelGoodsInfoSku, 0);
                }

                // read @string/a_goods_detail_sell
                sellText = mboundView3.getResources().getString(R.string.a_goods_detail_sell, modelGoodsInfoVolumn);

                if (modelGoodsInfoThumb != null) {
                    // read model.getGoodsInfo().getThumb().startsWith("http")
                    modelGoodsInfoThumbStartsWithHttp = modelGoodsInfoThumb.startsWith("http");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 exist only in the local copy and choose the image address: 0x8 uses
                // the thumb as is, 0x4 prefixes it.
                if(modelGoodsInfoThumbStartsWithHttp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (skuInfo != null) {
                    // read skuInfo.getName()
                    skuInfoName = skuInfo.getName();
                }
        }
        // Example: a thumb of /img/a.jpg becomes the fixed host string followed by /img/a.jpg.
        if ((dirtyFlags & 0x4L) != 0) {
                // relative thumbnails are prefixed with the image host
                imageUrl = "http://media.shop.example" + modelGoodsInfoThumb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Any thumb starting with http, including one starting with https, is used
                // unchanged.
                if (modelGoodsInfoThumbStartsWithHttp) {
                    imageUrl = modelGoodsInfoThumb;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.aGoodsDetailBuy.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // The address chosen above goes to MvvmUtil.imageLoader on every pass that refreshes
            // the views.
            MvvmUtil.imageLoader(this.aGoodsDetailImg, imageUrl);
            TextViewBindingAdapter.setText(this.aGoodsDetailPrice, modelGoodsInfoPrice);
            TextViewBindingAdapter.setText(this.aGoodsDetailTitle, modelGoodsInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView3, sellText);
            TextViewBindingAdapter.setText(this.mboundView5, skuInfoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsDetailActivity value;
        public OnClickListenerImpl setValue(GoodsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards buy clicks to the model bound at the last pass; setValue returns null for a
            // null model, so no listener is installed then.
            this.value.onClick(arg0); 
        }
    }
}
