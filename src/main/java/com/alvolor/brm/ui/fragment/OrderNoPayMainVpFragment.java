/*
 * Shows one tab of unpaid orders in one of two modes picked by fromCd. In list mode, onFirstLoad
 * requests page 1 and showOrderNoPayFirst fills either the delivery adapter (tab 3) or a newly
 * built pinned header/child list. showOrderNoPayItems appends further pages, and header clicks
 * load a header's child orders through fetchChildOrders into currentChild. In detail mode, the
 * first response's first item sets isPlatform and otherId, and its child orders land in sonAdapter
 * with multi-select, a running total and a bottom pay bar. Row actions open detail screens, send
 * reminders, revoke payments or open NewPayActivity; the delivery and son adapters come from
 * initView, so it must run before any response.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.CollectMoney;
import api.OrderReturnHelper;
import api.RefuseOrderApi;

import app.mvp.BaseFragment;
import app.order.trade.OrderNoPayItemCallback;
import app.presenter2.UnpaidOrderPresenter;
import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.SlowSmoothScroller;
import app.util2.ToastUtils;
import app.view.OrderNoPayView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.OrderNoPayDeliveryAdapter;
import com.alvolor.brm.ui.adapter.OrderNoPayMainVpAdapter;
import com.alvolor.brm.ui.adapter.OrderNoPayMainVpSonAdapter;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import listener.DataReceiverListener;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import listener.DebouncedClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import decoration.DecorationBuilderHolder;

import listener.ExpandClickListener;

/**
 * These lint checks are silenced because resource ids are used in the view bindings and every
 * adapter refresh here calls notifyDataSetChanged rather than a ranged notification.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class OrderNoPayMainVpFragment extends BaseFragment implements OrderNoPayView {

    // Zero-based tab position. Every presenter request sends tabIndex + 1, and tab 3 selects the
    // delivery layout in list mode. In detail mode, tabs 0, 1 and 3 each pick which unpaid total
    // decides the bottom bar.
    private int tabIndex;
    // True selects detail mode, where the first item's child orders go into sonAdapter and there
    // is no load-more; false selects list mode. It is set only by the four-argument constructor or
    // by restored state.
    private boolean fromCd;
    // In detail mode this hides the bottom bar and lets the select-all row toggle without the
    // server-side order check.
    private boolean fromFpt;

    // The refresh animation ends in showOrderNoPayFirst and showOrderNoPayError; load-more ends in
    // showOrderNoPayItems and hideOrderNoPay.
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout smart_refresh_layout;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    // Created in initView only in list mode on tab 3 and null otherwise, so only the tab 3
    // list-mode paths touch it.
    private OrderNoPayDeliveryAdapter deliveryAdapter;
    // Replaced by a new instance on every first-page response outside tab 3, so it is null until
    // the first such response arrives.
    private OrderNoPayAdapter adapter;
    // Exists only in detail mode, where initView creates it. It is attached to the RecyclerView
    // only once a first-page response has at least one item.
    private OrderNoPayMainVpSonAdapter sonAdapter;
    // First element of the latest first-page response; its unpaid totals decide whether the bottom
    // bar shows in showOrderNoPaySecond.
    private OrderNoPayMainFirst firstData;
    // Built by the presenter from the first-level items. A header entry at index pos is expected
    // to have its child list at pos + 1, which is where header clicks write the fetched orders.
    private List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>> pinnedList;

    @BindView(com.alvolor.brm.buyer.R.id.rl_null_data)
    public RelativeLayout rlNullData;

    // Notified with firstData and tabIndex on every non-empty first-page response. onAfterInit
    // sets it to the host activity when that activity is one of the two supported hosts.
    private DataReceiverListener listener;


    // Child-list entry that the pending details response is written to in pinned mode.
    private PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>
            currentChild;

    // Attached in each constructor, before any view exists, and detached in onDestroyView. Every
    // load goes through it and is answered through the OrderNoPayView callbacks.
    private final UnpaidOrderPresenter presenter;
    // Detail-mode flag copied from the first item's getIsPlatform() == 1. It chooses the otherId
    // format, whether rows are selectable, and which pay flow the pay actions use.
    private boolean isPlatform;

    // Sent with every list request and used as the user id for the select-all order check. In
    // detail mode under SearchHubActivity, initView replaces it with that activity's customer key.
    private String toUserId = "";

    @BindView(R.id.allSelIv)
    public ImageView allSelIv;

    @BindView(R.id.sumPayTv)
    public TextView sumPayTv;

    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;

    @BindView(R.id.llBottomView)
    public LinearLayout llBottomView;

    @BindView(R.id.allSelLl)
    public LinearLayout allSelLl;

    @BindView(R.id.xLine)
    public View xLine;

    @BindView(com.alvolor.brm.buyer.R.id.headTitle)
    public CardTitleClView headTitle;
    // Set to true when select-all selects rows; any single deselect, a second select-all tap or
    // resetSelection sets it back to false.
    private boolean allSelected;
    // Maps the uid of a row's first order to that order's type. Selecting the same row twice
    // overwrites the same key, and the pay button hands this whole map to showBatchPayDialog.
    private final Map<String, Integer> selectedOrders = new HashMap<>();

    // Used when the framework recreates the fragment: it starts as tab 0, list mode, with an empty
    // user id until onCreate restores the saved values.
    public OrderNoPayMainVpFragment() {
        this(0);
    }

    // Fixes the tab only; fromCd and fromFpt stay false, so this constructor always gives list
    // mode.
    public OrderNoPayMainVpFragment(int position) {
        tabIndex = position;
        presenter = new UnpaidOrderPresenter();
        presenter.attachView(this);
    }

    // Each key defaults to the current field value, so a missing key keeps what the constructor
    // set. Without this block, a recreated fragment would keep the no-argument constructor's tab 0
    // list mode.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("tabIndex", tabIndex);
            fromCd = savedInstanceState.getBoolean("fromCd", fromCd);
            fromFpt = savedInstanceState.getBoolean("fromFpt", fromFpt);
            toUserId = savedInstanceState.getString("toUserId", toUserId);
        }
    }

    // These four keys must match the ones read back in onCreate.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabIndex", tabIndex);
        outState.putBoolean("fromCd", fromCd);
        outState.putBoolean("fromFpt", fromFpt);
        outState.putString("toUserId", toUserId);
    }

    // Every first-page load sets this to 0, each result callback increments it, and load-more
    // requests page + 1.
    private int page = 0;


    // Search text sent with every list request, load-more included, so later pages stay filtered
    // by the same word.
    private String keyWord = "";

    // Replaces the keyword and restarts from page 1; the list is rebuilt when the response
    // arrives.
    public void search(String word) {
        keyWord = word;
        onFirstLoad();
    }

    // Detail-mode counterpart id used by the cancel, pay, remind, revoke and batch pay actions. It
    // is the link user id for platform items; otherwise it is name and phone joined by a comma, so
    // name N and phone P give "N,P".
    private String otherId = "";

    // Only the first element of the response data is used. A null or empty list ends the refresh
    // animation and leaves everything else unchanged.
    @Override
    public void showOrderNoPayFirst(BaseModelListPy<OrderNoPayMainFirst> t) {
        smart_refresh_layout.finishRefresh();
        List<OrderNoPayMainFirst> list = t.getData();
        if (list != null && list.size() > 0) {
            firstData = list.get(0);
            // requireActivity throws when the fragment is detached. The catch prints that and
            // carries on, so the listener and the list binding below still run.
            try {
                if (requireActivity() instanceof OrderNoPayMainActivity) {
                    ((OrderNoPayMainActivity) requireActivity()).applyTabData(firstData, tabIndex);
                }
                if (requireActivity() instanceof SearchHubActivity) {
                    ((SearchHubActivity) requireActivity()).onUnpaidDataLoaded(firstData, tabIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                listener.onDataReceived(firstData, tabIndex);
            }
            // A null model list skips all binding and leaves page unchanged; an empty list still
            // increments page.
            List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> li = firstData.getModelList();
            if (li != null) {
                // onFirstLoad set page to 0, so after this the counter is 1 and the next load-more
                // asks for page 2.
                page++;
                if (!fromCd) {
                    // Tab 3 reuses the delivery adapter from initView and swaps in the new data;
                    // the empty view follows the size of the raw item list.
                    if (tabIndex == 3) {
                        deliveryAdapter.setNewData(li);
                        if (li.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            rlNullData.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            rlNullData.setVisibility(View.GONE);
                        }
                    } else {
                        // A fresh pinned list and adapter are built on every first-page response,
                        // so child orders loaded earlier and the headers' expand states are
                        // dropped. The listener below routes the adapter's row actions to this
                        // fragment's handlers.
                        pinnedList = presenter.buildPinnedList(li);
                        adapter = new OrderNoPayAdapter(pinnedList, tabIndex);
                        adapter.setListenerValue(new OrderNoPayAdapter.OrderActionListener() {
                            @Override
                            public void loadChildData(String id, int index) {
                                // Shows the loading indicator before the request;
                                // showOrderNoPaySecond or showOrderNoPaySecondError dismisses it.
                                postShowLoading();
                                refreshChildOrders(id, index);
                            }

                            @Override
                            public void onSecondClick(OrderNoPayMainSecond item) {
                                openPaymentDetail(item);
                            }

                            @Override
                            public void onExpandPosition(int index) {
                                scrollToPosition(index);
                            }

                            @Override
                            public void onCollectionClick(String custmorId, OrderNoPayMainSecond item) {
                                handleOrderAction(custmorId, item);
                            }

                            @Override
                            public void onOrderInfoSelect(OrderNoPayMainSecond.OrderInfo orderInfo, boolean isPt) {
                                openOrderDetail(orderInfo, isPt);
                            }

                            @Override
                            public void onSubmitPay(Map<String, Integer> orderData, boolean platform, String userId, String userName, boolean isOnlyRefundMoney) {
                                showBatchPayDialog(orderData, platform, userId, userName, isOnlyRefundMoney);
                            }

                            @Override
                            public void onOrderNoteClick(String orderId, int orderType, String userId, int pos) {
                                showCancelDialog(orderId, orderType, userId, pos);
                            }

                            @Override
                            public void onSecondDetailClick(OrderNoPayMainSecond item, String userId, int pos, boolean isPt) {
                                showRevokeDialog(item, userId, pos, isPt);
                            }

                            @Override
                            public void onSecondSelectChanged(OrderNoPayMainSecond item, boolean isPt) {
                                openFirstOrderDetail(item, isPt);
                            }

                            @Override
                            public void onPayClick(String orderId, int orderType, double price, boolean platform, String userId, String userName, boolean isOnlyRefundMoney) {
                                startPayOrder(orderId, orderType, price, platform, userId, userName, isOnlyRefundMoney);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        // Emptiness is judged on the pinned list built from the items, not on the
                        // raw item list.
                        if (pinnedList.isEmpty()) {
                            recyclerView.setVisibility(View.GONE);
                            rlNullData.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            rlNullData.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Detail mode looks only at the first item: it sets isPlatform and otherId,
                    // requests that item's child orders with position 0, and hands the item to
                    // sonAdapter through setFirstItem. The request always uses the link user id,
                    // while otherId uses name and phone for non-platform items.
                    if (li.size() > 0) {
                        if (li.get(0).getIsPlatform() == 1) {
                            isPlatform = true;
                        } else {
                            isPlatform = false;
                        }
                        otherId = isPlatform ? li.get(0).getLinkUserId() : String.format("%s,%s", li.get(0).getCustmorName(), li.get(0).getCustmorPhone());
                        presenter.loadUnpaidDetails(li.get(0).getLinkUserId(), tabIndex + 1, 0);
                        recyclerView.setAdapter(sonAdapter);
                        sonAdapter.setFirstItem(li.get(0));
                        recyclerView.setVisibility(View.VISIBLE);
                        rlNullData.setVisibility(View.GONE);
                        // Clears any selection left from a previous load before the new child
                        // orders arrive.
                        resetSelection();
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        rlNullData.setVisibility(View.VISIBLE);
                    }
                }
            }
            //上面就是刷新布局和绑定数据的逻辑
        }
    }

    // Opens one order's detail screen by type: 1 opens PurchaseOrderDetailPyActivity with the
    // platform flag, 2 opens PurchaseOrderDetailsActivity, and 3 opens HandleRefundDetailActivity.
    // Type 4 opens IxdeVelManageDetailActivity keyed by the sell id with query type 1, and any
    // other type does nothing. Each screen reads its own bundle key, so the keys are not
    // interchangeable.
    private void openOrderDetail(OrderNoPayMainSecond.OrderInfo orderInfo, boolean isPt) {
        Bundle b = new Bundle();
        switch (orderInfo.getOrderType()) {
            case 1:
                b.putBoolean("isPlat", isPt);
                b.putString("id", orderInfo.getUid());
                ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity.class, b);
                break;
            case 2:
                b.putString("orderId", orderInfo.getUid());
                ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, b);
                break;
            case 3:
                b.putString("orderId", orderInfo.getUid());
                b.putBoolean("isPlat", isPt);
                ActivityNavigator.startActivityWithBundle(requireActivity(), HandleRefundDetailActivity.class, b);
                break;
            case 4:
                b.putString("orderIxdeVelId", orderInfo.getOrderSellId());
                b.putInt("queryType", 1);
                ActivityNavigator.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, b);
                break;
        }
    }

    // Opens PaymentDetailsActivity for the row's payment record, keyed by getOrderPayId().
    private void openPaymentDetail(OrderNoPayMainSecond item) {
        Bundle b4 = new Bundle();
        b4.putString("orderPayId", item.getOrderPayId());
        ActivityNavigator.startActivityWithBundle(requireActivity(), PaymentDetailsActivity.class, b4);
    }

    // The returned listener is attached to the divider decoration in list mode and fires on pinned
    // header clicks. It flips the header's expand flag and, if the child entry at pos + 1 is still
    // empty, fetches it; otherwise it only redraws. For example, a click on the header at 4 fills
    // entry 5.
    private ExpandClickListener buildChildClickListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View v, int type, int pos) {
                PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>> pinnedChild = pinnedList.get(pos);
                pinnedChild.bean.setExpand(!(pinnedChild).bean.isExpand());
                if (pinnedList.get(pos + 1).data.size() == 0) {
                    postShowLoading();
                    // Platform headers are keyed by link user id; others by phone and name joined
                    // with a comma, in that order.
                    fetchChildOrders(pinnedChild.bean.getIsPlatform() == 1 ? pinnedChild.bean.getLinkUserId() : String.format("%s,%s", pinnedChild.bean.getCustmorPhone(), pinnedChild.bean.getCustmorName()), pos + 1);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onHeaderLongClick(View v, int type, int pos) {
            }
        };
    }

    // Opens the detail screen for the row's first order only; a null or empty order list does
    // nothing. Types 1 and 5 share PurchaseOrderDetailPyActivity, and 8 and 6 open
    // PeiSongOrderDetailsActivity and DeliveryReturnOrderDetailsActivity. Type 7 builds its bundle
    // through PurchaseOrderDetailsActivity.getBundle with 3 and 0, and unknown types open nothing.
    private void openFirstOrderDetail(OrderNoPayMainSecond item, boolean isPt) {
        List<OrderNoPayMainSecond.OrderInfo> list = item.getOrderInfo();
        if (list != null && list.size() > 0) {
            OrderNoPayMainSecond.OrderInfo orderInfo = list.get(0);
            int otp = orderInfo.getOrderType();
            Bundle b = new Bundle();
            switch (otp) {
                case 8:
                    b.putString("id", orderInfo.getUid());
                    ActivityNavigator.startActivityWithBundle(requireContext(), PeiSongOrderDetailsActivity.class, b);
                    break;
                case 6:
                    b.putString("orderId", orderInfo.getUid());
                    ActivityNavigator.startActivityWithBundle(requireContext(), DeliveryReturnOrderDetailsActivity.class, b);
                    break;
                case 1:
                case 5:
                    b.putBoolean("isPlat", isPt);
                    b.putString("id", orderInfo.getUid());
                    ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity.class, b);
                    break;
                case 2:
                    b.putString("orderId", orderInfo.getUid());
                    ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, b);
                    break;
                case 3:
                    b.putString("orderId", orderInfo.getUid());
                    b.putBoolean("isPlat", isPt);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), HandleRefundDetailActivity.class, b);
                    break;
                case 4:
                    b.putString("orderIxdeVelId", orderInfo.getOrderSellId());
                    b.putInt("queryType", 1);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, b);
                    break;
                case 7:
                    Bundle b2 = PurchaseOrderDetailsActivity.getBundle(orderInfo.getUid(), 3, 0);
                    ActivityNavigator.startActivityWithBundle(requireContext(), PurchaseOrderDetailsActivity.class, b2);
                    break;
            }
        }
    }

    // Launches DeliveryPayOperateActivity for one delivery item with the fixed arguments 1 and 5;
    // the Unit-typed result is always null.
    private Unit startDeliveryPay(OrderNoPayMainFirst.OrderNoPayMainFirstItem singleItem) {
        DeliveryPayOperateActivity.launchAct(requireContext(), singleItem, 1, 5);
        return null;
    }

    // Same as fetchChildOrders. It is used by loadChildData and, in detail mode, after a cancel or
    // revoke succeeds.
    private void refreshChildOrders(String otId, int pos) {
        fetchChildOrders(otId, pos);
    }

    // Rows without online pay (isHaveOnlinePay == 0) send a reminder through OrderApi; all other
    // rows go to CollectMoney.agreeCollection with the pay id. A batch row is sent by its pay id
    // as BATCH, and any other row by its first order's uid with the type mapped 1 SALE, 2 BASKET,
    // 3 BACK_ORDER, 4 BACK_BASKET. For example, isBatch 0, type 3 and uid U send (U, BACK_ORDER).
    private void handleOrderAction(String otherId, OrderNoPayMainSecond item) {
        if (item.isHaveOnlinePay == 0) {
            int isBatch = item.getIsBatch();
            String payId = item.getOrderPayId();
            List<OrderNoPayMainSecond.OrderInfo> orderInfoList = item.getOrderInfo();
            // A row with no order info returns here, even a batch row that would have been sent by
            // its pay id.
            if (orderInfoList == null || orderInfoList.size() == 0) {
                return;
            }
            OrderNoPayMainSecond.OrderInfo orderInfo = orderInfoList.get(0);
            int orderType = orderInfo.getOrderType();
            String orderId = orderInfo.getUid();
            // Types outside 1 to 4 leave this null; the mapped type is used only for non-batch
            // rows.
            OrderApi.OrderType orderType2 = null;
            if (orderType == 1) {
                orderType2 = OrderApi.OrderType.SALE;
            }
            if (orderType == 2) {
                orderType2 = OrderApi.OrderType.BASKET;
            }
            if (orderType == 3) {
                orderType2 = OrderApi.OrderType.BACK_ORDER;
            }
            if (orderType == 4) {
                orderType2 = OrderApi.OrderType.BACK_BASKET;
            }
            // Every callback dismisses this indicator; success and failure also show a toast.
            postShowLoading();
            OrderApi.submitOrderReturn(otherId, isBatch == 1 ? payId : orderId, isBatch == 1 ? OrderApi.OrderType.BATCH : orderType2, new OrderApi.OrderCallback() {

                @Override
                public void handleError(Throwable throwable) {
                    dismissLoading();
                }

                @Override
                public void onSuccess() {
                    dismissLoading();
                    ToastUtils.showToast("提醒成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissLoading();
                    ToastUtils.showToast(msg);
                }
            });
        } else {
            CollectMoney.agreeCollection(item.getOrderPayId(), item.isHaveOnlinePay);
        }
    }

    // Smooth-scrolls the list so that position pos comes into view. The cast relies on the
    // LinearLayoutManager set in initView.
    private void scrollToPosition(int pos) {
        RecyclerView.SmoothScroller smoothScroller = new SlowSmoothScroller(requireContext());
        smoothScroller.setTargetPosition(pos);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            ((LinearLayoutManager) layoutManager).startSmoothScroll(smoothScroller);
        }
    }

    // Only the most recent target is kept in currentChild, and showOrderNoPaySecond puts
    // whatever arrives next into it. The pos argument only matters in pinned mode.
    private void fetchChildOrders(String otId, int pos) {
        // Detail mode has no pinned list, so currentChild is left alone and the result goes to
        // sonAdapter instead.
        if (!fromCd) {
            currentChild = pinnedList.get(pos);
        }
        presenter.loadUnpaidDetails(otId, tabIndex + 1, pos);
    }

    // Platform orders are first checked with OrderReturnHelper.checkWithOrderInfo and reach
    // NewPayActivity only through onNoOrderData, as TYPE_FOUR with isFirstPay false and the
    // only-refund flag; failures show a toast. Non-platform orders go straight to TYPE_SEVEN. The
    // flag given to buildPayBundle is tabIndex == 0 on the platform path and true on the other.
    private void startPayOrder(String orderId, int orderType, double price, boolean isPt, String uid, String userName, boolean isOnlyRefundMoney) {
        if (isPt) {
            ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
            ids.add(new PayPageReqParamsNew(orderId, orderType));
            OrderReturnHelper.checkWithOrderInfo(uid, ids, new OrderReturnHelper.NavigateCallback() {

                @Override
                public void onNavigateFailed(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onNoOrderData() {
                    Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, tabIndex == 0, uid, ids);
                    b.putBoolean("isFirstPay", false);
                    b.putBoolean("isChangeOnlyRefund", isOnlyRefundMoney);
                    ActivityNavigator.startActivityWithBundle(OrderNoPayMainVpFragment.this.requireActivity(), NewPayActivity.class, b);
                }

                @Override
                public void handleError(Throwable throwable) {
                    ToastUtils.showToast("网络异常,请稍后重试");
                }
            }, requireContext());
        } else {
            ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
            ids.add(new PayPageReqParamsNew(orderId, orderType));
            Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true, uid, ids);
            ActivityNavigator.startActivityWithBundle(requireActivity(), NewPayActivity.class, b);
        }
    }

    // Adds getShouldPay of the first order of each selected row that is neither batch nor for
    // collection, using PreciseMath.add2, and skips rows without orders. For example, selected
    // rows of 10.50 and 2.25 show 12.75 formatted with thousands separators. Selection is read
    // from each row's sel flag, not from selectedOrders.
    private void updateSumMoney() {
        double sum = 0;
        List<OrderNoPayMainSecond> list = sonAdapter.getData();
        for (OrderNoPayMainSecond bean : list) {
            int batch = bean.getIsBatch();
            int isFor = bean.getIsForCollection();
            boolean sel = bean.isSel();
            if (batch != 1 && isFor != 1 && sel) {
                if (bean.getOrderInfo() == null || bean.getOrderInfo().size() == 0) {
                    continue;
                }
                sum = PreciseMath.add2(sum, bean.getOrderInfo().get(0).getShouldPay());
            }
        }
        sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sum)));
    }

    private void toggleSelectAll() {
        // The map is rebuilt from scratch either way, so after deselecting all it stays empty.
        selectedOrders.clear();
        // Select-all takes only rows whose first order has getIsHaveTransfer() == 1 and that are
        // neither batch nor for collection. Rows that fail a check keep whatever flag they had and
        // stay out of the map.
        if (!allSelected) {
            List<OrderNoPayMainSecond> list = sonAdapter.getData();
            for (OrderNoPayMainSecond bean : list) {
                List<OrderNoPayMainSecond.OrderInfo> infos = bean.getOrderInfo();
                if (infos == null || infos.size() <= 0) continue;
                if (infos.get(0).getIsHaveTransfer() != 1) continue;
                int isBatch = bean.getIsBatch();
                int isForCollection = bean.getIsForCollection();
                if (isBatch == 1 || isForCollection == 1) continue;
                String uuid = infos.get(0).getUid();
                int orderType = infos.get(0).getOrderType();
                selectedOrders.put(uuid, orderType);
                bean.setSel(true);
            }
            sonAdapter.notifyDataSetChanged();
            allSelected = true;
            updateSelectAllView();
        } else {
            // Deselecting clears every row's flag, including rows that select-all skipped.
            List<OrderNoPayMainSecond> list = sonAdapter.getData();
            for (OrderNoPayMainSecond bean : list) {
                bean.setSel(false);
            }
            sonAdapter.notifyDataSetChanged();
            allSelected = false;
            updateSelectAllView();
        }
        updateSumMoney();
    }

    // The pay button shows its active background only while at least one order is selected.
    // Clears the selection and shows a sum of zero.
    private void resetSelection() {
        // Called after each new detail list, so the map never holds uids from the previous list.
        allSelected = false;
        selectedOrders.clear();
        updateSelectAllView();
        sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(0.0)));
    }

    // The icon follows allSelected alone, so selecting every row one by one still shows the
    // unselected icon.
    private void updateSelectAllView() {
        allSelIv.setImageResource(allSelected ? R.mipmap.icon_rule_selected_16 : R.mipmap.icon_rule_unselect_16);
        sumPayTv.setBackgroundResource(selectedOrders.size() == 0 ? R.drawable.bg_button_225radius_bg_b2b2b2 : R.drawable.bg_jianbian_colorprimy_225dp);
    }

    // After confirmation the payment is refused with mode 3 and empty extra fields. On success,
    // detail mode refetches the child orders for uid and pos, while list mode reloads from page 1;
    // errors show their message.
    private void showCancelDialog(final String orderId, int orderType, final String uid, final int pos) {
        new CommonDialog(requireActivity(), "提示",
                "是否确认取消并撤回该次付款?", "取消", "确认", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                RefuseOrderApi.refuseOrderWithContext(orderId, 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> b) {
                        ToastUtils.showToast("操作成功");
                        dismissLoading();
                        if (fromCd) {
                            refreshChildOrders(uid, pos);
                        } else {
                            onFirstLoad();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable e) {

                    }
                }, (BaseActivity) requireActivity());
            }
        }).show();
    }

    // After confirmation, withdraws the row's payment by its pay id and reloads like the cancel
    // dialog. It then reopens payment for all the row's orders: TYPE_FIVE with batchIsPt for a
    // batch row, TYPE_FOUR otherwise. Values are captured before the dialog, so they describe the
    // row as it was when tapped. A null order list reloads but opens nothing.
    private void showRevokeDialog(OrderNoPayMainSecond item, final String uid, final int pos, boolean isPt) {
        final String orderId = item.getOrderPayId();
        final int isBatch = item.getIsBatch();
        final List<OrderNoPayMainSecond.OrderInfo> orders = item.getOrderInfo();
        new CommonDialog(requireActivity(), "提示",
                "是否确认撤回修改?\n确认后系统将自动撤回该次付款", "取消", "确认", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                RefuseOrderApi.refuseOrderWithContext(orderId, 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> b) {
                        dismissLoading();
                        ToastUtils.showToast("操作成功");
                        if (fromCd) {
                            refreshChildOrders(uid, pos);
                        } else {
                            onFirstLoad();
                        }
                        if (isBatch == 1) {
                            if (orders != null) {
                                ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
                                for (OrderNoPayMainSecond.OrderInfo tempBean : orders) {
                                    String tempOrderId = tempBean.getUid();
                                    int tempType = tempBean.getOrderType();
                                    ids.add(new PayPageReqParamsNew(tempOrderId, tempType));
                                }
                                Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FIVE, tabIndex == 0, uid, ids);
                                bundle.putBoolean("batchIsPt", isPt);
                                ActivityNavigator.startActivityWithBundle(requireActivity(), NewPayActivity.class, bundle);
                            }
                        } else {
                            if (orders != null) {
                                ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
                                for (OrderNoPayMainSecond.OrderInfo tempBean : orders) {
                                    String tempOrderId = tempBean.getUid();
                                    int tempType = tempBean.getOrderType();
                                    ids.add(new PayPageReqParamsNew(tempOrderId, tempType));
                                }
                                Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, tabIndex == 0, uid, ids);
                                ActivityNavigator.startActivityWithBundle(requireActivity(), NewPayActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable e) {

                    }
                }, (BaseActivity) requireActivity());
            }
        }).show();
    }

    // Builds one request entry per map entry, in the map's iteration order. Platform selections
    // are checked first and continue only in onNoOrderData; non-platform selections go straight
    // on. Exactly one order opens the single-order screen (TYPE_FOUR for platform, TYPE_SEVEN
    // otherwise); any other count, zero included, opens TYPE_FIVE with batchIsPt set to the
    // platform flag. From the pay button the map is the live selectedOrders field, and its size is
    // read again when the check returns.
    private void showBatchPayDialog(Map<String, Integer> selectedOrders, boolean isPt, String uid, String userName, boolean isOnlyRefundMoney) {
        ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
        if (isPt) {
            for (Map.Entry<String, Integer> entry : selectedOrders.entrySet()) {
                int orderType = entry.getValue();
                String orderId = entry.getKey();
                ids.add(new PayPageReqParamsNew(orderId, orderType));
            }
            OrderReturnHelper.checkWithOrderInfo(uid, ids, new OrderReturnHelper.NavigateCallback() {

                @Override
                public void onNavigateFailed(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onNoOrderData() {
                    if (selectedOrders.size() == 1) {
                        Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FOUR, tabIndex == 0, uid, ids);
                        b.putBoolean("isFirstPay", false);
                        b.putBoolean("isChangeOnlyRefund", isOnlyRefundMoney);
                        ActivityNavigator.startActivityWithBundle(OrderNoPayMainVpFragment.this.requireActivity(), NewPayActivity.class, b);
                    } else {
                        Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FIVE, tabIndex == 0, uid, ids);
                        b.putBoolean("batchIsPt", true);
                        ActivityNavigator.startActivityWithBundle(OrderNoPayMainVpFragment.this.requireActivity(), NewPayActivity.class, b);
                    }
                }

                @Override
                public void handleError(Throwable throwable) {
                    ToastUtils.showToast("网络异常,请稍后重试");
                }
            }, requireContext());
        } else {
            for (Map.Entry<String, Integer> entry : selectedOrders.entrySet()) {
                int orderType = entry.getValue();
                String orderId = entry.getKey();
                ids.add(new PayPageReqParamsNew(orderId, orderType));
            }
            if (selectedOrders.size() == 1) {
                Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, tabIndex == 0, uid, ids);
                ActivityNavigator.startActivityWithBundle(requireActivity(), NewPayActivity.class, b);
            } else {
                Bundle b = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_FIVE, tabIndex == 0, uid, ids);
                b.putBoolean("batchIsPt", false);
                ActivityNavigator.startActivityWithBundle(requireActivity(), NewPayActivity.class, b);
            }
        }
    }

    // Ends only the refresh animation and keeps the current list.
    @Override
    public void showOrderNoPayError(String msg) {
        smart_refresh_layout.finishRefresh();
        ToastUtils.showToast(msg);
    }

    // Ends the load-more animation.
    @Override
    public void hideOrderNoPay() {
        smart_refresh_layout.finishLoadMore();
    }

    // Resets page to 0 and requests page 1 for this tab, so tab 2 sends type 3, with the current
    // keyword and user id. Search, pull-to-refresh, both bus events and a successful cancel or
    // revoke in list mode all come here.
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        page = 0;
        presenter.loadUnpaidOrders(keyWord, tabIndex + 1, 1, toUserId);
    }

    // Constructor that hosts use to set the mode and user id; these values survive recreation only
    // through onSaveInstanceState.
    public OrderNoPayMainVpFragment(int position, boolean fromCd, boolean fromFpt, String toUserId) {
        tabIndex = position;
        this.fromCd = fromCd;
        this.fromFpt = fromFpt;
        this.toUserId = toUserId;
        presenter = new UnpaidOrderPresenter();
        presenter.attachView(this);
    }

    // Set automatically in onAfterInit for the two supported host activities; the last call wins.
    public void setListener(DataReceiverListener listener) {
        this.listener = listener;
    }

    // Public entry that delegates to startDeliveryPay and returns null as its Unit value.
    public Unit startDeliveryPayAction(OrderNoPayMainFirst.OrderNoPayMainFirstItem singleItem) {
        startDeliveryPay(singleItem);
        return null;
    }

    // Always dismisses the loading indicator. A null or empty list then changes nothing, so
    // earlier child data stays on screen.
    @Override
    public void showOrderNoPaySecond(BaseModelListPy<OrderNoPayMainSecond> t, int pos) {
        dismissLoading();
        List<OrderNoPayMainSecond> list2 = t.getData();
        if (list2 != null && list2.size() > 0) {
            if (fromCd) {
                //剔除集采单和代收后统计可选单据数量
                int permissionSize = 0;//可选状态槽位
                // For example, three rows with one batch row give 2 selectable rows.
                for (OrderNoPayMainSecond fir : list2) {
                    if (fir.getIsBatch() != 1 && fir.getIsForCollection() != 1) {
                        permissionSize = permissionSize + 1;
                    }
                }
                //全部单据均为线上支付且无支付链接时隐藏底部按钮
                boolean tag = false;
                // Ends true only when every row is online-pay without a pay URL; the first row
                // that is not sets it to false and stops the loop. For example, [online without
                // URL, offline] gives false.
                for (OrderNoPayMainSecond fir : list2) {
                    if (fir.isHaveOnlinePay != 0 && TextUtils.isEmpty(fir.payUrl)) {
                        tag = true;
                    } else {
                        tag = false;
                        break;
                    }
                }
                // Rows can be selected only for platform counterparts with at least two selectable
                // rows.
                sonAdapter.setSelectable(isPlatform && permissionSize > 1);
                sonAdapter.setData(list2);
                resetSelection();
                if (tag || fromFpt) {
                    llBottomView.setVisibility(View.GONE);
                } else {
                    // The bar needs a non-zero unpaid total for this tab from firstData (buy for
                    // 0, refund for 1, delivery for 3) and more than one selectable row; other
                    // tabs never show it. firstData was set by the first-page response that led to
                    // this request.
                    if (tabIndex == 0) {
                        llBottomView.setVisibility(firstData.getUnpaidBuyPrice() == 0
                                || permissionSize <= 1 || fromFpt ? View.GONE : View.VISIBLE);
                    } else if (tabIndex == 1) {
                        llBottomView.setVisibility(firstData.getUnpaidRefundPrice() == 0
                                || permissionSize <= 1 || fromFpt ? View.GONE : View.VISIBLE);
                    } else if (tabIndex == 3) {
                        llBottomView.setVisibility(firstData.unpaidDeliveryPrice == 0
                                || permissionSize <= 1 ? View.GONE : View.VISIBLE);
                    } else llBottomView.setVisibility(View.GONE);
                }
            } else {
                // Results replace the child list's contents.
                currentChild.data.clear();
                currentChild.data.addAll(list2);
                adapter.notifyDataSetChanged();
            }
        }
    }

    // Both modes use the same layout; initView and showOrderNoPaySecond switch on the detail-mode
    // parts, such as the head title and the bottom bar.
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_receivable;
    }

    @Override
    public void initView() {
        // Runs before any load, so in detail mode under SearchHubActivity every request uses the
        // activity's customer key instead of the constructor's user id.
        if (getActivity() instanceof SearchHubActivity) {
            if (fromCd) {
                toUserId = ((SearchHubActivity) getActivity()).getCustomerKey();
            }
        }
        // scrollToPosition casts to this layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (!fromCd) {
            smart_refresh_layout.setEnableLoadMore(true);
            // The spacing callbacks return dimension resource ids, not pixel values. Tab 3 gets a
            // left inset on every row and a right inset only for view type 0.
            if (tabIndex == 3) {
                deliveryAdapter = new OrderNoPayDeliveryAdapter();
                recyclerView.addItemDecoration(new SpacingItemDecoration() {

                    @Override
                    public int getLeftSpacing(int type) {
                        return R.dimen.dp_10;
                    }

                    @Override
                    public int getRightSpacing(int type) {
                        if (type == 0) return R.dimen.dp_10;
                        else return R.dimen.dp_0;
                    }

                });
                recyclerView.setAdapter(deliveryAdapter);
            } else {
                // The divider decoration carries the header click listener, so pinned header
                // clicks reach buildChildClickListener through it; the second decoration indents
                // only view type -1.
                recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1)
                        .setExpandClickListener(buildChildClickListener())
                        .build());
                recyclerView.addItemDecoration(new SpacingItemDecoration() {

                    @Override
                    public int getLeftSpacing(int type) {
                        if (type == -1) return R.dimen.dp_10;
                        else return R.dimen.dp_0;
                    }

                });
            }
        } else {
            // In detail mode, sonAdapter gets a reference to this fragment and load-more is off
            // because the details request has no page. The head title is shown and the separator
            // hidden.
            sonAdapter = new OrderNoPayMainVpSonAdapter();
            sonAdapter.fragment = this;
            smart_refresh_layout.setEnableLoadMore(false);
            headTitle.setVisibility(View.VISIBLE);
            headTitle.setTitle("订单列表");
            xLine.setVisibility(View.GONE);
        }
    }

    // Handles a load-more page. On tab 3 it appends to the delivery adapter; otherwise the
    // presenter merges the items into the existing pinned list, which the first page must already
    // have built. For example, after page 1 the request asks for 2, this callback sets page to 2,
    // and the next request asks for 3.
    @Override
    public void showOrderNoPayItems(List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> list) {
        smart_refresh_layout.finishLoadMore();
        page++;
        if (tabIndex == 3) {
            deliveryAdapter.addData(list);
        } else {
            presenter.fillPinnedItems(pinnedList, list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (requireActivity() instanceof SearchHubActivity) {
            setListener((SearchHubActivity) requireActivity());
        }
        if (requireActivity() instanceof OrderNoPayMainActivity) {
            setListener((OrderNoPayMainActivity) requireActivity());
        }
        // Both bus observers are tied to this fragment's lifecycle and reload from page 1 whatever
        // Boolean arrives.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onFirstLoad();
            }
        });
        LiveEventBus.get("event_pay_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onFirstLoad();
            }
        });
        // The null check matters because deliveryAdapter exists only in list mode.
        if (tabIndex == 3) {
            if (deliveryAdapter != null) {
                deliveryAdapter.setSingleClickListener(new OrderNoPayItemCallback(this));
            }
        }
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onFirstLoad();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one counted by the result callbacks, with the
                // same keyword and user id.
                presenter.loadUnpaidOrders(keyWord, tabIndex + 1, page + 1, toUserId);
            }
        });
        // With fromFpt the toggle is local. Otherwise every order of every row, not just the
        // first, is checked against the server, and the toggle happens only in onNoOrderData.
        allSelLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fromFpt) {
                    toggleSelectAll();
                } else {
                    ArrayList<PayPageReqParamsNew> ids = new ArrayList<>();
                    for (OrderNoPayMainSecond tempBean : sonAdapter.getData()) {
                        if (tempBean.getOrderInfo() == null) continue;
                        for (OrderNoPayMainSecond.OrderInfo tempOneBean : tempBean.getOrderInfo()) {
                            ids.add(new PayPageReqParamsNew(tempOneBean.getUid(), tempOneBean.getOrderType()));
                        }
                    }
                    postShowLoading();
                    OrderReturnHelper.checkWithOrderInfo(toUserId, ids, new OrderReturnHelper.NavigateCallback() {

                        @Override
                        public void handleError(Throwable throwable) {
                            dismissLoading();
                        }

                        @Override
                        public void onNavigateFailed(String msg) {
                            dismissLoading();
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onNoOrderData() {
                            dismissLoading();
                            toggleSelectAll();
                        }
                    }, requireContext());
                }
            }
        });
        // Only detail mode has sonAdapter, so the row listener is registered only there.
        if (sonAdapter != null) {
            sonAdapter.setListener(new OrderNoPayMainVpSonAdapter.OnOrderActionListener() {

                @Override
                public void onItemClick(OrderNoPayMainSecond bean) {
                    openFirstOrderDetail(bean, isPlatform);
                }

                @Override
                public void onConfirmAmountClick(OrderNoPayMainSecond bean) {
                    openPaymentDetail(bean);
                }

                // Adds the row's first order to the map; the total is then recomputed from the row
                // flags.
                @Override
                public void onSelect(OrderNoPayMainSecond bean) {
                    List<OrderNoPayMainSecond.OrderInfo> infos = bean.getOrderInfo();
                    if (infos != null && infos.size() > 0) {
                        String uuid = infos.get(0).getUid();
                        int orderType = infos.get(0).getOrderType();
                        selectedOrders.put(uuid, orderType);
                    }
                    updateSumMoney();
                    updateSelectAllView();
                }

                @Override
                public void onInfoClick(OrderNoPayMainSecond.OrderInfo orderInfo) {
                    openOrderDetail(orderInfo, isPlatform);
                }

                @Override
                public void onCancel(String orderId, int orderType) {
                    // Cancels using otherId and position 0; in detail mode the position only goes
                    // to the details request and indexes nothing.
                    showCancelDialog(orderId, orderType, otherId, 0);
                }

                @Override
                public void onPay(String orderId, int orderType, double price, boolean isOnlyRefundMoney) {
                    startPayOrder(orderId, orderType, price, isPlatform, otherId, "", isOnlyRefundMoney);
                }

                @Override
                public void onRemind(OrderNoPayMainSecond bean) {
                    handleOrderAction(otherId, bean);
                }

                @Override
                public void onEdit(OrderNoPayMainSecond bean) {
                    // Passes tabIndex as the position; in detail mode it only goes to the details
                    // request.
                    showRevokeDialog(bean, otherId, tabIndex, isPlatform);
                }

                // Any deselect also clears allSelected, so the next select-all tap selects rows
                // again instead of clearing them.
                @Override
                public void onDeselect(OrderNoPayMainSecond bean) {
                    List<OrderNoPayMainSecond.OrderInfo> infos = bean.getOrderInfo();
                    if (infos != null && infos.size() > 0) {
                        String uuid = infos.get(0).getUid();
                        selectedOrders.remove(uuid);
                    }
                    allSelected = false;
                    updateSumMoney();
                    updateSelectAllView();
                }

            });
        }
        sumPayTv.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                // Blocks paying with no selection, so showBatchPayDialog never gets an empty map
                // from here.
                if (selectedOrders.size() == 0) {
                    ToastUtils.showToast("请至少选择一个订单");
                    return;
                }
                // The only-refund flag is worked out over all rows in sonAdapter, not just the
                // selected ones.
                boolean isHetong = OrderNoPayMainVpAdapter.isOnlyRefund(sonAdapter.getData());
                showBatchPayDialog(selectedOrders, isPlatform, otherId, "", isHetong);
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops presenter callbacks from reaching views that no longer exist.
        presenter.detachView(this);
    }

    // Dismisses the loading indicator shown before child requests and leaves the current child
    // data as it is.
    @Override
    public void showOrderNoPaySecondError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }
}
