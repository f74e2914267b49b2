/*
 * Fills the two view fields of a MultipleChoiceAndUnselAdapter.InnerHolder from its item view, and
 * unbind clears them again; unbind works only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MultipleChoiceAndUnselAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MultipleChoiceAndUnselAdapter.InnerHolder target;

  @UiThread
  public MultipleChoiceAndUnselAdapter$InnerHolder_ViewBinding(
      MultipleChoiceAndUnselAdapter.InnerHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different class, and the quoted text names the
    // field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChoiceAndUnselAdapter.InnerHolder target = this.target;
    // A second unbind lands here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
