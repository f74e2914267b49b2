/*
 * Binds a demand draft row under a LinearLayout root. The row holds two weight inputs, a container
 * for the unit weight, and seven text views that include three unit labels. Both inflate overloads
 * inflate item_modify_demand_draft and delegate to bind. bind walks the ten ids in order and
 * returns a binding only when every view is found; otherwise it throws a NullPointerException
 * naming the first absent id. Each field is final and set once, so a binding stays tied to the row
 * it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyDemandDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnitWeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout llUnitWeight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  private ItemModifyDemandDraftBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnitWeight, @NonNull EditText etWeight,
      @NonNull LinearLayout llUnitWeight, @NonNull TextView tvDelete,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3) {
    this.rootView = rootView;
    this.etUnitWeight = etUnitWeight;
    this.etWeight = etWeight;
    this.llUnitWeight = llUnitWeight;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyDemandDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyDemandDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for parent without adding it. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_modify_demand_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyDemandDraftBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if tv_unit_2 and tv_unit_3 were
    // both absent, the break at tv_unit_2 leaves id holding its value, and tv_unit_3 is never
    // searched.
    missingId: {
      id = R.id.et_unitWeight;
      EditText etUnitWeight = rootView.findViewById(R.id.et_unitWeight);
      if (etUnitWeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ll_unitWeight;
      LinearLayout llUnitWeight = rootView.findViewById(R.id.ll_unitWeight);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = rootView.findViewById(R.id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = rootView.findViewById(R.id.tv_unit_3);
      if (tvUnit3 == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast still throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemModifyDemandDraftBinding((LinearLayout) rootView, etUnitWeight, etWeight,
          llUnitWeight, tvDelete, tvNamePhone, tvNorm, tvPlace, tvUnit, tvUnit2, tvUnit3);
    }
    // Resolves the remembered id to its resource name for the exception text. An id unknown to
    // these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
