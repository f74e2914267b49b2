/*
 * Binds the item_three_class_level layout: a LinearLayout root, one ImageView, one nested
 * LinearLayout and seven TextViews. The two inflate methods create the view tree and pass it to
 * bind. bind checks the nine required views in a fixed order and builds the holder only when all
 * are present; the first absent view stops the search and becomes the reported error. The
 * resulting object is immutable, its fields assigned once by the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemThreeClassLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProStock;

  @NonNull
  public final TextView tvUnitChange;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ItemThreeClassLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llVariety, @NonNull TextView tvNorm, @NonNull TextView tvOther,
      @NonNull TextView tvPlace, @NonNull TextView tvProName, @NonNull TextView tvProStock,
      @NonNull TextView tvUnitChange, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llVariety = llVariety;
    this.tvNorm = tvNorm;
    this.tvOther = tvOther;
    this.tvPlace = tvPlace;
    this.tvProName = tvProName;
    this.tvProStock = tvProStock;
    this.tvUnitChange = tvUnitChange;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeClassLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeClassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment so that the optional addView below decides it.
    // A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_three_class_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeClassLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Leaving this labeled block by break skips the return at its end and falls through to the
    // error path. Finishing all nine checks returns from inside the block instead.
    missingId: {
      // Order matters for reporting. Suppose both ll_variety and tv_norm are absent: iv_circle is
      // found, ll_variety fails and sets id, and tv_norm is never looked up, so only ll_variety is
      // named.
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        id = R.id.iv_circle;
        break missingId;
      }

      LinearLayout llVariety = rootView.findViewById(R.id.ll_variety);
      if (llVariety == null) {
        id = R.id.ll_variety;
        break missingId;
      }

      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        id = R.id.tv_norm;
        break missingId;
      }

      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        id = R.id.tv_other;
        break missingId;
      }

      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        id = R.id.tv_place;
        break missingId;
      }

      TextView tvProName = rootView.findViewById(R.id.tv_proName);
      if (tvProName == null) {
        id = R.id.tv_proName;
        break missingId;
      }

      TextView tvProStock = rootView.findViewById(R.id.tv_proStock);
      if (tvProStock == null) {
        id = R.id.tv_proStock;
        break missingId;
      }

      TextView tvUnitChange = rootView.findViewById(R.id.tv_unitChange);
      if (tvUnitChange == null) {
        id = R.id.tv_unitChange;
        break missingId;
      }

      TextView tvVariety = rootView.findViewById(R.id.tv_variety);
      if (tvVariety == null) {
        id = R.id.tv_variety;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast needs the layout root to be a
      // LinearLayout.
      return new ItemThreeClassLevelBinding((LinearLayout) rootView, ivCircle, llVariety, tvNorm,
          tvOther, tvPlace, tvProName, tvProStock, tvUnitChange, tvVariety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
