/*
 * Holds final, non-null references to nine required children of a layout whose root must be a
 * ConstraintLayout: five KeyValueFarCLView rows, two plain Views, a TextButtonCLView and a
 * TextView. Callers either inflate the layout, optionally adding it to a parent, or hand an
 * already inflated root to bind. bind resolves the children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names that resource. Only when every
 * lookup succeeds is the binding built, so no field is ever left unset.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewToReceiveChildBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View so that getRoot can return the narrower type. bind
   * casts the root to get it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final View kvDateLine;

  @NonNull
  public final KeyValueFarCLView kvOrderDes;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final View kvOrderMoneyLine;

  @NonNull
  public final KeyValueFarCLView kvReceivedPrice;

  @NonNull
  public final KeyValueFarCLView kvResiduePrice;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvNo;

  private ViewToReceiveChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull View kvDateLine,
      @NonNull KeyValueFarCLView kvOrderDes, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull View kvOrderMoneyLine, @NonNull KeyValueFarCLView kvReceivedPrice,
      @NonNull KeyValueFarCLView kvResiduePrice, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvDateLine = kvDateLine;
    this.kvOrderDes = kvOrderDes;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderMoneyLine = kvOrderMoneyLine;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.tbButton = tbButton;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToReceiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToReceiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only the layout params. Attaching is
    // done separately, so the view returned and bound is the layout's own root, not parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_to_receive_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToReceiveChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first missing id. For example,
    // if kvDate is found but kvDate_line is absent, the error names kvDate_line, and the lookups
    // after it never run.
    missingId: {
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvDate_line;
      View kvDateLine = rootView.findViewById(id);
      if (kvDateLine == null) {
        break missingId;
      }

      id = R.id.kvOrderDes;
      KeyValueFarCLView kvOrderDes = rootView.findViewById(id);
      if (kvOrderDes == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney_line;
      View kvOrderMoneyLine = rootView.findViewById(id);
      if (kvOrderMoneyLine == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
      if (kvResiduePrice == null) {
        break missingId;
      }

      // Only tbButton's id comes from the buyer module's R class; the other eight ids come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new ViewToReceiveChildBinding((ConstraintLayout) rootView, kvDate, kvDateLine,
          kvOrderDes, kvOrderMoney, kvOrderMoneyLine, kvReceivedPrice, kvResiduePrice, tbButton,
          tvNo);
    }
    // This point is reached only through a break, so id is always one of the nine lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
