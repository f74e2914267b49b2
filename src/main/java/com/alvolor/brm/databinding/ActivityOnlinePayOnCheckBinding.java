/*
 * Binds the views of the activity_online_pay_on_check layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each required child by ID in a fixed order and throws as
 * soon as one is absent. IDs come from two R classes: the imported com.alvolor.brm.buyer.R and the
 * fully qualified com.alvolor.brm.R, which also supplies the layout. A built binding only holds
 * references, and getRoot returns the root LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOnlinePayOnCheckBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's root
   * element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOnlinePayOnCheckLeft;

  @NonNull
  public final Button btnOnlinePayOnCheckRight;

  @NonNull
  public final ImageView ivOnlinePayOnCheckImage1;

  @NonNull
  public final ImageView ivOnlinePayOnCheckImage2;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout llAuthorizationBtn;

  @NonNull
  public final LinearLayout llAuthorizationDescription;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus1;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus2;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus3;

  @NonNull
  public final TextView tvAuthorizationWx;

  @NonNull
  public final TextView tvAuthorizationZfb;

  @NonNull
  public final TextView tvOnlinePayOnCheckDec1;

  @NonNull
  public final TextView tvOnlinePayOnCheckDec2;

  @NonNull
  public final TextView tvOnlinePayOnCheckImage2;

  @NonNull
  public final TextView tvOnlinePayOnCheckImage3;

  @NonNull
  public final TextView tvOnlinePayOnCheckLine2;

  @NonNull
  public final TextView tvOnlinePayOnCheckTitle1;

  @NonNull
  public final TextView tvOnlinePayOnCheckTitle2;

  @NonNull
  public final TextView tvOnlinePayOnCheckTitle3;

  /**
   * Held as a plain View because bind stores the lookup result without a cast, so any view type
   * with this ID satisfies it.
   */
  @NonNull
  public final View viewOnlinePayOnCheckLine1;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup
   * returned non-null, so none of the public fields is ever null.
   */
  private ActivityOnlinePayOnCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOnlinePayOnCheckLeft, @NonNull Button btnOnlinePayOnCheckRight,
      @NonNull ImageView ivOnlinePayOnCheckImage1, @NonNull ImageView ivOnlinePayOnCheckImage2,
      @NonNull LinearLayout linBtn, @NonNull LinearLayout llAuthorizationBtn,
      @NonNull LinearLayout llAuthorizationDescription,
      @NonNull LinearLayout llOnlinePayOnCheckStatus1,
      @NonNull LinearLayout llOnlinePayOnCheckStatus2,
      @NonNull LinearLayout llOnlinePayOnCheckStatus3, @NonNull TextView tvAuthorizationWx,
      @NonNull TextView tvAuthorizationZfb, @NonNull TextView tvOnlinePayOnCheckDec1,
      @NonNull TextView tvOnlinePayOnCheckDec2, @NonNull TextView tvOnlinePayOnCheckImage2,
      @NonNull TextView tvOnlinePayOnCheckImage3, @NonNull TextView tvOnlinePayOnCheckLine2,
      @NonNull TextView tvOnlinePayOnCheckTitle1, @NonNull TextView tvOnlinePayOnCheckTitle2,
      @NonNull TextView tvOnlinePayOnCheckTitle3, @NonNull View viewOnlinePayOnCheckLine1) {
    this.rootView = rootView;
    this.btnOnlinePayOnCheckLeft = btnOnlinePayOnCheckLeft;
    this.btnOnlinePayOnCheckRight = btnOnlinePayOnCheckRight;
    this.ivOnlinePayOnCheckImage1 = ivOnlinePayOnCheckImage1;
    this.ivOnlinePayOnCheckImage2 = ivOnlinePayOnCheckImage2;
    this.linBtn = linBtn;
    this.llAuthorizationBtn = llAuthorizationBtn;
    this.llAuthorizationDescription = llAuthorizationDescription;
    this.llOnlinePayOnCheckStatus1 = llOnlinePayOnCheckStatus1;
    this.llOnlinePayOnCheckStatus2 = llOnlinePayOnCheckStatus2;
    this.llOnlinePayOnCheckStatus3 = llOnlinePayOnCheckStatus3;
    this.tvAuthorizationWx = tvAuthorizationWx;
    this.tvAuthorizationZfb = tvAuthorizationZfb;
    this.tvOnlinePayOnCheckDec1 = tvOnlinePayOnCheckDec1;
    this.tvOnlinePayOnCheckDec2 = tvOnlinePayOnCheckDec2;
    this.tvOnlinePayOnCheckImage2 = tvOnlinePayOnCheckImage2;
    this.tvOnlinePayOnCheckImage3 = tvOnlinePayOnCheckImage3;
    this.tvOnlinePayOnCheckLine2 = tvOnlinePayOnCheckLine2;
    this.tvOnlinePayOnCheckTitle1 = tvOnlinePayOnCheckTitle1;
    this.tvOnlinePayOnCheckTitle2 = tvOnlinePayOnCheckTitle2;
    this.tvOnlinePayOnCheckTitle3 = tvOnlinePayOnCheckTitle3;
    this.viewOnlinePayOnCheckLine1 = viewOnlinePayOnCheckLine1;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a parent, so its layout params are not generated from any
   * container.
   */
  @NonNull
  public static ActivityOnlinePayOnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityOnlinePayOnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Passing parent still lets the root receive layout params generated by that
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_online_pay_on_check, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout itself, which bind needs in
      // order to search its children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one inflated elsewhere or reused. It returns a
   * binding only when all twenty-one child lookups succeed, and it reports only the first missing
   * ID in lookup order.
   */
  @NonNull
  public static ActivityOnlinePayOnCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the failing ID.
    // Running off the end of the block never happens, because the last statement inside it
    // returns.
    missingId: {
      id = R.id.btn_online_pay_on_check_left;
      Button btnOnlinePayOnCheckLeft = (Button) rootView.findViewById(id);
      if (btnOnlinePayOnCheckLeft == null) {
        break missingId;
      }

      id = R.id.btn_online_pay_on_check_right;
      Button btnOnlinePayOnCheckRight = (Button) rootView.findViewById(id);
      if (btnOnlinePayOnCheckRight == null) {
        break missingId;
      }

      // This ID, like several below, is read from com.alvolor.brm.R instead of the imported buyer
      // R. All lookups search the same rootView whichever R class supplies the ID.
      id = com.alvolor.brm.R.id.iv_online_pay_on_check_image1;
      ImageView ivOnlinePayOnCheckImage1 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayOnCheckImage1 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_on_check_image2;
      ImageView ivOnlinePayOnCheckImage2 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayOnCheckImage2 == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = (LinearLayout) rootView.findViewById(id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.ll_authorization_btn;
      LinearLayout llAuthorizationBtn = (LinearLayout) rootView.findViewById(id);
      if (llAuthorizationBtn == null) {
        break missingId;
      }

      id = R.id.ll_authorization_description;
      LinearLayout llAuthorizationDescription = (LinearLayout) rootView.findViewById(id);
      if (llAuthorizationDescription == null) {
        break missingId;
      }

      // Same mixing of R classes as above: this status row's ID comes from com.alvolor.brm.R,
      // while the two rows after it use the imported R.
      id = com.alvolor.brm.R.id.ll_online_pay_on_check_status1;
      LinearLayout llOnlinePayOnCheckStatus1 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_on_check_status2;
      LinearLayout llOnlinePayOnCheckStatus2 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_on_check_status3;
      LinearLayout llOnlinePayOnCheckStatus3 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_authorization_wx;
      TextView tvAuthorizationWx = (TextView) rootView.findViewById(id);
      if (tvAuthorizationWx == null) {
        break missingId;
      }

      id = R.id.tv_authorization_zfb;
      TextView tvAuthorizationZfb = (TextView) rootView.findViewById(id);
      if (tvAuthorizationZfb == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_dec1;
      TextView tvOnlinePayOnCheckDec1 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckDec1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_dec2;
      TextView tvOnlinePayOnCheckDec2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckDec2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_image2;
      TextView tvOnlinePayOnCheckImage2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckImage2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_image3;
      TextView tvOnlinePayOnCheckImage3 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckImage3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_line2;
      TextView tvOnlinePayOnCheckLine2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_title1;
      TextView tvOnlinePayOnCheckTitle1 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_title2;
      TextView tvOnlinePayOnCheckTitle2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_title3;
      TextView tvOnlinePayOnCheckTitle3 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle3 == null) {
        break missingId;
      }

      // Last lookup. If it fails, id names this line view even when every earlier view was found.
      id = com.alvolor.brm.R.id.view_online_pay_on_check_line1;
      // There is no cast, so this lookup fails only when the ID is absent, never because of the
      // view's type.
      View viewOnlinePayOnCheckLine1 = rootView.findViewById(id);
      if (viewOnlinePayOnCheckLine1 == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root of another class throws a
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityOnlinePayOnCheckBinding((LinearLayout) rootView,
          btnOnlinePayOnCheckLeft, btnOnlinePayOnCheckRight, ivOnlinePayOnCheckImage1,
          ivOnlinePayOnCheckImage2, linBtn, llAuthorizationBtn, llAuthorizationDescription,
          llOnlinePayOnCheckStatus1, llOnlinePayOnCheckStatus2, llOnlinePayOnCheckStatus3,
          tvAuthorizationWx, tvAuthorizationZfb, tvOnlinePayOnCheckDec1, tvOnlinePayOnCheckDec2,
          tvOnlinePayOnCheckImage2, tvOnlinePayOnCheckImage3, tvOnlinePayOnCheckLine2,
          tvOnlinePayOnCheckTitle1, tvOnlinePayOnCheckTitle2, tvOnlinePayOnCheckTitle3,
          viewOnlinePayOnCheckLine1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string. For example, if only the right button is absent, the name ends in
    // id/btn_online_pay_on_check_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a layout mismatch into an immediate failure at bind time instead of a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
