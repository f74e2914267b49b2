/*
 * Binds a LinearLayout-rooted item that holds two text views, two image views, a RecyclerView and
 * two inner LinearLayouts. inflate builds the view and passes it to bind, which resolves all seven
 * child views in field order. It returns a binding only when each view is present, and otherwise
 * throws with the name of the first id it failed to find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemPayMoneyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canHiddenLl;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final LinearLayout peopleItemLl;

  private ItemPayMoneyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout canHiddenLl, @NonNull ImageView closeImage,
      @NonNull ImageView expandImage, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RecyclerView orderRecyclerView, @NonNull LinearLayout peopleItemLl) {
    this.rootView = rootView;
    this.canHiddenLl = canHiddenLl;
    this.closeImage = closeImage;
    this.expandImage = expandImage;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.orderRecyclerView = orderRecyclerView;
    this.peopleItemLl = peopleItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the returned view as this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_pay_money_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMoneyFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null leaves id on that
      // view; for example, a missing moneyTv after three successful lookups makes the message name
      // moneyTv.
      id = R.id.canHiddenLl;
      LinearLayout canHiddenLl = rootView.findViewById(R.id.canHiddenLl);
      if (canHiddenLl == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(R.id.closeImage);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(R.id.expandImage);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(R.id.orderRecyclerView);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.peopleItemLl;
      LinearLayout peopleItemLl = rootView.findViewById(R.id.peopleItemLl);
      if (peopleItemLl == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views.
      return new ItemPayMoneyFragmentBinding((LinearLayout) rootView, canHiddenLl, closeImage,
          expandImage, moneyTv, nameTv, orderRecyclerView, peopleItemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as a NullPointerException carrying the resource name, so no
    // binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
