/*
 * Binds the adapter_sys_msg_8 layout, a LinearLayout root with three TextViews and a nested
 * LinearLayout, into final typed fields. Both inflate paths go through bind, which either resolves
 * all four children or throws, naming the first one that is missing.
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

public final class AdapterSysMsg8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout llGoDetail;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvContent;

  private AdapterSysMsg8Binding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull LinearLayout llGoDetail, @NonNull TextView timeTv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.llGoDetail = llGoDetail;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so that inflate returns the layout root; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_sys_msg_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg8Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves the block, id names
    // the view that could not be found; a missing llGoDetail, for example, is reported even though
    // agreeTv was found.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(R.id.agreeTv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.llGoDetail;
      LinearLayout llGoDetail = rootView.findViewById(R.id.llGoDetail);
      if (llGoDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // tvContent is resolved through the R class of the com.tamsiree.rxui package, and that same
      // id is what gets reported if it is absent.
      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = rootView.findViewById(com.tamsiree.rxui.R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, and the root must be a LinearLayout for the cast
      // to pass.
      return new AdapterSysMsg8Binding((LinearLayout) rootView, agreeTv, llGoDetail, timeTv,
          tvContent);
    }
    // Reached only by a break, so the message carries the resource name of the first view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
