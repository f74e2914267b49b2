/*
 * Binds the activity_view_image_register_5 layout, rooted at a RelativeLayout, to four typed
 * views. It uses the same field names as ActivityViewImageBinding, but viewPager is typed
 * ImageView here. inflate hands the inflated root to bind, which creates an instance only after
 * all four lookups succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityViewImageRegister5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDeleteRl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  /**
   * Resolved from com.alvolor.brm.buyer.R.id.viewPager and cast to ImageView, so the layout's view
   * with that id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewPager;

  private ActivityViewImageRegister5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDeleteRl, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull ImageView viewPager) {
    this.rootView = rootView;
    this.bottomDeleteRl = bottomDeleteRl;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageRegister5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageRegister5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the result is the layout root; when attachToParent is true the
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_view_image_register_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The constructor call casts rootView to RelativeLayout, so it must be this layout's root.
   */
  @NonNull
  public static ActivityViewImageRegister5Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_delete_rl;
      RelativeLayout bottomDeleteRl = (RelativeLayout) rootView.findViewById(id);
      if (bottomDeleteRl == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ImageView viewPager = (ImageView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityViewImageRegister5Binding((RelativeLayout) rootView, bottomDeleteRl,
          tvCount, tvDelete, viewPager);
    }
    // Entered only by break, and id then names the failed lookup. For example, if only
    // bottom_delete_rl is present, the tv_count lookup fails and tv_count is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
