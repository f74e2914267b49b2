/*
 * Wraps the adapter_costset_his_gd_detail_content layout and exposes its money and title text
 * views and a plain View as final fields. inflate builds the tree and passes the root to bind.
 * bind finds the three children, mixing this package's R with the com.alvolor.brm.buyer R class.
 * It builds the binding only when all three are found.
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

public final class AdapterCostsetHisGdDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private AdapterCostsetHisGdDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView titleTv, @NonNull View vLine) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostsetHisGdDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.adapter_costset_his_gd_detail_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      // Example: if moneyTv is missing, the block exits at once with id set to R.id.moneyTv, and
      // the two buyer ids are never searched.
      if (moneyTv == null) {
        break missingId;
      }

      // titleTv and vLine are looked up by ids from the com.alvolor.brm.buyer R class, while moneyTv
      // uses this package's R. Each lookup finds a view only if the layout carries that exact id
      // value.
      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.vLine;
      View vLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new AdapterCostsetHisGdDetailContentBinding((LinearLayout) rootView, moneyTv, titleTv,
          vLine);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
