/*
 * Binds the activity_peisongdian_manage layout, a LinearLayout root holding two text views and a
 * RecyclerView. The inflate overloads pass the root to bind, which looks up each view by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Only bind calls the private constructor, so each field holds a view found under the root.
 */
public final class ActivityPeisongdianManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPeiSongDianTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDetails;

  private ActivityPeisongdianManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPeiSongDianTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.addPeiSongDianTv = addPeiSongDianTv;
    this.recyclerview = recyclerview;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeisongdianManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongdianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the layout's own root is returned; it is
    // attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_peisongdian_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongdianManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Left at the first null lookup. Example: if recyclerview is absent, id still holds
    // R.id.recyclerview, and the thrown message names that resource.
    missingId: {
      id = R.id.addPeiSongDianTv;
      TextView addPeiSongDianTv = (TextView) rootView.findViewById(id);
      if (addPeiSongDianTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of a binding being returned.
      return new ActivityPeisongdianManageBinding((LinearLayout) rootView, addPeiSongDianTv,
          recyclerview, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
