/*
 * Binds the item_choose_enterprise layout, a ShadowLayout card holding a header row, a select
 * icon, two KeyValueFarCLView rows, a name text and a plain view. inflate optionally attaches the
 * root and then delegates to bind, which resolves each child in field order and stops at the first
 * missing one. The root also serves as slRemark, so getRoot and slRemark return the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChooseEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final KeyValueFarCLView kvMingCheng;

  @NonNull
  public final KeyValueFarCLView kvPhone;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemChooseEnterpriseBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivSelect,
      @NonNull KeyValueFarCLView kvMingCheng, @NonNull KeyValueFarCLView kvPhone,
      @NonNull LinearLayout llHead, @NonNull ShadowLayout slRemark, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.kvMingCheng = kvMingCheng;
    this.kvPhone = kvPhone;
    this.llHead = llHead;
    this.slRemark = slRemark;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for its layout params; with
    // attachToParent true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseEnterpriseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so if both ivSelect
      // and kvPhone are missing the exception names only ivSelect.
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.kvMingCheng;
      KeyValueFarCLView kvMingCheng = rootView.findViewById(id);
      if (kvMingCheng == null) {
        break missingId;
      }

      id = R.id.kvPhone;
      KeyValueFarCLView kvPhone = rootView.findViewById(id);
      if (kvPhone == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // slRemark is not looked up by id; it is the cast root, so a root that is not a ShadowLayout
      // fails with ClassCastException instead of the missing-view message.
      ShadowLayout slRemark = (ShadowLayout) rootView;

      // tvName and view take their ids from com.alvolor.brm.buyer.R, while the other lookups use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemChooseEnterpriseBinding((ShadowLayout) rootView, ivSelect, kvMingCheng, kvPhone,
          llHead, slRemark, tvName, view);
    }
    // getResourceName turns the stored integer id back into its package:type/name form, so the
    // message names the layout entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
