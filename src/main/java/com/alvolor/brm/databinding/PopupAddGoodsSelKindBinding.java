/*
 * Binds popup_add_goods_sel_kind, whose root view is itself a RecyclerView. bind exposes that one
 * view twice, as the private root and as the public recycleView, so both refer to the same object
 * and no child lookup can fail.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupAddGoodsSelKindBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private PopupAddGoodsSelKindBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddGoodsSelKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddGoodsSelKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the RecyclerView itself, which bind casts
    // directly.
    View root = inflater.inflate(R.layout.popup_add_goods_sel_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddGoodsSelKindBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here: the root is cast directly, so a root of any other type throws
    // ClassCastException rather than a missing-view error.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new PopupAddGoodsSelKindBinding((RecyclerView) rootView, recycleView);
  }
}
