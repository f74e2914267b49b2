/*
 * Holds typed references to the views of the activity_inventory_short_caipin layout, whose root is
 * a NestedScrollView. Both inflate overloads build the tree and pass its root to bind. bind finds
 * two RecyclerViews, two CardTitleClView headers and four TextViews by id. It constructs the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/** Databinding for activity_inventory_short_caipin.xml. */
public final class ActivityInventoryShortCaipinBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it is given to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvFuLiao;

  @NonNull
  public final RecyclerView rvZhuLiao;

  @NonNull
  public final CardTitleClView title1;

  @NonNull
  public final CardTitleClView title2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFenLei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityInventoryShortCaipinBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFuLiao, @NonNull RecyclerView rvZhuLiao, @NonNull CardTitleClView title1,
      @NonNull CardTitleClView title2, @NonNull TextView tvCount, @NonNull TextView tvFenLei,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rvFuLiao = rvFuLiao;
    this.rvZhuLiao = rvZhuLiao;
    this.title1 = title1;
    this.title2 = title2;
    this.tvCount = tvCount;
    this.tvFenLei = tvFenLei;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryShortCaipinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryShortCaipinBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root as the layout's own top view,
    // which bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inventory_short_caipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryShortCaipinBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters only for the error: with both rvZhuLiao and tvPrice absent, id stops at
    // R.id.rvZhuLiao and only that name is reported.
    missingId: {
      id = R.id.rvFuLiao;
      RecyclerView rvFuLiao = (RecyclerView) rootView.findViewById(id);
      if (rvFuLiao == null) {
        break missingId;
      }

      id = R.id.rvZhuLiao;
      RecyclerView rvZhuLiao = (RecyclerView) rootView.findViewById(id);
      if (rvZhuLiao == null) {
        break missingId;
      }

      id = R.id.title1;
      CardTitleClView title1 = (CardTitleClView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      CardTitleClView title2 = (CardTitleClView) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFenLei;
      TextView tvFenLei = (TextView) rootView.findViewById(id);
      if (tvFenLei == null) {
        break missingId;
      }

      // This id comes from the buyer package's R class, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting rootView assumes callers of bind pass the layout's NestedScrollView root itself.
      return new ActivityInventoryShortCaipinBinding((NestedScrollView) rootView, rvFuLiao,
          rvZhuLiao, title1, title2, tvCount, tvFenLei, tvName, tvPrice);
    }
    // Converts the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
