/*
 * Holds typed references to the views of the activity_add_self_basket layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up forty-two child ids in a fixed order and builds an instance only
 * when every one is found. The root must be a LinearLayout, since bind casts it and getRoot
 * returns it as that type. The private constructor sets every field once and all are final, so an
 * instance always points at the views of one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CustomerLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddSelfBasketBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind stores after casting it. getRoot returns this
   * same object, so a caller can place the whole layout with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseUnitRl;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etBasket1;

  @NonNull
  public final EditText etBasket2;

  @NonNull
  public final EditText etBasket3;

  @NonNull
  public final EditText etBasketNum;

  @NonNull
  public final EditText etBasketPrice;

  @NonNull
  public final EditText etBasketWeight;

  @NonNull
  public final EditText etFirm;

  @NonNull
  public final EditText etFirmPhone;

  @NonNull
  public final EditText etRealMoney;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView historyBtn;

  @NonNull
  public final ImageView imgColorArrow;

  @NonNull
  public final ImageView imgTypeArrow;

  /**
   * Its id is read from a different resource class than most other fields (see the lookup in
   * bind), but it is stored the same way.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTag;

  /**
   * Held as a plain View, so bind accepts any view type that carries this id; only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View lien;

  @NonNull
  public final LinearLayout llBasketColor;

  @NonNull
  public final LinearLayout llBasketNorms;

  @NonNull
  public final LinearLayout llBasketNum;

  @NonNull
  public final LinearLayout llBasketType;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llClickTime;

  @NonNull
  public final LinearLayout llClient;

  /**
   * Typed as the app's CustomerLinearLayout, so the view with id ll_content must be that class or
   * a subclass. Otherwise the assignment in bind fails at runtime with a ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final CustomerLinearLayout llContent;

  @NonNull
  public final LinearLayout llFirm;

  @NonNull
  public final RelativeLayout relBasketColor;

  @NonNull
  public final RelativeLayout relBasketType;

  @NonNull
  public final RelativeLayout relDateFrom;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketType;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarksNum;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvTime;

  /**
   * Like lien, this and vCenter2 are stored as plain Views, so any view type with the matching id
   * satisfies bind.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vCenter2;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * checked for null, in the same order as the field declarations, and stores each one unchanged.
   */
  private ActivityAddSelfBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseUnitRl, @NonNull TextView confirmBtn,
      @NonNull EditText etBasket1, @NonNull EditText etBasket2, @NonNull EditText etBasket3,
      @NonNull EditText etBasketNum, @NonNull EditText etBasketPrice,
      @NonNull EditText etBasketWeight, @NonNull EditText etFirm, @NonNull EditText etFirmPhone,
      @NonNull EditText etRealMoney, @NonNull EditText etRemarks, @NonNull TextView historyBtn,
      @NonNull ImageView imgColorArrow, @NonNull ImageView imgTypeArrow,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTag, @NonNull View lien,
      @NonNull LinearLayout llBasketColor, @NonNull LinearLayout llBasketNorms,
      @NonNull LinearLayout llBasketNum, @NonNull LinearLayout llBasketType,
      @NonNull LinearLayout llBasketWeight, @NonNull LinearLayout llClickTime,
      @NonNull LinearLayout llClient, @NonNull CustomerLinearLayout llContent,
      @NonNull LinearLayout llFirm, @NonNull RelativeLayout relBasketColor,
      @NonNull RelativeLayout relBasketType, @NonNull RelativeLayout relDateFrom,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBasketColor,
      @NonNull TextView tvBasketType, @NonNull TextView tvDateFrom,
      @NonNull TextView tvManufacturer, @NonNull TextView tvName, @NonNull TextView tvRemarksNum,
      @NonNull TextView tvStar1, @NonNull TextView tvStar2, @NonNull TextView tvTime,
      @NonNull View vCenter, @NonNull View vCenter2) {
    this.rootView = rootView;
    this.chooseUnitRl = chooseUnitRl;
    this.confirmBtn = confirmBtn;
    this.etBasket1 = etBasket1;
    this.etBasket2 = etBasket2;
    this.etBasket3 = etBasket3;
    this.etBasketNum = etBasketNum;
    this.etBasketPrice = etBasketPrice;
    this.etBasketWeight = etBasketWeight;
    this.etFirm = etFirm;
    this.etFirmPhone = etFirmPhone;
    this.etRealMoney = etRealMoney;
    this.etRemarks = etRemarks;
    this.historyBtn = historyBtn;
    this.imgColorArrow = imgColorArrow;
    this.imgTypeArrow = imgTypeArrow;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.lien = lien;
    this.llBasketColor = llBasketColor;
    this.llBasketNorms = llBasketNorms;
    this.llBasketNum = llBasketNum;
    this.llBasketType = llBasketType;
    this.llBasketWeight = llBasketWeight;
    this.llClickTime = llClickTime;
    this.llClient = llClient;
    this.llContent = llContent;
    this.llFirm = llFirm;
    this.relBasketColor = relBasketColor;
    this.relBasketType = relBasketType;
    this.relDateFrom = relDateFrom;
    this.tvAllMoney = tvAllMoney;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketType = tvBasketType;
    this.tvDateFrom = tvDateFrom;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvRemarksNum = tvRemarksNum;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvTime = tvTime;
    this.vCenter = vCenter;
    this.vCenter2 = vCenter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityAddSelfBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false. The root therefore
    // gets no layout parameters from a container and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSelfBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters for the root. Any
    // attaching happens below with addView, so bind always receives the layout's own root; with
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_self_basket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all forty-two ids.
   * findViewById searches the root and its descendants and returns the first match, so if an id
   * appears twice, the first view found in that search is the one stored.
   */
  @NonNull
  public static ActivityAddSelfBasketBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception below. On success the method returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the first in this sequence is reported; for example, if both et_firm and tv_time are
      // absent, the message names et_firm.
      id = R.id.chooseUnitRl;
      LinearLayout chooseUnitRl = rootView.findViewById(id);
      if (chooseUnitRl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_basket_1;
      EditText etBasket1 = rootView.findViewById(id);
      if (etBasket1 == null) {
        break missingId;
      }

      id = R.id.et_basket_2;
      EditText etBasket2 = rootView.findViewById(id);
      if (etBasket2 == null) {
        break missingId;
      }

      id = R.id.et_basket_3;
      EditText etBasket3 = rootView.findViewById(id);
      if (etBasket3 == null) {
        break missingId;
      }

      id = R.id.et_basket_num;
      EditText etBasketNum = rootView.findViewById(id);
      if (etBasketNum == null) {
        break missingId;
      }

      id = R.id.et_basket_price;
      EditText etBasketPrice = rootView.findViewById(id);
      if (etBasketPrice == null) {
        break missingId;
      }

      id = R.id.et_basket_weight;
      EditText etBasketWeight = rootView.findViewById(id);
      if (etBasketWeight == null) {
        break missingId;
      }

      id = R.id.et_firm;
      EditText etFirm = rootView.findViewById(id);
      if (etFirm == null) {
        break missingId;
      }

      id = R.id.et_firm_phone;
      EditText etFirmPhone = rootView.findViewById(id);
      if (etFirmPhone == null) {
        break missingId;
      }

      id = R.id.et_real_money;
      EditText etRealMoney = rootView.findViewById(id);
      if (etRealMoney == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.history_btn;
      TextView historyBtn = rootView.findViewById(id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.img_color_arrow;
      ImageView imgColorArrow = rootView.findViewById(id);
      if (imgColorArrow == null) {
        break missingId;
      }

      id = R.id.img_type_arrow;
      ImageView imgTypeArrow = rootView.findViewById(id);
      if (imgTypeArrow == null) {
        break missingId;
      }

      // This id comes from the R class of another package rather than com.alvolor.brm.R. The view
      // in the layout must carry that exact id for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lien;
      View lien = rootView.findViewById(id);
      if (lien == null) {
        break missingId;
      }

      id = R.id.ll_basket_color;
      LinearLayout llBasketColor = rootView.findViewById(id);
      if (llBasketColor == null) {
        break missingId;
      }

      id = R.id.ll_basket_norms;
      LinearLayout llBasketNorms = rootView.findViewById(id);
      if (llBasketNorms == null) {
        break missingId;
      }

      id = R.id.ll_basket_num;
      LinearLayout llBasketNum = rootView.findViewById(id);
      if (llBasketNum == null) {
        break missingId;
      }

      id = R.id.ll_basket_type;
      LinearLayout llBasketType = rootView.findViewById(id);
      if (llBasketType == null) {
        break missingId;
      }

      id = R.id.ll_basket_weight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(id);
      if (llClickTime == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CustomerLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_firm;
      LinearLayout llFirm = rootView.findViewById(id);
      if (llFirm == null) {
        break missingId;
      }

      id = R.id.rel_basket_color;
      RelativeLayout relBasketColor = rootView.findViewById(id);
      if (relBasketColor == null) {
        break missingId;
      }

      id = R.id.rel_basket_type;
      RelativeLayout relBasketType = rootView.findViewById(id);
      if (relBasketType == null) {
        break missingId;
      }

      id = R.id.rel_date_from;
      RelativeLayout relDateFrom = rootView.findViewById(id);
      if (relDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_basket_color;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basket_type;
      TextView tvBasketType = rootView.findViewById(id);
      if (tvBasketType == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = rootView.findViewById(id);
      if (tvManufacturer == null) {
        break missingId;
      }

      // Like iv_arrow, this id is taken from a resource class in another package, and the same
      // matching rule applies.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks_num;
      TextView tvRemarksNum = rootView.findViewById(id);
      if (tvRemarksNum == null) {
        break missingId;
      }

      id = R.id.tv_star_1;
      TextView tvStar1 = rootView.findViewById(id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star_2;
      TextView tvStar2 = rootView.findViewById(id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_center2;
      View vCenter2 = rootView.findViewById(id);
      if (vCenter2 == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root of any other type throws a ClassCastException
      // here, and only after all forty-two lookups have succeeded.
      return new ActivityAddSelfBasketBinding((LinearLayout) rootView, chooseUnitRl, confirmBtn,
          etBasket1, etBasket2, etBasket3, etBasketNum, etBasketPrice, etBasketWeight, etFirm,
          etFirmPhone, etRealMoney, etRemarks, historyBtn, imgColorArrow, imgTypeArrow, ivArrow,
          ivTag, lien, llBasketColor, llBasketNorms, llBasketNum, llBasketType, llBasketWeight,
          llClickTime, llClient, llContent, llFirm, relBasketColor, relBasketType, relDateFrom,
          tvAllMoney, tvBasketColor, tvBasketType, tvDateFrom, tvManufacturer, tvName, tvRemarksNum,
          tvStar1, tvStar2, tvTime, vCenter, vCenter2);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form. For example, if
    // et_firm is absent, id was last set at that step, so the message ends with a name whose entry
    // part is id/et_firm. The call throws Resources.NotFoundException if the id has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with all fields set or
    // an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
