package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.j0_2;
import annotation2.k0_2;

import com.alvolor.brm.R;

import k3.b_2;

/**
 * Binding for item_copy_history_sales with a RelativeLayout root. bind requires all three text
 * views.
 */
public final class ItemCopyHistorySalesBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvSize;

  private ItemCopyHistorySalesBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView tvDate,
      @j0_2 TextView tvNamePhone, @j0_2 TextView tvSize) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNamePhone = tvNamePhone;
    this.tvSize = tvSize;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCopyHistorySalesBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCopyHistorySalesBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copy_history_sales, parent, false);
    // parent is optional only when attachToParent is false. Passing true with a null parent fails
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCopyHistorySalesBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The tv_name_phone id is also used by ItemContactsFriendsBinding. findViewById searches
      // only under rootView, so each item resolves its own view.
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemCopyHistorySalesBinding((RelativeLayout) rootView, tvDate, tvNamePhone,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
