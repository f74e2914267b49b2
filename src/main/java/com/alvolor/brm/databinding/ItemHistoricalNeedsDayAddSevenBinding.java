/*
 * Holds typed references to the views of the item_historical_needs_day_add_seven layout, so
 * callers avoid repeated findViewById calls. Both inflate overloads produce the root view and
 * delegate to bind. bind resolves each child in a fixed order and passes them all to the private
 * constructor, so every field of a returned binding is non-null. bind throws if any child is
 * missing, naming the first one not found, and it requires the root to be a LinearLayout. All IDs
 * here are taken from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 历史需求
 */
public final class ItemHistoricalNeedsDayAddSevenBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llToDetails;

  @NonNull
  public final LinearLayout llXqsl;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvTypeNumber;

  /**
   * Private, so the only path to an instance is bind, which rejects null views before calling
   * this.
   */
  private ItemHistoricalNeedsDayAddSevenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llCircle, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llToDetails, @NonNull LinearLayout llXqsl,
      @NonNull TextView tvCommodity, @NonNull TextView tvDate, @NonNull TextView tvDemandNumber,
      @NonNull TextView tvNumber, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5,
      @NonNull TextView tvTypeNumber) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llCircle = llCircle;
    this.llClick = llClick;
    this.llToDetails = llToDetails;
    this.llXqsl = llXqsl;
    this.tvCommodity = tvCommodity;
    this.tvDate = tvDate;
    this.tvDemandNumber = tvDemandNumber;
    this.tvNumber = tvNumber;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvTypeNumber = tvTypeNumber;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricalNeedsDayAddSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot resolve the root's layout_ attributes. They
    // take effect only once the view is placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalNeedsDayAddSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attach is false so that the inflated root, not
    // the parent, is what comes back.
    View root = inflater.inflate(R.layout.item_historical_needs_day_add_seven, parent, false);
    // When attachToParent is true the parent must not be null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalNeedsDayAddSevenBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block on a null lookup skips the constructor call, and id still
    // holds the ID that could not be found.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      LinearLayout llToDetails = rootView.findViewById(id);
      if (llToDetails == null) {
        break missingId;
      }

      id = R.id.ll_xqsl;
      LinearLayout llXqsl = rootView.findViewById(id);
      if (llXqsl == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_demand_number;
      TextView tvDemandNumber = rootView.findViewById(id);
      if (tvDemandNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      TextView tvTypeNumber = rootView.findViewById(id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast here is where a root that is not a
      // LinearLayout fails, with ClassCastException.
      return new ItemHistoricalNeedsDayAddSevenBinding((LinearLayout) rootView, ivCircle, llCircle,
          llClick, llToDetails, llXqsl, tvCommodity, tvDate, tvDemandNumber, tvNumber, tvType1,
          tvType2, tvType3, tvType4, tvType5, tvTypeNumber);
    }
    // For example, if tv_number is absent, the eight lookups before it succeed, id is
    // R.id.tv_number, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
