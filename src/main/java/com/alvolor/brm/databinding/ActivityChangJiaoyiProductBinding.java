/*
 * Binds the activity_chang_jiaoyi_product layout, whose root is a NestedScrollView wrapping a
 * TextFlowLayout, to a typed field. inflate creates the layout and hands its root to bind. bind
 * finds the one child by id or throws a NullPointerException with its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangJiaoyiProductBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextFlowLayout textFlowLayout;

  private ActivityChangJiaoyiProductBinding(@NonNull NestedScrollView rootView,
      @NonNull TextFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangJiaoyiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangJiaoyiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the NestedScrollView root is returned instead of parent and
    // bind can cast it; addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chang_jiaoyi_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangJiaoyiProductBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_flow_layout;
      TextFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not the NestedScrollView root of
      // this layout.
      return new ActivityChangJiaoyiProductBinding((NestedScrollView) rootView, textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
