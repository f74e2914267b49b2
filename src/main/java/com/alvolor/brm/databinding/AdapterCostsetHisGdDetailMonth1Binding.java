/*
 * Wraps the adapter_costset_his_gd_detail_month_1 layout, whose RelativeLayout root holds a single
 * month text view. inflate builds the tree and passes the root to bind. bind finds that view and
 * builds the binding, or throws naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCostsetHisGdDetailMonth1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthTv;

  private AdapterCostsetHisGdDetailMonth1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonth1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_costset_his_gd_detail_month_1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonth1Binding bind(@NonNull View rootView) {
    // id is set before the lookup so that, on failure, the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(R.id.monthTv);
      if (monthTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, not the LinearLayout used by the other bindings;
      // any other type throws ClassCastException.
      return new AdapterCostsetHisGdDetailMonth1Binding((RelativeLayout) rootView, monthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding never holds a null monthTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
