/*
 * Binds the view fields of ModifyBusinessFragment to views found under a root view supplied by the
 * caller, and clears them on unbind. Only a two-argument constructor exists, so the fragment must
 * pass the root of its own inflated layout rather than relying on a window. Typed fields are
 * resolved with Utils.findRequiredViewAsType, which checks the view's class. Plain View fields are
 * resolved with Utils.findRequiredView, which checks only that the id exists. Any missing id
 * throws an exception naming the quoted field, so the layout must contain every id listed. unbind
 * nulls the fields and may be called only once.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModifyBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Points to the fragment whose fields were filled in; set to null by unbind so that a repeated
   * call can be detected.
   */
  private ModifyBusinessFragment target;

  @UiThread
  public ModifyBusinessFragment_ViewBinding(ModifyBusinessFragment target, View source) {
    this.target = target;

    // The field is typed as NestedScrollView, so a layout that puts a different view class under
    // this id makes construction throw rather than return a wrong cast later.
    target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", NestedScrollView.class);
    target.marketNameEt = Utils.findRequiredViewAsType(source, R.id.marketNameEt, "field 'marketNameEt'", EditText.class);
    target.marketNameChooseTv = Utils.findRequiredViewAsType(source, R.id.marketNameChooseTv, "field 'marketNameChooseTv'", TextView.class);
    target.marketAddressTv = Utils.findRequiredViewAsType(source, R.id.marketAddressTv, "field 'marketAddressTv'", TextView.class);
    // These containers are fetched without a class check and only need to be Views, so they can be
    // any layout type in the XML. Callers can use only View methods on them, such as changing
    // visibility, without casting.
    target.llMarketAddress = Utils.findRequiredView(source, R.id.llMarketAddress, "field 'llMarketAddress'");
    target.llAddress = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
    target.llScope = Utils.findRequiredView(source, R.id.llScope, "field 'llScope'");
    target.rlContainer = Utils.findRequiredView(source, R.id.rl_container, "field 'rlContainer'");
    target.rlContainer2 = Utils.findRequiredView(source, R.id.rl_container2, "field 'rlContainer2'");
    target.llBusinessScope = Utils.findRequiredView(source, R.id.llBusinessScope, "field 'llBusinessScope'");
    target.stallNameEt = Utils.findRequiredViewAsType(source, R.id.stallNameEt, "field 'stallNameEt'", EditText.class);
    target.stallPositionEt = Utils.findRequiredViewAsType(source, R.id.stallPositionEt, "field 'stallPositionEt'", EditText.class);
    target.manageScopeTv = Utils.findRequiredViewAsType(source, R.id.manageScopeTv, "field 'manageScopeTv'", TextView.class);
    target.businessScopeTv = Utils.findRequiredViewAsType(source, R.id.businessScopeTv, "field 'businessScopeTv'", TextView.class);
    target.ivManageScopeArrow = Utils.findRequiredViewAsType(source, R.id.iv_manageScope_arrow, "field 'ivManageScopeArrow'", ImageView.class);
    target.ysckDangkouTv = Utils.findRequiredViewAsType(source, R.id.ysck_dangkou_tv, "field 'ysckDangkouTv'", TextView.class);
    target.recyclerViewDangkou = Utils.findRequiredViewAsType(source, R.id.recyclerView_dangkou, "field 'recyclerViewDangkou'", RecyclerView.class);
    target.ysckHetongTv = Utils.findRequiredViewAsType(source, R.id.ysck_hetong_tv, "field 'ysckHetongTv'", TextView.class);
    target.recyclerViewHetong = Utils.findRequiredViewAsType(source, R.id.recyclerView_hetong, "field 'recyclerViewHetong'", RecyclerView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.shiTiEt = Utils.findRequiredViewAsType(source, R.id.shiTiEt, "field 'shiTiEt'", EditText.class);
    // This id comes from the com.alvolor.brm.buyer R class, whereas the other lookups in this
    // constructor use com.alvolor.brm.R.
    target.addressTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.addressTv, "field 'addressTv'", TextView.class);
    target.manageScopeTvEntity = Utils.findRequiredViewAsType(source, R.id.manageScopeTv_entity, "field 'manageScopeTvEntity'", TextView.class);
    target.scopeTv = Utils.findRequiredViewAsType(source, R.id.scopeTv, "field 'scopeTv'", TextView.class);
    target.ivManageScopeEntityArrow = Utils.findRequiredViewAsType(source, R.id.iv_manageScope_entity_arrow, "field 'ivManageScopeEntityArrow'", ImageView.class);
    target.llEntity = Utils.findRequiredViewAsType(source, R.id.ll_entity, "field 'llEntity'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.tv_topTitle, "field 'topTitle'", TextView.class);
    // Like the containers above, both marker views are bound as plain Views with no class check.
    target.ivXing = Utils.findRequiredView(source, R.id.iv_xing, "field 'ivXing'");
    target.ivXing2 = Utils.findRequiredView(source, R.id.iv_xing2, "field 'ivXing2'");
    // These last fields keep underscore names in both the field and the quoted description, and
    // the quoted text is what appears in the exception when the id is missing.
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.ll_mainmarket = Utils.findRequiredViewAsType(source, R.id.ll_mainmarket, "field 'll_mainmarket'", LinearLayout.class);
    target.marketNameChooseTv2 = Utils.findRequiredViewAsType(source, R.id.marketNameChooseTv2, "field 'marketNameChooseTv2'", TextView.class);
    target.tv_mainmarket_name = Utils.findRequiredViewAsType(source, R.id.tv_mainmarket_name, "field 'tv_mainmarket_name'", TextView.class);
    target.iv_arrow_end = Utils.findRequiredViewAsType(source, R.id.iv_arrow_end, "field 'iv_arrow_end'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyBusinessFragment target = this.target;
    // Calling unbind twice reaches this check with a null reference and fails instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are nulled, so the guard above already
    // rejects any later call.
    this.target = null;

    // Each field is reset, so the fragment keeps no view references after its view is destroyed;
    // code that touches these fields afterwards sees null.
    target.genView = null;
    target.marketNameEt = null;
    target.marketNameChooseTv = null;
    target.marketAddressTv = null;
    target.llMarketAddress = null;
    target.llAddress = null;
    target.llScope = null;
    target.rlContainer = null;
    target.rlContainer2 = null;
    target.llBusinessScope = null;
    target.stallNameEt = null;
    target.stallPositionEt = null;
    target.manageScopeTv = null;
    target.businessScopeTv = null;
    target.ivManageScopeArrow = null;
    target.ysckDangkouTv = null;
    target.recyclerViewDangkou = null;
    target.ysckHetongTv = null;
    target.recyclerViewHetong = null;
    target.llMarket = null;
    target.shiTiEt = null;
    target.addressTv = null;
    target.manageScopeTvEntity = null;
    target.scopeTv = null;
    target.ivManageScopeEntityArrow = null;
    target.llEntity = null;
    target.topTitle = null;
    target.ivXing = null;
    target.ivXing2 = null;
    target.tv_explain = null;
    target.ll_mainmarket = null;
    target.marketNameChooseTv2 = null;
    target.tv_mainmarket_name = null;
    target.iv_arrow_end = null;
  }
}
