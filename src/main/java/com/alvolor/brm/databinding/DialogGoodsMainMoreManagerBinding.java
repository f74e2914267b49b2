/*
 * Binds the dialog_goods_main_more_manager layout, whose root is a LinearLayout. The inflate
 * overloads build the tree and pass it to bind, and bind checks the five IDs in field order. A
 * missing view stops the lookup and raises a NullPointerException naming the absent ID. Otherwise
 * the binding holds final references to every view, so callers can use the fields without null
 * checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Handles for dialog_goods_main_more_manager. The fields match DialogGoodsMainMoreBinding plus
 * tvAlertSetting. Unqualified R is com.alvolor.brm.buyer.R.
 */
public final class DialogGoodsMainMoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlertSetting;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all five views have been found.
   */
  private DialogGoodsMainMoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAlertSetting, @NonNull TextView tvInventory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.tvAlertSetting = tvAlertSetting;
    this.tvInventory = tvInventory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsMainMoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsMainMoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_goods_main_more_manager, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws. The inflater is
    // never asked to attach, so root stays the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsMainMoreManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so if the search returns null, the break leaves id
    // set to the ID that failed.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The RecyclerView may sit at any depth under rootView, because findViewById searches the
      // whole subtree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This ID and the next come from com.alvolor.brm.R. The rest come from the imported R.
      id = com.alvolor.brm.R.id.tvAlertSetting;
      TextView tvAlertSetting = rootView.findViewById(id);
      if (tvAlertSetting == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      // tvTitle is searched last, so it is reported only if the four earlier views were all found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of
      // returning.
      return new DialogGoodsMainMoreManagerBinding((LinearLayout) rootView, closeIv, recyclerView,
          tvAlertSetting, tvInventory, tvTitle);
    }
    // getResourceName expands the failed integer into package:type/name, so the message names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
