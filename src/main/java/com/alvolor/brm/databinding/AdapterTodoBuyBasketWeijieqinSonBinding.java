/*
 * Binds a small row layout whose root LinearLayout holds five TextViews and one nested
 * LinearLayout, all exposed as final fields. inflate creates the tree detached, adds it to a
 * parent on request, and passes it to bind. bind finds the six children in a fixed order and stops
 * at the first one that is absent, with a NullPointerException naming that id. When all six are
 * present, it builds the binding.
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

public final class AdapterTodoBuyBasketWeijieqinSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wfjeTv;

  /**
   * Private; bind supplies only views it has already checked against null.
   */
  private AdapterTodoBuyBasketWeijieqinSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btn, @NonNull LinearLayout idLl, @NonNull TextView idTv,
      @NonNull TextView moneyTv, @NonNull TextView timeTv, @NonNull TextView wfjeTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.idLl = idLl;
    this.idTv = idTv;
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
    this.wfjeTv = wfjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params stay unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_todo_buy_basket_weijieqin_son, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind, which performs every id check.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinSonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup; if btn is absent, the walk breaks at once with id equal to
      // R.id.btn.
      id = R.id.btn;
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = rootView.findViewById(R.id.idLl);
      if (idLl == null) {
        break missingId;
      }

      // idTv and timeTv come from com.alvolor.brm.buyer.R, the rest from the imported R.
      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(R.id.wfjeTv);
      if (wfjeTv == null) {
        break missingId;
      }

      // Reached only when all six children were found; rootView must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new AdapterTodoBuyBasketWeijieqinSonBinding((LinearLayout) rootView, btn, idLl, idTv,
          moneyTv, timeTv, wfjeTv);
    }
    // Only a break leads here; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
