/*
 * Binds the views of the dialog_baoyi_batch layout to typed, non-null fields, one of which is a
 * MaxHeightRecyclerView. The inflate overloads inflate the layout and hand the root to bind, and
 * bind can also wrap a view tree that is already inflated. bind checks ten child ids in turn and
 * throws a NullPointerException that names the first one it cannot find, so the private
 * constructor only ever receives found views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: each field is final and is set once from bind's lookups.
 */
public final class DialogBaoyiBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSysl;

  @NonNull
  public final ImageView ivWenhao;

  /**
   * Declared with the layout's own MaxHeightRecyclerView type rather than a plain RecyclerView, so
   * callers can use its methods without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDqsl;

  @NonNull
  public final TextView tvSysl;

  @NonNull
  public final TextView tvXby;

  @NonNull
  public final TextView tvYxsl;

  @NonNull
  public final TextView tvZtdd;

  private DialogBaoyiBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSysl, @NonNull ImageView ivWenhao,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDqsl, @NonNull TextView tvSysl, @NonNull TextView tvXby,
      @NonNull TextView tvYxsl, @NonNull TextView tvZtdd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSysl = ivSysl;
    this.ivWenhao = ivWenhao;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvDqsl = tvDqsl;
    this.tvSysl = tvSysl;
    this.tvXby = tvXby;
    this.tvYxsl = tvYxsl;
    this.tvZtdd = tvZtdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static DialogBaoyiBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaoyiBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root and leaves attaching to the
    // check below.
    View root = inflater.inflate(R.layout.dialog_baoyi_batch, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaoyiBatchBinding bind(@NonNull View rootView) {
    // Still holds the failing id after a break out of the labelled block, so the throw can name
    // that view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSysl;
      ImageView ivSysl = rootView.findViewById(id);
      if (ivSysl == null) {
        break missingId;
      }

      id = R.id.ivWenhao;
      ImageView ivWenhao = rootView.findViewById(id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // The generic findViewById casts the result to MaxHeightRecyclerView when it is assigned, so
      // a view of another type under this id throws ClassCastException rather than breaking to the
      // missing-id path.
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDqsl;
      TextView tvDqsl = rootView.findViewById(id);
      if (tvDqsl == null) {
        break missingId;
      }

      id = R.id.tvSysl;
      TextView tvSysl = rootView.findViewById(id);
      if (tvSysl == null) {
        break missingId;
      }

      id = R.id.tvXby;
      TextView tvXby = rootView.findViewById(id);
      if (tvXby == null) {
        break missingId;
      }

      id = R.id.tvYxsl;
      TextView tvYxsl = rootView.findViewById(id);
      if (tvYxsl == null) {
        break missingId;
      }

      id = R.id.tvZtdd;
      TextView tvZtdd = rootView.findViewById(id);
      if (tvZtdd == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogBaoyiBatchBinding((LinearLayout) rootView, ivClose, ivSysl, ivWenhao,
          recyclerView, tvConfirm, tvDqsl, tvSysl, tvXby, tvYxsl, tvZtdd);
    }
    // The id resolves to a full resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
