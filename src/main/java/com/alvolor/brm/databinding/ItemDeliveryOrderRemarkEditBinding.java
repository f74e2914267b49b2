/*
 * Binds item_delivery_order_remark_edit: a ConstraintLayout with an EditText, an included
 * card-title section, a ShadowLayout and a TextView. inflate builds the layout and hands the root
 * to bind. bind finds each child in a fixed order, wrapping the included view in an
 * IncludeCardTitleBinding. It throws naming the first ID that is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding
 */
public final class ItemDeliveryOrderRemarkEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final TextView tvInputCount;

  private ItemDeliveryOrderRemarkEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull IncludeCardTitleBinding include,
      @NonNull ShadowLayout slRemark, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
    this.slRemark = slRemark;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = com.alvolor.brm.R.layout.item_delivery_order_remark_edit;
    // The view is inflated unattached so parent only provides layout parameters. It is added below
    // only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderRemarkEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order etContent, include, slRemark, tvInputCount. The first null one
    // breaks out of this block with id set to its ID, so only that one is reported.
    missingId: {
      id  = R.id.etContent;
      final EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id  = R.id.include;
      final View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before slRemark and
      // tvInputCount are checked.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id  = com.alvolor.brm.R.id.slRemark;
      // ShadowLayout comes from the com.lihang library. The view with this ID must be of that
      // class, or the assignment throws ClassCastException.
      final ShadowLayout slRemark = rootView.findViewById(id);
      if (slRemark == null) {
        break missingId;
      }

      id  = R.id.tvInputCount;
      final TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ItemDeliveryOrderRemarkEditBinding((ConstraintLayout) rootView, etContent,
          binding_include, slRemark, tvInputCount);
    }
    // Reached only through a break. id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
