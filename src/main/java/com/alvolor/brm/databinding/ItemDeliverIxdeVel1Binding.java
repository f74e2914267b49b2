/*
 * Turns the item_deliver_basket_return_1 layout into one object with typed references to its
 * views: four KeyValueFarCLView fields, redPointTv and four title TextViews. Both inflate
 * overloads end in bind. bind looks up every view once under the given root and passes them all to
 * the private constructor, so a binding exists only when all nine views were found. The fields are
 * final and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliverIxdeVel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvType1;

  @NonNull
  public final KeyValueFarCLView kvType2;

  @NonNull
  public final KeyValueFarCLView kvType3;

  @NonNull
  public final KeyValueFarCLView kvType4;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; each argument goes into the field of the same name.
   */
  private ItemDeliverIxdeVel1Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvType1, @NonNull KeyValueFarCLView kvType2,
      @NonNull KeyValueFarCLView kvType3, @NonNull KeyValueFarCLView kvType4,
      @NonNull TextView redPointTv, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.kvType1 = kvType1;
    this.kvType2 = kvType2;
    this.kvType3 = kvType3;
    this.kvType4 = kvType4;
    this.redPointTv = redPointTv;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverIxdeVel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverIxdeVel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent type while leaving attaching to the next step, so the view is added at most once.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_deliver_basket_return_1, parent, false);
    // When attachToParent is true, parent must not be null, because addView would then throw a
    // NullPointerException. When it is false, the caller is responsible for adding getRoot()
    // somewhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverIxdeVel1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, a missing kvType3 leaves id equal to R.id.kvType3, and that name appears in the
      // exception.
      id = R.id.kvType1;
      KeyValueFarCLView kvType1 = rootView.findViewById(R.id.kvType1);
      if (kvType1 == null) {
        break missingId;
      }

      id = R.id.kvType2;
      KeyValueFarCLView kvType2 = rootView.findViewById(R.id.kvType2);
      if (kvType2 == null) {
        break missingId;
      }

      id = R.id.kvType3;
      KeyValueFarCLView kvType3 = rootView.findViewById(R.id.kvType3);
      if (kvType3 == null) {
        break missingId;
      }

      // The ids come from either the imported buyer R or com.alvolor.brm.R. findViewById matches
      // on the integer alone, so each constant must equal the id set on the view in the inflated
      // layout.
      id = com.alvolor.brm.R.id.kvType4;
      KeyValueFarCLView kvType4 = rootView.findViewById(com.alvolor.brm.R.id.kvType4);
      if (kvType4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(com.alvolor.brm.R.id.red_point_tv);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(com.alvolor.brm.R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(com.alvolor.brm.R.id.tvTitle3);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(com.alvolor.brm.R.id.tvTitle4);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ItemDeliverIxdeVel1Binding((LinearLayout) rootView, kvType1, kvType2,
          kvType3, kvType4, redPointTv, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
