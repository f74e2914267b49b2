/*
 * Holds typed references to a layout whose root is a ShadowLayout with six TextViews. Both inflate
 * overloads create the view and pass it to bind, and bind can also wrap a view inflated elsewhere.
 * bind builds an instance only when all six children are found, so every public field is non-null
 * once a binding exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPostDemandOrderListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView timeTv;

  private AdapterPostDemandOrderListBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView countTv, @NonNull TextView idTv, @NonNull TextView nameTv,
      @NonNull TextView normTv, @NonNull TextView placeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.placeTv = placeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPostDemandOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPostDemandOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, and parent still
    // supplies layout params; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_post_demand_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPostDemandOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      // nameTv, normTv and placeTv resolve through com.alvolor.brm.R, the others through the
      // imported R. Each id must exist in the inflated layout.
      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ShadowLayout
      // fails with ClassCastException instead of the missing-view message.
      return new AdapterPostDemandOrderListBinding((ShadowLayout) rootView, countTv, idTv, nameTv,
          normTv, placeTv, timeTv);
    }
    // Example: if countTv exists but idTv does not, the break leaves id at R.id.idTv, and the
    // message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
