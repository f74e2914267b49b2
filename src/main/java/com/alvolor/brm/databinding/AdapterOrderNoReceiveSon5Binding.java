/*
 * Binds the row layout adapter_order_no_receive_son_5, whose root is a LinearLayout, to six
 * TextView fields. The object is built either by inflating the layout or by wrapping a view that
 * is already inflated. Both inflate overloads end in bind, which looks up every view by id. The
 * constructor runs only after all six are found, so each public field is non-null for as long as
 * the object exists.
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

public final class AdapterOrderNoReceiveSon5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout instance that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glcgdTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView sywsTv;

  @NonNull
  public final TextView timeTv;

  private AdapterOrderNoReceiveSon5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView glcgdTv, @NonNull TextView idValueTv, @NonNull TextView moneyTv,
      @NonNull TextView proTv, @NonNull TextView sywsTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.glcgdTv = glcgdTv;
    this.idValueTv = idValueTv;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.sywsTv = sywsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no parent layout params are applied when the
    // row is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. Attaching is done
    // separately below because inflating with attachToRoot true would return the parent, and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_5, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon5Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.glcgdTv;
      TextView glcgdTv = (TextView) rootView.findViewById(id);
      if (glcgdTv == null) {
        break missingId;
      }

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

      id = R.id.sywsTv;
      TextView sywsTv = (TextView) rootView.findViewById(id);
      if (sywsTv == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new AdapterOrderNoReceiveSon5Binding((LinearLayout) rootView, glcgdTv, idValueTv,
          moneyTv, proTv, sywsTv, timeTv);
    }
    // id still holds the lookup that failed. For example, if idValueTv is absent, the message ends
    // with the resource name of R.id.idValueTv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
