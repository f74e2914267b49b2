/*
 * Connects an InnerHolder2 of the detail sub adapter to its colour text, count text and selection
 * icon, looked up by id into the holder's public fields. Unlike InnerHolder1 it has no basket name
 * view. unbind sets the fields to null and throws if the bindings were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketTurnoverV2SubAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private BasketTurnoverV2SubAdapter.InnerHolder2 target;

  @UiThread
  public BasketTurnoverV2SubAdapter$InnerHolder2_ViewBinding(
      BasketTurnoverV2SubAdapter.InnerHolder2 target, View source) {
    this.target = target;

    // Throws if the row layout lacks any of these ids.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketTurnoverV2SubAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvCount = null;
    target.ivSel = null;
  }
}
