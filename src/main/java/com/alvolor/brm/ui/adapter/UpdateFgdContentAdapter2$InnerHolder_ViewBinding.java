/*
 * Looks up the six row views of an UpdateFgdContentAdapter2.InnerHolder in the inflated row,
 * stores them on the holder, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType. A row layout that lacks one of these ids, or holds one as another
 * view type, therefore fails while the holder is being built rather than later.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class UpdateFgdContentAdapter2$InnerHolder_ViewBinding implements Unbinder {
  private UpdateFgdContentAdapter2.InnerHolder target;

  @UiThread
  public UpdateFgdContentAdapter2$InnerHolder_ViewBinding(UpdateFgdContentAdapter2.InnerHolder target,
      View source) {
    // Keeping the holder here lets unbind reach the same fields later.
    this.target = target;

    target.chooseIv = Utils.findRequiredViewAsType(source, R.id.chooseIv, "field 'chooseIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.ll_update_xiao = Utils.findRequiredViewAsType(source, R.id.ll_update_xiao, "field 'll_update_xiao'", LinearLayout.class);
    target.tv_update_xiao = Utils.findRequiredViewAsType(source, R.id.tv_update_xiao, "field 'tv_update_xiao'", TextView.class);
    target.ll_update_cai = Utils.findRequiredViewAsType(source, R.id.ll_update_cai, "field 'll_update_cai'", LinearLayout.class);
    target.tv_update_cai = Utils.findRequiredViewAsType(source, R.id.tv_update_cai, "field 'tv_update_cai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFgdContentAdapter2.InnerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.chooseIv = null;
    target.nameTv = null;
    target.ll_update_xiao = null;
    target.tv_update_xiao = null;
    target.ll_update_cai = null;
    target.tv_update_cai = null;
  }
}
