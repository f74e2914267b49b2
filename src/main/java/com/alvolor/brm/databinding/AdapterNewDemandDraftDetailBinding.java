/*
 * Binds a form-style row layout with twenty-two required child views to typed fields. These
 * include a RadioGroup with two RadioButtons, EditText-based inputs and several LinearLayout
 * containers. inflate creates the tree from the layout resource and always ends in bind. bind
 * searches for the views one by one, fails with a NullPointerException naming the first absent ID,
 * and otherwise passes them positionally to the private constructor. Callers read the public final
 * fields; the only other state is the LinearLayout root returned by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterNewDemandDraftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton basketRadioTv;

  @NonNull
  public final LinearLayout chooseJjUnitLl;

  @NonNull
  public final TextView currentStockTv;

  /**
   * Declared as TextView even though its name suggests an edit field. The generic findViewById
   * cast accepts any TextView subclass, including EditText, but callers only get the TextView API
   * through this field.
   */
  @NonNull
  public final TextView etOther;

  @NonNull
  public final TextView etRequired;

  @NonNull
  public final TextView fromTv;

  /**
   * Typed as EditText, so the layout's view with this ID must be an EditText or subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText jjEt;

  @NonNull
  public final TextView jjUnitTv;

  @NonNull
  public final TextView jjUnitTv1;

  @NonNull
  public final LinearLayout jjUnitView;

  @NonNull
  public final TextView jsUnitTv;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final LinearLayout llSelZzkView;

  @NonNull
  public final TextView nameTv;

  /**
   * Both radio buttons and their RadioGroup are bound separately. findViewById searches the whole
   * subtree, so buttons nested inside the group are found directly.
   */
  @NonNull
  public final RadioButton noBasketRadioTv;

  @NonNull
  public final RadioGroup radioGroupBasket;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView unitTv3;

  @NonNull
  public final ImageView wenHaoIv;

  /**
   * The layout must declare this ID as EndEditText or a subclass, because bind assigns it to a
   * variable of that exact type.
   */
  @NonNull
  public final EndEditText zjscJianShuEt;

  @NonNull
  public final TextView zjscJianShuEtTv;

  @NonNull
  public final LinearLayout zjscJianShuLl;

  /**
   * The twenty-two views are passed positionally. Many parameters share the TextView or
   * LinearLayout type, so the call in bind must keep exactly this order; a swap would compile and
   * silently mislabel fields.
   */
  private AdapterNewDemandDraftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton basketRadioTv, @NonNull LinearLayout chooseJjUnitLl,
      @NonNull TextView currentStockTv, @NonNull TextView etOther, @NonNull TextView etRequired,
      @NonNull TextView fromTv, @NonNull EditText jjEt, @NonNull TextView jjUnitTv,
      @NonNull TextView jjUnitTv1, @NonNull LinearLayout jjUnitView, @NonNull TextView jsUnitTv,
      @NonNull TextView kindTv, @NonNull LinearLayout llSelZzkView, @NonNull TextView nameTv,
      @NonNull RadioButton noBasketRadioTv, @NonNull RadioGroup radioGroupBasket,
      @NonNull TextView specTv, @NonNull TextView unitTv3, @NonNull ImageView wenHaoIv,
      @NonNull EndEditText zjscJianShuEt, @NonNull TextView zjscJianShuEtTv,
      @NonNull LinearLayout zjscJianShuLl) {
    this.rootView = rootView;
    this.basketRadioTv = basketRadioTv;
    this.chooseJjUnitLl = chooseJjUnitLl;
    this.currentStockTv = currentStockTv;
    this.etOther = etOther;
    this.etRequired = etRequired;
    this.fromTv = fromTv;
    this.jjEt = jjEt;
    this.jjUnitTv = jjUnitTv;
    this.jjUnitTv1 = jjUnitTv1;
    this.jjUnitView = jjUnitView;
    this.jsUnitTv = jsUnitTv;
    this.kindTv = kindTv;
    this.llSelZzkView = llSelZzkView;
    this.nameTv = nameTv;
    this.noBasketRadioTv = noBasketRadioTv;
    this.radioGroupBasket = radioGroupBasket;
    this.specTv = specTv;
    this.unitTv3 = unitTv3;
    this.wenHaoIv = wenHaoIv;
    this.zjscJianShuEt = zjscJianShuEt;
    this.zjscJianShuEtTv = zjscJianShuEtTv;
    this.zjscJianShuLl = zjscJianShuLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewDemandDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewDemandDraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is done manually below, so a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.adapter_new_demand_draft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewDemandDraftDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the alphabetical order of the field names. When several views are absent,
    // only the alphabetically first is reported, e.g. et_other before nameTv.
    missingId: {
      id = R.id.basketRadioTv;
      RadioButton basketRadioTv = rootView.findViewById(id);
      if (basketRadioTv == null) {
        break missingId;
      }

      id = R.id.chooseJjUnitLl;
      LinearLayout chooseJjUnitLl = rootView.findViewById(id);
      if (chooseJjUnitLl == null) {
        break missingId;
      }

      id = R.id.currentStockTv;
      TextView currentStockTv = rootView.findViewById(id);
      if (currentStockTv == null) {
        break missingId;
      }

      id = R.id.et_other;
      TextView etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.et_required;
      TextView etRequired = rootView.findViewById(id);
      if (etRequired == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      // Unlike etOther and etRequired, this lookup is assigned to EditText, so the view's runtime
      // class is checked here.
      id = R.id.jjEt;
      EditText jjEt = rootView.findViewById(id);
      if (jjEt == null) {
        break missingId;
      }

      id = R.id.jjUnitTv;
      TextView jjUnitTv = rootView.findViewById(id);
      if (jjUnitTv == null) {
        break missingId;
      }

      id = R.id.jjUnitTv1;
      TextView jjUnitTv1 = rootView.findViewById(id);
      if (jjUnitTv1 == null) {
        break missingId;
      }

      id = R.id.jjUnitView;
      LinearLayout jjUnitView = rootView.findViewById(id);
      if (jjUnitView == null) {
        break missingId;
      }

      id = R.id.jsUnitTv;
      TextView jsUnitTv = rootView.findViewById(id);
      if (jsUnitTv == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(id);
      if (kindTv == null) {
        break missingId;
      }

      id = R.id.llSelZzkView;
      LinearLayout llSelZzkView = rootView.findViewById(id);
      if (llSelZzkView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noBasketRadioTv;
      RadioButton noBasketRadioTv = rootView.findViewById(id);
      if (noBasketRadioTv == null) {
        break missingId;
      }

      id = R.id.radioGroupBasket;
      RadioGroup radioGroupBasket = rootView.findViewById(id);
      if (radioGroupBasket == null) {
        break missingId;
      }

      id = R.id.specTv;
      TextView specTv = rootView.findViewById(id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.unitTv3;
      TextView unitTv3 = rootView.findViewById(id);
      if (unitTv3 == null) {
        break missingId;
      }

      // This ID is read from the com.alvolor.brm.buyer R class, while every other ID in this
      // method comes from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.wenHaoIv;
      ImageView wenHaoIv = rootView.findViewById(id);
      if (wenHaoIv == null) {
        break missingId;
      }

      // The assignment casts to the custom EndEditText type; a plain EditText under this ID would
      // throw ClassCastException here rather than reach the null check.
      id = R.id.zjscJianShuEt;
      EndEditText zjscJianShuEt = rootView.findViewById(id);
      if (zjscJianShuEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEtTv;
      TextView zjscJianShuEtTv = rootView.findViewById(id);
      if (zjscJianShuEtTv == null) {
        break missingId;
      }

      id = R.id.zjscJianShuLl;
      LinearLayout zjscJianShuLl = rootView.findViewById(id);
      if (zjscJianShuLl == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast requires the root to
      // be a LinearLayout.
      return new AdapterNewDemandDraftDetailBinding((LinearLayout) rootView, basketRadioTv,
          chooseJjUnitLl, currentStockTv, etOther, etRequired, fromTv, jjEt, jjUnitTv, jjUnitTv1,
          jjUnitView, jsUnitTv, kindTv, llSelZzkView, nameTv, noBasketRadioTv, radioGroupBasket,
          specTv, unitTv3, wenHaoIv, zjscJianShuEt, zjscJianShuEtTv, zjscJianShuLl);
    }
    // id holds the last ID tried, which is the one that came back null. For example, a missing
    // zjscJianShuEtTv leaves id equal to R.id.zjscJianShuEtTv, and zjscJianShuLl is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
