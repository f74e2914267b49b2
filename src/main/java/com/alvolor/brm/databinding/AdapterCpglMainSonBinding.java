package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the views of adapter_cpgl_main_son. Instances come only from bind, after both views were
 * found.
 */
public final class AdapterCpglMainSonBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView nameTv;

  @j0_2
  public final TextView tvWsz;

  private AdapterCpglMainSonBinding(@j0_2 LinearLayout rootView, @j0_2 TextView nameTv,
      @j0_2 TextView tvWsz) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tvWsz = tvWsz;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterCpglMainSonBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterCpglMainSonBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching here as well as in the branch below would add the view twice.
    View root = inflater.inflate(R.layout.adapter_cpgl_main_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterCpglMainSonBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.Id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.Id.tv_wsz;
      TextView tvWsz = rootView.findViewById(id);
      if (tvWsz == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterCpglMainSonBinding((LinearLayout) rootView, nameTv, tvWsz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
