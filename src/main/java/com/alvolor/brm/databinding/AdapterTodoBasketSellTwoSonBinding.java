/*
 * Binds the adapter_todo_basket_sell_two_son layout, whose root must be a LinearLayout, and
 * exposes its eighteen child views as final fields: fourteen TextViews, three LinearLayouts and
 * one ImageView. Both inflate overloads funnel into bind. bind finds each view by id in field
 * order and constructs the instance only when every lookup has succeeded. A lookup that returns
 * null ends the search, and the method throws a NullPointerException naming that id. Most ids come
 * from the imported com.alvolor.brm.R, with four taken from the buyer package's R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterTodoBasketSellTwoSonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView sywsMoneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView xsMoneyTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView ysMoneyTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so instances exist only after bind has confirmed all eighteen views are present.
   */
  private AdapterTodoBasketSellTwoSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull TextView expandTv, @NonNull LinearLayout expandView, @NonNull LinearLayout idLl,
      @NonNull TextView idTv, @NonNull TextView jkdkTv, @NonNull TextView payWayTv,
      @NonNull TextView skjeTv, @NonNull TextView sywsMoneyTv, @NonNull TextView timeTv,
      @NonNull TextView timeTv2, @NonNull TextView wlkdcTv, @NonNull TextView xsMoneyTv,
      @NonNull TextView yfkdcTv, @NonNull TextView ysMoneyTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandTv = expandTv;
    this.expandView = expandView;
    this.idLl = idLl;
    this.idTv = idTv;
    this.jkdkTv = jkdkTv;
    this.payWayTv = payWayTv;
    this.skjeTv = skjeTv;
    this.sywsMoneyTv = sywsMoneyTv;
    this.timeTv = timeTv;
    this.timeTv2 = timeTv2;
    this.wlkdcTv = wlkdcTv;
    this.xsMoneyTv = xsMoneyTv;
    this.yfkdcTv = yfkdcTv;
    this.ysMoneyTv = ysMoneyTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than the
    // parent, which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_todo_basket_sell_two_son, parent, false);
    // If attachToParent is true, parent has to be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null from any lookup breaks out of this block with id left on the failing view, and later
    // views are skipped. For instance, if bcdqrTv and expandIv are found but expandLl is missing,
    // id equals com.alvolor.brm.buyer.R.id.expandLl when the block ends.
    missingId: {
      id = R.id.bcdqrTv;
      TextView bcdqrTv = (TextView) rootView.findViewById(id);
      if (bcdqrTv == null) {
        break missingId;
      }

      // expandIv, expandLl, idTv and timeTv take their ids from the buyer package's R. The rest
      // use the imported com.alvolor.brm.R, and a view holding an id from the other class is not
      // found here.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = (TextView) rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = (LinearLayout) rootView.findViewById(id);
      if (idLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = (TextView) rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = (TextView) rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = (TextView) rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = (TextView) rootView.findViewById(id);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.sywsMoneyTv;
      TextView sywsMoneyTv = (TextView) rootView.findViewById(id);
      if (sywsMoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // timeTv2 uses the imported R even though timeTv just above uses the buyer R, so the two
      // time views draw their ids from different classes.
      id = R.id.timeTv2;
      TextView timeTv2 = (TextView) rootView.findViewById(id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = (TextView) rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.xsMoneyTv;
      TextView xsMoneyTv = (TextView) rootView.findViewById(id);
      if (xsMoneyTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = (TextView) rootView.findViewById(id);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.ysMoneyTv;
      TextView ysMoneyTv = (TextView) rootView.findViewById(id);
      if (ysMoneyTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = (TextView) rootView.findViewById(id);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Every argument is non-null by the checks above. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new AdapterTodoBasketSellTwoSonBinding((LinearLayout) rootView, bcdqrTv, expandIv,
          expandLl, expandTv, expandView, idLl, idTv, jkdkTv, payWayTv, skjeTv, sywsMoneyTv, timeTv,
          timeTv2, wlkdcTv, xsMoneyTv, yfkdcTv, ysMoneyTv, zzqtdkTv);
    }
    // getResourceName gives the id's full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
