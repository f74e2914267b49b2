/*
 * Wraps one inflated row layout and exposes its recycler, container, two text views and a plain
 * view as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * create the layout and hand its root to bind, which is the only place instances are built. bind
 * can also be used on a view inflated elsewhere. The root must be a LinearLayout, and each of the
 * five child ids must resolve under it, or bind throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemManageTypeV2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, a type that the cast in bind enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View tvView;

  private ItemManageTypeV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlContainer,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv, @NonNull View tvView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row gets no layout params derived from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent without attaching the row, and returns the row root that bind expects. parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_manage_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageTypeV2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result leaves this block early. If every lookup succeeds, the method returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so the error below names the first missing view. This id
      // comes from the buyer R class; the others use com.alvolor.brm.R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_container;
      LinearLayout rlContainer = rootView.findViewById(com.alvolor.brm.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sub_title_tv;
      TextView subTitleTv = rootView.findViewById(com.alvolor.brm.R.id.sub_title_tv);
      if (subTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title_tv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvView;
      View tvView = rootView.findViewById(com.alvolor.brm.R.id.tvView);
      if (tvView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemManageTypeV2Binding((LinearLayout) rootView, recyclerView, rlContainer,
          subTitleTv, titleTv, tvView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
