/*
 * Gives typed access to the five child views of the item_transfer_way layout. Both inflate
 * overloads build the view tree and pass it to bind, which also serves trees inflated elsewhere.
 * bind resolves each child by ID in a fixed order and either returns an instance or throws naming
 * the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTransferWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxIcon;

  @NonNull
  public final EditText etCdKey;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final ImageView wayIcon;

  private ItemTransferWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxIcon,
      @NonNull EditText etCdKey, @NonNull View lineView, @NonNull TextView payWay,
      @NonNull ImageView wayIcon) {
    this.rootView = rootView;
    this.checkboxIcon = checkboxIcon;
    this.etCdKey = etCdKey;
    this.lineView = lineView;
    this.payWay = payWay;
    this.wayIcon = wayIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // parent only supplies layout params. Attaching afterwards needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_transfer_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferWayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried: if checkbox_icon is
    // found but et_cdKey is not, the message below names et_cdKey.
    missingId: {
      id = R.id.checkbox_icon;
      ImageView checkboxIcon = rootView.findViewById(id);
      if (checkboxIcon == null) {
        break missingId;
      }

      id = R.id.et_cdKey;
      EditText etCdKey = rootView.findViewById(id);
      if (etCdKey == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.way_icon;
      ImageView wayIcon = rootView.findViewById(id);
      if (wayIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTransferWayBinding((LinearLayout) rootView, checkboxIcon, etCdKey, lineView,
          payWay, wayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
