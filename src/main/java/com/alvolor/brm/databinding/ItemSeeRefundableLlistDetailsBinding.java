/*
 * Binds the item_see_refundable_llist_details layout. Its LinearLayout root holds a GoodsHeadCard,
 * a RecyclerView, two LinearLayout sections, nine order and refund TextViews and a divider View.
 * Both inflate overloads build the tree and pass it to bind. bind fetches the fourteen children
 * one after another and gives them to the private constructor only if all are present. The first
 * absent view stops the chain and is named in a NullPointerException, so a binding never holds a
 * null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSeeRefundableLlistDetailsBinding implements ViewBinding {
    @NonNull
    public final GoodsHeadCard goodsHeadCard;
    @NonNull
    public final View lien;
    @NonNull
    public final LinearLayout llWktjeShow;
    @NonNull
    public final LinearLayout llWktslShow;
    /**
     * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderIdTitle;
    @NonNull
    public final TextView tvRefundCunt;
    @NonNull
    public final TextView tvRefundId;
    @NonNull
    public final TextView tvRefundIdTitle;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvRefundTimeTitle;
    @NonNull
    public final TextView tvTuiJinTitle;

    /**
     * Stores exactly the views bind found, without further checks. Because it is private,
     * instances come only from inflate or bind.
     */
    private ItemSeeRefundableLlistDetailsBinding(@NonNull LinearLayout rootView, @NonNull GoodsHeadCard goodsHeadCard, @NonNull View lien, @NonNull LinearLayout llWktjeShow, @NonNull LinearLayout llWktslShow, @NonNull RecyclerView rvDetail, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdTitle, @NonNull TextView tvRefundCunt, @NonNull TextView tvRefundId, @NonNull TextView tvRefundIdTitle, @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTimeTitle, @NonNull TextView tvTuiJinTitle) {
        this.rootView = rootView;
        this.goodsHeadCard = goodsHeadCard;
        this.lien = lien;
        this.llWktjeShow = llWktjeShow;
        this.llWktslShow = llWktslShow;
        this.rvDetail = rvDetail;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdTitle = tvOrderIdTitle;
        this.tvRefundCunt = tvRefundCunt;
        this.tvRefundId = tvRefundId;
        this.tvRefundIdTitle = tvRefundIdTitle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeTitle = tvRefundTimeTitle;
        this.tvTuiJinTitle = tvTuiJinTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while goodsHeadCard and rv_detail are looked up
        // through com.alvolor.brm.buyer.R. Each id must resolve to the one used in this layout.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_see_refundable_llist_details, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the error names the first view that is missing.
        // For example, if everything up to tvOrderIdTitle is found but tv_refund_cunt is not, id
        // equals com.alvolor.brm.R.id.tv_refund_cunt at the throw, even if later views are also
        // missing.
        int id = R.id.goodsHeadCard;
        // Throws ClassCastException rather than the null message if the view with this id is not a
        // GoodsHeadCard.
        GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(R.id.goodsHeadCard);
        if (goodsHeadCard != null) {
            id = com.alvolor.brm.R.id.lien;
            View lien = rootView.findViewById(com.alvolor.brm.R.id.lien);
            if (lien != null) {
                id = com.alvolor.brm.R.id.ll_wktje_show;
                LinearLayout llWktjeShow = (LinearLayout) rootView.findViewById(com.alvolor.brm.R.id.ll_wktje_show);
                if (llWktjeShow != null) {
                    id = com.alvolor.brm.R.id.ll_wktsl_show;
                    LinearLayout llWktslShow = (LinearLayout) rootView.findViewById(com.alvolor.brm.R.id.ll_wktsl_show);
                    if (llWktslShow != null) {
                        // The order of lookups only decides which id is reported when several
                        // views are missing. Reordering does not change a successful bind.
                        id = R.id.rv_detail;
                        RecyclerView rvDetail = (RecyclerView) rootView.findViewById(R.id.rv_detail);
                        if (rvDetail != null) {
                            id = com.alvolor.brm.R.id.tv_order_id;
                            TextView tvOrderId = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_order_id);
                            if (tvOrderId != null) {
                                id = com.alvolor.brm.R.id.tv_order_id_title;
                                TextView tvOrderIdTitle = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_order_id_title);
                                if (tvOrderIdTitle != null) {
                                    id = com.alvolor.brm.R.id.tv_refund_cunt;
                                    TextView tvRefundCunt = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_cunt);
                                    if (tvRefundCunt != null) {
                                        id = com.alvolor.brm.R.id.tv_refund_id;
                                        TextView tvRefundId = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_id);
                                        if (tvRefundId != null) {
                                            id = com.alvolor.brm.R.id.tv_refund_id_title;
                                            TextView tvRefundIdTitle = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_id_title);
                                            if (tvRefundIdTitle != null) {
                                                id = com.alvolor.brm.R.id.tv_refund_money;
                                                TextView tvRefundMoney = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_money);
                                                if (tvRefundMoney != null) {
                                                    id = com.alvolor.brm.R.id.tv_refund_time;
                                                    TextView tvRefundTime = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_time);
                                                    if (tvRefundTime != null) {
                                                        id = com.alvolor.brm.R.id.tv_refund_time_title;
                                                        TextView tvRefundTimeTitle = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_refund_time_title);
                                                        if (tvRefundTimeTitle != null) {
                                                            id = com.alvolor.brm.R.id.tv_tui_jin_title;
                                                            TextView tvTuiJinTitle = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_tui_jin_title);
                                                            if (tvTuiJinTitle != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The root cast throws ClassCastException if the
                                                                // view given to bind is not a LinearLayout.
                                                                return new ItemSeeRefundableLlistDetailsBinding((LinearLayout) rootView, goodsHeadCard, lien, llWktjeShow, llWktslShow, rvDetail, tvOrderId, tvOrderIdTitle, tvRefundCunt, tvRefundId, tvRefundIdTitle, tvRefundMoney, tvRefundTime, tvRefundTimeTitle, tvTuiJinTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null in the chain. getResourceName throws Resources.NotFoundException
        // instead if id names no resource in these Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
