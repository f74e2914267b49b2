package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the three text views of item_sales_account_basket_son. The imported R here is
 * com.alvolor.brm.buyer.R, so unqualified ids resolve there, not in com.alvolor.brm.R.
 */
public final class ItemSalesAccountBasketSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemSalesAccountBasketSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountBasketSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountBasketSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R even though the imported R is the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_account_basket_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountBasketSonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup so the break reports the first view that was not found.
    missingId: {
      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      // tvCount alone is looked up with com.alvolor.brm.R; tvColor and tvName use the buyer R.
      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast unchecked; it must be a LinearLayout.
      return new ItemSalesAccountBasketSonBinding((LinearLayout) rootView, tvColor, tvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
