/*
 * Binds the item_all_categories layout, whose RelativeLayout root doubles as the rlBg field. Only
 * one child, the TextView, is looked up by id. If it is absent, bind throws a NullPointerException
 * with that id's resource name. The inflate overloads create the view tree and pass its root to
 * bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNamePhone;

  private ItemAllCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent. Attaching is done separately, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root runs before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ItemAllCategoriesBinding bind(@NonNull View rootView) {
    // The root view itself is the background layout.
    RelativeLayout rlBg = (RelativeLayout) rootView;

    // Since rlBg is not looked up, this id can only ever hold tv_name_phone when the error path is
    // reached.
    int id;
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The same object is passed both as rootView and as rlBg, so getRoot() and rlBg refer to one
      // view.
      return new ItemAllCategoriesBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    // Reached only if tv_name_phone is absent. The message then carries that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
