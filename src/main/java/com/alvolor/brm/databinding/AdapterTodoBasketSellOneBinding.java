package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Holds direct references to the views of layout adapter_todo_basket_sell_one. The layout id comes
 * from com.alvolor.brm.R, while the imported R here is the buyer package's. Fields are never null
 * because bind checks every view before construction.
 */
public final class AdapterTodoBasketSellOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView updateTv;

  private AdapterTodoBasketSellOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView countTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTitleTv, @NonNull TextView statusTv, @NonNull TextView time1Tv,
      @NonNull TextView time2Tv, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
    this.nameTitleTv = nameTitleTv;
    this.statusTv = statusTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketSellOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketSellOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so parent only supplies layout params. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_todo_basket_sell_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketSellOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in this fixed order and stop at the first missing view, so the exception reports
    // just that one id.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      // From here on the ids come from com.alvolor.brm.R rather than the imported buyer R used for
      // cancelTv, countTv and statusTv. Each view in the layout must carry the id from the
      // matching class.
      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTitleTv;
      TextView nameTitleTv = (TextView) rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.time1Tv;
      TextView time1Tv = (TextView) rootView.findViewById(id);
      if (time1Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.time2Tv;
      TextView time2Tv = (TextView) rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.updateTv;
      TextView updateTv = (TextView) rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      // All arguments are TextViews, so their order must match the constructor exactly or fields
      // bind to the wrong views without a compile error. A root that is not a LinearLayout fails
      // this cast.
      return new AdapterTodoBasketSellOneBinding((LinearLayout) rootView, cancelTv, countTv,
          moneyTv, nameTitleTv, statusTv, time1Tv, time2Tv, updateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
