/*
 * Shows one of three delivery statement lists (goods, baskets or delivery points) and opens a
 * report screen for whichever row action the user taps. The constructor's position picks the list.
 * initView reads the date range and day label from the host activity and builds the matching
 * adapter. onAfterInit attaches click handlers to that adapter. onFirstLoad asks the presenter for
 * rows of type position + 1, and showStatementGoods gives them to the same adapter. Every launch
 * reads the shared startTime, endTime and days fields, which updateQuery replaces before it
 * reloads; presenter must already be set by onBeforeInit when onFirstLoad runs.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingItemDecoration;
import app.mvp.BaseFragment;
import order3.CostDialogBase;
import app.presenter2.StatementGoodsPresenter2;
import app.routing.ReportLauncher;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.view.StatementGoodsView;
import androidx.annotation.NonNull;
import ui.dialog.SalesTicketDialog;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossCommodityActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.deliverymanager.goods.GoodsDeliveryDetailActivity;
import com.alvolor.brm.ui.statement.delivery.adapter.StatementDeliveryBasketAdapter;
import com.alvolor.brm.ui.statement.delivery.adapter.StatementDeliveryGoodsAdapter;
import com.alvolor.brm.ui.statement.delivery.adapter.StatementDeliveryPointAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Implements StatementGoodsView so the presenter attached in onBeforeInit can report back through
 * showStatementGoods on success and showStatementGoodsError on failure.
 */
public class DistributionStatisticsFragment extends BaseFragment implements StatementGoodsView {


    /**
     * Filled by the ButterKnife binding for R.id.rv_detail; initView dereferences it without a
     * null check, so it must be bound before that call.
     */
    @BindView(R.id.rv_detail)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rvDetail;
    /**
     * Created and attached in onBeforeInit and detached in onDestroy; onFirstLoad dereferences it
     * without a check, so onBeforeInit must run first.
     */
    private StatementGoodsPresenter2 presenter;
    /**
     * Non-null only when position is 0. onAfterInit checks it for null to decide whether to attach
     * the goods listener, and showStatementGoods uses it without a check for position 0.
     */
    private StatementDeliveryGoodsAdapter goodsAdapter;
    /**
     * Also sent to the presenter as position + 1, so goods load type 1, baskets type 2 and
     * delivery points type 3. With any value outside 0 to 2, initView builds no adapter and
     * onAfterInit attaches no listener.
     */
    private int position = 0;    //0商品 1篮子 2配送点

    /**
     * A fragment built this way keeps position at 0 and so shows the goods list.
     */
    public DistributionStatisticsFragment() {
    }

    /**
     * Sets only the field; the value is not stored anywhere else in the fragment.
     */
    public DistributionStatisticsFragment(int position) {
        this.position = position;
    }

    /**
     * startTime and endTime hold the values from the host activity or from updateQuery, and some
     * launches format local copies of them. days is the label passed to every screen.
     * onModelSelected and basket action 0 wrap it in parentheses in place, so later launches see
     * the wrapped form. If initView finds no activity, all three stay null until updateQuery sets
     * them.
     */
    private String startTime, endTime, days;

    /**
     * Non-null only when position is 2; it gets both an item click listener and an action listener
     * in onAfterInit.
     */
    private StatementDeliveryPointAdapter pointAdapter;

