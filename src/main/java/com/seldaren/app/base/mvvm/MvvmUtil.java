/*
 * Data binding adapters: an imageUrl attribute for plain and shape image views, a background
 * resource attribute, and a two-way rating attribute for WgImageRatingView, where a rating change
 * fires the binding's listener and the getter reads the new value back into the model.
 */
package com.seldaren.app.base.mvvm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import lib.frame.logic.LogicImgShow;
import lib.frame.view.widget.WgImageRatingView;
import lib.frame.view.widget.WgShapeImageView;

/**
 * mvvm绑定的工具类
 */
public class MvvmUtil {

    /**
     * An empty or null URL clears the image with resource 0 instead of loading, so a view bound to
     * new data does not keep the old picture.
     */
    @BindingAdapter("imageUrl")
    public static void imageLoader(ImageView view, String url) {
        Context context = view.getContext();
        if (!TextUtils.isEmpty(url)) {
            LogicImgShow.getInstance(context).showImage(url, view);
        } else {
            view.setImageResource(0);
        }
    }

    /**
     * Data binding picks this overload for WgShapeImageView as the more specific type, letting the
     * view load the URL itself.
     */
    @BindingAdapter("imageUrl")
    public static void imageLoader(WgShapeImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            view.setUrl(url);
        } else {
            view.setImageResource(0);
        }
    }

    @BindingAdapter("background")
    public static void background(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    @InverseBindingAdapter(attribute = "rating", event = "ratingAttrChanged")
    public static float getRating(WgImageRatingView spinner) {
        return spinner.getRating();
    }

    //获取更改事件

    @BindingAdapter(value = "ratingAttrChanged")
    public static void setOnRatingChangedListener(WgImageRatingView spinner, final InverseBindingListener inverseBindingListener) {
        // A null listener detaches any previous one when the binding is cleared.
        if (null == inverseBindingListener) {
            spinner.setOnRatingChangedListener(null);
        } else {
            WgImageRatingView.OnRatingChangedListener lstr = new WgImageRatingView.OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float rating) {
                    inverseBindingListener.onChange();
                }
            };
            spinner.setOnRatingChangedListener(lstr);
        }
    }
}
