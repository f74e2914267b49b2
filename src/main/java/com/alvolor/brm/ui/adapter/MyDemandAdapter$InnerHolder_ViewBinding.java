/*
 * Looks up the nine child views of a demand row (select box, image, four texts, two buttons,
 * content area) by id and stores them in MyDemandAdapter.InnerHolder's fields; unbind nulls them
 * all. A missing id fails while the binding is built, and a second unbind throws because the
 * target is cleared first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public class MyDemandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyDemandAdapter.InnerHolder target;

  @MainThread
  public MyDemandAdapter$InnerHolder_ViewBinding(MyDemandAdapter.InnerHolder target, View source) {
    this.target = target;
    target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.from_tv, "field 'fromTv'", TextView.class);
    target.guigeTv = Utils.findRequiredViewAsType(source, R.id.guige_tv, "field 'guigeTv'", TextView.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sum_count_tv, "field 'sumCountTv'", TextView.class);
    // Both controls are fetched as Button, so the layout must put a Button or subclass at these
    // ids or the typed lookup fails.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    target.updateBtn = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'updateBtn'", Button.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDemandAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields guards against a repeated unbind.
    this.target = null;

    target.selectBox = null;
    target.image = null;
    target.nameTv = null;
    target.fromTv = null;
    target.guigeTv = null;
    target.sumCountTv = null;
    target.deleteBtn = null;
    target.updateBtn = null;
    target.contentRl = null;
  }
}
