/*
 * Shows a customer's purchase orders and starts return-and-refund, refund-only, basket-return or
 * re-selection flows for the order picked in the list. onBeforeInit creates and attaches the
 * presenter. initView reads the arguments, derives custKey and orderType from userType and sets up
 * the list. onFirstLoad asks the presenter for orders, and the answer comes back through the
 * display callbacks. Adapter selections update sellOrderId, selectedOrder, dialogMode and the
 * button states. The buttons store actionType before requesting product detail, and
 * showRefundDialog reads actionType when that detail arrives to pick the dialog.
 */
package com.alvolor.brm.ui.fragment.newSelect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.NewSelectOrderResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RefundProductDetailResult;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.NewSelectOrderAdapter;
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity;
import com.alvolor.brm.ui.dialog.RefundCommonDialog;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;
import com.alvolor.brm.ui.dialog.SelectReturnDialog;

import app.mvp.BaseFragment;

import app.view.RefundOrderView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.PayBundleBuilder;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import app.presenter2.RefundPresenter2;

@SuppressLint("NonConstantResourceId")
public class SelectOrderPurchaseFragment extends BaseFragment implements RefundOrderView {
    /**
     * Stays -1 when no arguments are given; only 1 and 2 are handled by the switch in initView,
     * and any other value leaves custKey null and orderType -1.
     */
    private int userType = -1;

    /**
     * Overwritten from the arguments in initView, so it can become null if that key is absent.
     */
    private String customerId = "";
    /**
     * Id of the order last reported by the adapter's selection callback; it stays empty until the
     * user selects something and is then sent to the presenter and the next screens.
     */
    private String sellOrderId = "";
    /**
     * Joined with cusName to form custKey when userType is 2.
     */
    private String phoneNumber;
    private String cusName;
    /**
     * 是否重新选择
     */
    private boolean isReSelect = false;
    /**
     * Customer key sent with every presenter request and OrderReturnHelper check: customerId for
     * userType 1, or "name,phone" for userType 2, e.g. cusName "A" and phoneNumber "123" give
     * "A,123".
     */
    private String custKey;
    /**
     * Passed unchanged to every SelectReturnDialog.
     */
    private ArrayList<Integer> productIds = null;
    private List<RefundProductDetailResult> refundProducts;
    @BindView(R.id.rv_details)
    public RecyclerView rvDetails;
    /**
     * Created in initView, so onAfterInit's listener setup and refreshRefundButtons depend on
     * initView having run first.
     */
    private NewSelectOrderAdapter adapter;
    /**
     * initView calls it when typeCode is 1, so it must be created (in onBeforeInit) before
     * initView runs.
     */
    private RefundPresenter2 presenter;

    //采购商订单Id
    private String cgOrderId;
    @BindView(com.alvolor.brm.R.id.bt_refund)
    public Button btRefund;
    @BindView(R.id.bt_confirm)
    public Button btConfirm;
    @BindView(com.alvolor.brm.R.id.bt_return_basket)
    public Button btReturnBasket;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;

    /**
     * When 1, initView loads product detail at once and closing either SelectReturnDialog finishes
     * the host activity.
     */
    private int typeCode = -1;
    /**
     * Last type reported by the adapter's selection; on the return-and-refund path a value of 1
     * shows RefundCommonDialog, and any other value shows SelectReturnDialog.
     */
    private int dialogMode;
    /**
     * Defaults to the first loaded order, so the button flows pass their null check even before
     * the user taps a row.
     */
    private NewSelectOrderResult selectedOrder;
    /**
     * 1 is set by the confirm button, 2 by the refund button or RefundCommonDialog's confirm;
     * showRefundDialog treats every value other than 1, including the initial -1, as refund-only.
     */
    private int actionType = -1;
    /**
     * 2 for userType 1 and 1 for userType 2; a value of 1 adds jumpCode 91 to the next screen's
     * bundle.
     */
    private int orderType = -1;

    @Override
    public void initView() {
        // All fields below are read only when arguments exist; without them userType stays -1 and
        // custKey stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            cusName = arguments.getString("cusName");
            phoneNumber = arguments.getString("phoneNumber");
            arguments.getString("companyName");
            arguments.getString("photo");
            arguments.getString("marketName");
            arguments.getInt("userCode");
            userType = arguments.getInt("userType");
            customerId = arguments.getString("custmorId");
            typeCode = arguments.getInt("typeCode");
            isReSelect = arguments.getBoolean("isReSel");
            cgOrderId = arguments.getString("CGOrderId");
            productIds = arguments.getIntegerArrayList("productId");
            arguments.getInt("backWay");
            arguments.getBoolean("isBuyer");
        }

