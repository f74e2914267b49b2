/*
 * Wires the views of an IssueDemandDetailSheetActivity layout into that activity's fields and
 * later clears them. The one-argument constructor passes the window's decor view to the
 * two-argument one. That constructor looks up each id under the root, casts the view and stores it
 * on the target. unbind then drops the target and nulls the same fields. Binding must happen after
 * the activity's content view is inflated, and unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IssueDemandDetailSheetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. The constructor sets it and unbind resets it to null, and
   * unbind uses that null to tell that the bindings were already cleared.
   */
  private IssueDemandDetailSheetActivity target;

  /**
   * Binds against the whole window, so the activity must have set its content view first.
   * Otherwise each required lookup below finds nothing and throws.
   */
  @UiThread
  public IssueDemandDetailSheetActivity_ViewBinding(IssueDemandDetailSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. Each one throws IllegalStateException, naming the field from its
   * description string, if the id is absent under source or the view is not of the stated class. A
   * failure partway leaves the earlier fields assigned and the later ones untouched. The target
   * fields cannot be private, since this class writes them directly from the same package.
   */
  @UiThread
  public IssueDemandDetailSheetActivity_ViewBinding(IssueDemandDetailSheetActivity target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.changyongIv = Utils.findRequiredViewAsType(source, R.id.changyong_iv, "field 'changyongIv'", ImageView.class);
    target.jinyongIv = Utils.findRequiredViewAsType(source, R.id.jinyong_iv, "field 'jinyongIv'", ImageView.class);
    target.companyPhoneTv = Utils.findRequiredViewAsType(source, R.id.companyPhoneTv, "field 'companyPhoneTv'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.expandTouchLl = Utils.findRequiredViewAsType(source, R.id.expandTouchLl, "field 'expandTouchLl'", LinearLayout.class);
    target.merchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'merchantAddress'", TextView.class);
    // Only finds the RecyclerView; its adapter and layout manager are not set by this binding, so
    // the activity has to attach them itself.
    target.scopeRecyclerView = Utils.findRequiredViewAsType(source, R.id.scopeRecyclerView, "field 'scopeRecyclerView'", RecyclerView.class);
    target.headExpandLl = Utils.findRequiredViewAsType(source, R.id.headExpandLl, "field 'headExpandLl'", LinearLayout.class);
    target.ptHeadLl = Utils.findRequiredViewAsType(source, R.id.ptHeadLl, "field 'ptHeadLl'", LinearLayout.class);
    target.fptPhone = Utils.findRequiredViewAsType(source, R.id.fptPhone, "field 'fptPhone'", TextView.class);
    target.fptHeadLl = Utils.findRequiredViewAsType(source, R.id.fptHeadLl, "field 'fptHeadLl'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    // Bound with the untyped lookup, so the layout may use any View subclass for this id and the
    // field receives it uncast.
    target.dsx1View = Utils.findRequiredView(source, R.id.dsx1View, "field 'dsx1View'");
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_callPhone, "field 'llCallPhone'", LinearLayout.class);
    target.llJiyibi = Utils.findRequiredViewAsType(source, R.id.ll_jiyibi, "field 'llJiyibi'", LinearLayout.class);
    // Ids here come from three R classes: this module's, io.dcloud.base's and
    // com.alvolor.brm.buyer's. A lookup succeeds only if the layout's view carries exactly that
    // constant.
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
    target.tvAddSale = Utils.findRequiredViewAsType(source, R.id.tv_add_sale, "field 'tvAddSale'", TextView.class);
    target.rlIsSubUnit = Utils.findRequiredViewAsType(source, R.id.rl_is_subUnit, "field 'rlIsSubUnit'", RelativeLayout.class);
    target.llButtonShow = Utils.findRequiredViewAsType(source, R.id.ll_button_show, "field 'llButtonShow'", LinearLayout.class);
  }

  /**
   * Can be called only once. The target is read, checked and nulled before any field is cleared,
   * so a second call throws instead of clearing an activity that was already released. Subclasses
   * that override this method must call this version, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    IssueDemandDetailSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the view tree from the activity after unbind. The fields
    // are cleared in the same order they were bound.
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.tvName2 = null;
    target.tvPhone = null;
    target.avatar = null;
    target.typeIvPage = null;
    target.avatarFl = null;
    target.name = null;
    target.changyongIv = null;
    target.jinyongIv = null;
    target.companyPhoneTv = null;
    target.expandImage = null;
    target.expandTouchLl = null;
    target.merchantAddress = null;
    target.scopeRecyclerView = null;
    target.headExpandLl = null;
    target.ptHeadLl = null;
    target.fptPhone = null;
    target.fptHeadLl = null;
    target.llMessage = null;
    target.dsx1View = null;
    target.llCallPhone = null;
    target.llJiyibi = null;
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
    target.tvAddSale = null;
    target.rlIsSubUnit = null;
    target.llButtonShow = null;
  }
}
