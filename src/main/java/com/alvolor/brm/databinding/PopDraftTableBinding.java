/*
 * Holds typed references to the four child views of the pop_draft_table layout: a close image, a
 * list, a title and one more text view. inflate builds the tree from that layout and hands its
 * root to bind; bind can also be called on a tree obtained elsewhere. The holder is created only
 * after every lookup in bind succeeds.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopDraftTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTableList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private PopDraftTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTableList, @NonNull TextView tvTitle, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTableList = rvTableList;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDraftTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation. It is added to parent afterwards, and only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static PopDraftTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_draft_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views under rootView in a fixed order and stops at the first one that is missing.
   * rootView must be a LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static PopDraftTableBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The imported R class is not this app's own, so this app's IDs are written fully qualified.
      // Both kinds must exist in the inflated tree.
      id = com.alvolor.brm.R.id.rv_tableList;
      RecyclerView rvTableList = (RecyclerView) rootView.findViewById(id);
      if (rvTableList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_use;
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new PopDraftTableBinding((LinearLayout) rootView, ivClose, rvTableList, tvTitle, tvUse);
    }
    // If the close image is present but rv_tableList is not, id is that list's ID, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
