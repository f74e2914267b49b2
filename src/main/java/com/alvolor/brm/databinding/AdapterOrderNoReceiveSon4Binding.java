/*
 * Binds the adapter_order_no_receive_son_4 layout: a LinearLayout root with four required
 * TextViews. The inflate methods create the tree and delegate to bind. bind resolves idValueTv,
 * moneyTv, sywsTv and timeTv in that order and constructs the binding only if none is missing;
 * otherwise it throws with the failing id's name.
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

public final class AdapterOrderNoReceiveSon4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView sywsTv;

  @NonNull
  public final TextView timeTv;

  private AdapterOrderNoReceiveSon4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView idValueTv, @NonNull TextView moneyTv, @NonNull TextView sywsTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.idValueTv = idValueTv;
    this.moneyTv = moneyTv;
    this.sywsTv = sywsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params. The view is added to parent
    // separately below.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_4, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon4Binding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Each null check breaks out to the throw with id still holding that lookup. For example, if
    // idValueTv is found but moneyTv is not, the message names moneyTv and the last two views are
    // not searched.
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

      // Runs only when all four views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterOrderNoReceiveSon4Binding((LinearLayout) rootView, idValueTv, moneyTv,
          sywsTv, timeTv);
    }
    // Only reachable through a break, so the name reported is always the one for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
