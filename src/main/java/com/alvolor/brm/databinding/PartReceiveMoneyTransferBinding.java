/*
 * Holds typed references to the four TextViews of R.layout.part_receive_money_transfer. bind finds
 * them beneath a LinearLayout root, which inflate creates or the caller supplies. On the first
 * view it cannot find, bind throws an exception naming that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartReceiveMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a TextView field, not a resource ID; it is looked up by R.id.id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private PartReceiveMoneyTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
      @NonNull TextView money, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.id = id;
    this.money = money;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartReceiveMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartReceiveMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_receive_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartReceiveMoneyTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id;
      // The local is named id_ because id already holds the int resource ID used for the error
      // message; the field keeps the name id.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Passes the id_ local into the id field. The root must be a LinearLayout, or this cast
      // throws.
      return new PartReceiveMoneyTransferBinding((LinearLayout) rootView, id_, money, time, type);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
