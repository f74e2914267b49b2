/*
 * Binds the dialog_unit_convert2 layout, exposing nineteen child views of a LinearLayout root:
 * TextViews, an EditText, an ImageView, a RecyclerView and nested RelativeLayout and LinearLayout
 * containers. inflate creates the tree from the layout and defers to bind. bind checks every child
 * in the same order as the fields, then either returns a binding holding all nineteen non-null
 * references or throws a NullPointerException naming the first missing id. Callers read and change
 * the widgets directly through the public final fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogUnitConvert2Binding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor, and it returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView chooseCountTv;

  @NonNull
  public final RelativeLayout chooseUnitRl;

  @NonNull
  public final TextView chooseUnitTv;

  @NonNull
  public final TextView chooseUnitTv2;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Declared as EditText, so the layout view with this id must be an EditText or a subclass; a
   * plain TextView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText convertCountTv;

  @NonNull
  public final LinearLayout convertCountView;

  @NonNull
  public final TextView danweizhongliangTitleTv;

  @NonNull
  public final TextView mubiaodanweizhongliangTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView oldUnitTv;

  @NonNull
  public final TextView oldUnitTv2;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final LinearLayout unitWeightLl;

  /**
   * Parameters arrive in the same order bind finds the views; since most share the TextView type,
   * swapping two at the call site would still compile.
   */
  private DialogUnitConvert2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView chooseCountTv, @NonNull RelativeLayout chooseUnitRl,
      @NonNull TextView chooseUnitTv, @NonNull TextView chooseUnitTv2, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull EditText convertCountTv,
      @NonNull LinearLayout convertCountView, @NonNull TextView danweizhongliangTitleTv,
      @NonNull TextView mubiaodanweizhongliangTv, @NonNull TextView nameTv,
      @NonNull TextView normTv, @NonNull TextView oldUnitTv, @NonNull TextView oldUnitTv2,
      @NonNull TextView placeTv, @NonNull RecyclerView recyclerview, @NonNull TextView stockTv,
      @NonNull LinearLayout unitWeightLl) {
    // The constructor only stores references; no listeners, text or adapters are set here, so the
    // views keep whatever the layout defined until a caller changes them.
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitConvert2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitConvert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because inflate with true returns the
    // parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_unit_convert2, parent, false);
    if (attachToParent) {
      // Throws if parent is null; callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitConvert2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several views are missing the exception
      // names the earliest, here cancleTv before chooseCountTv.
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
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth,
      // inside the nested layouts as well as directly under the root.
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
      // The RecyclerView is looked up like any other child; bind sets no adapter or layout manager
      // on it.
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

      // Reached only after all nineteen lookups succeed; casting rootView to LinearLayout is the
      // last check, and a different root type throws ClassCastException.
      return new DialogUnitConvert2Binding((LinearLayout) rootView, cancleTv, chooseCountTv,
          chooseUnitRl, chooseUnitTv, chooseUnitTv2, closeIv, confirmTv, convertCountTv,
          convertCountView, danweizhongliangTitleTv, mubiaodanweizhongliangTv, nameTv, normTv,
          oldUnitTv, oldUnitTv2, placeTv, recyclerview, stockTv, unitWeightLl);
    }
    // getResourceName gives the qualified form package:type/entry for id; an id unknown to these
    // resources makes it throw Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
