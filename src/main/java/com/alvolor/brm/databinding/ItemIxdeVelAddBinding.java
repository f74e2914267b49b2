/*
 * Gives typed, final access to a LinearLayout row built from the item_basket_return_add layout,
 * holding two EditTexts, three nested LinearLayouts, ten TextViews and a plain View. inflate
 * creates the row, adds it to parent only on request, and passes it to bind. bind walks the
 * sixteen children in field order, stops at the first missing id and throws a NullPointerException
 * with that id's resource name, so a returned binding has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIxdeVelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout linAllMoney;

  @NonNull
  public final LinearLayout linReturnTitle;

  @NonNull
  public final LinearLayout linReturnValue;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPriceUnit1;

  @NonNull
  public final TextView tvSurplusCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view;

  private ItemIxdeVelAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull EditText etPrice, @NonNull LinearLayout linAllMoney,
      @NonNull LinearLayout linReturnTitle, @NonNull LinearLayout linReturnValue,
      @NonNull TextView tvAllMoney, @NonNull TextView tvColor, @NonNull TextView tvDelete,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvPriceUnit1,
      @NonNull TextView tvSurplusCount, @NonNull TextView tvTitleName, @NonNull View view) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.linAllMoney = linAllMoney;
    this.linReturnTitle = linReturnTitle;
    this.linReturnValue = linReturnValue;
    this.tvAllMoney = tvAllMoney;
    this.tvColor = tvColor;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriceUnit1 = tvPriceUnit1;
    this.tvSurplusCount = tvSurplusCount;
    this.tvTitleName = tvTitleName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIxdeVelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have nothing to generate params from,
    // so addView later supplies default params unless the caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIxdeVelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row. If true were passed, inflate would return
    // parent and the LinearLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.item_basket_return_add, parent, false);
    // When this is true, parent must be non-null. The row is added before binding, so a later
    // missing-id exception leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIxdeVelAddBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return straight to the throw, with id still
    // set to the lookup that failed. For example, a row lacking only tv_delete exits after seven
    // successful searches with id = tv_delete.
    missingId: {
      id = R.id.et_number;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id is duplicated, whichever view is found first gets bound.
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_price;
      // et_price must be an EditText here, while tv_price further down is cast to TextView; if the
      // layout gives et_price a plain TextView, this throws ClassCastException, not the missing-id
      // error.
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.lin_allMoney;
      LinearLayout linAllMoney = (LinearLayout) rootView.findViewById(id);
      if (linAllMoney == null) {
        break missingId;
      }

      id = R.id.lin_return_title;
      LinearLayout linReturnTitle = (LinearLayout) rootView.findViewById(id);
      if (linReturnTitle == null) {
        break missingId;
      }

      id = R.id.lin_return_value;
      LinearLayout linReturnValue = (LinearLayout) rootView.findViewById(id);
      if (linReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_allMoney;
      TextView tvAllMoney = (TextView) rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_money is cast to TextView here, so a layout that declares it as an EditText still
      // passes, since EditText extends TextView.
      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceUnit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_priceUnit1;
      TextView tvPriceUnit1 = (TextView) rootView.findViewById(id);
      if (tvPriceUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_surplusCount;
      TextView tvSurplusCount = (TextView) rootView.findViewById(id);
      if (tvSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // view comes from com.alvolor.brm.buyer.R while the rest use com.alvolor.brm.R. Only the integer
      // matters, so it must equal the id in the layout.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all sixteen children are found, so a wrong
      // root type surfaces as a ClassCastException only for layouts that are otherwise complete.
      return new ItemIxdeVelAddBinding((LinearLayout) rootView, etNumber, etPrice,
          linAllMoney, linReturnTitle, linReturnValue, tvAllMoney, tvColor, tvDelete, tvMoney,
          tvNum, tvPrice, tvPriceUnit, tvPriceUnit1, tvSurplusCount, tvTitleName, view);
    }
    // getResourceName yields a package:type/name string, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
