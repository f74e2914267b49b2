package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for dialog_unit_convert2 with nineteen required child views; bind fails unless every one
 * is found and the root is a LinearLayout.
 */
public final class DialogUnitConvert2Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView cancleTv;

  @j0_2
  public final TextView chooseCountTv;

  @j0_2
  public final RelativeLayout chooseUnitRl;

  @j0_2
  public final TextView chooseUnitTv;

  @j0_2
  public final TextView chooseUnitTv2;

  @j0_2
  public final ImageView closeIv;

  @j0_2
  public final TextView confirmTv;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @j0_2
  public final EditText convertCountTv;

  @j0_2
  public final LinearLayout convertCountView;

  @j0_2
  public final TextView danweizhongliangTitleTv;

  @j0_2
  public final TextView mubiaodanweizhongliangTv;

  @j0_2
  public final TextView nameTv;

  @j0_2
  public final TextView normTv;

  @j0_2
  public final TextView oldUnitTv;

  @j0_2
  public final TextView oldUnitTv2;

  @j0_2
  public final TextView placeTv;

  @j0_2
  public final RecyclerView recyclerview;

  @j0_2
  public final TextView stockTv;

  @j0_2
  public final LinearLayout unitWeightLl;

  private DialogUnitConvert2Binding(@j0_2 LinearLayout rootView, @j0_2 TextView cancleTv,
      @j0_2 TextView chooseCountTv, @j0_2 RelativeLayout chooseUnitRl,
      @j0_2 TextView chooseUnitTv, @j0_2 TextView chooseUnitTv2, @j0_2 ImageView closeIv,
      @j0_2 TextView confirmTv, @j0_2 EditText convertCountTv,
      @j0_2 LinearLayout convertCountView, @j0_2 TextView danweizhongliangTitleTv,
      @j0_2 TextView mubiaodanweizhongliangTv, @j0_2 TextView nameTv,
      @j0_2 TextView normTv, @j0_2 TextView oldUnitTv, @j0_2 TextView oldUnitTv2,
      @j0_2 TextView placeTv, @j0_2 RecyclerView recyclerview, @j0_2 TextView stockTv,
      @j0_2 LinearLayout unitWeightLl) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.chooseCountTv = chooseCountTv;
    this.chooseUnitRl = chooseUnitRl;
    this.chooseUnitTv = chooseUnitTv;
    this.chooseUnitTv2 = chooseUnitTv2;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.convertCountTv = convertCountTv;
    this.convertCountView = convertCountView;
    this.danweizhongliangTitleTv = danweizhongliangTitleTv;
    this.mubiaodanweizhongliangTv = mubiaodanweizhongliangTv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.oldUnitTv = oldUnitTv;
    this.oldUnitTv2 = oldUnitTv2;
    this.placeTv = placeTv;
    this.recyclerview = recyclerview;
    this.stockTv = stockTv;
    this.unitWeightLl = unitWeightLl;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogUnitConvert2Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogUnitConvert2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params, so the root's
    // layout_ attributes are kept.
    View root = inflater.inflate(R.layout.dialog_unit_convert2, parent, false);
    // attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogUnitConvert2Binding bind(@j0_2 View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match. If an
      // id is repeated in the layout, whichever is found first is bound.
      id = R.id.cancleTv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.chooseCountTv;
      TextView chooseCountTv = rootView.findViewById(id);
      if (chooseCountTv == null) {
        break missingId;
      }

      id = R.id.chooseUnitRl;
      // The cast is not checked at compile time; a view of another type under this id throws
      // ClassCastException here.
      RelativeLayout chooseUnitRl = rootView.findViewById(id);
      if (chooseUnitRl == null) {
        break missingId;
      }

      id = R.id.chooseUnitTv;
      TextView chooseUnitTv = rootView.findViewById(id);
      if (chooseUnitTv == null) {
        break missingId;
      }

      id = R.id.chooseUnitTv2;
      TextView chooseUnitTv2 = rootView.findViewById(id);
      if (chooseUnitTv2 == null) {
        break missingId;
      }

      // closeIv and confirmTv are read from com.alvolor.brm.buyer.R and the rest from the imported
      // com.alvolor.brm.R. Each must equal the id the layout assigns.
      id = com.alvolor.brm.buyer.R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.convertCountTv;
      EditText convertCountTv = rootView.findViewById(id);
      if (convertCountTv == null) {
        break missingId;
      }

      id = R.id.convertCountView;
      LinearLayout convertCountView = rootView.findViewById(id);
      if (convertCountView == null) {
        break missingId;
      }

      id = R.id.danweizhongliangTitleTv;
      TextView danweizhongliangTitleTv = rootView.findViewById(id);
      if (danweizhongliangTitleTv == null) {
        break missingId;
      }

      id = R.id.mubiaodanweizhongliangTv;
      TextView mubiaodanweizhongliangTv = rootView.findViewById(id);
      if (mubiaodanweizhongliangTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.oldUnitTv;
      TextView oldUnitTv = rootView.findViewById(id);
      if (oldUnitTv == null) {
        break missingId;
      }

      id = R.id.oldUnitTv2;
      TextView oldUnitTv2 = rootView.findViewById(id);
      if (oldUnitTv2 == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.unitWeightLl;
      LinearLayout unitWeightLl = rootView.findViewById(id);
      if (unitWeightLl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextView, so a swap
      // still compiles but binds the wrong view.
      return new DialogUnitConvert2Binding((LinearLayout) rootView, cancleTv, chooseCountTv,
          chooseUnitRl, chooseUnitTv, chooseUnitTv2, closeIv, confirmTv, convertCountTv,
          convertCountView, danweizhongliangTitleTv, mubiaodanweizhongliangTv, nameTv, normTv,
          oldUnitTv, oldUnitTv2, placeTv, recyclerview, stockTv, unitWeightLl);
    }
    // Reached only after a break. getResourceName throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
