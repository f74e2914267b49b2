/*
 * Holds typed references to the views of the activity_pay_buy_order layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by id, throws with the resource name of the
 * first one missing, and otherwise passes every view to the private constructor. Since bind is the
 * only way to reach the constructor, each public field refers to a view found in that tree and is
 * never null; getRoot returns the LinearLayout that was bound.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayBuyOrderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it so callers can place the
   * whole tree in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child found in bind under the id of the same name; all are final and
   * set only by the constructor, so they stay tied to this one inflated tree.
   */
  @NonNull
  public final TextView allSzTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout dkJeView;

  @NonNull
  public final RecyclerView dkRv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout editTextView;

  @NonNull
  public final TextView kyszedTv;

  @NonNull
  public final LinearLayout multiSelView;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView payWayMultiRv;

  @NonNull
  public final RecyclerView payWaySingleRv;

  @NonNull
  public final TextView syxfjeTitleTv;

  @NonNull
  public final TextView syxfjeTv;

  @NonNull
  public final LinearLayout szView;

  @NonNull
  public final TextView wfzeTitleTv;

  @NonNull
  public final TextView wfzeValueTv;

  @NonNull
  public final LinearLayout wlkdcLl;

  @NonNull
  public final TextView wlkdcTv;

  /**
   * Private so instances come only from bind, after every argument has passed its null check
   * there; the constructor does no checks of its own.
   */
  private ActivityPayBuyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView allSzTv,
      @NonNull TextView confirmTv, @NonNull LinearLayout dkJeView, @NonNull RecyclerView dkRv,
      @NonNull EditText editText, @NonNull LinearLayout editTextView, @NonNull TextView kyszedTv,
      @NonNull LinearLayout multiSelView, @NonNull TextView nameTitleTv, @NonNull TextView nameTv,
      @NonNull RecyclerView payWayMultiRv, @NonNull RecyclerView payWaySingleRv,
      @NonNull TextView syxfjeTitleTv, @NonNull TextView syxfjeTv, @NonNull LinearLayout szView,
      @NonNull TextView wfzeTitleTv, @NonNull TextView wfzeValueTv, @NonNull LinearLayout wlkdcLl,
      @NonNull TextView wlkdcTv) {
    this.rootView = rootView;
    this.allSzTv = allSzTv;
    this.confirmTv = confirmTv;
    this.dkJeView = dkJeView;
    this.dkRv = dkRv;
    this.editText = editText;
    this.editTextView = editTextView;
    this.kyszedTv = kyszedTv;
    this.multiSelView = multiSelView;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.payWayMultiRv = payWayMultiRv;
    this.payWaySingleRv = payWaySingleRv;
    this.syxfjeTitleTv = syxfjeTitleTv;
    this.syxfjeTv = syxfjeTv;
    this.szView = szView;
    this.wfzeTitleTv = wfzeTitleTv;
    this.wfzeValueTv = wfzeValueTv;
    this.wlkdcLl = wlkdcLl;
    this.wlkdcTv = wlkdcTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still lets the inflater build matching
    // LayoutParams for the root, and with true the inflater would return the parent instead, so
    // bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_buy_order, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBuyOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before findViewById and breaks out on null, so checks run in field order
    // and only the first missing view is reported; if allSzTv is found but confirmTv is not, the
    // break leaves id equal to confirmTv's id.
    missingId: {
      id = R.id.allSzTv;
      TextView allSzTv = rootView.findViewById(id);
      if (allSzTv == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the buyer package's R class, not from the
      // imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dkJeView;
      LinearLayout dkJeView = rootView.findViewById(id);
      if (dkJeView == null) {
        break missingId;
      }

      id = R.id.dkRv;
      RecyclerView dkRv = rootView.findViewById(id);
      if (dkRv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextView;
      LinearLayout editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.kyszedTv;
      TextView kyszedTv = rootView.findViewById(id);
      if (kyszedTv == null) {
        break missingId;
      }

      id = R.id.multiSelView;
      LinearLayout multiSelView = rootView.findViewById(id);
      if (multiSelView == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payWayMultiRv;
      RecyclerView payWayMultiRv = rootView.findViewById(id);
      if (payWayMultiRv == null) {
        break missingId;
      }

      id = R.id.payWaySingleRv;
      RecyclerView payWaySingleRv = rootView.findViewById(id);
      if (payWaySingleRv == null) {
        break missingId;
      }

      id = R.id.syxfjeTitleTv;
      TextView syxfjeTitleTv = rootView.findViewById(id);
      if (syxfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.syxfjeTv;
      TextView syxfjeTv = rootView.findViewById(id);
      if (syxfjeTv == null) {
        break missingId;
      }

      id = R.id.szView;
      LinearLayout szView = rootView.findViewById(id);
      if (szView == null) {
        break missingId;
      }

      id = R.id.wfzeTitleTv;
      TextView wfzeTitleTv = rootView.findViewById(id);
      if (wfzeTitleTv == null) {
        break missingId;
      }

      id = R.id.wfzeValueTv;
      TextView wfzeValueTv = rootView.findViewById(id);
      if (wfzeValueTv == null) {
        break missingId;
      }

      id = R.id.wlkdcLl;
      LinearLayout wlkdcLl = rootView.findViewById(id);
      if (wlkdcLl == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityPayBuyOrderBinding((LinearLayout) rootView, allSzTv, confirmTv, dkJeView,
          dkRv, editText, editTextView, kyszedTv, multiSelView, nameTitleTv, nameTv, payWayMultiRv,
          payWaySingleRv, syxfjeTitleTv, syxfjeTv, szView, wfzeTitleTv, wfzeValueTv, wlkdcLl,
          wlkdcTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
