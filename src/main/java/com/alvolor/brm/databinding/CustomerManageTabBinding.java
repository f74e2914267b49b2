/*
 * Binds customer_manage_tab, a LinearLayout root, to countTv, titleTv and the ImageView wenhao.
 * Both inflate overloads pass the new tree to bind, which looks up the three ids in that order.
 * bind returns a binding with all fields set, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of customer_manage_tab. The imported R here is com.alvolor.brm.buyer.R, so an
 * unqualified R refers to that class.
 */
public final class CustomerManageTabBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wenhao;

  /**
   * Private constructor; bind is the only caller, and the fields never change after this.
   */
  private CustomerManageTabBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView titleTv, @NonNull ImageView wenhao) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.titleTv = titleTv;
    this.wenhao = wenhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerManageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerManageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself comes from com.alvolor.brm.R, not from the imported R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.customer_manage_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the inflater itself never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerManageTabBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.countTv;
      // A null result means neither rootView nor any descendant has this id, which ends the
      // search.
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // wenhao is the one view id read from com.alvolor.brm.R. countTv and titleTv use the imported
      // class.
      id = com.alvolor.brm.R.id.wenhao;
      ImageView wenhao = rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new CustomerManageTabBinding((LinearLayout) rootView, countTv, titleTv, wenhao);
    }
    // For example, with countTv and titleTv present but wenhao absent, id is
    // com.alvolor.brm.R.id.wenhao and the message ends with its package:id/wenhao style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
