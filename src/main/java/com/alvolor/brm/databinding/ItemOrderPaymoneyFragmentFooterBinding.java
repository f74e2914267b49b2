/*
 * Binds the item_order_paymoney_fragment_footer layout. inflate builds the tree and hands it to
 * bind, which finds allCheck, moneyBtn and selectedMoneyTv by ID and uses the LinearLayout root
 * itself as allCheckLl. A missing child makes bind throw a NullPointerException naming its ID; a
 * root that is not a LinearLayout fails with ClassCastException instead.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderPaymoneyFragmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allCheck;

  @NonNull
  public final LinearLayout allCheckLl;

  @NonNull
  public final Button moneyBtn;

  @NonNull
  public final TextView selectedMoneyTv;

  /**
   * rootView and allCheckLl receive the same object, so a listener or visibility change on one
   * affects the other.
   */
  private ItemOrderPaymoneyFragmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allCheck, @NonNull LinearLayout allCheckLl, @NonNull Button moneyBtn,
      @NonNull TextView selectedMoneyTv) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.allCheckLl = allCheckLl;
    this.moneyBtn = moneyBtn;
    this.selectedMoneyTv = selectedMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_order_paymoney_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.allCheck;
      ImageView allCheck = rootView.findViewById(id);
      if (allCheck == null) {
        break missingId;
      }

      // No ID check here: the root is taken as allCheckLl. This cast runs before moneyBtn is
      // looked up, so a wrong root type stops bind at this line.
      LinearLayout allCheckLl = (LinearLayout) rootView;

      id = R.id.moneyBtn;
      Button moneyBtn = rootView.findViewById(id);
      if (moneyBtn == null) {
        break missingId;
      }

      id = R.id.selectedMoneyTv;
      TextView selectedMoneyTv = rootView.findViewById(id);
      if (selectedMoneyTv == null) {
        break missingId;
      }

      return new ItemOrderPaymoneyFragmentFooterBinding((LinearLayout) rootView, allCheck,
          allCheckLl, moneyBtn, selectedMoneyTv);
    }
    // id still holds the ID whose lookup failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
