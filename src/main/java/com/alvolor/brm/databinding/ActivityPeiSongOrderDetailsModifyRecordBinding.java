/*
 * Wraps the modify-record layout, a LinearLayout root holding one RecyclerView, through the same
 * inflate-then-bind path as the other bindings. inflate produces the root, and bind looks up
 * recyclerView and either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_pei_song_order_details_modify_record. R in this file is
 * com.alvolor.brm.buyer.R, while the layout is read from com.alvolor.brm.R by its full name.
 */
public final class ActivityPeiSongOrderDetailsModifyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPeiSongOrderDetailsModifyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsModifyRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsModifyRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_pei_song_order_details_modify_record,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsModifyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failed find always reports this one id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout.
      return new ActivityPeiSongOrderDetailsModifyRecordBinding((LinearLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
