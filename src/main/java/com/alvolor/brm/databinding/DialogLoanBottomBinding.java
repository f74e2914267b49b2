/*
 * Binds the dialog_loan_bottom layout, a LinearLayout holding nine views: two images, a
 * LinearLayout, a MaxHeightRecyclerView and five text views. inflate builds the tree from
 * com.alvolor.brm.R.layout and passes it to bind. bind finds each view in field order and builds
 * the binding only when every one is present. At the first missing id it leaves the labelled block
 * and throws a NullPointerException naming that id, and later lookups are not tried.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogLoanBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelAmount;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogLoanBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelAll, @NonNull LinearLayout llAll,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelAmount, @NonNull TextView tvSumAmount, @NonNull TextView tvSumTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelAll = ivSelAll;
    this.llAll = llAll;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvSelAmount = tvSelAmount;
    this.tvSumAmount = tvSumAmount;
    this.tvSumTitle = tvSumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so root takes layout params from
    // parent and is itself returned. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_loan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanBottomBinding bind(@NonNull View rootView) {
    int id;
    // Ids come from three R classes: com.tamsiree.rxpay.R (imported as R), com.alvolor.brm.R and
    // com.alvolor.brm.buyer.R. Each must match the id in dialog_loan_bottom, or findViewById returns
    // null and bind throws.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_selAll;
      ImageView ivSelAll = (ImageView) rootView.findViewById(id);
      if (ivSelAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llAll;
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // The view under buyer.R's recyclerView id must be a MaxHeightRecyclerView, not just any
      // RecyclerView, or the cast throws ClassCastException.
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selAmount;
      TextView tvSelAmount = (TextView) rootView.findViewById(id);
      if (tvSelAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumTitle;
      TextView tvSumTitle = (TextView) rootView.findViewById(id);
      if (tvSumTitle == null) {
        break missingId;
      }

      // tv_title comes from the imported tamsiree R, unlike the tv_* ids above, so it must match
      // the title id in dialog_loan_bottom.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all nine lookups returned non-null. The root cast requires a
      // LinearLayout.
      return new DialogLoanBottomBinding((LinearLayout) rootView, ivClose, ivSelAll, llAll,
          recyclerView, tvConfirm, tvSelAmount, tvSumAmount, tvSumTitle, tvTitle);
    }
    // For example, if ivClose and ivSelAll were found but llAll is absent, id holds llAll and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
