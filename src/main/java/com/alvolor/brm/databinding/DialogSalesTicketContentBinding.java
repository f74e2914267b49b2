/*
 * Holds typed references to the three KeyValueFarCLView children of the
 * dialog_sales_ticket_content layout, under the ids kvContent1 to kvContent3. inflate builds the
 * layout and passes its root to bind, which resolves the three children in order and either stores
 * them or throws, naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesTicketContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three fields is set only by the constructor, and only with a view that bind has
   * found.
   */
  @NonNull
  public final KeyValueFarCLView kvContent1;

  @NonNull
  public final KeyValueFarCLView kvContent2;

  @NonNull
  public final KeyValueFarCLView kvContent3;

  /**
   * Private so that instances come only from bind, after all three lookups return non-null.
   */
  private DialogSalesTicketContentBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvContent1, @NonNull KeyValueFarCLView kvContent2,
      @NonNull KeyValueFarCLView kvContent3) {
    this.rootView = rootView;
    this.kvContent1 = kvContent1;
    this.kvContent2 = kvContent2;
    this.kvContent3 = kvContent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so parent only supplies layout params. The root
    // is attached below on request, and bind still receives the root.
    View root = inflater.inflate(R.layout.dialog_sales_ticket_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesTicketContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in order kvContent1, kvContent2, kvContent3. If kvContent2 is missing, id stays at
      // kvContent2 and kvContent3 is not looked up.
      id = R.id.kvContent1;
      KeyValueFarCLView kvContent1 = rootView.findViewById(id);
      if (kvContent1 == null) {
        break missingId;
      }

      id = R.id.kvContent2;
      KeyValueFarCLView kvContent2 = rootView.findViewById(id);
      if (kvContent2 == null) {
        break missingId;
      }

      id = R.id.kvContent3;
      KeyValueFarCLView kvContent3 = rootView.findViewById(id);
      if (kvContent3 == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogSalesTicketContentBinding((LinearLayout) rootView, kvContent1, kvContent2,
          kvContent3);
    }
    // The message uses the resource name of the first missing id. If that id is unknown to the
    // root's resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
