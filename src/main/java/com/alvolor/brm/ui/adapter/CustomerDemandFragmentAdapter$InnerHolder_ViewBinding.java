/*
 * Attaches six views of a CustomerDemandFragmentAdapter row to its InnerHolder and later detaches
 * them. The constructor resolves each id under source into the holder's public fields, and unbind
 * nulls them. headIv, shenFenIv and nameTv use com.alvolor.brm.R, while countTv, timeTv and
 * redPointTv use com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerDemandFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CustomerDemandFragmentAdapter.InnerHolder holder;

  @UiThread
  public CustomerDemandFragmentAdapter$InnerHolder_ViewBinding(
      CustomerDemandFragmentAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws if the view is absent or has the wrong type, and the quoted field name
    // appears in the exception message.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.headIv,
        "field 'headIv'", ImageView.class);
    target.shenFenIv = Utils.findRequiredViewAsType(source, R.id.shenFenIv,
        "field 'shenFenIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv,
        "field 'nameTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv,
        "field 'countTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv,
        "field 'timeTv'", TextView.class);
    target.redPointTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.redPointTv,
        "field 'redPointTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDemandFragmentAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran. The second call fails with IllegalStateException
    // instead of clearing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.headIv = null;
    holder.shenFenIv = null;
    holder.nameTv = null;
    holder.countTv = null;
    holder.timeTv = null;
    holder.redPointTv = null;
  }
}
