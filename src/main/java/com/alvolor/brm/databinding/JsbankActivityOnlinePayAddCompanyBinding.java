/*
 * Gives typed access to the views of the jsbank_activity_online_pay_add_company layout, whose root
 * is a LinearLayout holding text-entry fields, images, nested containers and labels. Control runs
 * one way: either inflate overload creates the root view and passes it to bind. bind finds each
 * required child by ID in a fixed order and only then calls the private constructor. Since the
 * constructor is reachable only from bind, every instance has all its fields set to views found
 * under that one root. A missing view stops binding with a NullPointerException naming the first
 * absent ID, and no partial binding is returned.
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

/**
 * Instances are immutable: every field is final and set once in the constructor. A binding
 * therefore points at the same view objects for its whole life, even while the contents of those
 * views change. It keeps no state beyond these references.
 */
public final class JsbankActivityOnlinePayAddCompanyBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout. getRoot returns it. Unlike the public
   * fields, it is not looked up by any ID, because the root itself is the starting point of every
   * search.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read the public view fields directly. Each is marked non-null because bind refuses to
   * build a binding when any lookup returns null, so no field needs a null check at use sites.
   */
  @NonNull
  public final TextView btnOnlinePayBottomConfirm;

  /**
   * The six EditText fields are the layout's text-entry views. The binding stores no copy of their
   * text, so reads and writes always go through the live views.
   */
  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etBusinessCreditCode;

  @NonNull
  public final EditText etBusinessLicense;

  @NonNull
  public final EditText etUserIdCard;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  /**
   * The ImageView fields are all stored the same way. As bind shows, some of their IDs come from
   * the local R class and others from the other R class.
   */
  @NonNull
  public final ImageView ivBankAccountTypeCompany;

  @NonNull
  public final ImageView ivBankAccountTypePrivate;

  @NonNull
  public final ImageView ivBusinessEndTime;

  @NonNull
  public final ImageView ivCorporateAccount;

  @NonNull
  public final ImageView ivIdentitycardFront;

  /**
   * The Del views are separate from their counterparts without the suffix. Each pair is resolved
   * through two different IDs, so the layout must contain both views of every pair.
   */
  @NonNull
  public final ImageView ivIdentitycardFrontDel;

  @NonNull
  public final ImageView ivIdentitycardReverse;

  @NonNull
  public final ImageView ivIdentitycardReverseDel;

  @NonNull
  public final ImageView ivIndividualBusiness;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLicenseDel;

  @NonNull
  public final ImageView ivOnlinePayBottomSelect;

  @NonNull
  public final ImageView ivOnlinePayTwo3;

  /**
   * Nested LinearLayout containers. They are distinct from rootView, which is also a LinearLayout
   * but is not among these ID lookups.
   */
  @NonNull
  public final LinearLayout llAccountHolderType;

  @NonNull
  public final LinearLayout llBankAccountTypeCompany;

  @NonNull
  public final LinearLayout llBankAccountTypePrivate;

  @NonNull
  public final LinearLayout llCorporateAccount;

  @NonNull
  public final LinearLayout llIdentitycardFront;

  @NonNull
  public final LinearLayout llIdentitycardReverse;

  @NonNull
  public final LinearLayout llIndividualBusiness;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llOnlinePayBottom;

  /**
   * llOnlinePayFour comes from the local R class, while Four1, Four3 and Four4 come from the other
   * R class. No field carries suffix 2, so the numbered names do not form an unbroken run.
   */
  @NonNull
  public final LinearLayout llOnlinePayFour;

  @NonNull
  public final LinearLayout llOnlinePayFour1;

  @NonNull
  public final LinearLayout llOnlinePayFour3;

  @NonNull
  public final LinearLayout llOnlinePayFour4;

  /**
   * The TextView fields include btnOnlinePayBottomConfirm above, which is declared and found as a
   * TextView despite its prefix. Any code that needs a Button-specific method on it would need a
   * cast.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankAccountTypeCompany;

  @NonNull
  public final TextView tvBankAccountTypePrivate;

  @NonNull
  public final TextView tvBusinessBeginTime;

  @NonNull
  public final TextView tvBusinessEndTime;

  @NonNull
  public final TextView tvCorporateAccount;

  @NonNull
  public final TextView tvIdentitycardExamples;

  @NonNull
  public final TextView tvIndividualBusiness;

  @NonNull
  public final TextView tvLicenseExamples;

  @NonNull
  public final TextView tvOnlinePayBottomSelect;

  @NonNull
  public final TextView tvOnlinePayFourBankName;

  @NonNull
  public final TextView tvOnlinePayFourBankNumTitle;

  /**
   * The numbered title fields run 1, 2, 3 and then 6. Each maps to its own ID in the other R
   * class, so adding or removing one means touching the field, the constructor and bind together.
   */
  @NonNull
  public final TextView tvOnlinePayThreeTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1;

  @NonNull
  public final TextView tvOnlinePayThreeTitle2;

  @NonNull
  public final TextView tvOnlinePayThreeTitle3;

  @NonNull
  public final TextView tvOnlinePayThreeTitle6;

  /**
   * Private, so bind is the only way to create a binding. It performs no checks of its own and
   * relies on bind having already rejected null views. Parameter order must match the call in bind
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile while wiring the wrong view.
   */
  private JsbankActivityOnlinePayAddCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOnlinePayBottomConfirm, @NonNull EditText etBankCode,
      @NonNull EditText etBusinessCreditCode, @NonNull EditText etBusinessLicense,
      @NonNull EditText etUserIdCard, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull ImageView ivBankAccountTypeCompany, @NonNull ImageView ivBankAccountTypePrivate,
      @NonNull ImageView ivBusinessEndTime, @NonNull ImageView ivCorporateAccount,
      @NonNull ImageView ivIdentitycardFront, @NonNull ImageView ivIdentitycardFrontDel,
      @NonNull ImageView ivIdentitycardReverse, @NonNull ImageView ivIdentitycardReverseDel,
      @NonNull ImageView ivIndividualBusiness, @NonNull ImageView ivLicense,
      @NonNull ImageView ivLicenseDel, @NonNull ImageView ivOnlinePayBottomSelect,
      @NonNull ImageView ivOnlinePayTwo3, @NonNull LinearLayout llAccountHolderType,
      @NonNull LinearLayout llBankAccountTypeCompany, @NonNull LinearLayout llBankAccountTypePrivate,
      @NonNull LinearLayout llCorporateAccount, @NonNull LinearLayout llIdentitycardFront,
      @NonNull LinearLayout llIdentitycardReverse, @NonNull LinearLayout llIndividualBusiness,
      @NonNull LinearLayout llLicense, @NonNull LinearLayout llOnlinePayBottom,
      @NonNull LinearLayout llOnlinePayFour, @NonNull LinearLayout llOnlinePayFour1,
      @NonNull LinearLayout llOnlinePayFour3, @NonNull LinearLayout llOnlinePayFour4,
      @NonNull TextView tvAgreement, @NonNull TextView tvBankAccountTypeCompany,
      @NonNull TextView tvBankAccountTypePrivate, @NonNull TextView tvBusinessBeginTime,
      @NonNull TextView tvBusinessEndTime, @NonNull TextView tvCorporateAccount,
      @NonNull TextView tvIdentitycardExamples, @NonNull TextView tvIndividualBusiness,
      @NonNull TextView tvLicenseExamples, @NonNull TextView tvOnlinePayBottomSelect,
      @NonNull TextView tvOnlinePayFourBankName, @NonNull TextView tvOnlinePayFourBankNumTitle,
      @NonNull TextView tvOnlinePayThreeTitle, @NonNull TextView tvOnlinePayThreeTitle1,
      @NonNull TextView tvOnlinePayThreeTitle2, @NonNull TextView tvOnlinePayThreeTitle3,
      @NonNull TextView tvOnlinePayThreeTitle6) {
    // Plain field assignments with no copying or wrapping. Each field holds the very object bind
    // found in the tree.
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.etBankCode = etBankCode;
    this.etBusinessCreditCode = etBusinessCreditCode;
    this.etBusinessLicense = etBusinessLicense;
    this.etUserIdCard = etUserIdCard;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivBankAccountTypeCompany = ivBankAccountTypeCompany;
    this.ivBankAccountTypePrivate = ivBankAccountTypePrivate;
    this.ivBusinessEndTime = ivBusinessEndTime;
    this.ivCorporateAccount = ivCorporateAccount;
    this.ivIdentitycardFront = ivIdentitycardFront;
    this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
    this.ivIdentitycardReverse = ivIdentitycardReverse;
    this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
    this.ivIndividualBusiness = ivIndividualBusiness;
    this.ivLicense = ivLicense;
    this.ivLicenseDel = ivLicenseDel;
    this.ivOnlinePayBottomSelect = ivOnlinePayBottomSelect;
    this.ivOnlinePayTwo3 = ivOnlinePayTwo3;
    this.llAccountHolderType = llAccountHolderType;
    this.llBankAccountTypeCompany = llBankAccountTypeCompany;
    this.llBankAccountTypePrivate = llBankAccountTypePrivate;
    this.llCorporateAccount = llCorporateAccount;
    this.llIdentitycardFront = llIdentitycardFront;
    this.llIdentitycardReverse = llIdentitycardReverse;
    this.llIndividualBusiness = llIndividualBusiness;
    this.llLicense = llLicense;
    this.llOnlinePayBottom = llOnlinePayBottom;
    this.llOnlinePayFour = llOnlinePayFour;
    this.llOnlinePayFour1 = llOnlinePayFour1;
    this.llOnlinePayFour3 = llOnlinePayFour3;
    this.llOnlinePayFour4 = llOnlinePayFour4;
    this.tvAgreement = tvAgreement;
    this.tvBankAccountTypeCompany = tvBankAccountTypeCompany;
    this.tvBankAccountTypePrivate = tvBankAccountTypePrivate;
    this.tvBusinessBeginTime = tvBusinessBeginTime;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvCorporateAccount = tvCorporateAccount;
    this.tvIdentitycardExamples = tvIdentitycardExamples;
    this.tvIndividualBusiness = tvIndividualBusiness;
    this.tvLicenseExamples = tvLicenseExamples;
    this.tvOnlinePayBottomSelect = tvOnlinePayBottomSelect;
    this.tvOnlinePayFourBankName = tvOnlinePayFourBankName;
    this.tvOnlinePayFourBankNumTitle = tvOnlinePayFourBankNumTitle;
    this.tvOnlinePayThreeTitle = tvOnlinePayThreeTitle;
    this.tvOnlinePayThreeTitle1 = tvOnlinePayThreeTitle1;
    this.tvOnlinePayThreeTitle2 = tvOnlinePayThreeTitle2;
    this.tvOnlinePayThreeTitle3 = tvOnlinePayThreeTitle3;
    this.tvOnlinePayThreeTitle6 = tvOnlinePayThreeTitle6;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root. The result is the LinearLayout bind
   * was given, not a fresh view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore inflated without
   * layout params from any parent and left detached for the caller to place.
   */
  @NonNull
  public static JsbankActivityOnlinePayAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent whenever attachToParent is true, because that flag leads
   * straight to a method call on parent.
   */
  @NonNull
  public static JsbankActivityOnlinePayAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks for attachment. Passing
    // parent here still lets the inflater build layout params suited to that parent's type, so the
    // later addView keeps them.
    View root = inflater.inflate(R.layout.jsbank_activity_online_pay_add_company, parent, false);
    // Attachment is done here instead, after inflation. A null parent with attachToParent true
    // would throw a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a lookup fails, the exception is thrown while the inflated
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static JsbankActivityOnlinePayAddCompanyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. The block cannot end normally, because its last statement returns, so code after it
    // runs only after a break.
    missingId: {
      // id is assigned before each lookup, so after a break it holds exactly the ID that failed,
      // and the error below can name it.
      id = R.id.btnOnlinePayBottomConfirm;
      TextView btnOnlinePayBottomConfirm = rootView.findViewById(R.id.btnOnlinePayBottomConfirm);
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      // Example: if btnOnlinePayBottomConfirm is found but etBankCode is not, id equals
      // R.id.etBankCode when the break leaves the block, and the message names that view.
      id = R.id.etBankCode;
      EditText etBankCode = rootView.findViewById(R.id.etBankCode);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.etBusinessCreditCode;
      EditText etBusinessCreditCode = rootView.findViewById(R.id.etBusinessCreditCode);
      if (etBusinessCreditCode == null) {
        break missingId;
      }

      id = R.id.etBusinessLicense;
      EditText etBusinessLicense = rootView.findViewById(R.id.etBusinessLicense);
      if (etBusinessLicense == null) {
        break missingId;
      }

      id = R.id.etUserIdCard;
      EditText etUserIdCard = rootView.findViewById(R.id.etUserIdCard);
      if (etUserIdCard == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(R.id.etUserName);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPhone;
      EditText etUserPhone = rootView.findViewById(R.id.etUserPhone);
      if (etUserPhone == null) {
        break missingId;
      }

      // From here the ImageView lookups begin. The declared local type must match the view's
      // actual class, or findViewById's generic return would fail with ClassCastException rather
      // than a missing-ID error.
      id = R.id.ivBankAccountTypeCompany;
      ImageView ivBankAccountTypeCompany = rootView.findViewById(R.id.ivBankAccountTypeCompany);
      if (ivBankAccountTypeCompany == null) {
        break missingId;
      }

      id = R.id.ivBankAccountTypePrivate;
      ImageView ivBankAccountTypePrivate = rootView.findViewById(R.id.ivBankAccountTypePrivate);
      if (ivBankAccountTypePrivate == null) {
        break missingId;
      }

      id = R.id.ivBusinessEndTime;
      ImageView ivBusinessEndTime = rootView.findViewById(R.id.ivBusinessEndTime);
      if (ivBusinessEndTime == null) {
        break missingId;
      }

      id = R.id.ivCorporateAccount;
      ImageView ivCorporateAccount = rootView.findViewById(R.id.ivCorporateAccount);
      if (ivCorporateAccount == null) {
        break missingId;
      }

      // This ID and the other com.alvolor.brm.buyer.R IDs come from a different R class than the
      // plain R.id lookups. The layout must declare views under those names. Renaming one in the
      // layout means updating the matching class reference here.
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

      // ivIdentitycardReverse uses the local R class even though both of its neighbours use the
      // other one. The class chosen for each lookup must match where that ID is declared.
      id = R.id.ivIdentitycardReverse;
      ImageView ivIdentitycardReverse = rootView.findViewById(R.id.ivIdentitycardReverse);
      if (ivIdentitycardReverse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del;
      ImageView ivIdentitycardReverseDel = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del);
      if (ivIdentitycardReverseDel == null) {
        break missingId;
      }

      id = R.id.ivIndividualBusiness;
      ImageView ivIndividualBusiness = rootView.findViewById(R.id.ivIndividualBusiness);
      if (ivIndividualBusiness == null) {
        break missingId;
      }

      id = R.id.ivLicense;
      ImageView ivLicense = rootView.findViewById(R.id.ivLicense);
      if (ivLicense == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_license_del;
      ImageView ivLicenseDel = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_license_del);
      if (ivLicenseDel == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_online_pay_bottom_select;
      ImageView ivOnlinePayBottomSelect = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_online_pay_bottom_select);
      if (ivOnlinePayBottomSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_online_pay_two3;
      ImageView ivOnlinePayTwo3 = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_online_pay_two3);
      if (ivOnlinePayTwo3 == null) {
        break missingId;
      }

      // The container lookups follow the same pattern. A missing container stops binding even
      // though its child views were already found above.
      id = R.id.llAccountHolderType;
      LinearLayout llAccountHolderType = rootView.findViewById(R.id.llAccountHolderType);
      if (llAccountHolderType == null) {
        break missingId;
      }

      id = R.id.llBankAccountTypeCompany;
      LinearLayout llBankAccountTypeCompany = rootView.findViewById(R.id.llBankAccountTypeCompany);
      if (llBankAccountTypeCompany == null) {
        break missingId;
      }

      id = R.id.llBankAccountTypePrivate;
      LinearLayout llBankAccountTypePrivate = rootView.findViewById(R.id.llBankAccountTypePrivate);
      if (llBankAccountTypePrivate == null) {
        break missingId;
      }

      id = R.id.llCorporateAccount;
      LinearLayout llCorporateAccount = rootView.findViewById(R.id.llCorporateAccount);
      if (llCorporateAccount == null) {
        break missingId;
      }

      id = R.id.llIdentitycardFront;
      LinearLayout llIdentitycardFront = rootView.findViewById(R.id.llIdentitycardFront);
      if (llIdentitycardFront == null) {
        break missingId;
      }

      // Only this container in the group is resolved through the other R class. The layout must
      // declare it under that underscore-style name.
      id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse;
      LinearLayout llIdentitycardReverse = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_identitycard_reverse);
      if (llIdentitycardReverse == null) {
        break missingId;
      }

      id = R.id.llIndividualBusiness;
      LinearLayout llIndividualBusiness = rootView.findViewById(R.id.llIndividualBusiness);
      if (llIndividualBusiness == null) {
        break missingId;
      }

      id = R.id.llLicense;
      LinearLayout llLicense = rootView.findViewById(R.id.llLicense);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.llOnlinePayBottom;
      LinearLayout llOnlinePayBottom = rootView.findViewById(R.id.llOnlinePayBottom);
      if (llOnlinePayBottom == null) {
        break missingId;
      }

      // Uses the local R class with an underscore-style name, unlike its camel-case local
      // neighbours. Whatever the style, the name must match the ID actually declared in the
      // layout.
      id = R.id.ll_online_pay_four;
      LinearLayout llOnlinePayFour = rootView.findViewById(R.id.ll_online_pay_four);
      if (llOnlinePayFour == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_online_pay_four1;
      LinearLayout llOnlinePayFour1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_online_pay_four1);
      if (llOnlinePayFour1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_online_pay_four3;
      LinearLayout llOnlinePayFour3 = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_online_pay_four3);
      if (llOnlinePayFour3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_online_pay_four4;
      LinearLayout llOnlinePayFour4 = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_online_pay_four4);
      if (llOnlinePayFour4 == null) {
        break missingId;
      }

      // The TextView lookups come last, so a missing label is reported only when every earlier
      // view exists.
      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(R.id.tvAgreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTypeCompany;
      TextView tvBankAccountTypeCompany = rootView.findViewById(R.id.tvBankAccountTypeCompany);
      if (tvBankAccountTypeCompany == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTypePrivate;
      TextView tvBankAccountTypePrivate = rootView.findViewById(R.id.tvBankAccountTypePrivate);
      if (tvBankAccountTypePrivate == null) {
        break missingId;
      }

      id = R.id.tvBusinessBeginTime;
      TextView tvBusinessBeginTime = rootView.findViewById(R.id.tvBusinessBeginTime);
      if (tvBusinessBeginTime == null) {
        break missingId;
      }

      id = R.id.tvBusinessEndTime;
      TextView tvBusinessEndTime = rootView.findViewById(R.id.tvBusinessEndTime);
      if (tvBusinessEndTime == null) {
        break missingId;
      }

      id = R.id.tvCorporateAccount;
      TextView tvCorporateAccount = rootView.findViewById(R.id.tvCorporateAccount);
      if (tvCorporateAccount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_identitycard_examples;
      TextView tvIdentitycardExamples = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_identitycard_examples);
      if (tvIdentitycardExamples == null) {
        break missingId;
      }

      id = R.id.tvIndividualBusiness;
      TextView tvIndividualBusiness = rootView.findViewById(R.id.tvIndividualBusiness);
      if (tvIndividualBusiness == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_license_examples;
      TextView tvLicenseExamples = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_license_examples);
      if (tvLicenseExamples == null) {
        break missingId;
      }

      // This and the following lookups mostly go through the other R class.
      // tvOnlinePayFourBankName is the exception and uses the local one.
      id = com.alvolor.brm.buyer.R.id.tv_online_pay_bottom_select;
      TextView tvOnlinePayBottomSelect = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_bottom_select);
      if (tvOnlinePayBottomSelect == null) {
        break missingId;
      }

      id = R.id.tvOnlinePayFourBankName;
      TextView tvOnlinePayFourBankName = rootView.findViewById(R.id.tvOnlinePayFourBankName);
      if (tvOnlinePayFourBankName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_num_title;
      TextView tvOnlinePayFourBankNumTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_num_title);
      if (tvOnlinePayFourBankNumTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_three_title;
      TextView tvOnlinePayThreeTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_three_title);
      if (tvOnlinePayThreeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_three_title1;
      TextView tvOnlinePayThreeTitle1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_three_title1);
      if (tvOnlinePayThreeTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_three_title2;
      TextView tvOnlinePayThreeTitle2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_three_title2);
      if (tvOnlinePayThreeTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_three_title3;
      TextView tvOnlinePayThreeTitle3 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_three_title3);
      if (tvOnlinePayThreeTitle3 == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, all required views are in hand and control falls through
      // to the constructor call.
      id = com.alvolor.brm.buyer.R.id.tv_online_pay_three_title6;
      TextView tvOnlinePayThreeTitle6 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_three_title6);
      if (tvOnlinePayThreeTitle6 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root of another type would
      // find all its children and then fail with ClassCastException instead of the missing-view
      // error.
      return new JsbankActivityOnlinePayAddCompanyBinding((LinearLayout) rootView,
          btnOnlinePayBottomConfirm, etBankCode, etBusinessCreditCode, etBusinessLicense,
          etUserIdCard, etUserName, etUserPhone, ivBankAccountTypeCompany, ivBankAccountTypePrivate,
          ivBusinessEndTime, ivCorporateAccount, ivIdentitycardFront, ivIdentitycardFrontDel,
          ivIdentitycardReverse, ivIdentitycardReverseDel, ivIndividualBusiness, ivLicense,
          ivLicenseDel, ivOnlinePayBottomSelect, ivOnlinePayTwo3, llAccountHolderType,
          llBankAccountTypeCompany, llBankAccountTypePrivate, llCorporateAccount,
          llIdentitycardFront, llIdentitycardReverse, llIndividualBusiness, llLicense,
          llOnlinePayBottom, llOnlinePayFour, llOnlinePayFour1, llOnlinePayFour3, llOnlinePayFour4,
          tvAgreement, tvBankAccountTypeCompany, tvBankAccountTypePrivate, tvBusinessBeginTime,
          tvBusinessEndTime, tvCorporateAccount, tvIdentitycardExamples, tvIndividualBusiness,
          tvLicenseExamples, tvOnlinePayBottomSelect, tvOnlinePayFourBankName,
          tvOnlinePayFourBankNumTitle, tvOnlinePayThreeTitle, tvOnlinePayThreeTitle1,
          tvOnlinePayThreeTitle2, tvOnlinePayThreeTitle3, tvOnlinePayThreeTitle6);
    }
    // getResourceName returns the full package:type/entry form of the failing ID. For example, a
    // missing etUserPhone gives a name ending in id/etUserPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partial binding. Only the first
    // missing view is reported, so fixing it can reveal the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
