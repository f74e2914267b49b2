/*
 * Assigns each view field of DetailsDemandReceivedActivity the view with the matching id found
 * under a root view, and sets the fields back to null on unbind. The constructor fills every field
 * at once from the given root, so the layout must already be inflated. unbind can run only once
 * per binding, and afterwards the activity holds none of these views.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DetailsDemandReceivedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private DetailsDemandReceivedActivity target;

  @UiThread
  public DetailsDemandReceivedActivity_ViewBinding(DetailsDemandReceivedActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsDemandReceivedActivity_ViewBinding(DetailsDemandReceivedActivity target,
      View source) {
    // Kept so that unbind can later clear the same activity's fields.
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error message.
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.llNotesShow = Utils.findRequiredViewAsType(source, R.id.ll_notes_show, "field 'llNotesShow'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.changyongIv = Utils.findRequiredViewAsType(source, R.id.changyong_iv, "field 'changyongIv'", ImageView.class);
    target.jinyongIv = Utils.findRequiredViewAsType(source, R.id.jinyong_iv, "field 'jinyongIv'", ImageView.class);
    target.companyPhoneTv = Utils.findRequiredViewAsType(source, R.id.companyPhoneTv, "field 'companyPhoneTv'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.expandTouchLl = Utils.findRequiredViewAsType(source, R.id.expandTouchLl, "field 'expandTouchLl'", LinearLayout.class);
    target.merchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'merchantAddress'", TextView.class);
    target.scopeRecyclerView = Utils.findRequiredViewAsType(source, R.id.scopeRecyclerView, "field 'scopeRecyclerView'", RecyclerView.class);
    target.headExpandLl = Utils.findRequiredViewAsType(source, R.id.headExpandLl, "field 'headExpandLl'", LinearLayout.class);
    target.ptHeadLl = Utils.findRequiredViewAsType(source, R.id.ptHeadLl, "field 'ptHeadLl'", LinearLayout.class);
    target.fptPhone = Utils.findRequiredViewAsType(source, R.id.fptPhone, "field 'fptPhone'", TextView.class);
    target.fptHeadLl = Utils.findRequiredViewAsType(source, R.id.fptHeadLl, "field 'fptHeadLl'", LinearLayout.class);
    target.tvShJyb = Utils.findRequiredViewAsType(source, R.id.tv_sh_jyb, "field 'tvShJyb'", TextView.class);
    // Fields typed as plain View are fetched without a class check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.dsx1View = Utils.findRequiredView(source, R.id.dsx1View, "field 'dsx1View'");
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_callPhone, "field 'llCallPhone'", LinearLayout.class);
    target.llJiyibi = Utils.findRequiredViewAsType(source, R.id.ll_jiyibi, "field 'llJiyibi'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Some ids come from other resource classes, yet they must still resolve to views inside this
    // same source, or the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_productList, "field 'rvProductList'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvGoPurchase = Utils.findRequiredViewAsType(source, R.id.tv_goPurchase, "field 'tvGoPurchase'", TextView.class);
    target.tvGoSales = Utils.findRequiredViewAsType(source, R.id.tv_goSales, "field 'tvGoSales'", TextView.class);
    target.llAddTwo = Utils.findRequiredViewAsType(source, R.id.ll_add_two, "field 'llAddTwo'", LinearLayout.class);
    target.tvConfirmAdd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsDemandReceivedActivity target = this.target;
    // A second unbind on the same binding fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound from this point on.
    this.target = null;

    // Every field bound in the constructor is set to null, so the activity no longer references
    // any of these views.
    target.tvNotes = null;
    target.llNotesShow = null;
    target.avatar = null;
    target.typeIvPage = null;
    target.avatarFl = null;
    target.name = null;
    target.changyongIv = null;
    target.jinyongIv = null;
    target.companyPhoneTv = null;
    target.company = null;
    target.expandImage = null;
    target.expandTouchLl = null;
    target.merchantAddress = null;
    target.scopeRecyclerView = null;
    target.headExpandLl = null;
    target.ptHeadLl = null;
    target.fptPhone = null;
    target.fptHeadLl = null;
    target.tvShJyb = null;
    target.line = null;
    target.llMessage = null;
    target.dsx1View = null;
    target.llCallPhone = null;
    target.llJiyibi = null;
    target.llBottom = null;
    target.tvName = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvType = null;
    target.tvWeight = null;
    target.rvProductList = null;
    target.tvRemark = null;
    target.tvGoPurchase = null;
    target.tvGoSales = null;
    target.llAddTwo = null;
    target.tvConfirmAdd = null;
  }
}
