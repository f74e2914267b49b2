/*
 * Wraps the adapter_bs_pro_fgd_dialog_new2 layout in a typed holder. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nameTv, textFlowLayout and
 * tvClear by id and hands them to the private constructor. The holder keeps those references in
 * final fields, and getRoot returns the tree's top view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBsProFgdDialogNew2Binding implements ViewBinding {
  /**
   * Top of the tree, exposed through getRoot. bind casts the root to LinearLayout, so a layout
   * whose root is another view class fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AddProTextDeleteFlowLayout2 textFlowLayout;

  @NonNull
  public final TextView tvClear;

  private AdapterBsProFgdDialogNew2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull AddProTextDeleteFlowLayout2 textFlowLayout,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.textFlowLayout = textFlowLayout;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBsProFgdDialogNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBsProFgdDialogNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is done by hand afterwards. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_bs_pro_fgd_dialog_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBsProFgdDialogNew2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found. For example, if nameTv and textFlowLayout exist but tvClear does not, the
    // message ends with the resource name of tv_clear.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      AddProTextDeleteFlowLayout2 textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      return new AdapterBsProFgdDialogNew2Binding((LinearLayout) rootView, nameTv, textFlowLayout,
          tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
