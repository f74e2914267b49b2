/*
 * Connects the views of the fragment_my_info_detail_vp_one layout to 33 public typed fields, so
 * callers can use them without their own lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds each child view by ID and then calls the
 * private constructor, which stores the references. If an expected view is not in the tree, bind
 * throws instead of returning an object with empty fields. Each field is final, so a binding
 * always refers to the one view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentMyInfoDetailVpOneBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and was checked as non-null in bind before construction, so
   * callers can read any of them without a null check.
   */
  @NonNull
  public final LinearLayout cdtpLl;

  @NonNull
  public final TextView cdtpTitleTv;

  @NonNull
  public final LinearLayout changeScopeView;

  @NonNull
  public final LinearLayout changeScopeView2;

  @NonNull
  public final TextView dkmcTv;

  @NonNull
  public final LinearLayout dktpLl;

  @NonNull
  public final TextView dkwzTv;

  @NonNull
  public final TextView jydzTv;

  @NonNull
  public final LinearLayout jyfwLl;

  @NonNull
  public final TextView jyfwTv;

  @NonNull
  public final TextView jyfwTv2;

  @NonNull
  public final LinearLayout jynrLl;

  @NonNull
  public final TextView jynrTitleTv;

  @NonNull
  public final TextView jynrTv;

  @NonNull
  public final LinearLayout llMianMarket1;

  @NonNull
  public final LinearLayout llMianMarket2;

  @NonNull
  public final TextView scdzTv;

  @NonNull
  public final TextView scmcTv;

  @NonNull
  public final TextView stmcTv;

  @NonNull
  public final TextView tvCdtp;

  @NonNull
  public final TextView tvCdtp2;

  @NonNull
  public final TextView tvMianMarket1;

  @NonNull
  public final TextView tvMianMarket2;

  @NonNull
  public final TextView tvZlht;

  @NonNull
  public final TextView tvZlht2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout viewCdtpView;

  @NonNull
  public final LinearLayout viewDktpView;

  @NonNull
  public final LinearLayout viewZlhtView1;

  @NonNull
  public final LinearLayout viewZlhtView1Ll;

  @NonNull
  public final LinearLayout viewZlhtView2;

  @NonNull
  public final LinearLayout viewZlhtView2Ll;

  /**
   * Receives the views in the same order that bind passes them. Adding a view means changing the
   * field list, this parameter list and the argument list in bind together.
   */
  private FragmentMyInfoDetailVpOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cdtpLl, @NonNull TextView cdtpTitleTv,
      @NonNull LinearLayout changeScopeView, @NonNull LinearLayout changeScopeView2,
      @NonNull TextView dkmcTv, @NonNull LinearLayout dktpLl, @NonNull TextView dkwzTv,
      @NonNull TextView jydzTv, @NonNull LinearLayout jyfwLl, @NonNull TextView jyfwTv,
      @NonNull TextView jyfwTv2, @NonNull LinearLayout jynrLl, @NonNull TextView jynrTitleTv,
      @NonNull TextView jynrTv, @NonNull LinearLayout llMianMarket1,
      @NonNull LinearLayout llMianMarket2, @NonNull TextView scdzTv, @NonNull TextView scmcTv,
      @NonNull TextView stmcTv, @NonNull TextView tvCdtp, @NonNull TextView tvCdtp2,
      @NonNull TextView tvMianMarket1, @NonNull TextView tvMianMarket2, @NonNull TextView tvZlht,
      @NonNull TextView tvZlht2, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull LinearLayout viewCdtpView, @NonNull LinearLayout viewDktpView,
      @NonNull LinearLayout viewZlhtView1, @NonNull LinearLayout viewZlhtView1Ll,
      @NonNull LinearLayout viewZlhtView2, @NonNull LinearLayout viewZlhtView2Ll) {
    // Stores the references only; no view is changed, so building the binding has no visible
    // effect on the screen.
    this.rootView = rootView;
    this.cdtpLl = cdtpLl;
    this.cdtpTitleTv = cdtpTitleTv;
    this.changeScopeView = changeScopeView;
    this.changeScopeView2 = changeScopeView2;
    this.dkmcTv = dkmcTv;
    this.dktpLl = dktpLl;
    this.dkwzTv = dkwzTv;
    this.jydzTv = jydzTv;
    this.jyfwLl = jyfwLl;
    this.jyfwTv = jyfwTv;
    this.jyfwTv2 = jyfwTv2;
    this.jynrLl = jynrLl;
    this.jynrTitleTv = jynrTitleTv;
    this.jynrTv = jynrTv;
    this.llMianMarket1 = llMianMarket1;
    this.llMianMarket2 = llMianMarket2;
    this.scdzTv = scdzTv;
    this.scmcTv = scmcTv;
    this.stmcTv = stmcTv;
    this.tvCdtp = tvCdtp;
    this.tvCdtp2 = tvCdtp2;
    this.tvMianMarket1 = tvMianMarket1;
    this.tvMianMarket2 = tvMianMarket2;
    this.tvZlht = tvZlht;
    this.tvZlht2 = tvZlht2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCdtpView = viewCdtpView;
    this.viewDktpView = viewDktpView;
    this.viewZlhtView1 = viewZlhtView1;
    this.viewZlhtView1Ll = viewZlhtView1Ll;
    this.viewZlhtView2 = viewZlhtView2;
    this.viewZlhtView2Ll = viewZlhtView2Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a fragment or activity would return or attach, and it is the same object
    // bind received.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoDetailVpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
    // The view then gets parameters only when a container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoDetailVpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed, so the root receives LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.fragment_my_info_detail_vp_one, parent, false);
    // Attaching by hand after inflating gives the same result as attachToRoot true. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new root is bound here, so inflate fails in the same way
    // as bind when a view is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoDetailVpOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and lands on
    // the throw below. id still holds the ID that failed at that point.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that could not be
      // found.
      id = R.id.cdtpLl;
      LinearLayout cdtpLl = rootView.findViewById(id);
      if (cdtpLl == null) {
        break missingId;
      }

      id = R.id.cdtpTitleTv;
      TextView cdtpTitleTv = rootView.findViewById(id);
      if (cdtpTitleTv == null) {
        break missingId;
      }

      id = R.id.changeScopeView;
      LinearLayout changeScopeView = rootView.findViewById(id);
      if (changeScopeView == null) {
        break missingId;
      }

      id = R.id.changeScopeView2;
      LinearLayout changeScopeView2 = rootView.findViewById(id);
      if (changeScopeView2 == null) {
        break missingId;
      }

      id = R.id.dkmcTv;
      TextView dkmcTv = rootView.findViewById(id);
      if (dkmcTv == null) {
        break missingId;
      }

      id = R.id.dktpLl;
      LinearLayout dktpLl = rootView.findViewById(id);
      if (dktpLl == null) {
        break missingId;
      }

      id = R.id.dkwzTv;
      TextView dkwzTv = rootView.findViewById(id);
      if (dkwzTv == null) {
        break missingId;
      }

      id = R.id.jydzTv;
      TextView jydzTv = rootView.findViewById(id);
      if (jydzTv == null) {
        break missingId;
      }

      id = R.id.jyfwLl;
      LinearLayout jyfwLl = rootView.findViewById(id);
      if (jyfwLl == null) {
        break missingId;
      }

      id = R.id.jyfwTv;
      TextView jyfwTv = rootView.findViewById(id);
      if (jyfwTv == null) {
        break missingId;
      }

      id = R.id.jyfwTv2;
      TextView jyfwTv2 = rootView.findViewById(id);
      if (jyfwTv2 == null) {
        break missingId;
      }

      id = R.id.jynrLl;
      LinearLayout jynrLl = rootView.findViewById(id);
      if (jynrLl == null) {
        break missingId;
      }

      id = R.id.jynrTitleTv;
      TextView jynrTitleTv = rootView.findViewById(id);
      if (jynrTitleTv == null) {
        break missingId;
      }

      id = R.id.jynrTv;
      TextView jynrTv = rootView.findViewById(id);
      if (jynrTv == null) {
        break missingId;
      }

      id = R.id.llMianMarket1;
      LinearLayout llMianMarket1 = rootView.findViewById(id);
      if (llMianMarket1 == null) {
        break missingId;
      }

      id = R.id.llMianMarket2;
      LinearLayout llMianMarket2 = rootView.findViewById(id);
      if (llMianMarket2 == null) {
        break missingId;
      }

      id = R.id.scdzTv;
      TextView scdzTv = rootView.findViewById(id);
      if (scdzTv == null) {
        break missingId;
      }

      id = R.id.scmcTv;
      TextView scmcTv = rootView.findViewById(id);
      if (scmcTv == null) {
        break missingId;
      }

      id = R.id.stmcTv;
      TextView stmcTv = rootView.findViewById(id);
      if (stmcTv == null) {
        break missingId;
      }

      id = R.id.tvCdtp;
      TextView tvCdtp = rootView.findViewById(id);
      if (tvCdtp == null) {
        break missingId;
      }

      id = R.id.tvCdtp2;
      TextView tvCdtp2 = rootView.findViewById(id);
      if (tvCdtp2 == null) {
        break missingId;
      }

      id = R.id.tvMianMarket1;
      TextView tvMianMarket1 = rootView.findViewById(id);
      if (tvMianMarket1 == null) {
        break missingId;
      }

      id = R.id.tvMianMarket2;
      TextView tvMianMarket2 = rootView.findViewById(id);
      if (tvMianMarket2 == null) {
        break missingId;
      }

      id = R.id.tvZlht;
      TextView tvZlht = rootView.findViewById(id);
      if (tvZlht == null) {
        break missingId;
      }

      id = R.id.tvZlht2;
      TextView tvZlht2 = rootView.findViewById(id);
      if (tvZlht2 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewCdtpView;
      LinearLayout viewCdtpView = rootView.findViewById(id);
      if (viewCdtpView == null) {
        break missingId;
      }

      id = R.id.viewDktpView;
      LinearLayout viewDktpView = rootView.findViewById(id);
      if (viewDktpView == null) {
        break missingId;
      }

      id = R.id.viewZlhtView1;
      LinearLayout viewZlhtView1 = rootView.findViewById(id);
      if (viewZlhtView1 == null) {
        break missingId;
      }

      id = R.id.viewZlhtView1Ll;
      LinearLayout viewZlhtView1Ll = rootView.findViewById(id);
      if (viewZlhtView1Ll == null) {
        break missingId;
      }

      id = R.id.viewZlhtView2;
      LinearLayout viewZlhtView2 = rootView.findViewById(id);
      if (viewZlhtView2 == null) {
        break missingId;
      }

      id = R.id.viewZlhtView2Ll;
      LinearLayout viewZlhtView2Ll = rootView.findViewById(id);
      if (viewZlhtView2Ll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout, even though all child views were found.
      return new FragmentMyInfoDetailVpOneBinding((LinearLayout) rootView, cdtpLl, cdtpTitleTv,
          changeScopeView, changeScopeView2, dkmcTv, dktpLl, dkwzTv, jydzTv, jyfwLl, jyfwTv,
          jyfwTv2, jynrLl, jynrTitleTv, jynrTv, llMianMarket1, llMianMarket2, scdzTv, scmcTv,
          stmcTv, tvCdtp, tvCdtp2, tvMianMarket1, tvMianMarket2, tvZlht, tvZlht2, view1, view2,
          viewCdtpView, viewDktpView, viewZlhtView1, viewZlhtView1Ll, viewZlhtView2,
          viewZlhtView2Ll);
    }
    // The view's resources turn the numeric ID into a readable name for the error message.
    Resources res = rootView.getResources();
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = res.getResourceName(id);
    // A missing view always ends in this exception, so no binding with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
