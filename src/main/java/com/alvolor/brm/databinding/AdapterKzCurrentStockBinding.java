/*
 * Binds the adapter_kz_current_stock layout to typed fields: an arrow in a frame, an image, a
 * divider, a nested RecyclerView and name and stock texts, all under a LinearLayout root. The
 * inflate methods create the tree and pass it to bind. bind finds the seven children in a fixed
 * order and either returns a full binding or throws with the name of the first id that was not
 * found. The ids are taken from three R classes, so the layout's ids must share those integer
 * values for the lookups to succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterKzCurrentStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  /**
   * bind only locates this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  /**
   * Only bind calls this, and only after every one of the seven lookups has returned a view.
   */
  private AdapterKzCurrentStockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flArrow, @NonNull ImageView image, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.flArrow = flArrow;
    this.image = image;
    this.ivArrow = ivArrow;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the add below is made only when it is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_kz_current_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKzCurrentStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order. If image and line are both absent, the break happens at
    // image, so only image is named in the message.
    missingId: {
      id = R.id.fl_arrow;
      FrameLayout flArrow = rootView.findViewById(id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // From here on the ids come from the buyer R class, and tv_name's from io.dcloud.base.R.
      // findViewById compares only the integer value, whichever class supplies it.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // Assigning to RecyclerView casts the result, so a different view class under this id throws
      // ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new AdapterKzCurrentStockBinding((LinearLayout) rootView, flArrow, image, ivArrow,
          line, recyclerView, tvName, tvStock);
    }
    // getResourceName also throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
