/*
 * Binds the adapter_peisongdan_detail_grand_son layout, a LinearLayout root with time and weight
 * TextViews. inflate builds the tree and calls bind. bind looks up timeTv, then weightTv, and
 * returns a binding only if both are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPeisongdanDetailGrandSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView weightTv;

  private AdapterPeisongdanDetailGrandSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeisongdanDetailGrandSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeisongdanDetailGrandSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only borrows the parent for layout params; attachment happens
    // below when requested.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_peisongdan_detail_grand_son, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeisongdanDetailGrandSonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // This is a labeled block: a failed lookup breaks out with id still set to that view's id, so
    // the code after the block knows which one to name.
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weightTv;
      TextView weightTv = (TextView) rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new AdapterPeisongdanDetailGrandSonBinding((LinearLayout) rootView, timeTv, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name, for example with id/weightTv when only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
