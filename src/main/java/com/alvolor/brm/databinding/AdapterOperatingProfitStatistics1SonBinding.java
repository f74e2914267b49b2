/*
 * Gives typed access to the seven text views of the adapter_operating_profit_statistics_1_son
 * layout, whose root is a LinearLayout. inflate creates the tree and always passes it to bind.
 * bind looks up every child by ID and either returns a binding with all fields filled or throws
 * NullPointerException naming the first ID it could not find. Instances cannot be created any
 * other way, because the constructor is private.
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

public final class AdapterOperatingProfitStatistics1SonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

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
   * Reached only from bind after all seven lookups succeed, so each field is assigned a non-null
   * view exactly once.
   */
  private AdapterOperatingProfitStatistics1SonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTv, @NonNull TextView tvKey1, @NonNull TextView tvKey2,
      @NonNull TextView tvKey3, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.timeTv = timeTv;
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
  public static AdapterOperatingProfitStatistics1SonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics1SonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, because attachToRoot is false. Attachment happens only
    // through the explicit addView below, after the parent's layout parameters have been applied.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_operating_profit_statistics_1_son, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics1SonBinding bind(@NonNull View rootView) {
    // IDs come from two R classes: the buyer module's and the base app's.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, which reads
    // whatever id was last assigned.
    missingId: {
      // timeTv is checked first. If it is missing, no other lookup runs and the message names
      // timeTv.
      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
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

      // Casting the root requires the layout's top element to be a LinearLayout. Otherwise this
      // throws ClassCastException instead of returning.
      return new AdapterOperatingProfitStatistics1SonBinding((LinearLayout) rootView, timeTv, tvKey1,
          tvKey2, tvKey3, tvValue1, tvValue2, tvValue3);
    }
    // For example, if tvValue3 alone is missing, all six earlier lookups pass, id holds tvValue3's
    // ID, and the message ends in id/tvValue3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
