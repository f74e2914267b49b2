/*
 * Holds direct references to the views of the adapter_add_goods_detail layout, so callers do not
 * have to search the tree with findViewById each time. A caller either calls inflate, which builds
 * the view tree and hands it to bind, or calls bind on a tree it already has. bind looks up each
 * required id in turn under the root. The first id that is absent stops the lookups and raises a
 * NullPointerException naming that id's resource. Once built, the object only exposes the views
 * through final fields and keeps no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is assigned once by the private constructor, so instances come only from bind, and
 * each view reference stays fixed for the life of the binding.
 */
public final class AdapterAddGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final RecyclerView basketRv;

  @NonNull
  public final RelativeLayout basketView;

  @NonNull
  public final LinearLayout basketWeightLl;

  @NonNull
  public final TextView basketWeightTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final LinearLayout proMaoZhongLl;

  @NonNull
  public final TextView proMaoZhongTv;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final TextView proNameTv;

  @NonNull
  public final TextView proRealWeightTitleTv;

  @NonNull
  public final TextView proRealWeightTv;

  @NonNull
  public final TextView produceCostTv;

  @NonNull
  public final TextView qupiFlagTv;

  @NonNull
  public final TextView scCostTv;

  @NonNull
  public final TextView scrkTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView useSelfBasketCountTv;

  @NonNull
  public final TextView useSelfBasketKindTv;

  @NonNull
  public final TextView useSelfBasketWeightTv;

  /**
   * Takes the views in the same order as the fields are declared and only stores them; all checks
   * happen in bind before this is called.
   */
  private AdapterAddGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyTv, @NonNull RecyclerView basketRv,
      @NonNull RelativeLayout basketView, @NonNull LinearLayout basketWeightLl,
      @NonNull TextView basketWeightTv, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout expandView,
      @NonNull TextView fromTv, @NonNull TextView normTv,
      @NonNull LinearLayout proMaoZhongLl, @NonNull TextView proMaoZhongTv,
      @NonNull TextView proMoneyTv, @NonNull TextView proNameTv,
      @NonNull TextView proRealWeightTitleTv, @NonNull TextView proRealWeightTv,
      @NonNull TextView produceCostTv, @NonNull TextView qupiFlagTv,
      @NonNull TextView scCostTv, @NonNull TextView scrkTv,
      @NonNull TextView unitTv, @NonNull TextView useSelfBasketCountTv,
      @NonNull TextView useSelfBasketKindTv, @NonNull TextView useSelfBasketWeightTv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.basketRv = basketRv;
    this.basketView = basketView;
    this.basketWeightLl = basketWeightLl;
    this.basketWeightTv = basketWeightTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandView = expandView;
    this.fromTv = fromTv;
    this.normTv = normTv;
    this.proMaoZhongLl = proMaoZhongLl;
    this.proMaoZhongTv = proMaoZhongTv;
    this.proMoneyTv = proMoneyTv;
    this.proNameTv = proNameTv;
    this.proRealWeightTitleTv = proRealWeightTitleTv;
    this.proRealWeightTv = proRealWeightTv;
    this.produceCostTv = produceCostTv;
    this.qupiFlagTv = qupiFlagTv;
    this.scCostTv = scCostTv;
    this.scrkTv = scrkTv;
    this.unitTv = unitTv;
    this.useSelfBasketCountTv = useSelfBasketCountTv;
    this.useSelfBasketKindTv = useSelfBasketKindTv;
    this.useSelfBasketWeightTv = useSelfBasketWeightTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same object that bind received, already narrowed to LinearLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static AdapterAddGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving the actual add
    // to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.adapter_add_goods_detail, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, so when several views are missing only the earliest is
   * reported. For example, if both basketRv and fromTv are absent, the error names basketRv.
   */
  @NonNull
  public static AdapterAddGoodsDetailBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Every successful path returns from inside this labeled block. Leaving it through break means
    // the id stored last is the one that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.allMoneyTv;
      // findViewById searches the root and its descendants. The cast assumes the view with this id
      // is a TextView; a view of another type throws ClassCastException rather than the
      // missing-view error.
      TextView allMoneyTv = (TextView) rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.basketRv;
      RecyclerView basketRv = (RecyclerView) rootView.findViewById(id);
      if (basketRv == null) {
        break missingId;
      }

      id = R.id.basketView;
      RelativeLayout basketView = (RelativeLayout) rootView.findViewById(id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.basketWeightLl;
      LinearLayout basketWeightLl = (LinearLayout) rootView.findViewById(id);
      if (basketWeightLl == null) {
        break missingId;
      }

      id = R.id.basketWeightTv;
      TextView basketWeightTv = (TextView) rootView.findViewById(id);
      if (basketWeightTv == null) {
        break missingId;
      }

      // These two ids come from com.alvolor.brm.buyer.R rather than the R imported here. The lookup
      // succeeds only if a view with that id exists under this root.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      // This goes back to the imported R; only expandIv and expandLl are looked up through the
      // other package's ids.
      id = R.id.expandView;
      LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = (TextView) rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = (TextView) rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.proMaoZhongLl;
      LinearLayout proMaoZhongLl = (LinearLayout) rootView.findViewById(id);
      if (proMaoZhongLl == null) {
        break missingId;
      }

      id = R.id.proMaoZhongTv;
      TextView proMaoZhongTv = (TextView) rootView.findViewById(id);
      if (proMaoZhongTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = (TextView) rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proNameTv;
      TextView proNameTv = (TextView) rootView.findViewById(id);
      if (proNameTv == null) {
        break missingId;
      }

      id = R.id.proRealWeightTitleTv;
      TextView proRealWeightTitleTv = (TextView) rootView.findViewById(id);
      if (proRealWeightTitleTv == null) {
        break missingId;
      }

      id = R.id.proRealWeightTv;
      TextView proRealWeightTv = (TextView) rootView.findViewById(id);
      if (proRealWeightTv == null) {
        break missingId;
      }

      id = R.id.produceCostTv;
      TextView produceCostTv = (TextView) rootView.findViewById(id);
      if (produceCostTv == null) {
        break missingId;
      }

      id = R.id.qupiFlagTv;
      TextView qupiFlagTv = (TextView) rootView.findViewById(id);
      if (qupiFlagTv == null) {
        break missingId;
      }

      id = R.id.scCostTv;
      TextView scCostTv = (TextView) rootView.findViewById(id);
      if (scCostTv == null) {
        break missingId;
      }

      id = R.id.scrkTv;
      TextView scrkTv = (TextView) rootView.findViewById(id);
      if (scrkTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = (TextView) rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.useSelfBasketCountTv;
      TextView useSelfBasketCountTv = (TextView) rootView.findViewById(id);
      if (useSelfBasketCountTv == null) {
        break missingId;
      }

      id = R.id.useSelfBasketKindTv;
      TextView useSelfBasketKindTv = (TextView) rootView.findViewById(id);
      if (useSelfBasketKindTv == null) {
        break missingId;
      }

      id = R.id.useSelfBasketWeightTv;
      TextView useSelfBasketWeightTv = (TextView) rootView.findViewById(id);
      if (useSelfBasketWeightTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root is cast to LinearLayout here, so a
      // tree whose top view is another type fails with ClassCastException instead of the
      // missing-view error.
      return new AdapterAddGoodsDetailBinding((LinearLayout) rootView, allMoneyTv, basketRv,
          basketView, basketWeightLl, basketWeightTv, expandIv, expandLl, expandView, fromTv,
          normTv, proMaoZhongLl, proMaoZhongTv, proMoneyTv, proNameTv, proRealWeightTitleTv,
          proRealWeightTv, produceCostTv, qupiFlagTv, scCostTv, scrkTv, unitTv, useSelfBasketCountTv,
          useSelfBasketKindTv, useSelfBasketWeightTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
