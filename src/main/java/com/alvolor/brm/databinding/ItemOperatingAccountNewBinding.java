/*
 * Binds the item_operating_account_new layout, whose root is a ConstraintLayout, to final fields
 * for twelve of its views, two of which are Group helpers. inflate creates the tree and passes its
 * root to bind. bind looks up each view in order, then either calls the private constructor or
 * throws with the name of the first id it did not find. Some of the ids come from R classes of
 * other packages, but every lookup searches the same root view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAccountNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting visibility on it applies that visibility to each view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPortrait2;

  @NonNull
  public final Group sanHuGroup;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemOperatingAccountNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPortrait, @NonNull ImageView ivPortrait2, @NonNull Group sanHuGroup,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.group = group;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivPhone = ivPhone;
    this.ivPortrait = ivPortrait;
    this.ivPortrait2 = ivPortrait2;
    this.sanHuGroup = sanHuGroup;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attaching happens in the addView
    // below, so the inflater returns the item root and not the parent.
    View root = inflater.inflate(R.layout.item_operating_account_new, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAccountNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      // This constant comes from another package's R class rather than this module's; findViewById
      // compares only the int, so the view resolves like the others if it carries that value.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = rootView.findViewById(R.id.iv_arrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = rootView.findViewById(R.id.iv_portrait);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_portrait2;
      ImageView ivPortrait2 = rootView.findViewById(R.id.iv_portrait2);
      if (ivPortrait2 == null) {
        break missingId;
      }

      id = R.id.sanHuGroup;
      Group sanHuGroup = rootView.findViewById(R.id.sanHuGroup);
      if (sanHuGroup == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(R.id.tv_money2);
      if (tvMoney2 == null) {
        break missingId;
      }

      // Also taken from a different package's R class; a missing view here exits through the same
      // break path as every other lookup.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. By this point both Groups and the ten
      // other views have been confirmed non-null.
      return new ItemOperatingAccountNewBinding((ConstraintLayout) rootView, group, ivArrow,
          ivArrow2, ivPhone, ivPortrait, ivPortrait2, sanHuGroup, tvMoney, tvMoney2, tvName,
          tvName2, tvPhone);
    }
    // Converts the recorded id into its resource name for the exception text, so the error names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
