/*
 * Holds direct references to the root and seven child views of the delivery point manager layout,
 * so callers read fields instead of searching the view tree. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up each child by id in a fixed order, throws at the first
 * one it cannot find, and otherwise wraps all of them with the root in a new instance. Instances
 * share no state, and each call returns a fresh one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryPointManagerNewBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MySmartRefreshLayout mySmart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  private ActivityDeliveryPointManagerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHead,
      @NonNull MySmartRefreshLayout mySmart, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.listView = listView;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llHead = llHead;
    this.mySmart = mySmart;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPointManagerNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPointManagerNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because an attaching inflate returns the parent rather
    // than the inflated root, and bind must receive the root. Passing parent still gives the root
    // layout params that suit that parent, and addView below does the attaching separately.
    View root = inflater.inflate(R.layout.activity_delivery_point_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPointManagerNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if list_view is found but ll_bottom is not, the break leaves id holding
    // ll_bottom's value, and the message below names exactly that id.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.mySmart;
      MySmartRefreshLayout mySmart = rootView.findViewById(id);
      if (mySmart == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityDeliveryPointManagerNewBinding((ConstraintLayout) rootView, listView,
          llBottom, llEmpty, llHead, mySmart, recyclerView, tvConfirm);
    }
    // getResourceName gives the full package:type/entry form of the id, and it throws
    // Resources.NotFoundException instead if the value is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
