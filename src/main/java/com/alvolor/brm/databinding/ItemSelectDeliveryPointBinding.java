/*
 * Binds the item_select_delivery_point card: a ConstraintLayout root with a clickable-style
 * clChoose container, an included title card and the tvDeliveryPoint text view. bind finds the
 * views in order and wraps the include in an IncludeCardTitleBinding as soon as it is found. Any
 * missing view aborts with a NullPointerException that carries its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectDeliveryPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoose;

  /**
   * A nested binding for the included title card; callers reach the card's views through it, not
   * through this class.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final TextView tvDeliveryPoint;

  private ItemSelectDeliveryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoose, @NonNull IncludeCardTitleBinding include,
      @NonNull TextView tvDeliveryPoint) {
    this.rootView = rootView;
    this.clChoose = clChoose;
    this.include = include;
    this.tvDeliveryPoint = tvDeliveryPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card root as the returned view for bind to cast.
    View root = inflater.inflate(R.layout.item_select_delivery_point, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDeliveryPointBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.clChoose;
      ConstraintLayout clChoose = rootView.findViewById(R.id.clChoose);
      if (clChoose == null) {
        break missingId;
      }

      // Only this id comes from the buyer R class; the others use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(com.alvolor.brm.buyer.R.id.include);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before tvDeliveryPoint is searched, so the nested binding exists
      // even when the later lookup fails.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.tvDeliveryPoint;
      TextView tvDeliveryPoint = rootView.findViewById(R.id.tvDeliveryPoint);
      if (tvDeliveryPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemSelectDeliveryPointBinding((ConstraintLayout) rootView, clChoose,
          binding_include, tvDeliveryPoint);
    }
    // For example, a missing tvDeliveryPoint leaves R.id.tvDeliveryPoint in id, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
