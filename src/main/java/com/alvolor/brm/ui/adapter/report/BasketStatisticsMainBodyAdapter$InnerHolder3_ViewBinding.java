/*
 * Binds the delivery-row holder InnerHolder3 to the views of its inflated item and clears them
 * again on unbind. Each lookup is by id and is required, so a layout that lacks any of these ids
 * makes the holder's construction fail. unbind nulls all fields and refuses a second call.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketStatisticsMainBodyAdapter$InnerHolder3_ViewBinding implements Unbinder {
    private BasketStatisticsMainBodyAdapter.InnerHolder3 target;

    @UiThread
    public BasketStatisticsMainBodyAdapter$InnerHolder3_ViewBinding(BasketStatisticsMainBodyAdapter.InnerHolder3 target, View source) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);

        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);

        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);

        // The plain and *2 TextViews hold two copies of the delivery and return figures.
        // bindDeliveryItem fills only the copy whose container, llHor or llVer, it makes visible.
        target.tvPeiSongNum = Utils.findRequiredViewAsType(source, R.id.tv_peiSongNum, "field 'tvPeiSongNum'", TextView.class);

        target.tvPeiSongNum2 = Utils.findRequiredViewAsType(source, R.id.tv_peiSongNum2, "field 'tvPeiSongNum2'", TextView.class);

        target.tvPeiSongAmount = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount, "field 'tvPeiSongAmount'", TextView.class);

        target.tvPeiSongAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount2, "field 'tvPeiSongAmount2'", TextView.class);

        target.tvReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_returnNum, "field 'tvReturnNum'", TextView.class);

        target.tvReturnNum2 = Utils.findRequiredViewAsType(source, R.id.tv_returnNum2, "field 'tvReturnNum2'", TextView.class);

        target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_returnAmount, "field 'tvReturnAmount'", TextView.class);

        target.tvReturnAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_returnAmount2, "field 'tvReturnAmount2'", TextView.class);

        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);

        // llHor and llVer are bound as plain View with no cast, which is enough because the
        // adapter only changes their visibility.
        target.llHor = Utils.findRequiredView(source, R.id.llHor, "field 'llHor'");

        target.llVer = Utils.findRequiredView(source, R.id.llVer, "field 'llVer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketStatisticsMainBodyAdapter.InnerHolder3 target = this.target;
        // A second unbind finds target already null and throws, so each binding releases its
        // holder exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvDetails = null;
        target.tvPeiSongNum = null;
        target.tvPeiSongNum2 = null;
        target.tvPeiSongAmount = null;
        target.tvPeiSongAmount2 = null;
        target.tvReturnNum = null;
        target.tvReturnNum2 = null;
        target.tvReturnAmount = null;
        target.tvReturnAmount2 = null;
        target.tvPhone = null;
        target.llHor = null;
        target.llVer = null;
    }
}
