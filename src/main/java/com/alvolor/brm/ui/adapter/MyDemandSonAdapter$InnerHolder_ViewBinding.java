/*
 * Connects a MyDemandSonAdapter.InnerHolder to the views of one item layout and later releases
 * them. The constructor looks up each view by id inside source, casts it to the field's type and
 * stores it in the matching holder field. unbind then sets every one of those fields to null.
 * Binding must happen before unbind, and unbind may run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

public class MyDemandSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder that this binding filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MyDemandSonAdapter.InnerHolder holder;

  @UiThread
  public MyDemandSonAdapter$InnerHolder_ViewBinding(MyDemandSonAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup fails with an error naming the quoted field if source has no view with that id
    // or the view is not of the requested class, so the item layout must contain all fourteen
    // views.
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.unitTv2 = Utils.findRequiredViewAsType(source, R.id.unitTv2, "field 'unitTv2'", TextView.class);
    target.sonNameTv = Utils.findRequiredViewAsType(source, R.id.sonNameTv, "field 'sonNameTv'", TextView.class);
    target.sonFromTv = Utils.findRequiredViewAsType(source, R.id.sonFromTv, "field 'sonFromTv'", TextView.class);
    target.sonNormTv = Utils.findRequiredViewAsType(source, R.id.sonNormTv, "field 'sonNormTv'", TextView.class);
    target.needPeopleCountTv = Utils.findRequiredViewAsType(source, R.id.needPeopleCountTv, "field 'needPeopleCountTv'", TextView.class);
    target.needWeightTv = Utils.findRequiredViewAsType(source, R.id.needWeightTv, "field 'needWeightTv'", TextView.class);
    target.pinZongTv = Utils.findRequiredViewAsType(source, R.id.pinZongTv, "field 'pinZongTv'", TextView.class);
    target.needUnitWeightTv = Utils.findRequiredViewAsType(source, R.id.needUnitWeightTv, "field 'needUnitWeightTv'", TextView.class);
    // expandLl and countTv take their ids from the com.alvolor.brm.buyer R class, matching the
    // @BindView declarations.
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    target.bgChangeLl = Utils.findRequiredViewAsType(source, R.id.bgChangeLl, "field 'bgChangeLl'", LinearLayout.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", TextFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local and clearing it before touching the views makes a repeated
    // unbind throw IllegalStateException instead of running again.
    MyDemandSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Dropping every view reference lets the holder outlive its views without still pointing at
    // them.
    holder.unitTv = null;
    holder.unitTv2 = null;
    holder.sonNameTv = null;
    holder.sonFromTv = null;
    holder.sonNormTv = null;
    holder.needPeopleCountTv = null;
    holder.needWeightTv = null;
    holder.pinZongTv = null;
    holder.needUnitWeightTv = null;
    holder.expandLl = null;
    holder.bgChangeLl = null;
    holder.countTv = null;
    holder.weightTv = null;
    holder.textFlowLayout = null;
  }
}
