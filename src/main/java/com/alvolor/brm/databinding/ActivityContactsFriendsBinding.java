/*
 * Binds the activity_contacts_friends layout, which holds a search field, two RecyclerViews, a
 * MyQuickIndexBar and text views, to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds nine required children in a fixed order and fails on the first
 * absent one. The resulting object keeps the root LinearLayout for getRoot and one final field per
 * child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MyQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Built only by bind, so every public field is set once and is non-null.
 */
public final class ActivityContactsFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final MyQuickIndexBar myQuickIndexbar;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView searchRecycleView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWindow;

  /**
   * Private so that no binding exists without bind's checks; it only copies the arguments into
   * fields.
   */
  private ActivityContactsFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull EditText edit, @NonNull RecyclerView lv,
      @NonNull MyQuickIndexBar myQuickIndexbar, @NonNull ImageView searchImage,
      @NonNull RecyclerView searchRecycleView, @NonNull LinearLayout searchView,
      @NonNull TextView tvTips, @NonNull TextView tvWindow) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.edit = edit;
    this.lv = lv;
    this.myQuickIndexbar = myQuickIndexbar;
    this.searchImage = searchImage;
    this.searchRecycleView = searchRecycleView;
    this.searchView = searchView;
    this.tvTips = tvTips;
    this.tvWindow = tvWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked after any attach, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactsFriendsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before each search, so after a break it identifies the missing view. For
    // example, if search_recycle_view is absent, the loop ends there and the last two lookups are
    // never made.
    missingId: {
      id = R.id.contentView;
      RelativeLayout contentView = (RelativeLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = (RecyclerView) rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      // The runtime cast requires the view under my_quickIndexbar to be a MyQuickIndexBar,
      // otherwise ClassCastException is thrown before the null check.
      MyQuickIndexBar myQuickIndexbar = (MyQuickIndexBar) rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = (ImageView) rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_recycle_view;
      RecyclerView searchRecycleView = (RecyclerView) rootView.findViewById(id);
      if (searchRecycleView == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = (LinearLayout) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_window;
      TextView tvWindow = (TextView) rootView.findViewById(id);
      if (tvWindow == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a non-LinearLayout root fails
      // here with ClassCastException.
      return new ActivityContactsFriendsBinding((LinearLayout) rootView, contentView, edit, lv,
          myQuickIndexbar, searchImage, searchRecycleView, searchView, tvTips, tvWindow);
    }
    // Reached only through a break; the resource name of the failing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
