/*
 * Binds the item_delivery_collect_record_head layout, which has a ConstraintLayout root, a nested
 * card title binding, three KeyValueFarCLView fields, a ShadowLayout, a TextButtonCLView and a
 * TextView. Both inflate overloads end in bind. bind resolves the views in declaration order,
 * stops at the first missing one and throws an error naming it. Only a complete set reaches the
 * private constructor, so every public field of an instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryCollectRecordHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvCollect;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvUncollected;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final TextButtonCLView tbView;

  @NonNull
  public final TextView title;

  /**
   * Private, so all seven views and the root must already have been found by bind.
   */
  private ItemDeliveryCollectRecordHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvCollect,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvUncollected,
      @NonNull ShadowLayout slRemark, @NonNull TextButtonCLView tbView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.include = include;
    this.kvCollect = kvCollect;
    this.kvPrice = kvPrice;
    this.kvUncollected = kvUncollected;
    this.slRemark = slRemark;
    this.tbView = tbView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCollectRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCollectRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R, the same class the fully qualified view ids
    // below use.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_collect_record_head, parent, false);
    // inflate returned the layout root because attachToRoot was false, and adding it here keeps
    // root pointing at the item rather than at parent. attachToParent true with a null parent
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCollectRecordHeadBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Only this id is read from the imported com.alvolor.brm.buyer.R, and every other id from
      // com.alvolor.brm.R. Moving an id between the two classes means changing its lookup here.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped before any later view is searched, so an exception from
      // IncludeCardTitleBinding.bind comes before the checks for kvCollect onward.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.kvCollect;
      KeyValueFarCLView kvCollect = rootView.findViewById(id);
      if (kvCollect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvUncollected;
      KeyValueFarCLView kvUncollected = rootView.findViewById(id);
      if (kvUncollected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slRemark;
      ShadowLayout slRemark = rootView.findViewById(id);
      if (slRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tbView;
      TextButtonCLView tbView = rootView.findViewById(id);
      if (tbView == null) {
        break missingId;
      }

      // title is the last lookup, so failing here means the other six were all found.
      id = com.alvolor.brm.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child view was found.
      return new ItemDeliveryCollectRecordHeadBinding((ConstraintLayout) rootView,
          binding_include, kvCollect, kvPrice, kvUncollected, slRemark, tbView, title);
    }
    // Resolves id with the Resources of rootView, so the name shown depends on which R class
    // supplied the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
