/*
 * Wraps the activity_choose_market layout in a binding whose public final fields give typed access
 * to seven views: an image, three text views, a linear layout, an edit text and a recycler view.
 * inflate builds the view tree and passes it to bind. bind looks up each view by id and returns
 * the binding only when every lookup succeeds; otherwise it throws with the resource name of the
 * first missing id.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIV;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText marketNameEt;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityChooseMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressIV,
      @NonNull TextView addressTv, @NonNull TextView backTv, @NonNull LinearLayout bottomLayout,
      @NonNull TextView confirmTv, @NonNull EditText marketNameEt,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addressIV = addressIV;
    this.addressTv = addressTv;
    this.backTv = backTv;
    this.bottomLayout = bottomLayout;
    this.confirmTv = confirmTv;
    this.marketNameEt = marketNameEt;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies no parent layout params to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater call; the parent is passed only for layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_choose_market, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break from this block jumps to the throw below with id left at the lookup that failed.
    missingId: {
      id = R.id.addressIV;
      ImageView addressIV = rootView.findViewById(id);
      if (addressIV == null) {
        break missingId;
      }

      // This id and confirmTv's come from com.alvolor.brm.buyer.R, not the imported R. The layout
      // must carry those constants.
      id = com.alvolor.brm.buyer.R.id.addressTv;
      // If only this view is missing, id here is the buyer.R constant, so the error names that
      // resource.
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.backTv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.marketNameEt;
      EditText marketNameEt = rootView.findViewById(id);
      if (marketNameEt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type fails with a
      // ClassCastException, not the missing-view message.
      return new ActivityChooseMarketBinding((LinearLayout) rootView, addressIV, addressTv, backTv,
          bottomLayout, confirmTv, marketNameEt, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
