package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the four views of dialog_select_market. All fields are non-null once built, because bind
 * throws on any missing view.
 */
public final class DialogSelectMarketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etSelectMarket;

  @j0_2
  public final ImageView ivInputPen;

  @j0_2
  public final ImageView ivMarketDelete;

  @j0_2
  public final TextView tvSelectMarketConfirm;

  private DialogSelectMarketBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etSelectMarket, @j0_2 ImageView ivInputPen,
      @j0_2 ImageView ivMarketDelete, @j0_2 TextView tvSelectMarketConfirm) {
    this.rootView = rootView;
    this.etSelectMarket = etSelectMarket;
    this.ivInputPen = ivInputPen;
    this.ivMarketDelete = ivMarketDelete;
    this.tvSelectMarketConfirm = tvSelectMarketConfirm;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogSelectMarketBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogSelectMarketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // This call always inflates unattached, so the binding wraps this layout's root and never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_market, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogSelectMarketBinding bind(@j0_2 View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Only the first missing id is reported, because lookups stop at the first null.
    missingId: {
      id = R.id.et_select_market;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectMarketBinding((LinearLayout) rootView, etSelectMarket, ivInputPen,
          ivMarketDelete, tvSelectMarketConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
