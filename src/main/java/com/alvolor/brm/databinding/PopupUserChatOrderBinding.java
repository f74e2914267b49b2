package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * A view binding class for the layout popup_user_chat_order.
 */
public final class PopupUserChatOrderBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerview;

  @j0_2
  public final TextView titleTv;

  private PopupUserChatOrderBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerview, @j0_2 TextView titleTv) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupUserChatOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupUserChatOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_user_chat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupUserChatOrderBinding bind(@j0_2 View rootView) {
    int id;
    // recyclerview is checked before titleTv; id tracks the current lookup, so a break reports
    // whichever is missing first.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupUserChatOrderBinding((LinearLayout) rootView, recyclerview, titleTv);
    }
    // The resolved resource name goes into the exception so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
