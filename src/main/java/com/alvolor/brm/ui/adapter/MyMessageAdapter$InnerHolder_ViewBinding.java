/*
 * Connects a MyMessageAdapter.InnerHolder to the six views of a message row and releases them
 * again. The constructor finds each view by id in source, casts it to the field's type and stores
 * it. unbind clears the same six fields and throws if called a second time.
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

public class MyMessageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyMessageAdapter.InnerHolder holder;

  @UiThread
  public MyMessageAdapter$InnerHolder_ViewBinding(MyMessageAdapter.InnerHolder target, View source)
      {
    this.holder = target;

    // A missing view, or one of another class, makes the lookup fail with an error that names the
    // quoted field.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.redPointTv = Utils.findRequiredViewAsType(source, R.id.red_point_tv, "field 'redPointTv'", TextView.class);
    // timeTv takes its id from the com.alvolor.brm.buyer R class, matching its @BindView.
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing holder first is what makes a repeated unbind throw instead of running twice.
    this.holder = null;

    holder.avatar = null;
    holder.typeIvPage = null;
    holder.title = null;
    holder.content = null;
    holder.redPointTv = null;
    holder.timeTv = null;
  }
}
