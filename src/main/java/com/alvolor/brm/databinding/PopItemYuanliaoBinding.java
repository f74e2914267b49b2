/*
 * Binds the pop_item_yuanliao layout: a LinearLayout root holding two LinearLayouts and one
 * TextView. inflate builds the tree and hands its root to bind, which finds each child by ID
 * before creating the holder. If a child is missing, bind throws with that child's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopItemYuanliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout topYlRl;

  @NonNull
  public final TextView topYlTv;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private PopItemYuanliaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout topYlRl, @NonNull TextView topYlTv) {
    this.rootView = rootView;
    this.container = container;
    this.topYlRl = topYlRl;
    this.topYlTv = topYlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemYuanliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself; it is added to parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static PopItemYuanliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_item_yuanliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so a later missing view goes
   * unreported until the earlier ones exist.
   */
  @NonNull
  public static PopItemYuanliaoBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A break here skips the constructor call and reaches the throw, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The imported R class is another package's, so this layout's own IDs are written fully
      // qualified; container is resolved through the imported one.
      id = com.alvolor.brm.R.id.topYlRl;
      LinearLayout topYlRl = (LinearLayout) rootView.findViewById(id);
      if (topYlRl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topYlTv;
      TextView topYlTv = (TextView) rootView.findViewById(id);
      if (topYlTv == null) {
        break missingId;
      }

      return new PopItemYuanliaoBinding((LinearLayout) rootView, container, topYlRl, topYlTv);
    }
    // Example: if container and topYlRl are found but topYlTv is not, the message carries
    // topYlTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
