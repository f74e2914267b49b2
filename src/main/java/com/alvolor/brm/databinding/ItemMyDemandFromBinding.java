/*
 * Binds the item_my_demand_from layout, rooted at a RelativeLayout, to five text views for
 * company, date, name, time and weight. inflate creates the view tree and delegates to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves the ids one after another and stops
 * at the first null result, throwing with that id's resource name. A returned binding therefore
 * holds five non-null views plus the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Instances come only from bind through the private constructor; getRoot hands back the same
 * RelativeLayout that bind searched.
 */
public final class ItemMyDemandFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView weight;

  private ItemMyDemandFromBinding(@NonNull RelativeLayout rootView, @NonNull TextView company,
      @NonNull TextView date, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.company = company;
    this.date = date;
    this.name = name;
    this.time = time;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params are applied but attaching is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.item_my_demand_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandFromBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.company;
      // findViewById also matches descendants at any depth, so these views need not be direct
      // children of the root.
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new ItemMyDemandFromBinding((RelativeLayout) rootView, company, date, name, time,
          weight);
    }
    // If every lookup succeeds the method has already returned, so reaching here means id holds
    // the id of the first missing view. For example, it holds weight's id when only weight is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
