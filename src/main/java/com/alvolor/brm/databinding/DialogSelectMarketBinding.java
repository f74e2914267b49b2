/*
 * Binds the dialog_select_market layout, exposing its text field, two icons and confirm text as
 * typed, non-null fields. Inflation goes through inflate, which creates a detached tree,
 * optionally adds it to a parent, then defers to bind. bind finds each view by id and throws at
 * the first one that is absent, so a returned binding always has all four.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectMarketBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectMarket;

  @NonNull
  public final ImageView ivInputPen;

  @NonNull
  public final ImageView ivMarketDelete;

  @NonNull
  public final TextView tvSelectMarketConfirm;

  private DialogSelectMarketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectMarket, @NonNull ImageView ivInputPen,
      @NonNull ImageView ivMarketDelete, @NonNull TextView tvSelectMarketConfirm) {
    this.rootView = rootView;
    this.etSelectMarket = etSelectMarket;
    this.ivInputPen = ivInputPen;
    this.ivMarketDelete = ivMarketDelete;
    this.tvSelectMarketConfirm = tvSelectMarketConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, as addView is called on it.
   */
  @NonNull
  public static DialogSelectMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMarketBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order et_select_market, iv_input_pen, iv_market_delete,
    // tv_select_market_confirm; if both icons are absent, id is R.id.iv_input_pen at the break and
    // only that one is reported.
    missingId: {
      id = R.id.et_select_market;
      // findViewById searches all descendants; a view with this id that is not an EditText causes
      // a ClassCastException.
      EditText etSelectMarket = (EditText) rootView.findViewById(id);
      if (etSelectMarket == null) {
        break missingId;
      }

      id = R.id.iv_input_pen;
      ImageView ivInputPen = (ImageView) rootView.findViewById(id);
      if (ivInputPen == null) {
        break missingId;
      }

      id = R.id.iv_market_delete;
      ImageView ivMarketDelete = (ImageView) rootView.findViewById(id);
      if (ivMarketDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_market_confirm;
      TextView tvSelectMarketConfirm = (TextView) rootView.findViewById(id);
      if (tvSelectMarketConfirm == null) {
        break missingId;
      }

      return new DialogSelectMarketBinding((LinearLayout) rootView, etSelectMarket, ivInputPen,
          ivMarketDelete, tvSelectMarketConfirm);
    }
    // Needs id to resolve in these resources, otherwise getResourceName throws its own exception
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
