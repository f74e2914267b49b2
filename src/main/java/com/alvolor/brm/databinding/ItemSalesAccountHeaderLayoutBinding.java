/*
 * Binds the item_sales_account_header_layout tree to typed fields. inflate builds the tree and
 * passes it to bind, which checks each required child in turn and constructs the binding only when
 * all are present. Unlike the other fields, the header container is not searched for, because it
 * is the root view itself.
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

public final class ItemSalesAccountHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewLine;

  private ItemSalesAccountHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llExpand, @NonNull LinearLayout llHead,
      @NonNull TextView tvDate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llExpand = llExpand;
    this.llHead = llHead;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_sales_account_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks to the code after this block, where the last id written is turned into
    // its resource name for the exception message.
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

      // llHead needs no lookup or null check because it is the root, so llHead and getRoot()
      // return the same object.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // viewLine's id comes from com.alvolor.brm.buyer.R, not this package's R. The recorded id and
      // the lookup must use the same constant, or the error names the wrong view.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSalesAccountHeaderLayoutBinding((LinearLayout) rootView, ivDateArrow, llExpand,
          llHead, tvDate, viewLine);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvDate gives a message
    // ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
