/*
 * Binds a capital-account card laid out as a LinearLayout holding title and value text views.
 * inflate creates the tree and passes its root to bind, which checks five TextViews in order and
 * builds the binding. llData is not looked up by ID: bind uses the root itself, so llData and
 * getRoot refer to the same view. Any missing text view makes bind throw with the name of the
 * first one not found.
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

public final class CardCapitalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view, so layout changes made through llData affect the same view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  private CardCapitalAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCapitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCapitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is created without being attached, giving bind the card's own LinearLayout; addView
    // attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.card_capital_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCapitalAccountBinding bind(@NonNull View rootView) {
    // The root layout itself is the llData container
    LinearLayout llData = (LinearLayout) rootView;

    // Lookups run tvTitle2, tvTitle3, tvValue2, tvValue3, tvValue4; if tvValue3 is missing, id
    // equals R.id.tvValue3 when the block exits, and tvValue4 is never searched.
    int id;
    missingId: {
      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llData, which is why llData needs
      // no separate ID check.
      return new CardCapitalAccountBinding((LinearLayout) rootView, llData, tvTitle2, tvTitle3,
          tvValue2, tvValue3, tvValue4);
    }
    // Reached only through a break, so id names the absent view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
