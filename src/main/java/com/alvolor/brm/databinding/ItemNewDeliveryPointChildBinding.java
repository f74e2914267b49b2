package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * 提货网点item子布局
 */
public final class ItemNewDeliveryPointChildBinding implements ViewBinding {
  /**
   * Root of the inflated child row. getRoot returns it, and the three fields below were found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvKeyText;

  @NonNull
  public final TextView tvValueText;

  private ItemNewDeliveryPointChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvKeyText,
      @NonNull TextView tvValueText) {
    this.rootView = rootView;
    this.tbButton = tbButton;
    this.tvKeyText = tvKeyText;
    this.tvValueText = tvValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDeliveryPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while tbButton's id comes from the imported buyer R.
    // False makes the inflater return the child root rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_new_delivery_point_child, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryPointChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first missing view. Id keeps that view's id for
    // the error message.
    missingId: {
      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKeyText;
      TextView tvKeyText = rootView.findViewById(id);
      if (tvKeyText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValueText;
      TextView tvValueText = rootView.findViewById(id);
      if (tvValueText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemNewDeliveryPointChildBinding((ConstraintLayout) rootView, tbButton, tvKeyText,
          tvValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
