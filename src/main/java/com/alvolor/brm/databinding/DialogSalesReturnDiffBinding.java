/*
 * Holds typed references to the views of the dialog_sales_return_diff layout: the iv_del image,
 * five KeyValueFarCLView children under the ids kv1 to kv4 and kv7, and the topTitle text. inflate
 * builds the layout and passes its root to bind, and bind may also be called on an existing view.
 * bind resolves all seven children in field order and either builds the binding with all of them
 * or throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesReturnDiffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kv4;

  @NonNull
  public final KeyValueFarCLView kv7;

  @NonNull
  public final TextView topTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogSalesReturnDiffBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv4,
      @NonNull KeyValueFarCLView kv7, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv4 = kv4;
    this.kv7 = kv7;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesReturnDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesReturnDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params
    // here. Attaching is done separately below so that the value passed to bind stays the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_sales_return_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesReturnDiffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from iv_del to topTitle. The first null breaks out of the block, so any views
      // after it are never looked up.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kv1;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // KeyValueFarCLView throws ClassCastException here instead of breaking out.
      KeyValueFarCLView kv1 = rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kv4;
      KeyValueFarCLView kv4 = rootView.findViewById(id);
      if (kv4 == null) {
        break missingId;
      }

      id = R.id.kv7;
      KeyValueFarCLView kv7 = rootView.findViewById(id);
      if (kv7 == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout, or this cast throws.
      return new DialogSalesReturnDiffBinding((LinearLayout) rootView, ivDel, kv1, kv2, kv3, kv4,
          kv7, topTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead of
    // reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
