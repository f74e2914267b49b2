/*
 * Binds the tab_layout_five_buttons layout for five tabs, each with a TextView label (tabZero to
 * tabFour), a TextView named redN and two plain views named lineN and viewN. Unlike the other
 * bindings here, the only inflate method takes a required parent. The layout's children are
 * inflated straight into that parent, and the parent itself becomes the binding's root. bind then
 * resolves all twenty children by ID in a fixed order and throws on the first one missing, so
 * every public field of a returned binding is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TabLayoutFiveButtonsBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller supplied, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView red0;

  @NonNull
  public final TextView red1;

  @NonNull
  public final TextView red2;

  @NonNull
  public final TextView red3;

  @NonNull
  public final TextView red4;

  /**
   * Fields are ordered by name, so tabFour comes before tabOne here and in the constructor;
   * arguments must follow the parameter order, not the tab numbering.
   */
  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabZero;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private TabLayoutFiveButtonsBinding(@NonNull View rootView, @NonNull View line0,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView red0, @NonNull TextView red1, @NonNull TextView red2, @NonNull TextView red3,
      @NonNull TextView red4, @NonNull TextView tabFour, @NonNull TextView tabOne,
      @NonNull TextView tabThree, @NonNull TextView tabTwo, @NonNull TextView tabZero,
      @NonNull View view0, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.red0 = red0;
    this.red1 = red1;
    this.red2 = red2;
    this.red3 = red3;
    this.red4 = red4;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tabZero = tabZero;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the inflated children need an existing container
   * to go into.
   */
  @NonNull
  public static TabLayoutFiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a message naming the parameter instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views are later
    // found by searching parent.
    inflater.inflate(R.layout.tab_layout_five_buttons, parent);
    // getRoot() of the result is parent itself; if parent already held views with these IDs,
    // findViewById may return one of those instead of the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static TabLayoutFiveButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.line0;
      View line0 = rootView.findViewById(R.id.line0);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      // The redN lookups come after all five lineN lookups, so when several views are absent the
      // message names the earliest one in this order, e.g. line3 before red0.
      id = R.id.red0;
      TextView red0 = rootView.findViewById(R.id.red0);
      if (red0 == null) {
        break missingId;
      }

      id = R.id.red1;
      TextView red1 = rootView.findViewById(R.id.red1);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.red2;
      TextView red2 = rootView.findViewById(R.id.red2);
      if (red2 == null) {
        break missingId;
      }

      id = R.id.red3;
      TextView red3 = rootView.findViewById(R.id.red3);
      if (red3 == null) {
        break missingId;
      }

      id = R.id.red4;
      TextView red4 = rootView.findViewById(R.id.red4);
      if (red4 == null) {
        break missingId;
      }

      id = R.id.tab_four;
      TextView tabFour = rootView.findViewById(R.id.tab_four);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TextView tabOne = rootView.findViewById(R.id.tab_one);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_three;
      TextView tabThree = rootView.findViewById(R.id.tab_three);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = rootView.findViewById(R.id.tab_two);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_zero;
      TextView tabZero = rootView.findViewById(R.id.tab_zero);
      if (tabZero == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(R.id.view0);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container type works.
      return new TabLayoutFiveButtonsBinding(rootView, line0, line1, line2, line3, line4, red0,
          red1, red2, red3, red4, tabFour, tabOne, tabThree, tabTwo, tabZero, view0, view1, view2,
          view3, view4);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
