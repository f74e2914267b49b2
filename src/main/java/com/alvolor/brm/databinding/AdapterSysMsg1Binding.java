/*
 * Binds the adapter_sys_msg_1 layout, a LinearLayout root holding two TextViews, text and timeTv.
 * inflate creates the layout and hands its root to bind, which looks up both views and throws a
 * NullPointerException naming the first one not found.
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

public final class AdapterSysMsg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, after both views are known to be non-null.
   */
  private AdapterSysMsg1Binding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.text = text;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than the parent. Attaching, when asked, is
    // done by addView just after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_sys_msg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // text is checked first, so if both views are missing the message names text.
      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not from the R imported above, so the layout
      // must use that same ID for timeTv.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type fails with ClassCastException
      // after both lookups pass.
      return new AdapterSysMsg1Binding((LinearLayout) rootView, text, timeTv);
    }
    // Resolves whichever ID was stored last, including the one taken from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
