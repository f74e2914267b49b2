package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the views of the sales return diff dialog; bind requires exactly the seven views below and
 * throws if any is absent.
 */
public final class DialogSalesReturnDiffBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivDel;

  @j0_2
  public final KeyValueFarCLView kv1;

  @j0_2
  public final KeyValueFarCLView kv2;

  @j0_2
  public final KeyValueFarCLView kv3;

  @j0_2
  public final KeyValueFarCLView kv4;

  @j0_2
  public final KeyValueFarCLView kv7;

  @j0_2
  public final TextView topTitle;

  private DialogSalesReturnDiffBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivDel,
      @j0_2 KeyValueFarCLView kv1, @j0_2 KeyValueFarCLView kv2,
      @j0_2 KeyValueFarCLView kv3, @j0_2 KeyValueFarCLView kv4,
      @j0_2 KeyValueFarCLView kv7, @j0_2 TextView topTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv4 = kv4;
    this.kv7 = kv7;
    this.topTitle = topTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogSalesReturnDiffBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogSalesReturnDiffBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind always receives the layout root, never
    // parent; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sales_return_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogSalesReturnDiffBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it; later views are not checked.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kv4;
      KeyValueFarCLView kv4 = rootView.findViewById(id);
      if (kv4 == null) {
        break missingId;
      }

      id = R.id.kv7;
      KeyValueFarCLView kv7 = rootView.findViewById(id);
      if (kv7 == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSalesReturnDiffBinding((LinearLayout) rootView, ivDel, kv1, kv2, kv3, kv4,
          kv7, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
