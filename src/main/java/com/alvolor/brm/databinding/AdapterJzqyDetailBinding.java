/*
 * Wraps the adapter_jzqy_detail layout, a LinearLayout root with six TextViews, in an immutable
 * holder whose fields are set once by the private constructor. The one-argument inflate forwards
 * with a null parent and no attachment. The three-argument form inflates, optionally adds the root
 * to parent, and then calls bind. bind looks up the children in a fixed order and stops at the
 * first one that is null, and the returned object exposes the views directly as public final
 * fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds six TextViews of adapter_jzqy_detail. The file imports com.alvolor.brm.buyer.R, so an
 * unqualified R means that class.
 */
public final class AdapterJzqyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView czrTv;

  @NonNull
  public final TextView dzTv;

  @NonNull
  public final TextView fzrTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView rmTv;

  private AdapterJzqyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView czrTv, @NonNull TextView dzTv, @NonNull TextView fzrTv,
      @NonNull TextView phoneTv, @NonNull TextView rmTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.czrTv = czrTv;
    this.dzTv = dzTv;
    this.fzrTv = fzrTv;
    this.phoneTv = phoneTv;
    this.rmTv = rmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJzqyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJzqyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.alvolor.brm.R, because the imported R is
    // the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_jzqy_detail, parent, false);
    // The view is added here rather than by the inflater; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJzqyDetailBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // addressTv is the only id resolved through the imported buyer R. The rest are qualified
      // with com.alvolor.brm.R.
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        id = R.id.addressTv;
        break missingId;
      }

      // Lookup order is addressTv, czrTv, dzTv, fzrTv, phoneTv, rmTv, so with both dzTv and rmTv
      // missing the error names dzTv.
      TextView czrTv = rootView.findViewById(com.alvolor.brm.R.id.czrTv);
      if (czrTv == null) {
        id = com.alvolor.brm.R.id.czrTv;
        break missingId;
      }

      TextView dzTv = rootView.findViewById(com.alvolor.brm.R.id.dzTv);
      if (dzTv == null) {
        id = com.alvolor.brm.R.id.dzTv;
        break missingId;
      }

      TextView fzrTv = rootView.findViewById(com.alvolor.brm.R.id.fzrTv);
      if (fzrTv == null) {
        id = com.alvolor.brm.R.id.fzrTv;
        break missingId;
      }

      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        id = com.alvolor.brm.R.id.phoneTv;
        break missingId;
      }

      TextView rmTv = rootView.findViewById(com.alvolor.brm.R.id.rmTv);
      if (rmTv == null) {
        id = com.alvolor.brm.R.id.rmTv;
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found; any other root
      // type raises ClassCastException at this point.
      return new AdapterJzqyDetailBinding((LinearLayout) rootView, addressTv, czrTv, dzTv, fzrTv,
          phoneTv, rmTv);
    }
    // The name is resolved through the root view's Resources in the package:type/entry form,
    // whichever R class supplied the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
