/*
 * Holds a ConstraintLayout item and twenty-three of its child views as final fields: one arrow
 * image, five LinearLayouts, a date text, and two series of TextViews with eight title fields and
 * eight value fields indexed 0 to 7. inflate builds the tree from
 * R.layout.item_statement_sale_account3, attaches it by hand if asked, and passes the root to
 * bind. bind looks up every view in declaration order, each ID taken from com.alvolor.brm.R, and
 * throws on the first one that is absent. Only after all twenty-three lookups succeed does bind
 * call the private constructor, so every field of a binding is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the layout file {@code item_statement_sale_account3.xml}.
 */
public final class ItemStatementSaleAccount3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final LinearLayout llClick6;

  @NonNull
  public final LinearLayout llClick7;

  /**
   * Only indices 2 and 5 have a LinearLayout field beside their title TextView. The other title
   * indices are reached only through their TextView.
   */
  @NonNull
  public final LinearLayout llSaleStatisticsTitle2;

  @NonNull
  public final LinearLayout llSaleStatisticsTitle5;

  @NonNull
  public final TextView tvDate;

  /**
   * Both series run from 0 to 7, eight fields each. Adding an index means adding a field, a
   * constructor parameter, an assignment and a lookup in bind, all in the same order.
   */
  @NonNull
  public final TextView tvSaleStatisticsTitle0;

  @NonNull
  public final TextView tvSaleStatisticsTitle1;

  @NonNull
  public final TextView tvSaleStatisticsTitle2;

  @NonNull
  public final TextView tvSaleStatisticsTitle3;

  @NonNull
  public final TextView tvSaleStatisticsTitle4;

  @NonNull
  public final TextView tvSaleStatisticsTitle5;

  @NonNull
  public final TextView tvSaleStatisticsTitle6;

  @NonNull
  public final TextView tvSaleStatisticsTitle7;

  @NonNull
  public final TextView tvSaleStatisticsValue0;

  @NonNull
  public final TextView tvSaleStatisticsValue1;

  @NonNull
  public final TextView tvSaleStatisticsValue2;

  @NonNull
  public final TextView tvSaleStatisticsValue3;

  @NonNull
  public final TextView tvSaleStatisticsValue4;

  @NonNull
  public final TextView tvSaleStatisticsValue5;

  @NonNull
  public final TextView tvSaleStatisticsValue6;

  @NonNull
  public final TextView tvSaleStatisticsValue7;

  /**
   * Parameter order must match the argument order in bind's return. Most parameters share the
   * TextView type, so swapping two of them still compiles and silently binds the wrong view to a
   * field.
   */
  private ItemStatementSaleAccount3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemArrow, @NonNull LinearLayout llClick1, @NonNull LinearLayout llClick6,
      @NonNull LinearLayout llClick7, @NonNull LinearLayout llSaleStatisticsTitle2,
      @NonNull LinearLayout llSaleStatisticsTitle5, @NonNull TextView tvDate,
      @NonNull TextView tvSaleStatisticsTitle0, @NonNull TextView tvSaleStatisticsTitle1,
      @NonNull TextView tvSaleStatisticsTitle2, @NonNull TextView tvSaleStatisticsTitle3,
      @NonNull TextView tvSaleStatisticsTitle4, @NonNull TextView tvSaleStatisticsTitle5,
      @NonNull TextView tvSaleStatisticsTitle6, @NonNull TextView tvSaleStatisticsTitle7,
      @NonNull TextView tvSaleStatisticsValue0, @NonNull TextView tvSaleStatisticsValue1,
      @NonNull TextView tvSaleStatisticsValue2, @NonNull TextView tvSaleStatisticsValue3,
      @NonNull TextView tvSaleStatisticsValue4, @NonNull TextView tvSaleStatisticsValue5,
      @NonNull TextView tvSaleStatisticsValue6, @NonNull TextView tvSaleStatisticsValue7) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.llClick1 = llClick1;
    this.llClick6 = llClick6;
    this.llClick7 = llClick7;
    this.llSaleStatisticsTitle2 = llSaleStatisticsTitle2;
    this.llSaleStatisticsTitle5 = llSaleStatisticsTitle5;
    this.tvDate = tvDate;
    this.tvSaleStatisticsTitle0 = tvSaleStatisticsTitle0;
    this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
    this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
    this.tvSaleStatisticsTitle3 = tvSaleStatisticsTitle3;
    this.tvSaleStatisticsTitle4 = tvSaleStatisticsTitle4;
    this.tvSaleStatisticsTitle5 = tvSaleStatisticsTitle5;
    this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
    this.tvSaleStatisticsTitle7 = tvSaleStatisticsTitle7;
    this.tvSaleStatisticsValue0 = tvSaleStatisticsValue0;
    this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
    this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
    this.tvSaleStatisticsValue3 = tvSaleStatisticsValue3;
    this.tvSaleStatisticsValue4 = tvSaleStatisticsValue4;
    this.tvSaleStatisticsValue5 = tvSaleStatisticsValue5;
    this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
    this.tvSaleStatisticsValue7 = tvSaleStatisticsValue7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementSaleAccount3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This makes the returned view the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_statement_sale_account3, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementSaleAccount3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labelled block. Each break leaves id at the ID that failed, and the return at the end of the
    // block keeps the throw below from running on success.
    missingId: {
      id = R.id.ivItemArrow;
      // findViewById searches rootView and all its descendants. A view with this ID that is not
      // the declared class throws ClassCastException on assignment instead of breaking out.
      ImageView ivItemArrow = rootView.findViewById(id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.llClick1;
      LinearLayout llClick1 = rootView.findViewById(id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.llClick6;
      LinearLayout llClick6 = rootView.findViewById(id);
      if (llClick6 == null) {
        break missingId;
      }

      id = R.id.llClick7;
      LinearLayout llClick7 = rootView.findViewById(id);
      if (llClick7 == null) {
        break missingId;
      }

      // IDs written in snake_case are held in camelCase fields, so ll_sale_statistics_title2 lands
      // in llSaleStatisticsTitle2. Searching the layout for a field name needs the underscore
      // form.
      id = R.id.ll_sale_statistics_title2;
      LinearLayout llSaleStatisticsTitle2 = rootView.findViewById(id);
      if (llSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_sale_statistics_title5;
      LinearLayout llSaleStatisticsTitle5 = rootView.findViewById(id);
      if (llSaleStatisticsTitle5 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The eight title lookups run from index 0 to 7, before any value lookup.
      id = R.id.tv_sale_statistics_title0;
      TextView tvSaleStatisticsTitle0 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title1;
      TextView tvSaleStatisticsTitle1 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title2;
      TextView tvSaleStatisticsTitle2 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title3;
      TextView tvSaleStatisticsTitle3 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title4;
      TextView tvSaleStatisticsTitle4 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title5;
      TextView tvSaleStatisticsTitle5 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title6;
      TextView tvSaleStatisticsTitle6 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title7;
      TextView tvSaleStatisticsTitle7 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle7 == null) {
        break missingId;
      }

      // The value lookups follow in the same index order, 0 to 7.
      id = R.id.tv_sale_statistics_value0;
      TextView tvSaleStatisticsValue0 = rootView.findViewById(id);
      if (tvSaleStatisticsValue0 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value1;
      TextView tvSaleStatisticsValue1 = rootView.findViewById(id);
      if (tvSaleStatisticsValue1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value2;
      TextView tvSaleStatisticsValue2 = rootView.findViewById(id);
      if (tvSaleStatisticsValue2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value3;
      TextView tvSaleStatisticsValue3 = rootView.findViewById(id);
      if (tvSaleStatisticsValue3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value4;
      TextView tvSaleStatisticsValue4 = rootView.findViewById(id);
      if (tvSaleStatisticsValue4 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value5;
      TextView tvSaleStatisticsValue5 = rootView.findViewById(id);
      if (tvSaleStatisticsValue5 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value6;
      TextView tvSaleStatisticsValue6 = rootView.findViewById(id);
      if (tvSaleStatisticsValue6 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value7;
      TextView tvSaleStatisticsValue7 = rootView.findViewById(id);
      if (tvSaleStatisticsValue7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other class throws
      // ClassCastException here even though every child was found.
      return new ItemStatementSaleAccount3Binding((ConstraintLayout) rootView, ivItemArrow, llClick1,
          llClick6, llClick7, llSaleStatisticsTitle2, llSaleStatisticsTitle5, tvDate,
          tvSaleStatisticsTitle0, tvSaleStatisticsTitle1, tvSaleStatisticsTitle2,
          tvSaleStatisticsTitle3, tvSaleStatisticsTitle4, tvSaleStatisticsTitle5,
          tvSaleStatisticsTitle6, tvSaleStatisticsTitle7, tvSaleStatisticsValue0,
          tvSaleStatisticsValue1, tvSaleStatisticsValue2, tvSaleStatisticsValue3,
          tvSaleStatisticsValue4, tvSaleStatisticsValue5, tvSaleStatisticsValue6,
          tvSaleStatisticsValue7);
    }
    // getResourceName gives the package:type/entry form of id for the message. An ID with no
    // resource entry throws Resources.NotFoundException from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_sale_statistics_value3 is absent, eighteen lookups succeed: the arrow, five
    // containers, the date, eight titles and values 0 to 2. The nineteenth breaks out, and the
    // message names R.id.tv_sale_statistics_value3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
