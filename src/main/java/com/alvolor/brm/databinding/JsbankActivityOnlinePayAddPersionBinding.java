/*
 * Binds the jsbank_activity_online_pay_add_persion layout: four EditTexts, five ImageViews, three
 * inner LinearLayouts and four TextViews under a LinearLayout root. inflate creates the layout
 * without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * resolves all sixteen children by id in a fixed order and builds an immutable holder, or throws
 * on the first missing id. Callers then work through the public final fields and getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alvolor.brm.R;

/**
 * Binding of layout jsbank_activity_online_pay_add_persion.xml: the views that its screens bind.
 */
public final class JsbankActivityOnlinePayAddPersionBinding implements ViewBinding {
  /**
   * This is the inflated layout's own root. It is private and reached only through getRoot, while
   * the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, and bind looks it up with that type. The element with this id
   * in the layout must therefore be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnOnlinePayBottomConfirm;

  /**
   * bind finds this field through the snake_case id et_online_pay_four_bank_num, while other
   * fields here use camelCase ids. A renamed id in the layout must be matched in bind, not in the
   * field name.
   */
  @NonNull
  public final EditText etOnlinePayFourBankNum;

  @NonNull
  public final EditText etUserIdCard;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView ivIdentitycardFront;

  @NonNull
  public final ImageView ivIdentitycardFrontDel;

  @NonNull
  public final ImageView ivIdentitycardReverse;

  @NonNull
  public final ImageView ivIdentitycardReverseDel;

  @NonNull
  public final ImageView ivOnlinePayBottomSelect;

  @NonNull
  public final LinearLayout llIdentitycardFront;

  @NonNull
  public final LinearLayout llIdentitycardReverse;

  @NonNull
  public final LinearLayout llOnlinePayBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIdentitycardExamples;

  @NonNull
  public final TextView tvOnlinePayFourBankName;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes in
   * only views it has already found to be non-null.
   */
  private JsbankActivityOnlinePayAddPersionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOnlinePayBottomConfirm, @NonNull EditText etOnlinePayFourBankNum, @NonNull EditText etUserIdCard, @NonNull EditText etUserName, @NonNull EditText etUserPhone, @NonNull ImageView ivIdentitycardFront, @NonNull ImageView ivIdentitycardFrontDel, @NonNull ImageView ivIdentitycardReverse, @NonNull ImageView ivIdentitycardReverseDel, @NonNull ImageView ivOnlinePayBottomSelect, @NonNull LinearLayout llIdentitycardFront, @NonNull LinearLayout llIdentitycardReverse, @NonNull LinearLayout llOnlinePayBottom, @NonNull TextView tvAgreement, @NonNull TextView tvIdentitycardExamples, @NonNull TextView tvOnlinePayFourBankName) {
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.etOnlinePayFourBankNum = etOnlinePayFourBankNum;
    this.etUserIdCard = etUserIdCard;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivIdentitycardFront = ivIdentitycardFront;
    this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
    this.ivIdentitycardReverse = ivIdentitycardReverse;
    this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
    this.ivOnlinePayBottomSelect = ivOnlinePayBottomSelect;
    this.llIdentitycardFront = llIdentitycardFront;
    this.llIdentitycardReverse = llIdentitycardReverse;
    this.llOnlinePayBottom = llOnlinePayBottom;
    this.tvAgreement = tvAgreement;
    this.tvIdentitycardExamples = tvIdentitycardExamples;
    this.tvOnlinePayFourBankName = tvOnlinePayFourBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsbankActivityOnlinePayAddPersionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no LayoutParams from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayAddPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its layout_*
    // attributes. The false flag keeps the return value the layout's root, so bind receives it and
    // not the parent.
    View root = inflater.inflate(R.layout.jsbank_activity_online_pay_add_persion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsbankActivityOnlinePayAddPersionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break jumps out it still holds the id that
    // failed. Only the first missing view is reported; the lookups after it never run.
    missingId: {
      id = R.id.btnOnlinePayBottomConfirm;
      // findViewById searches the whole subtree under rootView, so a view need not be a direct
      // child. Assigning the result to a typed local casts it, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
      TextView btnOnlinePayBottomConfirm = rootView.findViewById(id);
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      id = R.id.et_online_pay_four_bank_num;
      EditText etOnlinePayFourBankNum = rootView.findViewById(id);
      if (etOnlinePayFourBankNum == null) {
        break missingId;
      }

      id = R.id.etUserIdCard;
      EditText etUserIdCard = rootView.findViewById(id);
      if (etUserIdCard == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPhone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      // This lookup and several others below use snake_case ids that differ from their camelCase
      // field names. Each id must match the layout exactly.
      id = R.id.iv_identitycard_front;
      ImageView ivIdentitycardFront = rootView.findViewById(id);
      if (ivIdentitycardFront == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_front_del;
      ImageView ivIdentitycardFrontDel = rootView.findViewById(id);
      if (ivIdentitycardFrontDel == null) {
        break missingId;
      }

      id = R.id.ivIdentitycardReverse;
      ImageView ivIdentitycardReverse = rootView.findViewById(id);
      if (ivIdentitycardReverse == null) {
        break missingId;
      }

      id = R.id.iv_identitycard_reverse_del;
      ImageView ivIdentitycardReverseDel = rootView.findViewById(id);
      if (ivIdentitycardReverseDel == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_bottom_select;
      ImageView ivOnlinePayBottomSelect = rootView.findViewById(id);
      if (ivOnlinePayBottomSelect == null) {
        break missingId;
      }

      id = R.id.llIdentitycardFront;
      LinearLayout llIdentitycardFront = rootView.findViewById(id);
      if (llIdentitycardFront == null) {
        break missingId;
      }

      id = R.id.ll_identitycard_reverse;
      LinearLayout llIdentitycardReverse = rootView.findViewById(id);
      if (llIdentitycardReverse == null) {
        break missingId;
      }

      id = R.id.llOnlinePayBottom;
      LinearLayout llOnlinePayBottom = rootView.findViewById(id);
      if (llOnlinePayBottom == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_identitycard_examples;
      TextView tvIdentitycardExamples = rootView.findViewById(id);
      if (tvIdentitycardExamples == null) {
        break missingId;
      }

      id = R.id.tvOnlinePayFourBankName;
      TextView tvOnlinePayFourBankName = rootView.findViewById(id);
      if (tvOnlinePayFourBankName == null) {
        break missingId;
      }

      // Control reaches this line only after all sixteen lookups succeed. The root cast needs a
      // LinearLayout, and the argument order must follow the constructor's parameters.
      return new JsbankActivityOnlinePayAddPersionBinding((LinearLayout) rootView, btnOnlinePayBottomConfirm, etOnlinePayFourBankNum, etUserIdCard, etUserName, etUserPhone, ivIdentitycardFront, ivIdentitycardFrontDel, ivIdentitycardReverse, ivIdentitycardReverseDel, ivOnlinePayBottomSelect, llIdentitycardFront, llIdentitycardReverse, llOnlinePayBottom, tvAgreement, tvIdentitycardExamples, tvOnlinePayFourBankName);
    }
    // This line is reached only through a break. getResourceName turns the failed id into its full
    // resource name for the message, and it throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
