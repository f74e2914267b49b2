/*
 * Holds typed references to the views of the payment layout so callers can read and update them
 * without looking each one up. Both inflate methods inflate R.layout.layout_payment and pass the
 * result to bind. bind finds every required view by id and fails on the first one that is absent.
 * bind can also be called directly on a view that was inflated elsewhere. The resulting object
 * keeps these references unchanged for its lifetime, and getRoot returns the top-level
 * LinearLayoutCompat.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, and only
 * after all 27 id lookups have succeeded, so an instance never holds a null view.
 */
public final class LayoutPaymentBinding implements ViewBinding {
  /**
   * The inflated layout's top view; the same object is also exposed as llPaymentDetails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dcSumTv;

  @NonNull
  public final LinearLayout dkView;

  @NonNull
  public final LinearLayout jkLl;

  @NonNull
  public final TextView jkTv;

  /**
   * Declared only as View, so callers need a cast before using any subclass methods.
   */
  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayoutCompat llPaymentDetails;

  @NonNull
  public final LinearLayout llSjsk;

  @NonNull
  public final LinearLayout offlineLl;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView tvSjskTitle;

  @NonNull
  public final TextView tvSjskValue;

  @NonNull
  public final LinearLayout wlkLl;

  @NonNull
  public final TextView wlkTv;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final LinearLayout xjLl;

  @NonNull
  public final TextView xjTv;

  @NonNull
  public final LinearLayout yfkLl;

  @NonNull
  public final TextView yfkTv;

  @NonNull
  public final LinearLayout yhkLl;

  @NonNull
  public final TextView yhkTv;

  @NonNull
  public final LinearLayout zfbLl;

  @NonNull
  public final TextView zfbTv;

