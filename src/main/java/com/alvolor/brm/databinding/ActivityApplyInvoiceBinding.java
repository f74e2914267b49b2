/*
 * Binds the views of the invoice-application layout to typed public fields so callers can reach
 * them without looking each one up. The layout is obtained through one of the two inflate methods,
 * which both end in bind, or an already inflated root is passed straight to bind. bind looks up
 * all 28 child views in a fixed order and calls the private constructor only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id not found. Once built,
 * the object holds the same view references for its whole life, and getRoot returns the root they
 * were found under.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  /**
   * The root of the layout, reachable only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once an instance exists, because bind passes
   * views to the constructor only after every lookup has returned one.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final EditText etAccountAddress;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCoPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvOrder;

  @NonNull
  public final ConstraintLayout llCompany;

  @NonNull
  public final LinearLayout llCompanySubjoin;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleName2;

  @NonNull
  public final TextView tvTitleName3;

  @NonNull
  public final TextView xing1;

  @NonNull
  public final TextView xing2;

  @NonNull
  public final TextView xing3;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup, and callers get
   * only View methods through this field.
   */
  @NonNull
  public final View xllCompany;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * does no lookups or checks of its own.
   */
  private ActivityApplyInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull EditText etAccountAddress,
      @NonNull EditText etAccountNumber, @NonNull EditText etAddress, @NonNull EditText etCoPhone,
      @NonNull EditText etEmail, @NonNull EditText etNameValue, @NonNull EditText etPhone,
      @NonNull EditText etTaxNumber, @NonNull ImageView ivEnterprise, @NonNull ImageView ivPersonal,
      @NonNull KeyValueFarCLView kvMoney, @NonNull KeyValueFarCLView kvOrder,
      @NonNull ConstraintLayout llCompany, @NonNull LinearLayout llCompanySubjoin,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llPersonal,
      @NonNull TextButtonCLView tbButton, @NonNull CardTitleClView titleMain,
      @NonNull TextView tvCommit, @NonNull TextView tvSelect, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleName2, @NonNull TextView tvTitleName3, @NonNull TextView xing1,
      @NonNull TextView xing2, @NonNull TextView xing3, @NonNull View xllCompany) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etAccountAddress = etAccountAddress;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etCoPhone = etCoPhone;
    this.etEmail = etEmail;
    this.etNameValue = etNameValue;
    this.etPhone = etPhone;
    this.etTaxNumber = etTaxNumber;
    this.ivEnterprise = ivEnterprise;
    this.ivPersonal = ivPersonal;
    this.kvMoney = kvMoney;
    this.kvOrder = kvOrder;
    this.llCompany = llCompany;
    this.llCompanySubjoin = llCompanySubjoin;
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.tbButton = tbButton;
    this.titleMain = titleMain;
    this.tvCommit = tvCommit;
    this.tvSelect = tvSelect;
    this.tvTitleName = tvTitleName;
    this.tvTitleName2 = tvTitleName2;
    this.tvTitleName3 = tvTitleName3;
    this.xing1 = xing1;
    this.xing2 = xing2;
    this.xing3 = xing3;
    this.xllCompany = xllCompany;
  }

  /**
   * Returns the same root object that was passed into bind, so it is the parent or ancestor of
   * every field above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not generated
   * from any container.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout parameters can be generated
   * from it; attaching is always done separately. When attachToParent is true, parent must not be
   * null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated layout itself rather than
    // the parent, which is the view bind needs as its root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the layout is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Each step stores the id in id before calling findViewById, so when a lookup returns null the
   * break leaves id naming exactly that view. Lookups run in field order and stop at the first
   * miss: with both etEmail and etPhone absent, only etEmail is reported. findViewById searches
   * rootView and all its descendants, so the views may be nested at any depth under the root.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // Assigned before every break, so it always holds a value when read after the labeled block.
    int id;
    // Every null check breaks out to the error path below; the only way to leave the block
    // normally is the return at its end.
    missingId: {
      // This id comes from the imported com.alvolor.brm.buyer.R, while most others use
      // com.alvolor.brm.R. The constant stored in id must be the one passed to findViewById, or the
      // error names a different view.
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etAccountAddress;
      EditText etAccountAddress = rootView.findViewById(com.alvolor.brm.R.id.etAccountAddress);
      if (etAccountAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etAccountNumber;
      EditText etAccountNumber = rootView.findViewById(com.alvolor.brm.R.id.etAccountNumber);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etAddress;
      EditText etAddress = rootView.findViewById(com.alvolor.brm.R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etCoPhone;
      EditText etCoPhone = rootView.findViewById(com.alvolor.brm.R.id.etCoPhone);
      if (etCoPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etEmail;
      EditText etEmail = rootView.findViewById(com.alvolor.brm.R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etNameValue;
      EditText etNameValue = rootView.findViewById(com.alvolor.brm.R.id.etNameValue);
      if (etNameValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etPhone;
      EditText etPhone = rootView.findViewById(com.alvolor.brm.R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etTaxNumber;
      EditText etTaxNumber = rootView.findViewById(com.alvolor.brm.R.id.etTaxNumber);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivEnterprise;
      ImageView ivEnterprise = rootView.findViewById(com.alvolor.brm.R.id.ivEnterprise);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(com.alvolor.brm.R.id.ivPersonal);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(R.id.kvMoney);
      if (kvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOrder;
      KeyValueFarCLView kvOrder = rootView.findViewById(com.alvolor.brm.R.id.kvOrder);
      if (kvOrder == null) {
        break missingId;
      }

      id = R.id.llCompany;
      ConstraintLayout llCompany = rootView.findViewById(R.id.llCompany);
      if (llCompany == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCompanySubjoin;
      LinearLayout llCompanySubjoin = rootView.findViewById(com.alvolor.brm.R.id.llCompanySubjoin);
      if (llCompanySubjoin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llEnterprise;
      LinearLayout llEnterprise = rootView.findViewById(com.alvolor.brm.R.id.llEnterprise);
      if (llEnterprise == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPersonal;
      LinearLayout llPersonal = rootView.findViewById(com.alvolor.brm.R.id.llPersonal);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(com.alvolor.brm.R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(com.alvolor.brm.R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(com.alvolor.brm.R.id.tvTitleName);
      if (tvTitleName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleName2;
      TextView tvTitleName2 = rootView.findViewById(com.alvolor.brm.R.id.tvTitleName2);
      if (tvTitleName2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleName3;
      TextView tvTitleName3 = rootView.findViewById(com.alvolor.brm.R.id.tvTitleName3);
      if (tvTitleName3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xing1;
      TextView xing1 = rootView.findViewById(com.alvolor.brm.R.id.xing1);
      if (xing1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xing2;
      TextView xing2 = rootView.findViewById(com.alvolor.brm.R.id.xing2);
      if (xing2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xing3;
      TextView xing3 = rootView.findViewById(com.alvolor.brm.R.id.xing3);
      if (xing3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xllCompany;
      View xllCompany = rootView.findViewById(com.alvolor.brm.R.id.xllCompany);
      if (xllCompany == null) {
        break missingId;
      }

      // The cast runs only after all 28 lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityApplyInvoiceBinding((LinearLayout) rootView, bottomView, etAccountAddress,
          etAccountNumber, etAddress, etCoPhone, etEmail, etNameValue, etPhone, etTaxNumber,
          ivEnterprise, ivPersonal, kvMoney, kvOrder, llCompany, llCompanySubjoin, llEnterprise,
          llPersonal, tbButton, titleMain, tvCommit, tvSelect, tvTitleName, tvTitleName2,
          tvTitleName3, xing1, xing2, xing3, xllCompany);
    }
    // Reached only through a break, so id holds the first id whose view was not found;
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial object, so no instance ever carries a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
