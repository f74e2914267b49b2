/*
 * Binds the item_my_demand_grand_son layout, rooted at a LinearLayout, to its name and tips text
 * views. inflate builds the tree and hands it to bind, which looks up nameTv then tipsTv and
 * throws with the first missing id's resource name. Both fields of a returned binding are
 * therefore non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemMyDemandGrandSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tipsTv;

  private ItemMyDemandGrandSonBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandGrandSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandGrandSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_demand_grand_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandGrandSonBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root cast needs the tree's top view to be a LinearLayout; other types fail with
      // ClassCastException.
      return new ItemMyDemandGrandSonBinding((LinearLayout) rootView, nameTv, tipsTv);
    }
    // If nameTv is present but tipsTv is not, id still holds tipsTv's id here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
