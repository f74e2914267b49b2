/*
 * Binds the item_sales_accounting_main_105_son layout, exposing two FrameLayouts and twelve
 * TextViews as public fields. inflate builds the tree and delegates to bind, which runs fourteen
 * findViewById checks in field order. bind either builds the binding or throws a
 * NullPointerException naming the first id not found. Several fields with near-identical names map
 * to different ids, so the mapping in bind, not the field name, decides which view a field holds.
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

public final class ItemSalesAccountingMain105SonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvValue1;

  /**
   * Holds the view with id tv_value1, not tvValue1; tvValue21 and tvValue31 follow the same
   * pattern.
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
   * Private, so instances come only from bind once all fourteen views are found.
   */
  private ItemSalesAccountingMain105SonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull TextView tvDate, @NonNull TextView tvDes1, @NonNull TextView tvDes3,
      @NonNull TextView tvValue1, @NonNull TextView tvValue11, @NonNull TextView tvValue2,
      @NonNull TextView tvValue21, @NonNull TextView tvValue3, @NonNull TextView tvValue31,
      @NonNull TextView tvValue4, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueOneAccount) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.tvDate = tvDate;
    this.tvDes1 = tvDes1;
    this.tvDes3 = tvDes3;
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
  public static ItemSalesAccountingMain105SonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountingMain105SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater; a true attachToParent needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_sales_accounting_main_105_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountingMain105SonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The label is the target of every break. Leaving the block early skips the constructor and
    // lands on the error path, with id holding the last id tried.
    missingId: {
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(R.id.frameLayout1);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = rootView.findViewById(R.id.tvDes1);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes3;
      TextView tvDes3 = rootView.findViewById(R.id.tvDes3);
      if (tvDes3 == null) {
        break missingId;
      }

      // tvValue1 resolves through com.alvolor.brm.buyer.R, while tv_value1 below resolves through
      // this package's R. They are distinct ids feeding different fields.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      // Stored into tvValue11, since tvValue1 already holds the camelCase id. A layout missing
      // only tv_value1 fails here with that name in the message, after tvDate through tvValue1
      // have all been found.
      id = R.id.tv_value1;
      TextView tvValue11 = rootView.findViewById(R.id.tv_value1);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      // Same pairing as above: tvValue2 and tv_value2 are separate ids, and this one fills
      // tvValue21.
      id = R.id.tv_value2;
      TextView tvValue21 = rootView.findViewById(R.id.tv_value2);
      if (tvValue21 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      // tv_value3 fills tvValue31, distinct from the tvValue3 found just before.
      id = R.id.tv_value3;
      TextView tvValue31 = rootView.findViewById(R.id.tv_value3);
      if (tvValue31 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValueOne;
      TextView tvValueOne = rootView.findViewById(R.id.tvValueOne);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tvValueOneAccount;
      TextView tvValueOneAccount = rootView.findViewById(R.id.tvValueOneAccount);
      if (tvValueOneAccount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews here would
      // still compile but would store each view in the other's field.
      return new ItemSalesAccountingMain105SonBinding((LinearLayout) rootView, frameLayout1,
          frameLayout2, tvDate, tvDes1, tvDes3, tvValue1, tvValue11, tvValue2, tvValue21, tvValue3,
          tvValue31, tvValue4, tvValueOne, tvValueOneAccount);
    }
    // Reached only by a break. For example, a layout lacking tvValueOneAccount passes thirteen
    // checks and then throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
