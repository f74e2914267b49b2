/*
 * Wraps the pay-order-refund layout so its views can be used as typed fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds eighteen child views by id,
 * throws at the first one that is absent, and otherwise builds the object through the private
 * constructor. Every field is set once there and never changes, so a binding always refers to the
 * views of one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so every field holds a view that was present under the root
 * when bind ran.
 */
public final class ActivityPayOrderRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout dckView;

  @NonNull
  public final LinearLayout dkJeView;

  @NonNull
  public final RecyclerView dkRv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout multiSelView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView payWayMultiRv;

  @NonNull
  public final RecyclerView payWaySingleRv;

  @NonNull
  public final ImageView selWlkIv;

  @NonNull
  public final LinearLayout sfthView;

  @NonNull
  public final TextView syxfjeTv;

  @NonNull
  public final TextView thtkzeTv;

  @NonNull
  public final TextView toggleFalseTv;

  @NonNull
  public final TextView toggleTrueTv;

  @NonNull
  public final TextView wfzeTitleTv;

  @NonNull
  public final TextView wlkdcTv;

  /**
   * Private so a binding can only come from bind, which passes only views it has already found
   * under rootView.
   */
  private ActivityPayOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout dckView, @NonNull LinearLayout dkJeView,
      @NonNull RecyclerView dkRv, @NonNull EditText editText, @NonNull TextView moneyTv,
      @NonNull LinearLayout multiSelView, @NonNull TextView nameTv,
      @NonNull RecyclerView payWayMultiRv, @NonNull RecyclerView payWaySingleRv,
      @NonNull ImageView selWlkIv, @NonNull LinearLayout sfthView, @NonNull TextView syxfjeTv,
      @NonNull TextView thtkzeTv, @NonNull TextView toggleFalseTv, @NonNull TextView toggleTrueTv,
      @NonNull TextView wfzeTitleTv, @NonNull TextView wlkdcTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dckView = dckView;
    this.dkJeView = dkJeView;
    this.dkRv = dkRv;
    this.editText = editText;
    this.moneyTv = moneyTv;
    this.multiSelView = multiSelView;
    this.nameTv = nameTv;
    this.payWayMultiRv = payWayMultiRv;
    this.payWaySingleRv = payWaySingleRv;
    this.selWlkIv = selWlkIv;
    this.sfthView = sfthView;
    this.syxfjeTv = syxfjeTv;
    this.thtkzeTv = thtkzeTv;
    this.toggleFalseTv = toggleFalseTv;
    this.toggleTrueTv = toggleTrueTv;
    this.wfzeTitleTv = wfzeTitleTv;
    this.wlkdcTv = wlkdcTv;
  }

  /**
   * Returns the same view that bind received, the top of the tree whose children the other fields
   * refer to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the inflater has no parent from which to
   * build layout parameters for the root.
   */
  @NonNull
  public static ActivityPayOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityPayOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while
    // attaching is held back and done by the explicit addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_pay_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any expected id fails here with the exception that bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderRefundBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null result leaves this block with id still naming
    // that view, which skips the remaining lookups and the return.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dckView;
      LinearLayout dckView = rootView.findViewById(id);
      if (dckView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dkJeView;
      LinearLayout dkJeView = rootView.findViewById(id);
      if (dkJeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dkRv;
      RecyclerView dkRv = rootView.findViewById(id);
      if (dkRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.multiSelView;
      LinearLayout multiSelView = rootView.findViewById(id);
      if (multiSelView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.payWayMultiRv;
      RecyclerView payWayMultiRv = rootView.findViewById(id);
      if (payWayMultiRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.payWaySingleRv;
      RecyclerView payWaySingleRv = rootView.findViewById(id);
      if (payWaySingleRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selWlkIv;
      ImageView selWlkIv = rootView.findViewById(id);
      if (selWlkIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sfthView;
      LinearLayout sfthView = rootView.findViewById(id);
      if (sfthView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.syxfjeTv;
      TextView syxfjeTv = rootView.findViewById(id);
      if (syxfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.thtkzeTv;
      TextView thtkzeTv = rootView.findViewById(id);
      if (thtkzeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.toggleFalseTv;
      TextView toggleFalseTv = rootView.findViewById(id);
      if (toggleFalseTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.toggleTrueTv;
      TextView toggleTrueTv = rootView.findViewById(id);
      if (toggleTrueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wfzeTitleTv;
      TextView wfzeTitleTv = rootView.findViewById(id);
      if (wfzeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the bound root itself
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPayOrderRefundBinding((LinearLayout) rootView, confirmTv, dckView,
          dkJeView, dkRv, editText, moneyTv, multiSelView, nameTv, payWayMultiRv, payWaySingleRv,
          selWlkIv, sfthView, syxfjeTv, thtkzeTv, toggleFalseTv, toggleTrueTv, wfzeTitleTv,
          wlkdcTv);
    }
    // For example, if the moneyTv view is absent, the five lookups before it succeed and id still
    // holds the moneyTv id. The message then names it in the form package:id/moneyTv. Only that
    // first missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
