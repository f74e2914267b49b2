/*
 * Wires a return-basket row holder to its eleven child views. The constructor finds each view by
 * id and stores it on the holder, and unbind clears them all. The row holds two alternative count
 * sections, each with a total, a refundable count and a question icon, plus a nested detail list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChooseReturnBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseReturnBasketAdapter.InnerHolder target;

  @UiThread
  public ChooseReturnBasketAdapter$InnerHolder_ViewBinding(ChooseReturnBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Any missing id or type mismatch throws here, before the holder's own constructor goes on to
    // use rvDetail.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basket_name, "field 'tvBasketName'", TextView.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvRefundableCount = Utils.findRequiredViewAsType(source, R.id.tv_refundable_count, "field 'tvRefundableCount'", TextView.class);
    // rv_detail is resolved through com.alvolor.brm.buyer.R, the same class the holder's annotation
    // names.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'imageView'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_question2, "field 'imageView2'", ImageView.class);
    target.tvAllCount2 = Utils.findRequiredViewAsType(source, R.id.tv_all_count2, "field 'tvAllCount2'", TextView.class);
    target.tvRefundableCount2 = Utils.findRequiredViewAsType(source, R.id.tv_refundable_count2, "field 'tvRefundableCount2'", TextView.class);
    // llVer and llHor wrap the two count sections; the adapter shows one and hides the other on
    // each bind.
    target.llVer = Utils.findRequiredViewAsType(source, R.id.llVer, "field 'llVer'", LinearLayout.class);
    target.llHor = Utils.findRequiredViewAsType(source, R.id.llHor, "field 'llHor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReturnBasketAdapter.InnerHolder target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvBasketName = null;
    target.tvAllCount = null;
    target.tvRefundableCount = null;
    target.rvDetail = null;
    target.imageView = null;
    target.imageView2 = null;
    target.tvAllCount2 = null;
    target.tvRefundableCount2 = null;
    target.llVer = null;
    target.llHor = null;
  }
}
