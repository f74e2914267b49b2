/*
 * Binds MyFragment's view fields to views in its layout and releases them. The constructor
 * resolves each id in source, checks the view's type and stores it in the fragment field of the
 * same name. A required view that is missing or has the wrong type fails during construction. Most
 * ids come from com.alvolor.brm.R, and the rest from com.alvolor.brm.buyer.R. unbind is the
 * counterpart: it refuses a second call and then nulls every field the constructor set.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MyFragment target;

  /**
   * Must run on the UI thread, since it reads the view hierarchy passed in as source.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // The string argument names the field being bound, so a lookup failure can say which field's
    // view was absent.
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_versionCode, "field 'mTvVersionCode'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'mIvHead'", ImageView.class);
    target.ivMyShenfen = Utils.findRequiredViewAsType(source, R.id.iv_my_shenfen, "field 'ivMyShenfen'", ImageView.class);
    target.ivMyHeadContainer = Utils.findRequiredViewAsType(source, R.id.iv_my_head_container, "field 'ivMyHeadContainer'", RelativeLayout.class);
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvMyLocation = Utils.findRequiredViewAsType(source, R.id.tv_my_location, "field 'tvMyLocation'", TextView.class);
    target.ivMyService = Utils.findRequiredViewAsType(source, R.id.iv_my_service, "field 'ivMyService'", ImageView.class);
    target.ivMyQRCode = Utils.findRequiredViewAsType(source, R.id.iv_my_QR_code, "field 'ivMyQRCode'", ImageView.class);
    // Adding a field means adding a lookup here and a matching null assignment in unbind, or the
    // view outlives the binding.
    target.userInfoLl = Utils.findRequiredViewAsType(source, R.id.user_info_ll, "field 'userInfoLl'", LinearLayout.class);
    // refreshLayout and llClickPurchase use ids from com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
    // Renaming those ids means editing that resource set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.itemContainerLl = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'itemContainerLl'", LinearLayout.class);
    target.llClickPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_click_purchase, "field 'llClickPurchase'", LinearLayout.class);
    target.llClickPurchaseProfit = Utils.findRequiredViewAsType(source, R.id.ll_click_purchase_profit, "field 'llClickPurchaseProfit'", LinearLayout.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    // flBg is looked up without a type argument, so any View with this id is accepted.
    target.flBg = Utils.findRequiredView(source, R.id.fl_bg, "field 'flBg'");
    target.lvIdentityCodeShitang = Utils.findRequiredViewAsType(source, R.id.lv_identity_code_shitang, "field 'lvIdentityCodeShitang'", ImageView.class);
    target.lvIdentityCodeShengxian = Utils.findRequiredViewAsType(source, R.id.lv_identity_code_shengxian, "field 'lvIdentityCodeShengxian'", ImageView.class);
    target.lvIdentityCodeNongmao = Utils.findRequiredViewAsType(source, R.id.lv_identity_code_nongmao, "field 'lvIdentityCodeNongmao'", ImageView.class);
    // The four title and value pairs follow one naming pattern; each pair is two separate required
    // views.
    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.titleTv1, "field 'titleTv1'", TextView.class);
    target.titleValue1 = Utils.findRequiredViewAsType(source, R.id.titleValue1, "field 'titleValue1'", TextView.class);
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.titleValue2 = Utils.findRequiredViewAsType(source, R.id.titleValue2, "field 'titleValue2'", TextView.class);
    target.titleTv3 = Utils.findRequiredViewAsType(source, R.id.titleTv3, "field 'titleTv3'", TextView.class);
    target.titleValue3 = Utils.findRequiredViewAsType(source, R.id.titleValue3, "field 'titleValue3'", TextView.class);
    target.titleTv4 = Utils.findRequiredViewAsType(source, R.id.titleTv4, "field 'titleTv4'", TextView.class);
    target.titleValue4 = Utils.findRequiredViewAsType(source, R.id.titleValue4, "field 'titleValue4'", TextView.class);
    // The layouts used as click areas are bound with their concrete container types, so changing a
    // container in the layout requires changing the type here too.
    target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rlDetails'", RelativeLayout.class);
    target.llCostClick = Utils.findRequiredViewAsType(source, R.id.ll_cost_click, "field 'llCostClick'", LinearLayout.class);
    target.llManagementClick = Utils.findRequiredViewAsType(source, R.id.ll_management_click, "field 'llManagementClick'", LinearLayout.class);
    // ll_message is bound as a RelativeLayout, unlike the LinearLayout-typed click areas before
    // it.
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", RelativeLayout.class);
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A repeated unbind throws instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first leaves the binding unbound, even if later assignments are
    // interrupted.
    this.target = null;

    // The fields are cleared in the constructor's order, and the list matches it one to one.
    target.mTvVersionCode = null;
    target.mIvHead = null;
    target.ivMyShenfen = null;
    target.ivMyHeadContainer = null;
    target.tvMyName = null;
    target.tvMyLocation = null;
    target.ivMyService = null;
    target.ivMyQRCode = null;
    target.userInfoLl = null;
    target.refreshLayout = null;
    target.itemContainerLl = null;
    target.llClickPurchase = null;
    target.llClickPurchaseProfit = null;
    target.llPurchase = null;
    target.flBg = null;
    target.lvIdentityCodeShitang = null;
    target.lvIdentityCodeShengxian = null;
    target.lvIdentityCodeNongmao = null;
    target.titleTv1 = null;
    target.titleValue1 = null;
    target.titleTv2 = null;
    target.titleValue2 = null;
    target.titleTv3 = null;
    target.titleValue3 = null;
    target.titleTv4 = null;
    target.titleValue4 = null;
    target.rlDetails = null;
    target.llCostClick = null;
    target.llManagementClick = null;
    target.ll_message = null;
    // After this line the fragment keeps no view references from this binding.
    target.tv_message_num = null;
  }
}
