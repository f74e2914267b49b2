/*
 * Shows one tab of commodity statistics as a paged list and turns each tap on a category row or
 * product sub-row into a launch of a matching detail screen. The date range, sort type and range
 * label come from a hosting CommodityStatisticsActivity in initView or from reloadWithParams, and
 * every request and launch reads these shared fields. onFirstLoad asks
 * CommodityStatisticsPresenter for the first batch, which arrives in showCommodityStatisticsBody
 * and replaces the adapter data. Each load-more gesture calls requestData with pageNumber, and its
 * results arrive in showCommodityStatisticsBodyList and are appended. initView must run before the
 * load and listener methods, because it creates the presenter and adapter they use.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingItemDecoration;
import ui.dialog.SalesTicketDialog;
import app.mvp.BaseFragment;
import app.presenter2.CommodityStatisticsPresenter;
import app.report.profit.DialogTicketViews;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.view.CommodityStatisticsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsPyResult;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityByClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityOtherCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityTransactionDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.PurchaseReturnLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.OverFlowCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductInventoryLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.PurchaseInboundCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SalesCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SortCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.TransformationCostActivity;
import com.alvolor.brm.ui.adapter.ViewByCommodityAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import java.util.List;

/**
 * The bound views use resource ids from two R classes, and these ids may not be compile-time
 * constants. The suppression silences lint about using them inside annotations.
 */
@SuppressLint("NonConstantResourceId")
public class ViewByCommodityFragment extends BaseFragment implements CommodityStatisticsView {

    /**
     * This view and smartRefresh are bound through the buyer module's R class, while llNoData uses
     * the app R class. Each id must exist in fragment_view_by_basket, or ButterKnife fails at bind
     * time.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;

    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    /**
     * Tab index supplied by the host. It is sent with every presenter request and passed to the
     * adapter on replace. It is saved under the key "position" so it survives recreation.
     */
    private int position;

    /**
     * Start and end of the filter range. Both stay empty until initView reads them from
     * CommodityStatisticsActivity or reloadWithParams sets them. They go as-is to every launched
     * screen and are converted through DateUtils only for presenter requests.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Sort order from the host, sent with every load. The sortType parameter of openAmountDetail
     * is a separate value that shadows this field.
     */
    private int sortType;
    /**
     * Range label from getRangeText. It is never sent to the presenter and only travels to detail
     * screens, under keys such as selDay or days depending on the destination.
     */
    private String selDays;
    /**
     * Page requested by the next load-more. It starts at 2 because the first batch comes from
     * loadCommodityBody, which takes no page number, and it is reset to 2 whenever that batch
     * arrives. Example: after a first load and two load-more results, the requests used pages 2
     * and 3 and the field holds 4.
     */
    private int pageNumber = 2;

    private CommodityStatisticsPresenter presenter;

    private ViewByCommodityAdapter adapter;

    /**
     * Empty constructor, used when the framework re-creates the fragment. In that case position
     * comes back through onCreate rather than from a constructor argument.
     */
    public ViewByCommodityFragment() {
    }

    /**
     * Stores the tab index in a field, not in the fragment arguments. onSaveInstanceState is
     * therefore what carries it across recreation.
     */
    public ViewByCommodityFragment(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a re-created fragment has saved state. The stored value wins, and the current
        // position is the fallback when the key is absent.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_by_basket;
    }

