/*
 * Copies view references from an inflated registration layout into RegisterFiveVpFragmentOne's
 * fields, and unbind nulls them so the fragment stops holding them. The constructor takes the
 * fragment and its root view and is marked to run on the UI thread. unbind clears target before
 * touching the fields, so only the first call reaches the fragment. Subclasses that override
 * unbind must call super, as CallSuper marks.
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
 * Binds 22 views of RegisterFiveVpFragmentOne, all from com.alvolor.brm.R. Each lookup is required.
 * A missing id or a view of another type throws, and the error names the field.
 */
public class RegisterFiveVpFragmentOne_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The null check in unbind relies on this to spot a repeated call.
   */
  private RegisterFiveVpFragmentOne target;

  @UiThread
  public RegisterFiveVpFragmentOne_ViewBinding(RegisterFiveVpFragmentOne target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops binding and leaves
    // every later field unset.
    target.ivStallPic = Utils.findRequiredViewAsType(source, R.id.iv_stall_pic, "field 'ivStallPic'", ImageView.class);
    target.recyclerViewDangkou = Utils.findRequiredViewAsType(source, R.id.recyclerView_dangkou, "field 'recyclerViewDangkou'", RecyclerView.class);
    target.sczphtXing = Utils.findRequiredViewAsType(source, R.id.sczpht_xing, "field 'sczphtXing'", TextView.class);
    target.ysckHetongTv = Utils.findRequiredViewAsType(source, R.id.ysck_hetong_tv, "field 'ysckHetongTv'", TextView.class);
    target.ysckDangKouTv = Utils.findRequiredViewAsType(source, R.id.ysck_dangkou_tv, "field 'ysckDangKouTv'", TextView.class);
    target.ivMarketPic = Utils.findRequiredViewAsType(source, R.id.iv_market_pic, "field 'ivMarketPic'", ImageView.class);
    target.recyclerViewHetong = Utils.findRequiredViewAsType(source, R.id.recyclerView_hetong, "field 'recyclerViewHetong'", RecyclerView.class);
    // marketNameEt, marketAddressEt, stallNameEt and stallPositionEt must be EditText in the
    // layout, and a plain TextView at any of these ids throws.
    target.marketNameEt = Utils.findRequiredViewAsType(source, R.id.marketNameEt, "field 'marketNameEt'", EditText.class);
    target.marketNameChooseTv = Utils.findRequiredViewAsType(source, R.id.marketNameChooseTv, "field 'marketNameChooseTv'", TextView.class);
    target.marketAddressEt = Utils.findRequiredViewAsType(source, R.id.marketAddressEt, "field 'marketAddressEt'", EditText.class);
    target.stallNameEt = Utils.findRequiredViewAsType(source, R.id.stallNameEt, "field 'stallNameEt'", EditText.class);
    target.stallPositionEt = Utils.findRequiredViewAsType(source, R.id.stallPositionEt, "field 'stallPositionEt'", EditText.class);
    target.businessScopeTv = Utils.findRequiredViewAsType(source, R.id.businessScopeTv, "field 'businessScopeTv'", TextView.class);
    // submitBtn is typed as TextView, so any TextView subclass, a Button included, passes the type
    // check.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", TextView.class);
    target.manageScopeTv = Utils.findRequiredViewAsType(source, R.id.manageScopeTv, "field 'manageScopeTv'", TextView.class);
    target.tvDangKouXing = Utils.findRequiredViewAsType(source, R.id.tvDangKouXing, "field 'tvDangKouXing'", TextView.class);
    target.tvZuLingXing = Utils.findRequiredViewAsType(source, R.id.tvZuLingXing, "field 'tvZuLingXing'", TextView.class);
    // Both picture containers must be RelativeLayout, and any other layout type at these ids
    // throws.
    target.rlStallPic = Utils.findRequiredViewAsType(source, R.id.rl_stall_pic, "field 'rlStallPic'", RelativeLayout.class);
    target.rlMarketPic = Utils.findRequiredViewAsType(source, R.id.rl_market_pic, "field 'rlMarketPic'", RelativeLayout.class);
    target.iv_arrow_end = Utils.findRequiredViewAsType(source, R.id.iv_arrow_end, "field 'iv_arrow_end'", ImageView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    // The last lookup: once it succeeds, all 22 fields are set.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because this.target is nulled next, while the fields below still have
    // to be cleared on the fragment.
    RegisterFiveVpFragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the fragment no longer points at views of a destroyed layout. Any
    // field added to the constructor needs a matching line here.
    target.ivStallPic = null;
    target.recyclerViewDangkou = null;
    target.sczphtXing = null;
    target.ysckHetongTv = null;
    target.ysckDangKouTv = null;
    target.ivMarketPic = null;
    target.recyclerViewHetong = null;
    target.marketNameEt = null;
    target.marketNameChooseTv = null;
    target.marketAddressEt = null;
    target.stallNameEt = null;
    target.stallPositionEt = null;
    target.businessScopeTv = null;
    target.submitBtn = null;
    target.manageScopeTv = null;
    target.tvDangKouXing = null;
    target.tvZuLingXing = null;
    target.rlStallPic = null;
    target.rlMarketPic = null;
    target.iv_arrow_end = null;
    target.tv_explain = null;
    target.bottomLayout = null;
  }
}
