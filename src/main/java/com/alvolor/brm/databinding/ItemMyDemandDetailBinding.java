/*
 * Binds the item_my_demand_detail layout to typed references for its four required child views.
 * Callers either call inflate, which inflates the layout and hands the new view to bind, or call
 * bind directly on a view already inflated from that layout. bind looks up each child by id in a
 * fixed order. It fails fast with a NullPointerException naming the first absent id, so a built
 * binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemMyDemandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImgIv;

  @NonNull
  public final TextView countEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View view5;

  private ItemMyDemandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseImgIv, @NonNull TextView countEt, @NonNull TextView timeTv,
      @NonNull View view5) {
    this.rootView = rootView;
    this.chooseImgIv = chooseImgIv;
    this.countEt = countEt;
    this.timeTv = timeTv;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without attaching. Attaching
    // happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_demand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandDetailBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.chooseImgIv;
      ImageView chooseImgIv = (ImageView) rootView.findViewById(id);
      if (chooseImgIv == null) {
        break missingId;
      }

      id = R.id.countEt;
      TextView countEt = (TextView) rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ItemMyDemandDetailBinding((ConstraintLayout) rootView, chooseImgIv, countEt,
          timeTv, view5);
    }
    // getResourceName yields the package:type/entry form. For example, if the first two views are
    // found but timeTv is not, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
