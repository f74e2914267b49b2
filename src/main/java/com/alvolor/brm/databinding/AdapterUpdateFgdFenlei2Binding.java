/*
 * Gives typed access to the single text view in the adapter_update_fgd_fenlei_2 layout. inflate
 * creates the tree from that layout and passes it to bind. bind finds tv_fei_lei, throws a
 * NullPointerException with its resource name if it is absent, and otherwise pairs it with the
 * LinearLayout root that getRoot returns.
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

public final class AdapterUpdateFgdFenlei2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeiLei;

  private AdapterUpdateFgdFenlei2Binding(@NonNull LinearLayout rootView,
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
  public static AdapterUpdateFgdFenlei2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateFgdFenlei2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does that below, so attachToParent true needs
    // a non-null parent, while the parent still lends its layout params.
    View root = inflater.inflate(R.layout.adapter_update_fgd_fenlei_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateFgdFenlei2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_fei_lei;
      TextView tvFeiLei = rootView.findViewById(id);
      if (tvFeiLei == null) {
        break missingId;
      }

      return new AdapterUpdateFgdFenlei2Binding((LinearLayout) rootView, tvFeiLei);
    }
    // There is only one lookup, so reaching this line always means tv_fei_lei was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
