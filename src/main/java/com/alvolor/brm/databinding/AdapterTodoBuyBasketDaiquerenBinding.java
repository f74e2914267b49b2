/*
 * Exposes the root LinearLayout and eight TextViews of one row layout, the same field set and
 * lookup order as AdapterTodoBuyBasketBeituihuiBinding, but inflated from
 * adapter_todo_buy_basket_daiqueren. inflate builds the view tree detached, adds it to the parent
 * only on request, and passes it to bind. bind resolves each child by id in turn. A missing child
 * ends bind with a NullPointerException that names its resource, and only a complete set reaches
 * the private constructor.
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

public final class AdapterTodoBuyBasketDaiquerenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView confirmTv;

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

  /**
   * Callable only from bind, which has already checked each view against null.
   */
  private AdapterTodoBuyBasketDaiquerenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull TextView confirmTv, @NonNull TextView countTv,
      @NonNull TextView moneyTv, @NonNull TextView nameTitleTv, @NonNull TextView statusTv,
      @NonNull TextView time1Tv, @NonNull TextView time2Tv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
    this.nameTitleTv = nameTitleTv;
    this.statusTv = statusTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind stored, so callers share one hierarchy.
    return rootView;
  }

  @NonNull
  public static AdapterTodoBuyBasketDaiquerenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBuyBasketDaiquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_todo_buy_basket_daiqueren, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached in both cases and does all of the id checks.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBuyBasketDaiquerenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress; if moneyTv were the first one missing, id would hold
      // R.id.moneyTv when the loop breaks.
      id = R.id.backTv;
      TextView backTv = rootView.findViewById(R.id.backTv);
      if (backTv == null) {
        break missingId;
      }

      // Ids are split between com.alvolor.brm.R and com.alvolor.brm.buyer.R; keep each assignment and
      // lookup on the same class.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.countTv);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = rootView.findViewById(R.id.nameTitleTv);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time1Tv;
      TextView time1Tv = rootView.findViewById(R.id.time1Tv);
      if (time1Tv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = rootView.findViewById(R.id.time2Tv);
      if (time2Tv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new AdapterTodoBuyBasketDaiquerenBinding((LinearLayout) rootView, backTv, confirmTv,
          countTv, moneyTv, nameTitleTv, statusTv, time1Tv, time2Tv);
    }
    // Only a break leads here; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means no caller gets a binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
