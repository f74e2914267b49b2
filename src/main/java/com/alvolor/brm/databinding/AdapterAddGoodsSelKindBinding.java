/*
 * Binds the adapter_add_goods_sel_kind layout, whose ConstraintLayout root carries a single
 * required TextView, tvContent. inflate creates the layout and hands it to bind, and bind returns
 * the binding or throws NullPointerException with the id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddGoodsSelKindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind, after tvContent was found.
   */
  private AdapterAddGoodsSelKindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddGoodsSelKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsSelKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while tvContent's id below comes from
    // com.tamsiree.rxui.R. The view must use the latter class's id value.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_add_goods_sel_kind, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddGoodsSelKindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though
      // tvContent was found.
      return new AdapterAddGoodsSelKindBinding((ConstraintLayout) rootView, tvContent);
    }
    // bind makes only one lookup, so on this path id is always tvContent's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
