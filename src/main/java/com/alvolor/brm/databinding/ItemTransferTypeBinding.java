/*
 * Binds one transfer-type choice row, with a nested LinearLayout, two TextViews and a plain View
 * under a LinearLayout root. inflate builds the tree and defers to bind. bind looks the four
 * children up in order, throws naming the first id that returns null, and otherwise stores them
 * with the root.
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

public final class ItemTransferTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout chooseTransferTypeLl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * This is a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemTransferTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseTransferTypeLl, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.chooseTransferTypeLl = chooseTransferTypeLl;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // If chooseTransferTypeLl is missing, none of the later views are searched and the message
      // names it.
      id = R.id.chooseTransferTypeLl;
      LinearLayout chooseTransferTypeLl = rootView.findViewById(id);
      if (chooseTransferTypeLl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R and the next from com.alvolor.brm.buyer.R. Lookup
      // matches on the integer value only, so the layout must use those same values.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException after all four lookups pass.
      return new ItemTransferTypeBinding((LinearLayout) rootView, chooseTransferTypeLl, tvContent,
          tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
