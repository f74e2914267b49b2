/*
 * Binds the view_uncleared_order_child2 layout with the same structure as
 * ViewUnclearedOrderChild1Binding. That means eleven required children: a Group, six
 * KeyValueFarCLView rows, a TextButtonCLView, a TextView, and Views v and v1, under a
 * ConstraintLayout root. inflate creates the layout, optionally adding it to a parent, and then
 * calls bind. bind resolves the children in a fixed order and fails fast with a
 * NullPointerException naming the first missing id. A binding exists only when every child was
 * found and the root is a ConstraintLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewUnclearedOrderChild2Binding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot can return that type directly. bind supplies it through a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, this view's visibility setting applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvGoodsInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderPrice;

  @NonNull
  public final KeyValueFarCLView kvReceivedPrice;

  @NonNull
  public final KeyValueFarCLView kvResiduePrice;

  @NonNull
  public final KeyValueFarCLView kvUserInfo;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  private ViewUnclearedOrderChild2Binding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderPrice, @NonNull KeyValueFarCLView kvReceivedPrice,
      @NonNull KeyValueFarCLView kvResiduePrice, @NonNull KeyValueFarCLView kvUserInfo,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvNum, @NonNull View v,
      @NonNull View v1) {
    this.rootView = rootView;
    this.group = group;
    this.kvDate = kvDate;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderPrice = kvOrderPrice;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.kvUserInfo = kvUserInfo;
    this.tbButton = tbButton;
    this.tvNum = tvNum;
    this.v = v;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnclearedOrderChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnclearedOrderChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the bound root is the layout's own top view. parent,
    // if given, only provides layout params until addView attaches it. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.view_uncleared_order_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnclearedOrderChild2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing one. If
    // the first six children resolve but kvUserInfo is missing, the error reports kvUserInfo and
    // the later lookups never run.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsInfo;
      KeyValueFarCLView kvGoodsInfo = rootView.findViewById(id);
      if (kvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderPrice;
      KeyValueFarCLView kvOrderPrice = rootView.findViewById(id);
      if (kvOrderPrice == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
      if (kvResiduePrice == null) {
        break missingId;
      }

      id = R.id.kvUserInfo;
      KeyValueFarCLView kvUserInfo = rootView.findViewById(id);
      if (kvUserInfo == null) {
        break missingId;
      }

      // tbButton and v1 take their ids from the buyer module's R class. The rest come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast comes last, after all eleven lookups pass. A non-ConstraintLayout root therefore
      // surfaces as ClassCastException rather than a missing-view error.
      return new ViewUnclearedOrderChild2Binding((ConstraintLayout) rootView, group, kvDate,
          kvGoodsInfo, kvOrderPrice, kvReceivedPrice, kvResiduePrice, kvUserInfo, tbButton, tvNum,
          v, v1);
    }
    // Only breaks from the block reach here, so id always names one of the eleven lookups, shown
    // as its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
