/*
 * Binds the views of the adapter_order_no_pay_main_son_5 layout to typed, final, non-null fields.
 * The inflate overloads inflate the layout without attaching it, add it to the parent by hand if
 * asked, and hand the root to bind. bind looks up each id in turn and records it before each
 * lookup, so the first one missing is named in a NullPointerException.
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

public final class AdapterOrderNoPayMainSon5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glpsdTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wfjeTv;

  /**
   * Private and only reached from bind once all eight lookups succeeded, so every field is
   * non-null.
   */
  private AdapterOrderNoPayMainSon5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView glpsdTv, @NonNull TextView idValueTv, @NonNull TextView moneyTv,
      @NonNull TextView payTv, @NonNull TextView proTv, @NonNull ImageView selIv,
      @NonNull TextView timeTv, @NonNull TextView wfjeTv) {
    this.rootView = rootView;
    this.glpsdTv = glpsdTv;
    this.idValueTv = idValueTv;
    this.moneyTv = moneyTv;
    this.payTv = payTv;
    this.proTv = proTv;
    this.selIv = selIv;
    this.timeTv = timeTv;
    this.wfjeTv = wfjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoPayMainSon5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainSon5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than the parent; attachToParent true
    // requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainSon5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to the view that was missing.
    missingId: {
      id = R.id.glpsdTv;
      TextView glpsdTv = rootView.findViewById(R.id.glpsdTv);
      if (glpsdTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(R.id.idValueTv);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(R.id.selIv);
      if (selIv == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, unlike the rest of this class.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(R.id.wfjeTv);
      if (wfjeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout, otherwise
      // ClassCastException.
      return new AdapterOrderNoPayMainSon5Binding((LinearLayout) rootView, glpsdTv, idValueTv,
          moneyTv, payTv, proTv, selIv, timeTv, wfjeTv);
    }
    // Converts the recorded id to its package:type/entry name for the message; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
