/*
 * Wraps one inflated row layout and gives callers typed references to its child views, so they
 * avoid repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * resource and passes it to bind, or from bind directly on a view tree it already has. bind looks
 * up each of 37 child ids in a fixed order under the given root. Only if every one is found does
 * it pass them, with the root, to the private constructor. The first id not found ends the lookup
 * with a NullPointerException naming that id, and after construction the references never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and non-null once an instance exists, because the only constructor is private and bind
 * calls it only after all lookups succeed.
 */
public final class AdapterOperatingProfitStatisticsSonBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayout, so a tree whose root
   * is another type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field has the exact type bind casts to, and the element in the layout must match:
   * for example, if the cbtzIv element is not an ImageView, the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView cbtzIv;

  @NonNull
  public final RecyclerView cbtzRv;

  @NonNull
  public final TextView cbtzValueTv;

  @NonNull
  public final LinearLayout costAdjustExpand;

  @NonNull
  public final LinearLayout costAdjustExpandView;

  @NonNull
  public final TextView costAdjustIv;

  @NonNull
  public final LinearLayout costAdjustView;

  @NonNull
  public final LinearLayout fgdcbExpand;

  @NonNull
  public final LinearLayout fgdcbExpandView;

  @NonNull
  public final ImageView fgdcbValueIv;

  @NonNull
  public final TextView fgdcbValueTv;

  @NonNull
  public final LinearLayout fgdcbView;

  /**
   * gdRv is one of three RecyclerView references here, with cbtzRv and ylcbRv; the binding only
   * holds them and never sets a layout manager or adapter on them.
   */
  @NonNull
  public final RecyclerView gdRv;

  @NonNull
  public final LinearLayout gdcbExpand;

  @NonNull
  public final LinearLayout gdcbExpandView;

  @NonNull
  public final ImageView gdcbValueIv;

  @NonNull
  public final TextView gdcbValueTv;

  @NonNull
  public final LinearLayout gdcbView;

  @NonNull
  public final TextView glcbTv;

  @NonNull
  public final TextView jyfTv;

  @NonNull
  public final TextView jylrTv;

  /**
   * bind looks these two up by the underscore ids R.id.ll_cooperationMarket and
   * R.id.ll_mainMarket, so the field names and the layout ids differ.
   */
  @NonNull
  public final LinearLayout llCooperationMarket;

  @NonNull
  public final LinearLayout llMainMarket;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView sjglcbTv;

  @NonNull
  public final TextView sjjylrTv;

  @NonNull
  public final TextView tvCooperationMarket;

  @NonNull
  public final TextView tvMainMarket;

  @NonNull
  public final TextView tvRentalBasketFee;

  @NonNull
  public final LinearLayout ylcbExpand;

  @NonNull
  public final LinearLayout ylcbExpandView;

  @NonNull
  public final ImageView ylcbIv;

  @NonNull
  public final RecyclerView ylcbRv;

  @NonNull
  public final TextView ylcbValueTv;

  @NonNull
  public final LinearLayout ylcbView;

  @NonNull
  public final TextView ysfTv;

  @NonNull
  public final TextView zxfTv;

  /**
   * Private, so bind is the only way to create an instance, and bind checks that each argument is
   * non-null first; the constructor itself only stores references and does no lookup or checking.
   */
  private AdapterOperatingProfitStatisticsSonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbtzIv, @NonNull RecyclerView cbtzRv, @NonNull TextView cbtzValueTv,
      @NonNull LinearLayout costAdjustExpand, @NonNull LinearLayout costAdjustExpandView,
      @NonNull TextView costAdjustIv, @NonNull LinearLayout costAdjustView,
      @NonNull LinearLayout fgdcbExpand, @NonNull LinearLayout fgdcbExpandView,
      @NonNull ImageView fgdcbValueIv, @NonNull TextView fgdcbValueTv,
      @NonNull LinearLayout fgdcbView, @NonNull RecyclerView gdRv,
      @NonNull LinearLayout gdcbExpand, @NonNull LinearLayout gdcbExpandView,
      @NonNull ImageView gdcbValueIv, @NonNull TextView gdcbValueTv, @NonNull LinearLayout gdcbView,
      @NonNull TextView glcbTv, @NonNull TextView jyfTv, @NonNull TextView jylrTv,
      @NonNull LinearLayout llCooperationMarket, @NonNull LinearLayout llMainMarket,
      @NonNull TextView monthTv, @NonNull TextView sjglcbTv, @NonNull TextView sjjylrTv,
      @NonNull TextView tvCooperationMarket, @NonNull TextView tvMainMarket,
      @NonNull TextView tvRentalBasketFee, @NonNull LinearLayout ylcbExpand,
      @NonNull LinearLayout ylcbExpandView, @NonNull ImageView ylcbIv, @NonNull RecyclerView ylcbRv,
      @NonNull TextView ylcbValueTv, @NonNull LinearLayout ylcbView, @NonNull TextView ysfTv,
      @NonNull TextView zxfTv) {
    this.rootView = rootView;
    this.cbtzIv = cbtzIv;
    this.cbtzRv = cbtzRv;
    this.cbtzValueTv = cbtzValueTv;
    this.costAdjustExpand = costAdjustExpand;
    this.costAdjustExpandView = costAdjustExpandView;
    this.costAdjustIv = costAdjustIv;
    this.costAdjustView = costAdjustView;
    this.fgdcbExpand = fgdcbExpand;
    this.fgdcbExpandView = fgdcbExpandView;
    this.fgdcbValueIv = fgdcbValueIv;
    this.fgdcbValueTv = fgdcbValueTv;
    this.fgdcbView = fgdcbView;
    this.gdRv = gdRv;
    this.gdcbExpand = gdcbExpand;
    this.gdcbExpandView = gdcbExpandView;
    this.gdcbValueIv = gdcbValueIv;
    this.gdcbValueTv = gdcbValueTv;
    this.gdcbView = gdcbView;
    this.glcbTv = glcbTv;
    this.jyfTv = jyfTv;
    this.jylrTv = jylrTv;
    this.llCooperationMarket = llCooperationMarket;
    this.llMainMarket = llMainMarket;
    this.monthTv = monthTv;
    this.sjglcbTv = sjglcbTv;
    this.sjjylrTv = sjjylrTv;
    this.tvCooperationMarket = tvCooperationMarket;
    this.tvMainMarket = tvMainMarket;
    this.tvRentalBasketFee = tvRentalBasketFee;
    this.ylcbExpand = ylcbExpand;
    this.ylcbExpandView = ylcbExpandView;
    this.ylcbIv = ylcbIv;
    this.ylcbRv = ylcbRv;
    this.ylcbValueTv = ylcbValueTv;
    this.ylcbView = ylcbView;
    this.ysfTv = ysfTv;
    this.zxfTv = zxfTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; when the binding came from inflate,
   * this is the newly inflated root, which may or may not have been added to a parent depending on
   * attachToParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes have no parent
   * to resolve against; use the three-argument form with a parent to have them applied.
   */
  @NonNull
  public static AdapterOperatingProfitStatisticsSonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static AdapterOperatingProfitStatisticsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it, so the inflater returns the layout root itself and attaching
    // happens in one place below.
    View root = inflater.inflate(R.layout.adapter_operating_profit_statistics_son, parent, false);
    if (attachToParent) {
      // For RecyclerView item views attachToParent must be false, since RecyclerView adds item
      // views itself and a view can have only one parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by id with findViewById, which searches the whole subtree under rootView,
   * so the views may sit at any depth; it inflates nothing and works on a view that is already on
   * screen.
   */
  @NonNull
  public static AdapterOperatingProfitStatisticsSonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw below, with id
    // still holding the failing constant, and only a full pass reaches the return. The label
    // shares the name missingId with the String local below, which Java allows because labels and
    // variables use separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both cbtzIv and zxfTv
      // are absent, only cbtzIv is reported.
      id = R.id.cbtzIv;
      ImageView cbtzIv = (ImageView) rootView.findViewById(id);
      if (cbtzIv == null) {
        break missingId;
      }

      id = R.id.cbtzRv;
      RecyclerView cbtzRv = (RecyclerView) rootView.findViewById(id);
      if (cbtzRv == null) {
        break missingId;
      }

      id = R.id.cbtzValueTv;
      TextView cbtzValueTv = (TextView) rootView.findViewById(id);
      if (cbtzValueTv == null) {
        break missingId;
      }

      id = R.id.costAdjustExpand;
      LinearLayout costAdjustExpand = (LinearLayout) rootView.findViewById(id);
      if (costAdjustExpand == null) {
        break missingId;
      }

      id = R.id.costAdjustExpandView;
      LinearLayout costAdjustExpandView = (LinearLayout) rootView.findViewById(id);
      if (costAdjustExpandView == null) {
        break missingId;
      }

      id = R.id.costAdjustIv;
      // costAdjustIv is cast to TextView here, matching its field type, so the layout element with
      // this id must be a TextView or a subclass of it.
      TextView costAdjustIv = (TextView) rootView.findViewById(id);
      if (costAdjustIv == null) {
        break missingId;
      }

      id = R.id.costAdjustView;
      LinearLayout costAdjustView = (LinearLayout) rootView.findViewById(id);
      if (costAdjustView == null) {
        break missingId;
      }

      id = R.id.fgdcbExpand;
      LinearLayout fgdcbExpand = (LinearLayout) rootView.findViewById(id);
      if (fgdcbExpand == null) {
        break missingId;
      }

      id = R.id.fgdcbExpandView;
      LinearLayout fgdcbExpandView = (LinearLayout) rootView.findViewById(id);
      if (fgdcbExpandView == null) {
        break missingId;
      }

      id = R.id.fgdcbValueIv;
      ImageView fgdcbValueIv = (ImageView) rootView.findViewById(id);
      if (fgdcbValueIv == null) {
        break missingId;
      }

      id = R.id.fgdcbValueTv;
      TextView fgdcbValueTv = (TextView) rootView.findViewById(id);
      if (fgdcbValueTv == null) {
        break missingId;
      }

      id = R.id.fgdcbView;
      LinearLayout fgdcbView = (LinearLayout) rootView.findViewById(id);
      if (fgdcbView == null) {
        break missingId;
      }

      id = R.id.gdRv;
      RecyclerView gdRv = (RecyclerView) rootView.findViewById(id);
      if (gdRv == null) {
        break missingId;
      }

      id = R.id.gdcbExpand;
      LinearLayout gdcbExpand = (LinearLayout) rootView.findViewById(id);
      if (gdcbExpand == null) {
        break missingId;
      }

      id = R.id.gdcbExpandView;
      LinearLayout gdcbExpandView = (LinearLayout) rootView.findViewById(id);
      if (gdcbExpandView == null) {
        break missingId;
      }

      id = R.id.gdcbValueIv;
      ImageView gdcbValueIv = (ImageView) rootView.findViewById(id);
      if (gdcbValueIv == null) {
        break missingId;
      }

      id = R.id.gdcbValueTv;
      TextView gdcbValueTv = (TextView) rootView.findViewById(id);
      if (gdcbValueTv == null) {
        break missingId;
      }

      id = R.id.gdcbView;
      LinearLayout gdcbView = (LinearLayout) rootView.findViewById(id);
      if (gdcbView == null) {
        break missingId;
      }

      id = R.id.glcbTv;
      TextView glcbTv = (TextView) rootView.findViewById(id);
      if (glcbTv == null) {
        break missingId;
      }

      id = R.id.jyfTv;
      TextView jyfTv = (TextView) rootView.findViewById(id);
      if (jyfTv == null) {
        break missingId;
      }

      id = R.id.jylrTv;
      TextView jylrTv = (TextView) rootView.findViewById(id);
      if (jylrTv == null) {
        break missingId;
      }

      id = R.id.ll_cooperationMarket;
      LinearLayout llCooperationMarket = (LinearLayout) rootView.findViewById(id);
      if (llCooperationMarket == null) {
        break missingId;
      }

      id = R.id.ll_mainMarket;
      LinearLayout llMainMarket = (LinearLayout) rootView.findViewById(id);
      if (llMainMarket == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = (TextView) rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.sjglcbTv;
      TextView sjglcbTv = (TextView) rootView.findViewById(id);
      if (sjglcbTv == null) {
        break missingId;
      }

      id = R.id.sjjylrTv;
      TextView sjjylrTv = (TextView) rootView.findViewById(id);
      if (sjjylrTv == null) {
        break missingId;
      }

      // As with the ll_ ids, these two use underscore ids, tv_cooperationMarket and tv_mainMarket,
      // unlike tvRentalBasketFee just below, which keeps camel case in its id.
      id = R.id.tv_cooperationMarket;
      TextView tvCooperationMarket = (TextView) rootView.findViewById(id);
      if (tvCooperationMarket == null) {
        break missingId;
      }

      id = R.id.tv_mainMarket;
      TextView tvMainMarket = (TextView) rootView.findViewById(id);
      if (tvMainMarket == null) {
        break missingId;
      }

      id = R.id.tvRentalBasketFee;
      TextView tvRentalBasketFee = (TextView) rootView.findViewById(id);
      if (tvRentalBasketFee == null) {
        break missingId;
      }

      id = R.id.ylcbExpand;
      LinearLayout ylcbExpand = (LinearLayout) rootView.findViewById(id);
      if (ylcbExpand == null) {
        break missingId;
      }

      id = R.id.ylcbExpandView;
      LinearLayout ylcbExpandView = (LinearLayout) rootView.findViewById(id);
      if (ylcbExpandView == null) {
        break missingId;
      }

      id = R.id.ylcbIv;
      ImageView ylcbIv = (ImageView) rootView.findViewById(id);
      if (ylcbIv == null) {
        break missingId;
      }

      id = R.id.ylcbRv;
      RecyclerView ylcbRv = (RecyclerView) rootView.findViewById(id);
      if (ylcbRv == null) {
        break missingId;
      }

      id = R.id.ylcbValueTv;
      TextView ylcbValueTv = (TextView) rootView.findViewById(id);
      if (ylcbValueTv == null) {
        break missingId;
      }

      id = R.id.ylcbView;
      LinearLayout ylcbView = (LinearLayout) rootView.findViewById(id);
      if (ylcbView == null) {
        break missingId;
      }

      id = R.id.ysfTv;
      TextView ysfTv = (TextView) rootView.findViewById(id);
      if (ysfTv == null) {
        break missingId;
      }

      id = R.id.zxfTv;
      TextView zxfTv = (TextView) rootView.findViewById(id);
      if (zxfTv == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, so a root of another type throws ClassCastException even after every child
      // was found.
      return new AdapterOperatingProfitStatisticsSonBinding((LinearLayout) rootView, cbtzIv,
          cbtzRv, cbtzValueTv, costAdjustExpand, costAdjustExpandView, costAdjustIv, costAdjustView,
          fgdcbExpand, fgdcbExpandView, fgdcbValueIv, fgdcbValueTv, fgdcbView, gdRv, gdcbExpand,
          gdcbExpandView, gdcbValueIv, gdcbValueTv, gdcbView, glcbTv, jyfTv, jylrTv,
          llCooperationMarket, llMainMarket, monthTv, sjglcbTv, sjjylrTv, tvCooperationMarket,
          tvMainMarket, tvRentalBasketFee, ylcbExpand, ylcbExpandView, ylcbIv, ylcbRv, ylcbValueTv,
          ylcbView, ysfTv, zxfTv);
    }
    // getResourceName turns the int id into a string of the form package:id/entry; for example, a
    // missing gdRv gives a message ending in id/gdRv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, in keeping with the rule that no field
    // of a binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
