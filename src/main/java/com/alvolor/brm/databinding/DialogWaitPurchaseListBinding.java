/*
 * Binds the dialog_wait_purchase_list layout, exposing its twelve child views (buttons, texts,
 * icons, row containers and a list) as final public fields. inflate builds the tree from the
 * layout resource, and bind checks each child id in declaration order. Only when all twelve are
 * found does bind build the object around the LinearLayout root. A missing child stops the chain
 * at that id and surfaces as a NullPointerException carrying its resource name, so later ids are
 * never checked.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogWaitPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addProductLl;

  @NonNull
  public final Button btnDemand;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView goPurchaseDemand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView resetIcon;

  @NonNull
  public final LinearLayout resetLl;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private DialogWaitPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addProductLl, @NonNull Button btnDemand, @NonNull Button btnRight,
      @NonNull TextView goPurchaseDemand, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recycleView,
      @NonNull ImageView resetIcon, @NonNull LinearLayout resetLl, @NonNull TextView resetTv,
      @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addProductLl = addProductLl;
    this.btnDemand = btnDemand;
    this.btnRight = btnRight;
    this.goPurchaseDemand = goPurchaseDemand;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.resetIcon = resetIcon;
    this.resetLl = resetLl;
    this.resetTv = resetTv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind always receives the layout's own root rather than the
    // parent. With a parent this only supplies layout params, and a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_wait_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before every lookup, and breaking out leaves it on the failing id.
    // For example, a layout that has add_product_ll and btn_demand but lacks btn_right reports
    // btn_right.
    missingId: {
      id = R.id.add_product_ll;
      LinearLayout addProductLl = (LinearLayout) rootView.findViewById(id);
      if (addProductLl == null) {
        break missingId;
      }

      id = R.id.btn_demand;
      Button btnDemand = (Button) rootView.findViewById(id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = (Button) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.go_purchase_demand;
      TextView goPurchaseDemand = (TextView) rootView.findViewById(id);
      if (goPurchaseDemand == null) {
        break missingId;
      }

      // This id and those for ll_bottom, recycle_view and tv_title come from R classes of other
      // packages. findViewById compares only the integer, so each lookup works only if that value
      // matches the id inside this layout.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.reset_icon;
      ImageView resetIcon = (ImageView) rootView.findViewById(id);
      if (resetIcon == null) {
        break missingId;
      }

      id = R.id.reset_ll;
      LinearLayout resetLl = (LinearLayout) rootView.findViewById(id);
      if (resetLl == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = (TextView) rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast needs the
      // inflated root to be a LinearLayout.
      return new DialogWaitPurchaseListBinding((LinearLayout) rootView, addProductLl, btnDemand,
          btnRight, goPurchaseDemand, ivClose, llBottom, recycleView, resetIcon, resetLl, resetTv,
          tvSize, tvTitle);
    }
    // Only reached through a break, so id holds a real lookup target whose name getResourceName
    // can resolve for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