    @Override
    public void onFirstLoad() {
        // Shows loading before the request; showCommodityStatisticsBody or showMessage dismisses
        // it. Needs the presenter created in initView. The start date goes through
        // parseDotDateSeconds and the end date through parseDotDateEndOfDay, and each result
        // becomes a string via String.valueOf.
        postShowLoading();
        presenter.loadCommodityBody(position, sortType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    @Override
    public void showMessage(String msg) {
        // Dismisses loading before showing the toast, so a failed first load does not leave the
        // spinner up.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Required by CommodityStatisticsView. This fragment shows only the body list, so the header
     * result is ignored.
     */
    @Override
    public void showCommodityStatistics(BaseModelListPy<CommodityStatisticsPyResult> result) {
    }

    @Override
    public void showCommodityStatisticsBody(BaseModelListPy<CommodityStatisticsBodyPyResult> result, int type) {
        // A null or empty list shows the no-data view and hides the list; the adapter keeps
        // whatever rows it held before. Otherwise the list is shown and the adapter data is
        // replaced, with the tab position passed alongside.
        dismissLoading();
        List<CommodityStatisticsBodyPyResult> data = result.getData();
        if (data == null || data.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.replaceData(data, position);
        }
        // Every fresh batch, empty or not, resets paging, so the next load-more asks for page 2
        // again.
        pageNumber = 2;
    }

    @Override
    public void showCommodityStatisticsBodyList(List<CommodityStatisticsBodyPyResult> result, int type) {
        // Stops the load-more indicator, advances pageNumber by one, and appends the rows with the
        // type given by the presenter. Example: pageNumber 2 becomes 3 after the first appended
        // page.
        smartRefresh.finishLoadMore();
        pageNumber += 1;
        adapter.appendData(result, type);
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Ends only the load-more state. The first-load spinner is closed by dismissLoading in the
     * show methods.
     */
    @Override
    public void hideLoading() {
        smartRefresh.finishLoadMore();
    }

    @Override
    public void initView() {
        // Filters are read only when the host is CommodityStatisticsActivity. Under any other host
        // the fields keep their defaults: empty dates, sort type 0 and a null range label.
        FragmentActivity activity = getActivity();

        if (activity instanceof CommodityStatisticsActivity) {
            CommodityStatisticsActivity activity1 = (CommodityStatisticsActivity) activity;
            startTime = activity1.getStartDate();
            endTime = activity1.getEndDate();
            sortType = activity1.getSortType();
            selDays = activity1.getRangeText();
        }
        // The presenter and adapter created here are used by onFirstLoad, onAfterInit and
        // requestData, so this method must run before them.
        presenter = new CommodityStatisticsPresenter();
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Gives the item at adapter position 0 a right spacing of dp_10 and every other item none;
        // left spacing is always zero. The callback parameter named position shadows the tab
        // field.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getRightSpacingRes(int position) {
                return (position == 0) ? R.dimen.dp_10 : R.dimen.dp_0;
            }

            @Override
            public int getLeftSpacingRes(int position) {
                return R.dimen.dp_0;
            }
        });
        adapter = new ViewByCommodityAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the host when the filters change. It stores all four values and then reruns
     * onFirstLoad, whose result replaces the list and resets pageNumber.
     */
    public void reloadWithParams(int sortType, String startTime, String endTime, String selDays) {
        this.sortType = sortType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDays = selDays;
        onFirstLoad();
    }

    @Override
    public void onAfterInit() {
        // Each callback below turns a tapped row (item) or product sub-row (subList) into a screen
        // launch using the current filters. For callbacks that take subList, null means the
        // category row was tapped and a non-null value means one product was tapped.
        adapter.setOnListener(new ViewByCommodityAdapter.CommodityActionListener() {
            @Override
            public void onInStockLossClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                // A category tap passes the category id and name to launchFirstAct. A product tap
                // goes to launchFourthAct with the full product name, the trimmed name, the
                // variety and the father id.
                if (subList == null) {
                    ProductInventoryLossActivity.launchFirstAct(requireContext(), startTime, endTime, selDays, item.getCategoryID(), item.getName());
                } else {
                    String productName = subList.getProductName();
                    // Keeps the text before the first bar and trims it; the bar is escaped because
                    // split takes a regex. Example: "Apple | Large" gives "Apple". Assumes the
                    // product name is not null, like every other place that trims this way.
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    ProductInventoryLossActivity.launchFourthAct(requireContext(), startTime, endTime, selDays, subList.getProductName(), productName, subList.getVariety(), subList.getFatherId());
                }
            }

            @Override
            public void onSalesOutstockCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                // A category tap fills the cost result with the category name and id. A product
                // tap fills it with the trimmed product name, the variety and the father id (as
                // classifyId). The other cost callbacks build the result the same way.
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // The second argument is 0 here and 1 in onDeliveryCostClick, selecting between
                // the two SalesCostActivity entries. The third argument is 1 for a category tap
                // and 2 for a product tap.
                SalesCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onOutStockLastClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                if (subList == null) {
                    // The last argument, 2 here and 1 in onSurplusClick, is the only difference
                    // between these two ProductOutboundSurplusActivity launches.
                    ProductOutboundSurplusActivity.launchFirstAct(requireContext(), startTime, endTime, selDays, item.getCategoryID(), item.getName(), 2);
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    ProductOutboundSurplusActivity.launchFourthAct(requireContext(), startTime, endTime, selDays, subList.getProductName(), productName, subList.getVariety(), subList.getFatherId(), 2);
                }
            }

            @Override
            public void onChangeInstockCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // Mode 1 here and 0 in onSubItemDeleteClick select the two
                // TransformationCostActivity entries. The level argument is 1 for a category and 2
                // for a product.
                TransformationCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSurplusClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                if (subList == null) {
                    ProductOutboundSurplusActivity.launchFirstAct(requireContext(), startTime, endTime, selDays, item.getCategoryID(), item.getName(), 1);
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    ProductOutboundSurplusActivity.launchFourthAct(requireContext(), startTime, endTime, selDays, subList.getProductName(), productName, subList.getVariety(), subList.getFatherId(), 1);
                }
            }

            @Override
            public void onSortCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // SortCostActivity with mode 0. onSubItemEditClick builds the same cost result and
                // passes mode 1.
                SortCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSubItemEditClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                SortCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            // Passes the row's raw type as userType, with sourceType 1, to
            // ReturnSalesDetailActivity2. onCommodityCostClick instead maps the type first and
            // uses sourceType 0 for another screen. Bundle keys must match what the destination
            // reads; the range label goes under selDay.
            @Override
            public void onReturnCostDifferClick(CommodityStatisticsBodyPyResult item) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", selDays);
                bundle.putInt("userType", item.getType());
                bundle.putString("personHeadPhoto", item.getPersonHeadPhoto());
                bundle.putString("personName", item.getFromUserName());
                bundle.putString("companyName", item.getCompanyName());
                bundle.putString("phoneNumber", item.getFromUserPhone());
                bundle.putString("toUserId", ViewByCommodityFragment.this.buildCustomerId(item));
                ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
            }

            @Override
            public void onSellCostClick(CommodityStatisticsBodyPyResult item) {
                // Launches with the customer id from buildCustomerId, zeros and empty strings for
                // the remaining filters, and the person built by toInformationBean.
                ProductProfitPublicActivity.launchActivity(requireContext(), startTime, endTime, selDays, ViewByCommodityFragment.this.buildCustomerId(item), 0, 0, "", "", "", "", ViewByCommodityFragment.this.toInformationBean(item));
            }

            @Override
            public void onDeliveryCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                SalesCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSubItemReturnClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                // Uses only the parent category, even when a sub-row is passed, and opens
                // CommodityLossActivity with mode 1.
                CommodityLossResult costResult = new CommodityLossResult();
                costResult.categoryName = item.getName();
                costResult.categoryId = item.getCategoryID();
                CommodityLossActivity.launchAct(requireContext(), 1, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSubItemRemoveClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                // Builds the same category-only result as onSubItemReturnClick but sends it to
                // CommodityOtherCostActivity.
                CommodityLossResult costResult = new CommodityLossResult();
                costResult.categoryName = item.getName();
                costResult.categoryId = item.getCategoryID();
                CommodityOtherCostActivity.launchAct(requireContext(), 1, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSellCostDetailClick(CommodityStatisticsBodyPyResult item) {
                // A row whose sender name equals the fixed literal below goes straight to
                // ProductCostPublicActivity. Any other name opens a SalesTicketDialog, created
                // with 7, so the user can choose the screen.
                String personName = item.getFromUserName();
                if ("散户".equals(personName)) {
                    ProductCostPublicActivity.launchActivity(requireContext(), startTime, endTime, selDays, ViewByCommodityFragment.this.buildCustomerId(item), 0, 0, "", "", "", "", ViewByCommodityFragment.this.toInformationBean(item));
                } else {
                    // Confirm opens CostDiffForSaleActivity and cancel opens
                    // ProductCostPublicActivity, and each receives the index supplied by the
                    // dialog. keepOpenOnAction keeps the dialog shown after either choice, and the
                    // tag identifies this fragment.
                    SalesTicketDialog.create(7)
                            .setTicketCostSource(item)
                            .setConfirmListener(idx -> openCostDiffForSale(item, idx))
                            .setCancelListener(idx -> openProductCostPublic(item, idx))
                            .keepOpenOnAction()
                            .show(requireActivity().getSupportFragmentManager(), "ViewByCommodityFragment");
                }
            }

            // Helper defined inside the listener that still reads the fragment's filter fields and
            // buildCustomerId. The null arguments leave the optional filters unset; only the
            // customer id and the range are filled.
            private void openCostDiffForSale(CommodityStatisticsBodyPyResult item, int type) {
                CostDiffForSaleActivity.launchAct(requireContext(), 0, 11, startTime, endTime, selDays, null, null, null, null, null, null, null, null, null, buildCustomerId(item), null);
            }

            // Performs the same launch as the direct branch of onSellCostDetailClick, reached here
            // through the dialog's cancel action.
            private void openProductCostPublic(CommodityStatisticsBodyPyResult item, int type) {
                ProductCostPublicActivity.launchActivity(requireContext(), startTime, endTime, selDays, buildCustomerId(item), 0, 0, "", "", "", "", toInformationBean(item));
            }

            @Override
            public void onReturnInstockCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // ReturnCostActivity with mode 0 here and mode 1 in onReturnOutstockCostClick;
                // both use the shared cost result.
                ReturnCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onReturnOutstockCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                ReturnCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onOverflowValueClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // OverFlowCostActivity with mode 1 here and mode 0 in onOverOutstockCostClick.
                OverFlowCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onOverOutstockCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                OverFlowCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onProduceCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                // PurchaseInboundCostActivity with mode 1 here and mode 0 in onPurchaseCostClick.
                PurchaseInboundCostActivity.launchAct(requireContext(), 1, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onPurchaseCostClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                PurchaseInboundCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onSubItemDeleteClick(CommodityStatisticsBodyPyResult item, CommodityStatisticsBodyPyResult.SubList subList) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                if (subList == null) {
                    costResult.categoryName = item.getName();
                    costResult.categoryId = item.getCategoryID();
                } else {
                    String productName = subList.getProductName();
                    if (productName.contains("|")) {
                        productName = productName.split("\\|")[0].trim();
                    }
                    costResult.productName = productName;
                    costResult.variety = subList.getVariety();
                    costResult.classifyId = subList.getFatherId();
                }
                TransformationCostActivity.launchAct(requireContext(), 0, subList == null ? 1 : 2, startTime, endTime, selDays, costResult);
            }

            @Override
            public void onCommodityDetailClick(CommodityStatisticsBodyPyResult item) {
                // Opens ReturnLossClientActivity with the whole row and a second flag of 1.
                // onPurchaseDifferenceClick makes the same launch with 0.
                ReturnLossClientActivity.launchAct(requireContext(), 1, 1, startTime, endTime, selDays, item);
            }

            @Override
            public void onCommodityCostClick(CommodityStatisticsBodyPyResult item) {
                // Folds paired row types into one user type: 6 or 7 give 6, 3 or 4 give 3, 10 or
                // 11 give 10, and any other type stays 0. Example: a row of type 4 sends userType
                // 3.
                int personUserType = 0;
                if (item.getType() == 6 || item.getType() == 7) {
                    personUserType = 6;
                } else if (item.getType() == 3 || item.getType() == 4) {
                    personUserType = 3;
                } else if (item.getType() == 10 || item.getType() == 11) {
                    personUserType = 10;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 0);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", selDays);
                bundle.putInt("userType", personUserType);
                bundle.putString("personHeadPhoto", item.getPersonHeadPhoto());
                bundle.putString("personName", item.getFromUserName());
                bundle.putString("companyName", item.getCompanyName());
                bundle.putString("phoneNumber", item.getFromUserPhone());
                bundle.putString("toUserId", ViewByCommodityFragment.this.buildCustomerId(item));
                ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity.class, bundle);
            }

            @Override
            public void onSellReturnSurplusClick(CommodityStatisticsBodyPyResult item) {
                // The type mapping applies only to platform 1 rows: 6 or 7 give 2, 3 or 4 give 3,
                // 10 or 11 give 1. Other platforms and other types use 0. A null head photo
                // becomes an empty string for ClientBean.
                int type = 0;
                if (item.getPlatForm() == 1) {
                    if (item.getType() == 6 || item.getType() == 7) {
                        type = 2;
                    } else if (item.getType() == 3 || item.getType() == 4) {
                        type = 3;
                    } else if (item.getType() == 10 || item.getType() == 11) {
                        type = 1;
                    }
                }
                ClientBean bean = new ClientBean(item.getFromUserName(), item.getCompanyName(), item.getFromUserPhone(), item.getPersonHeadPhoto() == null ? "" : item.getPersonHeadPhoto(), type);
                // The customer id is the merchant user id when it is not empty; otherwise name and
                // phone are joined by a comma. Example: name A and phone 123 give "A,123". This is
                // the rule of buildCustomerId, written inline.
                SalesReturnSurplusActivity.launchAct(requireContext(), 1, startTime, endTime, selDays, !TextUtils.isEmpty(item.getMerChantUserId()) ? item.getMerChantUserId() : String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone()), bean);
            }

            @Override
            public void onDetailsClick(CommodityStatisticsBodyPyResult item) {
                Bundle bundle = new Bundle();
                // Here the choice depends on platform rather than an empty check. Platform 1 sends
                // the merchant user id as-is; other platforms send the name and phone joined by a
                // comma.
                if (item.getPlatForm() == 1) {
                    bundle.putString("customerId", item.getMerChantUserId());
                } else {
                    bundle.putString("customerId", item.getFromUserName() + "," + item.getFromUserPhone());
                }
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", selDays);
                bundle.putBoolean("isFromBaoBiao", true);
                ActivityStack.startActivityWithBundle(requireActivity(), CommodityByClientActivity.class, bundle);
            }

            @Override
            public void onPurchaseReturnLossClick(CommodityStatisticsBodyPyResult item) {
                // Uses the same ClientBean type mapping and customer id rule as
                // onSellReturnSurplusClick, and passes 1 as the final argument to
                // launchMainWithPeopleAct.
                int type = 0;
                if (item.getPlatForm() == 1) {
                    if (item.getType() == 6 || item.getType() == 7) {
                        type = 2;
                    } else if (item.getType() == 3 || item.getType() == 4) {
                        type = 3;
                    } else if (item.getType() == 10 || item.getType() == 11) {
                        type = 1;
                    }
                }
                ClientBean bean = new ClientBean(item.getFromUserName(), item.getCompanyName(), item.getFromUserPhone(), item.getPersonHeadPhoto() == null ? "" : item.getPersonHeadPhoto(), type);
                PurchaseReturnLossActivity.launchMainWithPeopleAct(requireContext(), startTime, endTime, selDays, !TextUtils.isEmpty(item.getMerChantUserId()) ? item.getMerChantUserId() : String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone()), bean, 1);
            }

