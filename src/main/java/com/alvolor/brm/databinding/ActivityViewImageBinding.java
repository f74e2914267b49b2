/*
 * Binds the activity_view_image layout, rooted at a RelativeLayout, to four typed view fields.
 * inflate produces the root and hands it to bind, which resolves each view by id and builds the
 * binding only when all four exist; otherwise it throws with the missing id's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvolor.brm.R;

public final class ActivityViewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDeleteRl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, with all four views already found.
   */
  private ActivityViewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDeleteRl, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull ViewPager viewPager) {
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
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind, and a non-null parent only supplies
    // layout params. Attaching happens below, where a null parent with attachToParent true fails
    // on addView.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, and each found view is cast to its
   * field type.
   */
  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {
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

      // Unlike the ids above, this one comes from com.alvolor.brm.buyer.R, and the view it names
      // must be a ViewPager.
      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityViewImageBinding((RelativeLayout) rootView, bottomDeleteRl, tvCount,
          tvDelete, viewPager);
    }
    // Only a break reaches this line. If tv_delete is missing, the first two lookups pass and id
    // is R.id.tv_delete, whose resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
