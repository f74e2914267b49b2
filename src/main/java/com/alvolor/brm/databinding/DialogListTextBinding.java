/*
 * Wraps the dialog_list_text layout, a LinearLayout holding a RecyclerView and a confirm text.
 * bind takes the recyclerView id from com.alvolor.brm.buyer.R and tvConfirm from
 * com.alvolor.brm.R. It checks each lookup in turn and throws, naming the first id it cannot find;
 * otherwise it keeps both views with the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  private DialogListTextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root gets only its own layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is com.alvolor.brm.buyer.R, so the layout and tvConfirm must be named through
    // the fully qualified com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_list_text, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. The view is attached only after inflate has returned it, so
      // root stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only when recyclerView was found; a null here breaks out with id still set
      // to tvConfirm.
      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new DialogListTextBinding((LinearLayout) rootView, recyclerView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
