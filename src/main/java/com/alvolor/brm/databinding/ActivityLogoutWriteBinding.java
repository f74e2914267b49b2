/*
 * Binds the activity_logout_write layout to typed fields: four EditTexts, ten TextViews and two
 * LinearLayouts found by id, plus the root LinearLayout. inflate builds the view tree and calls
 * bind, which looks up the fifteen ids one by one and stops at the first that is missing, throwing
 * a NullPointerException that names it. Once bind returns, every public field is non-null.
 * refreshLayout is the root itself, not a looked-up child.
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

public final class ActivityLogoutWriteBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, returned by getRoot(); bind also stores it as
   * refreshLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCorproate;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameXing;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalNumber;

  @NonNull
  public final TextView frsfzhm;

  @NonNull
  public final TextView frsfzhmXing;

  @NonNull
  public final TextView frxm;

  @NonNull
  public final TextView frxmXing;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llShxydm;

  /**
   * Holds the same object as rootView, because bind casts the root instead of finding a child by
   * id.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView shxydm;

  @NonNull
  public final TextView shxydmXing;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has already checked for null.
   */
  private ActivityLogoutWriteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCorproate, @NonNull TextView companyName,
      @NonNull TextView companyNameXing, @NonNull EditText etCreditCode,
      @NonNull EditText etEnterpriseName, @NonNull EditText etLegalName,
      @NonNull EditText etLegalNumber, @NonNull TextView frsfzhm, @NonNull TextView frsfzhmXing,
      @NonNull TextView frxm, @NonNull TextView frxmXing, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llShxydm, @NonNull LinearLayout refreshLayout,
      @NonNull TextView shxydm, @NonNull TextView shxydmXing) {
    this.rootView = rootView;
    this.btnCorproate = btnCorproate;
    this.companyName = companyName;
    this.companyNameXing = companyNameXing;
    this.etCreditCode = etCreditCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etLegalName = etLegalName;
    this.etLegalNumber = etLegalNumber;
    this.frsfzhm = frsfzhm;
    this.frsfzhmXing = frsfzhmXing;
    this.frxm = frxm;
    this.frxmXing = frxmXing;
    this.llCompany = llCompany;
    this.llShxydm = llShxydm;
    this.refreshLayout = refreshLayout;
    this.shxydm = shxydm;
    this.shxydmXing = shxydmXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the view, so it is added at most once,
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logout_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutWriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and a break exits with id holding the failing id. If
    // et_legal_name and shxydm were both absent, the message names et_legal_name, because it is
    // checked first.
    missingId: {
      id = R.id.btn_corproate;
      TextView btnCorproate = rootView.findViewById(id);
      if (btnCorproate == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_xing;
      TextView companyNameXing = rootView.findViewById(id);
      if (companyNameXing == null) {
        break missingId;
      }

      // The four EditText lookups follow in a row; findViewById returns the found view as the
      // requested type, so a view under one of these ids that is not an EditText fails with
      // ClassCastException rather than taking the missing-view path.
      id = R.id.et_credit_code;
      EditText etCreditCode = rootView.findViewById(id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_number;
      EditText etLegalNumber = rootView.findViewById(id);
      if (etLegalNumber == null) {
        break missingId;
      }

      id = R.id.frsfzhm;
      TextView frsfzhm = rootView.findViewById(id);
      if (frsfzhm == null) {
        break missingId;
      }

      id = R.id.frsfzhm_xing;
      TextView frsfzhmXing = rootView.findViewById(id);
      if (frsfzhmXing == null) {
        break missingId;
      }

      id = R.id.frxm;
      TextView frxm = rootView.findViewById(id);
      if (frxm == null) {
        break missingId;
      }

      id = R.id.frxm_xing;
      TextView frxmXing = rootView.findViewById(id);
      if (frxmXing == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_shxydm;
      LinearLayout llShxydm = rootView.findViewById(id);
      if (llShxydm == null) {
        break missingId;
      }

      // This cast comes between the ll_shxydm and shxydm lookups and cannot break out of the
      // block; a root that is not a LinearLayout throws ClassCastException here, before shxydm and
      // shxydm_xing are checked.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.shxydm;
      TextView shxydm = rootView.findViewById(id);
      if (shxydm == null) {
        break missingId;
      }

      id = R.id.shxydm_xing;
      TextView shxydmXing = rootView.findViewById(id);
      if (shxydmXing == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, for example
      // the four EditTexts, so swapping two of them still compiles but binds the fields to the
      // wrong views.
      return new ActivityLogoutWriteBinding((LinearLayout) rootView, btnCorproate, companyName,
          companyNameXing, etCreditCode, etEnterpriseName, etLegalName, etLegalNumber, frsfzhm,
          frsfzhmXing, frxm, frxmXing, llCompany, llShxydm, refreshLayout, shxydm, shxydmXing);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
