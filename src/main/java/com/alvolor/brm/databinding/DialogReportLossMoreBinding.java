/*
 * Looks up and holds the views of the dialog_report_loss_more layout so callers reach them as
 * typed final fields instead of calling findViewById themselves. Either inflate overload builds
 * the view tree and hands its root to bind, which searches for thirty-two ids in a fixed order and
 * passes every view it finds to the private constructor. The first id that is absent stops the
 * search and is reported by resource name in a NullPointerException. Once built, the object keeps
 * no other state: the fields never change and getRoot returns the same root that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogReportLossMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first lookup in bind, so if ll_bao_yi_sun is absent it is the id reported, whatever else
   * is missing. Its type comes from the assignment, so a view of another class under this id
   * throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout llBaoYiSun;

  /**
   * Only stored by the binding. Adapter and layout manager setup is left to the code that uses
   * this object.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvAfterName;

  @NonNull
  public final TextView tvAfterNumber;

  @NonNull
  public final TextView tvAfterNumber2;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFrontName;

  @NonNull
  public final TextView tvFrontNumber;

  @NonNull
  public final TextView tvFrontNumber2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubunit;

  @NonNull
  public final TextView tvSubunit2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType1Name;

  @NonNull
  public final TextView tvType1Number;

  @NonNull
  public final TextView tvType2Name;

  @NonNull
  public final TextView tvType2Number;

  @NonNull
  public final TextView tvType3Name;

  /**
   * Typed as LinearLayout despite the tv prefix. bind requires the view under tv_type3_no_Null to
   * be a LinearLayout, otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvType3NoNull;

  @NonNull
  public final TextView tvType3Number;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   * Arguments must keep the same order as the fields: most share the TextView type, so swapping
   * two would compile and bind the wrong views.
   */
  private DialogReportLossMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaoYiSun, @NonNull RecyclerView rvBasket,
      @NonNull TextView tvAfterName, @NonNull TextView tvAfterNumber,
      @NonNull TextView tvAfterNumber2, @NonNull TextView tvBasketCount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFrontName,
      @NonNull TextView tvFrontNumber, @NonNull TextView tvFrontNumber2, @NonNull TextView tvName,
      @NonNull TextView tvNorm, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumberName, @NonNull TextView tvPlace, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarksNum, @NonNull TextView tvStock,
      @NonNull TextView tvSubunit, @NonNull TextView tvSubunit2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvType1Name, @NonNull TextView tvType1Number,
      @NonNull TextView tvType2Name, @NonNull TextView tvType2Number,
      @NonNull TextView tvType3Name, @NonNull LinearLayout tvType3NoNull,
      @NonNull TextView tvType3Number) {
    this.rootView = rootView;
    this.llBaoYiSun = llBaoYiSun;
    this.rvBasket = rvBasket;
    this.tvAfterName = tvAfterName;
    this.tvAfterNumber = tvAfterNumber;
    this.tvAfterNumber2 = tvAfterNumber2;
    this.tvBasketCount = tvBasketCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFrontName = tvFrontName;
    this.tvFrontNumber = tvFrontNumber;
    this.tvFrontNumber2 = tvFrontNumber2;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumberName = tvNumberName;
    this.tvPlace = tvPlace;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemarks = tvRemarks;
    this.tvRemarksNum = tvRemarksNum;
    this.tvStock = tvStock;
    this.tvSubunit = tvSubunit;
    this.tvSubunit2 = tvSubunit2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType1Name = tvType1Name;
    this.tvType1Number = tvType1Number;
    this.tvType2Name = tvType2Name;
    this.tvType2Number = tvType2Number;
    this.tvType3Name = tvType3Name;
    this.tvType3NoNull = tvType3NoNull;
    this.tvType3Number = tvType3Number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. After the one-argument inflate it has no
    // parent, so the caller must add it to a window or view group itself.
    return rootView;
  }

  @NonNull
  public static DialogReportLossMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportLossMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the root afterwards. This way bind always
    // receives the layout's own root rather than the parent that inflate returns when it attaches,
    // and parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_report_loss_more, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportLossMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // In this labeled block each null check breaks out to the error path with id still holding the
    // lookup that failed, and only a full run reaches the return inside the block. For example, if
    // tv_cancel is absent, the six earlier lookups pass, id is set to tv_cancel, and the exception
    // names that resource.
    missingId: {
      id = R.id.ll_bao_yi_sun;
      LinearLayout llBaoYiSun = rootView.findViewById(R.id.ll_bao_yi_sun);
      if (llBaoYiSun == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_after_name;
      TextView tvAfterName = rootView.findViewById(R.id.tv_after_name);
      if (tvAfterName == null) {
        break missingId;
      }

      id = R.id.tv_after_number;
      TextView tvAfterNumber = rootView.findViewById(R.id.tv_after_number);
      if (tvAfterNumber == null) {
        break missingId;
      }

      id = R.id.tv_after_number2;
      TextView tvAfterNumber2 = rootView.findViewById(R.id.tv_after_number2);
      if (tvAfterNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(R.id.tv_basketCount);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_front_name;
      TextView tvFrontName = rootView.findViewById(R.id.tv_front_name);
      if (tvFrontName == null) {
        break missingId;
      }

      id = R.id.tv_front_number;
      TextView tvFrontNumber = rootView.findViewById(R.id.tv_front_number);
      if (tvFrontNumber == null) {
        break missingId;
      }

      id = R.id.tv_front_number2;
      TextView tvFrontNumber2 = rootView.findViewById(R.id.tv_front_number2);
      if (tvFrontNumber2 == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R, so the search uses that class's integer. The view
      // in this layout must carry that same id to be found.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_number_1;
      TextView tvNumber1 = rootView.findViewById(R.id.tv_number_1);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      TextView tvNumber2 = rootView.findViewById(R.id.tv_number_2);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = rootView.findViewById(R.id.tv_number_name);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_remarkTitle;
      TextView tvRemarkTitle = rootView.findViewById(R.id.tv_remarkTitle);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_num;
      TextView tvRemarksNum = rootView.findViewById(R.id.tv_remarks_num);
      if (tvRemarksNum == null) {
        break missingId;
      }

      // tv_stock is read through com.alvolor.brm.buyer.R. Switching it to another R class changes
      // which integer is searched.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_subunit;
      TextView tvSubunit = rootView.findViewById(R.id.tv_subunit);
      if (tvSubunit == null) {
        break missingId;
      }

      id = R.id.tv_subunit2;
      TextView tvSubunit2 = rootView.findViewById(R.id.tv_subunit2);
      if (tvSubunit2 == null) {
        break missingId;
      }

      // tv_title likewise comes from com.tamsiree.rxpay.R rather than this module's R, and
      // changing the class changes the integer searched.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type1_name;
      TextView tvType1Name = rootView.findViewById(R.id.tv_type1_name);
      if (tvType1Name == null) {
        break missingId;
      }

      id = R.id.tv_type1_number;
      TextView tvType1Number = rootView.findViewById(R.id.tv_type1_number);
      if (tvType1Number == null) {
        break missingId;
      }

      id = R.id.tv_type2_name;
      TextView tvType2Name = rootView.findViewById(R.id.tv_type2_name);
      if (tvType2Name == null) {
        break missingId;
      }

      id = R.id.tv_type2_number;
      TextView tvType2Number = rootView.findViewById(R.id.tv_type2_number);
      if (tvType2Number == null) {
        break missingId;
      }

      id = R.id.tv_type3_name;
      TextView tvType3Name = rootView.findViewById(R.id.tv_type3_name);
      if (tvType3Name == null) {
        break missingId;
      }

      id = R.id.tv_type3_no_Null;
      LinearLayout tvType3NoNull = rootView.findViewById(R.id.tv_type3_no_Null);
      if (tvType3NoNull == null) {
        break missingId;
      }

      id = R.id.tv_type3_number;
      TextView tvType3Number = rootView.findViewById(R.id.tv_type3_number);
      if (tvType3Number == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new DialogReportLossMoreBinding((LinearLayout) rootView, llBaoYiSun, rvBasket,
          tvAfterName, tvAfterNumber, tvAfterNumber2, tvBasketCount, tvCancel, tvConfirm,
          tvFrontName, tvFrontNumber, tvFrontNumber2, tvName, tvNorm, tvNumber1, tvNumber2,
          tvNumberName, tvPlace, tvRemarkTitle, tvRemarks, tvRemarksNum, tvStock, tvSubunit,
          tvSubunit2, tvTitle, tvTitle2, tvType1Name, tvType1Number, tvType2Name, tvType2Number,
          tvType3Name, tvType3NoNull, tvType3Number);
    }
    // Reached only through a break. getResourceName turns the recorded integer into a full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
