/*
 * Binds the item_todo_purchase_py layout, whose root is a ShadowLayout, to ten TextView fields.
 * inflate builds the tree and passes its root to bind. bind looks up the ten IDs in a fixed order
 * and either returns a fully populated binding or throws, naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTodoPurchasePyBinding implements ViewBinding {
  /**
   * Exposed via getRoot, which returns ShadowLayout rather than View so callers can use its own
   * methods without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywf;

  @NonNull
  public final TextView tvYfAmount;

  /**
   * Called only from bind after all ten lookups succeed, so none of the fields can be null.
   */
  private ItemTodoPurchasePyBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvProduct,
      @NonNull TextView tvStatus, @NonNull TextView tvSywf, @NonNull TextView tvYfAmount) {
    this.rootView = rootView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvSywf = tvSywf;
    this.tvYfAmount = tvYfAmount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoPurchasePyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoPurchasePyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. Attaching via the inflater would make it
    // return the parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.item_todo_purchase_py, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoPurchasePyBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    // Ten lookups guard this block. If, say, tv_product is the first absent ID, the six views
    // already found are discarded and the error message names tv_product.
    missingId: {
      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      // tv_name resolves through io.dcloud.base.R, not this module's R, so the layout must carry
      // that class's ID.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R. It must stay in step with that class.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywf;
      TextView tvSywf = rootView.findViewById(id);
      if (tvSywf == null) {
        break missingId;
      }

      id = R.id.tv_yfAmount;
      TextView tvYfAmount = rootView.findViewById(id);
      if (tvYfAmount == null) {
        break missingId;
      }

      // Casting the root to ShadowLayout fails with ClassCastException if the layout's top element
      // is any other type.
      return new ItemTodoPurchasePyBinding((ShadowLayout) rootView, tvBottomLeft, tvBottomRight,
          tvName, tvOrderAmount, tvOrderDate, tvOrderId, tvProduct, tvStatus, tvSywf, tvYfAmount);
    }
    // id still holds the failing ID, and getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
