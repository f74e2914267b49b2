/*
 * Binds the views of an OperatingAccountDetailActivity layout to that activity's fields and
 * releases them again. It binds the same balance fields as OperatingAccountActivity_ViewBinding.
 * It adds date-selection views, llBkdkje, head image, tag, name and phone views, and
 * tvCancelDetail. The constructor looks up each id under a root view and assigns the typed view to
 * the target. unbind clears the stored activity and nulls the same fields. The binding must be
 * created after the content view is set, and unbind succeeds only once.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private OperatingAccountDetailActivity activity;

  /**
   * Delegates with the decor view as root. If the content view is not yet set, the first required
   * lookup throws IllegalStateException.
   */
  @UiThread
  public OperatingAccountDetailActivity_ViewBinding(OperatingAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException naming the quoted field when the id is
   * missing under source or the view has the wrong type. The layout must hold all forty ids,
   * including the ones only this screen binds.
   */
  @UiThread
  public OperatingAccountDetailActivity_ViewBinding(OperatingAccountDetailActivity target,
      View source) {
    this.activity = target;

    target.kvWlkBalance = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance, "field 'kvWlkBalance'", KeyValueFarCLView.class);
    // Ids taken from com.alvolor.brm.buyer.R, as here and for several fields below, must resolve to
    // views in the same layout as the com.alvolor.brm.R ids. A mismatch only shows up when the
    // screen opens.
    target.kvJywlkBalance = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvJywlkBalance, "field 'kvJywlkBalance'", KeyValueFarCLView.class);
    target.llJywlkBalance = Utils.findRequiredViewAsType(source, R.id.llJywlkBalance, "field 'llJywlkBalance'", LinearLayout.class);
    target.kvSyys = Utils.findRequiredViewAsType(source, R.id.kvSyys, "field 'kvSyys'", KeyValueFarCLView.class);
    target.kvZys = Utils.findRequiredViewAsType(source, R.id.kvZys, "field 'kvZys'", KeyValueFarCLView.class);
    target.kvYiShou = Utils.findRequiredViewAsType(source, R.id.kvYiShou, "field 'kvYiShou'", KeyValueFarCLView.class);
    target.kvSyyf = Utils.findRequiredViewAsType(source, R.id.kvSyyf, "field 'kvSyyf'", KeyValueFarCLView.class);
    target.kvZyf = Utils.findRequiredViewAsType(source, R.id.kvZyf, "field 'kvZyf'", KeyValueFarCLView.class);
    target.kvYiFu = Utils.findRequiredViewAsType(source, R.id.kvYiFu, "field 'kvYiFu'", KeyValueFarCLView.class);
    target.kvQtwlkBalance = Utils.findRequiredViewAsType(source, R.id.kvQtwlkBalance, "field 'kvQtwlkBalance'", KeyValueFarCLView.class);
    target.llQtwlkBalance = Utils.findRequiredViewAsType(source, R.id.llQtwlkBalance, "field 'llQtwlkBalance'", LinearLayout.class);
    target.kvSyqtzc = Utils.findRequiredViewAsType(source, R.id.kvSyqtzc, "field 'kvSyqtzc'", KeyValueFarCLView.class);
    target.kvQtzc = Utils.findRequiredViewAsType(source, R.id.kvQtzc, "field 'kvQtzc'", KeyValueFarCLView.class);
    target.kvYdyfkye = Utils.findRequiredViewAsType(source, R.id.kvYdyfkye, "field 'kvYdyfkye'", KeyValueFarCLView.class);
    target.kvSdghje = Utils.findRequiredViewAsType(source, R.id.kvSdghje, "field 'kvSdghje'", KeyValueFarCLView.class);
    target.kvSyqtsr = Utils.findRequiredViewAsType(source, R.id.kvSyqtsr, "field 'kvSyqtsr'", KeyValueFarCLView.class);
    target.kvQtsr = Utils.findRequiredViewAsType(source, R.id.kvQtsr, "field 'kvQtsr'", KeyValueFarCLView.class);
    target.kvYdyskje = Utils.findRequiredViewAsType(source, R.id.kvYdyskje, "field 'kvYdyskje'", KeyValueFarCLView.class);
    target.kvYghje = Utils.findRequiredViewAsType(source, R.id.kvYghje, "field 'kvYghje'", KeyValueFarCLView.class);
    target.kvBkdkje = Utils.findRequiredViewAsType(source, R.id.kvBkdkje, "field 'kvBkdkje'", KeyValueFarCLView.class);
    // tvSelDate, ivDateArrow and llSelDate all take their ids from the buyer R class. The whole
    // date-selection group therefore depends on that class matching this layout.
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    // llBkdkje is bound only here, not in OperatingAccountActivity_ViewBinding, so that other
    // layout does not need the id.
    target.llBkdkje = Utils.findRequiredViewAsType(source, R.id.llBkdkje, "field 'llBkdkje'", LinearLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // The refresh layout is stored in refreshLayout here but in sflRefresh in the other binding.
    // It is also looked up under a different id, so renaming one does not affect the other.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // clHead and ivArrow go through findRequiredView without a type check. Their layout elements
    // may be of any view class, and the activity holds them as View.
    target.clHead = Utils.findRequiredView(source, R.id.clHead, "field 'clHead'");
    target.ivArrow = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'");
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tvShowDate, "field 'tvShowDate'", TextView.class);
    // Like clHead, these three lines are untyped lookups and accept any view class at their ids.
    target.line_white = Utils.findRequiredView(source, R.id.line_white, "field 'line_white'");
    target.line_white_1 = Utils.findRequiredView(source, R.id.line_white_1, "field 'line_white_1'");
    target.line_white_2 = Utils.findRequiredView(source, R.id.line_white_2, "field 'line_white_2'");
    target.ll_bg_top = Utils.findRequiredViewAsType(source, R.id.ll_bg_top, "field 'll_bg_top'", LinearLayout.class);
    target.ll_bg_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bg_bottom, "field 'll_bg_bottom'", LinearLayout.class);
    target.tvCancelDetail = Utils.findRequiredViewAsType(source, R.id.tvCancelDetail, "field 'tvCancelDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAccountDetailActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // All forty fields set in the constructor are nulled here in the same order. Adding a binding
    // means adding its null assignment too, or the activity keeps that view after unbind. Any
    // activity code that reads these fields afterwards must allow for null.
    target.kvWlkBalance = null;
    target.kvJywlkBalance = null;
    target.llJywlkBalance = null;
    target.kvSyys = null;
    target.kvZys = null;
    target.kvYiShou = null;
    target.kvSyyf = null;
    target.kvZyf = null;
    target.kvYiFu = null;
    target.kvQtwlkBalance = null;
    target.llQtwlkBalance = null;
    target.kvSyqtzc = null;
    target.kvQtzc = null;
    target.kvYdyfkye = null;
    target.kvSdghje = null;
    target.kvSyqtsr = null;
    target.kvQtsr = null;
    target.kvYdyskje = null;
    target.kvYghje = null;
    target.kvBkdkje = null;
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llSelDate = null;
    target.llBkdkje = null;
    target.rvDetail = null;
    target.llNoData = null;
    target.refreshLayout = null;
    target.ivHeadImage = null;
    target.ivTag = null;
    target.tvName = null;
    target.tvPhone = null;
    target.clHead = null;
    target.ivArrow = null;
    target.tvShowDate = null;
    target.line_white = null;
    target.line_white_1 = null;
    target.line_white_2 = null;
    target.ll_bg_top = null;
    target.ll_bg_bottom = null;
    target.tvCancelDetail = null;
  }
}
