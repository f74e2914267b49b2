/*
 * Wraps the adapter_bs_pro_fgd_dialog_new layout in a typed holder with two child views, nameTv
 * and an AddProTextDeleteFlowLayout2. inflate creates the tree and always goes through bind. bind
 * either finds both views and builds the holder, or throws naming the first absent id.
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

public final class AdapterBsProFgdDialogNewBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AddProTextDeleteFlowLayout2 textFlowLayout;

  /**
   * Private, so bind is the only way in, and every field it sets has already passed a null check.
   */
  private AdapterBsProFgdDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull AddProTextDeleteFlowLayout2 textFlowLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBsProFgdDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBsProFgdDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater's attachToRoot stays false and
    // inflate returns the layout's own root rather than the parent. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_bs_pro_fgd_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBsProFgdDialogNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If nameTv is found but textFlowLayout is not, id holds R.id.textFlowLayout when the block is
    // left.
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

      return new AdapterBsProFgdDialogNewBinding((LinearLayout) rootView, nameTv, textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form of the id, which is put into an
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
