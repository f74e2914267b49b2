/*
 * Holds the two title text views and two value text views of the card_pay_other layout. inflate
 * builds the layout and passes it to bind, which either returns the holder or throws an exception
 * naming the first view it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class CardPayOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  private CardPayOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvValue11, @NonNull TextView tvValue12) {
    // Reached only from bind, once all four lookups have succeeded.
    this.rootView = rootView;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPayOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.card_pay_other, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPayOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in order through titles 11 and 12, then values 11 and 12; the first null one
    // ends the block.
    missingId: {
      id = R.id.tvTitle11;
      TextView tvTitle11 = rootView.findViewById(R.id.tvTitle11);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      TextView tvTitle12 = rootView.findViewById(R.id.tvTitle12);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvValue11;
      TextView tvValue11 = rootView.findViewById(R.id.tvValue11);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue12;
      TextView tvValue12 = rootView.findViewById(R.id.tvValue12);
      if (tvValue12 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CardPayOtherBinding((LinearLayout) rootView, tvTitle11, tvTitle12, tvValue11,
          tvValue12);
    }
    // id holds the failing lookup's id; if only tvValue12 is absent, the message names tvValue12's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
