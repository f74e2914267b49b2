/*
 * Connects the eight view fields of UpdateFgdContentAdapter.InnerHolder (the section letter,
 * selection icon, name, the sell and buy price rows and their texts, and the content container) to
 * views inside an inflated row. The constructor resolves each id within the source view, checks it
 * against the field's type and stores it in the holder. unbind nulls all eight fields and its own
 * target. ButterKnife.bind in the holder's constructor creates this object, so every field is set
 * as soon as the holder exists.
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

public class UpdateFgdContentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UpdateFgdContentAdapter.InnerHolder target;

  @UiThread
  public UpdateFgdContentAdapter$InnerHolder_ViewBinding(UpdateFgdContentAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.chooseIv = Utils.findRequiredViewAsType(source, R.id.chooseIv, "field 'chooseIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.ll_update_xiao = Utils.findRequiredViewAsType(source, R.id.ll_update_xiao, "field 'll_update_xiao'", LinearLayout.class);
    target.tv_update_xiao = Utils.findRequiredViewAsType(source, R.id.tv_update_xiao, "field 'tv_update_xiao'", TextView.class);
    target.ll_update_cai = Utils.findRequiredViewAsType(source, R.id.ll_update_cai, "field 'll_update_cai'", LinearLayout.class);
    target.tv_update_cai = Utils.findRequiredViewAsType(source, R.id.tv_update_cai, "field 'tv_update_cai'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFgdContentAdapter.InnerHolder target = this.target;
    // The target is cleared on the first call, so a repeated unbind fails here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.chooseIv = null;
    target.nameTv = null;
    target.ll_update_xiao = null;
    target.tv_update_xiao = null;
    target.ll_update_cai = null;
    target.tv_update_cai = null;
    target.ll_content = null;
  }
}
