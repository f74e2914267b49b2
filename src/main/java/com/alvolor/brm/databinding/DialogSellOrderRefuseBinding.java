/*
 * Inflates the dialog_sell_order_refuse layout and binds its ten views: texts, an EditText, a
 * RelativeLayout named firstView, an ImageView, a plain view and the root LinearLayout itself.
 * inflate always hands the new tree to bind. bind resolves each child in declaration order and
 * builds the binding only when every one is present; otherwise it throws with the name of the
 * first id that failed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSellOrderRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout firstView;

  /**
   * Held as a plain View, so no widget type is enforced on the element carrying this id.
   */
  @NonNull
  public final View ivLine;

  /**
   * Points at the same object as rootView; bind assigns the root to it directly rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView notFirstView;

  @NonNull
  public final ImageView selReasonIv;

  @NonNull
  public final TextView selReasonTv;

  private DialogSellOrderRefuseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView countTv, @NonNull EditText editText,
      @NonNull RelativeLayout firstView, @NonNull View ivLine, @NonNull LinearLayout llRootView,
      @NonNull TextView notFirstView, @NonNull ImageView selReasonIv,
      @NonNull TextView selReasonTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.editText = editText;
    this.firstView = firstView;
    this.ivLine = ivLine;
    this.llRootView = llRootView;
    this.notFirstView = notFirstView;
    this.selReasonIv = selReasonIv;
    this.selReasonTv = selReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; when attachToParent is true the root
    // is added below, so a null parent is then not allowed.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sell_order_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellOrderRefuseBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookup order runs cancelTv, confirmTv, countTv, editText, firstView, ivLine, notFirstView,
      // selReasonIv, selReasonTv; the first null in that sequence decides the reported id.
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.firstView;
      RelativeLayout firstView = (RelativeLayout) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivLine;
      // Fetched without a cast, so any view type with this id passes as long as it exists.
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      // The root doubles as this field, so this step never breaks out and never updates id; a
      // non-LinearLayout root throws ClassCastException here, before the remaining lookups run.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.notFirstView;
      TextView notFirstView = (TextView) rootView.findViewById(id);
      if (notFirstView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selReasonIv;
      ImageView selReasonIv = (ImageView) rootView.findViewById(id);
      if (selReasonIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selReasonTv;
      TextView selReasonTv = (TextView) rootView.findViewById(id);
      if (selReasonTv == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the private root and once as llRootView, so
      // both getters refer to one LinearLayout.
      return new DialogSellOrderRefuseBinding((LinearLayout) rootView, cancelTv, confirmTv, countTv,
          editText, firstView, ivLine, llRootView, notFirstView, selReasonIv, selReasonTv);
    }
    // If every lookup through ivLine succeeds but notFirstView is missing, id still holds
    // notFirstView's id, because the llRootView step left it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
