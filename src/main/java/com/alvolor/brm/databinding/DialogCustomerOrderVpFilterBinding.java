/*
 * Wraps the dialog_customer_order_vp_filter layout: cancel and confirm TextViews, a close
 * ImageView, two RecyclerViews and a nested LinearLayout under a LinearLayout root. inflate
 * inflates the layout without attaching it and adds it to the parent on request. Then bind
 * resolves the six views in field order using one shared id variable. The first lookup that
 * returns null breaks out of the labeled block, and the resource name of that ID goes into the
 * thrown NullPointerException. bind constructs the binding, with the root cast to LinearLayout,
 * only when all six are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCustomerOrderVpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final RecyclerView subRv;

  private DialogCustomerOrderVpFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout statusView,
      @NonNull RecyclerView subRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.subRv = subRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerOrderVpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no parent and no addView call is
    // made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerOrderVpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from com.alvolor.brm.R, while every view ID in bind comes from the
    // imported com.alvolor.brm.buyer.R. The layout must declare its views with the buyer IDs.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_customer_order_vp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerOrderVpFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the imported buyer R, not the app R used for the layout ID; every lookup below
      // resolves through it.
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // recyclerView and subRv are both RecyclerViews, so if their IDs were swapped in the layout,
      // both casts would still succeed and the fields would silently point at the wrong lists.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = (LinearLayout) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subRv;
      RecyclerView subRv = (RecyclerView) rootView.findViewById(id);
      if (subRv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; getRoot later returns
      // this same view.
      return new DialogCustomerOrderVpFilterBinding((LinearLayout) rootView, cancelTv, closeIv,
          confirmTv, recyclerView, statusView, subRv);
    }
    // getResourceName resolves the ID through the root's Resources, giving the fully qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
