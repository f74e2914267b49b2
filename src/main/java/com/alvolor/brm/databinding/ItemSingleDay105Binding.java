/*
 * Binds a daily item layout of date and value text views, rooted in a LinearLayout, to typed
 * fields. inflate creates the layout, optionally adds it to a parent, and calls bind on the new
 * root. bind makes twelve lookups in a fixed order, one ID from the buyer module's resources and
 * the rest from this module's, and fails on the first view it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleDay105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue1;

  /**
   * Holds the view with ID tv_value1; the trailing 1 keeps it apart from tvValue1, which holds ID
   * tvValue1. tvValue21 and tvValue31 follow the same rule for tv_value2 and tv_value3.
   */
  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue21;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue31;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueOneAccount;

  /**
   * Private; bind is the only caller and passes twelve found views plus the root.
   */
  private ItemSingleDay105Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2, @NonNull TextView tvDate,
      @NonNull TextView tvValue1, @NonNull TextView tvValue11, @NonNull TextView tvValue2,
      @NonNull TextView tvValue21, @NonNull TextView tvValue3, @NonNull TextView tvValue31,
      @NonNull TextView tvValue4, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueOneAccount) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.tvDate = tvDate;
    this.tvValue1 = tvValue1;
    this.tvValue11 = tvValue11;
    this.tvValue2 = tvValue2;
    this.tvValue21 = tvValue21;
    this.tvValue3 = tvValue3;
    this.tvValue31 = tvValue31;
    this.tvValue4 = tvValue4;
    this.tvValueOne = tvValueOne;
    this.tvValueOneAccount = tvValueOneAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleDay105Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleDay105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here. Attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_day_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break reports exactly the one that
   * failed. Example: if tvValue2 is absent, the five lookups before it succeed, id is
   * R.id.tvValue2 at the break, and the six after it never run.
   */
  @NonNull
  public static ItemSingleDay105Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(R.id.frameLayout1);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // This ID comes from the buyer module's resources.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue11 = (TextView) rootView.findViewById(R.id.tv_value1);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue21 = (TextView) rootView.findViewById(R.id.tv_value2);
      if (tvValue21 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue31 = (TextView) rootView.findViewById(R.id.tv_value3);
      if (tvValue31 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValueOne;
      TextView tvValueOne = (TextView) rootView.findViewById(R.id.tvValueOne);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tvValueOneAccount;
      TextView tvValueOneAccount = (TextView) rootView.findViewById(R.id.tvValueOneAccount);
      if (tvValueOneAccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups; a root of another type
      // throws ClassCastException, not the missing-view error.
      return new ItemSingleDay105Binding((LinearLayout) rootView, frameLayout1, frameLayout2, tvDate,
          tvValue1, tvValue11, tvValue2, tvValue21, tvValue3, tvValue31, tvValue4, tvValueOne,
          tvValueOneAccount);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
