/*
 * Binds the market search layout: a search text field, a search icon and a RecyclerView for
 * results, all inside a LinearLayout root. inflate inflates the layout and delegates to bind. bind
 * resolves the three views in order and returns an instance only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView searchMarketRecycleView;

  private ActivityMarketSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEditText, @NonNull ImageView searchIcon,
      @NonNull RecyclerView searchMarketRecycleView) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchMarketRecycleView = searchMarketRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and the parent still
    // contributes layout params. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_market_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each null lookup into a single exit point. id is updated before
    // every findViewById so that exit knows which view failed.
    missingId: {
      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(R.id.search_edit_text);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_market_recycle_view;
      RecyclerView searchMarketRecycleView = rootView.findViewById(R.id.search_market_recycle_view);
      if (searchMarketRecycleView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityMarketSearchBinding((LinearLayout) rootView, searchEditText, searchIcon,
          searchMarketRecycleView);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
