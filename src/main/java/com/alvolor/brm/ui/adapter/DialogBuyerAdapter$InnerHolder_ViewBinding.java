/*
 * Binds the six views of a DialogBuyerAdapter.InnerHolder by id and sets them to null on unbind.
 * The views are the name, color, labelled count, cargo weight, bare count, and the container that
 * holds the cargo and count views. The name id is read from a different R class than the rest, and
 * each id must still match a view in the inflated row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class DialogBuyerAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It is null once unbind has run.
   */
  private DialogBuyerAdapter.InnerHolder target;

  @UiThread
  public DialogBuyerAdapter$InnerHolder_ViewBinding(DialogBuyerAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The remaining ids come from the app's own R class.
    target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNoQupiCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_noQupiCount, "field 'tvNoQupiCount'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    // The container is bound as a LinearLayout because the adapter only toggles its visibility.
    target.llQupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBuyerAdapter.InnerHolder target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvName = null;
    target.tvColor = null;
    target.tvNoQupiCount = null;
    target.tvCargo = null;
    target.tvCount = null;
    target.llQupi = null;

  }
}
