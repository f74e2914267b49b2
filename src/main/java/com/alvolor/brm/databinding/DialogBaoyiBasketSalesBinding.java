/*
 * Gives typed, non-null access to the views of the dialog_baoyi_basket_sales layout. The inflate
 * overloads inflate that layout and pass its root to bind, and bind can also be called directly on
 * a tree that is already inflated. bind resolves ten child views by id in a fixed order and throws
 * a NullPointerException naming the first one that is absent, so a returned binding is always
 * complete.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and are filled once by the private constructor, so a binding never changes
 * after bind returns it.
 */
public final class DialogBaoyiBasketSalesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout, since bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBaoYiCount;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvChuoHuo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJrby;

  @NonNull
  public final TextView tvKzgbTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelBatchTitle;

  private DialogBaoyiBasketSalesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBaoYiCount, @NonNull TextView tvCargoCount, @NonNull TextView tvChuoHuo,
      @NonNull TextView tvConfirm, @NonNull TextView tvJrby, @NonNull TextView tvKzgbTitle,
      @NonNull TextView tvName, @NonNull TextView tvSelBatchTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBaoYiCount = tvBaoYiCount;
    this.tvCargoCount = tvCargoCount;
    this.tvChuoHuo = tvChuoHuo;
    this.tvConfirm = tvConfirm;
    this.tvJrby = tvJrby;
    this.tvKzgbTitle = tvKzgbTitle;
    this.tvName = tvName;
    this.tvSelBatchTitle = tvSelBatchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither gives the inflated root a parent nor attaches it anywhere.
   */
  @NonNull
  public static DialogBaoyiBasketSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaoyiBasketSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the check below,
    // so root is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_baoyi_basket_sales, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaoyiBasketSalesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the throw below can report which
    // view was missing.
    int id;
    // Any null lookup jumps past the constructor call to the throw; checks after the first failure
    // are skipped, so only one id is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBaoYiCount;
      TextView tvBaoYiCount = rootView.findViewById(id);
      if (tvBaoYiCount == null) {
        break missingId;
      }

      id = R.id.tvCargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tvChuoHuo;
      TextView tvChuoHuo = rootView.findViewById(id);
      if (tvChuoHuo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvJrby;
      TextView tvJrby = rootView.findViewById(id);
      if (tvJrby == null) {
        break missingId;
      }

      id = R.id.tvKzgbTitle;
      TextView tvKzgbTitle = rootView.findViewById(id);
      if (tvKzgbTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelBatchTitle;
      TextView tvSelBatchTitle = rootView.findViewById(id);
      if (tvSelBatchTitle == null) {
        break missingId;
      }

      // Runs only once all ten views have been found; it throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogBaoyiBasketSalesBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvBaoYiCount, tvCargoCount, tvChuoHuo, tvConfirm, tvJrby, tvKzgbTitle, tvName,
          tvSelBatchTitle);
    }
    // Converts the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
