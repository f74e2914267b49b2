/*
 * Binds the product-list item layout, a LinearLayout root holding a divider and six text views, to
 * typed fields. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind resolves the seven children in one pass and only then calls the private constructor, so an
 * instance never holds a null field. A failed lookup ends in a NullPointerException naming the
 * absent id, instead of returning a partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandProListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNorm;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvUnit;

  private ItemDemandProListBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvPinzhong, @NonNull TextView tvPlace, @NonNull TextView tvProName,
      @NonNull TextView tvProNorm, @NonNull TextView tvProWeight, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvProName = tvProName;
    this.tvProNorm = tvProNorm;
    this.tvProWeight = tvProWeight;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandProListBinding inflate(@NonNull LayoutInflater inflater) {
    // This works like the three-argument form with a null parent and no attachment, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_pro_list, parent, false);
    // Passing true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandProListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // For example, if line, tv_pinzhong and tv_place are found but tv_pro_name is absent, id
      // equals tv_pro_name when the break runs, and the views found earlier are discarded.
      id = com.alvolor.brm.R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pro_norm;
      TextView tvProNorm = rootView.findViewById(id);
      if (tvProNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pro_weight;
      TextView tvProWeight = rootView.findViewById(id);
      if (tvProWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemDemandProListBinding((LinearLayout) rootView, line, tvPinzhong, tvPlace,
          tvProName, tvProNorm, tvProWeight, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
