/*
 * Binds the views of the fragment_register_five_vp_two layout to typed final fields, so callers
 * can reach them without repeated lookups. Callers either use an inflate overload, which inflates
 * the layout and then calls bind, or pass an already inflated root to bind directly. bind finds
 * all twenty-three child views by id and stops at the first one that is absent, reporting it by
 * resource name. An instance is built only when every lookup succeeds, so each public field is
 * non-null for the life of the object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Holds the root and one reference per child view; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentRegisterFiveVpTwoBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot; bind casts the view it receives
   * to LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final EditText addressTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final ImageView ivMarketPic;

  @NonNull
  public final ImageView ivStallPic;

  @NonNull
  public final TextView manageScopeTv;

  @NonNull
  public final RecyclerView recyclerViewDangkou;

  @NonNull
  public final RecyclerView recyclerViewHetong;

  @NonNull
  public final RelativeLayout rlMarketPic;

  @NonNull
  public final RelativeLayout rlStallPic;

  @NonNull
  public final TextView scopeTv;

  @NonNull
  public final TextView sczphtXing;

  @NonNull
  public final EditText shiTiEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView topImageTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View tvTipsLine;

  @NonNull
  public final TextView ysckDangkouTv;

  @NonNull
  public final TextView ysckHetongTv;

  private FragmentRegisterFiveVpTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTv, @NonNull TextView addressTitleTv, @NonNull EditText addressTv,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView ivBack, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivMarketPic, @NonNull ImageView ivStallPic,
      @NonNull TextView manageScopeTv, @NonNull RecyclerView recyclerViewDangkou,
      @NonNull RecyclerView recyclerViewHetong, @NonNull RelativeLayout rlMarketPic,
      @NonNull RelativeLayout rlStallPic, @NonNull TextView scopeTv, @NonNull TextView sczphtXing,
      @NonNull EditText shiTiEt, @NonNull TextView submitBtn, @NonNull TextView topImageTitle,
      @NonNull TextView tvExplain, @NonNull TextView tvTips, @NonNull View tvTipsLine,
      @NonNull TextView ysckDangkouTv, @NonNull TextView ysckHetongTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.ivArrowEnd = ivArrowEnd;
    this.ivMarketPic = ivMarketPic;
    this.ivStallPic = ivStallPic;
    this.manageScopeTv = manageScopeTv;
    this.recyclerViewDangkou = recyclerViewDangkou;
    this.recyclerViewHetong = recyclerViewHetong;
    this.rlMarketPic = rlMarketPic;
    this.rlStallPic = rlStallPic;
    this.scopeTv = scopeTv;
    this.sczphtXing = sczphtXing;
    this.shiTiEt = shiTiEt;
    this.submitBtn = submitBtn;
    this.topImageTitle = topImageTitle;
    this.tvExplain = tvExplain;
    this.tvTips = tvTips;
    this.tvTipsLine = tvTipsLine;
    this.ysckDangkouTv = ysckDangkouTv;
    this.ysckHetongTv = ysckHetongTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, already added to a parent if inflate
   * was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left detached;
   * the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentRegisterFiveVpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFiveVpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately still lets the inflater use parent to build the
    // root's layout params; inflate with attachToRoot true would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_register_five_vp_two, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing itself, so it works on any hierarchy whose root is a LinearLayout holding
   * these ids.
   */
  @NonNull
  public static FragmentRegisterFiveVpTwoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // first view not found; if titleTv is found but addressTitleTv is not, id holds
    // R.id.addressTitleTv and later views are never searched.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.addressTitleTv;
      TextView addressTitleTv = rootView.findViewById(id);
      if (addressTitleTv == null) {
        break missingId;
      }

      // This id comes from the buyer R class rather than the imported com.alvolor.brm.R, so it
      // resolves only if its value matches an id in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.addressTv;
      EditText addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow_end;
      ImageView ivArrowEnd = rootView.findViewById(id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.iv_market_pic;
      ImageView ivMarketPic = rootView.findViewById(id);
      if (ivMarketPic == null) {
        break missingId;
      }

      id = R.id.iv_stall_pic;
      ImageView ivStallPic = rootView.findViewById(id);
      if (ivStallPic == null) {
        break missingId;
      }

      id = R.id.manageScopeTv;
      TextView manageScopeTv = rootView.findViewById(id);
      if (manageScopeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView_dangkou;
      RecyclerView recyclerViewDangkou = rootView.findViewById(id);
      if (recyclerViewDangkou == null) {
        break missingId;
      }

      id = R.id.recyclerView_hetong;
      RecyclerView recyclerViewHetong = rootView.findViewById(id);
      if (recyclerViewHetong == null) {
        break missingId;
      }

      id = R.id.rl_market_pic;
      RelativeLayout rlMarketPic = rootView.findViewById(id);
      if (rlMarketPic == null) {
        break missingId;
      }

      id = R.id.rl_stall_pic;
      RelativeLayout rlStallPic = rootView.findViewById(id);
      if (rlStallPic == null) {
        break missingId;
      }

      id = R.id.scopeTv;
      TextView scopeTv = rootView.findViewById(id);
      if (scopeTv == null) {
        break missingId;
      }

      id = R.id.sczpht_xing;
      TextView sczphtXing = rootView.findViewById(id);
      if (sczphtXing == null) {
        break missingId;
      }

      id = R.id.shiTiEt;
      EditText shiTiEt = rootView.findViewById(id);
      if (shiTiEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topImageTitle;
      TextView topImageTitle = rootView.findViewById(id);
      if (topImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_line;
      // Looked up as a plain View, so any widget type with this id passes, and callers get no
      // widget-specific methods without a cast.
      View tvTipsLine = rootView.findViewById(id);
      if (tvTipsLine == null) {
        break missingId;
      }

      id = R.id.ysck_dangkou_tv;
      TextView ysckDangkouTv = rootView.findViewById(id);
      if (ysckDangkouTv == null) {
        break missingId;
      }

      id = R.id.ysck_hetong_tv;
      TextView ysckHetongTv = rootView.findViewById(id);
      if (ysckHetongTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported before
      // any ClassCastException from a root that is not a LinearLayout.
      return new FragmentRegisterFiveVpTwoBinding((LinearLayout) rootView, titleTv, addressTitleTv,
          addressTv, bottomLayout, ivBack, ivArrowEnd, ivMarketPic, ivStallPic, manageScopeTv,
          recyclerViewDangkou, recyclerViewHetong, rlMarketPic, rlStallPic, scopeTv, sczphtXing,
          shiTiEt, submitBtn, topImageTitle, tvExplain, tvTips, tvTipsLine, ysckDangkouTv,
          ysckHetongTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a number; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
