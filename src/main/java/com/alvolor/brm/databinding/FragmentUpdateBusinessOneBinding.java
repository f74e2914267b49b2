/*
 * Holds typed references to the child views of the fragment_update_business_one layout, whose root
 * must be a LinearLayout. Instances come from one of the inflate methods or from bind on an
 * existing view tree, and both routes end in bind. bind looks up every required child by id, in a
 * fixed order. It either builds the object from the views it found or throws with the resource
 * name of the first id that had no view. The fields are final and point into the same tree that
 * getRoot returns, so reading a field and searching getRoot for the same id give the same view.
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

/**
 * Every public field is final and set only in the private constructor, so a caller can reach these
 * views only after bind has confirmed that each one exists.
 */
public final class FragmentUpdateBusinessOneBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names track the layout ids, with underscores turned into camel case; for example,
   * iv_arrow_end becomes ivArrowEnd and recyclerView_hetong becomes recyclerViewHetong.
   */
  @NonNull
  public final TextView a;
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
  /**
   * The declared field types fix what the layout must hold: the element with this id must be an
   * EditText or a subclass of it, or bind fails when it assigns the view.
   */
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
  @NonNull
  public final TextView v;
  @NonNull
  public final TextView ysckDangkouTv;
  @NonNull
  public final TextView ysckHetongTv;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor only stores references and does no lookups of its own.
   */
  private FragmentUpdateBusinessOneBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull LinearLayout bottomLayout, @NonNull TextView businessScopeTv,
      @NonNull ImageView ivArrowEnd, @NonNull ImageView ivMarketPic, @NonNull ImageView ivStallPic,
      @NonNull TextView manageScopeTv, @NonNull EditText marketAddressEt,
      @NonNull TextView marketNameChooseTv, @NonNull EditText marketNameEt,
      @NonNull RecyclerView recyclerViewDangkou, @NonNull RecyclerView recyclerViewHetong,
      @NonNull RelativeLayout rlMarketPic, @NonNull RelativeLayout rlStallPic,
      @NonNull TextView sczphtXing, @NonNull EditText stallNameEt, @NonNull EditText stallPositionEt,
      @NonNull TextView submitBtn, @NonNull TextView tvDangKouXing, @NonNull TextView tvExplain,
      @NonNull TextView tvZuLingXing, @NonNull TextView v, @NonNull TextView ysckDangkouTv,
      @NonNull TextView ysckHetongTv) {
    this.rootView = rootView;
    this.a = a;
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
    this.v = v;
    this.ysckDangkouTv = ysckDangkouTv;
    this.ysckHetongTv = ysckHetongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view passed to bind, whether it was inflated here or supplied by the
    // caller, so the fields and this root always describe one tree.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBusinessOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBusinessOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root instead of parent, while a
    // non-null parent still supplies layout params for it; the attach is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_update_business_one, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Stops at the first view that is absent, so the lookup order decides which id the error names;
   * for example, if both bottomLayout and submitBtn are missing, the message names bottomLayout,
   * because it is checked earlier.
   */
  @NonNull
  public static FragmentUpdateBusinessOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block and falls through to the throw below; reaching the
    // return therefore means all twenty-four lookups succeeded.
    missingId: {
      id = R.id.a;
      // findViewById searches rootView and its descendants and returns a generic type, so a view
      // of another class under this id fails with ClassCastException at the assignment instead of
      // being reported as missing.
      TextView a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.businessScopeTv;
      TextView businessScopeTv = rootView.findViewById(R.id.businessScopeTv);
      if (businessScopeTv == null) {
        break missingId;
      }

      id = R.id.iv_arrow_end;
      ImageView ivArrowEnd = rootView.findViewById(R.id.iv_arrow_end);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.iv_market_pic;
      ImageView ivMarketPic = rootView.findViewById(R.id.iv_market_pic);
      if (ivMarketPic == null) {
        break missingId;
      }

      id = R.id.iv_stall_pic;
      ImageView ivStallPic = rootView.findViewById(R.id.iv_stall_pic);
      if (ivStallPic == null) {
        break missingId;
      }

      id = R.id.manageScopeTv;
      TextView manageScopeTv = rootView.findViewById(R.id.manageScopeTv);
      if (manageScopeTv == null) {
        break missingId;
      }

      id = R.id.marketAddressEt;
      EditText marketAddressEt = rootView.findViewById(R.id.marketAddressEt);
      if (marketAddressEt == null) {
        break missingId;
      }

      id = R.id.marketNameChooseTv;
      TextView marketNameChooseTv = rootView.findViewById(R.id.marketNameChooseTv);
      if (marketNameChooseTv == null) {
        break missingId;
      }

      id = R.id.marketNameEt;
      EditText marketNameEt = rootView.findViewById(R.id.marketNameEt);
      if (marketNameEt == null) {
        break missingId;
      }

      id = R.id.recyclerView_dangkou;
      RecyclerView recyclerViewDangkou = rootView.findViewById(R.id.recyclerView_dangkou);
      if (recyclerViewDangkou == null) {
        break missingId;
      }

      id = R.id.recyclerView_hetong;
      RecyclerView recyclerViewHetong = rootView.findViewById(R.id.recyclerView_hetong);
      if (recyclerViewHetong == null) {
        break missingId;
      }

      id = R.id.rl_market_pic;
      RelativeLayout rlMarketPic = rootView.findViewById(R.id.rl_market_pic);
      if (rlMarketPic == null) {
        break missingId;
      }

      id = R.id.rl_stall_pic;
      RelativeLayout rlStallPic = rootView.findViewById(R.id.rl_stall_pic);
      if (rlStallPic == null) {
        break missingId;
      }

      id = R.id.sczpht_xing;
      TextView sczphtXing = rootView.findViewById(R.id.sczpht_xing);
      if (sczphtXing == null) {
        break missingId;
      }

      id = R.id.stallNameEt;
      EditText stallNameEt = rootView.findViewById(R.id.stallNameEt);
      if (stallNameEt == null) {
        break missingId;
      }

      id = R.id.stallPositionEt;
      EditText stallPositionEt = rootView.findViewById(R.id.stallPositionEt);
      if (stallPositionEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvDangKouXing;
      TextView tvDangKouXing = rootView.findViewById(R.id.tvDangKouXing);
      if (tvDangKouXing == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvZuLingXing;
      TextView tvZuLingXing = rootView.findViewById(R.id.tvZuLingXing);
      if (tvZuLingXing == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      id = R.id.ysck_dangkou_tv;
      TextView ysckDangkouTv = rootView.findViewById(R.id.ysck_dangkou_tv);
      if (ysckDangkouTv == null) {
        break missingId;
      }

      id = R.id.ysck_hetong_tv;
      TextView ysckHetongTv = rootView.findViewById(R.id.ysck_hetong_tv);
      if (ysckHetongTv == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type throws
      // ClassCastException here, and only after all child lookups have passed.
      return new FragmentUpdateBusinessOneBinding((LinearLayout) rootView, a, bottomLayout,
          businessScopeTv, ivArrowEnd, ivMarketPic, ivStallPic, manageScopeTv, marketAddressEt,
          marketNameChooseTv, marketNameEt, recyclerViewDangkou, recyclerViewHetong, rlMarketPic,
          rlStallPic, sczphtXing, stallNameEt, stallPositionEt, submitBtn, tvDangKouXing, tvExplain,
          tvZuLingXing, v, ysckDangkouTv, ysckHetongTv);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives the
    // full name of that one resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as an unchecked exception, and no partial binding is returned or kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