  @NonNull
  public final LinearLayout zzqtLl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Stores the references exactly as given; the null checks happen in bind before this is called.
   */
  private LayoutPaymentBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dcSumTv,
      @NonNull LinearLayout dkView, @NonNull LinearLayout jkLl, @NonNull TextView jkTv,
      @NonNull View line, @NonNull LinearLayoutCompat llPaymentDetails,
      @NonNull LinearLayout llSjsk, @NonNull LinearLayout offlineLl, @NonNull TextView offlineTv,
      @NonNull LinearLayout onlineLl, @NonNull TextView onlineTv, @NonNull LinearLayout sjfkLl,
      @NonNull TextView tvSjskTitle, @NonNull TextView tvSjskValue, @NonNull LinearLayout wlkLl,
      @NonNull TextView wlkTv, @NonNull LinearLayout wxLl, @NonNull TextView wxTv,
      @NonNull LinearLayout xjLl, @NonNull TextView xjTv, @NonNull LinearLayout yfkLl,
      @NonNull TextView yfkTv, @NonNull LinearLayout yhkLl, @NonNull TextView yhkTv,
      @NonNull LinearLayout zfbLl, @NonNull TextView zfbTv, @NonNull LinearLayout zzqtLl,
      @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.dcSumTv = dcSumTv;
    this.dkView = dkView;
    this.jkLl = jkLl;
    this.jkTv = jkTv;
    this.line = line;
    this.llPaymentDetails = llPaymentDetails;
    this.llSjsk = llSjsk;
    this.offlineLl = offlineLl;
    this.offlineTv = offlineTv;
    this.onlineLl = onlineLl;
    this.onlineTv = onlineTv;
    this.sjfkLl = sjfkLl;
    this.tvSjskTitle = tvSjskTitle;
    this.tvSjskValue = tvSjskValue;
    this.wlkLl = wlkLl;
    this.wlkTv = wlkTv;
    this.wxLl = wxLl;
    this.wxTv = wxTv;
    this.xjLl = xjLl;
    this.xjTv = xjTv;
    this.yfkLl = yfkLl;
    this.yfkTv = yfkTv;
    this.yhkLl = yhkLl;
    this.yhkTv = yhkTv;
    this.zfbLl = zfbLl;
    this.zfbTv = zfbTv;
    this.zzqtLl = zzqtLl;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view; the view is added below only on request.
    View root = inflater.inflate(R.layout.layout_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.dcSumTv;
      TextView dcSumTv = rootView.findViewById(id);
      if (dcSumTv == null) {
        break missingId;
      }

      id = R.id.dkView;
      LinearLayout dkView = rootView.findViewById(id);
      if (dkView == null) {
        break missingId;
      }

      id = R.id.jkLl;
      LinearLayout jkLl = rootView.findViewById(id);
      if (jkLl == null) {
        break missingId;
      }

      id = R.id.jkTv;
      TextView jkTv = rootView.findViewById(id);
      if (jkTv == null) {
        break missingId;
      }

      // This id, like sjfkLl's, comes from the com.alvolor.brm.buyer R class rather than
      // com.alvolor.brm.R. Moving or renaming it in that package must be matched here.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. Because this cast sits
      // between lookups, a missing dcSumTv, dkView, jkLl, jkTv or line is reported before a wrong
      // root type, and a wrong root type is reported before any id checked later.
      LinearLayoutCompat llPaymentDetails = (LinearLayoutCompat) rootView;

      id = R.id.ll_sjsk;
      LinearLayout llSjsk = rootView.findViewById(id);
      if (llSjsk == null) {
        break missingId;
      }

      id = R.id.offlineLl;
      LinearLayout offlineLl = rootView.findViewById(id);
      if (offlineLl == null) {
        break missingId;
      }

      id = R.id.offlineTv;
      TextView offlineTv = rootView.findViewById(id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.onlineLl;
      LinearLayout onlineLl = rootView.findViewById(id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = rootView.findViewById(id);
      if (onlineTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = R.id.tv_sjsk_title;
      TextView tvSjskTitle = rootView.findViewById(id);
      if (tvSjskTitle == null) {
        break missingId;
      }

      id = R.id.tv_sjsk_value;
      TextView tvSjskValue = rootView.findViewById(id);
      if (tvSjskValue == null) {
        break missingId;
      }

      id = R.id.wlkLl;
      LinearLayout wlkLl = rootView.findViewById(id);
      if (wlkLl == null) {
        break missingId;
      }

      id = R.id.wlkTv;
      TextView wlkTv = rootView.findViewById(id);
      if (wlkTv == null) {
        break missingId;
      }

      id = R.id.wxLl;
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.wxTv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      id = R.id.xjLl;
      LinearLayout xjLl = rootView.findViewById(id);
      if (xjLl == null) {
        break missingId;
      }

      id = R.id.xjTv;
      TextView xjTv = rootView.findViewById(id);
      if (xjTv == null) {
        break missingId;
      }

      id = R.id.yfkLl;
      LinearLayout yfkLl = rootView.findViewById(id);
      if (yfkLl == null) {
        break missingId;
      }

      id = R.id.yfkTv;
      TextView yfkTv = rootView.findViewById(id);
      if (yfkTv == null) {
        break missingId;
      }

      id = R.id.yhkLl;
      LinearLayout yhkLl = rootView.findViewById(id);
      if (yhkLl == null) {
        break missingId;
      }

      id = R.id.yhkTv;
      TextView yhkTv = rootView.findViewById(id);
      if (yhkTv == null) {
        break missingId;
      }

      id = R.id.zfbLl;
      LinearLayout zfbLl = rootView.findViewById(id);
      if (zfbLl == null) {
        break missingId;
      }

      id = R.id.zfbTv;
      TextView zfbTv = rootView.findViewById(id);
      if (zfbTv == null) {
        break missingId;
      }

      id = R.id.zzqtLl;
      LinearLayout zzqtLl = rootView.findViewById(id);
      if (zzqtLl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object already stored in
      // llPaymentDetails.
      return new LayoutPaymentBinding((LinearLayoutCompat) rootView, dcSumTv, dkView, jkLl, jkTv,
          line, llPaymentDetails, llSjsk, offlineLl, offlineTv, onlineLl, onlineTv, sjfkLl,
          tvSjskTitle, tvSjskValue, wlkLl, wlkTv, wxLl, wxTv, xjLl, xjTv, yfkLl, yfkTv, yhkLl,
          yhkTv, zfbLl, zfbTv, zzqtLl, zzqtTv);
    }
    // Reached only through a break, so id holds the first id whose view was absent. For example,
    // if dcSumTv and dkView exist but jkLl does not, id is R.id.jkLl and the message names that
    // resource, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time rather than through a null field later, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
