/*
 * Holds typed references to the activity_sub_account_list layout's detail row, list and count
 * label. inflate creates the tree and passes it to bind, which looks up the three children in
 * order and throws, naming the id, on the first one not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySubAccountListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainDetails;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNum;

  private ActivitySubAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainDetails, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llMainDetails = llMainDetails;
    this.recyclerview = recyclerview;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView does it when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubAccountListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id; for example, a missing tvNum skips
    // construction and reports tvNum.
    missingId: {
      id = R.id.ll_mainDetails;
      LinearLayout llMainDetails = rootView.findViewById(id);
      if (llMainDetails == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivitySubAccountListBinding((LinearLayout) rootView, llMainDetails, recyclerview,
          tvNum);
    }
    // getResourceName converts the failed id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
