/*
 * Gives typed, non-null access to the six child views of p_cost_set_main_v2, including a refresh
 * layout and a TextButtonCLView. inflate creates the tree and passes it to bind. bind looks up the
 * ids in order and throws a NullPointerException for the first one missing. Two of the ids come
 * from another package's R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PCostSetMainV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  @NonNull
  public final TextView costSetRecordTv;

  @NonNull
  public final FrameLayout flFixCost;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextButtonCLView tbButton;

  private PCostSetMainV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout chooseYearLl,
      @NonNull TextView chooseYearTv, @NonNull TextView costSetRecordTv,
      @NonNull FrameLayout flFixCost, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextButtonCLView tbButton) {
    this.rootView = rootView;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.costSetRecordTv = costSetRecordTv;
    this.flFixCost = flFixCost;
    this.smartRefresh = smartRefresh;
    this.tbButton = tbButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PCostSetMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PCostSetMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind casts to
    // LinearLayout. Attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.p_cost_set_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PCostSetMainV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The lookups run in a fixed order, so if several views are absent, only the first is
    // reported.
    missingId: {
      id = R.id.chooseYearLl;
      LinearLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(id);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.costSetRecordTv;
      TextView costSetRecordTv = rootView.findViewById(id);
      if (costSetRecordTv == null) {
        break missingId;
      }

      id = R.id.flFixCost;
      FrameLayout flFixCost = rootView.findViewById(id);
      if (flFixCost == null) {
        break missingId;
      }

      // These two ids are taken from another package's R class. findViewById matches by int value,
      // so the layout's views must use those exact ids.
      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PCostSetMainV2Binding((LinearLayout) rootView, chooseYearLl, chooseYearTv,
          costSetRecordTv, flFixCost, smartRefresh, tbButton);
    }
    // For example, if tbButton is missing, id still equals its resource id, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
