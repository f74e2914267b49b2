/*
 * Binds the item_check_product_son layout: seven child views (a LinearLayout, five TextViews and
 * one plain View) are found once by id and kept as public final fields next to the LinearLayout
 * root. Both inflate overloads end in bind, and bind can also wrap a view tree inflated elsewhere.
 * Lookups run in a fixed order, and the first one that returns null stops the process with a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckProductSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRateUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRateUnit;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * Typed as plain View, so any view class at this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewLine;

  private ItemCheckProductSonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRateUnit, @NonNull TextView tvName, @NonNull TextView tvRateUnit,
      @NonNull TextView tvRegion, @NonNull TextView tvSpec, @NonNull TextView tvStock,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llRateUnit = llRateUnit;
    this.tvName = tvName;
    this.tvRateUnit = tvRateUnit;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckProductSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProductSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_check_product_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckProductSonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any null lookup lands on the throw after this block, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.llRateUnit;
      LinearLayout llRateUnit = rootView.findViewById(id);
      if (llRateUnit == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.buyer.R, as is viewLine's id below; these integers must match
      // what the layout assigns for the lookups to succeed.
      id = com.alvolor.brm.buyer.R.id.tvName;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException here rather than taking the null branch.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRateUnit;
      TextView tvRateUnit = rootView.findViewById(id);
      if (tvRateUnit == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast also needs a
      // LinearLayout.
      return new ItemCheckProductSonBinding((LinearLayout) rootView, llRateUnit, tvName, tvRateUnit,
          tvRegion, tvSpec, tvStock, viewLine);
    }
    // Example: if tvRateUnit and tvStock were both absent, tvRateUnit is checked first, so its
    // name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
