/*
 * Binds the view_table_left_right layout after merging its views into a caller-supplied parent. It
 * exposes two images, a right-hand clickable container, and title and value texts. inflate
 * attaches the layout's children to the parent and binds against the parent, which getRoot later
 * returns. bind resolves five ids in a fixed order and throws naming the first one absent from the
 * parent's subtree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewTableLeftRightBinding implements ViewBinding {
  /**
   * Holds the view bind received, which after inflate is the parent, not a view owned by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llClickRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewTableLeftRightBinding(@NonNull View rootView, @NonNull ImageView ivArr,
      @NonNull ImageView ivClick, @NonNull LinearLayout llClickRight, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArr = ivArr;
    this.ivClick = ivClick;
    this.llClickRight = llClickRight;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since the merged views need an existing container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(com.alvolor.brm.R.layout.view_table_left_right, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTableLeftRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivArr;
      // Searches parent and all its descendants and returns the first match, so an ivArr id
      // already present under parent could be the one found.
      ImageView ivArr = (ImageView) rootView.findViewById(id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.llClickRight;
      LinearLayout llClickRight = (LinearLayout) rootView.findViewById(id);
      if (llClickRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewTableLeftRightBinding(rootView, ivArr, ivClick, llClickRight, tvTitle,
          tvValue);
    }
    // For example, if ivArr, ivClick and llClickRight are found but tvTitle is missing, id is
    // tvTitle's id and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
