/*
 * Holds typed references to the views of the activity_goods_management_standard layout, so callers
 * reach them without repeated lookups. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order, casts it to its declared widget type and passes them
 * all to the private constructor. If any lookup returns null, bind stops at that first gap and
 * throws with the id's resource name, so a bound instance never holds a null view.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind. Every public field is final and set once in the constructor.
 */
public final class ActivityGoodsManagementStandardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same root view for this field and for the public
     * rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;
    @NonNull
    public final TextView addProductBtn;
    @NonNull
    public final TextView ckkcTv;
    @NonNull
    public final TextView currentStockTv;
    @NonNull
    public final LinearLayout dataView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView fenLeiRecyclerView;
    @NonNull
    public final TextView goodsTongJiTv;
    @NonNull
    public final TextView inOrOutDetailBtn;
    @NonNull
    public final TextView pandianTv;
    /**
     * Exposes the root under a public name. It refers to the same LinearLayout as rootView_, not
     * to a child found by id.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout searchTv;
    /**
     * bind casts the view under smart_refresh_layout to this class, so the layout must declare
     * that class or a subclass there.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView subRecyclerView;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final TextView tradeCountTv;
    @NonNull
    public final ImageView whatTradeGoodsIv;

    /**
     * Private so that only bind can build an instance, after every argument has been checked
     * non-null.
     */
    private ActivityGoodsManagementStandardBinding(@NonNull LinearLayout rootView_, @NonNull TextView addProductBtn, @NonNull TextView ckkcTv, @NonNull TextView currentStockTv, @NonNull LinearLayout dataView, @NonNull LinearLayout emptyView, @NonNull RecyclerView fenLeiRecyclerView, @NonNull TextView goodsTongJiTv, @NonNull TextView inOrOutDetailBtn, @NonNull TextView pandianTv, @NonNull LinearLayout rootView, @NonNull LinearLayout searchTv, @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView subRecyclerView, @NonNull RecyclerView thirdRecyclerView, @NonNull TextView tradeCountTv, @NonNull ImageView whatTradeGoodsIv) {
        this.rootView_ = rootView_;
        this.addProductBtn = addProductBtn;
        this.ckkcTv = ckkcTv;
        this.currentStockTv = currentStockTv;
        this.dataView = dataView;
        this.emptyView = emptyView;
        this.fenLeiRecyclerView = fenLeiRecyclerView;
        this.goodsTongJiTv = goodsTongJiTv;
        this.inOrOutDetailBtn = inOrOutDetailBtn;
        this.pandianTv = pandianTv;
        this.rootView = rootView;
        this.searchTv = searchTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.subRecyclerView = subRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.tradeCountTv = tradeCountTv;
        this.whatTradeGoodsIv = whatTradeGoodsIv;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Each lookup is nested inside the null check of the one before it, so a later id is searched
     * only when all earlier ones were found. Each cast throws ClassCastException if the view under
     * an id has another type.
     */
    @NonNull
    public static ActivityGoodsManagementStandardBinding bind(@NonNull View view) {
        // Set by exactly one else branch, to the first id whose lookup gave null.
        int missingId;
        TextView addProductBtn = (TextView) view.findViewById(R.id.addProductBtn);
        if (addProductBtn != null) {
            TextView ckkcTv = (TextView) view.findViewById(R.id.ckkcTv);
            if (ckkcTv != null) {
                TextView currentStockTv = (TextView) view.findViewById(R.id.currentStockTv);
                if (currentStockTv != null) {
                    LinearLayout dataView = (LinearLayout) view.findViewById(R.id.dataView);
                    if (dataView != null) {
                        LinearLayout emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
                        if (emptyView != null) {
                            RecyclerView fenLeiRecyclerView = (RecyclerView) view.findViewById(R.id.fenLeiRecyclerView);
                            if (fenLeiRecyclerView != null) {
                                TextView goodsTongJiTv = (TextView) view.findViewById(R.id.goodsTongJiTv);
                                if (goodsTongJiTv != null) {
                                    TextView inOrOutDetailBtn = (TextView) view.findViewById(R.id.inOrOutDetailBtn);
                                    if (inOrOutDetailBtn != null) {
                                        TextView pandianTv = (TextView) view.findViewById(R.id.pandianTv);
                                        if (pandianTv != null) {
                                            // The root itself serves as rootView instead of being
                                            // searched by id. The cast throws ClassCastException
                                            // if the view passed to bind is not a LinearLayout.
                                            LinearLayout rootView = (LinearLayout) view;
                                            LinearLayout searchTv = (LinearLayout) view.findViewById(R.id.searchTv);
                                            if (searchTv != null) {
                                                // This id comes from the com.alvolor.brm.buyer R
                                                // class, unlike the other ids in this method. The
                                                // error branch below reports the same id, so the
                                                // message matches the lookup.
                                                MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) view.findViewById(com.alvolor.brm.buyer.R.id.smart_refresh_layout);
                                                if (smartRefreshLayout != null) {
                                                    RecyclerView subRecyclerView = (RecyclerView) view.findViewById(R.id.subRecyclerView);
                                                    if (subRecyclerView != null) {
                                                        RecyclerView thirdRecyclerView = (RecyclerView) view.findViewById(R.id.thirdRecyclerView);
                                                        if (thirdRecyclerView != null) {
                                                            TextView tradeCountTv = (TextView) view.findViewById(R.id.tradeCountTv);
                                                            if (tradeCountTv != null) {
                                                                ImageView whatTradeGoodsIv = (ImageView) view.findViewById(R.id.whatTradeGoodsIv);
                                                                if (whatTradeGoodsIv != null) {
                                                                    // rootView is passed twice: once for the private
                                                                    // rootView_ behind getRoot and once for the public
                                                                    // rootView field.
                                                                    return new ActivityGoodsManagementStandardBinding(rootView, addProductBtn, ckkcTv, currentStockTv, dataView, emptyView, fenLeiRecyclerView, goodsTongJiTv, inOrOutDetailBtn, pandianTv, rootView, searchTv, smartRefreshLayout, subRecyclerView, thirdRecyclerView, tradeCountTv, whatTradeGoodsIv);
                                                                }
                                                                // Reached when only the last lookup fails. Control
                                                                // then falls through to the shared throw below.
                                                                missingId = R.id.whatTradeGoodsIv;
                                                            } else {
                                                                missingId = R.id.tradeCountTv;
                                                            }
                                                        } else {
                                                            missingId = R.id.thirdRecyclerView;
                                                        }
                                                    } else {
                                                        missingId = R.id.subRecyclerView;
                                                    }
                                                } else {
                                                    missingId = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
                                                }
                                            } else {
                                                missingId = R.id.searchTv;
                                            }
                                        } else {
                                            missingId = R.id.pandianTv;
                                        }
                                    } else {
                                        missingId = R.id.inOrOutDetailBtn;
                                    }
                                } else {
                                    missingId = R.id.goodsTongJiTv;
                                }
                            } else {
                                missingId = R.id.fenLeiRecyclerView;
                            }
                        } else {
                            missingId = R.id.emptyView;
                        }
                    } else {
                        missingId = R.id.dataView;
                    }
                } else {
                    missingId = R.id.currentStockTv;
                }
            } else {
                missingId = R.id.ckkcTv;
            }
        } else {
            missingId = R.id.addProductBtn;
        }
        // Example: if addProductBtn, ckkcTv and currentStockTv are found but dataView is not,
        // missingId is R.id.dataView, and the message ends with that id's full name in
        // package:type/entry form. getResourceName throws Resources.NotFoundException for an id
        // these resources do not know.
        String resourceName = view.getResources().getResourceName(missingId);
        // Because the exception is unchecked, callers need no try block. The message names only
        // the first missing view, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityGoodsManagementStandardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGoodsManagementStandardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
        // with true it would return the parent. A non-null viewGroup still supplies layout params.
        View root = layoutInflater.inflate(R.layout.activity_goods_management_standard, viewGroup, false);
        // Attaching is done by hand after inflation. viewGroup must be non-null when
        // attachToParent is true, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }
}
