/*
 * Gives typed, non-null access to the 23 child views of the activity_change_to_enterprise layout,
 * under a LinearLayout root: ten TextViews, four EditTexts, six ImageViews and three
 * LinearLayouts. inflate builds the view tree and passes its root to bind. bind finds each child
 * by id in declaration order, storing the id before each search, and calls the private constructor
 * only when all of them are present. The first missing id ends the search and is reported by
 * resource name in a NullPointerException, so a caller either gets every field filled or no
 * binding at all.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityChangeToEnterpriseBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView shxydm;

  @NonNull
  public final TextView shxydmXing;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView yyzzXing;

  /**
   * Only bind calls this, with views that were all found. Many parameters share a type (ten
   * TextViews, six ImageViews), so reordering the arguments in bind would still compile but would
   * assign views to the wrong fields.
   */
  private ActivityChangeToEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView companyNameXing,
      @NonNull EditText etCreditCode, @NonNull EditText etEnterpriseName,
      @NonNull EditText etLegalName, @NonNull EditText etLegalNumber, @NonNull TextView frsfzhm,
      @NonNull TextView frsfzhmXing, @NonNull TextView frxm, @NonNull TextView frxmXing,
      @NonNull ImageView ivIdentitycardFront, @NonNull ImageView ivIdentitycardFrontDel,
      @NonNull ImageView ivIdentitycardReverse, @NonNull ImageView ivIdentitycardReverseDel,
      @NonNull ImageView ivLicense, @NonNull ImageView ivLicenseDel,
      @NonNull LinearLayout llIdentitycardFront, @NonNull LinearLayout llIdentitycardReverse,
      @NonNull LinearLayout llLicense, @NonNull TextView shxydm, @NonNull TextView shxydmXing,
      @NonNull TextView tvNextStep, @NonNull TextView yyzzXing) {
    this.rootView = rootView;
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
    this.ivIdentitycardFront = ivIdentitycardFront;
    this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
    this.ivIdentitycardReverse = ivIdentitycardReverse;
    this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
    this.ivLicense = ivLicense;
    this.ivLicenseDel = ivLicenseDel;
    this.llIdentitycardFront = llIdentitycardFront;
    this.llIdentitycardReverse = llIdentitycardReverse;
    this.llLicense = llLicense;
    this.shxydm = shxydm;
    this.shxydmXing = shxydmXing;
    this.tvNextStep = tvNextStep;
    this.yyzzXing = yyzzXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root given to bind, whether that root came from inflate or was passed to
    // bind directly by the caller.
    return rootView;
  }

  @NonNull
  public static ActivityChangeToEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container and
    // nothing is attached. The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeToEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // returned view the root itself. With attaching on, the inflater would return the parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_change_to_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose tree holds these ids, not only one made by inflate, so it can wrap
   * a view tree that already exists.
   */
  @NonNull
  public static ActivityChangeToEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return and falls through to the error below, with
    // id still holding the value set just before the failed search.
    missingId: {
      // The lookups run in field order, so when several views are missing, the error names the
      // earliest one in this list. For example, with both frxm and shxydm absent, the break
      // happens at frxm and id holds frxm's id.
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_xing;
      TextView companyNameXing = rootView.findViewById(R.id.company_name_xing);
      if (companyNameXing == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      EditText etCreditCode = rootView.findViewById(R.id.et_credit_code);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = rootView.findViewById(R.id.et_enterprise_name);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = rootView.findViewById(R.id.et_legal_name);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_number;
      EditText etLegalNumber = rootView.findViewById(R.id.et_legal_number);
      if (etLegalNumber == null) {
        break missingId;
      }

      id = R.id.frsfzhm;
      TextView frsfzhm = rootView.findViewById(R.id.frsfzhm);
      if (frsfzhm == null) {
        break missingId;
      }

      id = R.id.frsfzhm_xing;
      TextView frsfzhmXing = rootView.findViewById(R.id.frsfzhm_xing);
      if (frsfzhmXing == null) {
        break missingId;
      }

      id = R.id.frxm;
      TextView frxm = rootView.findViewById(R.id.frxm);
      if (frxm == null) {
        break missingId;
      }

      id = R.id.frxm_xing;
      TextView frxmXing = rootView.findViewById(R.id.frxm_xing);
      if (frxmXing == null) {
        break missingId;
      }

      // From here the image and container ids come from com.alvolor.brm.buyer.R rather than the
      // imported R. They are still searched in this one view tree.
      id = com.alvolor.brm.buyer.R.id.iv_identitycard_front;
      ImageView ivIdentitycardFront = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_identitycard_front);
      if (ivIdentitycardFront == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_del;
      ImageView ivIdentitycardFrontDel = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_identitycard_front_del);
      if (ivIdentitycardFrontDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse;
      ImageView ivIdentitycardReverse = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse);
      if (ivIdentitycardReverse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del;
      ImageView ivIdentitycardReverseDel = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del);
      if (ivIdentitycardReverseDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_license);
      if (ivLicense == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_license_del;
      ImageView ivLicenseDel = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_license_del);
      if (ivLicenseDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_identitycard_front;
      LinearLayout llIdentitycardFront = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_identitycard_front);
      if (llIdentitycardFront == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse;
      LinearLayout llIdentitycardReverse = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_identitycard_reverse);
      if (llIdentitycardReverse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_license);
      if (llLicense == null) {
        break missingId;
      }

      // The remaining text views switch back to ids from the imported R class.
      id = R.id.shxydm;
      TextView shxydm = rootView.findViewById(R.id.shxydm);
      if (shxydm == null) {
        break missingId;
      }

      id = R.id.shxydm_xing;
      TextView shxydmXing = rootView.findViewById(R.id.shxydm_xing);
      if (shxydmXing == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(R.id.tvNextStep);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.yyzz_xing;
      TextView yyzzXing = rootView.findViewById(R.id.yyzz_xing);
      if (yyzzXing == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all 23 lookups have succeeded.
      return new ActivityChangeToEnterpriseBinding((LinearLayout) rootView, companyName,
          companyNameXing, etCreditCode, etEnterpriseName, etLegalName, etLegalNumber, frsfzhm,
          frsfzhmXing, frxm, frxmXing, ivIdentitycardFront, ivIdentitycardFrontDel,
          ivIdentitycardReverse, ivIdentitycardReverseDel, ivLicense, ivLicenseDel,
          llIdentitycardFront, llIdentitycardReverse, llLicense, shxydm, shxydmXing, tvNextStep,
          yyzzXing);
    }
    // The name is resolved only on failure, so a successful bind never performs this resource
    // lookup. The message carries the full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller ever holds a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
