/*
 * Wraps the item_deliver_basket_return_2 layout in an object with final, typed references to nine
 * views: three KeyValueFarCLView rows, the rlClickDetails RelativeLayout, a TextButtonCLView and
 * four TextViews. Creation follows a single path: inflate builds the view tree, then bind resolves
 * each view by id in a fixed order and only afterwards calls the private constructor. A missing
 * view stops bind with an exception that names its id, so a partly filled binding is never
 * returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliverIxdeVel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvType1;

  @NonNull
  public final KeyValueFarCLView kvType2;

  @NonNull
  public final KeyValueFarCLView kvType3;

  @NonNull
  public final RelativeLayout rlClickDetails;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvClickDetailTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  private ItemDeliverIxdeVel2Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvType1, @NonNull KeyValueFarCLView kvType2,
      @NonNull KeyValueFarCLView kvType3, @NonNull RelativeLayout rlClickDetails,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvClickDetailTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTime, @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.kvType1 = kvType1;
    this.kvType2 = kvType2;
    this.kvType3 = kvType3;
    this.rlClickDetails = rlClickDetails;
    this.tbButton = tbButton;
    this.tvClickDetailTitle = tvClickDetailTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverIxdeVel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverIxdeVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_deliver_basket_return_2, parent, false);
    // addView runs only when asked, and it needs a non-null parent; inflate itself always passes
    // false to the inflater, so the root cannot be added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverIxdeVel2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code below. Only
    // the return at the block's end leaves the method normally.
    missingId: {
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

      // Lookups switch between the buyer R and com.alvolor.brm.R constants. Since matching is by
      // integer value, each constant must resolve to the id carried by the corresponding view in
      // the inflated tree.
      id = com.alvolor.brm.R.id.rl_click_details;
      RelativeLayout rlClickDetails = rootView.findViewById(com.alvolor.brm.R.id.rl_click_details);
      if (rlClickDetails == null) {
        break missingId;
      }

      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_click_detail_title;
      TextView tvClickDetailTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_click_detail_title);
      if (tvClickDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.alvolor.brm.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(com.alvolor.brm.R.id.tv_time_name);
      if (tvTimeName == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the root is cast to LinearLayout, and this
      // throws ClassCastException if another view type was passed to bind.
      return new ItemDeliverIxdeVel2Binding((LinearLayout) rootView, kvType1, kvType2, kvType3,
          rlClickDetails, tbButton, tvClickDetailTitle, tvOrderNumber, tvTime, tvTimeName);
    }
    // Turns the failing int back into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
