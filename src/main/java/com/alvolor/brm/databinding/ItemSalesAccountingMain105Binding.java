/*
 * Binds the item_sales_accounting_main_105 layout, whose fields are an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView under a LinearLayout root. inflate creates the tree
 * and hands it to bind, which resolves five children in order. bind throws a NullPointerException
 * naming the first absent one, and only a complete set reaches the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesAccountingMain105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private ItemSalesAccountingMain105Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llExpand, @NonNull LinearLayout llSon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llExpand = llExpand;
    this.llSon = llSon;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountingMain105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountingMain105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching stays false here.
    // Attaching happens in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_accounting_main_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountingMain105Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order matters for error reporting: the lookups run top to bottom and stop at the first miss,
    // so if both llSon and tvDate are missing the message names llSon.
    missingId: {
      id = R.id.ivDateArrow;
      ImageView ivDateArrow = rootView.findViewById(R.id.ivDateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(R.id.llExpand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llSon;
      LinearLayout llSon = rootView.findViewById(R.id.llSon);
      if (llSon == null) {
        break missingId;
      }

      // recyclerView's id is read from com.alvolor.brm.buyer.R. The recorded id and the lookup must
      // name the same constant so the error points at the right view.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a layout with a different
      // root type would throw ClassCastException.
      return new ItemSalesAccountingMain105Binding((LinearLayout) rootView, ivDateArrow, llExpand,
          llSon, recyclerView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
