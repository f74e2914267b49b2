/*
 * Gives typed access to the root LinearLayout and four TextViews of the dialog_no_scope layout.
 * inflate builds the view tree and passes it to bind, and bind can also be called on an existing
 * tree. Within this class, bind is the only place where views are looked up and the binding object
 * is built.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogNoScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeSeller;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemind;

  private DialogNoScopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeSeller, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.tvChangeSeller = tvChangeSeller;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but the inflater does not attach it, so bind
    // gets the layout's own root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_no_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in order, and the block exits at the first one not found, leaving id set
    // to that id for the error message below.
    missingId: {
      id = R.id.tv_change_seller;
      TextView tvChangeSeller = rootView.findViewById(id);
      if (tvChangeSeller == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogNoScopeBinding((LinearLayout) rootView, tvChangeSeller, tvContent, tvDelete,
          tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
