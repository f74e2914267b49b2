/*
 * Gives typed access to a layout with two KeyValueFarCLView rows and a CardTitleClView title under
 * a ConstraintLayout root. Both inflate overloads funnel into bind, which finds each view by id in
 * a fixed order. It constructs the binding only if all three exist, and otherwise throws with the
 * name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemPackBasketDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvNumber;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemPackBasketDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvNumber,
      @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvNumber = kvNumber;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackBasketDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBasketDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; attaching by hand below keeps
    // that root as what bind receives.
    View root = inflater.inflate(R.layout.item_pack_basket_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBasketDetailGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; for example, if kvDate is found but kvNumber is not, the exception names kvNumber.
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvNumber;
      KeyValueFarCLView kvNumber = rootView.findViewById(R.id.kvNumber);
      if (kvNumber == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, while the other two come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type fails with a
      // ClassCastException after all three views are found.
      return new ItemPackBasketDetailGoodsBinding((ConstraintLayout) rootView, kvDate, kvNumber,
          titleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
