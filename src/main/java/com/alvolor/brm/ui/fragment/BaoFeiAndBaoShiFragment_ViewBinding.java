/*
 * Looks up eighteen views under source and stores them in BaoFeiAndBaoShiFragment's fields, then
 * nulls the same fields on unbind. Most lookups check the view's class, while one takes the view
 * untyped. Ids come from two R classes, as the existing comments note. The constructor must run on
 * the main thread after the layout is inflated, and unbind may be called once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BaoFeiAndBaoShiFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here is how a repeated unbind is detected.
   */
  private BaoFeiAndBaoShiFragment target;

  @UiThread
  public BaoFeiAndBaoShiFragment_ViewBinding(BaoFeiAndBaoShiFragment target, View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another class, throws
    // IllegalStateException naming the field, and the remaining lookups never run.
    target.ivSelCus = Utils.findRequiredViewAsType(source, R.id.iv_selCus, "field 'ivSelCus'", ImageView.class);
    target.llSelCusBasket = Utils.findRequiredViewAsType(source, R.id.ll_selCusBasket, "field 'llSelCusBasket'", LinearLayout.class);
    target.ivSelOwn = Utils.findRequiredViewAsType(source, R.id.iv_selOwn, "field 'ivSelOwn'", ImageView.class);
    target.llSelOwnBasket = Utils.findRequiredViewAsType(source, R.id.ll_selOwnBasket, "field 'llSelOwnBasket'", LinearLayout.class);
    target.llSelStock = Utils.findRequiredViewAsType(source, R.id.ll_selStock, "field 'llSelStock'", LinearLayout.class);
    // recyclerView's id, and tv_addBasket's below, comes from com.alvolor.brm.buyer.R rather than
    // the imported R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCanZhi = Utils.findRequiredViewAsType(source, R.id.tv_canZhi, "field 'tvCanZhi'", TextView.class);
    target.llSumCanZhi = Utils.findRequiredViewAsType(source, R.id.ll_sumCanZhi, "field 'llSumCanZhi'", LinearLayout.class);
    target.tvSumData = Utils.findRequiredViewAsType(source, R.id.tv_sumData, "field 'tvSumData'", TextView.class);
    target.tvSkr = Utils.findRequiredViewAsType(source, R.id.tv_skr, "field 'tvSkr'", TextView.class);
    target.llSelSkr = Utils.findRequiredViewAsType(source, R.id.ll_selSkr, "field 'llSelSkr'", LinearLayout.class);
    // The message field must be an EditText or a subclass of one.
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, R.id.et_leaveMessage, "field 'etLeaveMessage'", EditText.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_messageCount, "field 'tvMessageCount'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_addBasket, "field 'tvAddBasket'", TextView.class);
    target.llAcquisitionBasket = Utils.findRequiredViewAsType(source, R.id.ll_acquisition_basket, "field 'llAcquisitionBasket'", LinearLayout.class);
    // ivTag is fetched without a class argument, so no type check is made here. The only failure
    // is the view being absent.
    target.ivTag = Utils.findRequiredView(source, R.id.ivTag, "field 'ivTag'");
    target.tv_selStock = Utils.findRequiredViewAsType(source, R.id.tv_selStock, "field 'tv_selStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoFeiAndBaoShiFragment target = this.target;
    // The second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled, so fragment code that runs later and reads ivTag or recyclerView sees
    // null.
    target.ivSelCus = null;
    target.llSelCusBasket = null;
    target.ivSelOwn = null;
    target.llSelOwnBasket = null;
    target.llSelStock = null;
    target.recyclerView = null;
    target.tvCanZhi = null;
    target.llSumCanZhi = null;
    target.tvSumData = null;
    target.tvSkr = null;
    target.llSelSkr = null;
    target.etLeaveMessage = null;
    target.tvMessageCount = null;
    target.tvConfirm = null;
    target.tvAddBasket = null;
    target.llAcquisitionBasket = null;
    target.ivTag = null;
    target.tv_selStock = null;
  }
}
