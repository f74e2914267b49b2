/*
 * Wraps the item_issued_demand_details layout as a LinearLayout root plus five LinearLayouts and
 * eleven TextViews, each a final field. Both inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, then pass it to bind. bind is the only caller of the
 * private constructor. It looks up all sixteen children in field order and builds the holder only
 * once each one has been found, so a returned instance never has a null field. The first missing
 * child aborts with a NullPointerException carrying that child's resource name. Compared with
 * ItemIssuedDemandDayDetailsBinding, this holder has company fields where that one has llClick.
 */
package com.alvolor.brm.databinding;

import com.alvolor.brm.R;

public final class ItemIssuedDemandDetailsBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. It is set from the view given to bind, cast to LinearLayout without a
   * prior type check.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Declared alphabetically. bind checks them in this same order, so ll_circle is the first id
   * that can be reported as missing.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCircle;

  /**
   * llCompany and tvCompany are required here, so a layout without ll_company or tv_company fails
   * in bind.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCompany;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDemandNumber;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llNameTitle;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llToDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCommodity;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCompany;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDemandNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Only types 1, 3, 4 and 5 are declared, and bind requires exactly those four ids.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvType1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvType3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvType4;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvType5;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTypeNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The constructor performs no checks. bind, its only caller, guarantees that every argument is a
   * view it found.
   */
  private ItemIssuedDemandDetailsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llCircle,
      @androidx.annotation.NonNull android.widget.LinearLayout llCompany,
      @androidx.annotation.NonNull android.widget.LinearLayout llDemandNumber,
      @androidx.annotation.NonNull android.widget.LinearLayout llNameTitle,
      @androidx.annotation.NonNull android.widget.LinearLayout llToDetails,
      @androidx.annotation.NonNull android.widget.TextView tvCommodity,
      @androidx.annotation.NonNull android.widget.TextView tvCompany,
      @androidx.annotation.NonNull android.widget.TextView tvDemandNumber,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvNumber,
      @androidx.annotation.NonNull android.widget.TextView tvType1,
      @androidx.annotation.NonNull android.widget.TextView tvType3,
      @androidx.annotation.NonNull android.widget.TextView tvType4,
      @androidx.annotation.NonNull android.widget.TextView tvType5,
      @androidx.annotation.NonNull android.widget.TextView tvTypeNumber,
      @androidx.annotation.NonNull android.widget.TextView tvUserName) {
    // Plain assignments of the views bind found. No view is copied or checked here.
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llCompany = llCompany;
    this.llDemandNumber = llDemandNumber;
    this.llNameTitle = llNameTitle;
    this.llToDetails = llToDetails;
    this.tvCommodity = tvCommodity;
    this.tvCompany = tvCompany;
    this.tvDemandNumber = tvDemandNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvType1 = tvType1;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvTypeNumber = tvTypeNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    android.view.View root = inflater.inflate(R.layout.item_issued_demand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    missingId: {
      // ll_circle is checked first. Its absence ends the search at once, so any later missing ids
      // go unreported until it exists.
      id = R.id.ll_circle;
      android.widget.LinearLayout llCircle = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_company;
      android.widget.LinearLayout llCompany = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_demand_number;
      android.widget.LinearLayout llDemandNumber = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llDemandNumber == null) {
        break missingId;
      }

      id = R.id.ll_name_title;
      android.widget.LinearLayout llNameTitle = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llNameTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      android.widget.LinearLayout llToDetails = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llToDetails == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      android.widget.TextView tvCommodity = (android.widget.TextView) rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      // tv_company is the seventh lookup. In the sixteen-step order it comes right after
      // tv_commodity and before tv_demand_number.
      id = R.id.tv_company;
      android.widget.TextView tvCompany = (android.widget.TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_demand_number;
      android.widget.TextView tvDemandNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvDemandNumber == null) {
        break missingId;
      }

      // tv_name is the one id resolved through the io.dcloud.base R class. It must equal the id
      // assigned in this layout for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      android.widget.TextView tvName = (android.widget.TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      android.widget.TextView tvNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      android.widget.TextView tvType1 = (android.widget.TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      android.widget.TextView tvType3 = (android.widget.TextView) rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      android.widget.TextView tvType4 = (android.widget.TextView) rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      android.widget.TextView tvType5 = (android.widget.TextView) rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      android.widget.TextView tvTypeNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      // This is the sixteenth and final lookup. If it succeeds, every field has a view and
      // construction follows.
      id = R.id.tv_user_name;
      android.widget.TextView tvUserName = (android.widget.TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments are given in constructor order. A root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ItemIssuedDemandDetailsBinding((android.widget.LinearLayout) rootView, llCircle, llCompany,
          llDemandNumber, llNameTitle, llToDetails, tvCommodity, tvCompany, tvDemandNumber, tvName, tvNumber,
          tvType1, tvType3, tvType4, tvType5, tvTypeNumber, tvUserName);
    }
    // Reached only by a break, with id holding the failed constant. For example, if fifteen views
    // are found and only tv_user_name is absent, the message names R.id.tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
