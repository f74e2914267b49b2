/*
 * Wraps an inflated popup_my_basket_detail_add layout in an object whose fields point straight at
 * its views, so callers need no lookups of their own. Both inflate methods end in bind, and a
 * caller may also call bind on a root it already has. bind looks up seventeen child views by id in
 * a fixed order, and only if all are found does it call the private constructor. If one is absent,
 * it throws a NullPointerException that names the first missing id. The object keeps no other
 * state, and getRoot hands back the LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupMyBasketDetailAddBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts whatever root it is given to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the views it was built with for its whole life.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final EditText depositEt;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final EditText jkrNameEt;

  @NonNull
  public final RelativeLayout jkrNameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView reason1;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final LinearLayout reasonHideView;

  @NonNull
  public final RelativeLayout reasonRl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightTv;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every view argument for null.
   */
  private PopupMyBasketDetailAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull Button confirmBtn, @NonNull EditText countEt, @NonNull EditText depositEt,
      @NonNull RelativeLayout depositRl, @NonNull TextView depositTv, @NonNull EditText jkrNameEt,
      @NonNull RelativeLayout jkrNameRl, @NonNull TextView nameTv, @NonNull TextView normTv,
      @NonNull TextView reason1, @NonNull TextView reason2, @NonNull LinearLayout reasonHideView,
      @NonNull RelativeLayout reasonRl, @NonNull TextView reasonTv, @NonNull TextView titleTv,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.countEt = countEt;
    this.depositEt = depositEt;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.jkrNameEt = jkrNameEt;
    this.jkrNameRl = jkrNameRl;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reasonHideView = reasonHideView;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so callers can add it to a container or
    // show it in a popup.
    return rootView;
  }

  @NonNull
  public static PopupMyBasketDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMyBasketDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params. The addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_my_basket_detail_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails here in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static PopupMyBasketDetailAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to search for before calling findViewById, so a break
    // leaves that id behind. For example, if closeIv is found but confirm_btn is not, id ends as
    // confirm_btn and no later view is searched.
    missingId: {
      // The ids for closeIv and titleTv come from the imported com.alvolor.brm.buyer.R, and every
      // other id here comes from com.alvolor.brm.R.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(com.alvolor.brm.R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.countEt;
      EditText countEt = rootView.findViewById(com.alvolor.brm.R.id.countEt);
      if (countEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.depositEt;
      EditText depositEt = rootView.findViewById(com.alvolor.brm.R.id.depositEt);
      if (depositEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.depositRl;
      RelativeLayout depositRl = rootView.findViewById(com.alvolor.brm.R.id.depositRl);
      if (depositRl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.depositTv;
      TextView depositTv = rootView.findViewById(com.alvolor.brm.R.id.depositTv);
      if (depositTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jkrNameEt;
      EditText jkrNameEt = rootView.findViewById(com.alvolor.brm.R.id.jkrNameEt);
      if (jkrNameEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jkrNameRl;
      RelativeLayout jkrNameRl = rootView.findViewById(com.alvolor.brm.R.id.jkrNameRl);
      if (jkrNameRl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.normTv;
      TextView normTv = rootView.findViewById(com.alvolor.brm.R.id.normTv);
      if (normTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.reason1;
      TextView reason1 = rootView.findViewById(com.alvolor.brm.R.id.reason1);
      if (reason1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.reason2;
      TextView reason2 = rootView.findViewById(com.alvolor.brm.R.id.reason2);
      if (reason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.reasonHideView;
      LinearLayout reasonHideView = rootView.findViewById(com.alvolor.brm.R.id.reasonHideView);
      if (reasonHideView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.reasonRl;
      RelativeLayout reasonRl = rootView.findViewById(com.alvolor.brm.R.id.reasonRl);
      if (reasonRl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(com.alvolor.brm.R.id.reasonTv);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weightTv;
      TextView weightTv = rootView.findViewById(com.alvolor.brm.R.id.weightTv);
      if (weightTv == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new PopupMyBasketDetailAddBinding((LinearLayout) rootView, closeIv, confirmBtn,
          countEt, depositEt, depositRl, depositTv, jkrNameEt, jkrNameRl, nameTv, normTv, reason1,
          reason2, reasonHideView, reasonRl, reasonTv, titleTv, weightTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is missing. It throws Resources.NotFoundException instead if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
