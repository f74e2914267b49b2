/*
 * Connects a ModifyBasketAdapter.InnerHolder2 to its row view. The constructor looks up ten child
 * views by id in the inflated source view and stores each one, cast to its widget type, in the
 * holder's public fields. unbind later sets those same fields back to null. Each binding can be
 * unbound only once, because the second call finds no target.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ModifyBasketAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ModifyBasketAdapter.InnerHolder2 target;

  @UiThread
  public ModifyBasketAdapter$InnerHolder2_ViewBinding(ModifyBasketAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source view, or the view has another
    // type, construction fails with a message naming the field.
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.ivKindArrow = Utils.findRequiredViewAsType(source, R.id.iv_kindArrow, "field 'ivKindArrow'", ImageView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.ivColorArrow = Utils.findRequiredViewAsType(source, R.id.iv_colorArrow, "field 'ivColorArrow'", ImageView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBasketAdapter.InnerHolder2 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped before its fields are cleared, so any later unbind hits the
    // check above and throws instead of clearing again.
    this.target = null;

    target.tvKind = null;
    target.ivKindArrow = null;
    target.llKind = null;
    target.tvDelete = null;
    target.tvColor = null;
    target.ivColorArrow = null;
    target.llColor = null;
    target.etCount = null;
    target.etPrice = null;
    target.tvSumPrice = null;
  }
}
