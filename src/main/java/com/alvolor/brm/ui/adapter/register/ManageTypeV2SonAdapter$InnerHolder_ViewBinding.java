/*
 * Connects a package row holder to the fourteen views of its layout: the constructor looks up each
 * id in source, checks the view's type and stores it in the matching public field, and unbind
 * drops them all again. A missing id or a view of the wrong type stops construction with the
 * quoted field name in the error. llContent is looked up through the buyer module's R class, while
 * the other ids come from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ManageTypeV2SonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ManageTypeV2SonAdapter.InnerHolder target;

  @UiThread
  public ManageTypeV2SonAdapter$InnerHolder_ViewBinding(ManageTypeV2SonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_firstMoney, "field 'tvFirstMoney'", TextView.class);
    target.tvSecondMoney = Utils.findRequiredViewAsType(source, R.id.tv_secondMoney, "field 'tvSecondMoney'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvFirstMoneyDiscount = Utils.findRequiredViewAsType(source, R.id.tv_firstMoneyDiscount, "field 'tvFirstMoneyDiscount'", TextView.class);
    target.tvSecondMoneyDiscount = Utils.findRequiredViewAsType(source, R.id.tv_secondMoneyDiscount, "field 'tvSecondMoneyDiscount'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.ivCheckPc = Utils.findRequiredViewAsType(source, R.id.ivCheckPc, "field 'ivCheckPc'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvPc = Utils.findRequiredViewAsType(source, R.id.tvPc, "field 'tvPc'", TextView.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.llMobile, "field 'llMobile'", LinearLayout.class);
    target.llPc = Utils.findRequiredViewAsType(source, R.id.llPc, "field 'llPc'", LinearLayout.class);
    target.tvVersionText = Utils.findRequiredViewAsType(source, R.id.tvVersionText, "field 'tvVersionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageTypeV2SonAdapter.InnerHolder target = this.target;
    // Taking target and setting it to null before clearing the fields makes unbind one-shot;
    // calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the holder from keeping references to the views of the
    // unbound layout.
    target.tvContent = null;
    target.tvFirstMoney = null;
    target.tvSecondMoney = null;
    target.llDetail = null;
    target.tvFirstMoneyDiscount = null;
    target.tvSecondMoneyDiscount = null;
    target.ivSelected = null;
    target.llContent = null;
    target.ivCheckPc = null;
    target.tvMobile = null;
    target.tvPc = null;
    target.llMobile = null;
    target.llPc = null;
    target.tvVersionText = null;
  }
}
