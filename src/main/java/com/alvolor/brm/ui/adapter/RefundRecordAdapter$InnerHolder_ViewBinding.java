/*
 * Looks up the eight view fields of RefundRecordAdapter.InnerHolder in an inflated record row and
 * clears them on unbind. The constructor resolves every field at once from the given view. unbind
 * may run only once; a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RefundRecordAdapter.InnerHolder holder;

  @UiThread
  public RefundRecordAdapter$InnerHolder_ViewBinding(RefundRecordAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    // idLl, proTv and thjeTv take their ids from com.alvolor.brm.R, and the other fields take
    // theirs from the imported com.alvolor.brm.buyer.R.
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.thjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.thjeTv, "field 'thjeTv'", TextView.class);
    target.lastTitleTv = Utils.findRequiredViewAsType(source, R.id.lastTitleTv, "field 'lastTitleTv'", TextView.class);
    // Each lookup throws, naming the quoted field, if the id is absent or belongs to another view
    // class.
    target.lastValueTv = Utils.findRequiredViewAsType(source, R.id.lastValueTv, "field 'lastValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRecordAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are cleared, so a repeat unbind hits the check above.
    this.holder = null;

    holder.statusTv = null;
    holder.idTv = null;
    holder.idLl = null;
    holder.timeTv = null;
    holder.proTv = null;
    holder.thjeTv = null;
    holder.lastTitleTv = null;
    holder.lastValueTv = null;
  }
}
