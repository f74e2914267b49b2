/*
 * Binds dialog_change_environment, whose RelativeLayout root holds a cancel Button and four text
 * views. The inflate methods build the view tree and pass it to bind. bind looks up btn_cancel,
 * tvDemo, tv_prepare, tv_product and tv_test in that order, then either builds the binding or
 * throws, naming the first id it did not find. The binding holds no other state; its fields stay
 * fixed to the views found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogChangeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as Button; the other four children are TextView.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvPrepare;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTest;

  private DialogChangeEnvironmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull TextView tvDemo, @NonNull TextView tvPrepare,
      @NonNull TextView tvProduct, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvDemo = tvDemo;
    this.tvPrepare = tvPrepare;
    this.tvProduct = tvProduct;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the returned root is free to be set as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here rather than inside inflate, so bind always receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all five ids, including one inflated elsewhere; the root
   * itself must be a RelativeLayout for the cast at the end.
   */
  @NonNull
  public static DialogChangeEnvironmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvDemo;
      TextView tvDemo = rootView.findViewById(id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_prepare;
      TextView tvPrepare = rootView.findViewById(id);
      if (tvPrepare == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogChangeEnvironmentBinding((RelativeLayout) rootView, btnCancel, tvDemo,
          tvPrepare, tvProduct, tvTest);
    }
    // The id here is whichever lookup failed last; for example, a missing tv_product means the
    // first three were found and tv_product is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
