/*
 * Holds typed references to the views of the view_uncleared_order_child layout: a ConstraintLayout
 * root, a Group, six KeyValueFarCLView rows, a TextButtonCLView, a TextView and two plain View
 * fields. inflate creates the views and passes the root to bind, and bind either finds all eleven
 * children by id or throws with the first missing one. It has the same shape as the child3
 * binding, minus the kvActualCollection, kvConfirmPrice, kvSumConfirmPrice and v2 views.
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

public final class ViewUnclearedOrderChildBinding implements ViewBinding {
  /**
   * Private, and returned only by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; it applies its visibility to views referenced in the layout, which
   * this class never sets.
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

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private ViewUnclearedOrderChildBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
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

  /**
   * With a null parent nothing is attached, so the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ViewUnclearedOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnclearedOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView below does any
    // attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_uncleared_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was added to parent stays added.
    return bind(root);
  }

  @NonNull
  public static ViewUnclearedOrderChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so a break reports the first missing
      // view in this order, beginning with group.
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsInfo;
      KeyValueFarCLView kvGoodsInfo = rootView.findViewById(R.id.kvGoodsInfo);
      if (kvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderPrice;
      KeyValueFarCLView kvOrderPrice = rootView.findViewById(R.id.kvOrderPrice);
      if (kvOrderPrice == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(R.id.kvReceivedPrice);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(R.id.kvResiduePrice);
      if (kvResiduePrice == null) {
        break missingId;
      }

      id = R.id.kvUserInfo;
      KeyValueFarCLView kvUserInfo = rootView.findViewById(R.id.kvUserInfo);
      if (kvUserInfo == null) {
        break missingId;
      }

      // Only tbButton and v1 take ids from com.alvolor.brm.buyer.R; the rest use the imported R.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      View v1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all eleven lookups pass.
      return new ViewUnclearedOrderChildBinding((ConstraintLayout) rootView, group, kvDate,
          kvGoodsInfo, kvOrderPrice, kvReceivedPrice, kvResiduePrice, kvUserInfo, tbButton, tvNum,
          v, v1);
    }
    // getResourceName gives the package:type/entry form of the id; an id with no resource name
    // throws Resources.NotFoundException from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
