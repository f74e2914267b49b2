/*
 * Builds a holder for the item_issued_demand_day_details layout: a LinearLayout root, five
 * LinearLayouts and ten TextViews as final fields. Callers either inflate through one of the two
 * inflate overloads, both of which end in bind, or call bind directly on a view they already have.
 * bind checks the fifteen children one by one in field order and hands them to the private
 * constructor only when every lookup has succeeded, so no field of a returned instance is null.
 * The first child that is not found ends bind with a NullPointerException that carries its
 * resource name.
 */
package com.alvolor.brm.databinding;

import com.alvolor.brm.R;

public final class ItemIssuedDemandDayDetailsBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Exposed through getRoot. It is the view passed to bind, cast to LinearLayout there without a
   * type check.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The five LinearLayout fields are in alphabetical order, and bind looks them up in that same
   * order. That order decides which id is reported when several views are missing.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCircle;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llClick;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDemandNumber;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llNameTitle;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llToDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCommodity;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDemandNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNumber;

  /**
   * The type fields are numbered 1, 3, 4 and 5, and bind looks up exactly these four ids.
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
   * Each argument is stored as given. bind is the only caller, and it passes only non-null views,
   * one per lookup.
   */
  private ItemIssuedDemandDayDetailsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llCircle,
      @androidx.annotation.NonNull android.widget.LinearLayout llClick,
      @androidx.annotation.NonNull android.widget.LinearLayout llDemandNumber,
      @androidx.annotation.NonNull android.widget.LinearLayout llNameTitle,
      @androidx.annotation.NonNull android.widget.LinearLayout llToDetails,
      @androidx.annotation.NonNull android.widget.TextView tvCommodity,
      @androidx.annotation.NonNull android.widget.TextView tvDemandNumber,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvNumber,
      @androidx.annotation.NonNull android.widget.TextView tvType1,
      @androidx.annotation.NonNull android.widget.TextView tvType3,
      @androidx.annotation.NonNull android.widget.TextView tvType4,
      @androidx.annotation.NonNull android.widget.TextView tvType5,
      @androidx.annotation.NonNull android.widget.TextView tvTypeNumber,
      @androidx.annotation.NonNull android.widget.TextView tvUserName) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llClick = llClick;
    this.llDemandNumber = llDemandNumber;
    this.llNameTitle = llNameTitle;
    this.llToDetails = llToDetails;
    this.tvCommodity = tvCommodity;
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
  public static com.alvolor.brm.databinding.ItemIssuedDemandDayDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The layout is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDayDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs.
    // When attachToParent is true, the code adds the view to parent itself, so parent must not be
    // null in that case.
    android.view.View root = inflater.inflate(R.layout.item_issued_demand_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssuedDemandDayDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    missingId: {
      // This is the first lookup. If ll_circle is absent, no other view is searched and the error
      // names ll_circle, even if later views are also missing.
      id = R.id.ll_circle;
      android.widget.LinearLayout llCircle = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_click;
      android.widget.LinearLayout llClick = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_demand_number;
      android.widget.LinearLayout llDemandNumber = (android.widget.LinearLayout) rootView.findViewById(id);
      if (llDemandNumber == null) {
        break missingId;
      }

      // Each cast matches the field type. If the layout has this id on a view of another class, a
      // ClassCastException is thrown rather than the missing-view error.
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

      id = R.id.tv_demand_number;
      android.widget.TextView tvDemandNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvDemandNumber == null) {
        break missingId;
      }

      // Unlike the other ids, tv_name resolves through the io.dcloud.base R class. It matches only
      // while that constant equals the id given to the view in this layout.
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

      // The lookups for the type fields go 1, 3, 4, 5, so a tv_type2 view in the layout would not
      // be required or held.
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

      // This is the last required view. Passing it means all fifteen lookups succeeded and
      // construction follows.
      id = R.id.tv_user_name;
      android.widget.TextView tvUserName = (android.widget.TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast assumes a LinearLayout
      // and fails with ClassCastException otherwise.
      return new ItemIssuedDemandDayDetailsBinding((android.widget.LinearLayout) rootView, llCircle, llClick,
          llDemandNumber, llNameTitle, llToDetails, tvCommodity, tvDemandNumber, tvName, tvNumber, tvType1,
          tvType3, tvType4, tvType5, tvTypeNumber, tvUserName);
    }
    // Reached only by a break, so id is the constant of the lookup that failed. For example, if
    // the first seven views are found but tv_name is not, the message carries the resource name of
    // io.dcloud.base's tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
