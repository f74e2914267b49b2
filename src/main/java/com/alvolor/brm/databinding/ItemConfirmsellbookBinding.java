/*
 * Holds typed references to the views of the item_confirmsellbook layout, so callers can reach
 * them without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the object only
 * once all of them are found. The first missing child stops the lookup with a NullPointerException
 * that names its id, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmsellbookBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Once all lookups succeed, bind casts the supplied
   * root to LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind types this lookup as LongInvisibleCardView, so the view at R.id.cardView must be that
   * class or a subclass. Any other view class fails with ClassCastException on assignment.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketBookStr;

  @NonNull
  public final LinearLayout llBatchBookStr;

  @NonNull
  public final LinearLayout llRealResidueBookStr;

  @NonNull
  public final LinearLayout llTongkongBookStr;

  @NonNull
  public final TextView tvBasketBookStr;

  @NonNull
  public final TextView tvBatchBookStr;

  @NonNull
  public final TextView tvBatchBookStrKuang;

  @NonNull
  public final TextView tvBatchBookTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRealResidueBookStr;

  @NonNull
  public final TextView tvRealResidueBookStrKuang;

  @NonNull
  public final TextView tvRealResidueBookTitle;

  @NonNull
  public final TextView tvSaleBookStr;

  @NonNull
  public final TextView tvSaleBookStrKuang;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTongkongBookStr;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that bind is the only way to build an instance. bind has already checked every
   * argument for null, and that check is what backs the NonNull annotations on the public fields.
   */
  private ItemConfirmsellbookBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull View line, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketBookStr,
      @NonNull LinearLayout llBatchBookStr, @NonNull LinearLayout llRealResidueBookStr,
      @NonNull LinearLayout llTongkongBookStr, @NonNull TextView tvBasketBookStr,
      @NonNull TextView tvBatchBookStr, @NonNull TextView tvBatchBookStrKuang,
      @NonNull TextView tvBatchBookTitle, @NonNull TextView tvBrand, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvRealResidueBookStr,
      @NonNull TextView tvRealResidueBookStrKuang, @NonNull TextView tvRealResidueBookTitle,
      @NonNull TextView tvSaleBookStr, @NonNull TextView tvSaleBookStrKuang,
      @NonNull TextView tvSpecs, @NonNull TextView tvTongkongBookStr, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line = line;
    this.ll3 = ll3;
    this.llBasket = llBasket;
    this.llBasketBookStr = llBasketBookStr;
    this.llBatchBookStr = llBatchBookStr;
    this.llRealResidueBookStr = llRealResidueBookStr;
    this.llTongkongBookStr = llTongkongBookStr;
    this.tvBasketBookStr = tvBasketBookStr;
    this.tvBatchBookStr = tvBatchBookStr;
    this.tvBatchBookStrKuang = tvBatchBookStrKuang;
    this.tvBatchBookTitle = tvBatchBookTitle;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvRealResidueBookStr = tvRealResidueBookStr;
    this.tvRealResidueBookStrKuang = tvRealResidueBookStrKuang;
    this.tvRealResidueBookTitle = tvRealResidueBookTitle;
    this.tvSaleBookStr = tvSaleBookStr;
    this.tvSaleBookStrKuang = tvSaleBookStrKuang;
    this.tvSpecs = tvSpecs;
    this.tvTongkongBookStr = tvTongkongBookStr;
    this.tvUnit = tvUnit;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams. Use the three-argument form when the view will sit inside a container.
   */
  @NonNull
  public static ItemConfirmsellbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmsellbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout root itself and
    // not the parent, while the parent is still used to build the root's LayoutParams. Attaching
    // is done by hand below, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirmsellbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmsellbookBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a break leaves the labeled block, it still
    // holds the id that failed. The message built after the block depends on this.
    int id;
    // Lookups run top to bottom and stop at the first null, so only the earliest missing view is
    // reported. For example, a layout that has cardView, line and ll_3 but lacks ll_basket breaks
    // out at the fourth check, with id equal to R.id.ll_basket.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This id constant comes from the com.alvolor.brm.buyer R class, not the app's own. It must
      // equal the id the layout assigns to this view, or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketBookStr;
      LinearLayout llBasketBookStr = rootView.findViewById(id);
      if (llBasketBookStr == null) {
        break missingId;
      }

      id = R.id.ll_batchBookStr;
      LinearLayout llBatchBookStr = rootView.findViewById(id);
      if (llBatchBookStr == null) {
        break missingId;
      }

      id = R.id.ll_realResidueBookStr;
      LinearLayout llRealResidueBookStr = rootView.findViewById(id);
      if (llRealResidueBookStr == null) {
        break missingId;
      }

      id = R.id.ll_tongkongBookStr;
      LinearLayout llTongkongBookStr = rootView.findViewById(id);
      if (llTongkongBookStr == null) {
        break missingId;
      }

      id = R.id.tv_basketBookStr;
      TextView tvBasketBookStr = rootView.findViewById(id);
      if (tvBasketBookStr == null) {
        break missingId;
      }

      id = R.id.tv_batchBookStr;
      TextView tvBatchBookStr = rootView.findViewById(id);
      if (tvBatchBookStr == null) {
        break missingId;
      }

      id = R.id.tv_batchBookStr_kuang;
      TextView tvBatchBookStrKuang = rootView.findViewById(id);
      if (tvBatchBookStrKuang == null) {
        break missingId;
      }

      id = R.id.tv_batchBookTitle;
      TextView tvBatchBookTitle = rootView.findViewById(id);
      if (tvBatchBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      // tv_name is read from a library's R class, not the app's R. The lookup succeeds only if
      // that constant equals the id this layout gives the name TextView.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_realResidueBookStr;
      TextView tvRealResidueBookStr = rootView.findViewById(id);
      if (tvRealResidueBookStr == null) {
        break missingId;
      }

      id = R.id.tv_realResidueBookStr_kuang;
      TextView tvRealResidueBookStrKuang = rootView.findViewById(id);
      if (tvRealResidueBookStrKuang == null) {
        break missingId;
      }

      id = R.id.tv_realResidueBookTitle;
      TextView tvRealResidueBookTitle = rootView.findViewById(id);
      if (tvRealResidueBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_saleBookStr;
      TextView tvSaleBookStr = rootView.findViewById(id);
      if (tvSaleBookStr == null) {
        break missingId;
      }

      id = R.id.tv_saleBookStr_kuang;
      TextView tvSaleBookStrKuang = rootView.findViewById(id);
      if (tvSaleBookStrKuang == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_tongkongBookStr;
      TextView tvTongkongBookStr = rootView.findViewById(id);
      if (tvTongkongBookStr == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded. The root itself must be a
      // LinearLayout for this cast to pass.
      return new ItemConfirmsellbookBinding((LinearLayout) rootView, cardView, line, ll3, llBasket,
          llBasketBookStr, llBatchBookStr, llRealResidueBookStr, llTongkongBookStr, tvBasketBookStr,
          tvBatchBookStr, tvBatchBookStrKuang, tvBatchBookTitle, tvBrand, tvName, tvPlace,
          tvRealResidueBookStr, tvRealResidueBookStrKuang, tvRealResidueBookTitle, tvSaleBookStr,
          tvSaleBookStrKuang, tvSpecs, tvTongkongBookStr, tvUnit);
    }
    // getResourceName turns the failing integer id into its package:type/entry form. For example,
    // a missing ll_basket gives a message ending in id/ll_basket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
