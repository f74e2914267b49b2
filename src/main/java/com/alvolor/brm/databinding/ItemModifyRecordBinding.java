package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the root and the fourteen child views of item_modify_record. Instances come only from
 * bind, so no field is null.
 */
public final class ItemModifyRecordBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final FrameLayout frameLayout1;

  @j0_2
  public final FrameLayout frameLayout2;

  @j0_2
  public final RelativeLayout rlJzsj;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvJzDate;

  @j0_2
  public final TextView tvKinds;

  @j0_2
  public final TextView tvProAmount;

  @j0_2
  public final TextView tvProfits;

  @j0_2
  public final TextView tvValue1;

  @j0_2
  public final TextView tvValue2;

  @j0_2
  public final TextView tvValue3;

  @j0_2
  public final TextView tvValue4;

  @j0_2
  public final TextView tvValue5;

  @j0_2
  public final TextView tvValue6;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ItemModifyRecordBinding(@j0_2 LinearLayout rootView,
      @j0_2 FrameLayout frameLayout1, @j0_2 FrameLayout frameLayout2,
      @j0_2 RelativeLayout rlJzsj, @j0_2 TextView tvDate, @j0_2 TextView tvJzDate,
      @j0_2 TextView tvKinds, @j0_2 TextView tvProAmount, @j0_2 TextView tvProfits,
      @j0_2 TextView tvValue1, @j0_2 TextView tvValue2, @j0_2 TextView tvValue3,
      @j0_2 TextView tvValue4, @j0_2 TextView tvValue5, @j0_2 TextView tvValue6) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.rlJzsj = rlJzsj;
    this.tvDate = tvDate;
    this.tvJzDate = tvJzDate;
    this.tvKinds = tvKinds;
    this.tvProAmount = tvProAmount;
    this.tvProfits = tvProfits;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied, and the view stays detached
   * until the caller adds it.
   */
  @j0_2
  public static ItemModifyRecordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false keeps inflate from attaching, so parent is used only for layout
   * params. Requesting attachment with a null parent throws NullPointerException at addView.
   */
  @j0_2
  public static ItemModifyRecordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in declaration order, and the block ends at the first one missing, so
   * only that failure is reported. Extra views in the layout are ignored. A view of the wrong type
   * throws ClassCastException instead.
   */
  @j0_2
  public static ItemModifyRecordBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.Id.frameLayout1;
      FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.Id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.Id.rlJzsj;
      RelativeLayout rlJzsj = (RelativeLayout) rootView.findViewById(id);
      if (rlJzsj == null) {
        break missingId;
      }

      id = R.Id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.Id.tv_jzDate;
      TextView tvJzDate = (TextView) rootView.findViewById(id);
      if (tvJzDate == null) {
        break missingId;
      }

      id = R.Id.tv_kinds;
      TextView tvKinds = (TextView) rootView.findViewById(id);
      if (tvKinds == null) {
        break missingId;
      }

      id = R.Id.tv_proAmount;
      TextView tvProAmount = (TextView) rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.Id.tv_profits;
      TextView tvProfits = (TextView) rootView.findViewById(id);
      if (tvProfits == null) {
        break missingId;
      }

      id = R.Id.tv_value1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.Id.tv_value2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.Id.tv_value3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.Id.tv_value4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.Id.tv_value5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.Id.tv_value6;
      TextView tvValue6 = (TextView) rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      return new ItemModifyRecordBinding((LinearLayout) rootView, frameLayout1, frameLayout2,
          rlJzsj, tvDate, tvJzDate, tvKinds, tvProAmount, tvProfits, tvValue1, tvValue2, tvValue3,
          tvValue4, tvValue5, tvValue6);
    }
    // Reached only through break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
