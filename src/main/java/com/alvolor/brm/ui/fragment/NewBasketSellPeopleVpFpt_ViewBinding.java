/*
 * Attaches the fragment's view fields to views looked up by id in the inflated layout, and
 * detaches them again. The constructor fills every field, and each lookup is required, so a
 * missing id or a wrong view type fails at bind time with the quoted field name in the error.
 * unbind nulls every field and drops the stored target.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewBasketSellPeopleVpFpt_ViewBinding implements Unbinder {
  private NewBasketSellPeopleVpFpt target;

  @UiThread
  public NewBasketSellPeopleVpFpt_ViewBinding(NewBasketSellPeopleVpFpt target, View source) {
    // The target is kept only so unbind can clear its fields later.
    this.target = target;

    // The ids come from both com.alvolor.brm.R and the buyer R class, matching the ids named in
    // the fragment's BindView annotations.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.llEmpty, "field 'llEmpty'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.viewLine2, "field 'viewLine2'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellPeopleVpFpt target = this.target;
    // A second unbind throws, because the target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitle = null;
    target.tvPhoneTitle = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.refreshLayout = null;
    target.nameTv = null;
  }
}
