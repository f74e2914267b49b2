/*
 * Holds typed references to the root LinearLayout and ten child views of the dialog_select_place
 * layout, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind searches for each required child by id in a fixed order
 * and stops at the first one that is absent. Only when all ten are found does it build the object
 * through the private constructor. Every field is final and set once there, so a binding stays
 * tied to the one tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 这个类是专为 R.layout.dialog_select_place 布局服务的
 */
public final class DialogSelectPlaceBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind casts the given view to LinearLayout only after all
   * child lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beijingLl;

  @NonNull
  public final LinearLayout chongqingLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView locationRecycleView;

  @NonNull
  public final LinearLayout recycleViewContainer;

  @NonNull
  public final TextView recycleViewTitle;

  @NonNull
  public final LinearLayout remenLl;

  @NonNull
  public final LinearLayout shanghaiLl;

  @NonNull
  public final LinearLayout tianjinLl;

  private DialogSelectPlaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout beijingLl,
      @NonNull LinearLayout chongqingLl, @NonNull LinearLayout contentLl, @NonNull ImageView ivClose,
      @NonNull RecyclerView locationRecycleView, @NonNull LinearLayout recycleViewContainer,
      @NonNull TextView recycleViewTitle, @NonNull LinearLayout remenLl,
      @NonNull LinearLayout shanghaiLl, @NonNull LinearLayout tianjinLl) {
    this.rootView = rootView;
    this.beijingLl = beijingLl;
    this.chongqingLl = chongqingLl;
    this.contentLl = contentLl;
    this.ivClose = ivClose;
    this.locationRecycleView = locationRecycleView;
    this.recycleViewContainer = recycleViewContainer;
    this.recycleViewTitle = recycleViewTitle;
    this.remenLl = remenLl;
    this.shanghaiLl = shanghaiLl;
    this.tianjinLl = tianjinLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent, while the step below decides about attaching; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectPlaceBinding bind(@NonNull View rootView) {
    // id is set to each constant just before its lookup, so when a lookup returns null and the
    // code breaks out, id still holds the constant of the view that was missing.
    int id;
    // A normal pass returns from inside this block; breaking out skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.beijing_ll;
      LinearLayout beijingLl = rootView.findViewById(R.id.beijing_ll);
      if (beijingLl == null) {
        break missingId;
      }

      id = R.id.chongqing_ll;
      LinearLayout chongqingLl = rootView.findViewById(R.id.chongqing_ll);
      if (chongqingLl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      // This id constant comes from the rxpay R class, not the app R; the value stored in id and
      // the value searched are the same constant, so the error message still names the right view.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.location_recycle_view;
      RecyclerView locationRecycleView = rootView.findViewById(R.id.location_recycle_view);
      if (locationRecycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_container;
      LinearLayout recycleViewContainer = rootView.findViewById(R.id.recycle_view_container);
      if (recycleViewContainer == null) {
        break missingId;
      }

      id = R.id.recycle_view_title;
      TextView recycleViewTitle = rootView.findViewById(R.id.recycle_view_title);
      if (recycleViewTitle == null) {
        break missingId;
      }

      id = R.id.remen_ll;
      LinearLayout remenLl = rootView.findViewById(R.id.remen_ll);
      if (remenLl == null) {
        break missingId;
      }

      id = R.id.shanghai_ll;
      LinearLayout shanghaiLl = rootView.findViewById(R.id.shanghai_ll);
      if (shanghaiLl == null) {
        break missingId;
      }

      id = R.id.tianjin_ll;
      LinearLayout tianjinLl = rootView.findViewById(R.id.tianjin_ll);
      if (tianjinLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogSelectPlaceBinding((LinearLayout) rootView, beijingLl, chongqingLl,
          contentLl, ivClose, locationRecycleView, recycleViewContainer, recycleViewTitle, remenLl,
          shanghaiLl, tianjinLl);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if beijing_ll and chongqing_ll are found but content_ll is absent, the message
    // names content_ll and none of the seven later views are checked, so only the first gap is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
