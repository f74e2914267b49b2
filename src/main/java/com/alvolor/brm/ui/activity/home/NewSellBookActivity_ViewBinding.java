/*
 * Fills the seven view fields of NewSellBookActivity from its layout and nulls them on unbind, so
 * the activity holds no views after unbinding.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSellBookActivity_ViewBinding implements Unbinder {
  private NewSellBookActivity target;

  @UiThread
  public NewSellBookActivity_ViewBinding(NewSellBookActivity target) {
    // Searches from the window's decor view, which therefore must already contain the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSellBookActivity_ViewBinding(NewSellBookActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of the wrong class, and the message
    // names the field.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tv_choosePro = Utils.findRequiredViewAsType(source, R.id.tv_choosePro, "field 'tv_choosePro'", TextView.class);
    target.ll_blank_space = Utils.findRequiredViewAsType(source, R.id.ll_blank_space, "field 'll_blank_space'", LinearLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSellBookActivity target = this.target;
    // The null check guards against a second unbind; target is cleared before the fields, so a
    // repeat call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDate = null;
    target.tvDate = null;
    target.tv_choosePro = null;
    target.ll_blank_space = null;
    target.rv_goods = null;
    target.tvNext = null;
    target.bottomLayout = null;
  }
}
