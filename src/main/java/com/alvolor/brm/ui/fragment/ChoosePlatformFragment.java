/*
 * Shows a searchable list of platform customers and hands the chosen one, with a product list, to
 * the rest of the app over LiveEventBus. initView reads the launch mode, search flag and product
 * list from ChooseCustomerActivity and creates the presenter. Every reload goes through
 * onFirstLoad, which asks the presenter to search with the current keyword and mode, and the
 * presenter answers through the CustomerChooseView callbacks. A customer click passes a status
 * check, an order check in some modes and a business-scope check before postCustomerWithProduct
 * publishes the result.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import app.mvp.BaseFragment;
import app.presenter2.CustomerSelectPresenter;
import app.util2.ClientStatusHelper;
import app.util2.CollectionUtils;
import app.util2.EventKeys;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.CustomerChooseView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CustomerWithProduct;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.adapter.ChoosePlatformCustomerAdapter;
import com.alvolor.brm.ui.dialog.NoScopeHintDialog;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class ChoosePlatformFragment extends BaseFragment implements CustomerChooseView {


    /**
     * These BindView fields are filled by ChoosePlatformFragment_ViewBinding, so they are null
     * before binding and after unbind.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_search_show)
    public RelativeLayout rlSearchShow;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_inquire)
    public TextView tvInquire;
    /**
     * Launch type from ChooseCustomerActivity. Types 0 and 4 skip the order check on click, and
     * type 0 also selects the detailed text for out-of-scope products.
     */
    private int mode;
    /**
     * Stays -1 unless the host activity supplies it, and the search bar is shown only when it is
     * 1.
     */
    private int searchMode = -1;
    /**
     * Products being ordered. This is replaced only by a non-empty list from the host; otherwise
     * it stays empty and the scope check is skipped.
     */
    private List<SelectProductListPy.SelectProFourthList> proList = new ArrayList<>();
    private ChoosePlatformCustomerAdapter adapter;
    private CustomerSelectPresenter presenter;
    private int selectedPosition;
    /**
     * Trimmed text of the search box, sent with every search, and empty at the start.
     */
    private String searchKeyword = "";

    /**
     * Pull-to-refresh handler that starts a new search and asks the layout to close its header
     * after 3000 ms. A result or an error closes it earlier through finishRefresh().
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        onFirstLoad();
        smartRefresh.finishRefresh(3000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_choose_platform;
    }

    @Override
    public void showChooseCustomerError(String s) {
        dismissLoading();
        smartRefresh.finishRefresh();
        ToastHelper.showToast(s);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChooseCustomerEmpty() {
        // Shows a fixed success toast and searches again so the list reflects the change.
        ToastHelper.showToast("设置成功");
        onFirstLoad();
    }


    @Override
    public void onFirstLoad() {
        // Needs the presenter created in initView. The answer arrives later in
        // showChooseCustomerList or showChooseCustomerError.
        presenter.searchCustomers(searchKeyword, mode);
    }

    @Override
    public void showChooseCustomerList(BaseModelListPy<ChooseCustomerResult> list) {
        dismissLoading();
        smartRefresh.finishRefresh();
        List<ChooseCustomerResult> data = list.getData();
        // Null or empty data shows the empty view and hides the list without clearing the adapter,
        // so old rows stay in the adapter but are not visible.
        if (data == null || data.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            adapter.setData(data);
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showChooseCustomerStatus(int status, String msg) {
        // The status code is not used; only the message is shown.
        ToastHelper.showToast(msg);
    }

    @Override
    public void showChooseCustomerHint(int errCode, String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The spacing callbacks return dimension resource ids, not pixels. Every row gets dp_0 at
        // the start, and only position 0 gets dp_10 at the end.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getStartSpacing(int position) {
                return R.dimen.dp_0;
            }

            @Override
            public int getEndSpacing(int position) {
                return position == 0 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });
        adapter = new ChoosePlatformCustomerAdapter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The flag defaults to false, and with no arguments at all the adapter keeps its own
            // default.
            boolean b = bundle.getBoolean("key_select_customer_has_tag", false);
            adapter.setShowChangyong(b);
        }
        recyclerView.setAdapter(adapter);

        presenter = new CustomerSelectPresenter();
        presenter.attachView(this);

        // Only ChooseCustomerActivity supplies mode, search flag and products. Under another host,
        // mode stays 0 and searchMode stays -1, which hides the search bar.
        FragmentActivity activity = getActivity();
        if (activity instanceof ChooseCustomerActivity) {
            ChooseCustomerActivity activity1 = (ChooseCustomerActivity) activity;
            mode = activity1.getType();
            searchMode = activity1.getSearchKey();
            List<SelectProductListPy.SelectProFourthList> proList1 = activity1.getProductList();
            if (proList1 != null && !proList1.isEmpty()) {
                proList = proList1;
            }
        }
        rlSearchShow.setVisibility(searchMode == 1 ? View.VISIBLE : View.GONE);
        // With load-more off, the list is only reloaded and never paged.
        smartRefresh.setEnableLoadMore(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onChooseCustomerStart() {
        ToastHelper.showToast("取消成功");
        onFirstLoad();
    }

    @Override
    public void onAfterInit() {
        adapter.setListener(new ChoosePlatformCustomerAdapter.OnCustomerActionListener() {
            @Override
            public void onCustomerClick(ChooseCustomerResult item) {
                // When the status helper returns true, the click ends here without selecting the
                // customer.
                if (ClientStatusHelper.handleClientStatus(item.accountStatus, null)) {
                    return;
                }

                // Modes 0 and 4 go straight to the scope check. Any other mode first asks
                // OrderReturnHelper about this customer, and only its onNoOrderData callback
                // continues to the scope check; failures and errors are shown as toasts.
                if (mode == 0 || mode == 4) {
                    checkBusinessScope(item);
                } else {
                    OrderReturnHelper.checkAndNavigate(item.getUserId(), new OrderReturnHelper.NavigateCallback() {
                        @Override
                        public void onNoOrderData() {
                            checkBusinessScope(item);
                        }

                        @Override
                        public void onNavigateFailed(String message) {
                            ToastHelper.showToast(message);
                        }

                        @Override
                        public void handleError(Throwable e) {
                            // Falls back to toString when the throwable has no message, so the
                            // toast always has text.
                            ToastHelper.showToast(e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    }, requireContext());
                }
            }

            @Override
            public void onCommonlyUsedClick(int position, ChooseCustomerResult item) {
                selectedPosition = position;
                String id = item.getUserId();
                // A value of 0 adds the link, and any other value removes it.
                if (item.getIsCommonlyUsed() == 0) {
                    presenter.addLink(id);
                } else {
                    presenter.removeLink(id);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change trims the text and fires a new search at once, with no delay
                // between keystrokes.
                searchKeyword = s.toString().trim();
                onFirstLoad();
            }
        });
        tvInquire.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onFirstLoad();
            }
        });
        smartRefresh.setOnRefreshListener(this::onRefreshData);
    }

    @Override
    public void onDestroy() {
        // presenter stays null if initView never ran, hence the check before detaching.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Decides which product list goes out with the chosen customer. merchantTypeId 2 and an empty
     * product list both post the full list at once. Otherwise each product whose first category
     * name is missing from the customer's business scope gets a text line, and a copy of the list
     * drops those products. If there is any such line, a NoScopeHintDialog lists the lines and its
     * confirm action posts the reduced copy; if there is none, the full list is posted.
     */
    private void checkBusinessScope(ChooseCustomerResult item) {
        if (item.getMerchantTypeId() == 2) {
            postCustomerWithProduct(item, proList);
            return;
        }
        if (!proList.isEmpty()) {
            List<String> businessScope = item.getBusinessScope();
            List<String> beyondProList = new ArrayList<>();
            List<SelectProductListPy.SelectProFourthList> proList1 = new ArrayList<>(proList);
            for (int i = 0; i < proList.size(); i++) {
                SelectProductListPy.SelectProFourthList proFourthList = proList.get(i);
                String firstCategoryName = proFourthList.getCategoryFirstName();
                if (!businessScope.contains(firstCategoryName)) { //超出经营范围的商品
                    if (mode == 0) {
                        // Builds a slash-joined line, adding each part only when non-empty: the
                        // name (or getOther when the name contains 其他), then variety, unit detail
                        // (only when subunit is set), region and spec. For name Apple, variety
                        // Fuji, empty subunit and region, spec L and no counts, the line is
                        // Apple/Fuji/L.
                        String m = "";
                        if (proFourthList.getProductname().contains("其他")) {
                            m = proFourthList.getOther();
                        } else {
                            m = proFourthList.getProductname();
                        }
                        if (CollectionUtils.isNotEmpty(proFourthList.getVariety())) {
                            if (CollectionUtils.isNotEmpty(m)) {
                                m += "/" + proFourthList.getVariety();
                            } else {
                                m = proFourthList.getVariety();
                            }
                        }
                        if (CollectionUtils.isNotEmpty(proFourthList.getSubunit())) {
                            String unitDetail = UnitFormatter.formatUnitDetail(proFourthList.getSubunit(), proFourthList.getSubUnit2Weight(), proFourthList.getSubUnit2(), proFourthList.getSubUnit3Weight(), proFourthList.getSubUnit3());
                            if (CollectionUtils.isNotEmpty(m)) {
                                m += "/" + unitDetail;
                            } else {
                                m = unitDetail;
                            }
                        }

                        if (CollectionUtils.isNotEmpty(proFourthList.getRegionname())) {
                            if (CollectionUtils.isNotEmpty(m)) {
                                m += "/" + proFourthList.getRegionname();
                            } else {
                                m = proFourthList.getRegionname();
                            }
                        }
                        if (CollectionUtils.isNotEmpty(proFourthList.getSpec())) {
                            if (CollectionUtils.isNotEmpty(m)) {
                                m += "/" + proFourthList.getSpec();
                            } else {
                                m = proFourthList.getSpec();
                            }
                        }

                        // A positive piece count appends the formatted need count and subunit,
                        // then the piece count and unit in parentheses, with a bar before the
                        // parentheses when the piece unit contains 周转筐. Without pieces, a positive
                        // need count alone appends count and subunit.
                        if (proFourthList.getAddPieceCount() > 0) {
                            if (CollectionUtils.isNotEmpty(m)) {
                                if (proFourthList.getAddPieceUnit().contains("周转筐")) {
                                    m += "/" + MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit() + "|" + "(" + proFourthList.getAddPieceCount() + UnitFormatter.formatPieceUnit(proFourthList.getAddPieceUnit()) + ")";
                                } else {
                                    m += "/" + MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit() + "(" + proFourthList.getAddPieceCount() + UnitFormatter.formatPieceUnit(proFourthList.getAddPieceUnit()) + ")";
                                }
                            } else {
                                if (proFourthList.getAddPieceUnit().contains("周转筐")) {
                                    m = MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit() + "|" + "(" + proFourthList.getAddPieceCount() + UnitFormatter.formatPieceUnit(proFourthList.getAddPieceUnit()) + ")";
                                } else {
                                    m = MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit() + "(" + proFourthList.getAddPieceCount() + UnitFormatter.formatPieceUnit(proFourthList.getAddPieceUnit()) + ")";
                                }
                            }
                        } else if (proFourthList.getNeedCount() > 0) {
                            if (CollectionUtils.isNotEmpty(m)) {
                                m += "/" + MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit();
                            } else {
                                m = MoneyFormatter.formatRoundedMoney(proFourthList.getNeedCount()) + proFourthList.getSubunit();
                            }
                        }
                        beyondProList.add(m);
                    } else {
                        // In other modes an out-of-stock product is listed by name alone.
                        // Otherwise all fields are joined with slashes, even empty ones, and the
                        // count follows only when its formatted text is non-empty.
                        if (proFourthList.isOutStock()) {
                            beyondProList.add(proFourthList.getProductname());
                        } else {
                            CharSequence countStr = "";
                            if (proFourthList.getBatchcount() != 0 || proFourthList.getCurCount() != 0) {
                                // curCount wins unless it is zero: curCount 0 with batchcount 3
                                // formats 3, and when both are zero the count is left out.
                                double count = proFourthList.getCurCount() == 0 ? proFourthList.getBatchcount() : proFourthList.getCurCount();
                                countStr = UnitFormatter.formatCountDisplay(count, proFourthList.getSubunit(), proFourthList.getPiececount(), proFourthList.getPieceunit(), proFourthList.getBasketcount());
                            }
                            String strUnit = UnitFormatter.formatUnitDetail(proFourthList.getSubunit(), proFourthList.getSubUnit2Weight(), proFourthList.getSubUnit2(), proFourthList.getSubUnit3Weight(), proFourthList.getSubUnit3());
                            beyondProList.add(proFourthList.getProductname() + "/" + proFourthList.getVariety() + "/" + strUnit + "/" + proFourthList.getRegionname() + "/" + proFourthList.getSpec() + (TextUtils.isEmpty(countStr) ? "" : ("/" + countStr)));
                        }
                    }
                }
            }
            // Walks from the end so removals do not disturb the positions still to visit. The copy
            // keeps only in-scope products and ends empty when none are in scope.
            for (int i = proList1.size() - 1; i >= 0; i--) {
                SelectProductListPy.SelectProFourthList proFourthList = proList1.get(i);
                String firstCategoryName = proFourthList.getCategoryFirstName();
                if (!businessScope.contains(firstCategoryName)) {
                    proList1.remove(proFourthList);
                }
            }
            if (!beyondProList.isEmpty()) {
                // The dialog gets the description lines, and its callback posts the reduced copy
                // rather than the full list.
                new NoScopeHintDialog(requireActivity(), beyondProList, () -> postCustomerWithProduct(item, proList1)).show();
            } else {
                postCustomerWithProduct(item, proList);
            }
        } else {
            postCustomerWithProduct(item, proList);
        }

    }

    /**
     * Wraps the customer and list in a CustomerWithProduct and posts it under
     * EventKeys.customerSelected. The list is passed as the same object, so it may be the
     * fragment's own proList.
     */
    private void postCustomerWithProduct(ChooseCustomerResult item, List<SelectProductListPy.SelectProFourthList> proList1) {
        CustomerWithProduct event = new CustomerWithProduct();
        event.setItem(item);
        event.setProList(proList1);
        LiveEventBus.get(EventKeys.customerSelected).post(event);
    }
}
