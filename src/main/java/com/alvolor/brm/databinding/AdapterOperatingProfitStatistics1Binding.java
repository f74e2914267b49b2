/*
 * Holds direct references to the views of the adapter_operating_profit_statistics_1 layout so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID and calls the private constructor only
 * once none is absent. As a result, a built binding has every public field set, and getRoot
 * returns the top LinearLayout. A missing child ends binding with a NullPointerException that
 * names the absent ID.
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

public final class AdapterOperatingProfitStatistics1Binding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final View expandLine;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final RecyclerView sonRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arriving here
   * is null.
   */
  private AdapterOperatingProfitStatistics1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull View expandLine, @NonNull LinearLayout expandView,
      @NonNull RecyclerView sonRv, @NonNull TextView timeTv, @NonNull TextView tvExpand,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvKey3,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandLine = expandLine;
    this.expandView = expandView;
    this.sonRv = sonRv;
    this.timeTv = timeTv;
    this.tvExpand = tvExpand;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingProfitStatistics1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to the parent, and leaves attaching to the check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_operating_profit_statistics_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics1Binding bind(@NonNull View rootView) {
    // IDs come from two R classes: the buyer module's and the base app's.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a failed lookup it still holds the ID that was
      // not found. Lookups run in this fixed order, and the first missing one is the one reported.
      id = R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLine;
      // Kept as a plain View, so any view type with this ID is accepted. The other lookups throw
      // ClassCastException if the view found has a different type.
      View expandLine = rootView.findViewById(id);
      if (expandLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRv;
      RecyclerView sonRv = (RecyclerView) rootView.findViewById(id);
      if (sonRv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey2;
      TextView tvKey2 = (TextView) rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey3;
      TextView tvKey3 = (TextView) rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      return new AdapterOperatingProfitStatistics1Binding((LinearLayout) rootView, expandIv,
          expandLine, expandView, sonRv, timeTv, tvExpand, tvKey1, tvKey2, tvKey3, tvValue1,
          tvValue2, tvValue3);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, if tvKey2 is absent, the message ends in id/tvKey2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
