/*
 * Binds the view fields of HuiYuanXuFeiActivity to views found in its layout, and clears them
 * again on unbind. The two-argument constructor looks up each field's view under the given root
 * with Utils.findRequiredViewAsType. That call throws, naming the quoted field, when an id is
 * absent or the view has another class, so construction succeeds only when every lookup succeeds.
 * The one-argument constructor passes the window's decor view as that root. unbind sets each bound
 * field back to null and may run only once per binding.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HuiYuanXuFeiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private HuiYuanXuFeiActivity target;

  @UiThread
  public HuiYuanXuFeiActivity_ViewBinding(HuiYuanXuFeiActivity target) {
    // The decor view is the top of the window's view tree, so lookups find the content views only
    // after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiYuanXuFeiActivity_ViewBinding(HuiYuanXuFeiActivity target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // This id comes from the io.dcloud.base R class rather than the app's own, so the inflated
    // layout must contain a view carrying that id.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.tvDqsj = Utils.findRequiredViewAsType(source, R.id.tv_dqsj, "field 'tvDqsj'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvComboName = Utils.findRequiredViewAsType(source, R.id.tvComboName, "field 'tvComboName'", TextView.class);
    target.tvGhtc = Utils.findRequiredViewAsType(source, R.id.tvGhtc, "field 'tvGhtc'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.rlMinus = Utils.findRequiredViewAsType(source, R.id.rl_minus, "field 'rlMinus'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.tvDqfzhCount = Utils.findRequiredViewAsType(source, R.id.tvDqfzhCount, "field 'tvDqfzhCount'", TextView.class);
    target.tvFzhsm = Utils.findRequiredViewAsType(source, R.id.tvFzhsm, "field 'tvFzhsm'", TextView.class);
    target.tvZhiFu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tvZhiFu'", TextView.class);
    // This id is taken from the com.alvolor.brm.buyer R class, unlike most lookups here, which use
    // com.alvolor.brm.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivShenfen = Utils.findRequiredViewAsType(source, R.id.iv_shenfen, "field 'ivShenfen'", ImageView.class);
    target.llFzh = Utils.findRequiredViewAsType(source, R.id.llFzh, "field 'llFzh'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvChooseVersionType = Utils.findRequiredViewAsType(source, R.id.tvChooseVersionType, "field 'tvChooseVersionType'", TextView.class);
    target.tvChooseVersionTypeAlter = Utils.findRequiredViewAsType(source, R.id.tvChooseVersionTypeAlter, "field 'tvChooseVersionTypeAlter'", TextView.class);
    target.tvChooseType = Utils.findRequiredViewAsType(source, R.id.tvChooseType, "field 'tvChooseType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiYuanXuFeiActivity target = this.target;
    // A second unbind finds the reference already null and throws instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if a later step failed, a repeat call
    // would still be rejected by the check above.
    this.target = null;

    // Nulling each field means the activity no longer holds references to views of a layout that
    // is being torn down.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvScope = null;
    target.tvDqsj = null;
    target.tvSumAmount = null;
    target.tvComboName = null;
    target.tvGhtc = null;
    target.ivMinus = null;
    target.ivPlus = null;
    target.rlMinus = null;
    target.tvCount = null;
    target.rlAdd = null;
    target.tvDqfzhCount = null;
    target.tvFzhsm = null;
    target.tvZhiFu = null;
    target.recyclerView = null;
    target.ivShenfen = null;
    target.llFzh = null;
    target.tvCompany = null;
    target.tvChooseVersionType = null;
    target.tvChooseVersionTypeAlter = null;
    target.tvChooseType = null;
  }
}
