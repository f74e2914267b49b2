/*
 * Binds the dialog_product_loss_2 layout to typed fields: a close icon, seven KeyValueFarCLView
 * rows, a LinearLayout with a TextView for a sort explanation, and a title TextView, all under a
 * LinearLayout root. inflate builds the tree from com.alvolor.brm.R.layout and passes its root to
 * bind. bind fetches all eleven views in order before calling the private constructor. The first
 * absent view ends the lookup with an exception naming its ID, so a built binding has every field
 * set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogProductLoss2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * kvMoney1 to kvMoney7 each have their own ID. findViewById returns them as KeyValueFarCLView,
   * so each of these IDs in the layout must sit on that class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvMoney5;

  @NonNull
  public final KeyValueFarCLView kvMoney6;

  @NonNull
  public final KeyValueFarCLView kvMoney7;

  @NonNull
  public final LinearLayout llSortExplain;

  @NonNull
  public final TextView tvSortExplain;

  @NonNull
  public final TextView tvTitle;

  private DialogProductLoss2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvMoney5, @NonNull KeyValueFarCLView kvMoney6,
      @NonNull KeyValueFarCLView kvMoney7, @NonNull LinearLayout llSortExplain,
      @NonNull TextView tvSortExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
    this.llSortExplain = llSortExplain;
    this.tvSortExplain = tvSortExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductLoss2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductLoss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_loss_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductLoss2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // Here the imported R is the rxpay class, so iv_close and tv_title resolve there. The
      // kvMoney rows and sort-explain views use com.alvolor.brm.R explicitly.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The rows are checked in numeric order, so if kvMoney4 is absent the lookup stops after
      // kvMoney1 to kvMoney3, and kvMoney5 onward are never searched.
      id = com.alvolor.brm.R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney5;
      KeyValueFarCLView kvMoney5 = rootView.findViewById(id);
      if (kvMoney5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney6;
      KeyValueFarCLView kvMoney6 = rootView.findViewById(id);
      if (kvMoney6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney7;
      KeyValueFarCLView kvMoney7 = rootView.findViewById(id);
      if (kvMoney7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sort_explain;
      LinearLayout llSortExplain = rootView.findViewById(id);
      if (llSortExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sort_explain;
      TextView tvSortExplain = rootView.findViewById(id);
      if (tvSortExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the exception below.
      return new DialogProductLoss2Binding((LinearLayout) rootView, ivClose, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, llSortExplain, tvSortExplain, tvTitle);
    }
    // id is the constant of the failed lookup. For example, a missing tv_title leaves the rxpay
    // tv_title constant, so the message names that resource under the rxpay package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
