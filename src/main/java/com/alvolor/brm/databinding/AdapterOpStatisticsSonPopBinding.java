/*
 * Binds the adapter_op_statistics_son_pop layout: a LinearLayout root with a divider View and
 * three TextViews. Each inflate overload ends in bind, which looks the four children up by id in
 * the order they are declared and constructs the binding only when all are present. A null lookup
 * leaves the labelled block with that id still in the id variable, which is turned into a resource
 * name for the exception.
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

public final class AdapterOpStatisticsSonPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View currentMainMarketLine;

  @NonNull
  public final TextView currentMainMarketTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView valueTv;

  private AdapterOpStatisticsSonPopBinding(@NonNull LinearLayout rootView,
      @NonNull View currentMainMarketLine, @NonNull TextView currentMainMarketTv,
      @NonNull TextView nameTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.currentMainMarketLine = currentMainMarketLine;
    this.currentMainMarketTv = currentMainMarketTv;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpStatisticsSonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpStatisticsSonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; when attachToParent is true the
    // root is then added to the parent, so a null parent with that flag throws.
    View root = inflater.inflate(R.layout.adapter_op_statistics_son_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpStatisticsSonPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.currentMainMarketLine;
      // currentMainMarketLine only needs to be some View, so any view class carrying this id
      // passes.
      View currentMainMarketLine = rootView.findViewById(id);
      if (currentMainMarketLine == null) {
        break missingId;
      }

      id = R.id.currentMainMarketTv;
      TextView currentMainMarketTv = rootView.findViewById(id);
      if (currentMainMarketTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      return new AdapterOpStatisticsSonPopBinding((LinearLayout) rootView, currentMainMarketLine,
          currentMainMarketTv, nameTv, valueTv);
    }
    // For example, a layout without valueTv passes the first three checks, leaves id as
    // R.id.valueTv, and throws with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
