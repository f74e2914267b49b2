/*
 * Binds the views of a NewIssuedDemandActivity layout into the activity's fields and clears them
 * on unbind. Both constructors end in the two-argument one, which looks up every id under the root
 * view, checks its class and assigns it. unbind drops the target and nulls each field. The
 * imported R is io.dcloud.base.R, so unqualified ids resolve there and the ids of other modules
 * are written with their full package.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewIssuedDemandActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is how a second unbind is detected.
   */
  private NewIssuedDemandActivity target;

  /**
   * Defaults the root to the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public NewIssuedDemandActivity_ViewBinding(NewIssuedDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException naming its field when the id is absent or the view
   * has another class. The first failure aborts the rest and leaves the remaining fields
   * unassigned.
   */
  @UiThread
  public NewIssuedDemandActivity_ViewBinding(NewIssuedDemandActivity target, View source) {
    this.target = target;

    // Only this id comes from the imported io.dcloud.base.R. The layout must use that module's
    // tv_name constant for this view.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llIssue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_issue, "field 'llIssue'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.fptImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.fptImage, "field 'fptImage'", ImageView.class);
    target.company = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.company, "field 'company'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvTypeNubmer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type_nubmer, "field 'tvTypeNubmer'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llReceived = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_received, "field 'llReceived'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_seven, "field 'tvSeven'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.llDay30 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_day30, "field 'llDay30'", LinearLayout.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.tvChoiceTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_choice_time, "field 'tvChoiceTime'", TextView.class);
    // The content list and llNullData are both bound as required, so the layout must contain the
    // empty-state container even when data is present.
    target.rvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvSelectedNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
    target.tvConfirmAdd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
    target.tvCreateSale = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_create_sale, "field 'tvCreateSale'", TextView.class);
    target.llButtonShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_button_show, "field 'llButtonShow'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The refresh layout must be a MySmartRefreshLayout or a subclass. Like fptImage, its id is
    // taken from com.alvolor.brm.buyer.R.
    target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  /**
   * Reads and checks the target before nulling it, so calling unbind twice throws rather than
   * silently clearing nothing. Subclasses that override this method must call through to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewIssuedDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in binding order, releasing the views from the activity. Any field added
    // to the constructor needs its own line here.
    target.tvName = null;
    target.llIssue = null;
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.avatarFl = null;
    target.tvName2 = null;
    target.fptImage = null;
    target.company = null;
    target.tvPhone = null;
    target.tvTypeNubmer = null;
    target.tvTotal = null;
    target.llReceived = null;
    target.tvDay = null;
    target.tvSeven = null;
    target.tvMonth = null;
    target.llDay30 = null;
    target.tvCustom = null;
    target.llCustom = null;
    target.llDisplay = null;
    target.tvChoiceTime = null;
    target.rvContent = null;
    target.llNullData = null;
    target.tvSelectedNumber = null;
    target.tvConfirmAdd = null;
    target.tvCreateSale = null;
    target.llButtonShow = null;
    target.llOne = null;
    target.tvNumber = null;
    target.smartRefresh = null;
  }
}
