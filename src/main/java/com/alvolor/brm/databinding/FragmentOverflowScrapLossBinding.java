/*
 * Keeps typed references to the views of the fragment_overflow_scrap_loss layout, so callers reach
 * them without their own findViewById calls. An instance comes from inflate, which builds the view
 * tree, or from bind, which takes a tree that already exists. Both inflate overloads end in bind.
 * bind looks up the 27 required children by id, checks that each was found, and hands them all to
 * the private constructor. The root must be a LinearLayout. Every field is final and set once, so
 * the binding reflects the tree as it was at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field is non-null once construction succeeds, because bind refuses to build an
 * instance while any lookup has failed.
 */
public final class FragmentOverflowScrapLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final EditText etLoss;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOverflow;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScrap;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout llLoss;

  @NonNull
  public final LinearLayout llOverflow;

  @NonNull
  public final LinearLayout llScrap;

  @NonNull
  public final TextView tvBasketNameLoss;

  @NonNull
  public final TextView tvBasketNameOverflow;

  @NonNull
  public final TextView tvBasketNameScrap;

  @NonNull
  public final TextView tvColorLoss;

  @NonNull
  public final TextView tvColorOverflow;

  @NonNull
  public final TextView tvColorScrap;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDqzhOverflow;

  @NonNull
  public final TextView tvEmptyCountLoss;

  @NonNull
  public final TextView tvEmptyCountOverflow;

  @NonNull
  public final TextView tvEmptyCountScrap;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvOverflowCount;

  @NonNull
  public final TextView tvOverflowStock;

  @NonNull
  public final TextView tvStockLoss;

  @NonNull
  public final TextView tvStockOverflow;

  @NonNull
  public final TextView tvStockScrap;

  /**
   * The constructor is private, so the only way in is bind, which has already checked every
   * argument. The argument order must match the order used in bind's final call.
   */
  private FragmentOverflowScrapLossBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull EditText etLoss, @NonNull EditText etName,
      @NonNull EditText etOverflow, @NonNull EditText etPhone, @NonNull EditText etScrap,
      @NonNull EditText etValue, @NonNull LinearLayout llLoss, @NonNull LinearLayout llOverflow,
      @NonNull LinearLayout llScrap, @NonNull TextView tvBasketNameLoss,
      @NonNull TextView tvBasketNameOverflow, @NonNull TextView tvBasketNameScrap,
      @NonNull TextView tvColorLoss, @NonNull TextView tvColorOverflow,
      @NonNull TextView tvColorScrap, @NonNull TextView tvConfirm, @NonNull TextView tvDqzhOverflow,
      @NonNull TextView tvEmptyCountLoss, @NonNull TextView tvEmptyCountOverflow,
      @NonNull TextView tvEmptyCountScrap, @NonNull TextView tvMessageCount,
      @NonNull TextView tvOverflowCount, @NonNull TextView tvOverflowStock,
      @NonNull TextView tvStockLoss, @NonNull TextView tvStockOverflow,
      @NonNull TextView tvStockScrap) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.etLoss = etLoss;
    this.etName = etName;
    this.etOverflow = etOverflow;
    this.etPhone = etPhone;
    this.etScrap = etScrap;
    this.etValue = etValue;
    this.llLoss = llLoss;
    this.llOverflow = llOverflow;
    this.llScrap = llScrap;
    this.tvBasketNameLoss = tvBasketNameLoss;
    this.tvBasketNameOverflow = tvBasketNameOverflow;
    this.tvBasketNameScrap = tvBasketNameScrap;
    this.tvColorLoss = tvColorLoss;
    this.tvColorOverflow = tvColorOverflow;
    this.tvColorScrap = tvColorScrap;
    this.tvConfirm = tvConfirm;
    this.tvDqzhOverflow = tvDqzhOverflow;
    this.tvEmptyCountLoss = tvEmptyCountLoss;
    this.tvEmptyCountOverflow = tvEmptyCountOverflow;
    this.tvEmptyCountScrap = tvEmptyCountScrap;
    this.tvMessageCount = tvMessageCount;
    this.tvOverflowCount = tvOverflowCount;
    this.tvOverflowStock = tvOverflowStock;
    this.tvStockLoss = tvStockLoss;
    this.tvStockOverflow = tvStockOverflow;
    this.tvStockScrap = tvStockScrap;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which means the root's layout_ attributes are not resolved against
   * any container, and the caller has to attach the returned root itself.
   */
  @NonNull
  public static FragmentOverflowScrapLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverflowScrapLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but false, so it can create layout params for the root from
    // that parent while the attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_overflow_scrap_loss, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first one that returns null stops the search. A layout
   * missing several ids therefore reports only the first of them in this order. Example: if
   * et_loss and tv_confirm are both absent, the break comes right after the et_loss lookup, with
   * id still holding R.id.et_loss, so only that id is named.
   */
  @NonNull
  public static FragmentOverflowScrapLossBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Falling off the end of this labeled block is impossible, because the block ends in a return;
    // the code after it runs only after a break.
    missingId: {
      id = R.id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.et_loss;
      EditText etLoss = rootView.findViewById(id);
      if (etLoss == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_overflow;
      EditText etOverflow = rootView.findViewById(id);
      if (etOverflow == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_scrap;
      EditText etScrap = rootView.findViewById(id);
      if (etScrap == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ll_loss;
      LinearLayout llLoss = rootView.findViewById(id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.ll_overflow;
      LinearLayout llOverflow = rootView.findViewById(id);
      if (llOverflow == null) {
        break missingId;
      }

      id = R.id.ll_scrap;
      LinearLayout llScrap = rootView.findViewById(id);
      if (llScrap == null) {
        break missingId;
      }

      id = R.id.tv_basketName_loss;
      TextView tvBasketNameLoss = rootView.findViewById(id);
      if (tvBasketNameLoss == null) {
        break missingId;
      }

      id = R.id.tv_basketName_overflow;
      TextView tvBasketNameOverflow = rootView.findViewById(id);
      if (tvBasketNameOverflow == null) {
        break missingId;
      }

      id = R.id.tv_basketName_scrap;
      TextView tvBasketNameScrap = rootView.findViewById(id);
      if (tvBasketNameScrap == null) {
        break missingId;
      }

      id = R.id.tv_color_loss;
      TextView tvColorLoss = rootView.findViewById(id);
      if (tvColorLoss == null) {
        break missingId;
      }

      id = R.id.tv_color_overflow;
      TextView tvColorOverflow = rootView.findViewById(id);
      if (tvColorOverflow == null) {
        break missingId;
      }

      id = R.id.tv_color_scrap;
      TextView tvColorScrap = rootView.findViewById(id);
      if (tvColorScrap == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dqzh_overflow;
      TextView tvDqzhOverflow = rootView.findViewById(id);
      if (tvDqzhOverflow == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount_loss;
      TextView tvEmptyCountLoss = rootView.findViewById(id);
      if (tvEmptyCountLoss == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount_overflow;
      TextView tvEmptyCountOverflow = rootView.findViewById(id);
      if (tvEmptyCountOverflow == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount_scrap;
      TextView tvEmptyCountScrap = rootView.findViewById(id);
      if (tvEmptyCountScrap == null) {
        break missingId;
      }

      id = R.id.tv_messageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_overflowCount;
      TextView tvOverflowCount = rootView.findViewById(id);
      if (tvOverflowCount == null) {
        break missingId;
      }

      id = R.id.tv_overflowStock;
      TextView tvOverflowStock = rootView.findViewById(id);
      if (tvOverflowStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_loss;
      TextView tvStockLoss = rootView.findViewById(id);
      if (tvStockLoss == null) {
        break missingId;
      }

      id = R.id.tv_stock_overflow;
      TextView tvStockOverflow = rootView.findViewById(id);
      if (tvStockOverflow == null) {
        break missingId;
      }

      id = R.id.tv_stock_scrap;
      TextView tvStockScrap = rootView.findViewById(id);
      if (tvStockScrap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new FragmentOverflowScrapLossBinding((LinearLayout) rootView, etLeaveMessage, etLoss,
          etName, etOverflow, etPhone, etScrap, etValue, llLoss, llOverflow, llScrap,
          tvBasketNameLoss, tvBasketNameOverflow, tvBasketNameScrap, tvColorLoss, tvColorOverflow,
          tvColorScrap, tvConfirm, tvDqzhOverflow, tvEmptyCountLoss, tvEmptyCountOverflow,
          tvEmptyCountScrap, tvMessageCount, tvOverflowCount, tvOverflowStock, tvStockLoss,
          tvStockOverflow, tvStockScrap);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
