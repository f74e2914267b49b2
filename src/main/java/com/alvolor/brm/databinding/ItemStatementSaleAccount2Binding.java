/*
 * Holds the LinearLayout root of an item row and four of its child views: an arrow image, a list,
 * a date text and a line view. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up ivArrow, recyclerView, tvDate and viewLine in that order and
 * throws on the first one that is absent. Only bind calls the private constructor, after every
 * lookup has succeeded, so each field is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the layout file {@code item_statement_sale_account_2.xml}.
 */
public final class ItemStatementSaleAccount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewLine;

  private ItemStatementSaleAccount2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementSaleAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while only tvDate's ID does. The other IDs come from
    // com.alvolor.brm.buyer.R. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account_2, parent, false);
    // The tree is inflated without attaching. It is added here instead, so that bind receives the
    // layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementSaleAccount2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // A view with this ID that is not an ImageView makes the assignment throw ClassCastException
      // rather than break out.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and getRoot returns it as that type.
      return new ItemStatementSaleAccount2Binding((LinearLayout) rootView, ivArrow, recyclerView,
          tvDate, viewLine);
    }
    // Example: a layout without viewLine passes three lookups, leaves id at R.id.viewLine, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
