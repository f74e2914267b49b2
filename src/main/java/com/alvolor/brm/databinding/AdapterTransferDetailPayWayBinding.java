/*
 * Binds the two TextViews of the adapter_transfer_detail_pay_way layout to fields. A binding comes
 * from inflate, which builds the layout and passes its root to bind, or from bind called on a view
 * tree that already exists. bind looks up tv_detail_pay1 and then tv_detail_pay2, and throws with
 * the name of the first one that is absent, so a returned binding always holds both views.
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

public final class AdapterTransferDetailPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailPay1;

  @NonNull
  public final TextView tvDetailPay2;

  private AdapterTransferDetailPayWayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailPay1, @NonNull TextView tvDetailPay2) {
    this.rootView = rootView;
    this.tvDetailPay1 = tvDetailPay1;
    this.tvDetailPay2 = tvDetailPay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView after inflation, so passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.adapter_transfer_detail_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailPayWayBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.tv_detail_pay1;
      TextView tvDetailPay1 = rootView.findViewById(id);
      if (tvDetailPay1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_pay2;
      TextView tvDetailPay2 = rootView.findViewById(id);
      if (tvDetailPay2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterTransferDetailPayWayBinding((LinearLayout) rootView, tvDetailPay1,
          tvDetailPay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
