/*
 * Wraps the view tree of the item_basket_in_and_out layout and exposes its parts as typed, final
 * references. Both inflate overloads build the tree with LayoutInflater and pass its root to bind.
 * bind looks up each required child by id, wraps the viewOutOfCycle child in its own binding, and
 * then calls the private constructor. If any child is absent, bind throws a NullPointerException
 * rather than returning a half-filled object.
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

public final class ItemBasketInAndOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewOutOfCycleBinding viewOutOfCycle;

  private ItemBasketInAndOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine2,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull ViewOutOfCycleBinding viewOutOfCycle) {
    this.rootView = rootView;
    this.llLine2 = llLine2;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewOutOfCycle = viewOutOfCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketInAndOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind gets that root and not
    // parent; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_basket_in_and_out, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereferences null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketInAndOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewOutOfCycle;
      View viewOutOfCycle = rootView.findViewById(id);
      if (viewOutOfCycle == null) {
        break missingId;
      }
      // The nested binding is built only after the view is confirmed non-null.
      ViewOutOfCycleBinding binding_viewOutOfCycle = ViewOutOfCycleBinding.bind(viewOutOfCycle);

      return new ItemBasketInAndOutBinding((LinearLayout) rootView, llLine2, tvAmount, tvCount,
          tvDate, tvTitle1, tvTitle2, binding_viewOutOfCycle);
    }
    // Reached only through a break, so id still holds the last id tried: if tv_count is absent, id
    // is R.id.tv_count and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
