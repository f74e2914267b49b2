/*
 * Gives typed access to the views of the activity_pay_detail layout, whose root is a
 * NestedScrollView. inflate builds the tree from the layout and passes its root to bind. bind
 * finds each required child by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name, and otherwise builds the binding through the private
 * constructor. Because bind is the only path to the constructor, every public field refers to a
 * view found in that tree and none is null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView; getRoot returns it, so the scroll
   * container, not one of its children, is what gets placed on screen.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the child found in bind under the id of the same name; all are final
   * and set once by the constructor.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivValue11;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFksj;

  /**
   * Typed as the app's own DetailRemarkView, so the view under this id in the layout must be of
   * that class or a subclass.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTitle00;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvValue00;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue13;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue4;

  /**
   * Private so that only bind can create instances, after each argument has passed its null check;
   * the constructor only stores the references.
   */
  private ActivityPayDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivValue11, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llFksj, @NonNull DetailRemarkView remarkView,
      @NonNull TextView tvOperator, @NonNull TextView tvTitle00, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle13,
      @NonNull TextView tvTitle14, @NonNull TextView tvTitle4, @NonNull TextView tvValue00,
      @NonNull TextView tvValue1, @NonNull TextView tvValue11, @NonNull TextView tvValue12,
      @NonNull TextView tvValue13, @NonNull TextView tvValue14, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivValue11 = ivValue11;
    this.llContainer = llContainer;
    this.llFksj = llFksj;
    this.remarkView = remarkView;
    this.tvOperator = tvOperator;
    this.tvTitle00 = tvTitle00;
    this.tvTitle1 = tvTitle1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle4 = tvTitle4;
    this.tvValue00 = tvValue00;
    this.tvValue1 = tvValue1;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's LayoutParams from the layout are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is the buyer package's.
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_pay_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break and can be
    // named in the exception.
    int id;
    // Every check below sets id before findViewById and breaks on null, so the first absent view
    // ends the search; if ivArrow is found but ivValue11 is not, id holds ivValue11's id and none
    // of the later views are looked up.
    missingId: {
      // Ids here come from two R classes, the buyer package's R and com.alvolor.brm.R. Each lookup
      // uses the class it names, so a renamed id must be changed in that same class.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivValue11;
      ImageView ivValue11 = rootView.findViewById(id);
      if (ivValue11 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llFksj;
      LinearLayout llFksj = rootView.findViewById(id);
      if (llFksj == null) {
        break missingId;
      }

      id = R.id.remarkView;
      // findViewById is generic, so this assignment casts the found view to DetailRemarkView; a
      // view of another class under this id throws ClassCastException here rather than failing the
      // null check.
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOperator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle00;
      TextView tvTitle00 = rootView.findViewById(id);
      if (tvTitle00 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle11;
      TextView tvTitle11 = rootView.findViewById(id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle12;
      TextView tvTitle12 = rootView.findViewById(id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle13;
      TextView tvTitle13 = rootView.findViewById(id);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle14;
      TextView tvTitle14 = rootView.findViewById(id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue00;
      TextView tvValue00 = rootView.findViewById(id);
      if (tvValue00 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue11;
      TextView tvValue11 = rootView.findViewById(id);
      if (tvValue11 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue12;
      TextView tvValue12 = rootView.findViewById(id);
      if (tvValue12 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue13;
      TextView tvValue13 = rootView.findViewById(id);
      if (tvValue13 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue14;
      TextView tvValue14 = rootView.findViewById(id);
      if (tvValue14 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // Runs only when all twenty lookups found a view; the cast throws ClassCastException if the
      // root passed to bind is not a NestedScrollView.
      return new ActivityPayDetailBinding((NestedScrollView) rootView, ivArrow, ivValue11,
          llContainer, llFksj, remarkView, tvOperator, tvTitle00, tvTitle1, tvTitle11, tvTitle12,
          tvTitle13, tvTitle14, tvTitle4, tvValue00, tvValue1, tvValue11, tvValue12, tvValue13,
          tvValue14, tvValue4);
    }
    // The local String may share its name with the label because Java keeps labels and variables
    // in separate namespaces. getResourceName yields the package:type/entry form of the id and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