    @Override
    public void onBeforeInit() {
        // Attaching here, before any load, lets the presenter's later callbacks reach this
        // fragment.
        presenter = new StatementGoodsPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void showStatementGoodsError(String s) {
        // Hides the loading indicator before showing the toast, so a failed load does not leave
        // the indicator on screen.
        dismissLoading();
        ToastUtils.showToast(s);
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_distribution_statistics;
    }


    /**
     * The host must be a DistributionStatisticsActivity, or the cast throws ClassCastException.
     */
    @Override
    public void initView() {
        if (getActivity() != null) {
            DistributionStatisticsActivity activity = (DistributionStatisticsActivity) getActivity();
            startTime = activity.getStartTime();
            endTime = activity.getEndTime();
            days = activity.getSelDay();
            // Both null and empty labels fall back to the literal "(近30天)". That gives days a
            // non-null value, which the endsWith calls in the launch handlers need.
            if (TextUtils.isEmpty(days)) {
                days = "(近30天)";
            }
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // getItemSpacing returns a dimension resource id, not a pixel size: dp_5 when type is 0
        // and dp_0 for every other type.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getItemSpacing(int type) {
                return type == 0 ? com.alvolor.brm.R.dimen.dp_5 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        // Builds exactly one adapter and leaves the other two null. onAfterInit and
        // showStatementGoods both depend on that.
        switch (position) {
            case 0:
                //商品统计
                goodsAdapter = new StatementDeliveryGoodsAdapter();
                // The adapter is bound to rvDetail before setEmptyView, which also gets rvDetail
                // as the parent for the empty layout. setAdapter then makes it the list's adapter.
                goodsAdapter.bindToRecyclerView(rvDetail);
                goodsAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_common, rvDetail);
                rvDetail.setAdapter(goodsAdapter);
                break;
            case 1:
                //篮子
                basketAdapter = new StatementDeliveryBasketAdapter();
                basketAdapter.bindToRecyclerView(rvDetail);
                basketAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_common, rvDetail);
                rvDetail.setAdapter(basketAdapter);
                break;
            case 2:
                //配送点
                pointAdapter = new StatementDeliveryPointAdapter();

                pointAdapter.bindToRecyclerView(rvDetail);
                pointAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_common, rvDetail);
                rvDetail.setAdapter(pointAdapter);
                break;
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Only the adapter that initView created is non-null, so only one of the three blocks
        // below attaches listeners.
        if (goodsAdapter != null) {
            goodsAdapter.setListener(new StatementDeliveryGoodsAdapter.OnGoodsActionListener() {
                @Override
                public void onGoodsActionClick(@NonNull StatementGoods goods, int type) {
                    switch (type) {
                        case 0:
                            ReportLauncher.launchReport(
                                    requireContext(),
                                    0,
                                    ReportLauncher.buildGoodsData(
                                            1,
                                            2,
                                            startTime,
                                            endTime,
                                            days,
                                            goods.getName(),
                                            String.valueOf(goods.getCommoditySpecies()),
                                            goods.getCategoryID(),
                                            null,
                                            null,
                                            null
                                    )
                            );
                            break;
                        case 1:
                            ReportLauncher.launchReport(
                                    requireContext(),
                                    1,
                                    ReportLauncher.buildGoodsData(
                                            1,
                                            4,
                                            startTime,
                                            endTime,
                                            days,
                                            goods.getName(),
                                            String.valueOf(goods.getCommoditySpecies()),
                                            goods.getCategoryID(),
                                            null,
                                            null,
                                            null
                                    )
                            );
                            break;
                        case 5:
                            // For name "Apple" and species count 3, the subtitle reads
                            // "Apple(3种)".
                            String deliverySurplusSubTitle = String.format("%s(%s种)",
                                    goods.getName(),
                                    goods.getCommoditySpecies()).toString();

                            DeliveryReturnSurplusActivity.launchActFirst(
                                    requireContext(),
                                    3,
                                    startTime,
                                    endTime,
                                    days,
                                    goods.getCategoryID(),
                                    deliverySurplusSubTitle
                            );

                            break;
                    }
                }

                // Called from the confirm listener of the dialog in onGoodsSelected. Opens
                // CostDiffForSaleActivity at level 1 with mode 3, passing the row's category id
                // and name; every other argument is null.
                private void launchGoodsCostDiff(StatementGoods item, int type) {
                    CostDiffForSaleActivity.launchAct(
                            requireContext(),
                            1,
                            3,
                            startTime,
                            endTime,
                            days,
                            item.getCategoryID(),
                            null,
                            null,
                            null,
                            null,
                            item.getName(),
                            null,
                            null,
                            null,
                            null,
                            null
                    );
                }

                @Override
                public void onModelActionClick(@NonNull StatementModel model, int type) {
                    switch (type) {
                        case 0:
                            ReportLauncher.launchReport(
                                    requireContext(),
                                    0,
                                    ReportLauncher.buildGoodsData(
                                            2,
                                            2,
                                            startTime,
                                            endTime,
                                            days,
                                            model.getName(),
                                            String.valueOf(model.getCommoditySpecies()),
                                            null,
                                            model.getProductNameSplit(),
                                            model.getClassifyId(),
                                            model.getVariety()
                                    )
                            );
                            break;
                        case 1:
                            ReportLauncher.launchReport(
                                    requireContext(),
                                    1,
                                    ReportLauncher.buildGoodsData(
                                            2,
                                            4,
                                            startTime,
                                            endTime,
                                            days,
                                            model.getName(),
                                            String.valueOf(model.getCommoditySpecies()),
                                            null,
                                            model.getProductNameSplit(),
                                            model.getClassifyId(),
                                            model.getVariety()
                                    )
                            );
                            break;
                        case 2:
                            CommodityLossResult commodityLossResult = new CommodityLossResult();
                            // Keeps only the trimmed text before the first bar, so "Apple | Red"
                            // becomes "Apple". A name without a bar is passed untrimmed.
                            // getProductName must not return null, or contains throws.
                            if (model.getProductName().contains("|")) {
                                String[] split = model.getProductName().split("\\|");
                                commodityLossResult.productName = split[0].trim();
                            } else {
                                commodityLossResult.productName = model.getProductName();
                            }

                            commodityLossResult.variety = model.getVariety();
                            // The species count goes in as text, so count 3 is stored as "3".
                            commodityLossResult.cateNum = String.valueOf(model.getCommoditySpecies());
                            commodityLossResult.classifyId = model.getClassifyId();
                            ReturnLossCommodityActivity.launchAct(
                                    requireContext(),
                                    2,
                                    2,
                                    startTime,
                                    endTime,
                                    days,
                                    commodityLossResult
                            );
                            break;
                    }
                }

                // Model-level version of launchGoodsCostDiff, called from the confirm listener of
                // the dialog in onModelEdit. It passes level 2 with the two product name splits,
                // the classify id and the full product name, and null for the category id.
                private void launchModelCostDiff(StatementModel goods, int type) {
                    CostDiffForSaleActivity.launchAct(
                            requireContext(),
                            2,
                            3,
                            startTime,
                            endTime,
                            days,
                            null,
                            goods.getProductNameSplit(),
                            goods.getProductNameSplit1(),
                            goods.getClassifyId(),
                            null,
                            goods.getProductName(),
                            null,
                            null,
                            null,
                            null,
                            null
                    );
                }

                @Override
                public void onModelEdit(@NonNull StatementModel goods) {
                    // The anonymous CostDialogBase reads the three costs from the row each time
                    // the dialog asks for them: delivery cost, added cost difference and product
                    // cost. The confirm value n is passed on to launchModelCostDiff. The tag
                    // "配送成本四级" keeps this dialog apart from the goods-level dialog in the fragment
                    // manager.
                    SalesTicketDialog.create(6)
                            .setTicketCostSource(new CostDialogBase() {
                                @Override
                                public double dialogTicketCost() {
                                    return goods.getDeliveryCost();
                                }


                                @Override
                                public double dialogTicketCostDiff() {
                                    return goods.getAddCostDifference();
                                }


                                @Override
                                public double dialogTicketGoodsCost() {
                                    return goods.getCostProduct();
                                }
                            })
                            .setConfirmListener(n -> launchModelCostDiff(goods, n))
                            .show(getParentFragmentManager(), "配送成本四级");

                }

                @Override
                public void onModelDelete(@NonNull StatementModel model) {
                    // With split "Apple", variety "Red" and species 3, the subtitle reads "Apple |
                    // Red(3种)". The same format is used in onModelDetail.
                    String deliverySurplusSubTitle = String.format("%s | %s(%s种)",
                            model.getProductNameSplit(),
                            model.getVariety(),
                            model.getCommoditySpecies());
                    // Passes mode 3 and both name splits with the classify id, so the surplus
                    // screen opens at the model level rather than through launchActFirst.
                    DeliveryReturnSurplusActivity.launchActFourth(
                            requireContext(),
                            3,
                            startTime,
                            endTime,
                            days,
                            model.getProductNameSplit(),
                            model.getProductNameSplit1(),
                            model.getClassifyId(),
                            deliverySurplusSubTitle
                    );
                }

                @Override
                public void onModelDetail(@NonNull StatementModel model) {
                    String deliverySurplusSubTitle = String.format("%s | %s(%s种)",
                            model.getProductNameSplit(),
                            model.getVariety(),
                            model.getCommoditySpecies());
                    // Level 2 with the model's split name, variety and classify id. onDetailClick
                    // sends level 1 with a category id in those slots instead. Both pass the
                    // trailing 1 and 2.
                    DeliveryReturnSpreadActivity.launchAct(
                            requireContext(),
                            2,
                            startTime, endTime, days, null, null,
                            model.getProductNameSplit(),
                            model.getVariety(), model.getClassifyId(),
                            null, deliverySurplusSubTitle, null, 1, 2
                    );
                }

                @Override
                public void onGoodsSelected(@NonNull StatementGoods goods) {
                    // Same dialog setup as onModelEdit, filled from a goods row, with its confirm
                    // value passed to launchGoodsCostDiff.
                    SalesTicketDialog.create(6).
                            setTicketCostSource(new CostDialogBase() {
                                @Override
                                public double dialogTicketCost() {
                                    return goods.getDeliveryCost();
                                }

                                @Override
                                public double dialogTicketCostDiff() {
                                    return goods.getAddCostDifference();
                                }

                                @Override
                                public double dialogTicketGoodsCost() {
                                    return goods.getCostProduct();
                                }
                            })
                            .setConfirmListener(n -> launchGoodsCostDiff(goods, n))
                            .show(getParentFragmentManager(), "配送成本一级");

                }

                @Override
                public void onButtonClick(@NonNull StatementGoods goods) {
                    // Formats local copies with formatDotDateFromStamp, so the shared fields keep
                    // the values read from the activity for later launches and loads.
                    String formattedStart = DateUtils.formatDotDateFromStamp(startTime);
                    String formattedEnd = DateUtils.formatDotDateFromStamp(endTime);
                    // Passes the formatted dates but the days label as it is, with no parentheses
                    // added. onModelSelected adds them.
                    GoodsDeliveryDetailActivity.launchAct(getContext(),
                            goods.getCategoryID(),
                            goods.getName(),
                            formattedStart,
                            formattedEnd,
                            days);
                }

                @Override
                public void onDetailClick(@NonNull StatementGoods goods) {
                    // Subtitle has the same "Apple(3种)" form as in onGoodsActionClick type 5.
                    String deliverySurplusSubTitle = String.format("%s(%s种)",
                            goods.getName(),
                            goods.getCommoditySpecies());
                    DeliveryReturnSpreadActivity.launchAct(
                            requireContext(),
                            1,
                            startTime, endTime, days, null,
                            goods.getCategoryID(),
                            null, null,
                            null, null, deliverySurplusSubTitle, null, 1, 2
                    );
                }

                @Override
                public void onModelSelected(@NonNull StatementModel model) {
                    // Formats local copies of the dates, as onButtonClick does.
                    String formattedStart = DateUtils.formatDotDateFromStamp(startTime);
                    String formattedEnd = DateUtils.formatDotDateFromStamp(endTime);
                    Bundle bundle = new Bundle();
                    String productName = "";
                    // With a bar, the text after it becomes "variety" and needs to be non-empty.
                    // "A | B" gives "A" and "B", and "A|" gives "A" and an empty variety.
                    // Without a bar, no "variety" extra is put at all.
                    if (model.getProductName().contains("|")) {
                        //解析下数据
                        String[] split = model.getProductName().split("\\|", -1);
                        bundle.putString("variety", split[1].trim());
                        productName = split[0].trim();
                    } else {
                        productName = model.getProductName();
                    }
                    bundle.putString("classifyId", model.getClassifyId());
                    bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.DELIVERY);
                    bundle.putString("startTime", formattedStart);
                    bundle.putString("endTime", formattedEnd);
                    // A bare label "abc" becomes "(abc)", while "(近30天)" stays as it is. The
                    // result is written back to the shared field, so every later launch gets the
                    // wrapped form. days must not be null here.
                    if (!days.endsWith(")")) {
                        days = "(" + days + ")";
                    }
                    bundle.putString("days", days);
                    bundle.putString("productName", productName);
                    // Uses getContext, whereas most other launches use requireContext.
                    ActivityNavigator.startActivityWithBundle(getContext(), CommodityDetailsActivity.class, bundle);
                }
            });
        }
        if (basketAdapter != null) {
            // openBasketDetail and openDeliveryPointDetail return kotlin.Unit to match the Kotlin
            // function type of these listeners. The lambda passes the action code and the row
            // through unchanged.
            basketAdapter.setItemClickListener((action, item) -> openBasketDetail(action, item));
        }
        if (pointAdapter != null) {
            pointAdapter.setItemClickListener((action, item) -> openDeliveryPointDetail(action, item));
            pointAdapter.setListener(new StatementDeliveryPointAdapter.OnGoodsActionListener() {
                @Override
                public void onGoodsItemAction(@NonNull StatementGoods goods, int type) {
                    switch (type) {
                        case 0:
                            ReportLauncher.launchReportWithInfo(
                                    requireContext(),
                                    0,
                                    ReportLauncher.buildPeopleData(
                                            0,
                                            2,
                                            startTime,
                                            endTime,
                                            days,
                                            goods.getDistributionId(),
                                            String.valueOf(goods.getType())
                                    ),
                                    new InformationBean(
                                            goods.getType() == 1 ? 2 : 1,
                                            goods.getFromUserName(),
                                            goods.getCompanyName(),
                                            goods.getFromUserPhone(),
                                            ""
                                    )
                            );
                            break;
                        case 1:
                            ReportLauncher.launchReportWithInfo(
                                    requireContext(),
                                    1,
                                    ReportLauncher.buildPeopleData(
                                            0,
                                            4,
                                            startTime,
                                            endTime,
                                            days,
                                            goods.getDistributionId(),
                                            String.valueOf(goods.getType())
                                    ),
                                    new InformationBean(
                                            goods.getType() == 1 ? 2 : 1,
                                            goods.getFromUserName(),
                                            goods.getCompanyName(),
                                            goods.getFromUserPhone(),
                                            ""
                                    )
                            );
                            break;
                        case 2:
                            ReturnLossClientActivity.launchAct(
                                    requireContext(),
                                    1,
                                    2,
                                    startTime,
                                    endTime,
                                    days,
                                    goods
                            );
                            break;
                        case 5:
                            // Rows of type 1 go to launchActCompany and all others to
                            // launchActPoint. The ternary inside therefore always yields 2 in the
                            // first branch and 1 in the second.
                            if (goods.getType() == 1) {
                                //公司院内
                                DeliveryReturnSurplusActivity.launchActCompany(
                                        requireContext(),
                                        3,
                                        startTime,
                                        endTime,
                                        days,
                                        goods.getDistributionId(),
                                        new InformationBean(
                                                goods.getType() == 1 ? 2 : 1,
                                                goods.getFromUserName(),
                                                goods.getCompanyName(),
                                                goods.getFromUserPhone(),
                                                ""
                                        )
                                );
                            } else {
                                //配送点
                                DeliveryReturnSurplusActivity.launchActPoint(
                                        requireContext(),
                                        3,
                                        startTime,
                                        endTime,
                                        days,
                                        goods.getDistributionId(),
                                        new InformationBean(
                                                goods.getType() == 1 ? 2 : 1,
                                                goods.getFromUserName(),
                                                goods.getCompanyName(),
                                                goods.getFromUserPhone(),
                                                ""
                                        )
                                );
                            }
                            break;
                        case 4:
                            // The first three string arguments are empty for point rows, while
                            // basket rows fill the second and third with the basket id and title.
                            // Mode 3 plus the distribution id and type string identify the point.
                            BasketIntoOrExitActivity.launchAct(
                                    requireContext(),
                                    "", "", "",
                                    startTime, endTime, days, 3,
                                    goods.getDistributionId(), String.valueOf(goods.getType()),
                                    new InformationBean(
                                            goods.getType() == 1 ? 2 : 1,
                                            goods.getFromUserName(),
                                            goods.getCompanyName(),
                                            goods.getFromUserPhone(),
                                            ""));
                            break;
                        case 3:
                            BasketBuyOrSellActivity.launchAct(
                                    requireContext(),
                                    "", "", "",
                                    startTime, endTime, days, 3,
                                    goods.getDistributionId(), String.valueOf(goods.getType()),
                                    new InformationBean(
                                            goods.getType() == 1 ? 2 : 1,
                                            goods.getFromUserName(),
                                            goods.getCompanyName(),
                                            goods.getFromUserPhone(),
                                            ""));
                            break;
                    }

                }

                @Override
                public void onGoodsSelect(@NonNull StatementGoods model) {
                    // Builds the client card from the row's contact fields and head photo, with 0
                    // as the last value, for the spread screen.
                    ClientBean bean = new ClientBean(
                            model.getFromUserName(),
                            model.getCompanyName(),
                            model.getFromUserPhone(),
                            model.getPersonHeadPhoto(), 0
                    );
                    DeliveryReturnSpreadActivity.launchAct(
                            requireContext(),
                            startTime,
                            endTime,
                            days,
                            model.getDistributionId(),
                            model.getType(),
                            bean,
                            1
                    );
                }

                @Override
                public void onArrowClick(@NonNull StatementGoods item) {
                    // A row of type 1 passes 3 as the level and its other rows pass 2, followed by
                    // 4, the distribution id and the info card. launchProductCost sends the same
                    // arguments to the cost screen.
                    ProductProfitPublicActivity.launchActivity(
                            requireContext(),
                            startTime,
                            endTime,
                            days,
                            null, item.getType() == 1 ? 3 : 2, 4,
                            null, item.getDistributionId(), null,
                            null, new InformationBean(item.getType() == 1 ? 2 : 1, item.getFromUserName(),
                                    item.getCompanyName(), item.getFromUserPhone(), ""));
                }

                @Override
                public void onGoodsPress(@NonNull StatementGoods item) {
                    // Only the cancel listener is set, so the dialog's cancel action is what opens
                    // launchProductCost. The dialog gets the delivery cost, the basket cost in the
                    // cost-difference slot and the goods cost.
                    SalesTicketDialog.create(4)
                            .keepOpenOnAction()
                            .setCancelListener(n -> launchProductCost(item, n))
                            .setTicketCostSource(new CostDialogBase() {
                                @Override
                                public double dialogTicketCost() {
                                    return item.getDeliveryCost();
                                }


                                @Override
                                public double dialogTicketCostDiff() {
                                    return item.getBasketCost();
                                }


                                @Override
                                public double dialogTicketGoodsCost() {
                                    return item.getGoodsCost();
                                }
                            }).show(getParentFragmentManager(), "配送成本");

                }
            });

        }

    }

    /**
     * Non-null only when position is 1; showStatementGoods uses it without a check for that
     * position.
     */
    private StatementDeliveryBasketAdapter basketAdapter;

    /**
     * Opened from the cancel action of the onGoodsPress dialog. Its argument shape is the same as
     * in onArrowClick but it targets ProductCostPublicActivity.
     */
    private void launchProductCost(StatementGoods item, int type) {
        ProductCostPublicActivity.launchActivity(
                requireContext(),
                startTime,
                endTime,
                days,
                null, item.getType() == 1 ? 3 : 2, 4,
                null, item.getDistributionId(), null,
                null, new InformationBean(item.getType() == 1 ? 2 : 1, item.getFromUserName(),
                        item.getCompanyName(), item.getFromUserPhone(), ""));
    }

    /**
     * Replaces the range and label exactly as given, without adding parentheses; the launch paths
     * that need them add them. It then reloads through onFirstLoad, so presenter must already
     * exist.
     */
    public void updateQuery(String time1, String time2, String days) {
        this.startTime = time1;
        this.endTime = time2;
        this.days = days;
        onFirstLoad();
    }

    @Override
    public void onDestroy() {
        // The null check lets the fragment be destroyed without error even when onBeforeInit never
        // created the presenter. Detaching comes before super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Sends the raw start and end values and the type position + 1; the days label is not part
        // of the request.
        presenter.loadStatementGoods(startTime, endTime, position + 1);

    }

    @Override
    public void showStatementGoods(BaseModelListPy<StatementGoods> statementGoodsBaseModel) {
        dismissLoading();
        // The list goes to the adapter that initView built for the same position, and the matching
        // field must be non-null for positions 0 to 2. For any other position the rows are not
        // shown.
        List<StatementGoods> list = statementGoodsBaseModel.getData();
        switch (position) {
            case 0:
                goodsAdapter.setNewData(list);
                break;

            case 1:
                basketAdapter.setNewData(list);
                break;

            case 2:
                pointAdapter.setNewData(list);
                break;
            case 3:
                System.out.println("AAA");
                break;
        }
    }

    /**
     * Sends the raw start and end values, unlike basket action 0, which formats them. The label is
     * wrapped only in the bundle, so "abc" is sent as "(abc)" while the shared field stays as it
     * was. The whole row goes in as "baseInfo".
     */
    private Unit openDeliveryPointDetail(Integer action, StatementGoods item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("baseInfo", item);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days.endsWith(")") ? days : "(" + days + ")");
        // Rows of type 1 open DistributionPointDetailTwoActivity and all others open
        // DistributionPointDetailActivity. Both bundles set exhibitionType 1 and peisong true.
        if (item.getType() == 1) {
            bundle.putInt("exhibitionType", 1);
            bundle.putBoolean("peisong", true);
            ActivityNavigator.startActivityWithBundle(requireActivity(), DistributionPointDetailTwoActivity.class, bundle);
        } else {

            bundle.putInt("exhibitionType", 1);
            bundle.putBoolean("peisong", true);
            ActivityNavigator.startActivityWithBundle(requireActivity(), DistributionPointDetailActivity.class, bundle);

        }

        return null;
    }

    /**
     * Action 0 opens BasketInAndOutActivity, action 1 the buy-or-sell screen and action 2 the
     * in-or-out screen. Any other action does nothing.
     */
    private Unit openBasketDetail(Integer integer, StatementGoods item) {
        switch (integer) {
            case 0:

                // Action 0 formats local copies of the dates and rewrites the shared days field
                // before launching. Actions 1 and 2 pass whatever the fields hold.
                String basketStart = DateUtils.formatDotDateFromStamp(startTime);
                String basketEnd = DateUtils.formatDotDateFromStamp(endTime);
                Bundle bundle = new Bundle();
                bundle.putString("basketType", item.getName());
                bundle.putString("basketName", item.getUserBasketName());
                // Appending "" turns the basket id into a string, so id 12 is sent as "12".
                bundle.putString("basketId", item.getUserBasketId() + "");
                bundle.putString("startTime", basketStart);
                bundle.putString("endTime", basketEnd);
                if (!days.endsWith(")")) {
                    days = "(" + days + ")";
                }
                bundle.putString("days", days);
                bundle.putInt("typeView", 3);
                // The source type goes into the bundle through BasketViewUtil, while actions 1 and
                // 2 pass it as a direct argument.
                BasketViewUtil.putSourceTypeToBundle(bundle, item.getSourceType());
                ActivityNavigator.startActivityWithBundle(getContext(), BasketInAndOutActivity.class, bundle);
                break;
            case 1:
                // The title joins type and name, so type "Crate" with name "Blue" gives "[Crate]
                // Blue". The dates and label go in unformatted, exactly as the fields hold them.
                BasketBuyOrSellActivity.launchAct(
                        requireContext(),
                        "", String.valueOf(item.getUserBasketId()),
                        String.format("[%s] %s",
                                item.getName(),
                                item.getUserBasketName()),
                        startTime, endTime, days, 3,
                        item.getSourceType());
                break;
            case 2:
                BasketIntoOrExitActivity.launchAct(
                        requireContext(),
                        "", String.valueOf(item.getUserBasketId()),
                        String.format("[%s] %s",
                                item.getName(),
                                item.getUserBasketName()),
                        startTime, endTime, days, 3,
                        item.getSourceType());
                break;
        }


        return null;
    }


}
