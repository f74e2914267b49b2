/*
 * Gives typed access to the views of the fragment_update_business_two layout, whose root must be a
 * LinearLayout. Inflating the layout or supplying an existing tree both lead to bind. bind fetches
 * each required child by id in a fixed order and gives up at the first id that has no view, naming
 * it in a NullPointerException. On success, the private constructor stores the found views in
 * final fields that share one tree with getRoot. Most ids come from com.alvolor.brm.R; one lookup
 * uses an id from com.alvolor.brm.buyer.R instead.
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
 * Fields are final and set only in the private constructor, so an instance exists only when every
 * required view was found.
 */
public final class FragmentUpdateBusinessTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout, so the layout must use that
   * type at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;
  @NonNull
  public final TextView addressTitleTv;
  @NonNull
  public final EditText addressTv;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView c;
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
  /**
   * Declared as a plain View, so any view class under tv_tips_line binds without a cast failing,
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View tvTipsLine;
  @NonNull
  public final TextView ysckDangkouTv;
  @NonNull
  public final TextView ysckHetongTv;

  /**
   * Private, so instances come only from bind after every argument has been checked against null;
   * the constructor stores references and does nothing else.
   */
  private FragmentUpdateBusinessTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull TextView addressTitleTv, @NonNull EditText addressTv,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView c, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivMarketPic, @NonNull ImageView ivStallPic,
      @NonNull TextView manageScopeTv, @NonNull RecyclerView recyclerViewDangkou,
      @NonNull RecyclerView recyclerViewHetong, @NonNull RelativeLayout rlMarketPic,
      @NonNull RelativeLayout rlStallPic, @NonNull TextView scopeTv, @NonNull TextView sczphtXing,
      @NonNull EditText shiTiEt, @NonNull TextView submitBtn, @NonNull TextView topImageTitle,
      @NonNull TextView tvExplain, @NonNull TextView tvTips, @NonNull View tvTipsLine,
      @NonNull TextView ysckDangkouTv, @NonNull TextView ysckHetongTv) {
    this.rootView = rootView;
    this.a = a;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.bottomLayout = bottomLayout;
    this.c = c;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so the fields and this root always refer to a single
    // view tree.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBusinessTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent, and attaching the
    // result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBusinessTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root and not parent,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_update_business_two, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks ids in the order listed and reports only the first one absent; for example, with both c
   * and tv_tips missing, the error names c, because it is checked earlier.
   */
  @NonNull
  public static FragmentUpdateBusinessTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw after this block, so the constructor runs only
    // when all twenty-four lookups found a view.
    missingId: {
      id = R.id.a;
      // The generic findViewById result is cast on assignment, so a view of the wrong class under
      // this id throws ClassCastException rather than being reported as missing.
      TextView a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.addressTitleTv;
      TextView addressTitleTv = rootView.findViewById(R.id.addressTitleTv);
      if (addressTitleTv == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, while the neighbouring lookups use
      // com.alvolor.brm.R. The layout's element must carry the id from this class to be found.
      id = com.alvolor.brm.buyer.R.id.addressTv;
      EditText addressTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = rootView.findViewById(R.id.c);
      if (c == null) {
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

      id = R.id.scopeTv;
      TextView scopeTv = rootView.findViewById(R.id.scopeTv);
      if (scopeTv == null) {
        break missingId;
      }

      id = R.id.sczpht_xing;
      TextView sczphtXing = rootView.findViewById(R.id.sczpht_xing);
      if (sczphtXing == null) {
        break missingId;
      }

      id = R.id.shiTiEt;
      EditText shiTiEt = rootView.findViewById(R.id.shiTiEt);
      if (shiTiEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topImageTitle;
      TextView topImageTitle = rootView.findViewById(R.id.topImageTitle);
      if (topImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_line;
      View tvTipsLine = rootView.findViewById(R.id.tv_tips_line);
      if (tvTipsLine == null) {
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

      // Casting rootView assumes a LinearLayout root; a different root type fails here, after all
      // child lookups have passed.
      return new FragmentUpdateBusinessTwoBinding((LinearLayout) rootView, a, addressTitleTv,
          addressTv, bottomLayout, c, ivArrowEnd, ivMarketPic, ivStallPic, manageScopeTv,
          recyclerViewDangkou, recyclerViewHetong, rlMarketPic, rlStallPic, scopeTv, sczphtXing,
          shiTiEt, submitBtn, topImageTitle, tvExplain, tvTips, tvTipsLine, ysckDangkouTv,
          ysckHetongTv);
    }
    // id keeps the value assigned just before the lookup that failed, and getResourceName turns it
    // into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and no partially bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
