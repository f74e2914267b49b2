/*
 * Binds the item_my_demand_v2 layout, rooted at a LinearLayout, to fourteen child views: two
 * LinearLayouts, one TextFlowLayout and eleven text views. inflate creates the tree and passes it
 * to bind, which can also be called directly on a tree inflated from the same layout. bind
 * resolves the ids in the order the fields are declared, stopping at the first null lookup with a
 * NullPointerException that names that id. A binding is built only after all fourteen lookups
 * succeed, so none of its public fields is null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

public final class ItemMyDemandV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgChangeLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView needPeopleCountTv;

  @NonNull
  public final TextView needUnitWeightTv;

  @NonNull
  public final TextView needWeightTv;

  @NonNull
  public final TextView pinZongTv;

  @NonNull
  public final TextView sonFromTv;

  @NonNull
  public final TextView sonNameTv;

  @NonNull
  public final TextView sonNormTv;

  @NonNull
  public final TextFlowLayout textFlowLayout;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final TextView weightTv;

  /**
   * The constructor only stores references; all null checks happen in bind, which is its sole
   * caller.
   */
  private ItemMyDemandV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgChangeLl,
      @NonNull TextView countTv, @NonNull LinearLayout expandLl,
      @NonNull TextView needPeopleCountTv, @NonNull TextView needUnitWeightTv,
      @NonNull TextView needWeightTv, @NonNull TextView pinZongTv, @NonNull TextView sonFromTv,
      @NonNull TextView sonNameTv, @NonNull TextView sonNormTv,
      @NonNull TextFlowLayout textFlowLayout, @NonNull TextView unitTv, @NonNull TextView unitTv2,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.bgChangeLl = bgChangeLl;
    this.countTv = countTv;
    this.expandLl = expandLl;
    this.needPeopleCountTv = needPeopleCountTv;
    this.needUnitWeightTv = needUnitWeightTv;
    this.needWeightTv = needWeightTv;
    this.pinZongTv = pinZongTv;
    this.sonFromTv = sonFromTv;
    this.sonNameTv = sonNameTv;
    this.sonNormTv = sonNormTv;
    this.textFlowLayout = textFlowLayout;
    this.unitTv = unitTv;
    this.unitTv2 = unitTv2;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the attach step stays under
    // the caller's flag. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_my_demand_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandV2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Fourteen lookups share one labeled block; each stores its id first so that a break leaves id
    // pointing at the view that was absent.
    missingId: {
      id = R.id.bgChangeLl;
      // Each cast checks the found view's class; a view with the right id but the wrong type
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout bgChangeLl = (LinearLayout) rootView.findViewById(id);
      if (bgChangeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.needPeopleCountTv;
      TextView needPeopleCountTv = (TextView) rootView.findViewById(id);
      if (needPeopleCountTv == null) {
        break missingId;
      }

      id = R.id.needUnitWeightTv;
      TextView needUnitWeightTv = (TextView) rootView.findViewById(id);
      if (needUnitWeightTv == null) {
        break missingId;
      }

      id = R.id.needWeightTv;
      TextView needWeightTv = (TextView) rootView.findViewById(id);
      if (needWeightTv == null) {
        break missingId;
      }

      id = R.id.pinZongTv;
      TextView pinZongTv = (TextView) rootView.findViewById(id);
      if (pinZongTv == null) {
        break missingId;
      }

      id = R.id.sonFromTv;
      TextView sonFromTv = (TextView) rootView.findViewById(id);
      if (sonFromTv == null) {
        break missingId;
      }

      id = R.id.sonNameTv;
      TextView sonNameTv = (TextView) rootView.findViewById(id);
      if (sonNameTv == null) {
        break missingId;
      }

      id = R.id.sonNormTv;
      TextView sonNormTv = (TextView) rootView.findViewById(id);
      if (sonNormTv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // Lookups are independent, so reordering them changes only which id is reported when several
      // views are missing at once.
      TextFlowLayout textFlowLayout = (TextFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = (TextView) rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTv2;
      TextView unitTv2 = (TextView) rootView.findViewById(id);
      if (unitTv2 == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = (TextView) rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; many adjacent parameters
      // share the TextView type, so a swap would still compile.
      return new ItemMyDemandV2Binding((LinearLayout) rootView, bgChangeLl, countTv, expandLl,
          needPeopleCountTv, needUnitWeightTv, needWeightTv, pinZongTv, sonFromTv, sonNameTv,
          sonNormTv, textFlowLayout, unitTv, unitTv2, weightTv);
    }
    // Example: if the first ten views are found but textFlowLayout is absent, id holds
    // textFlowLayout's id and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
