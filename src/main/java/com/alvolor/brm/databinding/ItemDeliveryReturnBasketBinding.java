/*
 * Binds the item_delivery_return_basket layout, a ConstraintLayout root, to a KeyValueFarCLView, a
 * TextButtonCLView, a TextView and a plain View. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by ID and throws, naming the first absent one, so a
 * binding exists only when all four are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private ItemDeliveryReturnBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvTotal, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation without attaching; addView attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_return_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnBasketBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      // tbButton and view take their IDs from the buyer package's R class, the other two from this
      // module's.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      // Kept as a plain View, so no cast is needed and any view type with this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemDeliveryReturnBasketBinding((ConstraintLayout) rootView, kvTotal, tbButton,
          tvDate, view);
    }
    // If, say, tvDate is absent, the break fires with id still R.id.tvDate, and that resource's
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
