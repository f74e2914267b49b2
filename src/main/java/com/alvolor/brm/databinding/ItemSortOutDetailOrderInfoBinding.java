/*
 * Holds typed references to the children of the item_sort_out_detail_order_info layout: an
 * ImageView, three KeyValueFarCLView rows, a LinearLayout, a CardTitleClView and a TextView under
 * a ConstraintLayout root. inflate creates the view and passes it to bind. bind finds each child
 * by id in declaration order and throws at the first one that is absent. A successful return
 * therefore means all seven fields are non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up under R.id.iv_arrow_end rather than a camelCase id, so renaming the
   * layout id means changing bind, not this field.
   */
  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvNumber;

  @NonNull
  public final KeyValueFarCLView kvType;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CardTitleClView titleMain;

  /**
   * This field is found under R.id.tv_txt, so the field name and the layout id differ in form.
   */
  @NonNull
  public final TextView tvTxt;

  private ItemSortOutDetailOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowEnd, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvNumber, @NonNull KeyValueFarCLView kvType,
      @NonNull LinearLayout llClick, @NonNull CardTitleClView titleMain, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivArrowEnd = ivArrowEnd;
    this.kvDate = kvDate;
    this.kvNumber = kvNumber;
    this.kvType = kvType;
    this.llClick = llClick;
    this.titleMain = titleMain;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and no
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. An attaching inflate would return parent, not the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_sort_out_detail_order_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutDetailOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that lookup's value and jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.iv_arrow_end;
      ImageView ivArrowEnd = rootView.findViewById(id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvNumber;
      KeyValueFarCLView kvNumber = rootView.findViewById(id);
      if (kvNumber == null) {
        break missingId;
      }

      id = R.id.kvType;
      KeyValueFarCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      // titleMain is resolved through com.alvolor.brm.buyer.R, while the other ids here use the
      // imported R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The ConstraintLayout cast is the one
      // check made on the root itself.
      return new ItemSortOutDetailOrderInfoBinding((ConstraintLayout) rootView, ivArrowEnd, kvDate,
          kvNumber, kvType, llClick, titleMain, tvTxt);
    }
    // Because lookups run in order, the message names only the first missing view, even if later
    // ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
