/*
 * Wires a ChooseProOutOfStockDialog's views to its public fields and click handler with Butter
 * Knife's runtime helpers, then undoes that wiring in unbind. The constructor looks up each
 * required view under the source view, casts it to the declared widget type (text views, inputs,
 * the two grids and the layout rows) and stores it on the target. The close and confirm views also
 * get debounced click listeners that forward to target.onViewClicked, which tells them apart by
 * view id. Those two views are kept in fields so unbind can detach their listeners after it clears
 * every bound field on the target.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseProOutOfStockDialog_ViewBinding implements Unbinder {
  private ChooseProOutOfStockDialog target;

  private View ivCloseView;

  private View btnConfirmView;

  @UiThread
  public ChooseProOutOfStockDialog_ViewBinding(ChooseProOutOfStockDialog target) {
    // Searches from the dialog window's decor view, so this form needs the content view set first;
    // the dialog's own onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProOutOfStockDialog_ViewBinding(final ChooseProOutOfStockDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout mismatch fails at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    // The close icon's id comes from a different R class than most other views, and it must match
    // the case label in onViewClicked for the click to dismiss the dialog.
    view = Utils.findRequiredView(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on close reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.rvNorm = Utils.findRequiredViewAsType(source, R.id.rv_norm, "field 'rvNorm'", RecyclerView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.etPiece = Utils.findRequiredViewAsType(source, R.id.et_piece, "field 'etPiece'", EditText.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'tvPiece'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    // The confirm id uses the buyer R class, the same one onViewClicked switches on, so the
    // confirm branch runs for this view.
    view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unit row and the unit box are bound separately: populateProduct hides the row in
    // purchase mode, and the box anchors the unit popup and sets its width.
    target.mllUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'mllUnit'", LinearLayout.class);
    target.mllUnit2 = Utils.findRequiredViewAsType(source, R.id.ll_unit_2, "field 'mllUnit2'", LinearLayout.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mEtPurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_purchase_price, "field 'mEtPurchasePrice'", EditText.class);
    target.mTvPurchaseUnit = Utils.findRequiredViewAsType(source, R.id.tv_purchase_unit, "field 'mTvPurchaseUnit'", TextView.class);
    target.mTvMeige = Utils.findRequiredViewAsType(source, R.id.tv_meige, "field 'mTvMeige'", TextView.class);
    target.llPurchasePrice = Utils.findRequiredViewAsType(source, R.id.ll_purchase_price, "field 'llPurchasePrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProOutOfStockDialog target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
    target.rvLocation = null;
    target.rvNorm = null;
    target.tvWeight = null;
    target.etWeight = null;
    target.ll2 = null;
    target.etPiece = null;
    target.tvPiece = null;
    target.ll3 = null;
    target.btnConfirm = null;
    target.mllUnit = null;
    target.mllUnit2 = null;
    target.mTvUnit = null;
    target.mEtPurchasePrice = null;
    target.mTvPurchaseUnit = null;
    target.mTvMeige = null;
    target.llPurchasePrice = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
