/*
 * Binds dialog_changyong_jinyong, the largest of these dialog layouts. Its LinearLayout root holds
 * a button container, cancel and confirm buttons, a close icon, an inner LinearLayout, a message,
 * two titles and a plain View. The inflate methods create the tree and call bind. bind looks up
 * all nine children in declaration order and throws on the first one absent, so a returned binding
 * has every field set. The ids come from three different R classes, so the lookups depend on those
 * constants matching this layout.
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

/**
 * Fields mirror the bind lookups one for one; the constructor only stores them and checks nothing.
 */
public final class DialogChangyongJinyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * An inner LinearLayout, distinct from both rootView and btnContainer.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  /**
   * A second title view, separate from tvTitle; its id comes from the layout's own R, unlike
   * tvTitle.
   */
  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed only as View, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private DialogChangyongJinyongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull ImageView ivClose, @NonNull LinearLayout llView, @NonNull TextView message,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull View view) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.llView = llView;
    this.message = message;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangyongJinyongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangyongJinyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so bind always receives the
    // inflated root; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_changyong_jinyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nine ids; the root must be a LinearLayout for the
   * final cast.
   */
  @NonNull
  public static DialogChangyongJinyongBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // ivClose and tvTitle take ids from com.tamsiree.rxpay.R, and view takes its id from
      // com.alvolor.brm.buyer.R, not from the layout's R. Each lookup works only if those values
      // match the layout's ids.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups here run in declaration order, so when several views are missing the earliest one
      // in that order is reported.
      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogChangyongJinyongBinding((LinearLayout) rootView, btnContainer, cancelBtn,
          confirmBtn, ivClose, llView, message, tvTitle, tvTitle2, view);
    }
    // Example: if tv_title2 is absent, the seven earlier lookups succeed, id holds tv_title2's
    // value when the block is left, and the message names tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
