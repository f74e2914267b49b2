/*
 * Binds a row layout with two edit fields and five text views. inflate builds
 * adapter_new_sales_sotck_adjust_son and passes its root to bind. bind looks up each view by id
 * from R in order and throws a NullPointerException naming the first absent id; otherwise it
 * builds the instance from the root cast to LinearLayout and the found views. Callers reach the
 * views through the final public fields and the root through getRoot.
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

/**
 * Fields are final and set once, so an instance never points at views from a different tree.
 */
public final class AdapterNewSalesSotckAdjustSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJinWeight;

  @NonNull
  public final EditText etJinWeight2;

  @NonNull
  public final TextView tvBaoyiBasketName;

  @NonNull
  public final TextView tvBasketState;

  @NonNull
  public final TextView tvBasketStateBaoyi;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so the only way in is bind, which has already ensured each argument is non-null.
   */
  private AdapterNewSalesSotckAdjustSonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etJinWeight, @NonNull EditText etJinWeight2,
      @NonNull TextView tvBaoyiBasketName, @NonNull TextView tvBasketState,
      @NonNull TextView tvBasketStateBaoyi, @NonNull TextView tvJin, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etJinWeight = etJinWeight;
    this.etJinWeight2 = etJinWeight2;
    this.tvBaoyiBasketName = tvBaoyiBasketName;
    this.tvBasketState = tvBasketState;
    this.tvBasketStateBaoyi = tvBasketStateBaoyi;
    this.tvJin = tvJin;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewSalesSotckAdjustSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent throws NullPointerException at addView; with false,
   * parent only supplies layout params and nothing is attached.
   */
  @NonNull
  public static AdapterNewSalesSotckAdjustSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every id that bind looks up must exist in this layout, or the bind call below throws.
    View root = inflater.inflate(R.layout.adapter_new_sales_sotck_adjust_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewSalesSotckAdjustSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Stops at the first miss: if et_jin_weight is present but et_jin_weight2 is not, id holds the
    // et_jin_weight2 constant when the break fires, and only that name appears in the error.
    missingId: {
      id = R.id.et_jin_weight;
      EditText etJinWeight = rootView.findViewById(R.id.et_jin_weight);
      if (etJinWeight == null) {
        break missingId;
      }

      id = R.id.et_jin_weight2;
      EditText etJinWeight2 = rootView.findViewById(R.id.et_jin_weight2);
      if (etJinWeight2 == null) {
        break missingId;
      }

      id = R.id.tv_baoyi_basket_name;
      TextView tvBaoyiBasketName = rootView.findViewById(R.id.tv_baoyi_basket_name);
      if (tvBaoyiBasketName == null) {
        break missingId;
      }

      id = R.id.tv_basket_state;
      TextView tvBasketState = rootView.findViewById(R.id.tv_basket_state);
      if (tvBasketState == null) {
        break missingId;
      }

      id = R.id.tv_basket_state_baoyi;
      TextView tvBasketStateBaoyi = rootView.findViewById(R.id.tv_basket_state_baoyi);
      if (tvBasketStateBaoyi == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = rootView.findViewById(R.id.tv_jin);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new AdapterNewSalesSotckAdjustSonBinding((LinearLayout) rootView, etJinWeight,
          etJinWeight2, tvBaoyiBasketName, tvBasketState, tvBasketStateBaoyi, tvJin, tvNumber);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
