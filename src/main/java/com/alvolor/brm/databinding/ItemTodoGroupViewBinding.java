/*
 * Binds the item_todo_group_view layout: a LinearLayout root holding two ImageViews, two
 * TextViews, a RecyclerView and a nested LinearLayout, all kept as final fields. The inflate
 * overloads build the tree and delegate to bind, which looks up each child, casts it to its
 * declared class and only then calls the private constructor. Every ID except iv_arrow comes from
 * com.alvolor.brm.R.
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

public final class ItemTodoGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final RecyclerView rvContentTodo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  private ItemTodoGroupViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView ivArrow, @NonNull TextView redPointTv,
      @NonNull RecyclerView rvContentTodo, @NonNull TextView title,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivArrow = ivArrow;
    this.redPointTv = redPointTv;
    this.rvContentTodo = rvContentTodo;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and the addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoGroupViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If img_head is missing, the break leaves id set to R.id.img_head, and the lines after the
      // block report that name even if iv_arrow is missing too.
      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // iv_arrow resolves from com.alvolor.brm.buyer.R, not this app's R. Renaming it in either
      // module breaks the lookup.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.red_point_tv;
      TextView redPointTv = (TextView) rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // The result is cast to RecyclerView, so the layout must place that class or a subclass
      // under rv_content_todo; any other view type here throws ClassCastException instead of the
      // missing-view error.
      id = R.id.rv_content_todo;
      RecyclerView rvContentTodo = (RecyclerView) rootView.findViewById(id);
      if (rvContentTodo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = (LinearLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; that cast runs only after all six children were
      // found.
      return new ItemTodoGroupViewBinding((LinearLayout) rootView, imgHead, ivArrow, redPointTv,
          rvContentTodo, title, titleView);
    }
    // id still holds the ID that failed, since only a break reaches here; getResourceName gives it
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
