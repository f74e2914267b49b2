/*
 * Holds references to twenty child views of a goods statistics row whose root is a FrameLayout.
 * Callers either inflate the layout, which creates it from com.alvolor.brm.R and passes the result
 * to bind, or call bind on a view already in hand. bind resolves each child in declaration order
 * and records the ID it is seeking. It builds the binding only after every lookup succeeds. The
 * first absent child aborts the remaining lookups and produces a NullPointerException carrying
 * that child's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementSaleAccountGoods2Binding implements ViewBinding {
    /**
     * Returned by getRoot typed as FrameLayout, because bind casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so callers read the views
     * directly without further lookups.
     */
    @NonNull
    public final ImageView ivSalesArrow5;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTagModified;

    /**
     * These two LinearLayout fields are separate from the TextView fields tvSaleStatisticsTitle2
     * and tvSaleStatisticsTitle5, which share their number. Their IDs are
     * ll_sale_statistics_title2 and ll_sale_statistics_title5.
     */
    @NonNull
    public final LinearLayout llSaleStatisticsTitle2;

    @NonNull
    public final LinearLayout llSaleStatisticsTitle5;

    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvDate;

    /**
     * Field names are camel case while their IDs use underscores: tvSaleStatisticsTitle1 maps to
     * R.id.tv_sale_statistics_title1. Renaming an ID in the layout means changing both the id
     * assignment and the findViewById call in bind.
     */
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
    public final TextView tvUnit;

    /**
     * Only bind constructs, passing twenty views in field order. Many parameters share the
     * TextView type, so a swapped argument would compile and bind the wrong view.
     */
    private ItemStatementSaleAccountGoods2Binding(@NonNull FrameLayout rootView,
                                                  @NonNull ImageView ivSalesArrow5, @NonNull ImageView ivTag,
                                                  @NonNull ImageView ivTagModified,
                                                  @NonNull LinearLayout llSaleStatisticsTitle2,
                                                  @NonNull LinearLayout llSaleStatisticsTitle5,
                                                  @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate,
                                                  @NonNull TextView tvSaleStatisticsTitle1,
                                                  @NonNull TextView tvSaleStatisticsTitle2,
                                                  @NonNull TextView tvSaleStatisticsTitle3,
                                                  @NonNull TextView tvSaleStatisticsTitle4,
                                                  @NonNull TextView tvSaleStatisticsTitle5,
                                                  @NonNull TextView tvSaleStatisticsTitle6,
                                                  @NonNull TextView tvSaleStatisticsValue1,
                                                  @NonNull TextView tvSaleStatisticsValue2,
                                                  @NonNull TextView tvSaleStatisticsValue3,
                                                  @NonNull TextView tvSaleStatisticsValue4,
                                                  @NonNull TextView tvSaleStatisticsValue5,
                                                  @NonNull TextView tvSaleStatisticsValue6,
                                                  @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivSalesArrow5 = ivSalesArrow5;
        this.ivTag = ivTag;
        this.ivTagModified = ivTagModified;
        this.llSaleStatisticsTitle2 = llSaleStatisticsTitle2;
        this.llSaleStatisticsTitle5 = llSaleStatisticsTitle5;
        this.tbButton = tbButton;
        this.tvDate = tvDate;
        this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
        this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
        this.tvSaleStatisticsTitle3 = tvSaleStatisticsTitle3;
        this.tvSaleStatisticsTitle4 = tvSaleStatisticsTitle4;
        this.tvSaleStatisticsTitle5 = tvSaleStatisticsTitle5;
        this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
        this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
        this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
        this.tvSaleStatisticsValue3 = tvSaleStatisticsValue3;
        this.tvSaleStatisticsValue4 = tvSaleStatisticsValue4;
        this.tvSaleStatisticsValue5 = tvSaleStatisticsValue5;
        this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and left detached.
     */
    @NonNull
    public static ItemStatementSaleAccountGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps bind working on the layout's own root. A non-null parent
     * still supplies layout params. attachToParent true then adds the root via addView, which
     * needs a non-null parent.
     */
    @NonNull
    public static ItemStatementSaleAccountGoods2Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_statement_sale_account_goods2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's FrameLayout root; a different root type passes every lookup
     * yet fails at the cast in the return.
     */
    @NonNull
    public static ItemStatementSaleAccountGoods2Binding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set to the missing view.
        int id;
        missingId:
        {
            // Unlike the other bindings, unqualified R here is com.alvolor.brm.R. Only tbButton and
            // tvUnit come from com.alvolor.brm.buyer.R.
            id = R.id.ivSalesArrow5;
            // ivSalesArrow5 is searched first, so a view missing it reports that ID even if other
            // views are absent too.
            ImageView ivSalesArrow5 = rootView.findViewById(R.id.ivSalesArrow5);
            if (ivSalesArrow5 == null) {
                break missingId;
            }

            id = R.id.ivTag;
            ImageView ivTag = rootView.findViewById(R.id.ivTag);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ivTagModified;
            ImageView ivTagModified = rootView.findViewById(R.id.ivTagModified);
            if (ivTagModified == null) {
                break missingId;
            }

            // The order of lookups follows the constructor's parameter order and decides which
            // missing ID is reported when several are absent.
            id = R.id.ll_sale_statistics_title2;
            LinearLayout llSaleStatisticsTitle2 = rootView.findViewById(
                    R.id.ll_sale_statistics_title2);
            if (llSaleStatisticsTitle2 == null) {
                break missingId;
            }

            id = R.id.ll_sale_statistics_title5;
            LinearLayout llSaleStatisticsTitle5 = rootView.findViewById(
                    R.id.ll_sale_statistics_title5);
            if (llSaleStatisticsTitle5 == null) {
                break missingId;
            }

            // Uses the buyer R class explicitly. An unqualified R.id.tbButton would resolve
            // against com.alvolor.brm.R in this file.
            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
            if (tbButton == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            // The twelve statistics views are checked as titles 1 to 6, then values 1 to 6.
            id = R.id.tv_sale_statistics_title1;
            TextView tvSaleStatisticsTitle1 = rootView.findViewById(R.id.tv_sale_statistics_title1);
            if (tvSaleStatisticsTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_title2;
            TextView tvSaleStatisticsTitle2 = rootView.findViewById(R.id.tv_sale_statistics_title2);
            if (tvSaleStatisticsTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_title3;
            TextView tvSaleStatisticsTitle3 = rootView.findViewById(R.id.tv_sale_statistics_title3);
            if (tvSaleStatisticsTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_title4;
            TextView tvSaleStatisticsTitle4 = rootView.findViewById(R.id.tv_sale_statistics_title4);
            if (tvSaleStatisticsTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_title5;
            TextView tvSaleStatisticsTitle5 = rootView.findViewById(R.id.tv_sale_statistics_title5);
            if (tvSaleStatisticsTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_title6;
            TextView tvSaleStatisticsTitle6 = rootView.findViewById(R.id.tv_sale_statistics_title6);
            if (tvSaleStatisticsTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value1;
            TextView tvSaleStatisticsValue1 = rootView.findViewById(R.id.tv_sale_statistics_value1);
            if (tvSaleStatisticsValue1 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value2;
            TextView tvSaleStatisticsValue2 = rootView.findViewById(R.id.tv_sale_statistics_value2);
            if (tvSaleStatisticsValue2 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value3;
            TextView tvSaleStatisticsValue3 = rootView.findViewById(R.id.tv_sale_statistics_value3);
            if (tvSaleStatisticsValue3 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value4;
            TextView tvSaleStatisticsValue4 = rootView.findViewById(R.id.tv_sale_statistics_value4);
            if (tvSaleStatisticsValue4 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value5;
            TextView tvSaleStatisticsValue5 = rootView.findViewById(R.id.tv_sale_statistics_value5);
            if (tvSaleStatisticsValue5 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value6;
            TextView tvSaleStatisticsValue6 = rootView.findViewById(R.id.tv_sale_statistics_value6);
            if (tvSaleStatisticsValue6 == null) {
                break missingId;
            }

            // Also taken from com.alvolor.brm.buyer.R, like tbButton.
            id = com.alvolor.brm.buyer.R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
            if (tvUnit == null) {
                break missingId;
            }

            // Only reached with all twenty lookups non-null; each argument lines up one to one
            // with the constructor's parameters.
            return new ItemStatementSaleAccountGoods2Binding((FrameLayout) rootView, ivSalesArrow5,
                    ivTag, ivTagModified, llSaleStatisticsTitle2, llSaleStatisticsTitle5, tbButton,
                    tvDate, tvSaleStatisticsTitle1, tvSaleStatisticsTitle2, tvSaleStatisticsTitle3,
                    tvSaleStatisticsTitle4, tvSaleStatisticsTitle5, tvSaleStatisticsTitle6,
                    tvSaleStatisticsValue1, tvSaleStatisticsValue2, tvSaleStatisticsValue3,
                    tvSaleStatisticsValue4, tvSaleStatisticsValue5, tvSaleStatisticsValue6, tvUnit);
        }
        // Example: if tv_sale_statistics_title3 is missing, the block exits with id set to
        // R.id.tv_sale_statistics_title3. The nine views found before it are discarded, and the
        // eleven after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact absent view rather than a bare integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
