/*
 * Binds the picture layout, whose RelativeLayout root holds a picture list and a delete label.
 * inflate creates the layout and calls bind. bind finds both views by id or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TextView tvDelete;

  private ActivityMarketPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewPic, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.recyclerViewPic = recyclerViewPic;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If tv_delete is missing, for example, id holds
      // R.id.tv_delete when the block is left.
      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = rootView.findViewById(R.id.recyclerView_pic);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Otherwise a ClassCastException
      // is thrown here, not the missing-view exception.
      return new ActivityMarketPicBinding((RelativeLayout) rootView, recyclerViewPic, tvDelete);
    }
    // Reached only by a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
