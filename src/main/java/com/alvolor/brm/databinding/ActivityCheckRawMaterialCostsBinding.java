/*
 * Binds the activity_check_raw_material_costs layout to typed fields, including a CardTitleClView
 * and a KeyValueFarCLView from com.alvolor.brm.custom alongside standard text, image and list
 * views. Creation runs from inflate to bind to the private constructor. bind checks nine child IDs
 * in field order and stops at the first one that is absent. The root is a LinearLayout and every
 * field is final, so one instance keeps referring to the same views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
查看原材料组成成本
 * */
public final class ActivityCheckRawMaterialCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView ctDishInfo;

  @NonNull
  public final ImageView ivAllMaterialCost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllMaterialCost;

  @NonNull
  public final TextView tvCosts;

  @NonNull
  public final TextView tvKinds;

  /**
   * Typed as KeyValueFarCLView rather than TextView, so the view with ID tvOrderNo must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final KeyValueFarCLView tvOrderNo;

  @NonNull
  public final TextView tvSaleCategory;

  /**
   * A plain View with no narrower type, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View vDivideTop;

  /**
   * Receives views already verified by bind, in the same order as the field declarations.
   */
  private ActivityCheckRawMaterialCostsBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView ctDishInfo, @NonNull ImageView ivAllMaterialCost,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllMaterialCost,
      @NonNull TextView tvCosts, @NonNull TextView tvKinds, @NonNull KeyValueFarCLView tvOrderNo,
      @NonNull TextView tvSaleCategory, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.ctDishInfo = ctDishInfo;
    this.ivAllMaterialCost = ivAllMaterialCost;
    this.recyclerView = recyclerView;
    this.tvAllMaterialCost = tvAllMaterialCost;
    this.tvCosts = tvCosts;
    this.tvKinds = tvKinds;
    this.tvOrderNo = tvOrderNo;
    this.tvSaleCategory = tvSaleCategory;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRawMaterialCostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRawMaterialCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching only happens through addView when the
    // flag is set.
    View root = inflater.inflate(R.layout.activity_check_raw_material_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local, so a view with the right ID but the
   * wrong class fails with ClassCastException rather than taking the null path below.
   */
  @NonNull
  public static ActivityCheckRawMaterialCostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out with id still set to that check's ID. For example, if
    // ivAllMaterialCost is absent, ctDishInfo has already been found and nothing after it is
    // looked up.
    missingId: {
      id = R.id.ctDishInfo;
      CardTitleClView ctDishInfo = rootView.findViewById(id);
      if (ctDishInfo == null) {
        break missingId;
      }

      id = R.id.ivAllMaterialCost;
      ImageView ivAllMaterialCost = rootView.findViewById(id);
      if (ivAllMaterialCost == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one comes from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllMaterialCost;
      TextView tvAllMaterialCost = rootView.findViewById(id);
      if (tvAllMaterialCost == null) {
        break missingId;
      }

      id = R.id.tvCosts;
      TextView tvCosts = rootView.findViewById(id);
      if (tvCosts == null) {
        break missingId;
      }

      id = R.id.tvKinds;
      TextView tvKinds = rootView.findViewById(id);
      if (tvKinds == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      KeyValueFarCLView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSaleCategory;
      TextView tvSaleCategory = rootView.findViewById(id);
      if (tvSaleCategory == null) {
        break missingId;
      }

      id = R.id.vDivideTop;
      View vDivideTop = rootView.findViewById(id);
      if (vDivideTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityCheckRawMaterialCostsBinding((LinearLayout) rootView, ctDishInfo,
          ivAllMaterialCost, recyclerView, tvAllMaterialCost, tvCosts, tvKinds, tvOrderNo,
          tvSaleCategory, vDivideTop);
    }
    // Turns the last assigned ID into its resource name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
