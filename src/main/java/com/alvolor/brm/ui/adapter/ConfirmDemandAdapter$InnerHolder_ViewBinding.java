/*
 * Binds a ConfirmDemandAdapter.InnerHolder. The constructor looks up the name label, the custom
 * card view and the need-count label by id, casting each to its field type, and unbind nulls the
 * three fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public class ConfirmDemandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmDemandAdapter.InnerHolder target;

  @UiThread
  public ConfirmDemandAdapter$InnerHolder_ViewBinding(ConfirmDemandAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    // The card is cast to LongInvisibleCardView, so the layout's cardView element must be that
    // class.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDemandAdapter.InnerHolder target = this.target;
    // unbind throws here when it is called again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProName = null;
    target.cardView = null;
    target.tvNeedCount = null;
  }
}
