/*
 * Binds ten view fields of NewOnlyRefundConfirmActivity by id and clears them on unbind. Each
 * lookup requires a view of the stated type, or it throws with the quoted field name in the
 * message. Binding happens in the constructor, and unbind may run only once.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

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
import com.alvolor.brm.ui.card.DetailRemarkView;

public class NewOnlyRefundConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as already cleared.
   */
  private NewOnlyRefundConfirmActivity target;

  @UiThread
  public NewOnlyRefundConfirmActivity_ViewBinding(NewOnlyRefundConfirmActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOnlyRefundConfirmActivity_ViewBinding(NewOnlyRefundConfirmActivity target,
      View source) {
    this.target = target;

    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_Phone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tv_Phone'", TextView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.iv_type_page = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'iv_type_page'", ImageView.class);
    target.tv_basketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tv_basketKind'", TextView.class);
    // This lookup and the remarkView lookup use ids from the buyer R class. They must match the
    // @BindView ids declared on the activity.
    target.tv_goodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
    target.rv_pro = Utils.findRequiredViewAsType(source, R.id.rv_pro, "field 'rv_pro'", RecyclerView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ll_remark1 = Utils.findRequiredViewAsType(source, R.id.ll_remark1, "field 'll_remark1'", LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and then clears it, so a repeated unbind finds null and throws
    // before touching any view.
    NewOnlyRefundConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_Phone = null;
    target.tv_name1 = null;
    target.iv_type_page = null;
    target.tv_basketKind = null;
    target.tv_goodsType = null;
    target.rv_pro = null;
    target.tv_confirm = null;
    target.ll_remark1 = null;
    target.remarkView = null;
  }
}
