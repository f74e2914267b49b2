/*
 * Inflates or wraps the dialog_batch_add_wait_purchase layout and exposes a confirm button, a
 * close icon, a RecyclerView and a name-and-phone text view as non-null fields. Both inflate
 * overloads send the root to bind. bind builds the binding only after all four lookups succeed;
 * otherwise it throws, naming the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBatchAddWaitPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNamePhone;

  private DialogBatchAddWaitPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView close, @NonNull RecyclerView recycleView,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.recycleView = recycleView;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchAddWaitPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent or attachment, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchAddWaitPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is fully qualified because the imported R here is a different package's
    // class. The inflater never attaches, so bind receives the layout root; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_batch_add_wait_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchAddWaitPurchaseBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The unqualified R here is the imported class from the other package, while close and
      // tv_name_phone use the app's R. The layout must carry the IDs each constant holds.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogBatchAddWaitPurchaseBinding((LinearLayout) rootView, btnConfirm, close,
          recycleView, tvNamePhone);
    }
    // Runs only after a break. If only the RecyclerView is missing, for example, the message ends
    // with "<package>:id/recycle_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
