package com.seldaren.app.view.item;

import android.content.Context;
import android.view.View;

import com.seldaren.app.R;
import com.seldaren.app.activity.OrderDetailActivity;
import com.seldaren.app.base.BaseItem;
import com.seldaren.app.bean.GoodsOrderInfo;

/**
 * A goods order row. The pay button is reported through mCallBack with the order as objs[0]; a
 * click on the row opens the order detail.
 */
public class ItemOrder extends BaseItem<GoodsOrderInfo> {

    public ItemOrder(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_order;
    }

    /**
     * Status 0 waits for payment, 1 is paid and 2 is finished; "" otherwise.
     */
    public String getStatus() {
        if (mInfo == null) {
            return "";
        }
        switch (mInfo.getStatus()) {
            case 0:
                return mContext.getString(R.string.item_order_status_wait);
            case 1:
                return mContext.getString(R.string.item_order_status_done);
            case 2:
                return mContext.getString(R.string.item_order_status_finish);
            default:
                return "";
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.item_order_pay) {
            if (mCallBack != null) {
                mCallBack.callback(v.getId(), mPosition, mInfo);
            }
        } else {
            goToActivity(OrderDetailActivity.class, "INTENT_TAG", mInfo.getId());
        }
    }
}
