/*
 * Binds the adapter_order_no_receive_son_2 layout. inflate creates the view tree, and bind looks
 * up six required TextViews in field order, stopping at the first one that is missing. Only a
 * complete set of views reaches the private constructor, so each public field of an instance is
 * non-null and the root is a LinearLayout.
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

public final class AdapterOrderNoReceiveSon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView sywsTv;

  @NonNull
  public final TextView timeTv;

  private AdapterOrderNoReceiveSon2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView idValueTv, @NonNull TextView moneyTv, @NonNull TextView proTv,
      @NonNull TextView statusTv, @NonNull TextView sywsTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.idValueTv = idValueTv;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.statusTv = statusTv;
    this.sywsTv = sywsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. The view is
    // attached separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon2Binding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup. For example, if
    // idValueTv and moneyTv are found but proTv is not, the message names proTv and statusTv,
    // sywsTv and timeTv are never searched.
    missingId: {
      id = R.id.idValueTv;
      TextView idValueTv = (TextView) rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = (TextView) rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sywsTv;
      TextView sywsTv = (TextView) rootView.findViewById(id);
      if (sywsTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Casting rootView to LinearLayout throws
      // ClassCastException if the root is another class.
      return new AdapterOrderNoReceiveSon2Binding((LinearLayout) rootView, idValueTv, moneyTv,
          proTv, statusTv, sywsTv, timeTv);
    }
    // id always holds the failing lookup here, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
