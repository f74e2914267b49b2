/*
 * Binds the seven view fields of ChooseMarketActivity to views found by ID, either under a given
 * root or under the window's decor view. Binding fails when a required view is missing or has the
 * wrong type. unbind nulls the same fields and may run only once.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ChooseMarketActivity_ViewBinding implements Unbinder {
  private ChooseMarketActivity target;

  @UiThread
  public ChooseMarketActivity_ViewBinding(ChooseMarketActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMarketActivity_ViewBinding(ChooseMarketActivity target, View source) {
    this.target = target;

    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.addressIV = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addressIV, "field 'addressIV'", ImageView.class);
    target.marketNameEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.marketNameEt, "field 'marketNameEt'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.backTv, "field 'backTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMarketActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;
    target.addressIV = null;
    target.marketNameEt = null;
    target.recyclerview = null;
    target.backTv = null;
    target.bottomLayout = null;
    target.confirmTv = null;
  }
}
