/*
 * Exposes the eight child views of a two-option dialog layout: a cancel and a confirm text, plus a
 * LinearLayout, an ImageView and a TextView for each of two options. inflate creates the tree and
 * optionally attaches it, then defers to bind. bind resolves each view by id in declaration order
 * and fails fast on the first miss. Callers read the public final fields directly. Every instance
 * has all eight references set, because the only constructor is private and reached only after
 * every lookup succeeded.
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

public final class DialogInventoryModeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivSelectDishes;

  @NonNull
  public final ImageView ivSelectProduct;

  @NonNull
  public final LinearLayout llSelectDishes;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final TextView tvSelectDishes;

  @NonNull
  public final TextView tvSelectProduct;

  /**
   * Receives the eight children in the same order bind looks them up; the fields are never
   * reassigned afterwards.
   */
  private DialogInventoryModeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull ImageView ivSelectDishes,
      @NonNull ImageView ivSelectProduct, @NonNull LinearLayout llSelectDishes,
      @NonNull LinearLayout llSelectProduct, @NonNull TextView tvSelectDishes,
      @NonNull TextView tvSelectProduct) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivSelectDishes = ivSelectDishes;
    this.ivSelectProduct = ivSelectProduct;
    this.llSelectDishes = llSelectDishes;
    this.llSelectProduct = llSelectProduct;
    this.tvSelectDishes = tvSelectDishes;
    this.tvSelectProduct = tvSelectProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root has no parent and no
   * container-derived layout params.
   */
  @NonNull
  public static DialogInventoryModeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryModeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_mode_choose, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryModeChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id keeps the last id tried, so the code after the block knows which lookup failed. A full
    // pass returns from inside the block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ivSelectDishes;
      ImageView ivSelectDishes = (ImageView) rootView.findViewById(id);
      if (ivSelectDishes == null) {
        break missingId;
      }

      id = R.id.ivSelectProduct;
      ImageView ivSelectProduct = (ImageView) rootView.findViewById(id);
      if (ivSelectProduct == null) {
        break missingId;
      }

      // These two are cast to LinearLayout. A view of another type under either id fails with
      // ClassCastException, not the missing-view error.
      id = R.id.llSelectDishes;
      LinearLayout llSelectDishes = (LinearLayout) rootView.findViewById(id);
      if (llSelectDishes == null) {
        break missingId;
      }

      id = R.id.llSelectProduct;
      LinearLayout llSelectProduct = (LinearLayout) rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.tvSelectDishes;
      TextView tvSelectDishes = (TextView) rootView.findViewById(id);
      if (tvSelectDishes == null) {
        break missingId;
      }

      id = R.id.tvSelectProduct;
      TextView tvSelectProduct = (TextView) rootView.findViewById(id);
      if (tvSelectProduct == null) {
        break missingId;
      }

      return new DialogInventoryModeChooseBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          ivSelectDishes, ivSelectProduct, llSelectDishes, llSelectProduct, tvSelectDishes,
          tvSelectProduct);
    }
    // If ivSelectProduct is absent, the first three lookups succeed and id holds
    // R.id.ivSelectProduct. The message is then "Missing required view with ID: " followed by its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
