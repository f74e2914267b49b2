/*
 * Gives typed access to the unit calculation dialog: two editable amount fields, arrow icons, two
 * show rows, four RelativeLayout unit rows, a RecyclerView and labels for units, proportion,
 * style, title and type. inflate builds the tree from dialog_select_unit_calculation and passes it
 * to bind. bind searches for twenty-four children in turn and stops at the first one that is
 * absent. The root LinearLayout is not searched for and is stored twice: privately as rootView_,
 * which getRoot returns, and publicly as rootView. rootView2, by contrast, is a separate child
 * found by its own ID.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectUnitCalculationBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both
   * hold the same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etChangeUnit2;

  @NonNull
  public final EditText etMinimumUnit2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinimumArrow3;

  @NonNull
  public final ImageView ivUnitArrow3;

  @NonNull
  public final LinearLayout llMaxShow;

  @NonNull
  public final LinearLayout llMinimumShow;

  @NonNull
  public final RelativeLayout rlChangeUnit2;

  @NonNull
  public final RelativeLayout rlChangeUnit3;

  @NonNull
  public final RelativeLayout rlMinimumUnit2;

  @NonNull
  public final RelativeLayout rlMinimumUnit3;

  /**
   * bind never looks this up by ID; it fills the field with the root view, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike rootView, this is a child with its own ID, so a layout without it makes bind fail.
   */
  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final RecyclerView rvSelectDetail;

  @NonNull
  public final TextView tvChangeUnit;

  @NonNull
  public final TextView tvChangeUnit3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMinimumUnit;

  @NonNull
  public final TextView tvMinimumUnit3;

  @NonNull
  public final TextView tvProportionShow;

  @NonNull
  public final TextView tvProportionShowTag;

  @NonNull
  public final TextView tvProportionShowTag2;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The arguments are positional and many share a type, so swapping two TextView or RelativeLayout
   * arguments would still compile but wire the wrong views. bind passes them in the same
   * alphabetical order as this parameter list.
   */
  private DialogSelectUnitCalculationBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText etChangeUnit2, @NonNull EditText etMinimumUnit2,
      @NonNull ImageView ivClose, @NonNull ImageView ivMinimumArrow3,
      @NonNull ImageView ivUnitArrow3, @NonNull LinearLayout llMaxShow,
      @NonNull LinearLayout llMinimumShow, @NonNull RelativeLayout rlChangeUnit2,
      @NonNull RelativeLayout rlChangeUnit3, @NonNull RelativeLayout rlMinimumUnit2,
      @NonNull RelativeLayout rlMinimumUnit3, @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView rvSelectDetail,
      @NonNull TextView tvChangeUnit, @NonNull TextView tvChangeUnit3,
      @NonNull TextView tvConfirm, @NonNull TextView tvMinimumUnit,
      @NonNull TextView tvMinimumUnit3, @NonNull TextView tvProportionShow,
      @NonNull TextView tvProportionShowTag, @NonNull TextView tvProportionShowTag2,
      @NonNull TextView tvStyle, @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView_ = rootView_;
    this.etChangeUnit2 = etChangeUnit2;
    this.etMinimumUnit2 = etMinimumUnit2;
    this.ivClose = ivClose;
    this.ivMinimumArrow3 = ivMinimumArrow3;
    this.ivUnitArrow3 = ivUnitArrow3;
    this.llMaxShow = llMaxShow;
    this.llMinimumShow = llMinimumShow;
    this.rlChangeUnit2 = rlChangeUnit2;
    this.rlChangeUnit3 = rlChangeUnit3;
    this.rlMinimumUnit2 = rlMinimumUnit2;
    this.rlMinimumUnit3 = rlMinimumUnit3;
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.rvSelectDetail = rvSelectDetail;
    this.tvChangeUnit = tvChangeUnit;
    this.tvChangeUnit3 = tvChangeUnit3;
    this.tvConfirm = tvConfirm;
    this.tvMinimumUnit = tvMinimumUnit;
    this.tvMinimumUnit3 = tvMinimumUnit3;
    this.tvProportionShow = tvProportionShow;
    this.tvProportionShowTag = tvProportionShowTag;
    this.tvProportionShowTag2 = tvProportionShowTag2;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the private root, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static DialogSelectUnitCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and its root layout parameters are not built
    // for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUnitCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_unit_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUnitCalculationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_change_unit2;
      EditText etChangeUnit2 = (EditText) rootView.findViewById(id);
      if (etChangeUnit2 == null) {
        break missingId;
      }

      id = R.id.et_minimum_unit2;
      EditText etMinimumUnit2 = (EditText) rootView.findViewById(id);
      if (etMinimumUnit2 == null) {
        break missingId;
      }

      // iv_close, and tv_title further down, come from a different R class than the imported one;
      // every other ID resolves through the imported application R.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_minimum_arrow3;
      ImageView ivMinimumArrow3 = (ImageView) rootView.findViewById(id);
      if (ivMinimumArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_unit_arrow3;
      ImageView ivUnitArrow3 = (ImageView) rootView.findViewById(id);
      if (ivUnitArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_max_show;
      LinearLayout llMaxShow = (LinearLayout) rootView.findViewById(id);
      if (llMaxShow == null) {
        break missingId;
      }

      id = R.id.ll_minimum_show;
      LinearLayout llMinimumShow = (LinearLayout) rootView.findViewById(id);
      if (llMinimumShow == null) {
        break missingId;
      }

      id = R.id.rl_change_unit2;
      RelativeLayout rlChangeUnit2 = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeUnit2 == null) {
        break missingId;
      }

      id = R.id.rl_change_unit3;
      RelativeLayout rlChangeUnit3 = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeUnit3 == null) {
        break missingId;
      }

      id = R.id.rl_minimum_unit2;
      RelativeLayout rlMinimumUnit2 = (RelativeLayout) rootView.findViewById(id);
      if (rlMinimumUnit2 == null) {
        break missingId;
      }

      id = R.id.rl_minimum_unit3;
      RelativeLayout rlMinimumUnit3 = (RelativeLayout) rootView.findViewById(id);
      if (rlMinimumUnit3 == null) {
        break missingId;
      }

      // This value is taken straight from the parameter instead of being searched for. The cast
      // requires a LinearLayout root and throws a ClassCastException only after the eleven lookups
      // above have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The name resembles the root's, but this is a separate child; a layout that lacks it fails
      // here even though the root is present.
      id = R.id.rootView2;
      LinearLayout rootView2 = (LinearLayout) rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv_select_detail;
      RecyclerView rvSelectDetail = (RecyclerView) rootView.findViewById(id);
      if (rvSelectDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_unit;
      TextView tvChangeUnit = (TextView) rootView.findViewById(id);
      if (tvChangeUnit == null) {
        break missingId;
      }

      id = R.id.tv_change_unit3;
      TextView tvChangeUnit3 = (TextView) rootView.findViewById(id);
      if (tvChangeUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_minimum_unit;
      TextView tvMinimumUnit = (TextView) rootView.findViewById(id);
      if (tvMinimumUnit == null) {
        break missingId;
      }

      id = R.id.tv_minimum_unit3;
      TextView tvMinimumUnit3 = (TextView) rootView.findViewById(id);
      if (tvMinimumUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_proportion_show;
      TextView tvProportionShow = (TextView) rootView.findViewById(id);
      if (tvProportionShow == null) {
        break missingId;
      }

      id = R.id.tv_proportion_show_tag;
      TextView tvProportionShowTag = (TextView) rootView.findViewById(id);
      if (tvProportionShowTag == null) {
        break missingId;
      }

      id = R.id.tv_proportion_show_tag_2;
      TextView tvProportionShowTag2 = (TextView) rootView.findViewById(id);
      if (tvProportionShowTag2 == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = (TextView) rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // Only this ID and iv_close are drawn from the other R class, so the two must match the IDs
      // the inflated layout uses.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView_ fills two positions: the private root used by getRoot and the public rootView
      // field.
      return new DialogSelectUnitCalculationBinding(rootView_, etChangeUnit2,
          etMinimumUnit2, ivClose, ivMinimumArrow3, ivUnitArrow3, llMaxShow, llMinimumShow,
          rlChangeUnit2, rlChangeUnit3, rlMinimumUnit2, rlMinimumUnit3, rootView_, rootView2,
          rvSelectDetail, tvChangeUnit, tvChangeUnit3, tvConfirm, tvMinimumUnit, tvMinimumUnit3,
          tvProportionShow, tvProportionShowTag, tvProportionShowTag2, tvStyle, tvTitle, tvTypeName);
    }
    // If tv_style is missing, for example, the search stops there, id holds R.id.tv_style, and the
    // message ends with that resource's full name; tv_title and tv_type_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
