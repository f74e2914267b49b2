/*
 * Holds direct references to the views of the fragment_modify_personal_company layout, so callers
 * can reach them without repeated lookups. Callers get an instance through inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or through bind alone for a
 * tree inflated elsewhere. bind finds each of the thirty-one required views by ID and throws at
 * the first one that is absent. Otherwise it passes all of them, with the root, to the private
 * constructor. Every field is final, so a binding keeps referring to the one view tree it was
 * built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can take the root through getRoot, while each child view
 * is exposed as a public final field set once in the constructor.
 */
public final class FragmentModifyPersonalCompanyBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached through getRoot; bind casts the view it
   * receives to this type before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the five EditText fields after it are all required by bind, so none of them is
   * null once a binding exists.
   */
  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView frsfzhm;

  @NonNull
  public final TextView frsfzhmXing;

  @NonNull
  public final TextView frxm;

  @NonNull
  public final TextView frxmXing;

  /**
   * From here to ivCompanyFront2, each ImageView is followed by a LinearLayout whose ID adds a 2
   * to the same name; bind looks up the two as distinct views.
   */
  @NonNull
  public final ImageView idPersonBack;

  @NonNull
  public final LinearLayout idPersonBack2;

  @NonNull
  public final ImageView idPersonFront;

  @NonNull
  public final LinearLayout idPersonFront2;

  @NonNull
  public final ImageView ivCompanyBack;

  @NonNull
  public final LinearLayout ivCompanyBack2;

  @NonNull
  public final ImageView ivCompanyFront;

  @NonNull
  public final LinearLayout ivCompanyFront2;

  @NonNull
  public final ImageView ivRemoveA;

  @NonNull
  public final ImageView ivRemoveB;

  @NonNull
  public final ImageView ivRemoveC;

  @NonNull
  public final ImageView ivRemoveD;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * The only field whose ID comes from the buyer module's R class rather than this package's R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompanyUploadBack;

  @NonNull
  public final RelativeLayout rlCompanyUploadFront;

  /**
   * Declared as a FrameLayout despite the rl prefix; bind assigns the lookup result to a
   * FrameLayout variable, so the view with this ID must be of that type.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final RelativeLayout rlUploadBack;

  @NonNull
  public final RelativeLayout rlUploadFront;

  @NonNull
  public final TextView shxydm;

  /**
   * Private, so bind is the only path that creates a binding, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentModifyPersonalCompanyBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etCreditCode, @NonNull EditText etEnterpriseName,
      @NonNull EditText etLegalName, @NonNull EditText etLegalNumber, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull TextView frsfzhm, @NonNull TextView frsfzhmXing,
      @NonNull TextView frxm, @NonNull TextView frxmXing, @NonNull ImageView idPersonBack,
      @NonNull LinearLayout idPersonBack2, @NonNull ImageView idPersonFront,
      @NonNull LinearLayout idPersonFront2, @NonNull ImageView ivCompanyBack,
      @NonNull LinearLayout ivCompanyBack2, @NonNull ImageView ivCompanyFront,
      @NonNull LinearLayout ivCompanyFront2, @NonNull ImageView ivRemoveA,
      @NonNull ImageView ivRemoveB, @NonNull ImageView ivRemoveC, @NonNull ImageView ivRemoveD,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPersonal,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCompanyUploadBack,
      @NonNull RelativeLayout rlCompanyUploadFront, @NonNull FrameLayout rlContainer,
      @NonNull RelativeLayout rlUploadBack, @NonNull RelativeLayout rlUploadFront,
      @NonNull TextView shxydm) {
    this.rootView = rootView;
    this.etCreditCode = etCreditCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etLegalName = etLegalName;
    this.etLegalNumber = etLegalNumber;
    this.etName = etName;
    this.etNumber = etNumber;
    this.frsfzhm = frsfzhm;
    this.frsfzhmXing = frsfzhmXing;
    this.frxm = frxm;
    this.frxmXing = frxmXing;
    this.idPersonBack = idPersonBack;
    this.idPersonBack2 = idPersonBack2;
    this.idPersonFront = idPersonFront;
    this.idPersonFront2 = idPersonFront2;
    this.ivCompanyBack = ivCompanyBack;
    this.ivCompanyBack2 = ivCompanyBack2;
    this.ivCompanyFront = ivCompanyFront;
    this.ivCompanyFront2 = ivCompanyFront2;
    this.ivRemoveA = ivRemoveA;
    this.ivRemoveB = ivRemoveB;
    this.ivRemoveC = ivRemoveC;
    this.ivRemoveD = ivRemoveD;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.recyclerView = recyclerView;
    this.rlCompanyUploadBack = rlCompanyUploadBack;
    this.rlCompanyUploadFront = rlCompanyUploadFront;
    this.rlContainer = rlContainer;
    this.rlUploadBack = rlUploadBack;
    this.rlUploadFront = rlUploadFront;
    this.shxydm = shxydm;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and gets no layout parameters from a parent
   * until the caller adds it.
   */
  @NonNull
  public static FragmentModifyPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot even when attaching. The inflater still uses parent to build
    // layout parameters, but it returns the layout root itself rather than the parent, and the
    // root is then added by hand.
    View root = inflater.inflate(R.layout.fragment_modify_personal_company, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookup path as external callers, so a layout missing any required ID
    // fails here too.
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required ID in a fixed order and returns a new
   * binding only if every one is found.
   */
  @NonNull
  public static FragmentModifyPersonalCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands at the throw below, with id
    // still holding the lookup that failed. For example, if et_legal_name is absent, the first
    // three lookups succeed, id equals R.id.et_legal_name at the break, and that ID is the one
    // reported.
    missingId: {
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

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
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

      id = R.id.id_person_back;
      ImageView idPersonBack = rootView.findViewById(id);
      if (idPersonBack == null) {
        break missingId;
      }

      id = R.id.id_person_back2;
      LinearLayout idPersonBack2 = rootView.findViewById(id);
      if (idPersonBack2 == null) {
        break missingId;
      }

      id = R.id.id_person_front;
      ImageView idPersonFront = rootView.findViewById(id);
      if (idPersonFront == null) {
        break missingId;
      }

      id = R.id.id_person_front2;
      LinearLayout idPersonFront2 = rootView.findViewById(id);
      if (idPersonFront2 == null) {
        break missingId;
      }

      id = R.id.iv_company_back;
      ImageView ivCompanyBack = rootView.findViewById(id);
      if (ivCompanyBack == null) {
        break missingId;
      }

      id = R.id.iv_company_back2;
      LinearLayout ivCompanyBack2 = rootView.findViewById(id);
      if (ivCompanyBack2 == null) {
        break missingId;
      }

      id = R.id.iv_company_front;
      ImageView ivCompanyFront = rootView.findViewById(id);
      if (ivCompanyFront == null) {
        break missingId;
      }

      id = R.id.iv_company_front2;
      LinearLayout ivCompanyFront2 = rootView.findViewById(id);
      if (ivCompanyFront2 == null) {
        break missingId;
      }

      id = R.id.iv_remove_a;
      ImageView ivRemoveA = rootView.findViewById(id);
      if (ivRemoveA == null) {
        break missingId;
      }

      id = R.id.iv_remove_b;
      ImageView ivRemoveB = rootView.findViewById(id);
      if (ivRemoveB == null) {
        break missingId;
      }

      id = R.id.iv_remove_c;
      ImageView ivRemoveC = rootView.findViewById(id);
      if (ivRemoveC == null) {
        break missingId;
      }

      id = R.id.iv_remove_d;
      ImageView ivRemoveD = rootView.findViewById(id);
      if (ivRemoveD == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this package's R. The lookup uses whatever
      // value that class defines for recyclerView.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_company_upload_back;
      RelativeLayout rlCompanyUploadBack = rootView.findViewById(id);
      if (rlCompanyUploadBack == null) {
        break missingId;
      }

      id = R.id.rl_company_upload_front;
      RelativeLayout rlCompanyUploadFront = rootView.findViewById(id);
      if (rlCompanyUploadFront == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_upload_back;
      RelativeLayout rlUploadBack = rootView.findViewById(id);
      if (rlUploadBack == null) {
        break missingId;
      }

      id = R.id.rl_upload_front;
      RelativeLayout rlUploadFront = rootView.findViewById(id);
      if (rlUploadFront == null) {
        break missingId;
      }

      id = R.id.shxydm;
      TextView shxydm = rootView.findViewById(id);
      if (shxydm == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. rootView is cast to NestedScrollView, so a root
      // of any other type throws ClassCastException here instead of the missing-view error.
      return new FragmentModifyPersonalCompanyBinding((NestedScrollView) rootView, etCreditCode,
          etEnterpriseName, etLegalName, etLegalNumber, etName, etNumber, frsfzhm, frsfzhmXing,
          frxm, frxmXing, idPersonBack, idPersonBack2, idPersonFront, idPersonFront2, ivCompanyBack,
          ivCompanyBack2, ivCompanyFront, ivCompanyFront2, ivRemoveA, ivRemoveB, ivRemoveC,
          ivRemoveD, llCompany, llPersonal, recyclerView, rlCompanyUploadBack, rlCompanyUploadFront,
          rlContainer, rlUploadBack, rlUploadFront, shxydm);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, for example
    // com.alvolor.brm:id/et_name. If the ID has no name in these resources, getResourceName throws a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message appends one resource name, so it names only the
    // first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
