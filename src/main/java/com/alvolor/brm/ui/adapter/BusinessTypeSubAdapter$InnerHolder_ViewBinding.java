/*
 * Binds the views of one BusinessTypeSubAdapter.InnerHolder and later releases them. The
 * constructor looks up each view by id in the item's root view and stores it in the matching
 * public field of the holder. unbind clears those same fields and the stored holder reference. A
 * binding can be unbound only once: a second call finds no holder and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements ButterKnife's Unbinder so the owner of the holder can drop every view reference
 * through a single unbind call.
 */
public class BusinessTypeSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private BusinessTypeSubAdapter.InnerHolder holder;

  @UiThread
  public BusinessTypeSubAdapter$InnerHolder_ViewBinding(BusinessTypeSubAdapter.InnerHolder target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same holder whose fields are
    // set below.
    this.holder = target;

    // Each lookup fails with an exception naming the field when the id is absent from source or
    // the view has another type. A layout lacking any of these ids therefore cannot bind at all.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvFirstMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_firstMoney_title, "field 'tvFirstMoneyTitle'", TextView.class);
    target.tvFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_firstMoney, "field 'tvFirstMoney'", TextView.class);
    target.tvFirstMoneyDiscount = Utils.findRequiredViewAsType(source, R.id.tv_firstMoneyDiscount, "field 'tvFirstMoneyDiscount'", TextView.class);
    target.tvSjb = Utils.findRequiredViewAsType(source, R.id.tv_sjb, "field 'tvSjb'", TextView.class);
    target.tvTypePc = Utils.findRequiredViewAsType(source, R.id.tvTypePc, "field 'tvTypePc'", TextView.class);
    target.tvSnhyf = Utils.findRequiredViewAsType(source, R.id.tv_snhyf, "field 'tvSnhyf'", TextView.class);
    target.tvSecondMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondMoney_title, "field 'tvSecondMoneyTitle'", TextView.class);
    target.tvSecondMoney = Utils.findRequiredViewAsType(source, R.id.tv_secondMoney, "field 'tvSecondMoney'", TextView.class);
    target.tvSecondMoneyTitleDiscount = Utils.findRequiredViewAsType(source, R.id.tv_secondMoney_titleDiscount, "field 'tvSecondMoneyTitleDiscount'", TextView.class);
    target.tvSecondMoneyDiscount = Utils.findRequiredViewAsType(source, R.id.tv_secondMoneyDiscount, "field 'tvSecondMoneyDiscount'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.ivCheckPc = Utils.findRequiredViewAsType(source, R.id.ivCheckPc, "field 'ivCheckPc'", ImageView.class);
    target.ivCheckMobile = Utils.findRequiredViewAsType(source, R.id.ivCheckMobile, "field 'ivCheckMobile'", ImageView.class);
    target.tvFirstYearPayMobile = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayMobile, "field 'tvFirstYearPayMobile'", TextView.class);
    target.tvFirstYearPayMobileText = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayMobileText, "field 'tvFirstYearPayMobileText'", TextView.class);
    target.tvFirstYearPayMobileDiscount = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayMobileDiscount, "field 'tvFirstYearPayMobileDiscount'", TextView.class);
    target.tvFirstYearPayPc = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayPc, "field 'tvFirstYearPayPc'", TextView.class);
    target.tvFirstYearPayPcText = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayPcText, "field 'tvFirstYearPayPcText'", TextView.class);
    target.tvFirstYearPayPcDiscount = Utils.findRequiredViewAsType(source, R.id.tvFirstYearPayPcDiscount, "field 'tvFirstYearPayPcDiscount'", TextView.class);
    // llPc and llPcShow are declared as plain View in the holder, so they use the untyped lookup,
    // which checks presence but not class.
    target.llPc = Utils.findRequiredView(source, R.id.llPc, "field 'llPc'");
    target.llPcShow = Utils.findRequiredView(source, R.id.llPcShow, "field 'llPcShow'");
    target.tvVersionText = Utils.findRequiredViewAsType(source, R.id.tvVersionText, "field 'tvVersionText'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the holder's own fields are reset
    // below.
    BusinessTypeSubAdapter.InnerHolder holder = this.holder;
    // A second unbind ends here instead of nulling the fields again, because the first call
    // already cleared the reference.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so a later call hits the check above even if this one is
    // interrupted.
    this.holder = null;

    // Clears every field the constructor set, in the same order, so the holder keeps no item
    // views. When the layout gains or loses a view, both lists must change together.
    holder.tvContent = null;
    holder.llContent = null;
    holder.tvFirstMoneyTitle = null;
    holder.tvFirstMoney = null;
    holder.tvFirstMoneyDiscount = null;
    holder.tvSjb = null;
    holder.tvTypePc = null;
    holder.tvSnhyf = null;
    holder.tvSecondMoneyTitle = null;
    holder.tvSecondMoney = null;
    holder.tvSecondMoneyTitleDiscount = null;
    holder.tvSecondMoneyDiscount = null;
    holder.llDetail = null;
    holder.ivCheckPc = null;
    holder.ivCheckMobile = null;
    holder.tvFirstYearPayMobile = null;
    holder.tvFirstYearPayMobileText = null;
    holder.tvFirstYearPayMobileDiscount = null;
    holder.tvFirstYearPayPc = null;
    holder.tvFirstYearPayPcText = null;
    holder.tvFirstYearPayPcDiscount = null;
    holder.llPc = null;
    holder.llPcShow = null;
    holder.tvVersionText = null;
    holder.ivSelected = null;
  }
}
