/*
 * Maps the adapter_wlkfill_header layout to typed fields: one KeyValueFarCLView, an inner
 * LinearLayout and a TextView. inflate creates the view tree and passes it to bind. bind resolves
 * kc_detail, ll_header and tv_header in that order and throws a NullPointerException naming the
 * first one it cannot find. When all are present, bind returns them with the LinearLayout root
 * exposed by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterWlkfillHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kcDetail;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeader;

  private AdapterWlkfillHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kcDetail, @NonNull LinearLayout llHeader,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.kcDetail = kcDetail;
    this.llHeader = llHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWlkfillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWlkfillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView below does it, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_wlkfill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWlkfillHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.kc_detail;
      KeyValueFarCLView kcDetail = rootView.findViewById(id);
      if (kcDetail == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, separate from the llHeader child, so a layout
      // with another root type fails here.
      return new AdapterWlkfillHeaderBinding((LinearLayout) rootView, kcDetail, llHeader, tvHeader);
    }
    // Only a break reaches this line, so id is the first lookup that returned null. For example,
    // if ll_header and tv_header are both missing, ll_header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
