/*
 * Wraps the my_demand_people_sel_tv layout, whose whole content is one TextView that is also the
 * root, so bind does no child lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MyDemandPeopleSelTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyDemandPeopleSelTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDemandPeopleSelTvBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is just "rootView". A
    // non-null view that is not a TextView fails instead at the cast below, with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyDemandPeopleSelTvBinding((TextView) rootView);
  }

  @NonNull
  public static MyDemandPeopleSelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDemandPeopleSelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_demand_people_sel_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
