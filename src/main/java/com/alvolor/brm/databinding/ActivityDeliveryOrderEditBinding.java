/*
 * Gives typed, final access to the views of the activity_delivery_order_edit layout. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * its root to bind. bind looks up each required id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise passes every view to the private constructor. The root must
 * be a ConstraintLayout because bind casts it, and the fields are set once and not reassigned
 * afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per bound view plus the root; an instance exists only when bind found every
 * id, so callers never need null checks on these fields.
 */
public final class ActivityDeliveryOrderEditBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; its ConstraintLayout type comes
   * from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioButton bqpRadioTv;

  /**
   * findViewById is generic, so bind's typed local makes the lookup cast implicitly; a view with
   * this id that is not this class or a subclass fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ConstraintLayout clSelectUnit;

  @NonNull
  public final EditText etBasket;

  @NonNull
  public final EditText etMainUnit;

  @NonNull
  public final EditText etPiece;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etUnit;

  /**
   * Resolved in bind through the buyer module's R id, not the local R, as are kvMoney, line,
   * recyclerView, tbButton, tvLeftCommit, tvName, tvRightCommit, tvTitle1 and tvUnit.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Bound from the id iv_averagePrice, so renaming that id in the layout breaks the lookup even
   * though the field name differs.
   */
  @NonNull
  public final ImageView ivAveragePrice;

  /**
   * Bound from the snake-case id iv_open_eyes.
   */
  @NonNull
  public final ImageView ivOpenEyes;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketKind;

  @NonNull
  public final KeyValueFarCLView kvBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvCurrent;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvSum;

  @NonNull
  public final KeyValueFarCLView kvWeight;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for vBasket, vPiece and xLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketEdit;

  @NonNull
  public final LinearLayout llBasketTotal;

  /**
   * Bound from the id ll_delivery_desc.
   */
  @NonNull
  public final LinearLayout llDeliveryDesc;

  @NonNull
  public final LinearLayout llInputWay;

  @NonNull
  public final LinearLayout llInputWay2;

  @NonNull
  public final LinearLayout llPiece;

  @NonNull
  public final LinearLayout llSelZzk;

  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id rl_click.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextButtonCLView tbButton;

  /**
   * Bound from the id tv_averagePrice, the text partner of ivAveragePrice.
   */
  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBasketInfo;

  @NonNull
  public final TextView tvBasketInv;

  @NonNull
  public final TextView tvBasketUnit;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvLeftCommit;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPound;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRightCommit;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vBasket;

  @NonNull
  public final View vPiece;

  @NonNull
  public final View xLine;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (over a
   * dozen TextViews, ten KeyValueFarCLViews), so swapping two arguments in bind's call would still
   * compile but wire the wrong view to a field; the argument order there must track this list
   * exactly.
   */
  private ActivityDeliveryOrderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RadioButton bqpRadioTv,
      @NonNull LongInvisibleCardView cardView, @NonNull ConstraintLayout clSelectUnit,
      @NonNull EditText etBasket, @NonNull EditText etMainUnit, @NonNull EditText etPiece,
      @NonNull EditText etPrice, @NonNull EditText etUnit, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAveragePrice, @NonNull ImageView ivOpenEyes,
      @NonNull KeyValueFarCLView kvBasket, @NonNull KeyValueFarCLView kvBasketCount,
      @NonNull KeyValueFarCLView kvBasketKind, @NonNull KeyValueFarCLView kvBasketMoney,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvCurrent,
      @NonNull KeyValueFarCLView kvMoney, @NonNull KeyValueFarCLView kvPrice,
      @NonNull KeyValueFarCLView kvSum, @NonNull KeyValueFarCLView kvWeight, @NonNull View line,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketEdit,
      @NonNull LinearLayout llBasketTotal, @NonNull LinearLayout llDeliveryDesc,
      @NonNull LinearLayout llInputWay, @NonNull LinearLayout llInputWay2,
      @NonNull LinearLayout llPiece, @NonNull LinearLayout llSelZzk,
      @NonNull RadioButton qpRadioTv, @NonNull LinearLayout quPiView, @NonNull RadioGroup radio,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlClick,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvBasketInfo, @NonNull TextView tvBasketInv,
      @NonNull TextView tvBasketUnit, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvLeftCommit, @NonNull TextView tvMainUnit, @NonNull TextView tvName,
      @NonNull TextView tvPieceUnit, @NonNull TextView tvPound, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRightCommit,
      @NonNull TextView tvSelectUnit, @NonNull TextView tvTitle1, @NonNull TextView tvUnit,
      @NonNull View vBasket, @NonNull View vPiece, @NonNull View xLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bqpRadioTv = bqpRadioTv;
    this.cardView = cardView;
    this.clSelectUnit = clSelectUnit;
    this.etBasket = etBasket;
    this.etMainUnit = etMainUnit;
    this.etPiece = etPiece;
    this.etPrice = etPrice;
    this.etUnit = etUnit;
    this.ivArrow = ivArrow;
    this.ivAveragePrice = ivAveragePrice;
    this.ivOpenEyes = ivOpenEyes;
    this.kvBasket = kvBasket;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketKind = kvBasketKind;
    this.kvBasketMoney = kvBasketMoney;
    this.kvCount = kvCount;
    this.kvCurrent = kvCurrent;
    this.kvMoney = kvMoney;
    this.kvPrice = kvPrice;
    this.kvSum = kvSum;
    this.kvWeight = kvWeight;
    this.line = line;
    this.llBasket = llBasket;
    this.llBasketEdit = llBasketEdit;
    this.llBasketTotal = llBasketTotal;
    this.llDeliveryDesc = llDeliveryDesc;
    this.llInputWay = llInputWay;
    this.llInputWay2 = llInputWay2;
    this.llPiece = llPiece;
    this.llSelZzk = llSelZzk;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radio = radio;
    this.recyclerView = recyclerView;
    this.rlClick = rlClick;
    this.tbButton = tbButton;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBasketInfo = tvBasketInfo;
    this.tvBasketInv = tvBasketInv;
    this.tvBasketUnit = tvBasketUnit;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvLeftCommit = tvLeftCommit;
    this.tvMainUnit = tvMainUnit;
    this.tvName = tvName;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPound = tvPound;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRightCommit = tvRightCommit;
    this.tvSelectUnit = tvSelectUnit;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
    this.vBasket = vBasket;
    this.vPiece = vPiece;
    this.xLine = xLine;
  }

  /**
   * Returns the same view that was given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build LayoutParams for the root from
   * its layout attributes; the root is also left unattached.
   */
  @NonNull
  public static ActivityDeliveryOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it is dereferenced for addView. A
   * non-null parent with attachToParent false still lets the inflater create matching LayoutParams
   * for the root without attaching it.
   */
  @NonNull
  public static ActivityDeliveryOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root; inflating with
    // attach true would return the parent instead, and bind would then search the wrong view and
    // cast it.
    View root = inflater.inflate(R.layout.activity_delivery_order_edit, parent, false);
    // Attaching here, after inflation, keeps the root returned above while still honouring the
    // caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id; rootView must be this layout's root,
   * because after all lookups succeed it is cast to ConstraintLayout and any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityDeliveryOrderEditBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any failed check breaks out to the error path below, while the success path
    // returns from inside, so the code after the block runs only on a missing view.
    missingId: {
      // Lookups run in this order and stop at the first miss; if bottomLayout is absent nothing
      // after it is checked, so the error reports only one missing id even when several are
      // absent.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clSelectUnit;
      ConstraintLayout clSelectUnit = rootView.findViewById(id);
      if (clSelectUnit == null) {
        break missingId;
      }

      id = R.id.etBasket;
      EditText etBasket = rootView.findViewById(id);
      if (etBasket == null) {
        break missingId;
      }

      id = R.id.etMainUnit;
      EditText etMainUnit = rootView.findViewById(id);
      if (etMainUnit == null) {
        break missingId;
      }

      // Example: when the layout has no etPiece, id is set to R.id.etPiece, the null check breaks,
      // and the thrown message ends with that id's resource name, of the form package:id/etPiece.
      id = R.id.etPiece;
      EditText etPiece = rootView.findViewById(id);
      if (etPiece == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etUnit;
      EditText etUnit = rootView.findViewById(id);
      if (etUnit == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class rather than the local one, so the
      // layout view must carry that class's id for the lookup to succeed. The same applies to
      // every lookup below that uses that class.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The id here is iv_averagePrice while the local and field use camel case; the binding name
      // does not have to match the id's spelling.
      id = R.id.iv_averagePrice;
      ImageView ivAveragePrice = rootView.findViewById(id);
      if (ivAveragePrice == null) {
        break missingId;
      }

      // Snake-case id again, mapped to the camel-case ivOpenEyes.
      id = R.id.iv_open_eyes;
      ImageView ivOpenEyes = rootView.findViewById(id);
      if (ivOpenEyes == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = rootView.findViewById(id);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketKind;
      KeyValueFarCLView kvBasketKind = rootView.findViewById(id);
      if (kvBasketKind == null) {
        break missingId;
      }

      id = R.id.kvBasketMoney;
      KeyValueFarCLView kvBasketMoney = rootView.findViewById(id);
      if (kvBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvCurrent;
      KeyValueFarCLView kvCurrent = rootView.findViewById(id);
      if (kvCurrent == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvSum;
      KeyValueFarCLView kvSum = rootView.findViewById(id);
      if (kvSum == null) {
        break missingId;
      }

      id = R.id.kvWeight;
      KeyValueFarCLView kvWeight = rootView.findViewById(id);
      if (kvWeight == null) {
        break missingId;
      }

      // Only a null result breaks here; because the local is a plain View, no type constraint
      // applies.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llBasketEdit;
      LinearLayout llBasketEdit = rootView.findViewById(id);
      if (llBasketEdit == null) {
        break missingId;
      }

      id = R.id.llBasketTotal;
      LinearLayout llBasketTotal = rootView.findViewById(id);
      if (llBasketTotal == null) {
        break missingId;
      }

      // The id ll_delivery_desc maps to llDeliveryDesc; keep the two in step when editing the
      // layout.
      id = R.id.ll_delivery_desc;
      LinearLayout llDeliveryDesc = rootView.findViewById(id);
      if (llDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.llInputWay;
      LinearLayout llInputWay = rootView.findViewById(id);
      if (llInputWay == null) {
        break missingId;
      }

      id = R.id.llInputWay2;
      LinearLayout llInputWay2 = rootView.findViewById(id);
      if (llInputWay2 == null) {
        break missingId;
      }

      id = R.id.llPiece;
      LinearLayout llPiece = rootView.findViewById(id);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.llSelZzk;
      LinearLayout llSelZzk = rootView.findViewById(id);
      if (llSelZzk == null) {
        break missingId;
      }

      // qpRadioTv and bqpRadioTv are checked separately from radio; each must exist under the root
      // on its own.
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

      // A RadioGroup is required; a plain LinearLayout with this id would pass the null check but
      // fail the implicit cast.
      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id rl_click maps to rlClick; a RelativeLayout is required here.
      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      // Matches the earlier iv_averagePrice lookup in naming style; both must exist for binding to
      // succeed.
      id = R.id.tv_averagePrice;
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tvBasketInfo;
      TextView tvBasketInfo = rootView.findViewById(id);
      if (tvBasketInfo == null) {
        break missingId;
      }

      id = R.id.tvBasketInv;
      TextView tvBasketInv = rootView.findViewById(id);
      if (tvBasketInv == null) {
        break missingId;
      }

      id = R.id.tvBasketUnit;
      TextView tvBasketUnit = rootView.findViewById(id);
      if (tvBasketUnit == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = rootView.findViewById(id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvLeftCommit;
      TextView tvLeftCommit = rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = R.id.tvMainUnit;
      TextView tvMainUnit = rootView.findViewById(id);
      if (tvMainUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPieceUnit;
      TextView tvPieceUnit = rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tvPound;
      TextView tvPound = rootView.findViewById(id);
      if (tvPound == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvRightCommit;
      TextView tvRightCommit = rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      id = R.id.tvSelectUnit;
      TextView tvSelectUnit = rootView.findViewById(id);
      if (tvSelectUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The final three lookups take plain View, so only the presence of each id is checked.
      id = R.id.vBasket;
      View vBasket = rootView.findViewById(id);
      if (vBasket == null) {
        break missingId;
      }

      id = R.id.vPiece;
      View vPiece = rootView.findViewById(id);
      if (vPiece == null) {
        break missingId;
      }

      id = R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast applies to rootView itself, and the
      // argument order mirrors the constructor parameters one for one.
      return new ActivityDeliveryOrderEditBinding((ConstraintLayout) rootView, bottomLayout,
          bqpRadioTv, cardView, clSelectUnit, etBasket, etMainUnit, etPiece, etPrice, etUnit,
          ivArrow, ivAveragePrice, ivOpenEyes, kvBasket, kvBasketCount, kvBasketKind, kvBasketMoney,
          kvCount, kvCurrent, kvMoney, kvPrice, kvSum, kvWeight, line, llBasket, llBasketEdit,
          llBasketTotal, llDeliveryDesc, llInputWay, llInputWay2, llPiece, llSelZzk, qpRadioTv,
          quPiView, radio, recyclerView, rlClick, tbButton, tvAveragePrice, tvBasketInfo,
          tvBasketInv, tvBasketUnit, tvDeliveryDesc, tvLeftCommit, tvMainUnit, tvName, tvPieceUnit,
          tvPound, tvPrice, tvPriceUnit, tvRightCommit, tvSelectUnit, tvTitle1, tvUnit, vBasket,
          vPiece, xLine);
    }
    // Turns the numeric id of the failed lookup into its readable resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned as null, so callers of inflate and bind never get a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
