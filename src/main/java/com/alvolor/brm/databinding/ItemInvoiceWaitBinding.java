/*
 * Inflates or wraps the item_invoice_wait layout and holds its root ConstraintLayout with one
 * ImageView and three TextViews as final fields. Both inflate overloads end in bind. Only bind
 * looks up the child views and calls the private constructor, so every instance it returns has all
 * four views set. A child that cannot be found stops bind with a NullPointerException that names
 * the absent id.
 */
package com.alvolor.brm.databinding;

import com.alvolor.brm.R;

public final class ItemInvoiceWaitBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Handed out by getRoot. bind casts the passed view to ConstraintLayout without checking it, so
   * a root of another type fails with ClassCastException before any lookup runs.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSelect;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoney;

  private ItemInvoiceWaitBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView ivSelect, @androidx.annotation.NonNull android.widget.TextView tvContent,
      @androidx.annotation.NonNull android.widget.TextView tvDate, @androidx.annotation.NonNull android.widget.TextView tvMoney) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemInvoiceWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemInvoiceWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value instead of the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    android.view.View root = inflater.inflate(R.layout.item_invoice_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemInvoiceWaitBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    missingId: {
      id = R.id.ivSelect;
      android.widget.ImageView ivSelect = (android.widget.ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This id comes from the com.tamsiree.rxui R class, not the app's own R. The lookup matches
      // only while that constant equals the id written in the layout.
      id = com.tamsiree.rxui.R.id.tvContent;
      android.widget.TextView tvContent = (android.widget.TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      android.widget.TextView tvDate = (android.widget.TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      android.widget.TextView tvMoney = (android.widget.TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemInvoiceWaitBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivSelect,
          tvContent, tvDate, tvMoney);
    }
    // This line is reached only through a break, and id still holds the constant of the failed
    // lookup. For example, if ivSelect and tvContent are found but tvDate is not, id is
    // R.id.tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
