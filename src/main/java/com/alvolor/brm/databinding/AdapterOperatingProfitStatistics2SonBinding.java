/*
 * Binds the four text views of the adapter_operating_profit_statistics_2_son layout to final
 * fields. inflate builds the tree and delegates to bind. bind checks each ID in turn and builds
 * the binding only when all four views are present. Otherwise it throws NullPointerException
 * naming the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOperatingProfitStatistics2SonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView splrTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView xscbTv;

  @NonNull
  public final TextView xsjeTv;

  private AdapterOperatingProfitStatistics2SonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView splrTv, @NonNull TextView timeTv, @NonNull TextView xscbTv,
      @NonNull TextView xsjeTv) {
    this.rootView = rootView;
    this.splrTv = splrTv;
    this.timeTv = timeTv;
    this.xscbTv = xscbTv;
    this.xsjeTv = xsjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingProfitStatistics2SonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics2SonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from the imported R, and attachToRoot is false, so attachment
    // is left to the addView below.
    View root = inflater.inflate(R.layout.adapter_operating_profit_statistics_2_son, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics2SonBinding bind(@NonNull View rootView) {
    // IDs come from two R classes: the base app's and the buyer module's.
    int id;
    missingId: {
      id = R.id.splrTv;
      TextView splrTv = (TextView) rootView.findViewById(id);
      if (splrTv == null) {
        break missingId;
      }

      // This is the only ID here taken from the fully qualified buyer R. The other three and the
      // layout use the imported one.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.xscbTv;
      TextView xscbTv = (TextView) rootView.findViewById(id);
      if (xscbTv == null) {
        break missingId;
      }

      id = R.id.xsjeTv;
      TextView xsjeTv = (TextView) rootView.findViewById(id);
      if (xsjeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterOperatingProfitStatistics2SonBinding((LinearLayout) rootView, splrTv,
          timeTv, xscbTv, xsjeTv);
    }
    // id still holds the failing lookup's ID. For example, if xscbTv is missing, the message ends
    // in id/xscbTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
