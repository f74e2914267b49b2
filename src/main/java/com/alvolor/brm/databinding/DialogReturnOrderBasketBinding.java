/*
 * Gives typed access to the dialog_return_order_basket layout: a close ImageView, a RecyclerView,
 * six TextViews and a plain View, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the nine ids in field order, breaking to a NullPointerException
 * that names the first missing id, and otherwise hands the views to the private constructor. The
 * object keeps only these final references, and getRoot returns the root that bind received.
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

public final class DialogReturnOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvBasketTitle;

  @NonNull
  public final TextView tvQuPi;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Held as a plain View, so bind accepts any view class under viewBlank; callers who need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View viewBlank;

  /**
   * Arguments must follow field order. Four of them are interchangeable TextViews, so a swap would
   * compile and silently bind the wrong titles.
   */
  private DialogReturnOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBasket,
      @NonNull TextView tvBasketTitle, @NonNull TextView tvQuPi, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull View viewBlank) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvBasket = rvBasket;
    this.tvBasketTitle = tvBasketTitle;
    this.tvQuPi = tvQuPi;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always gets the layout root.
    // This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_return_order_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnOrderBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks with id at the failing lookup. For example, with tvQuPi absent,
    // ivClose, rvBasket and tvBasketTitle pass, id becomes tvQuPi, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBasket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rvBasket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketTitle;
      TextView tvBasketTitle = rootView.findViewById(R.id.tvBasketTitle);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.id.tvQuPi;
      TextView tvQuPi = rootView.findViewById(R.id.tvQuPi);
      if (tvQuPi == null) {
        break missingId;
      }

      // tvTitle1 alone resolves through com.alvolor.brm.buyer.R; tvTitle2 to tvTitle4 use this
      // module's R.
      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(R.id.tvTitle3);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(R.id.tvTitle4);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Because the result is typed View, this lookup cannot throw ClassCastException; only
      // absence stops it.
      id = R.id.viewBlank;
      View viewBlank = rootView.findViewById(R.id.viewBlank);
      if (viewBlank == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all nine lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogReturnOrderBasketBinding((LinearLayout) rootView, ivClose, rvBasket,
          tvBasketTitle, tvQuPi, tvTitle1, tvTitle2, tvTitle3, tvTitle4, viewBlank);
    }
    // The name comes from the recorded integer, so the id reported is the one from whichever R
    // class the failed lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
