/*
 * Binds the views of the activity_add_self_lot_basket layout to typed, non-null fields so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each view by ID, stops at the first one absent and throws with that
 * ID's resource name. Otherwise it passes all of them to the private constructor, so an instance
 * exists only when every listed view was found, and it holds no state beyond these references.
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

/**
 * Holds one final reference per bound view plus the root. The fields, the constructor parameters
 * and bind's lookups all list the same views, so a view added to the layout needs a field, a
 * parameter and a lookup step together.
 */
public final class ActivityAddSelfLotBasketBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed through getRoot; bind
   * casts it to LinearLayout, so the layout's root element must be one.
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

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTag;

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
   * Typed as the app's CustomerLinearLayout, so the view with ID ll_content must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomerLinearLayout llContent;

  @NonNull
  public final LinearLayout llFirm;

  @NonNull
  public final RelativeLayout relBasketColor;

  /**
   * Declared as LinearLayout while relBasketColor and relDateFrom are RelativeLayout. Each view's
   * type in the layout must match its field type, or the implicit cast when bind assigns the found
   * view throws.
   */
  @NonNull
  public final LinearLayout relBasketType;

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

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vCenter2;

  private ActivityAddSelfLotBasketBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout relBasketType, @NonNull RelativeLayout relDateFrom,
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAddSelfLotBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddSelfLotBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here. With true the
    // inflater would return parent instead of the inflated root, and bind's root cast and lookups
    // would then apply to parent. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_add_self_lot_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one built by inflate. rootView itself
   * must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityAddSelfLotBasketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed check leaves this labeled block with break and lands on the error code after it.
    // A successful run never gets there because the block ends in a return.
    missingId: {
      // id is set before each lookup so that, when the check breaks out, it names the view just
      // missed; a new lookup that skipped this assignment would report the previous view's ID.
      id = R.id.chooseUnitRl;
      LinearLayout chooseUnitRl = rootView.findViewById(R.id.chooseUnitRl);
      if (chooseUnitRl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      // Example: if the layout lacks et_basket_2, the lookups for chooseUnitRl, confirm_btn and
      // et_basket_1 succeed. id then holds R.id.et_basket_2 when the break runs, and no later view
      // is looked up.
      id = R.id.et_basket_1;
      EditText etBasket1 = rootView.findViewById(R.id.et_basket_1);
      if (etBasket1 == null) {
        break missingId;
      }

      id = R.id.et_basket_2;
      EditText etBasket2 = rootView.findViewById(R.id.et_basket_2);
      if (etBasket2 == null) {
        break missingId;
      }

      id = R.id.et_basket_3;
      EditText etBasket3 = rootView.findViewById(R.id.et_basket_3);
      if (etBasket3 == null) {
        break missingId;
      }

      id = R.id.et_basket_num;
      EditText etBasketNum = rootView.findViewById(R.id.et_basket_num);
      if (etBasketNum == null) {
        break missingId;
      }

      id = R.id.et_basket_price;
      EditText etBasketPrice = rootView.findViewById(R.id.et_basket_price);
      if (etBasketPrice == null) {
        break missingId;
      }

      id = R.id.et_basket_weight;
      EditText etBasketWeight = rootView.findViewById(R.id.et_basket_weight);
      if (etBasketWeight == null) {
        break missingId;
      }

      id = R.id.et_firm;
      EditText etFirm = rootView.findViewById(R.id.et_firm);
      if (etFirm == null) {
        break missingId;
      }

      id = R.id.et_firm_phone;
      EditText etFirmPhone = rootView.findViewById(R.id.et_firm_phone);
      if (etFirmPhone == null) {
        break missingId;
      }

      id = R.id.et_real_money;
      EditText etRealMoney = rootView.findViewById(R.id.et_real_money);
      if (etRealMoney == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(R.id.et_remarks);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.history_btn;
      TextView historyBtn = rootView.findViewById(R.id.history_btn);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.img_color_arrow;
      ImageView imgColorArrow = rootView.findViewById(R.id.img_color_arrow);
      if (imgColorArrow == null) {
        break missingId;
      }

      id = R.id.img_type_arrow;
      ImageView imgTypeArrow = rootView.findViewById(R.id.img_type_arrow);
      if (imgTypeArrow == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The layout's view must
      // carry this same ID for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lien;
      View lien = rootView.findViewById(R.id.lien);
      if (lien == null) {
        break missingId;
      }

      id = R.id.ll_basket_color;
      LinearLayout llBasketColor = rootView.findViewById(R.id.ll_basket_color);
      if (llBasketColor == null) {
        break missingId;
      }

      id = R.id.ll_basket_norms;
      LinearLayout llBasketNorms = rootView.findViewById(R.id.ll_basket_norms);
      if (llBasketNorms == null) {
        break missingId;
      }

      id = R.id.ll_basket_num;
      LinearLayout llBasketNum = rootView.findViewById(R.id.ll_basket_num);
      if (llBasketNum == null) {
        break missingId;
      }

      id = R.id.ll_basket_type;
      LinearLayout llBasketType = rootView.findViewById(R.id.ll_basket_type);
      if (llBasketType == null) {
        break missingId;
      }

      id = R.id.ll_basket_weight;
      LinearLayout llBasketWeight = rootView.findViewById(R.id.ll_basket_weight);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(R.id.ll_click_time);
      if (llClickTime == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(R.id.ll_client);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CustomerLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_firm;
      LinearLayout llFirm = rootView.findViewById(R.id.ll_firm);
      if (llFirm == null) {
        break missingId;
      }

      id = R.id.rel_basket_color;
      RelativeLayout relBasketColor = rootView.findViewById(R.id.rel_basket_color);
      if (relBasketColor == null) {
        break missingId;
      }

      id = R.id.rel_basket_type;
      LinearLayout relBasketType = rootView.findViewById(R.id.rel_basket_type);
      if (relBasketType == null) {
        break missingId;
      }

      id = R.id.rel_date_from;
      RelativeLayout relDateFrom = rootView.findViewById(R.id.rel_date_from);
      if (relDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(R.id.tv_all_money);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_basket_color;
      TextView tvBasketColor = rootView.findViewById(R.id.tv_basket_color);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basket_type;
      TextView tvBasketType = rootView.findViewById(R.id.tv_basket_type);
      if (tvBasketType == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = rootView.findViewById(R.id.tv_date_from);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = rootView.findViewById(R.id.tv_manufacturer);
      if (tvManufacturer == null) {
        break missingId;
      }

      // tvName's ID is read from a separate library's R class named in full, not the app's R, so
      // the layout's view must carry that library's tv_name ID for this lookup to find it.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks_num;
      TextView tvRemarksNum = rootView.findViewById(R.id.tv_remarks_num);
      if (tvRemarksNum == null) {
        break missingId;
      }

      id = R.id.tv_star_1;
      TextView tvStar1 = rootView.findViewById(R.id.tv_star_1);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star_2;
      TextView tvStar2 = rootView.findViewById(R.id.tv_star_2);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = rootView.findViewById(R.id.v_center);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_center2;
      View vCenter2 = rootView.findViewById(R.id.v_center2);
      if (vCenter2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast here, so a layout
      // whose root is not a LinearLayout fails with a ClassCastException, not with the
      // missing-view error.
      return new ActivityAddSelfLotBasketBinding((LinearLayout) rootView, chooseUnitRl, confirmBtn,
          etBasket1, etBasket2, etBasket3, etBasketNum, etBasketPrice, etBasketWeight, etFirm,
          etFirmPhone, etRealMoney, etRemarks, historyBtn, imgColorArrow, imgTypeArrow, ivArrow,
          ivTag, lien, llBasketColor, llBasketNorms, llBasketNum, llBasketType, llBasketWeight,
          llClickTime, llClient, llContent, llFirm, relBasketColor, relBasketType, relDateFrom,
          tvAllMoney, tvBasketColor, tvBasketType, tvDateFrom, tvManufacturer, tvName,
          tvRemarksNum, tvStar1, tvStar2, tvTime, vCenter, vCenter2);
    }
    // getResourceName returns the full name in package:type/entry form, for example one ending in
    // id/et_basket_2. It throws Resources.NotFoundException if id is not known to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no try block at call sites, and a broken layout fails here at
    // bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
