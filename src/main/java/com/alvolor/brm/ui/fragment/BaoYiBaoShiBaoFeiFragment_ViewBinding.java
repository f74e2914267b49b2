/*
 * Binds BaoYiBaoShiBaoFeiFragment's sixteen view fields to its inflated layout and nulls them on
 * unbind. Compared with BaoFeiAndBaoShiFragment's binding, it drops tvMessageCount, tvAddBasket,
 * llAcquisitionBasket and ivTag, and adds tvTotal and remakeCountTv. The constructor runs on the
 * main thread against the layout's root, and unbind may follow once.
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

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BaoYiBaoShiBaoFeiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private BaoYiBaoShiBaoFeiFragment target;

  @UiThread
  public BaoYiBaoShiBaoFeiFragment_ViewBinding(BaoYiBaoShiBaoFeiFragment target, View source) {
    this.target = target;

    // In this file the imported R is com.alvolor.brm.buyer.R, so this unqualified id comes from it.
    // Every other lookup names com.alvolor.brm.R explicitly, the reverse of the sibling bindings.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Since the import points at the buyer R, dropping the com.alvolor.brm prefix from any of
    // these lookups would switch to the buyer R's id of the same name, or fail to compile if that
    // class has none.
    target.tvSumData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumData, "field 'tvSumData'", TextView.class);
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_leaveMessage, "field 'etLeaveMessage'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSkr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_skr, "field 'tvSkr'", TextView.class);
    target.llSelSkr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selSkr, "field 'llSelSkr'", LinearLayout.class);
    target.tvCanZhi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canZhi, "field 'tvCanZhi'", TextView.class);
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another class, and the later lookups are skipped.
    target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llSumCanZhi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sumCanZhi, "field 'llSumCanZhi'", LinearLayout.class);
    target.ivSelCus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_selCus, "field 'ivSelCus'", ImageView.class);
    target.llSelCusBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selCusBasket, "field 'llSelCusBasket'", LinearLayout.class);
    target.ivSelOwn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_selOwn, "field 'ivSelOwn'", ImageView.class);
    target.llSelOwnBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selOwnBasket, "field 'llSelOwnBasket'", LinearLayout.class);
    target.llSelStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selStock, "field 'llSelStock'", LinearLayout.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.tv_selStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selStock, "field 'tv_selStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoYiBaoShiBaoFeiFragment target = this.target;
    // A repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these clears, fragment code that reads any bound field, such as a late callback using
    // recyclerView, will find null.
    target.recyclerView = null;
    target.tvSumData = null;
    target.etLeaveMessage = null;
    target.tvConfirm = null;
    target.tvSkr = null;
    target.llSelSkr = null;
    target.tvCanZhi = null;
    target.tvTotal = null;
    target.llSumCanZhi = null;
    target.ivSelCus = null;
    target.llSelCusBasket = null;
    target.ivSelOwn = null;
    target.llSelOwnBasket = null;
    target.llSelStock = null;
    target.remakeCountTv = null;
    target.tv_selStock = null;
  }
}
