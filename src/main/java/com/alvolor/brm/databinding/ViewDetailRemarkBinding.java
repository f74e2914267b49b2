/*
 * Binds the view_detail_remark layout after merging its views into a caller's parent, exposing a
 * container, a RecyclerView and an empty-state text. inflate attaches the layout's children to the
 * given parent and binds against the parent, so getRoot returns that parent rather than a new
 * view. bind throws naming the first of the three ids it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView tvEmpty;

  private ViewDetailRemarkBinding(@NonNull View rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView mListView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.mListView = mListView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views become its children; this class offers no
    // detached form.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.alvolor.brm.R.layout.view_detail_remark, parent);
    // Lookups run on parent, which now holds the merged views alongside any children it already
    // had.
    return bind(parent);
  }

  @NonNull
  public static ViewDetailRemarkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.mListView;
      RecyclerView mListView = (RecyclerView) rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ViewDetailRemarkBinding(rootView, clRoot, mListView, tvEmpty);
    }
    // id is the id of the failing lookup. For example, if clRoot is present but mListView is
    // absent, the message names mListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
