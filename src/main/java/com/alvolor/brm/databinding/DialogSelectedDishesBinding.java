/*
 * Inflates the dialog_selected_dishes layout and holds typed handles to its close icon, its list
 * and a plain view called viewDishesDialog. Callers can inflate fresh or bind an existing tree;
 * both paths go through bind. bind checks the three children in a fixed order and either builds
 * the binding or throws naming the first absent id. getRoot exposes the outer LinearLayout for the
 * dialog to display.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectedDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View, so only the generic View API is available on it without a cast.
   */
  @NonNull
  public final View viewDishesDialog;

  private DialogSelectedDishesBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView recyclerView, @NonNull View viewDishesDialog) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.viewDishesDialog = viewDishesDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_selected_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedDishesBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_dishes_dialog;
      // No cast is applied, so any view type carrying this id satisfies the lookup.
      View viewDishesDialog = rootView.findViewById(id);
      if (viewDishesDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast after all three lookups have already
      // succeeded.
      return new DialogSelectedDishesBinding((LinearLayout) rootView, closeIv, recyclerView,
          viewDishesDialog);
    }
    // id holds whichever lookup broke out last; for a tree with closeIv present but recyclerView
    // absent, the exception text carries recyclerView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
