/*
 * Holds typed references to the views of the view_uncleared_order_child3 layout: a
 * ConstraintLayout root, a Group, nine KeyValueFarCLView rows, a TextButtonCLView, a TextView and
 * three plain View fields. Callers either use inflate, which builds the view tree and hands its
 * root to bind, or call bind on a root they already have. bind looks up each child by id in a
 * fixed order and either builds the binding with all of them or throws, naming the first id it
 * could not find. Every field is final, so one binding stays tied to one view tree.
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

public final class ViewUnclearedOrderChild3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references; which views
   * those are is set in the layout, not in this class.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final KeyValueFarCLView kvActualCollection;

  @NonNull
  public final KeyValueFarCLView kvConfirmPrice;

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
  public final KeyValueFarCLView kvSumConfirmPrice;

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

  @NonNull
  public final View v2;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first;
   * the constructor itself checks nothing and only stores the references.
   */
  private ViewUnclearedOrderChild3Binding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull KeyValueFarCLView kvActualCollection, @NonNull KeyValueFarCLView kvConfirmPrice,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderPrice, @NonNull KeyValueFarCLView kvReceivedPrice,
      @NonNull KeyValueFarCLView kvResiduePrice, @NonNull KeyValueFarCLView kvSumConfirmPrice,
      @NonNull KeyValueFarCLView kvUserInfo, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvNum, @NonNull View v, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.group = group;
    this.kvActualCollection = kvActualCollection;
    this.kvConfirmPrice = kvConfirmPrice;
    this.kvDate = kvDate;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderPrice = kvOrderPrice;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.kvSumConfirmPrice = kvSumConfirmPrice;
    this.kvUserInfo = kvUserInfo;
    this.tbButton = tbButton;
    this.tvNum = tvNum;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is left detached and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewUnclearedOrderChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnclearedOrderChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // LayoutParams for it, and attaching is done by the explicit addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_uncleared_order_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException even
   * after every lookup succeeds.
   */
  @NonNull
  public static ViewUnclearedOrderChild3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, it holds exactly the id
      // that was not found; if several views are missing, only the first in this order, starting
      // with group, is reported.
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvActualCollection;
      KeyValueFarCLView kvActualCollection = rootView.findViewById(R.id.kvActualCollection);
      if (kvActualCollection == null) {
        break missingId;
      }

      id = R.id.kvConfirmPrice;
      KeyValueFarCLView kvConfirmPrice = rootView.findViewById(R.id.kvConfirmPrice);
      if (kvConfirmPrice == null) {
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

      id = R.id.kvSumConfirmPrice;
      KeyValueFarCLView kvSumConfirmPrice = rootView.findViewById(R.id.kvSumConfirmPrice);
      if (kvSumConfirmPrice == null) {
        break missingId;
      }

      id = R.id.kvUserInfo;
      KeyValueFarCLView kvUserInfo = rootView.findViewById(R.id.kvUserInfo);
      if (kvUserInfo == null) {
        break missingId;
      }

      // tbButton and v1 use ids from com.alvolor.brm.buyer.R while the other lookups use the
      // imported R; both sets of ids must resolve to views in this layout.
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

      id = R.id.v2;
      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so every @NonNull field is filled.
      return new ViewUnclearedOrderChild3Binding((ConstraintLayout) rootView, group,
          kvActualCollection, kvConfirmPrice, kvDate, kvGoodsInfo, kvOrderPrice, kvReceivedPrice,
          kvResiduePrice, kvSumConfirmPrice, kvUserInfo, tbButton, tvNum, v, v1, v2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; if the id has no name, this call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
