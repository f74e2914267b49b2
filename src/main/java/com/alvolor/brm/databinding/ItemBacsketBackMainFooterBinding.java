/*
 * Binds the item_bacsket_back_main_footer layout, whose one required child is the moneyTv
 * TextView. inflate always finishes in bind, which checks that single child before building the
 * object.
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

public final class ItemBacsketBackMainFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  private ItemBacsketBackMainFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBacsketBackMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBacsketBackMainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand so bind always sees the
    // layout's root.
    View root = inflater.inflate(R.layout.item_bacsket_back_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBacsketBackMainFooterBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. The check and the error report sit inline, and
    // the same ID is used again for the message.
    TextView moneyTv = rootView.findViewById(R.id.moneyTv);
    if (moneyTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.moneyTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemBacsketBackMainFooterBinding((LinearLayout) rootView, moneyTv);
  }
}
