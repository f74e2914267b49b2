/*
 * Binds item_fpt_receive_money_record: a LinearLayout root holding a Button deleteBtn and the
 * TextViews money and time. Both inflate overloads end in bind. bind finds each of the three by id
 * and either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFptReceiveMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  private ItemFptReceiveMoneyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteBtn, @NonNull TextView money, @NonNull TextView time) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.money = money;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFptReceiveMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFptReceiveMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_fpt_receive_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFptReceiveMoneyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If money and time are both absent, the break comes at money and that id is reported.
    missingId: {
      id = R.id.deleteBtn;
      // The view at deleteBtn must be a Button or a subclass of it, or the cast throws
      // ClassCastException.
      Button deleteBtn = (Button) rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemFptReceiveMoneyRecordBinding((LinearLayout) rootView, deleteBtn, money, time);
    }
    // The name comes from the root's Resources, so the message carries the resource entry name of
    // the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
