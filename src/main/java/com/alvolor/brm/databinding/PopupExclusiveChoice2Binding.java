/*
 * Binds the popup_exclusive_choice_2 layout, a LinearLayout root holding two RecyclerViews plus
 * confirm and reset TextViews. The inflate overloads create the tree and hand it to bind. bind
 * looks up the four views in a fixed order, and the first one absent ends the search with a
 * NullPointerException naming it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupExclusiveChoice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This second list is separate from recyclerView, so the caller sets up each one's adapter on
   * its own.
   */
  @NonNull
  public final RecyclerView rvTradeType;

  /**
   * tvConfirm and tvReset are plain TextViews, so any click handling must be attached by the
   * caller on these fields.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopupExclusiveChoice2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTradeType,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvTradeType = rvTradeType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExclusiveChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExclusiveChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent is not allowed by the addView call below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_exclusive_choice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExclusiveChoice2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // recyclerView's id comes from com.alvolor.brm.buyer.R, while rvTradeType, tvConfirm and
      // tvReset come from com.alvolor.brm.R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvTradeType;
      RecyclerView rvTradeType = rootView.findViewById(id);
      if (rvTradeType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvReset is the final check. If it is absent, the three views before it were found and id
      // holds tvReset for the message.
      id = com.alvolor.brm.R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed.
      return new PopupExclusiveChoice2Binding((LinearLayout) rootView, recyclerView, rvTradeType,
          tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
