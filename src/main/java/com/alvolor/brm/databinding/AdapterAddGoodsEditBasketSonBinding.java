/*
 * Binds the eleven required views of the adapter_add_goods_edit_basket_son layout into final
 * fields: six TextViews, three EditTexts, a LinearLayout and a plain View, under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind; bind can also be called directly
 * on an existing tree. bind checks each id in order and stops at the first absent one, throwing a
 * NullPointerException with that id's resource name. The EditText fields give callers the editable
 * inputs of the row without searching the tree again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Fields are final and set once by the private constructor; an instance can be obtained only
 * through bind or the inflate overloads that call it.
 */
public final class AdapterAddGoodsEditBasketSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView danJiaTitleTv;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final LinearLayout selfMadeAddView;

  @NonNull
  public final TextView unitTv3;

  @NonNull
  public final EditText useEt;

  @NonNull
  public final EditText weightEt;

  @NonNull
  public final EditText zhlEt;

  private AdapterAddGoodsEditBasketSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView danJiaTitleTv, @NonNull View dotLine,
      @NonNull TextView freeCountTv, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView removeTv,
      @NonNull LinearLayout selfMadeAddView, @NonNull TextView unitTv3,
      @NonNull EditText useEt, @NonNull EditText weightEt,
      @NonNull EditText zhlEt) {
    this.rootView = rootView;
    this.danJiaTitleTv = danJiaTitleTv;
    this.dotLine = dotLine;
    this.freeCountTv = freeCountTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.removeTv = removeTv;
    this.selfMadeAddView = selfMadeAddView;
    this.unitTv3 = unitTv3;
    this.useEt = useEt;
    this.weightEt = weightEt;
    this.zhlEt = zhlEt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddGoodsEditBasketSonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsEditBasketSonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is actually added depends on
    // attachToParent in the next step.
    View root = inflater.inflate(R.layout.adapter_add_goods_edit_basket_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddGoodsEditBasketSonBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Every successful path returns inside this block; a break means id still holds the view that
    // was not found.
    missingId: {
      id = R.id.danJiaTitleTv;
      TextView danJiaTitleTv = (TextView) rootView.findViewById(id);
      if (danJiaTitleTv == null) {
        break missingId;
      }

      id = R.id.dotLine;
      // No cast is needed because the field is a plain View, so any view type with this id is
      // accepted; only an absent view fails.
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = (TextView) rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = (TextView) rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.selfMadeAddView;
      LinearLayout selfMadeAddView = (LinearLayout) rootView.findViewById(id);
      if (selfMadeAddView == null) {
        break missingId;
      }

      id = R.id.unitTv3;
      TextView unitTv3 = (TextView) rootView.findViewById(id);
      if (unitTv3 == null) {
        break missingId;
      }

      id = R.id.useEt;
      // A view under this id that is a TextView but not an EditText would pass the null check and
      // still fail this cast with ClassCastException.
      EditText useEt = (EditText) rootView.findViewById(id);
      if (useEt == null) {
        break missingId;
      }

      id = R.id.weightEt;
      EditText weightEt = (EditText) rootView.findViewById(id);
      if (weightEt == null) {
        break missingId;
      }

      id = R.id.zhlEt;
      EditText zhlEt = (EditText) rootView.findViewById(id);
      if (zhlEt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast requires the tree's top view
      // to be a LinearLayout.
      return new AdapterAddGoodsEditBasketSonBinding((LinearLayout) rootView, danJiaTitleTv, dotLine,
          freeCountTv, nameTv, priceTv, removeTv, selfMadeAddView, unitTv3, useEt, weightEt, zhlEt);
    }
    // The name has the form package:type/entry; for example, it ends in id/zhlEt when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
