package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgWheelView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the popupwindow_cost_set_time layout. They are looked up once in bind and
 * never reassigned.
 */
public final class PopupwindowCostSetTimeBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView cancel;

  @j0_2
  public final TextView confirm;

  @j0_2
  public final YgWheelView day1;

  @j0_2
  public final YgWheelView day2;

  @j0_2
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance; every field was therefore found and is
   * non-null.
   */
  private PopupwindowCostSetTimeBinding(@j0_2 LinearLayout rootView, @j0_2 TextView cancel,
      @j0_2 TextView confirm, @j0_2 YgWheelView day1, @j0_2 YgWheelView day2,
      @j0_2 TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.day1 = day1;
    this.day2 = day2;
    this.title = title;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowCostSetTimeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowCostSetTimeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.popupwindow_cost_set_time, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowCostSetTimeBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.day1;
      YgWheelView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      YgWheelView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupwindowCostSetTimeBinding((LinearLayout) rootView, cancel, confirm, day1,
          day2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
