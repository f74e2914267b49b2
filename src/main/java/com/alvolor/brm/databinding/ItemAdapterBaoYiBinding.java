/*
 * Binds the views of the item_adapter_bao_yi layout to typed fields so list item code can reach
 * them without its own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds all 25 required child views by id, stops at the first one that is missing, and
 * otherwise passes them to the private constructor. The binding keeps final references to those
 * views and shares no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 报溢
 */
public final class ItemAdapterBaoYiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, this is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below is assigned once in the constructor, and only bind calls
   * that constructor after it has checked each view for null, so no field here is ever null.
   */
  @NonNull
  public final RadioButton bqpRadioTv;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPieceCount;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPieceCount;

  @NonNull
  public final LinearLayout llSelPieceUnit;

  @NonNull
  public final LinearLayout llSelZzk;

  @NonNull
  public final LinearLayout llZhkz;

  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvZhkz;

  @NonNull
  public final RecyclerView rvZzk;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountPieceUnit;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlgb;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSelPiece;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStock;

  /**
   * Stores the views as given and does no lookups or checks, which is why it stays private and is
   * reached only through bind.
   */
  private ItemAdapterBaoYiBinding(@NonNull LinearLayout rootView, @NonNull RadioButton bqpRadioTv,
      @NonNull EditText etCount, @NonNull EditText etPieceCount, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPieceCount, @NonNull LinearLayout llSelPieceUnit,
      @NonNull LinearLayout llSelZzk, @NonNull LinearLayout llZhkz, @NonNull RadioButton qpRadioTv,
      @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvZhkz,
      @NonNull RecyclerView rvZzk, @NonNull TextView tvCount, @NonNull TextView tvCountPieceUnit,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCountUnit, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPlgb, @NonNull TextView tvRemove,
      @NonNull TextView tvResidueCount, @NonNull TextView tvSelPiece, @NonNull TextView tvSource,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.bqpRadioTv = bqpRadioTv;
    this.etCount = etCount;
    this.etPieceCount = etPieceCount;
    this.llName = llName;
    this.llPieceCount = llPieceCount;
    this.llSelPieceUnit = llSelPieceUnit;
    this.llSelZzk = llSelZzk;
    this.llZhkz = llZhkz;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radioGroup = radioGroup;
    this.rvZhkz = rvZhkz;
    this.rvZzk = rvZzk;
    this.tvCount = tvCount;
    this.tvCountPieceUnit = tvCountPieceUnit;
    this.tvCountTitle = tvCountTitle;
    this.tvCountUnit = tvCountUnit;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPlgb = tvPlgb;
    this.tvRemove = tvRemove;
    this.tvResidueCount = tvResidueCount;
    this.tvSelPiece = tvSelPiece;
    this.tvSource = tvSource;
    this.tvStock = tvStock;
  }

  /**
   * Returns the stored root rather than inflating again, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the layout
   * attributes on the root element are ignored.
   */
  @NonNull
  public static ItemAdapterBaoYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the inflated root, and bind needs the root. The parent is still passed so the
    // root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.item_adapter_bao_yi, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaoYiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null. Control reaches the return
    // only when all 25 views are found, and the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etPieceCount;
      EditText etPieceCount = rootView.findViewById(id);
      if (etPieceCount == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPieceCount;
      LinearLayout llPieceCount = rootView.findViewById(id);
      if (llPieceCount == null) {
        break missingId;
      }

      id = R.id.ll_selPieceUnit;
      LinearLayout llSelPieceUnit = rootView.findViewById(id);
      if (llSelPieceUnit == null) {
        break missingId;
      }

      id = R.id.llSelZzk;
      LinearLayout llSelZzk = rootView.findViewById(id);
      if (llSelZzk == null) {
        break missingId;
      }

      id = R.id.llZhkz;
      LinearLayout llZhkz = rootView.findViewById(id);
      if (llZhkz == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rvZhkz;
      RecyclerView rvZhkz = rootView.findViewById(id);
      if (rvZhkz == null) {
        break missingId;
      }

      id = R.id.rvZzk;
      RecyclerView rvZzk = rootView.findViewById(id);
      if (rvZzk == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountPieceUnit;
      TextView tvCountPieceUnit = rootView.findViewById(id);
      if (tvCountPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      TextView tvCountUnit = rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This id is taken from the io.dcloud.base R class. Apart from the two buyer ids, every
      // other id in this method comes from this module's R class.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlgb;
      TextView tvPlgb = rootView.findViewById(id);
      if (tvPlgb == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // This id and the tv_stock id below come from the com.alvolor.brm.buyer R class, not from this
      // module's R class.
      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_selPiece;
      TextView tvSelPiece = rootView.findViewById(id);
      if (tvSelPiece == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException for any
      // other root view.
      return new ItemAdapterBaoYiBinding((LinearLayout) rootView, bqpRadioTv, etCount, etPieceCount,
          llName, llPieceCount, llSelPieceUnit, llSelZzk, llZhkz, qpRadioTv, quPiView, radioGroup,
          rvZhkz, rvZzk, tvCount, tvCountPieceUnit, tvCountTitle, tvCountUnit, tvDate, tvName,
          tvPlgb, tvRemove, tvResidueCount, tvSelPiece, tvSource, tvStock);
    }
    // Runs only after a break. For example, if etCount is absent, id still holds R.id.etCount, and
    // getResourceName returns its full package:type/entry name, which then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
