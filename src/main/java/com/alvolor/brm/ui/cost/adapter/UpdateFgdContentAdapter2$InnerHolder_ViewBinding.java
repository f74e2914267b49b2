/*
 * Connects an UpdateFgdContentAdapter2 row holder to the nine views of its row: the letter header,
 * the name, the sell and buy cost containers with their texts, two check icons, and the content
 * block whose background forms the section card. The constructor fills each field from the
 * inflated row by id and type. unbind nulls them and drops the holder reference.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UpdateFgdContentAdapter2$InnerHolder_ViewBinding implements Unbinder {
  private UpdateFgdContentAdapter2.InnerHolder holder;

  @UiThread
  public UpdateFgdContentAdapter2$InnerHolder_ViewBinding(UpdateFgdContentAdapter2.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // Each cost has a container, which the adapter hides when that cost is not above zero, and a
    // text inside it for the formatted rate.
    holder.ll_update_xiao = Utils.findRequiredViewAsType(source, R.id.ll_update_xiao, "field 'll_update_xiao'", LinearLayout.class);
    holder.tv_update_xiao = Utils.findRequiredViewAsType(source, R.id.tv_update_xiao, "field 'tv_update_xiao'", TextView.class);
    holder.ll_update_cai = Utils.findRequiredViewAsType(source, R.id.ll_update_cai, "field 'll_update_cai'", LinearLayout.class);
    holder.tv_update_cai = Utils.findRequiredViewAsType(source, R.id.tv_update_cai, "field 'tv_update_cai'", TextView.class);
    holder.chooseIv1 = Utils.findRequiredViewAsType(source, R.id.chooseIv1, "field 'chooseIv1'", ImageView.class);
    holder.chooseIv2 = Utils.findRequiredViewAsType(source, R.id.chooseIv2, "field 'chooseIv2'", ImageView.class);
    holder.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFgdContentAdapter2.InnerHolder holder = this.holder;
    // A second unbind finds the reference already cleared and throws instead of clearing again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvLetter = null;
    holder.nameTv = null;
    holder.ll_update_xiao = null;
    holder.tv_update_xiao = null;
    holder.ll_update_cai = null;
    holder.tv_update_cai = null;
    holder.chooseIv1 = null;
    holder.chooseIv2 = null;
    holder.ll_content = null;
  }
}
