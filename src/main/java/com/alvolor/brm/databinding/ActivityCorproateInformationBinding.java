/*
 * Binds the views of the activity_corproate_information layout to typed public fields so callers
 * can reach them without their own findViewById calls. Callers get an instance only through the
 * two inflate methods, which inflate the layout and pass its root to bind, or by calling bind on a
 * tree that is already inflated. bind looks up each required id in a fixed order and casts the
 * result to the field's type. Once all are found, it hands them to the private constructor. The
 * first id that matches nothing ends the lookups with a NullPointerException that names that
 * resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Meets the ViewBinding contract by returning the layout's root LinearLayout from getRoot. An
 * instance cannot change once built, because every field is final and is set once in the
 * constructor.
 */
public final class ActivityCorproateInformationBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. Every other field was found by searching
   * from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind throws before it calls
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final Button btnCorproate;

  @NonNull
  public final ImageView businessLicense;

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
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final ImageView ivIdentitycardFront;

  @NonNull
  public final ImageView ivIdentitycardFrontDel;

  @NonNull
  public final ImageView ivIdentitycardReverse;

  @NonNull
  public final ImageView ivIdentitycardReverseDel;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLicenseDel;

  @NonNull
  public final LinearLayout llIdentitycardFront;

  @NonNull
  public final LinearLayout llIdentitycardReverse;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final TextView sfzfmXing;

  @NonNull
  public final TextView sfzzmXing;

  @NonNull
  public final TextView shxydm;

  @NonNull
  public final TextView shxydmXing;

  @NonNull
  public final LinearLayout topStepView;

  @NonNull
  public final TextView topXing;

  @NonNull
  public final TextView yyzzXing;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. Arguments are positional and many share a type, so the call in bind
   * must follow this parameter order exactly. Otherwise two TextViews, for example, would land in
   * each other's fields without any compile error.
   */
  private ActivityCorproateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCorproate, @NonNull ImageView businessLicense,
      @NonNull TextView companyName, @NonNull TextView companyNameXing,
      @NonNull EditText etCreditCode, @NonNull EditText etEnterpriseName,
      @NonNull EditText etLegalName, @NonNull EditText etLegalNumber, @NonNull TextView frsfzhm,
      @NonNull TextView frsfzhmXing, @NonNull TextView frxm, @NonNull TextView frxmXing,
      @NonNull ImageView idBack, @NonNull ImageView idFront, @NonNull ImageView ivIdentitycardFront,
      @NonNull ImageView ivIdentitycardFrontDel, @NonNull ImageView ivIdentitycardReverse,
      @NonNull ImageView ivIdentitycardReverseDel, @NonNull ImageView ivLicense,
      @NonNull ImageView ivLicenseDel, @NonNull LinearLayout llIdentitycardFront,
      @NonNull LinearLayout llIdentitycardReverse, @NonNull LinearLayout llLicense,
      @NonNull TextView sfzfmXing, @NonNull TextView sfzzmXing, @NonNull TextView shxydm,
      @NonNull TextView shxydmXing, @NonNull LinearLayout topStepView, @NonNull TextView topXing,
      @NonNull TextView yyzzXing) {
    this.rootView = rootView;
    this.btnCorproate = btnCorproate;
    this.businessLicense = businessLicense;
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
    this.idBack = idBack;
    this.idFront = idFront;
    this.ivIdentitycardFront = ivIdentitycardFront;
    this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
    this.ivIdentitycardReverse = ivIdentitycardReverse;
    this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
    this.ivLicense = ivLicense;
    this.ivLicenseDel = ivLicenseDel;
    this.llIdentitycardFront = llIdentitycardFront;
    this.llIdentitycardReverse = llIdentitycardReverse;
    this.llLicense = llLicense;
    this.sfzfmXing = sfzfmXing;
    this.sfzzmXing = sfzzmXing;
    this.shxydm = shxydm;
    this.shxydmXing = shxydmXing;
    this.topStepView = topStepView;
    this.topXing = topXing;
    this.yyzzXing = yyzzXing;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout, with no new search.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no parent to build
   * LayoutParams from, and the result is left detached for the caller to place.
   */
  @NonNull
  public static ActivityCorproateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorproateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build LayoutParams for
    // the root from parent. It still returns the inflated root itself, which bind needs, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_corproate_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, but findViewById searches from root downward, so the parent
    // has no effect on which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityCorproateInformationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // In this labeled block, any null lookup breaks out past the constructor call to the throw
    // below. The return inside is therefore the only normal exit, and no partly filled binding can
    // exist.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // first id that matches nothing is named, and the ids after it are never looked up.
      id = R.id.btn_corproate;
      // findViewById checks rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not a Button, which is a different failure from a missing id.
      Button btnCorproate = (Button) rootView.findViewById(id);
      if (btnCorproate == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = (ImageView) rootView.findViewById(id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = (TextView) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_xing;
      TextView companyNameXing = (TextView) rootView.findViewById(id);
      if (companyNameXing == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      EditText etCreditCode = (EditText) rootView.findViewById(id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = (EditText) rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = (EditText) rootView.findViewById(id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_number;
      EditText etLegalNumber = (EditText) rootView.findViewById(id);
      if (etLegalNumber == null) {
        break missingId;
      }

      id = R.id.frsfzhm;
      TextView frsfzhm = (TextView) rootView.findViewById(id);
      if (frsfzhm == null) {
        break missingId;
      }

      id = R.id.frsfzhm_xing;
      TextView frsfzhmXing = (TextView) rootView.findViewById(id);
      if (frsfzhmXing == null) {
        break missingId;
      }

      id = R.id.frxm;
      TextView frxm = (TextView) rootView.findViewById(id);
      if (frxm == null) {
        break missingId;
      }

      id = R.id.frxm_xing;
      TextView frxmXing = (TextView) rootView.findViewById(id);
      if (frxmXing == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = (ImageView) rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_front;
      ImageView idFront = (ImageView) rootView.findViewById(id);
      if (idFront == null) {
        break missingId;
      }

      // From here through ll_license the ids come from com.alvolor.brm.buyer.R, not the imported R.
      // A view matches only if the layout uses the id from that class.
      id = com.alvolor.brm.buyer.R.id.iv_identitycard_front;
      ImageView ivIdentitycardFront = (ImageView) rootView.findViewById(id);
      if (ivIdentitycardFront == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_del;
      ImageView ivIdentitycardFrontDel = (ImageView) rootView.findViewById(id);
      if (ivIdentitycardFrontDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse;
      ImageView ivIdentitycardReverse = (ImageView) rootView.findViewById(id);
      if (ivIdentitycardReverse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del;
      ImageView ivIdentitycardReverseDel = (ImageView) rootView.findViewById(id);
      if (ivIdentitycardReverseDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_license;
      ImageView ivLicense = (ImageView) rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_license_del;
      ImageView ivLicenseDel = (ImageView) rootView.findViewById(id);
      if (ivLicenseDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_identitycard_front;
      LinearLayout llIdentitycardFront = (LinearLayout) rootView.findViewById(id);
      if (llIdentitycardFront == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse;
      LinearLayout llIdentitycardReverse = (LinearLayout) rootView.findViewById(id);
      if (llIdentitycardReverse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_license;
      LinearLayout llLicense = (LinearLayout) rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      // From here to the end, the lookups use the imported com.alvolor.brm.R again.
      id = R.id.sfzfm_xing;
      TextView sfzfmXing = (TextView) rootView.findViewById(id);
      if (sfzfmXing == null) {
        break missingId;
      }

      id = R.id.sfzzm_xing;
      TextView sfzzmXing = (TextView) rootView.findViewById(id);
      if (sfzzmXing == null) {
        break missingId;
      }

      id = R.id.shxydm;
      TextView shxydm = (TextView) rootView.findViewById(id);
      if (shxydm == null) {
        break missingId;
      }

      id = R.id.shxydm_xing;
      TextView shxydmXing = (TextView) rootView.findViewById(id);
      if (shxydmXing == null) {
        break missingId;
      }

      id = R.id.topStepView;
      LinearLayout topStepView = (LinearLayout) rootView.findViewById(id);
      if (topStepView == null) {
        break missingId;
      }

      id = R.id.top_xing;
      TextView topXing = (TextView) rootView.findViewById(id);
      if (topXing == null) {
        break missingId;
      }

      id = R.id.yyzz_xing;
      TextView yyzzXing = (TextView) rootView.findViewById(id);
      if (yyzzXing == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A layout whose root is not a
      // LinearLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityCorproateInformationBinding((LinearLayout) rootView, btnCorproate,
          businessLicense, companyName, companyNameXing, etCreditCode, etEnterpriseName,
          etLegalName, etLegalNumber, frsfzhm, frsfzhmXing, frxm, frxmXing, idBack, idFront,
          ivIdentitycardFront, ivIdentitycardFrontDel, ivIdentitycardReverse, ivIdentitycardReverseDel,
          ivLicense, ivLicenseDel, llIdentitycardFront, llIdentitycardReverse, llLicense, sfzfmXing,
          sfzzmXing, shxydm, shxydmXing, topStepView, topXing, yyzzXing);
    }
    // This line is reached only through a break, with id still holding the lookup that failed. For
    // example, if btn_corproate and business_license are found but company_name is not, id equals
    // R.id.company_name, and getResourceName gives its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failing view can be
    // named without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
