/*
 * Wraps the inflated item_delivery_collect_record layout and keeps direct references to thirteen
 * of its views plus the root, so callers read fields instead of searching the view tree. Both
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * tree that already exists. bind looks up every view, throws on the first one it cannot find, and
 * only then calls the private constructor. All fields are final and set once, so one instance
 * stays tied to one view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryCollectRecordBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdditional;

  @NonNull
  public final Group group;

  @NonNull
  public final KeyValueFarCLView kvAdvance;

  @NonNull
  public final KeyValueFarCLView kvBorrow;

  @NonNull
  public final KeyValueFarCLView kvConfirmPrice;

  @NonNull
  public final KeyValueFarCLView kvContacted;

  @NonNull
  public final KeyValueFarCLView kvCurrPrice;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOther;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemDeliveryCollectRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdditional, @NonNull Group group,
      @NonNull KeyValueFarCLView kvAdvance, @NonNull KeyValueFarCLView kvBorrow,
      @NonNull KeyValueFarCLView kvConfirmPrice, @NonNull KeyValueFarCLView kvContacted,
      @NonNull KeyValueFarCLView kvCurrPrice, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvOther, @NonNull ShadowLayout slRemark,
      @NonNull TextView tvCollect, @NonNull TextView tvHint, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clAdditional = clAdditional;
    this.group = group;
    this.kvAdvance = kvAdvance;
    this.kvBorrow = kvBorrow;
    this.kvConfirmPrice = kvConfirmPrice;
    this.kvContacted = kvContacted;
    this.kvCurrPrice = kvCurrPrice;
    this.kvDate = kvDate;
    this.kvOther = kvOther;
    this.slRemark = slRemark;
    this.tvCollect = tvCollect;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until the view
   * is added to some container.
   */
  @NonNull
  public static ItemDeliveryCollectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCollectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_collect_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in declaration order, and the first failed lookup leaves the labeled block
   * with id still set to that view's id. For example, if kvBorrow is absent, clAdditional, group
   * and kvAdvance are found, the break leaves id at R.id.kvBorrow, and the error names that
   * resource.
   */
  @NonNull
  public static ItemDeliveryCollectRecordBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clAdditional;
      ConstraintLayout clAdditional = rootView.findViewById(id);
      if (clAdditional == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvAdvance;
      KeyValueFarCLView kvAdvance = rootView.findViewById(id);
      if (kvAdvance == null) {
        break missingId;
      }

      id = R.id.kvBorrow;
      KeyValueFarCLView kvBorrow = rootView.findViewById(id);
      if (kvBorrow == null) {
        break missingId;
      }

      id = R.id.kvConfirmPrice;
      KeyValueFarCLView kvConfirmPrice = rootView.findViewById(id);
      if (kvConfirmPrice == null) {
        break missingId;
      }

      id = R.id.kvContacted;
      KeyValueFarCLView kvContacted = rootView.findViewById(id);
      if (kvContacted == null) {
        break missingId;
      }

      id = R.id.kvCurrPrice;
      KeyValueFarCLView kvCurrPrice = rootView.findViewById(id);
      if (kvCurrPrice == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOther;
      KeyValueFarCLView kvOther = rootView.findViewById(id);
      if (kvOther == null) {
        break missingId;
      }

      id = R.id.slRemark;
      ShadowLayout slRemark = rootView.findViewById(id);
      if (slRemark == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, and it throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ItemDeliveryCollectRecordBinding((ConstraintLayout) rootView, clAdditional, group,
          kvAdvance, kvBorrow, kvConfirmPrice, kvContacted, kvCurrPrice, kvDate, kvOther, slRemark,
          tvCollect, tvHint, tvPrice);
    }
    // Reached only through a break, where getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
