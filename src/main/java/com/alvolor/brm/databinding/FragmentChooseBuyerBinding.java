/*
 * Binds the fragment_choose_buyer layout to typed fields for its button, two text inputs, a
 * LinearLayout, two RecyclerViews and a MySmartRefreshLayout. Either inflate overload inflates the
 * layout from com.alvolor.brm.R and passes the root to bind. bind finds each child by id in turn
 * and gives them to the private constructor. The first child not found stops the lookups and
 * raises a NullPointerException with that id's resource name. bind can also be called on a view
 * inflated elsewhere from this layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentChooseBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llNonPlatform;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so every instance comes from bind, with all seven children already checked non-null.
   */
  private FragmentChooseBuyerBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout llNonPlatform,
      @NonNull RecyclerView rvPeople, @NonNull RecyclerView rvPlatform,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llNonPlatform = llNonPlatform;
    this.rvPeople = rvPeople;
    this.rvPlatform = rvPlatform;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_choose_buyer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBuyerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Ids here mix com.alvolor.brm.buyer.R and com.alvolor.brm.R. findViewById compares only the int
      // value, so each must match the id in the inflated layout.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Unlike btn_confirm and smart_refresh_layout, this id and the four after it use the full
      // com.alvolor.brm.R name, because the short R imported here is the buyer one.
      id = com.alvolor.brm.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_non_platform;
      LinearLayout llNonPlatform = rootView.findViewById(id);
      if (llNonPlatform == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_people;
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_platform;
      RecyclerView rvPlatform = rootView.findViewById(id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type.
      return new FragmentChooseBuyerBinding((LinearLayout) rootView, btnConfirm, etName, etPhone,
          llNonPlatform, rvPeople, rvPlatform, smartRefreshLayout);
    }
    // id still holds the failed lookup's id. For example, it is et_phone if btn_confirm and
    // et_name were found but et_phone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
