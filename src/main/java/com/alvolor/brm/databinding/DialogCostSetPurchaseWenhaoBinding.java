/*
 * Wraps the dialog_cost_set_purchase_wenhao layout, a LinearLayout root that holds two TextViews,
 * so callers reach those views through final fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up each required view by ID. If every lookup succeeds,
 * bind builds the binding; otherwise it throws, naming the first ID it could not find.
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

public final class DialogCostSetPurchaseWenhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvNoticeText;

  private DialogCostSetPurchaseWenhaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btn, @NonNull TextView tvNoticeText) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostSetPurchaseWenhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostSetPurchaseWenhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent can supply layout params while
    // inflate still returns the layout's own root, not the parent; any attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.dialog_cost_set_purchase_wenhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostSetPurchaseWenhaoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the ID that failed, so
    // the error can name it. For example, if btn resolves but tvNoticeText does not, id is
    // R.id.tvNoticeText when the throw runs.
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvNoticeText;
      TextView tvNoticeText = (TextView) rootView.findViewById(id);
      if (tvNoticeText == null) {
        break missingId;
      }

      return new DialogCostSetPurchaseWenhaoBinding((LinearLayout) rootView, btn, tvNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
