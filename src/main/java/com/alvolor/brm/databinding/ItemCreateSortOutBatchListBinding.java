/*
 * Wraps the inflated item_create_sort_out_batch_list layout and exposes its RecyclerView and
 * CardTitleClView children as final fields, with the ConstraintLayout root returned by getRoot.
 * Both inflate overloads inflate the layout detached, optionally add it to the parent, and hand
 * the root to bind. bind resolves each child once and throws if one is absent, so a caller never
 * gets a partly filled binding. The layout id comes from com.alvolor.brm.R, while both child ids
 * come from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

public final class ItemCreateSortOutBatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemCreateSortOutBatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSortOutBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's parent-dependent layout attributes are dropped
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_create_sort_out_batch_list, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind runs, so if
    // bind throws it is left attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutBatchListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCreateSortOutBatchListBinding((ConstraintLayout) rootView, recyclerView,
          titleMain);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a
    // present recyclerView but absent titleMain reports the resource name of R.id.titleMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
