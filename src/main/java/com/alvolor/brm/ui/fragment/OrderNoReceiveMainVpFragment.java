/*
 * Shows one tab of receivable orders grouped by customer, in one of three layouts chosen by fromCd
 * and tabPosition: a single customer's orders in sonAdapter, a delivery list for tab 3, or an
 * expandable pinned list of customer headers with child order rows. loadData asks
 * OrderNoReceivePresenter for the first-level page, and the answers come back through the
 * OrderNoReceiveView callbacks. showOrderNoReceiveFirst rebuilds the list and notifies the host,
 * while child rows are fetched per customer and land in showOrderNoReceiveSecond. Row actions open
 * detail screens, a refuse dialog, or the AgreeCollectionCallback chain, whose success reloads the
 * children.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.RefuseOrderApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.adapter.OrderNoReceiveMainVpFragmentSonAdapter;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;

import app.view.OrderNoReceiveView;

import decoration.SpacingItemDecoration;

import decoration.DecorationBuilderHolder;

import java.util.List;

import kotlin.Unit;

import listener.ExpandClickListener;

import app.mvp.BaseFragment;

import app.order.trade.OrderNoReceiveItemCallback;

import app.presenter2.OrderNoReceivePresenter;

import listener.DataReceiverListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.ClientStatusHelper;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.PayHelper;
import app.util2.SlowSmoothScroller;
import app.util2.ToastHelper;

import app.util3.ViewUtils;

/**
 * 待收款主 VP 内页。
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class OrderNoReceiveMainVpFragment extends BaseFragment implements OrderNoReceiveView {
    // Zero-based tab index. Tab 3 gets the delivery adapter unless fromCd is set. Every presenter
    // request sends tabPosition + 1, so tab 3 is requested as 4.
    private int tabPosition;
    // Selects the single-customer layout: sonAdapter, no load-more, and toUserId taken from
    // SearchHubActivity's customer key in initView.
    private boolean fromCd;
    // Created and attached in initView and detached in onDestroyView. Before initView it is null,
    // so a loadData call throws and is retried through the handler.
    private OrderNoReceivePresenter presenter;
    @BindView(R.id.headTitle)
    public CardTitleClView headTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_null_data)
    public RelativeLayout rlNullData;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    // One-based page number. It is reset to 1 on pull-to-refresh, the refresh event and a new keyword, and
    // raised by 1 before each load-more request; a failed page above 1 steps it back.
    private int page;
    // Search text sent with each first-level request. setKeyword replaces it and restarts from
    // page 1.
    private String keyword;
    // Customer filter for the first-level request. It is empty by default, set by the
    // three-argument constructor, restored from saved state, and in fromCd mode replaced in
    // initView.
    private String toUserId;
    private OrderNoReceiveAdapter adapter;
    private OrderNoReceiveDeliveryAdapter deliveryAdapter;
    private OrderNoReceiveMainVpFragmentSonAdapter sonAdapter;
    // Pinned list built by the presenter from the first-level response. The entry at a header's
    // position is the header, and the entry right after it holds that header's child list. On tabs
    // other than 3 it stays null until the first response.
    private List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>> dataList;

    // This field and the four below are copied from the first customer of the first-level response
    // in fromCd mode. sonAdapter shows the name and company, and its listener uses the rest.
    private String fromUserName;
    private int accountStatus;
    private boolean orderTypeTwo;
    private String buyUserId;
    private String companyName;
    @BindView(com.alvolor.brm.R.id.xLine)
    public View xLine;
    // Set to the host activity in onAfterInit when that host is a SearchHubActivity or
    // OrderNoReceiveMainActivity. It is told of each non-empty first-level result.
    private DataReceiverListener listener;
    // Runs on the main thread, and any message reruns loadData, which posts one after a failed
    // request. onDestroy clears pending messages.
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override // android.os.Handler
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            loadData();
        }
    };

    // The system uses this constructor when it re-creates the fragment. The fragment then starts
    // on tab 0 with fromCd false until onCreate restores the saved values.
    public OrderNoReceiveMainVpFragment() {
        this(0);
    }

    public OrderNoReceiveMainVpFragment(int tabPosition) {
        this.page = 1;
        this.toUserId = "";
        this.keyword = "";
        this.tabPosition = tabPosition;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only tabPosition, fromCd and toUserId survive recreation; keyword and page return to
        // their defaults.
        if (savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("tabPosition", tabPosition);
            fromCd = savedInstanceState.getBoolean("fromCd", fromCd);
            toUserId = savedInstanceState.getString("toUserId", toUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabPosition", tabPosition);
        outState.putBoolean("fromCd", fromCd);
        outState.putString("toUserId", toUserId);
    }

    // Static accessors through which the collection callbacks reach the private presenter and tab
    // index.
    public static OrderNoReceivePresenter getPresenter(OrderNoReceiveMainVpFragment fragment) {
        return fragment.presenter;
    }

    public static int getTabPosition(OrderNoReceiveMainVpFragment fragment) {
        return fragment.tabPosition;
    }

    // Maps an order model type to its detail screen. Each screen expects its own extra keys
    // ("orderId", "id", "orderIxdeVelId"). Type 5 receives the inverse of isFpt as "isPlat".
    // Type 6 is keyed by the business id, not the order id. Any other type does nothing.
    private void openOrderDetail(OrderNoReceiveMainSecond.ModelList modelList, boolean isFpt) {
        int type = modelList.getType();
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", modelList.getOrderId());
            ActivityStack.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity.class, bundle);
            return;
        }
        if (type == 2) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", modelList.getOrderId());
            bundle2.putBoolean("isFpt", isFpt);
            ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity.class, bundle2);
            return;
        }
        if (type == 5) {
            Bundle bundle3 = new Bundle();
            bundle3.putString("orderId", modelList.getOrderId());
            bundle3.putBoolean("isPlat", !isFpt);
            ActivityStack.startActivityWithBundle(requireActivity(), IPostRefundDetailPyActivity.class, bundle3);
            return;
        }
        if (type == 6) {
            Bundle bundle4 = new Bundle();
            bundle4.putString("orderIxdeVelId", modelList.getBusinessId());
            bundle4.putInt("queryType", 2);
            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, bundle4);
        }
    }

    // Same mapping as openOrderDetail, plus types 3, 4 and 7. Type 7 opens the same screen as type
    // 3 and adds source type 2. Type 6 ignores id and uses orderIxdeVelId. Unknown types are
    // ignored.
    private void openDetailByType(String id, int type, boolean isFpt, String orderIxdeVelId) {
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", id);
            ActivityStack.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity.class, bundle);
            return;
        }
        if (type == 2) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", id);
            bundle2.putBoolean("isFpt", isFpt);
            ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity.class, bundle2);
            return;
        }
        if (type == 3) {
            Bundle bundle3 = new Bundle();
            bundle3.putString("basketOrderId", id);
            bundle3.putInt("userBasketId", 67);
            ActivityStack.startActivityWithBundle(requireActivity(), BasketAddAndReduceDetailActivity.class, bundle3);
            return;
        }
        if (type == 4) {
            Bundle bundle4 = new Bundle();
            bundle4.putString("id", id);
            ActivityStack.startActivityWithBundle(requireActivity(), PeiSongOrderDetailsActivity.class, bundle4);
            return;
        }
        if (type == 5) {
            Bundle bundle5 = new Bundle();
            bundle5.putString("orderId", id);
            bundle5.putBoolean("isPlat", !isFpt);
            ActivityStack.startActivityWithBundle(requireActivity(), IPostRefundDetailPyActivity.class, bundle5);
            return;
        }
        if (type == 6) {
            Bundle bundle6 = new Bundle();
            bundle6.putString("orderIxdeVelId", orderIxdeVelId);
            bundle6.putInt("queryType", 2);
            ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, bundle6);
            return;
        }
        if (type != 7) return;
        Bundle bundle7 = new Bundle();
        bundle7.putString("basketOrderId", id);
        bundle7.putInt("userBasketId", 67);
        BasketViewUtil.putSourceTypeToBundle(bundle7, 2);
        ActivityStack.startActivityWithBundle(requireActivity(), BasketAddAndReduceDetailActivity.class, bundle7);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Any event on "event_refresh" restarts from page 1. Observing with this fragment as owner
        // ties the subscription to its lifecycle.
        LiveEventBus.get("event_refresh").observe(this, obj -> onRefreshEvent(obj));
        // Both host types are cast to DataReceiverListener. With any other host, listener stays
        // null unless setListener is called.
        if (requireActivity() instanceof SearchHubActivity) {
            setListener((DataReceiverListener) requireActivity());
        }
        if (requireActivity() instanceof OrderNoReceiveMainActivity) {
            setListener((DataReceiverListener) requireActivity());
        }
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Uses the adapters initView made under the same conditions: deliveryAdapter exists only
        // for tab 3 without fromCd, and sonAdapter only with fromCd. The pinned-list layout falls
        // through both and gets its listener per response instead.
        if (!fromCd && tabPosition == 3) {
            deliveryAdapter.setSingleClickListener(new OrderNoReceiveItemCallback(this));
            return;
        } else {
            if (sonAdapter != null) {
                sonAdapter.setListener(new OrderNoReceiveMainVpFragmentSonAdapter.OrderActionListener() {
                    @Override
                    public void onOrderClick(String orderId, int modelCount, String orderIxdeVelId) {
                        // modelCount is passed as the detail type, and orderTypeTwo as isFpt.
                        OrderNoReceiveMainVpFragment.this.openDetailByType(orderId, modelCount, orderTypeTwo, orderIxdeVelId);
                    }

                    @Override
                    public void onPayAmountClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem) {
                        // When handleClientStatus returns true the action stops. accountStatus is
                        // the first customer's value from the last first-level response.
                        if (ClientStatusHelper.handleClientStatus(accountStatus, null)) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("orderPayId", secondItem.getOrderPayId());
                        ActivityStack.startActivityWithBundle(requireActivity(), PaymentDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onLeftButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem) {
                        if (ClientStatusHelper.handleClientStatus(accountStatus, null)) return;
                        OrderNoReceiveMainVpFragment.this.showRefuseDialog(secondItem, buyUserId, 0);
                    }

                    @Override
                    public void onRightButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem) {
                        if (ClientStatusHelper.handleClientStatus(accountStatus, null)) return;
                        // Position 0 is enough here because the single-customer reload goes to
                        // sonAdapter.setData, which ignores the position.
                        OrderNoReceiveMainVpFragment.this.submitCollection(secondItem, buyUserId, 0);
                    }

                    @Override
                    public void onPayOrderClick(String qrStr) {
                        if (ClientStatusHelper.handleClientStatus(accountStatus, null)) return;
                        PaymentQrCodeActivity.launchAct(requireContext(), qrStr, false);
                    }

                    @Override
                    public void onModelListSelected(OrderNoReceiveMainSecond.ModelList modelItem) {
                        OrderNoReceiveMainVpFragment.this.openOrderDetail(modelItem, orderTypeTwo);
                    }
                });
            }
        }
    }

    private void submitCollection(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem, String buyUserId, int position) {
        // Starts the agree-collection chain. payOffline gets the item's amount fields and an
        // AgreeCollectionCallback holding orderPayId, buyUserId and position, which are later used
        // to reload that row's children.
        PayHelper.payOffline(requireActivity(), "agreeCollection", 2, secondItem.getActualPayment(), secondItem.getPayInfo(), secondItem.getContactsPrice(), secondItem.getAdvancePayment(), secondItem.getBorrowingPrice(), secondItem.getTransferPrice(), new OrderNoReceiveMainVpFragment$AgreeCollectionCallback(this, secondItem.getOrderPayId(), buyUserId, position));
    }

    private void showRefuseDialog(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem, String buyUserId, int position) {
        final String orderPayId = secondItem.getOrderPayId();
        // On success the whole first-level list is reloaded, not just this customer's children.
        // Throwable failures show a retry message.
        SellOrderRefuseDialog dialog = new SellOrderRefuseDialog(requireActivity(), true, (reason, remark) -> {
            RefuseOrderApi.refuseOrderWithContext(orderPayId, 0, remark, reason, new RefuseOrderApi.RefuseOrderCallback() {
                @Override
                public void handleError(Throwable e) {
                    ToastHelper.showToast("操作失败，请重试");
                }

                @Override
                public void onError(String msg) {
                    ToastHelper.showToast(msg);
                }

                @Override
                public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                    ToastHelper.showToast("退回修改成功");
                    loadData();
                }
            }, requireActivity());
        });
        dialog.show();
    }

    // Flips the tapped header's expand flag, then fetches children only if the next entry's list
    // is empty; otherwise the adapter just redraws. For example, tapping the header at 4 reads
    // dataList[5], and an empty list there requests children for position 5.
    private ExpandClickListener createExpandListener() {
        return new ExpandClickListener() {
            @Override
            public void onExpandClick(View view, int id, int position) {
                // 获取当前点击的Header
                PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>> headerData = dataList.get(position);
                OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem bean = headerData.bean;
                bean.setExpand(!bean.isExpand()); // 切换展开状态
                // 获取Header对应的数据
                int index = position + 1;
                List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> secondData = dataList.get(index).data;

                if (secondData.size() == 0) {
                    // Order type 2 customers are keyed by "name,phone", so name A and phone 1 give
                    // "A,1"; other types use buyUserId.
                    loadSubOrdersAt(headerData.bean.getOrderType() == 2 ? String.format("%s,%s", headerData.bean.getFromUserName(), headerData.bean.getFromUserPhone()) : headerData.bean.getBuyUserId(), index);
                } else {
                    // 已经加载过，直接刷新列表
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onChildClick(View view, int id, int position) {
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_receivable;
    }

    @Override
    public void initView() {
        // A fresh presenter is made for each view, matching the detach in onDestroyView.
        presenter = new OrderNoReceivePresenter();
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // In fromCd mode the list shows one customer's orders with a title and no load-more. Tab 3
        // uses the delivery adapter. The remaining tabs use the pinned list, whose adapter is set
        // only when the first response arrives.
        if (fromCd) {
            smartRefreshLayout.setEnableLoadMore(false);
            headTitle.setVisibility(View.VISIBLE);
            headTitle.setTitle("订单列表");
            recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(requireContext(), 10.0F)));
            sonAdapter = new OrderNoReceiveMainVpFragmentSonAdapter();
            recyclerView.setAdapter(sonAdapter);
            xLine.setVisibility(View.GONE);

        } else if (tabPosition == 3) {
            deliveryAdapter = new OrderNoReceiveDeliveryAdapter();
            recyclerView.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getTopSpace(int type) {
                    return com.alvolor.brm.R.dimen.dp_10;
                }

                @Override
                public int getBottomSpace(int type) {
                    // Type 0 items get bottom space as well as top space; all other types get top
                    // space only.
                    return type == 0 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
                }
            });
            recyclerView.setAdapter(deliveryAdapter);
        } else {
            // Header expand taps are attached to the divider decoration and routed to
            // createExpandListener.
            recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).setExpandClickListener(createExpandListener()).build());
            recyclerView.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getTopSpace(int type) {
                    // Only type -1 items get top space.
                    return type == -1 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
                }
            });
        }
        // When the host is SearchHubActivity, its customer key replaces any toUserId from the
        // constructor or saved state.
        if (fromCd) {
            // 作为搜索子页时，使用宿主页面当前的客户标识作为 toUserId
            if (getActivity() instanceof SearchHubActivity) {
                toUserId = ((SearchHubActivity) getActivity()).getCustomerKey();
            }
        } else {
            smartRefreshLayout.setEnableLoadMore(true);
        }
    }

    public void setListener(DataReceiverListener listener) {
        this.listener = listener;
    }

    // Opens with fromCd and a customer filter; in fromCd mode toUserId may still be replaced in
    // initView.
    public OrderNoReceiveMainVpFragment(int tabPosition, boolean fromCd, String toUserId) {
        this.page = 1;
        this.toUserId = "";
        this.keyword = "";
        this.tabPosition = tabPosition;
        this.fromCd = fromCd;
        this.toUserId = toUserId;
    }

    // Forwards to openDeliveryPay and returns null as the Kotlin Unit result.
    public Unit openDeliveryPayment(OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem firstItem) {
        openDeliveryPay(firstItem);
        return null;
    }

    @Override
    public void showOrderNoReceiveError(String msg) {
        smartRefreshLayout.finishRefresh();
        // Steps the page back so the next load-more asks for the same page: a failing page 3
        // leaves page 2, and the next load-more retries 3. Page 1 stays 1.
        if (page > 1) page--;
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNamesWithPage(BaseModelListPy<String> response, String userId, int position) {
        dismissLoading();
        ToastHelper.showToast("操作成功");
        // After the names call succeeds, reloads the children of userId at position, the same
        // refresh the collection chain ends with.
        presenter.loadOrderNoReceiveSecond(tabPosition + 1, userId, position);
    }

    @Override
    public void showOrderNoReceiveSecond(BaseModelListPy<OrderNoReceiveMainSecond> response, int position) {

        dismissLoading();
        // This local dataList shadows the field, and only its first element's model list is used.
        List<OrderNoReceiveMainSecond> dataList = response.getData();

        // A null or empty response leaves the rows unchanged.
        if (dataList != null && !dataList.isEmpty()) {
            List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> filteredList = dataList.get(0).getModelList();
            if (!fromCd) {
                // position is the child-entry index from loadSubOrdersAt, for example 5 for the
                // header at 4. Its list is replaced, not appended to.
                this.dataList.get(position).data.clear();
                this.dataList.get(position).data.addAll(filteredList);
                adapter.notifyDataSetChanged();
            }else {
                sonAdapter.setData(filteredList, fromUserName,companyName);
            }

            // When a customer has no child orders left, the whole first-level list is reloaded at
            // the current page, which rebuilds dataList and the adapter.
            if(!fromCd&&filteredList.isEmpty()){
                postShowLoading();
                loadData();
            }
        }
    }

    @Override
    public void showOrderNoReceiveItemsError(String errorMessage) {
        dismissLoading();
        ToastHelper.showToast(errorMessage);
    }

    @Override
    public void showOrderNoReceiveItems(List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> items) {
        // Load-more result: tab 3 appends to the delivery adapter, while other tabs let the
        // presenter merge the items into dataList before redrawing.
        smartRefreshLayout.finishLoadMore();
        if (tabPosition == 3) {
            deliveryAdapter.addData(items);
        } else {
            presenter.fillPinnedList(dataList, items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending retry so loadData cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 收到刷新事件
     *
     * @param obj
     */
    private void onRefreshEvent(Object obj) {
        page = 1;
        loadData();
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; showOrderNoReceiveError undoes it if the request fails.
        page++;
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops presenter callbacks to a destroyed view; initView attaches a new presenter when
        // the view is made again.
        presenter.detachView(this);
    }

    @Override
    public void showOrderNoReceiveNamesError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        loadData();
    }

    // Launches the delivery payment screen with the tapped first-level item and the fixed
    // arguments 0 and 4.
    private Unit openDeliveryPay(OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem orderItem) {
        DeliveryPayOperateActivity.launchAct(requireContext(), orderItem, 0, 4);
        return null;
    }

    // Applies a new search: page returns to 1 and onFirstLoad reloads.
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.page = 1;
        onFirstLoad();
    }

    /**
     * 加载分组列表
     */
    private void loadData() {
        try {
            // On any exception, such as presenter still being null before initView, one retry is
            // posted a second later. Each failed retry posts another.
            presenter.loadOrderNoReceiveMain(tabPosition + 1, keyword, page, toUserId);
        } catch (Exception e) {
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    }

    private void smoothScrollTo(int position) {
        // Scrolls with SlowSmoothScroller to the position onExpandChanged reports. The cast relies
        // on the LinearLayoutManager set in initView.
        RecyclerView.SmoothScroller smoothScroller = new SlowSmoothScroller(requireContext());
        smoothScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (linearLayoutManager != null) {
            linearLayoutManager.startSmoothScroll(smoothScroller);
        }
    }


    /**
     * 加载指定位置数据
     *
     * @param custmorUserId
     * @param position
     */
    private void loadSubOrdersAt(@NonNull String custmorUserId, int position) {
        // Shows loading, which showOrderNoReceiveSecond or its error callback dismisses.
        postShowLoading();

        presenter.loadOrderNoReceiveSecond(tabPosition + 1, custmorUserId, position);

    }


    @Override
    public void showOrderNoReceiveFirst(BaseModelListPy<OrderNoReceiveMainFirst> response) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();

        List<OrderNoReceiveMainFirst> firstList = response.getData();
        // On an empty response it returns after stopping refresh, leaving views, hosts and
        // listener untouched.
        if (firstList == null || firstList.size() <= 0) {
            return;
        }
        OrderNoReceiveMainFirst data = firstList.get(0);

        // The host methods and listener all receive the first element. Unless setListener was
        // called with another object, listener is that same host, so the host is told twice.
        if (requireActivity() instanceof OrderNoReceiveMainActivity) {
            ((OrderNoReceiveMainActivity) requireActivity()).applyTabData(data, tabPosition);
        }
        if (requireActivity() instanceof SearchHubActivity) {
            ((SearchHubActivity) requireActivity()).onReceiveDataLoaded(data, tabPosition);
        }
        if (listener != null) {
            listener.onDataReceived(data, tabPosition);
        }

        if (!fromCd) {

            // The empty view follows the model list. On tabs other than 3 it is checked again
            // after dataList is built.
            if (data.getModelList() == null || data.getModelList().isEmpty()) {
                ViewUtils.show(rlNullData);
                ViewUtils.hide(recyclerView);
            } else {
                ViewUtils.hide(rlNullData);
                ViewUtils.show(recyclerView);
            }
            if (tabPosition == 3) {
                // Tab 3 replaces its delivery data; later pages append through
                // showOrderNoReceiveItems.
                deliveryAdapter.setNewData(data.getModelList());
            } else {
                // Each response builds a new list and adapter, which discards expand state.
                dataList = presenter.buildPinnedList(data.getModelList());
                adapter = new OrderNoReceiveAdapter(dataList, tabPosition);
                adapter.setListener(new OrderNoReceiveAdapter.OrderNoReceiveListener() {
                    @Override
                    public void onMoneyAction(@Nullable String businessId, int moneyType, boolean direction, @Nullable String outsideSerialNo) {
                        // direction is passed as isFpt, and outsideSerialNo fills
                        // orderIxdeVelId, which only type 6 reads.
                        openDetailByType(businessId, moneyType, direction, outsideSerialNo);
                    }

                    @Override
                    public void onItemAction(@Nullable OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem,
                                             @Nullable String fromUserId,
                                             int itemPosition) {
                        // The row's own position is passed so a successful collection reloads that
                        // row.
                        submitCollection(secondItem, fromUserId, itemPosition);
                    }

                    @Override
                    public void onDetailClick(@Nullable OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem,
                                              @Nullable String fromUserId,
                                              int itemPosition) {
                        showRefuseDialog(secondItem, fromUserId, itemPosition);
                    }

                    @Override
                    public void onModelListClick(@Nullable OrderNoReceiveMainSecond.ModelList modelItem, boolean direction) {
                        openOrderDetail(modelItem, direction);
                    }

                    @Override
                    public void onRequestChildren(@NonNull String toUserId,
                                                  int position) {
                        loadSubOrdersAt(toUserId, position);
                    }

                    @Override
                    public void onOrderItemClick(@Nullable OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem secondItem) {
                        // Unlike the single-customer list, these actions skip the client status
                        // check.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderPayId", secondItem.getOrderPayId());
                        ActivityStack.startActivityWithBundle(requireActivity(), PaymentDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onFromUserSelected(@Nullable String qrStr) {
                        PaymentQrCodeActivity.launchAct(requireContext(), qrStr, false);
                    }

                    @Override
                    public void onExpandChanged(int adapterPosition) {
                        // Scrolls to the header whose expand state changed.
                        smoothScrollTo(adapterPosition);
                    }
                });
                recyclerView.setAdapter(adapter);
                if (dataList.isEmpty()) {
                    ViewUtils.show(rlNullData);
                    ViewUtils.hide(recyclerView);
                } else {
                    ViewUtils.hide(rlNullData);
                    ViewUtils.show(recyclerView);
                }
            }
        } else  {
            // 取第一条客户的摘要信息，再直接请求该客户的二级明细
            if(data.getModelList() != null && data.getModelList().size()>0) {
                fromUserName = data.getModelList().get(0).getFromUserName();
                companyName = data.getModelList().get(0).getCompanyName();
                orderTypeTwo = data.getModelList().get(0).getOrderType() == 2;
                buyUserId = data.getModelList().get(0).getBuyUserId();
                accountStatus = data.getModelList().get(0).accountStatus;
                // Position 0 is ignored in this mode, because the result goes to
                // sonAdapter.setData.
                presenter.loadOrderNoReceiveSecond(tabPosition + 1, buyUserId, 0);
                recyclerView.setVisibility(View.VISIBLE);
                rlNullData.setVisibility(View.GONE);
            }else {
                recyclerView.setVisibility(View.GONE);
                rlNullData.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void hideOrderNoReceive() {
        // Ends only the load-more animation; the refresh indicator is left as it is.
        smartRefreshLayout.finishLoadMore();
    }
}
