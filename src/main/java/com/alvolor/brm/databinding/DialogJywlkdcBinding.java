/*
 * Binds a LinearLayout-rooted dialog with a close image, a RecyclerView and four text views, and
 * also exposes the root itself as llLayout. inflate creates the tree and hands it to bind. bind
 * casts the root once for llLayout, looks up the other six children in a fixed order, and throws a
 * NullPointerException naming the first id not found. The holder never changes after construction.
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

public final class DialogJywlkdcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object that getRoot returns, so changes made through either affect the same
   * layout.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvWlkdc;

  /**
   * rootView and llLayout arrive as the same instance from bind; the constructor stores both
   * without checking.
   */
  private DialogJywlkdcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderCount, @NonNull TextView tvWlkdc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvOperator = tvOperator;
    this.tvOrderCount = tvOrderCount;
    this.tvWlkdc = tvWlkdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root, because the parent is null and attaching is off.
   */
  @NonNull
  public static DialogJywlkdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJywlkdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jywlkdc, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJywlkdcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // ivClose comes first, so its absence is reported even if later views are missing too.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself is exposed as llLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      // This id comes from the buyer R class while the other lookups use com.alvolor.brm.R; only
      // the integer value has to match the layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = (TextView) rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = (TextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvWlkdc;
      TextView tvWlkdc = (TextView) rootView.findViewById(id);
      if (tvWlkdc == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and, through llLayout, as a child reference.
      return new DialogJywlkdcBinding((LinearLayout) rootView, ivClose, llLayout, recyclerView,
          tvDate, tvOperator, tvOrderCount, tvWlkdc);
    }
    // getResourceName turns the failing id into package:id/name form; an id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
