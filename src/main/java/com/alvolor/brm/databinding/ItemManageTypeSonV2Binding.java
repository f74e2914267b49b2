/*
 * Gives typed access to the item_manage_type_son_v2 layout: three ImageViews, four LinearLayouts
 * and eight TextViews under a FrameLayout root. bind checks fifteen ids one by one, in the order
 * the fields are declared. Adding or renaming a view means changing the field, the constructor
 * parameter and the matching lookup together. Any missing view makes bind throw instead of return,
 * so every field of a built instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemManageTypeSonV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheckMobile;

  @NonNull
  public final ImageView ivCheckPc;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirstMoney;

  @NonNull
  public final TextView tvFirstMoneyDiscount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvSecondMoney;

  @NonNull
  public final TextView tvSecondMoneyDiscount;

  @NonNull
  public final TextView tvVersionText;

  /**
   * Takes fifteen views in the same order as the fields; several share a type, so a swapped
   * argument, such as tvFirstMoney in place of tvSecondMoney, would compile and bind the wrong
   * view.
   */
  private ItemManageTypeSonV2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCheckMobile, @NonNull ImageView ivCheckPc,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llMobile, @NonNull LinearLayout llPc,
      @NonNull TextView tvContent, @NonNull TextView tvFirstMoney,
      @NonNull TextView tvFirstMoneyDiscount, @NonNull TextView tvMobile, @NonNull TextView tvPc,
      @NonNull TextView tvSecondMoney, @NonNull TextView tvSecondMoneyDiscount,
      @NonNull TextView tvVersionText) {
    this.rootView = rootView;
    this.ivCheckMobile = ivCheckMobile;
    this.ivCheckPc = ivCheckPc;
    this.ivSelected = ivSelected;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llMobile = llMobile;
    this.llPc = llPc;
    this.tvContent = tvContent;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstMoneyDiscount = tvFirstMoneyDiscount;
    this.tvMobile = tvMobile;
    this.tvPc = tvPc;
    this.tvSecondMoney = tvSecondMoney;
    this.tvSecondMoneyDiscount = tvSecondMoneyDiscount;
    this.tvVersionText = tvVersionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller gets an unattached root
   * without LayoutParams derived from a container.
   */
  @NonNull
  public static ItemManageTypeSonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageTypeSonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_* attributes become LayoutParams of the parent's
    // type; attaching happens in the next step, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_manage_type_son_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageTypeSonV2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, and a break leaves the block with it unchanged, so
    // the message names the first absent view in this order; if ivSelected and tvPc were both
    // missing, the message would name ivSelected.
    missingId: {
      id = R.id.ivCheckMobile;
      ImageView ivCheckMobile = (ImageView) rootView.findViewById(id);
      if (ivCheckMobile == null) {
        break missingId;
      }

      id = R.id.ivCheckPc;
      ImageView ivCheckPc = (ImageView) rootView.findViewById(id);
      if (ivCheckPc == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // llContent alone is read from com.alvolor.brm.buyer.R. findViewById compares only the int, so
      // that value must match the id in this layout or bind throws naming llContent.
      id = com.alvolor.brm.buyer.R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Several ids here, such as ll_detail, tv_content and tv_firstMoney, differ in spelling from
      // their fields, so edits to the layout must use the R name, not the field name.
      id = R.id.ll_detail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = (LinearLayout) rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPc;
      LinearLayout llPc = (LinearLayout) rootView.findViewById(id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_firstMoney;
      TextView tvFirstMoney = (TextView) rootView.findViewById(id);
      if (tvFirstMoney == null) {
        break missingId;
      }

      id = R.id.tv_firstMoneyDiscount;
      TextView tvFirstMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvFirstMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPc;
      TextView tvPc = (TextView) rootView.findViewById(id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_secondMoney;
      TextView tvSecondMoney = (TextView) rootView.findViewById(id);
      if (tvSecondMoney == null) {
        break missingId;
      }

      id = R.id.tv_secondMoneyDiscount;
      TextView tvSecondMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvSecondMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tvVersionText;
      TextView tvVersionText = (TextView) rootView.findViewById(id);
      if (tvVersionText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires a FrameLayout root, and
      // a wrong view type throws ClassCastException at its lookup instead of the missing-id error.
      return new ItemManageTypeSonV2Binding((FrameLayout) rootView, ivCheckMobile, ivCheckPc,
          ivSelected, llContent, llDetail, llMobile, llPc, tvContent, tvFirstMoney,
          tvFirstMoneyDiscount, tvMobile, tvPc, tvSecondMoney, tvSecondMoneyDiscount,
          tvVersionText);
    }
    // getResourceName turns the int id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
