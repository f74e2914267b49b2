/*
 * Wraps one inflated layout in an object holding typed references to its LinearLayout root and
 * fourteen descendant views. Both inflate overloads finish by calling bind, which is also the way
 * in for a view that already exists, so every instance passes through bind's lookups. bind
 * resolves the ids one by one in a fixed order and throws at the first absent one, so a returned
 * binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The private constructor leaves bind as the only way to build an instance, and the fields point
 * into the tree that getRoot returns.
 */
public final class ItemVancantBasketStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUsed;

  @NonNull
  public final EditText etUsed2;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final LinearLayout llUsed2;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final LinearLayout priceEtView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKzCount;

  @NonNull
  public final LinearLayout weightEtView;

  private ItemVancantBasketStandardBinding(@NonNull LinearLayout rootView, @NonNull EditText etUsed,
      @NonNull EditText etUsed2, @NonNull EditText etWeight, @NonNull View line,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llPrice, @NonNull LinearLayout llUsed,
      @NonNull LinearLayout llUsed2, @NonNull EditText priceEt, @NonNull LinearLayout priceEtView,
      @NonNull TextView tvColor, @NonNull TextView tvDelete, @NonNull TextView tvKzCount,
      @NonNull LinearLayout weightEtView) {
    this.rootView = rootView;
    this.etUsed = etUsed;
    this.etUsed2 = etUsed2;
    this.etWeight = etWeight;
    this.line = line;
    this.llLine2 = llLine2;
    this.llPrice = llPrice;
    this.llUsed = llUsed;
    this.llUsed2 = llUsed2;
    this.priceEt = priceEt;
    this.priceEtView = priceEtView;
    this.tvColor = tvColor;
    this.tvDelete = tvDelete;
    this.tvKzCount = tvKzCount;
    this.weightEtView = weightEtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVancantBasketStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVancantBasketStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left false because inflating with attachment returns the parent, while bind
    // needs the layout's own root, so adding happens separately below.
    View root = inflater.inflate(R.layout.item_vancant_basket_standard, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVancantBasketStandardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // set to the first view not found: with et_used2 and tv_delete both absent, the message names
    // et_used2 because it is checked earlier.
    missingId: {
      id = R.id.et_used;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check, not only a direct child.
      EditText etUsed = rootView.findViewById(id);
      if (etUsed == null) {
        break missingId;
      }

      id = R.id.et_used2;
      EditText etUsed2 = rootView.findViewById(id);
      if (etUsed2 == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than the app's own R. The layout's view
      // must carry that same id, or binding fails here.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llUsed;
      LinearLayout llUsed = rootView.findViewById(id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.llUsed2;
      LinearLayout llUsed2 = rootView.findViewById(id);
      if (llUsed2 == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceEtView;
      LinearLayout priceEtView = rootView.findViewById(id);
      if (priceEtView == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_kzCount;
      TextView tvKzCount = rootView.findViewById(id);
      if (tvKzCount == null) {
        break missingId;
      }

      id = R.id.weightEtView;
      LinearLayout weightEtView = rootView.findViewById(id);
      if (weightEtView == null) {
        break missingId;
      }

      return new ItemVancantBasketStandardBinding((LinearLayout) rootView, etUsed, etUsed2,
          etWeight, line, llLine2, llPrice, llUsed, llUsed2, priceEt, priceEtView, tvColor,
          tvDelete, tvKzCount, weightEtView);
    }
    // getResourceName gives the package:type/name form of the id for the message; if the resources
    // cannot resolve the id, it throws Resources.NotFoundException instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
