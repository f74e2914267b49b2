/*
 * Gives typed references to the 24 required child views of the fragment_register_five_vp_one
 * layout, whose root is a LinearLayout. These children are text fields, edit fields, images,
 * picture containers, two lists and a submit control. Both inflate overloads end in bind. bind
 * looks up each child by id in the same order as the constructor parameters, stops at the first
 * absent one and throws an exception naming it. It builds the immutable holder only when all 24
 * are present.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegisterFiveVpOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id R.id.a; the field name does not match the resource id.
   */
  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView businessScopeTv;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final ImageView ivMarketPic;

  @NonNull
  public final ImageView ivStallPic;

  @NonNull
  public final TextView manageScopeTv;

  @NonNull
  public final EditText marketAddressEt;

  @NonNull
  public final TextView marketNameChooseTv;

  @NonNull
  public final EditText marketNameEt;

  @NonNull
  public final RecyclerView recyclerViewDangkou;

  @NonNull
  public final RecyclerView recyclerViewHetong;

  @NonNull
  public final RelativeLayout rlMarketPic;

  @NonNull
  public final RelativeLayout rlStallPic;

  @NonNull
  public final TextView sczphtXing;

  @NonNull
  public final EditText stallNameEt;

  @NonNull
  public final EditText stallPositionEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvDangKouXing;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvZuLingXing;

  /**
   * Filled from the id R.id.v, so a search for a valueTv id in the layout will not find it.
   */
  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView ysckDangkouTv;

  @NonNull
  public final TextView ysckHetongTv;

  private FragmentRegisterFiveVpOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTv, @NonNull LinearLayout bottomLayout,
      @NonNull TextView businessScopeTv, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivMarketPic, @NonNull ImageView ivStallPic,
      @NonNull TextView manageScopeTv, @NonNull EditText marketAddressEt,
      @NonNull TextView marketNameChooseTv, @NonNull EditText marketNameEt,
      @NonNull RecyclerView recyclerViewDangkou, @NonNull RecyclerView recyclerViewHetong,
      @NonNull RelativeLayout rlMarketPic, @NonNull RelativeLayout rlStallPic,
      @NonNull TextView sczphtXing, @NonNull EditText stallNameEt,
      @NonNull EditText stallPositionEt, @NonNull TextView submitBtn,
      @NonNull TextView tvDangKouXing, @NonNull TextView tvExplain, @NonNull TextView tvZuLingXing,
      @NonNull TextView valueTv, @NonNull TextView ysckDangkouTv, @NonNull TextView ysckHetongTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.bottomLayout = bottomLayout;
    this.businessScopeTv = businessScopeTv;
    this.ivArrowEnd = ivArrowEnd;
    this.ivMarketPic = ivMarketPic;
    this.ivStallPic = ivStallPic;
    this.manageScopeTv = manageScopeTv;
    this.marketAddressEt = marketAddressEt;
    this.marketNameChooseTv = marketNameChooseTv;
    this.marketNameEt = marketNameEt;
    this.recyclerViewDangkou = recyclerViewDangkou;
    this.recyclerViewHetong = recyclerViewHetong;
    this.rlMarketPic = rlMarketPic;
    this.rlStallPic = rlStallPic;
    this.sczphtXing = sczphtXing;
    this.stallNameEt = stallNameEt;
    this.stallPositionEt = stallPositionEt;
    this.submitBtn = submitBtn;
    this.tvDangKouXing = tvDangKouXing;
    this.tvExplain = tvExplain;
    this.tvZuLingXing = tvZuLingXing;
    this.valueTv = valueTv;
    this.ysckDangkouTv = ysckDangkouTv;
    this.ysckHetongTv = ysckHetongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFiveVpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFiveVpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params suited to
    // that parent but still returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_register_five_vp_one, parent, false);
    // This branch calls addView on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFiveVpOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first miss. For example, if both iv_market_pic and submitBtn are absent,
    // the message names iv_market_pic, because it comes earlier in this order.
    missingId: {
      id = R.id.a;
      // Assigning the result of findViewById to a typed local adds a cast. A view that has this id
      // but is not a TextView throws ClassCastException instead of the missing-view message, and
      // the same holds for every lookup below.
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.businessScopeTv;
      TextView businessScopeTv = rootView.findViewById(id);
      if (businessScopeTv == null) {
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

      id = R.id.marketAddressEt;
      // The view found must be an EditText or a subclass of it; a plain TextView with this id
      // fails the cast.
      EditText marketAddressEt = rootView.findViewById(id);
      if (marketAddressEt == null) {
        break missingId;
      }

      id = R.id.marketNameChooseTv;
      TextView marketNameChooseTv = rootView.findViewById(id);
      if (marketNameChooseTv == null) {
        break missingId;
      }

      id = R.id.marketNameEt;
      EditText marketNameEt = rootView.findViewById(id);
      if (marketNameEt == null) {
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

      id = R.id.sczpht_xing;
      TextView sczphtXing = rootView.findViewById(id);
      if (sczphtXing == null) {
        break missingId;
      }

      id = R.id.stallNameEt;
      EditText stallNameEt = rootView.findViewById(id);
      if (stallNameEt == null) {
        break missingId;
      }

      id = R.id.stallPositionEt;
      EditText stallPositionEt = rootView.findViewById(id);
      if (stallPositionEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // A TextView subclass such as a Button also satisfies this lookup, because the field type is
      // TextView.
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvDangKouXing;
      TextView tvDangKouXing = rootView.findViewById(id);
      if (tvDangKouXing == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvZuLingXing;
      TextView tvZuLingXing = rootView.findViewById(id);
      if (tvZuLingXing == null) {
        break missingId;
      }

      id = R.id.v;
      // The label and value text views are the only ones here whose ids are a single letter, a and
      // v.
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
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

      // The root is cast only at this point, after all 24 lookups succeed. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentRegisterFiveVpOneBinding((LinearLayout) rootView, labelTv, bottomLayout,
          businessScopeTv, ivArrowEnd, ivMarketPic, ivStallPic, manageScopeTv, marketAddressEt,
          marketNameChooseTv, marketNameEt, recyclerViewDangkou, recyclerViewHetong, rlMarketPic,
          rlStallPic, sczphtXing, stallNameEt, stallPositionEt, submitBtn, tvDangKouXing, tvExplain,
          tvZuLingXing, valueTv, ysckDangkouTv, ysckHetongTv);
    }
    // id still holds the last value assigned before the break. For example, a missing
    // ysck_hetong_tv is reported only after all 23 earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
