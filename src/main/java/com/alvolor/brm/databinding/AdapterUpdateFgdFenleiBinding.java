/*
 * Gives typed access to the one text view in the adapter_update_fgd_fenlei layout. inflate builds
 * the tree and hands it to bind, which either throws a NullPointerException naming tv_fei_lei when
 * that view is missing or returns a binding around it and the LinearLayout root. The field and the
 * id match AdapterUpdateFgdFenlei2Binding; only the inflated layout differs.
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

public final class AdapterUpdateFgdFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeiLei;

  private AdapterUpdateFgdFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeiLei) {
    this.rootView = rootView;
    this.tvFeiLei = tvFeiLei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateFgdFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateFgdFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_update_fgd_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateFgdFenleiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_fei_lei;
      TextView tvFeiLei = rootView.findViewById(id);
      if (tvFeiLei == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails with a
      // ClassCastException.
      return new AdapterUpdateFgdFenleiBinding((LinearLayout) rootView, tvFeiLei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
