/*
 * Binds the five view fields of QuerySellerAdapter.InnerHolder to views in a seller row, and
 * clears them again. The constructor stores the holder and finds each view by id in source. unbind
 * nulls the fields and throws if it is called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class QuerySellerAdapter$InnerHolder_ViewBinding implements Unbinder {
  private QuerySellerAdapter.InnerHolder holder;

  @UiThread
  public QuerySellerAdapter$InnerHolder_ViewBinding(QuerySellerAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvAvatar = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'tvAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    // This id comes from the buyer R class, matching the @BindView on tvPhone. The lookup throws
    // if the row has no such view.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    QuerySellerAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvAvatar = null;
    holder.typeIvPage = null;
    holder.tvName = null;
    holder.tvMarket = null;
    holder.tvPhone = null;
  }
}
