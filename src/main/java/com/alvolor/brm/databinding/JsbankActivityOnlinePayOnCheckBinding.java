/*
 * Wraps an inflated screen layout whose root is a LinearLayout and holds direct references to
 * seventeen views found beneath it. Both inflate overloads lead into the three-argument one, which
 * inflates the layout and then hands its root to bind. bind looks up each child by ID in a fixed
 * order. It either builds the binding or throws, naming the first ID it could not find. Every
 * field is final, so the views an instance holds stay the same for its whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class JsbankActivityOnlinePayOnCheckBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so code using the binding can read these fields without null checks.
   */
  @NonNull
  public final TextView btnOnlinePayOnCheckLeft;

  @NonNull
  public final TextView btnOnlinePayOnCheckRight;

  @NonNull
  public final ImageView ivOnlinePayOnCheckImage1;

  @NonNull
  public final ImageView ivOnlinePayOnCheckImage2;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus1;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus2;

  @NonNull
  public final LinearLayout llOnlinePayOnCheckStatus3;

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

  @NonNull
  public final View viewOnlinePayOnCheckLine1;

  /**
   * Private, so instances come only from bind, which has already checked every reference. The
   * constructor does no checks of its own and only stores each reference.
   */
  private JsbankActivityOnlinePayOnCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOnlinePayOnCheckLeft, @NonNull TextView btnOnlinePayOnCheckRight,
      @NonNull ImageView ivOnlinePayOnCheckImage1, @NonNull ImageView ivOnlinePayOnCheckImage2,
      @NonNull LinearLayout linBtn, @NonNull LinearLayout llOnlinePayOnCheckStatus1,
      @NonNull LinearLayout llOnlinePayOnCheckStatus2,
      @NonNull LinearLayout llOnlinePayOnCheckStatus3, @NonNull TextView tvOnlinePayOnCheckDec1,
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
    this.llOnlinePayOnCheckStatus1 = llOnlinePayOnCheckStatus1;
    this.llOnlinePayOnCheckStatus2 = llOnlinePayOnCheckStatus2;
    this.llOnlinePayOnCheckStatus3 = llOnlinePayOnCheckStatus3;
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
   * Returns the same LinearLayout that was passed to bind, narrowing the ViewBinding return type
   * from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout parameters are not
   * resolved against any container, and the caller must place getRoot() itself.
   */
  @NonNull
  public static JsbankActivityOnlinePayOnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayOnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned view is the
    // layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.jsbank_activity_online_pay_on_check, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any expected child makes bind throw here, right after inflation.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. rootView must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static JsbankActivityOnlinePayOnCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // A labeled block: every failed lookup breaks out to the error path after it, so reaching the
    // return means all seventeen views were found. For example, if lin_btn is absent, the four
    // views before it are found, id holds R.id.lin_btn, and the break skips straight to the throw.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each view only needs to
      // exist somewhere under the root, not as a direct child.
      id = R.id.btn_online_pay_on_check_left;
      TextView btnOnlinePayOnCheckLeft = rootView.findViewById(id);
      if (btnOnlinePayOnCheckLeft == null) {
        break missingId;
      }

      id = R.id.btn_online_pay_on_check_right;
      TextView btnOnlinePayOnCheckRight = rootView.findViewById(id);
      if (btnOnlinePayOnCheckRight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_online_pay_on_check_image1;
      ImageView ivOnlinePayOnCheckImage1 = rootView.findViewById(id);
      if (ivOnlinePayOnCheckImage1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivOnlinePayOnCheckImage2;
      ImageView ivOnlinePayOnCheckImage2 = rootView.findViewById(id);
      if (ivOnlinePayOnCheckImage2 == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = rootView.findViewById(id);
      if (linBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_online_pay_on_check_status1;
      LinearLayout llOnlinePayOnCheckStatus1 = rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_on_check_status2;
      LinearLayout llOnlinePayOnCheckStatus2 = rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_on_check_status3;
      LinearLayout llOnlinePayOnCheckStatus3 = rootView.findViewById(id);
      if (llOnlinePayOnCheckStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_dec1;
      TextView tvOnlinePayOnCheckDec1 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckDec1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOnlinePayOnCheckDec2;
      TextView tvOnlinePayOnCheckDec2 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckDec2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOnlinePayOnCheckImage2;
      TextView tvOnlinePayOnCheckImage2 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckImage2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_image3;
      TextView tvOnlinePayOnCheckImage3 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckImage3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_on_check_line2;
      TextView tvOnlinePayOnCheckLine2 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_title1;
      TextView tvOnlinePayOnCheckTitle1 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOnlinePayOnCheckTitle2;
      TextView tvOnlinePayOnCheckTitle2 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_on_check_title3;
      TextView tvOnlinePayOnCheckTitle3 = rootView.findViewById(id);
      if (tvOnlinePayOnCheckTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_online_pay_on_check_line1;
      View viewOnlinePayOnCheckLine1 = rootView.findViewById(id);
      if (viewOnlinePayOnCheckLine1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that has every ID but is not a
      // LinearLayout fails here with ClassCastException, while one missing an ID fails with the
      // NullPointerException below.
      return new JsbankActivityOnlinePayOnCheckBinding((LinearLayout) rootView,
          btnOnlinePayOnCheckLeft, btnOnlinePayOnCheckRight, ivOnlinePayOnCheckImage1,
          ivOnlinePayOnCheckImage2, linBtn, llOnlinePayOnCheckStatus1, llOnlinePayOnCheckStatus2,
          llOnlinePayOnCheckStatus3, tvOnlinePayOnCheckDec1, tvOnlinePayOnCheckDec2,
          tvOnlinePayOnCheckImage2, tvOnlinePayOnCheckImage3, tvOnlinePayOnCheckLine2,
          tvOnlinePayOnCheckTitle1, tvOnlinePayOnCheckTitle2, tvOnlinePayOnCheckTitle3,
          viewOnlinePayOnCheckLine1);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
