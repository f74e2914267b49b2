/*
 * Gives typed access to the views of the adapter_order_no_pay_main_type4 layout, a LinearLayout
 * root containing a RecyclerView and a footer with select-all and sum views. The inflate overloads
 * create the layout and hand it to bind. bind resolves eight views by id and passes them to the
 * private constructor, or throws if one is absent. The resulting object is immutable and just
 * exposes the views as public fields.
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
 * Every field is non-null, because bind refuses to construct an instance when any lookup fails.
 */
public final class AdapterOrderNoPayMainType4Binding implements ViewBinding {
  /**
   * Holds the same view given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelContainer;

  @NonNull
  public final ImageView allSelIv;

  @NonNull
  public final LinearLayout allSelLl;

  @NonNull
  public final TextView allSeltv;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView sumPayTv;

  private AdapterOrderNoPayMainType4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelContainer, @NonNull ImageView allSelIv,
      @NonNull LinearLayout allSelLl, @NonNull TextView allSeltv, @NonNull LinearLayout footerView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sumMoneyTv,
      @NonNull TextView sumPayTv) {
    this.rootView = rootView;
    this.allSelContainer = allSelContainer;
    this.allSelIv = allSelIv;
    this.allSelLl = allSelLl;
    this.allSeltv = allSeltv;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.sumMoneyTv = sumMoneyTv;
    this.sumPayTv = sumPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoPayMainType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent. Any
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_type4, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainType4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups proceed in declaration order, and each sets id first. The first null breaks out of
    // the block to the throw, which names that id. Later views are not checked, so only one
    // missing view is ever reported.
    missingId: {
      id = R.id.allSelContainer;
      LinearLayout allSelContainer = rootView.findViewById(R.id.allSelContainer);
      if (allSelContainer == null) {
        break missingId;
      }

      id = R.id.allSelIv;
      ImageView allSelIv = rootView.findViewById(R.id.allSelIv);
      if (allSelIv == null) {
        break missingId;
      }

      id = R.id.allSelLl;
      LinearLayout allSelLl = rootView.findViewById(R.id.allSelLl);
      if (allSelLl == null) {
        break missingId;
      }

      id = R.id.allSeltv;
      TextView allSeltv = rootView.findViewById(R.id.allSeltv);
      if (allSeltv == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(R.id.footerView);
      if (footerView == null) {
        break missingId;
      }

      // This one id is read from com.alvolor.brm.buyer.R while the others use the imported
      // com.alvolor.brm.R. The lookup succeeds only if its value matches the RecyclerView's id in
      // the inflated layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumPayTv;
      TextView sumPayTv = rootView.findViewById(R.id.sumPayTv);
      if (sumPayTv == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root view is of another type.
      return new AdapterOrderNoPayMainType4Binding((LinearLayout) rootView, allSelContainer,
          allSelIv, allSelLl, allSeltv, footerView, recyclerView, sumMoneyTv, sumPayTv);
    }
    // The numeric id becomes a readable resource name for the exception message. getResourceName
    // itself throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