        //根据用户类型确定客户标识和订单类型
        switch (userType) {
            // Platform-side users are identified by customerId.
            case 1:
                custKey = customerId;
                orderType = 2;
                break;
            // For userType 2 the key is the name and phone joined by a comma.
            case 2:
                custKey = cusName + "," + phoneNumber;
                orderType = 1;
                break;
        }
        // The list is vertical and hosted by the activity context.
        rvDetails.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvDetails.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int itemViewType) {
                // Returns a dimen resource id, not a pixel size: item view type -1 gets dp_5 and
                // every other type gets dp_0.
                return itemViewType == -1 ? com.alvolor.brm.R.dimen.dp_5 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        adapter = new NewSelectOrderAdapter();

        rvDetails.setAdapter(adapter);

        // actionType is still -1 here, so when the detail arrives in displayRefundProducts,
        // showRefundDialog opens the refund-only dialog for cgOrderId; the last argument is 0 for
        // userType 1 and 1 otherwise.
        if (typeCode == 1) {
            presenter.loadRefundProductDetail(cgOrderId, custKey, userType == 1 ? 0 : 1);
        }
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.activity_new_select_order_purchase;
    }

    @Override
    public void onBeforeInit() {
        // Attaching makes this fragment receive the presenter's display callbacks until onDestroy
        // detaches it.
        presenter = new RefundPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading indicator is dismissed by displaySelectOrders or by the tip, warning or
        // error callbacks; this method also runs again on every refresh event.
        postShowLoading();
        presenter.loadSelectOrders(custKey);
    }

    @Override
    public void displayRefundTip(String tip) {
        // Tips, warnings and errors are handled alike: stop loading, then show the text as a
        // toast.
        dismissLoading();
        ToastUtils.showToast(tip);
    }

    @Override
    public void displayRefundWarning(String warn) {
        dismissLoading();
        ToastUtils.showToast(warn);
    }

    @Override
    public void displayRefundNotice(String notice) {

    }

    @Override
    public void displayRefundError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void displaySelectOrders(BaseModelListPy<NewSelectOrderResult> result) {
        // Loading is dismissed before the empty check, so an empty or null list leaves the list
        // and no-data views as they were.
        dismissLoading();
        List<NewSelectOrderResult> data = result.getData();
        if (data == null || data.isEmpty()) return;
        // Only selectedOrder gets a default; sellOrderId keeps its previous value until the
        // adapter reports a selection.
        selectedOrder = data.get(0);
        selectedOrder.getType();
        rvDetails.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
        adapter.setData(data);
    }

    @Override
    public void displayRefundableList(BaseModelListPy<SeeRefundableList> result) {
        List<SeeRefundableList> data = result.getData();
        // The first entry must be non-null because its type is passed to the dialog.
        if (null == data || data.isEmpty() || null == data.get(0)) {
            ToastUtils.showToast("返回数据为空");
            return;
        }
        new SeeRefundableListDialog(requireActivity(), data, data.get(0).getType(), false, () -> {
        }).show();
    }

    @Override
    public void displayRefundProducts(BaseModelListPy<NewRefundProductDetailResult> result) {
        List<NewRefundProductDetailResult> data = result.getData();
        // A null list is ignored silently, but an empty list still reaches showRefundDialog.
        if (null == data) return;
        showRefundDialog(data);
    }

    @Override
    public void displayRefundReturns(BaseModelListPy<NewReturnRefundResult> result) {
        // Only the first result is used to build the payment request.
        dismissLoading();
        List<NewReturnRefundResult> data = result.getData();
        if (null == data || data.isEmpty()) {
            ToastUtils.showToast("未获取到数据");
            return;
        }
        NewReturnRefundResult newReturnRefundResult = data.get(0);
        if (newReturnRefundResult == null) {
            ToastUtils.showToast("未获取到数据");
            return;
        }
        //构建支付跳转列表
        ArrayList<PayPageReqParamsNew> payParamsList = new ArrayList<>();
        // One pay parameter is built from the return order id with the fixed value 3.
        payParamsList.add(new PayPageReqParamsNew(newReturnRefundResult.getOrderReturnId(), 3));

        Bundle payBundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                NewPayActivity.PayType.TYPE_FOUR,
                false,
                custKey,
                payParamsList
        );
        // Both flags are added on top of what PayBundleBuilder puts in before NewPayActivity
        // starts.
        payBundle.putBoolean("isFirstPay", true);
        payBundle.putBoolean("isChangeOnlyRefund", true);
        ActivityNavigator.startActivityWithBundle(requireContext(), NewPayActivity.class, payBundle);
    }

    /**
     * 根据操作类型弹出退货退款或仅退款的选择弹窗
     */
    public void showRefundDialog(List<NewRefundProductDetailResult> data) {
        // actionType 1 means return and refund; within it, dialogMode 1 shows RefundCommonDialog
        // and any other mode shows SelectReturnDialog.
        if (actionType == 1) {
            //如果是退货退款
            if (this.dialogMode == 1) {
                new RefundCommonDialog(requireActivity(), new RefundCommonDialog.RefundListener() {
                    @Override
                    public void onConfirmClick() {
                        // Only when the helper calls onNoOrderData does the flow go on: actionType
                        // becomes 2 and product detail is reloaded, so the next
                        // displayRefundProducts lands in the refund-only branch.
                        OrderReturnHelper.checkAndNavigate(custKey, new OrderReturnHelper.NavigateCallback() {
                            @Override
                            public void onNoOrderData() {
                                if (selectedOrder == null) {
                                    ToastUtils.showToast("未获取到数据");
                                    return;
                                }
                                actionType = 2;
                                presenter.loadRefundProductDetail(sellOrderId, custKey, userType == 1 ? 0 : 1);
                            }

                            @Override
                            public void onNavigateFailed(String message) {
                                ToastUtils.showToast(message);
                            }

                            @Override
                            public void handleError(Throwable error) {
                                ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
                            }
                        }, requireActivity());
                    }

                    @Override
                    public void onDetailClick() {
                        // This branch only runs with dialogMode 1, so the action type sent here is
                        // always 1.
                        requestOrderAction(sellOrderId, userType, dialogMode == 1 ? 1 : 2);
                    }
                }).show();
            } else {
                new SelectReturnDialog(requireActivity(), false, data, productIds, isReSelect, true, new SelectReturnDialog.ReturnSelectListener() {
                    @Override
                    public void onConfirm(String selectedId) {
                        // In re-select mode the chosen id goes back to the calling activity with
                        // result code 900 under NewSellOrderId and the activity finishes;
                        // otherwise NewReturnInfoActivity opens for the chosen product.
                        if (isReSelect) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("NewSellOrderId", selectedId);
                            intent.putExtras(bundle);
                            if (getActivity() != null) {
                                getActivity().setResult(900, intent);
                                getActivity().finish();
                            }

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("productId", selectedId);
                            bundle.putInt("orderType", orderType);
                            bundle.putString("sellOrderId", sellOrderId);
                            // jumpCode 91 is added only for orderType 1, that is userType 2.
                            if (orderType == 1) {
                                bundle.putInt("jumpCode", 91);
                            }
                            ActivityNavigator.startActivityWithBundle(getActivity(), NewReturnInfoActivity.class, bundle);

                        }
                    }

                    @Override
                    public void onClose() {
                        // Closing the dialog ends the host activity only when it was opened with
                        // typeCode 1.
                        if (typeCode == 1) {
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                }).show();
            }

        } else {
            // The refund-only dialog uses the overload with the extra argument 2.
            new SelectReturnDialog(requireActivity(), false, data, productIds, isReSelect, true, 2, new SelectReturnDialog.ReturnSelectListener() {
                @Override
                public void onConfirm(String selectedId) {
                    if (isReSelect) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("NewSellOrderId", selectedId);
                        intent.putExtras(bundle);
                        if (getActivity() != null) {
                            getActivity().setResult(900, intent);
                            getActivity().finish();
                        }
                        // Returning here stops the re-select path from also opening
                        // NewOnlyRefundActivity.
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", selectedId);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("sellOrderId", sellOrderId);
                    if (orderType == 1) {
                        bundle.putInt("jumpCode", 91);
                    }
                    ActivityNavigator.startActivityWithBundle(requireActivity(), NewOnlyRefundActivity.class, bundle);
                }

                @Override
                public void onClose() {
                    if (typeCode == 1) {
                        if (getActivity() != null) getActivity().finish();
                    }
                }
            }).show();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //收到刷新事件后重新加载订单
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                onFirstLoad();
            }
        });

        adapter.setListener(new NewSelectOrderAdapter.OrderSelectListener() {
            @Override
            public void onSelectChanged(int type, String orderId, NewSelectOrderResult item, int position) {
                // dialogMode is stored here and read later, when showRefundDialog runs for the
                // return-and-refund path.
                dialogMode = type;
                // refreshRefundButtons reads only the adapter's selection, not the fields set
                // below, so its place in this sequence does not matter.
                refreshRefundButtons();
                sellOrderId = orderId;
                selectedOrder = item;
                // The basket button follows only the item just changed, not the whole selection.
                updateReturnBasketButton(item);
            }

            @Override
            public void onNonRefundableClick(int type, String orderId) {
                // Type 1 is sent as action 1 and every other type as action 2; the result arrives
                // in displayRefundableList.
                requestOrderAction(orderId, userType, type == 1 ? 1 : 2);
            }

            @Override
            public void onNonRefundableBasketClick(int type, String orderId) {
                // Action 3 asks for the refundable basket list.
                requestOrderAction(orderId, userType, 3);
            }

            @Override
            public void onSerialNumberClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // isPlat is true only for userType 1.
                bundle.putBoolean("isPlat", userType == 1);
                ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity.class, bundle);
            }
        });
        btConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // actionType must be set before the detail request, because showRefundDialog reads
                // it when the product detail arrives.
                OrderReturnHelper.checkAndNavigate(custKey, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        if (selectedOrder == null) {
                            ToastUtils.showToast("未获取到数据");
                            return;
                        }
                        actionType = 1;
                        presenter.loadRefundProductDetail(sellOrderId, custKey, userType == 1 ? 0 : 1);
                    }

                    @Override
                    public void onNavigateFailed(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable error) {
                        ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
                    }
                }, requireActivity());
            }
        });

        btRefund.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same flow as the confirm button, except actionType 2 leads to the refund-only
                // dialog.
                OrderReturnHelper.checkAndNavigate(custKey, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        if (selectedOrder == null) {
                            ToastUtils.showToast("未获取到数据");
                            return;
                        }
                        actionType = 2;
                        presenter.loadRefundProductDetail(sellOrderId, custKey, userType == 1 ? 0 : 1);
                    }

                    @Override
                    public void onNavigateFailed(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable error) {
                        ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
                    }
                }, requireActivity());
            }
        });

        btReturnBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OrderReturnHelper.checkAndNavigate(custKey, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        if (selectedOrder == null) {
                            ToastUtils.showToast("未获取到数据");
                            return;
                        }
                        // When the adapter has selected items with baskets, the basket screen
                        // opens for sellOrderId; otherwise the refundable list is requested with
                        // action 3.
                        if (!adapter.getSelectedWithBasket2().isEmpty()) {
                            SelectBasketActivity.lacActivity(requireContext(), sellOrderId, 2, true, userType == 1 ? 0 : 1, false);
                        } else {
                            //退回框逻辑
                            requestOrderAction(sellOrderId, userType, 3);
                        }
                    }

                    @Override
                    public void onNavigateFailed(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable error) {
                        ToastUtils.showToast(error.getMessage() != null ? error.getMessage() : error.toString());
                    }
                }, requireActivity());


            }
        });
    }

    /**
     * 选取变化后,判断退回框按钮是否需要可点
     */
    private void updateReturnBasketButton(NewSelectOrderResult item) {
        // Disabled when the item is unselected or has no baskets, e.g. a selected order with
        // basketTotalCount 0 gets the grey disabled look.
        if (!item.isSelect() || item.getBasketTotalCount() <= 0) {
            btReturnBasket.setEnabled(false);
            btReturnBasket.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        } else {
            btReturnBasket.setEnabled(true);
            btReturnBasket.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_ff8700_f0c252_225dp);
        }
    }

    /**
     * 订单卡片相关操作统一调用接口
     *
     * @param sellOrderId 订单唯一标识
     * @param userType    用户类型
     * @param type        操作类型
     */
    private void requestOrderAction(String sellOrderId, int userType, int type) {
        // The parameters hide the fields of the same name, so callers may pass an order other than
        // the current selection; the answer arrives in displayRefundableList.
        presenter.loadRefundableList(sellOrderId, userType, type);
    }

    private void refreshRefundButtons() {
        // Refund and confirm are enabled together, and only while the adapter reports at least one
        // selected item.
        if (adapter.getSelectedItems().isEmpty()) {
            btRefund.setEnabled(false);
            btRefund.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            btConfirm.setEnabled(false);
            btConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        } else {
            btRefund.setEnabled(true);
            btRefund.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            btConfirm.setEnabled(true);

            btConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_346799_66999a_225dp);
        }
    }


    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onBeforeInit created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

}