            // The four amount callbacks share openAmountDetail, each with its own code: price 0,
            // return price 1, return money 2, transfer note 3.
            @Override
            public void onTransferNoteClick(CommodityStatisticsBodyPyResult item, boolean isSales) {
                openAmountDetail(item, isSales, 3);
            }

            @Override
            public void onReturnMoneyClick(CommodityStatisticsBodyPyResult item, boolean isSales) {
                openAmountDetail(item, isSales, 2);
            }

            @Override
            public void onPriceClick(CommodityStatisticsBodyPyResult item, boolean isSales) {
                openAmountDetail(item, isSales, 0);
            }

            @Override
            public void onSellProfitClick(CommodityStatisticsBodyPyResult item) {
                // Leaves the whole flow to DialogTicketViews, passing the row and the current
                // filters.
                DialogTicketViews.INSTANCE.openSalesReturnSpread(requireContext(), item, startTime, endTime, selDays);
            }

            @Override
            public void onReturnPriceClick(CommodityStatisticsBodyPyResult item, boolean isSales) {
                openAmountDetail(item, isSales, 1);
            }

            @Override
            public void onPurchaseDifferenceClick(CommodityStatisticsBodyPyResult item) {
                ReturnLossClientActivity.launchAct(requireContext(), 1, 0, startTime, endTime, selDays, item);
            }

