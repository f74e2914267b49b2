/*
 * Gives typed access to the totals card of the item_create_pack_basket_total layout: three
 * KeyValueFarCLView rows and a title card. inflate builds the tree and delegates to bind. bind
 * resolves all four children by id and either returns a binding with every field set or throws
 * naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreatePackBasketTotalBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvType;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemCreatePackBasketTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBatchNum, @NonNull KeyValueFarCLView kvNum,
      @NonNull KeyValueFarCLView kvType, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.kvBatchNum = kvBatchNum;
    this.kvNum = kvNum;
    this.kvType = kvType;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePackBasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so parent only provides layout parameters. When
   * attachToParent is true the view is added explicitly, and parent must then be non-null.
   */
  @NonNull
  public static ItemCreatePackBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_pack_basket_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePackBasketTotalBinding bind(@NonNull View rootView) {
    int id;
    // Checked in field order. kvNum and titleMain ids come from com.alvolor.brm.buyer.R, the others
    // from com.alvolor.brm.R.
    missingId: {
      // Each step overwrites id before its lookup. For example, if kvBatchNum and kvNum resolve
      // but kvType does not, the block exits with id equal to R.id.kvType and titleMain is never
      // looked up.
      id = R.id.kvBatchNum;
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvType;
      KeyValueFarCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCreatePackBasketTotalBinding((ConstraintLayout) rootView, kvBatchNum, kvNum,
          kvType, titleMain);
    }
    // The failing id is converted to its package:type/entry name so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
