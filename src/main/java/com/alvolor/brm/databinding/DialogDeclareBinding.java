/*
 * Binds the dialog_declare layout to six TextView fields under a LinearLayout root. Both inflate
 * methods pass the inflated view to bind. bind resolves each text view by id in a fixed order and
 * either returns a fully populated instance or throws on the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendContent;

  /**
   * Only bind calls this, and only after all six views were found, so no field is ever null.
   */
  private DialogDeclareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvReceive, @NonNull TextView tvReceiveContent,
      @NonNull TextView tvSend, @NonNull TextView tvSendContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvReceive = tvReceive;
    this.tvReceiveContent = tvReceiveContent;
    this.tvSend = tvSend;
    this.tvSendContent = tvSendContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root, but attachToRoot stays false so
    // the inflated layout, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_declare, parent, false);
    // Requires a non-null parent when true; the one-argument inflate always passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeclareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The lookups run tvConfirm, tvContent, tvReceive, tvReceiveContent, tvSend, tvSendContent.
    // Example: if tvReceive is missing, two views are found and then the break leaves id at
    // tvReceive for the message.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceiveContent;
      TextView tvReceiveContent = rootView.findViewById(id);
      if (tvReceiveContent == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendContent;
      TextView tvSendContent = rootView.findViewById(id);
      if (tvSendContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; findViewById also searches the view it is called
      // on, so a child id may match the root.
      return new DialogDeclareBinding((LinearLayout) rootView, tvConfirm, tvContent, tvReceive,
          tvReceiveContent, tvSend, tvSendContent);
    }
    // Turns the failing int id back into its resource name so the message is readable. The
    // exception is thrown instead of returning null, so a caller never gets a partly bound
    // instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
