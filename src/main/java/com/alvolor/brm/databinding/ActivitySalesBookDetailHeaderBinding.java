/*
 * Binds the views of the activity_sales_book_detail_header layout, rooted at a LinearLayout, to
 * final fields. These are an image, three linear sections, a CardTitleClView title and eleven
 * numbered text views. Both inflate overloads build the layout and delegate to bind. bind checks
 * sixteen ids in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it did not find. Because bind accepts any view, it also works on a view that holds this
 * layout but was inflated elsewhere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesBookDetailHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  /**
   * Parameters follow bind's lookup order, with tvValue10 and tvValue11 placed between tvValue1
   * and tvValue2. Swapping two TextView arguments would still compile but would bind each field to
   * the wrong view.
   */
  private ActivitySalesBookDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaint, @NonNull LinearLayout llAmount, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llPro, @NonNull CardTitleClView titleMain, @NonNull TextView tvValue1,
      @NonNull TextView tvValue10, @NonNull TextView tvValue11, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7, @NonNull TextView tvValue8,
      @NonNull TextView tvValue9) {
    this.rootView = rootView;
    this.ivPlaint = ivPlaint;
    this.llAmount = llAmount;
    this.llBasket = llBasket;
    this.llPro = llPro;
    this.titleMain = titleMain;
    this.tvValue1 = tvValue1;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and keeps the inflated view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBookDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachment goes through addView below. So a true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sales_book_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBookDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup that finds nothing breaks to the error path after this block. The return inside
    // the block runs only when all sixteen views are present.
    missingId: {
      id = R.id.ivPlaint;
      // A view with this id but of another class makes the cast throw ClassCastException, not the
      // missing-view error.
      ImageView ivPlaint = (ImageView) rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = (LinearLayout) rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = (LinearLayout) rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      // titleMain and tvValue1 take their ids from com.alvolor.brm.buyer.R. The other views use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      // tvValue10 and tvValue11 are checked right after tvValue1 and before tvValue2. So if both
      // tvValue10 and tvValue2 are absent, the error names tvValue10.
      id = R.id.tvValue10;
      TextView tvValue10 = (TextView) rootView.findViewById(id);
      if (tvValue10 == null) {
        break missingId;
      }

      id = R.id.tvValue11;
      TextView tvValue11 = (TextView) rootView.findViewById(id);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = (TextView) rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = (TextView) rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = (TextView) rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.tvValue9;
      TextView tvValue9 = (TextView) rootView.findViewById(id);
      if (tvValue9 == null) {
        break missingId;
      }

      // The top-level element must be a LinearLayout, or this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivitySalesBookDetailHeaderBinding((LinearLayout) rootView, ivPlaint, llAmount,
          llBasket, llPro, titleMain, tvValue1, tvValue10, tvValue11, tvValue2, tvValue3, tvValue4,
          tvValue5, tvValue6, tvValue7, tvValue8, tvValue9);
    }
    // getResourceName resolves the failed id through rootView's resources into a package:type/name
    // string. An id those resources do not know makes it throw Resources.NotFoundException before
    // the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
