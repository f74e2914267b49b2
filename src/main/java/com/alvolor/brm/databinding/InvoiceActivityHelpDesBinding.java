/*
 * Binds the invoice_activity_help_des layout, a LinearLayout root with four required LinearLayout
 * children, into final fields. inflate builds the tree and passes its root to bind. bind looks the
 * four ids up in order and either returns a full binding or throws, naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class InvoiceActivityHelpDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNpgj;

  @NonNull
  public final LinearLayout llYghy;

  @NonNull
  public final LinearLayout llZhnp;

  @NonNull
  public final LinearLayout llZkzl;

  private InvoiceActivityHelpDesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNpgj, @NonNull LinearLayout llYghy, @NonNull LinearLayout llZhnp,
      @NonNull LinearLayout llZkzl) {
    this.rootView = rootView;
    this.llNpgj = llNpgj;
    this.llYghy = llYghy;
    this.llZhnp = llZhnp;
    this.llZkzl = llZkzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceActivityHelpDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceActivityHelpDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. The parent
    // only supplies layout params, and addView below attaches, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_activity_help_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceActivityHelpDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup so the break carries it out. For example, if llYghy and
      // llZkzl are both missing, id holds llYghy's id at the break and llZkzl is never checked.
      id = R.id.llNpgj;
      LinearLayout llNpgj = rootView.findViewById(R.id.llNpgj);
      if (llNpgj == null) {
        break missingId;
      }

      id = R.id.llYghy;
      LinearLayout llYghy = rootView.findViewById(R.id.llYghy);
      if (llYghy == null) {
        break missingId;
      }

      id = R.id.llZhnp;
      LinearLayout llZhnp = rootView.findViewById(R.id.llZhnp);
      if (llZhnp == null) {
        break missingId;
      }

      id = R.id.llZkzl;
      LinearLayout llZkzl = rootView.findViewById(R.id.llZkzl);
      if (llZkzl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when all
      // four children were found.
      return new InvoiceActivityHelpDesBinding((LinearLayout) rootView, llNpgj, llYghy, llZhnp,
          llZkzl);
    }
    // Reached only after a break, so id is the first id whose lookup returned null;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
