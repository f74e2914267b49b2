/*
 * Looks up each view of a ProProfitDetailAdapter row inside a source view and stores it in the
 * matching public field of an InnerHolder, then nulls those fields again on unbind. Every lookup
 * happens in the constructor. Because unbind drops its holder reference before clearing the
 * fields, it works only once per instance.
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

public class ProProfitDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProProfitDetailAdapter.InnerHolder target;

  @UiThread
  public ProProfitDetailAdapter$InnerHolder_ViewBinding(ProProfitDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field text if the id is absent from the
    // source view or the view is not of the requested class. The row layout must therefore hold
    // every id below.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    // This id comes from a different R class than the others, yet it must still resolve to a view
    // inside the same row.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
    // This view is looked up without a type, so any View under detailLine is accepted.
    target.line = Utils.findRequiredView(source, R.id.detailLine, "field 'line'");
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitDetailAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.value3 = null;
    target.value1 = null;
    target.value2 = null;
    target.sonRv = null;
    target.ivArrow = null;
    target.llLine = null;
    target.line = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
  }
}
