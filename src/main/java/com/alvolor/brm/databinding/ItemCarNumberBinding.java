package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

/**
 * Holds the views of item_car_number. The constructor is private, so instances come only from
 * bind, and every field is non-null once built.
 */
public final class ItemCarNumberBinding implements binding.LayoutBinding {
  @annotation2.NeverNull
  private final RelativeLayout rootView;

  @annotation2.NeverNull
  public final android.widget.TextView tvCarNum;

  private ItemCarNumberBinding(@annotation2.NeverNull RelativeLayout rootView,
      @annotation2.NeverNull android.widget.TextView tvCarNum) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
  }

  @Override
  @annotation2.NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @annotation2.NeverNull
  public static ItemCarNumberBinding inflate(@annotation2.NeverNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @annotation2.NeverNull
  public static ItemCarNumberBinding inflate(@annotation2.NeverNull LayoutInflater inflater,
      @annotation2.MaybeNull android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root for bind to cast. With true it would return
    // the parent instead.
    View root = inflater.inflate(R.layout.item_car_number, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NeverNull
  public static ItemCarNumberBinding bind(@annotation2.NeverNull View rootView) {
    // Leaving the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_carNum;
      android.widget.TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      return new ItemCarNumberBinding((RelativeLayout) rootView, tvCarNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
