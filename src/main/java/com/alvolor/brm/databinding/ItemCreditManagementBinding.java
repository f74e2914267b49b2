/*
 * Binds the fifteen child views of the item_credit_management layout under a LinearLayout root:
 * three ImageViews, two LinearLayouts and ten TextViews. Callers get an instance from either
 * inflate method, both of which end in bind, or from bind on an existing root. bind checks each
 * view by id in field order and builds the object only when every one is found; otherwise it
 * throws NullPointerException naming the first missing id. Only tv_phone resolves through
 * com.alvolor.brm.buyer.R; every other id comes from this module's R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreditManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadLine1;

  @NonNull
  public final ImageView ivHeadLine2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llDqyq;

  @NonNull
  public final TextView tvDqje;

  @NonNull
  public final TextView tvNameLine1;

  @NonNull
  public final TextView tvNameLine2;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds a LinearLayout, not a TextView, so code using it must treat it as a container and cannot
   * set text on it.
   */
  @NonNull
  public final LinearLayout tvSetupSz;

  @NonNull
  public final TextView tvSingleDate;

  @NonNull
  public final TextView tvSingleSzed;

  @NonNull
  public final TextView tvSyed;

  @NonNull
  public final TextView tvSzed;

  @NonNull
  public final TextView tvYqje;

  @NonNull
  public final TextView tvYyed;

  /**
   * Private; bind is the only caller and passes all fifteen views after checking each for null.
   */
  private ItemCreditManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadLine1, @NonNull ImageView ivHeadLine2, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llDqyq, @NonNull TextView tvDqje, @NonNull TextView tvNameLine1,
      @NonNull TextView tvNameLine2, @NonNull TextView tvPhone, @NonNull LinearLayout tvSetupSz,
      @NonNull TextView tvSingleDate, @NonNull TextView tvSingleSzed, @NonNull TextView tvSyed,
      @NonNull TextView tvSzed, @NonNull TextView tvYqje, @NonNull TextView tvYyed) {
    this.rootView = rootView;
    this.ivHeadLine1 = ivHeadLine1;
    this.ivHeadLine2 = ivHeadLine2;
    this.ivPhone = ivPhone;
    this.llDqyq = llDqyq;
    this.tvDqje = tvDqje;
    this.tvNameLine1 = tvNameLine1;
    this.tvNameLine2 = tvNameLine2;
    this.tvPhone = tvPhone;
    this.tvSetupSz = tvSetupSz;
    this.tvSingleDate = tvSingleDate;
    this.tvSingleSzed = tvSingleSzed;
    this.tvSyed = tvSyed;
    this.tvSzed = tvSzed;
    this.tvYqje = tvYqje;
    this.tvYyed = tvYyed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound;
    // attaching is a separate addView.
    View root = inflater.inflate(R.layout.item_credit_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the view that failed; for example, with ll_dqyq absent, the three
    // ImageViews are found and the error names ll_dqyq.
    missingId: {
      id = R.id.iv_head_line1;
      ImageView ivHeadLine1 = rootView.findViewById(id);
      if (ivHeadLine1 == null) {
        break missingId;
      }

      id = R.id.iv_head_line2;
      ImageView ivHeadLine2 = rootView.findViewById(id);
      if (ivHeadLine2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_dqyq;
      LinearLayout llDqyq = rootView.findViewById(id);
      if (llDqyq == null) {
        break missingId;
      }

      id = R.id.tv_dqje;
      TextView tvDqje = rootView.findViewById(id);
      if (tvDqje == null) {
        break missingId;
      }

      id = R.id.tv_name_line1;
      TextView tvNameLine1 = rootView.findViewById(id);
      if (tvNameLine1 == null) {
        break missingId;
      }

      id = R.id.tv_name_line2;
      TextView tvNameLine2 = rootView.findViewById(id);
      if (tvNameLine2 == null) {
        break missingId;
      }

      // Uses the id from com.alvolor.brm.buyer.R, so the phone TextView in this layout must carry
      // that id value.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Looked up as a LinearLayout; a view with this id of another type would fail at the
      // assignment with ClassCastException, not at the null check.
      id = R.id.tv_SetupSz;
      LinearLayout tvSetupSz = rootView.findViewById(id);
      if (tvSetupSz == null) {
        break missingId;
      }

      id = R.id.tv_singleDate;
      TextView tvSingleDate = rootView.findViewById(id);
      if (tvSingleDate == null) {
        break missingId;
      }

      id = R.id.tv_singleSzed;
      TextView tvSingleSzed = rootView.findViewById(id);
      if (tvSingleSzed == null) {
        break missingId;
      }

      id = R.id.tv_syed;
      TextView tvSyed = rootView.findViewById(id);
      if (tvSyed == null) {
        break missingId;
      }

      id = R.id.tv_szed;
      TextView tvSzed = rootView.findViewById(id);
      if (tvSzed == null) {
        break missingId;
      }

      id = R.id.tv_yqje;
      TextView tvYqje = rootView.findViewById(id);
      if (tvYqje == null) {
        break missingId;
      }

      id = R.id.tv_yyed;
      TextView tvYyed = rootView.findViewById(id);
      if (tvYyed == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast needs a LinearLayout root or
      // throws ClassCastException.
      return new ItemCreditManagementBinding((LinearLayout) rootView, ivHeadLine1, ivHeadLine2,
          ivPhone, llDqyq, tvDqje, tvNameLine1, tvNameLine2, tvPhone, tvSetupSz, tvSingleDate,
          tvSingleSzed, tvSyed, tvSzed, tvYqje, tvYyed);
    }
    // The message carries the resource name of the first missing id, which points straight to the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
