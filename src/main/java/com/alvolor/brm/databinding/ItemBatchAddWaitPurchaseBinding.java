/*
 * Binds the item_batch_add_wait_purchase layout to final public fields: a LinearLayout root with
 * an EditText for a count, an ImageView and five TextViews, among them tvMinus and tvPlus. This
 * class sets no text, images or listeners, so callers read and update these views through the
 * fields. Both inflate overloads end in bind, which resolves the seven ids in declaration order
 * and throws on the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchAddWaitPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  private ItemBatchAddWaitPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull TextView from, @NonNull TextView guige,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.from = from;
    this.guige = guige;
    this.image = image;
    this.name = name;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchAddWaitPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchAddWaitPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The one-argument
    // inflate passes null, so the root then gets none from a parent, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_add_wait_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchAddWaitPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For instance, a layout lacking tv_minus leaves id at R.id.tv_minus, and tv_plus is never
    // looked up.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBatchAddWaitPurchaseBinding((LinearLayout) rootView, etCount, from, guige,
          image, name, tvMinus, tvPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
