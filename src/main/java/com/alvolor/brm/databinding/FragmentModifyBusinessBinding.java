/*
 * Holds typed references to the views of the fragment_modify_business layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind searches the
 * root for each required child by ID in a fixed order. Only when every child is found does it call
 * the private constructor, which stores them in public final fields. A missing child ends the
 * search with an exception naming the first absent ID, so a binding never exists with only some of
 * its views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Implements ViewBinding, whose one method getRoot hands back the top of the bound tree. Instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentModifyBusinessBinding implements ViewBinding {
  /**
   * Root of the bound tree and the object passed to bind. It is kept private, exposed through
   * getRoot, and is the same object as genView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and non-null because bind fills each one before construction. The
   * references stay fixed for the binding's lifetime, while the views they point at can still
   * change state.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView businessScopeTv;

  /**
   * Not found by ID but taken from the root itself, so it is the same NestedScrollView that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView genView;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final ImageView ivManageScopeArrow;

  @NonNull
  public final ImageView ivManageScopeEntityArrow;

  @NonNull
  public final TextView ivXing;

  @NonNull
  public final TextView ivXing2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBusinessScope;

  @NonNull
  public final LinearLayout llEntity;

  @NonNull
  public final LinearLayout llMainmarket;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMarketAddress;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final TextView manageScopeTv;

  @NonNull
  public final TextView manageScopeTvEntity;

  @NonNull
  public final TextView marketAddressTv;

  @NonNull
  public final TextView marketNameChooseTv;

  @NonNull
  public final TextView marketNameChooseTv2;

  @NonNull
  public final EditText marketNameEt;

  @NonNull
  public final RecyclerView recyclerViewDangkou;

  @NonNull
  public final RecyclerView recyclerViewHetong;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final FrameLayout rlContainer2;

  @NonNull
  public final TextView scopeTv;

  @NonNull
  public final EditText shiTiEt;

  @NonNull
  public final EditText stallNameEt;

  @NonNull
  public final EditText stallPositionEt;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMainmarketName;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView xing;

  @NonNull
  public final TextView ysckDangkouTv;

  @NonNull
  public final TextView ysckHetongTv;

  /**
   * Only stores the references it is given, performing no lookups or checks; it relies on bind to
   * have found every view first.
   */
  private FragmentModifyBusinessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressTv, @NonNull TextView businessScopeTv,
      @NonNull NestedScrollView genView, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivManageScopeArrow, @NonNull ImageView ivManageScopeEntityArrow,
      @NonNull TextView ivXing, @NonNull TextView ivXing2, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBusinessScope, @NonNull LinearLayout llEntity,
      @NonNull LinearLayout llMainmarket, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llMarketAddress, @NonNull LinearLayout llScope,
      @NonNull TextView manageScopeTv, @NonNull TextView manageScopeTvEntity,
      @NonNull TextView marketAddressTv, @NonNull TextView marketNameChooseTv,
      @NonNull TextView marketNameChooseTv2, @NonNull EditText marketNameEt,
      @NonNull RecyclerView recyclerViewDangkou, @NonNull RecyclerView recyclerViewHetong,
      @NonNull FrameLayout rlContainer, @NonNull FrameLayout rlContainer2,
      @NonNull TextView scopeTv, @NonNull EditText shiTiEt, @NonNull EditText stallNameEt,
      @NonNull EditText stallPositionEt, @NonNull TextView tvExplain,
      @NonNull TextView tvMainmarketName, @NonNull TextView tvTopTitle, @NonNull TextView xing,
      @NonNull TextView ysckDangkouTv, @NonNull TextView ysckHetongTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.businessScopeTv = businessScopeTv;
    this.genView = genView;
    this.ivArrowEnd = ivArrowEnd;
    this.ivManageScopeArrow = ivManageScopeArrow;
    this.ivManageScopeEntityArrow = ivManageScopeEntityArrow;
    this.ivXing = ivXing;
    this.ivXing2 = ivXing2;
    this.llAddress = llAddress;
    this.llBusinessScope = llBusinessScope;
    this.llEntity = llEntity;
    this.llMainmarket = llMainmarket;
    this.llMarket = llMarket;
    this.llMarketAddress = llMarketAddress;
    this.llScope = llScope;
    this.manageScopeTv = manageScopeTv;
    this.manageScopeTvEntity = manageScopeTvEntity;
    this.marketAddressTv = marketAddressTv;
    this.marketNameChooseTv = marketNameChooseTv;
    this.marketNameChooseTv2 = marketNameChooseTv2;
    this.marketNameEt = marketNameEt;
    this.recyclerViewDangkou = recyclerViewDangkou;
    this.recyclerViewHetong = recyclerViewHetong;
    this.rlContainer = rlContainer;
    this.rlContainer2 = rlContainer2;
    this.scopeTv = scopeTv;
    this.shiTiEt = shiTiEt;
    this.stallNameEt = stallNameEt;
    this.stallPositionEt = stallPositionEt;
    this.tvExplain = tvExplain;
    this.tvMainmarketName = tvMainmarketName;
    this.tvTopTitle = tvTopTitle;
    this.xing = xing;
    this.ysckDangkouTv = ysckDangkouTv;
    this.ysckHetongTv = ysckHetongTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root without inflating or searching again, so repeated calls give the
    // same object.
    return rootView;
  }

  @NonNull
  public static FragmentModifyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated standalone. With no parent,
    // LayoutInflater cannot turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static FragmentModifyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never lets the inflater attach. A non-null parent still
    // gives the root layout params built from its XML attributes, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_modify_business, parent, false);
    if (attachToParent) {
      // Attaches before binding, so the root is already in the parent when bind runs. bind
      // searches only the root's own subtree, so attaching does not change which views are found.
      parent.addView(root);
    }
    // Every inflate path ends here after inflation, so both overloads share bind's checks and its
    // exception.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView holding all the required IDs.
   * findViewById searches the root and its descendants and returns the first match, so a
   * duplicated ID binds whichever copy the search reaches first. Each found view is cast to its
   * field type, which throws ClassCastException if the layout declares a different class under
   * that ID.
   */
  @NonNull
  public static FragmentModifyBusinessBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its resource name.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still holds the
    // ID that failed. For example, if the first lookups succeed and iv_manageScope_arrow is
    // absent, id keeps that value, the remaining lookups and the constructor are skipped, and the
    // error below names iv_manageScope_arrow. Only the first missing view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.businessScopeTv;
      TextView businessScopeTv = (TextView) rootView.findViewById(id);
      if (businessScopeTv == null) {
        break missingId;
      }

      // The root needs no search or null check because it is the argument itself. The cast throws
      // ClassCastException if the root is another view type. Since the cast runs after the first
      // two lookups, a missing addressTv or businessScopeTv is reported before a wrong root type.
      NestedScrollView genView = (NestedScrollView) rootView;

      id = com.alvolor.brm.R.id.iv_arrow_end;
      ImageView ivArrowEnd = (ImageView) rootView.findViewById(id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_manageScope_arrow;
      ImageView ivManageScopeArrow = (ImageView) rootView.findViewById(id);
      if (ivManageScopeArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_manageScope_entity_arrow;
      ImageView ivManageScopeEntityArrow = (ImageView) rootView.findViewById(id);
      if (ivManageScopeEntityArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_xing;
      TextView ivXing = (TextView) rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_xing2;
      TextView ivXing2 = (TextView) rootView.findViewById(id);
      if (ivXing2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llAddress;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBusinessScope;
      LinearLayout llBusinessScope = (LinearLayout) rootView.findViewById(id);
      if (llBusinessScope == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_entity;
      LinearLayout llEntity = (LinearLayout) rootView.findViewById(id);
      if (llEntity == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_mainmarket;
      LinearLayout llMainmarket = (LinearLayout) rootView.findViewById(id);
      if (llMainmarket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_market;
      LinearLayout llMarket = (LinearLayout) rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llMarketAddress;
      LinearLayout llMarketAddress = (LinearLayout) rootView.findViewById(id);
      if (llMarketAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llScope;
      LinearLayout llScope = (LinearLayout) rootView.findViewById(id);
      if (llScope == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.manageScopeTv;
      TextView manageScopeTv = (TextView) rootView.findViewById(id);
      if (manageScopeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.manageScopeTv_entity;
      TextView manageScopeTvEntity = (TextView) rootView.findViewById(id);
      if (manageScopeTvEntity == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.marketAddressTv;
      TextView marketAddressTv = (TextView) rootView.findViewById(id);
      if (marketAddressTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.marketNameChooseTv;
      TextView marketNameChooseTv = (TextView) rootView.findViewById(id);
      if (marketNameChooseTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.marketNameChooseTv2;
      TextView marketNameChooseTv2 = (TextView) rootView.findViewById(id);
      if (marketNameChooseTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.marketNameEt;
      EditText marketNameEt = (EditText) rootView.findViewById(id);
      if (marketNameEt == null) {
        break missingId;
      }

      // These lookups only find the two lists; this class sets no adapter or layout manager on
      // either RecyclerView.
      id = com.alvolor.brm.R.id.recyclerView_dangkou;
      RecyclerView recyclerViewDangkou = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDangkou == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerView_hetong;
      RecyclerView recyclerViewHetong = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewHetong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_container;
      FrameLayout rlContainer = (FrameLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_container2;
      FrameLayout rlContainer2 = (FrameLayout) rootView.findViewById(id);
      if (rlContainer2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.scopeTv;
      TextView scopeTv = (TextView) rootView.findViewById(id);
      if (scopeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.shiTiEt;
      EditText shiTiEt = (EditText) rootView.findViewById(id);
      if (shiTiEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.stallNameEt;
      EditText stallNameEt = (EditText) rootView.findViewById(id);
      if (stallNameEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.stallPositionEt;
      EditText stallPositionEt = (EditText) rootView.findViewById(id);
      if (stallPositionEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_mainmarket_name;
      TextView tvMainmarketName = (TextView) rootView.findViewById(id);
      if (tvMainmarketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_topTitle;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xing;
      TextView xing = (TextView) rootView.findViewById(id);
      if (xing == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ysck_dangkou_tv;
      TextView ysckDangkouTv = (TextView) rootView.findViewById(id);
      if (ysckDangkouTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ysck_hetong_tv;
      TextView ysckHetongTv = (TextView) rootView.findViewById(id);
      if (ysckHetongTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root object is passed twice, once as
      // the private root and once as genView.
      return new FragmentModifyBusinessBinding((NestedScrollView) rootView, addressTv,
          businessScopeTv, genView, ivArrowEnd, ivManageScopeArrow, ivManageScopeEntityArrow,
          ivXing, ivXing2, llAddress, llBusinessScope, llEntity, llMainmarket, llMarket,
          llMarketAddress, llScope, manageScopeTv, manageScopeTvEntity, marketAddressTv,
          marketNameChooseTv, marketNameChooseTv2, marketNameEt, recyclerViewDangkou,
          recyclerViewHetong, rlContainer, rlContainer2, scopeTv, shiTiEt, stallNameEt,
          stallPositionEt, tvExplain, tvMainmarketName, tvTopTitle, xing, ysckDangkouTv,
          ysckHetongTv);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, and itself throws Resources.NotFoundException if the ID has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception rather than returning null means a caller gets either a
    // binding with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
