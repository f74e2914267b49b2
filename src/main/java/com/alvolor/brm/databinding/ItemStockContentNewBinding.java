/*
 * Binds the item_stock_content_new layout, a LinearLayout row containing a select ImageView and
 * five TextViews. inflate builds the row and passes it to bind. bind treats the root itself as
 * llItem and then looks up the other six views before calling the private constructor. Callers
 * reach the row either through getRoot() or through llItem, which are the same object. Any absent
 * child raises a NullPointerException naming it.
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

public final class ItemStockContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnitWeight;

  private ItemStockContentNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ImageView selectBox, @NonNull TextView tvDate, @NonNull TextView tvNamePhone,
      @NonNull TextView tvNorm, @NonNull TextView tvStock, @NonNull TextView tvUnitWeight) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.selectBox = selectBox;
    this.tvDate = tvDate;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvStock = tvStock;
    this.tvUnitWeight = tvUnitWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that llItem refers to.
    return rootView;
  }

  @NonNull
  public static ItemStockContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this row rather than parent; attachment happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_stock_content_new, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockContentNewBinding bind(@NonNull View rootView) {
    // The root view itself serves as llItem; the other children are looked up and
    // the first missing one is reported by its resource name.
    LinearLayout llItem = (LinearLayout) rootView;

    // llItem is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-ID check runs.
    int id;
    missingId: {
      // select_box is the only ImageView; the search order from here decides which absent ID gets
      // reported first.
      id = R.id.select_box;
      ImageView selectBox = (ImageView) rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R. Lookups match on the int value, so it must
      // equal the ID in the layout.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_unitWeight;
      TextView tvUnitWeight = (TextView) rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      // rootView and llItem receive the same object, so a change made through one, such as a click
      // listener, shows up through the other.
      return new ItemStockContentNewBinding((LinearLayout) rootView, llItem, selectBox, tvDate,
          tvNamePhone, tvNorm, tvStock, tvUnitWeight);
    }
    // id still holds the last ID tried, which is the one that failed, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
