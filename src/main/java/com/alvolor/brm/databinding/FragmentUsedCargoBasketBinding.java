/*
 * Binds the fragment_used_cargo_basket layout, a LinearLayout holding a list, a confirm text view
 * and an included empty-view layout. Both inflate methods end in bind, which finds each required
 * child, wraps the included layout in its own LayoutEmptyViewBinding, and throws naming the first
 * id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsedCargoBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the included layout through its own binding rather than as a bare View, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding include;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvConfirm;

  private FragmentUsedCargoBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyViewBinding include, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedCargoBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent, and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCargoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while most ids here use the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_used_cargo_basket, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCargoBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View, because the typed lookups for the included layout are left to
      // LayoutEmptyViewBinding.bind.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here, before recyclerView is looked
      // up.
      LayoutEmptyViewBinding binding_include = LayoutEmptyViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R rather than the imported class.
      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout and fails with
      // ClassCastException otherwise.
      return new FragmentUsedCargoBasketBinding((LinearLayout) rootView, binding_include,
          recyclerView, tvConfirm);
    }
    // id holds whichever of the three ids was set just before the failed lookup, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
