/*
 * Wraps adapter_cost_info_set, whose LinearLayout root holds the four views bind looks up, and
 * gives them to callers as final fields. inflate leads to bind, which builds the binding only if
 * every id resolves.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds adapter_cost_info_set. The imported R is com.alvolor.brm.buyer.R, while the layout and most
 * ids are taken from com.alvolor.brm.R by full name.
 */
public final class AdapterCostInfoSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final TextView title;

  private AdapterCostInfoSetBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llMoney, @NonNull EditText moneyEt, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.llMoney = llMoney;
    this.moneyEt = moneyEt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent. When
    // attachToParent is true, parent must be non-null, because the view is then added with
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_cost_info_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostInfoSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup that uses the imported R. The error message still resolves
      // correctly, because getResourceName works from the numeric id alone.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llMoney;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyEt;
      EditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterCostInfoSetBinding((LinearLayout) rootView, line, llMoney, moneyEt, title);
    }
    // If line is missing, for instance, id still holds the line id and the message names it, and
    // the lookups for llMoney, moneyEt and title are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
