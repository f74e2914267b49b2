/*
 * Holds typed references to the views of the item_dialog_order_pay_detail layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads build the view tree and
 * end in bind. bind looks up all 23 required child views by id, in a fixed order, and constructs
 * the binding only when every one is found. Every field is final and set once in the private
 * constructor, so a binding always reflects the tree it was bound to. A missing view stops bind
 * with a NullPointerException naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from the static factories, because the constructor is private; getRoot is
 * the ViewBinding member implemented here.
 */
public final class ItemDialogOrderPayDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * group through group7 are seven ConstraintLayout Group helpers. A Group applies its visibility
   * and elevation to every view the layout lists in it, so one call here changes all of those
   * views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  @NonNull
  public final Group group6;

  @NonNull
  public final Group group7;

  /**
   * The ids of this view, tvTitle and view are resolved from com.alvolor.brm.buyer.R in bind,
   * while all the other ids come from com.alvolor.brm.R.
   */
  @NonNull
  public final TextView tvMainTitle;

  /**
   * tvMoney through tvMoney7 and tvTitle through tvTitle7 are two numbered series of seven text
   * views each.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvMoney7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Held as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View view;

  private ItemDialogOrderPayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull Group group2, @NonNull Group group3, @NonNull Group group4, @NonNull Group group5,
      @NonNull Group group6, @NonNull Group group7, @NonNull TextView tvMainTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvMoney3,
      @NonNull TextView tvMoney4, @NonNull TextView tvMoney5, @NonNull TextView tvMoney6,
      @NonNull TextView tvMoney7, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull View view) {
    this.rootView = rootView;
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.tvMainTitle = tvMainTitle;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvMoney7 = tvMoney7;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ItemDialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root.
    // Attaching is done separately below, which lets the same call serve both modes.
    View root = inflater.inflate(R.layout.item_dialog_order_pay_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned binding's root is the view now inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemDialogOrderPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the missing one.
    // Views are checked in the order group, group2 and on through view, and only the first missing
    // one is reported. For example, if both group3 and tvMoney5 are absent, the exception names
    // group3.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      Group group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      Group group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      Group group6 = rootView.findViewById(id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.group7;
      Group group7 = rootView.findViewById(id);
      if (group7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = rootView.findViewById(id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvMoney5;
      TextView tvMoney5 = rootView.findViewById(id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.tvMoney6;
      TextView tvMoney6 = rootView.findViewById(id);
      if (tvMoney6 == null) {
        break missingId;
      }

      id = R.id.tvMoney7;
      TextView tvMoney7 = rootView.findViewById(id);
      if (tvMoney7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemDialogOrderPayDetailBinding((ConstraintLayout) rootView, group, group2, group3,
          group4, group5, group6, group7, tvMainTitle, tvMoney, tvMoney2, tvMoney3, tvMoney4,
          tvMoney5, tvMoney6, tvMoney7, tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6,
          tvTitle7, view);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
