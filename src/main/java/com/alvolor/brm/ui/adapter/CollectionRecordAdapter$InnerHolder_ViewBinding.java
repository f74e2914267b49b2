/*
 * Connects the eleven fields of a CollectionRecordAdapter.InnerHolder to views in a record row by
 * id, and clears them in unbind. The constructor needs the row's root view as source. unbind drops
 * the holder reference first, so a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CollectionRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CollectionRecordAdapter.InnerHolder target;

  @UiThread
  public CollectionRecordAdapter$InnerHolder_ViewBinding(CollectionRecordAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Every lookup throws when source has no view with the id or when that view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_paymentTime, "field 'tvPaymentTime'", TextView.class);
    target.tvCollectionTime = Utils.findRequiredViewAsType(source, R.id.tv_collectionTime, "field 'tvCollectionTime'", TextView.class);
    target.tvCollectionAmount = Utils.findRequiredViewAsType(source, R.id.tv_collectionAmount, "field 'tvCollectionAmount'", TextView.class);
    target.tvWlkdc = Utils.findRequiredViewAsType(source, R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.tvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tvLoan'", TextView.class);
    target.tvTransferOther = Utils.findRequiredViewAsType(source, R.id.tv_transferOther, "field 'tvTransferOther'", TextView.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tv_receivedAmount, "field 'tvReceivedAmount'", TextView.class);
    // llExpand and ivArrow are both read by the adapter's tap handler, so both must bind for a row
    // to expand or collapse.
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    // This id comes from the com.alvolor.brm.buyer R class, not the adapter package's R, so the
    // layout must contain a view with that id.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every field of the holder reads null.
    target.tvPaymentTime = null;
    target.tvCollectionTime = null;
    target.tvCollectionAmount = null;
    target.tvWlkdc = null;
    target.tvYfk = null;
    target.tvLoan = null;
    target.tvTransferOther = null;
    target.tvReceivedAmount = null;
    target.llExpand = null;
    target.ivArrow = null;
    target.tvOperator = null;
  }
}