            // A sub-row tap opens that product's detail. A More tap opens all transactions of the
            // row's category.
            @Override
            public void onSubItemClick(CommodityStatisticsBodyPyResult.SubList subItem) {
                openProductDetail(subItem);
            }

            @Override
            public void onMoreClick(CommodityStatisticsBodyPyResult item) {
                openCategoryTransactions(item.getCategoryID());
            }
        });
        // Pull-to-refresh is off, so only the load-more gesture triggers paging through
        // refreshData.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadMoreListener(this::refreshData);
    }

    /**
     * Builds CommonPeopleData for one person and picks the screen by sortType: 0 opens
     * AmountOfGoodsActivity, 3 opens BookkeepingPaymentActivity, and any other value opens
     * ReturnOrRefundAmountActivity. orderType is 2 or 3 for code 2 and 0 or 1 otherwise, taking
     * the lower value when isToUserFromPerson is true. Example: return money on sales gives
     * orderType 2; a transfer note on purchases gives 1. The sortType parameter shadows the field.
     */
    private void openAmountDetail(CommodityStatisticsBodyPyResult item, boolean isToUserFromPerson, int sortType) {
        CommonPeopleData peopleData = new CommonPeopleData();
        peopleData.typeView = 0;
        if (sortType == 2) {
            peopleData.orderType = isToUserFromPerson ? 2 : 3;
        } else {
            peopleData.orderType = isToUserFromPerson ? 0 : 1;
        }
        String merChantUserId = item.getMerChantUserId();
        peopleData.toUserId = !TextUtils.isEmpty(merChantUserId) ? merChantUserId : String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
        // This mapping differs from the other methods: 6 or 7 give 1, 3 or 4 give 3, 10 or 11 give
        // 2, and any other type gives 0. Example: type 11 gives 2.
        int personUserType = 0;
        if (item.getType() == 6 || item.getType() == 7) {
            personUserType = 1;
        } else if (item.getType() == 3 || item.getType() == 4) {
            personUserType = 3;
        } else if (item.getType() == 10 || item.getType() == 11) {
            personUserType = 2;
        }
        peopleData.userType = personUserType;
        peopleData.headPhoto = item.getPersonHeadPhoto();
        peopleData.userName = item.getFromUserName();
        peopleData.userPhone = item.getFromUserPhone();
        peopleData.companyName = item.getCompanyName();
        peopleData.startTime = startTime;
        peopleData.endTime = endTime;
        peopleData.selDays = selDays;
        if (sortType == 0) {
            AmountOfGoodsActivity.launchAct(requireContext(), peopleData);
        } else if (sortType == 3) {
            BookkeepingPaymentActivity.launchAct(requireContext(), peopleData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), peopleData);
        }
    }

    /**
     * Starts from 6 and remaps only platform 1 rows: 6 or 7 to 3, 3 or 4 to 5, 10 or 11 to 4. A
     * platform 1 row with another type keeps 6. A null head photo becomes an empty string.
     */
    private InformationBean toInformationBean(CommodityStatisticsBodyPyResult item) {
        int personUserType = 6;
        if (item.getPlatForm() == 1) {
            if (item.getType() == 6 || item.getType() == 7) {
                personUserType = 3;
            } else if (item.getType() == 3 || item.getType() == 4) {
                personUserType = 5;
            } else if (item.getType() == 10 || item.getType() == 11) {
                personUserType = 4;
            }
        }
        return new InformationBean(personUserType, item.getFromUserName(), item.getCompanyName(), item.getFromUserPhone(), item.getPersonHeadPhoto() == null ? "" : item.getPersonHeadPhoto());
    }

    /**
     * Returns the merchant user id when it is not empty; otherwise joins name and phone with a
     * comma. A null name or phone prints as "null" through String.format.
     */
    private String buildCustomerId(CommodityStatisticsBodyPyResult item) {
        String merChantUserId = item.getMerChantUserId();
        return !TextUtils.isEmpty(merChantUserId) ? merChantUserId : String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
    }

    /**
     * Load-more handler. It sends the page request and schedules finishLoadMore after 3000 ms, so
     * the indicator stops even if no result or error arrives first.
     */
    private void refreshData(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        requestData();
        smartRefresh.finishLoadMore(3000);
    }

    /**
     * Uses the same date conversion as onFirstLoad, plus pageNumber. Results come back in
     * showCommodityStatisticsBodyList.
     */
    private void requestData() {
        presenter.loadCommodityBodyPage(position, sortType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNumber);
    }

    /**
     * A null or empty category id shows a fixed error toast and opens nothing. The range label is
     * sent under the key days for this destination.
     */
    private void openCategoryTransactions(String categoryID) {
        if (TextUtils.isEmpty(categoryID)) {
            ToastHelper.showToast("参数错误");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("categoryID", categoryID);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", selDays);
        ActivityStack.startActivityWithBundle(requireActivity(), CommodityTransactionDetailsActivity.class, bundle);
    }

    /**
     * Trims the product name at the first bar, as the listener does, and opens
     * CommodityDetailsActivity in the PRODUCT scene with the father id as classifyId. Assumes the
     * product name is not null.
     */
    private void openProductDetail(CommodityStatisticsBodyPyResult.SubList subBean) {
        String productName = subBean.getProductName();
        if (productName.contains("|")) {
            productName = productName.split("\\|")[0].trim();
        }
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", subBean.getFatherId());
        bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.PRODUCT);
        bundle.putString("variety", subBean.getVariety());
        bundle.putString("productName", productName);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", selDays);
        ActivityStack.startActivityWithBundle(requireActivity(), CommodityDetailsActivity.class, bundle);
    }
}
