/*
 * Binds the activity_basket_return_success layout to typed fields. inflate builds the tree
 * detached and passes its root to bind. bind uses that LinearLayout root as paySuccessView and
 * looks up four TextViews by id. It returns a complete binding or throws a NullPointerException
 * that names the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout paySuccessView;

  @NonNull
  public final TextView tvGoBackMain;

  @NonNull
  public final TextView tvGoBackWhere;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Reached only through bind, which has already checked every lookup for null.
   */
  private ActivityIxdeVelSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paySuccessView, @NonNull TextView tvGoBackMain,
      @NonNull TextView tvGoBackWhere, @NonNull TextView tvPrint, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.paySuccessView = paySuccessView;
    this.tvGoBackMain = tvGoBackMain;
    this.tvGoBackWhere = tvGoBackWhere;
    this.tvPrint = tvPrint;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxdeVelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxdeVelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // LinearLayout. Attaching is done separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_success, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxdeVelSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null jumps past the return to the throw, with id holding the failing
    // id.
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-view error.
      LinearLayout paySuccessView = (LinearLayout) rootView;

      id = R.id.tv_goBack_main;
      TextView tvGoBackMain = rootView.findViewById(id);
      if (tvGoBackMain == null) {
        break missingId;
      }

      id = R.id.tv_goBack_where;
      TextView tvGoBackWhere = rootView.findViewById(id);
      if (tvGoBackWhere == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // tv_success is resolved through com.alvolor.brm.R rather than the imported R.
      id = com.alvolor.brm.R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only after all four TextViews were found. rootView and paySuccessView are passed
      // as the same object.
      return new ActivityIxdeVelSuccessBinding((LinearLayout) rootView, paySuccessView,
          tvGoBackMain, tvGoBackWhere, tvPrint, tvSuccess);
    }
    // Only the first absent view, in the order tv_goBack_main, tv_goBack_where, tv_print,
    // tv_success, is named, because the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
