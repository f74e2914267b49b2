/*
 * Binds the item_cost_set_history_second layout, exposing four RelativeLayout containers, twelve
 * TextViews in left and right groups of six, and a useTheHisBtn TextView under a LinearLayout
 * root. Both inflate overloads lead to bind, which is also the entry point for a view inflated
 * elsewhere. bind fetches the seventeen children in declaration order and passes them all to the
 * private constructor at once, so a binding exists only when every child was found. The first
 * absent id stops the lookups and is reported by name in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCostSetHistorySecondBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout down;

  /**
   * left1Tv to left6Tv and right1Tv to right6Tv are separate fields, each bound to its own id;
   * this class uses their numbers for nothing beyond matching ids.
   */
  @NonNull
  public final TextView left1Tv;

  @NonNull
  public final TextView left2Tv;

  @NonNull
  public final TextView left3Tv;

  @NonNull
  public final TextView left4Tv;

  @NonNull
  public final TextView left5Tv;

  @NonNull
  public final TextView left6Tv;

  @NonNull
  public final TextView right1Tv;

  @NonNull
  public final TextView right2Tv;

  @NonNull
  public final TextView right3Tv;

  @NonNull
  public final TextView right4Tv;

  @NonNull
  public final TextView right5Tv;

  @NonNull
  public final TextView right6Tv;

  @NonNull
  public final RelativeLayout rlGross;

  @NonNull
  public final RelativeLayout rlWastage;

  @NonNull
  public final RelativeLayout up;

  /**
   * Declared as a TextView, so the layout must give this id to a TextView or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final TextView useTheHisBtn;

  /**
   * Parameters follow the order of the call in bind; since all twelve left and right views are
   * TextViews, swapping two would still compile but put views into the wrong fields.
   */
  private ItemCostSetHistorySecondBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout down, @NonNull TextView left1Tv, @NonNull TextView left2Tv,
      @NonNull TextView left3Tv, @NonNull TextView left4Tv, @NonNull TextView left5Tv,
      @NonNull TextView left6Tv, @NonNull TextView right1Tv, @NonNull TextView right2Tv,
      @NonNull TextView right3Tv, @NonNull TextView right4Tv, @NonNull TextView right5Tv,
      @NonNull TextView right6Tv, @NonNull RelativeLayout rlGross,
      @NonNull RelativeLayout rlWastage, @NonNull RelativeLayout up,
      @NonNull TextView useTheHisBtn) {
    this.rootView = rootView;
    this.down = down;
    this.left1Tv = left1Tv;
    this.left2Tv = left2Tv;
    this.left3Tv = left3Tv;
    this.left4Tv = left4Tv;
    this.left5Tv = left5Tv;
    this.left6Tv = left6Tv;
    this.right1Tv = right1Tv;
    this.right2Tv = right2Tv;
    this.right3Tv = right3Tv;
    this.right4Tv = right4Tv;
    this.right5Tv = right5Tv;
    this.right6Tv = right6Tv;
    this.rlGross = rlGross;
    this.rlWastage = rlWastage;
    this.up = up;
    this.useTheHisBtn = useTheHisBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostSetHistorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostSetHistorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because the third argument is false.
    View root = inflater.inflate(R.layout.item_cost_set_history_second, parent, false);
    // Attaches by hand; parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostSetHistorySecondBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the first child not found.
    int id;
    missingId: {
      // Lookups run top to bottom, so only the first missing id in this order is reported; with
      // down present and both left3Tv and right2Tv missing, the message names left3Tv.
      id = R.id.down;
      RelativeLayout down = (RelativeLayout) rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.left1Tv;
      TextView left1Tv = (TextView) rootView.findViewById(id);
      if (left1Tv == null) {
        break missingId;
      }

      id = R.id.left2Tv;
      TextView left2Tv = (TextView) rootView.findViewById(id);
      if (left2Tv == null) {
        break missingId;
      }

      id = R.id.left3Tv;
      TextView left3Tv = (TextView) rootView.findViewById(id);
      if (left3Tv == null) {
        break missingId;
      }

      id = R.id.left4Tv;
      TextView left4Tv = (TextView) rootView.findViewById(id);
      if (left4Tv == null) {
        break missingId;
      }

      id = R.id.left5Tv;
      TextView left5Tv = (TextView) rootView.findViewById(id);
      if (left5Tv == null) {
        break missingId;
      }

      id = R.id.left6Tv;
      TextView left6Tv = (TextView) rootView.findViewById(id);
      if (left6Tv == null) {
        break missingId;
      }

      id = R.id.right1Tv;
      TextView right1Tv = (TextView) rootView.findViewById(id);
      if (right1Tv == null) {
        break missingId;
      }

      id = R.id.right2Tv;
      TextView right2Tv = (TextView) rootView.findViewById(id);
      if (right2Tv == null) {
        break missingId;
      }

      id = R.id.right3Tv;
      TextView right3Tv = (TextView) rootView.findViewById(id);
      if (right3Tv == null) {
        break missingId;
      }

      id = R.id.right4Tv;
      TextView right4Tv = (TextView) rootView.findViewById(id);
      if (right4Tv == null) {
        break missingId;
      }

      id = R.id.right5Tv;
      TextView right5Tv = (TextView) rootView.findViewById(id);
      if (right5Tv == null) {
        break missingId;
      }

      id = R.id.right6Tv;
      TextView right6Tv = (TextView) rootView.findViewById(id);
      if (right6Tv == null) {
        break missingId;
      }

      id = R.id.rlGross;
      RelativeLayout rlGross = (RelativeLayout) rootView.findViewById(id);
      if (rlGross == null) {
        break missingId;
      }

      id = R.id.rlWastage;
      RelativeLayout rlWastage = (RelativeLayout) rootView.findViewById(id);
      if (rlWastage == null) {
        break missingId;
      }

      id = R.id.up;
      RelativeLayout up = (RelativeLayout) rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.useTheHisBtn;
      TextView useTheHisBtn = (TextView) rootView.findViewById(id);
      if (useTheHisBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ItemCostSetHistorySecondBinding((LinearLayout) rootView, down, left1Tv, left2Tv,
          left3Tv, left4Tv, left5Tv, left6Tv, right1Tv, right2Tv, right3Tv, right4Tv, right5Tv,
          right6Tv, rlGross, rlWastage, up, useTheHisBtn);
    }
    // Runs only after a break; getResourceName gives the package:id/name string, ending in
    // id/rlWastage, for example, if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
