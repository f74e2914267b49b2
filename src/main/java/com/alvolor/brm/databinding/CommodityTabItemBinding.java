/*
 * Binds the commodity_tab_item layout, a LinearLayout with a text view and an image view, so that
 * tab code can reach tvText and wenhao without its own lookups. The inflate methods build the tree
 * and call bind. bind checks tv_text, then wenhao, and either returns the holder or throws an
 * exception naming the first ID not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CommodityTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView wenhao;

  private CommodityTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull ImageView wenhao) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.wenhao = wenhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; adding the root to parent happens
    // separately and only when requested.
    View root = inflater.inflate(R.layout.commodity_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityTabItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // With only two lookups, a layout missing both views reports tv_text, because its break
    // happens first.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.wenhao;
      ImageView wenhao = rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      return new CommodityTabItemBinding((LinearLayout) rootView, tvText, wenhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
