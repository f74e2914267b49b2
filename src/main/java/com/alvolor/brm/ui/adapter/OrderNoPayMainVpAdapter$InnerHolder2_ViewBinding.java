/*
 * Binds the views of an OrderNoPayMainVpAdapter.InnerHolder2 row when constructed, so the adapter
 * can use the holder's fields directly, and releases them in unbind. Every lookup is required: if
 * the inflated layout lacks any of the ids, construction fails with a message naming the missing
 * field. The holder's constructor calls this through ButterKnife.bind before it touches
 * sonRecyclerview and footerView. It therefore relies on both being assigned here first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OrderNoPayMainVpAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private OrderNoPayMainVpAdapter.InnerHolder2 holder;

  @UiThread
  public OrderNoPayMainVpAdapter$InnerHolder2_ViewBinding(OrderNoPayMainVpAdapter.InnerHolder2 holder,
      View source) {
    // The holder reference is stored only so that unbind can null these same fields.
    this.holder = holder;

    // These three fields are declared as plain View in the holder, so the untyped lookup is used
    // and no cast check happens.
    holder.llPhone = Utils.findRequiredView(source, R.id.llPhone, "field 'llPhone'");
    holder.fptFlagTv = Utils.findRequiredView(source, R.id.fptFlagTv, "field 'fptFlagTv'");
    holder.allSelContainer = Utils.findRequiredView(source, R.id.allSelContainer, "field 'allSelContainer'");
    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    holder.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // expandIv and expandLl resolve their ids from com.alvolor.brm.buyer.R rather than
    // com.alvolor.brm.R, matching the holder's annotations.
    holder.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    holder.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    holder.moneyTv2 = Utils.findRequiredViewAsType(source, R.id.moneyTv2, "field 'moneyTv2'", TextView.class);
    holder.expandIv2 = Utils.findRequiredViewAsType(source, R.id.expandIv2, "field 'expandIv2'", ImageView.class);
    holder.expandLl2 = Utils.findRequiredViewAsType(source, R.id.expandLl2, "field 'expandLl2'", LinearLayout.class);
    holder.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
    holder.allSelIv = Utils.findRequiredViewAsType(source, R.id.allSelIv, "field 'allSelIv'", ImageView.class);
    holder.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    holder.sumPayTv = Utils.findRequiredViewAsType(source, R.id.sumPayTv, "field 'sumPayTv'", TextView.class);
    holder.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", LinearLayout.class);
    holder.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored reference is nulled before the fields are, so a second call hits the null check
    // and throws. Each field assigned in the constructor is cleared here to drop the row's view
    // references.
    OrderNoPayMainVpAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.llPhone = null;
    holder.fptFlagTv = null;
    holder.allSelContainer = null;
    holder.nameTv = null;
    holder.phoneTv = null;
    holder.moneyTv = null;
    holder.expandIv = null;
    holder.expandLl = null;
    holder.moneyTv2 = null;
    holder.expandIv2 = null;
    holder.expandLl2 = null;
    holder.sonRecyclerview = null;
    holder.allSelIv = null;
    holder.sumMoneyTv = null;
    holder.sumPayTv = null;
    holder.footerView = null;
    holder.expandView = null;
  }
}
