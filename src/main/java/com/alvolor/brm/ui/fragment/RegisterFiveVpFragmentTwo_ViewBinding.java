/*
 * Fills RegisterFiveVpFragmentTwo's view fields from the inflated root and clears them in unbind.
 * Each lookup is required, so a missing id or a view of another type throws an error naming the
 * field, and binding stops at the first failure. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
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

/**
 * Shares most field names with RegisterFiveVpFragmentOne_ViewBinding. It adds topImageTitle,
 * shiTiEt, addressTv, scopeTv, addressTitleTv, tv_tips_line and tv_tips, and drops eight of that
 * class's fields, such as marketNameEt and stallNameEt.
 */
public class RegisterFiveVpFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects a second call.
   */
  private RegisterFiveVpFragmentTwo target;

  @UiThread
  public RegisterFiveVpFragmentTwo_ViewBinding(RegisterFiveVpFragmentTwo target, View source) {
    this.target = target;

    // topImageTitle is looked up first, so if it fails no field of the fragment is bound.
    target.topImageTitle = Utils.findRequiredViewAsType(source, R.id.topImageTitle, "field 'topImageTitle'", TextView.class);
    target.ivStallPic = Utils.findRequiredViewAsType(source, R.id.iv_stall_pic, "field 'ivStallPic'", ImageView.class);
    target.recyclerViewDangkou = Utils.findRequiredViewAsType(source, R.id.recyclerView_dangkou, "field 'recyclerViewDangkou'", RecyclerView.class);
    target.sczphtXing = Utils.findRequiredViewAsType(source, R.id.sczpht_xing, "field 'sczphtXing'", TextView.class);
    target.ysckHetongTv = Utils.findRequiredViewAsType(source, R.id.ysck_hetong_tv, "field 'ysckHetongTv'", TextView.class);
    target.ysckDangKouTv = Utils.findRequiredViewAsType(source, R.id.ysck_dangkou_tv, "field 'ysckDangKouTv'", TextView.class);
    target.ivMarketPic = Utils.findRequiredViewAsType(source, R.id.iv_market_pic, "field 'ivMarketPic'", ImageView.class);
    target.recyclerViewHetong = Utils.findRequiredViewAsType(source, R.id.recyclerView_hetong, "field 'recyclerViewHetong'", RecyclerView.class);
    target.shiTiEt = Utils.findRequiredViewAsType(source, R.id.shiTiEt, "field 'shiTiEt'", EditText.class);
    // This id comes from com.alvolor.brm.buyer.R, unlike the rest. The view must be an EditText.
    target.addressTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.addressTv, "field 'addressTv'", EditText.class);
    target.scopeTv = Utils.findRequiredViewAsType(source, R.id.scopeTv, "field 'scopeTv'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", TextView.class);
    target.manageScopeTv = Utils.findRequiredViewAsType(source, R.id.manageScopeTv, "field 'manageScopeTv'", TextView.class);
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.addressTitleTv, "field 'addressTitleTv'", TextView.class);
    target.rlStallPic = Utils.findRequiredViewAsType(source, R.id.rl_stall_pic, "field 'rlStallPic'", RelativeLayout.class);
    target.rlMarketPic = Utils.findRequiredViewAsType(source, R.id.rl_market_pic, "field 'rlMarketPic'", RelativeLayout.class);
    target.iv_arrow_end = Utils.findRequiredViewAsType(source, R.id.iv_arrow_end, "field 'iv_arrow_end'", ImageView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // findRequiredView checks only that the id is present, so tv_tips_line may be any View type.
    target.tv_tips_line = Utils.findRequiredView(source, R.id.tv_tips_line, "field 'tv_tips_line'");
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling below after this.target is
    // cleared.
    RegisterFiveVpFragmentTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must mirror the constructor: each bound field, addressTv included, is nulled here so the
    // fragment drops every view of the old layout.
    target.topImageTitle = null;
    target.ivStallPic = null;
    target.recyclerViewDangkou = null;
    target.sczphtXing = null;
    target.ysckHetongTv = null;
    target.ysckDangKouTv = null;
    target.ivMarketPic = null;
    target.recyclerViewHetong = null;
    target.shiTiEt = null;
    target.addressTv = null;
    target.scopeTv = null;
    target.submitBtn = null;
    target.manageScopeTv = null;
    target.addressTitleTv = null;
    target.rlStallPic = null;
    target.rlMarketPic = null;
    target.iv_arrow_end = null;
    target.tv_explain = null;
    target.bottomLayout = null;
    target.tv_tips_line = null;
    target.tv_tips = null;
  }
}
