/*
 * Screen for choosing which baskets to return for one delivery task, identified by the pkId extra.
 * The presenter is created in beforeInitView and detached in onDestroy. initView reads the extras
 * and attaches the adapter. loadData asks the presenter for baskets, and showReturnBaskets copies
 * parent fields onto each detail before handing the list to the adapter. Adapter callbacks add or
 * remove entries in selectedDetails, which drives the confirm button. Confirm caches the loaded
 * basket list, then either posts the choice on LiveEventBus and closes, or opens the create-return
 * screen with the selected details and the delivery fields.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.kotlin.basketDetailsItem;
import com.alvolor.brm.ui.adapter.ChooseReturnBasketAdapter;

import app.view.ReturnBasketView;

import app.util2.ActivityStack;
import app.util2.ToastUtils;
import app.util2.WeakMapCache;

import listener.DebouncedClickListener;

import ui.dialog.KeyValueDialog;

import app.presenter2.ReturnBasketPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:    选择退回的筐子
 */
public class ChooseReturnBasketActivity extends BaseActivity implements ReturnBasketView {

    /**
     * Filled by the generated view binding. The views come from two R classes, so the layout must
     * hold ids from both.
     */
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;

    @BindView(com.alvolor.brm.R.id.tv_tips)
    public TextView tv_tips;

    /*配送任务pKid*/
    private String pkId = "";

    private ChooseReturnBasketAdapter adapter;
    /**
     * Entries are appended on every count-change callback and removed one matching entry at a time
     * on click. The confirm button is enabled while the list is non-empty.
     */
    private List<ChooseReturnBasketResult.BasketDetails> selectedDetails = new ArrayList<>();
    /*是否是重新选择  1.是；0.否*/
    private int isReselection = -1;

    /*为1时回传选中的明细*/
    private int back;

    /**
     * Read from the extras and passed to the adapter together with the loaded data. It stays null
     * when the extras carry no such value.
     */
    private List<ChooseReturnBasketResult.BasketDetails> basketIdData;
    private List<basketDetailsItem> reviseBasketIdData;

    @Override
    public void initView() {
        header.setTitle("选择退回筐子");
        // With no extras, the defaults remain: pkId "", back 0 and isReselection -1. Either way,
        // confirm takes the non-reselection branch.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pkId = bundle.getString("pkId");   //配送任务pKid
            deliveryName = bundle.getString("deliveryName");   //收货人
            checkoutBusiness = bundle.getString("checkoutBusiness");   //结算营业部
            principalPhone = bundle.getString("principalPhone");   //负责人电话
            principalName = bundle.getString("principalName");   //负责人姓名
            deliveryAddress = bundle.getString("deliveryAddress");   //配送地址
            // Bundle.getInt returns 0 for a missing key. So back and isReselection read as 0 when
            // the extras exist but lack these keys.
            back = bundle.getInt("back");
            isReselection = bundle.getInt("isReselection"); //是否是重新选择  1.是；0.否
            // The unchecked casts return null when the key is missing. The adapter receives that
            // null as is.
            basketIdData = (List<ChooseReturnBasketResult.BasketDetails>) bundle.getSerializable("basketIdData");
            reviseBasketIdData = (List<basketDetailsItem>) bundle.getSerializable("reviseBasketIdData");
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist here, because afterInitView attaches its listener and
        // showReturnBaskets feeds it data.
        adapter = new ChooseReturnBasketAdapter();
        rvDetail.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        adapter.setListener(new ChooseReturnBasketAdapter.OnBasketDetailListener() {
            @Override
            public void onBasketCountChanged(int position, ChooseReturnBasketResult.BasketDetails data, String basketId) {
                // Each call adds the detail again, so one detail can appear more than once after
                // repeated count changes.
                selectedDetails.add(data);
                refreshConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBasketDetailClick(int position, ChooseReturnBasketResult.BasketDetails data, String basketId) {
                // List.remove drops the first entry equal to data. If data was added twice, one
                // copy stays and the button stays enabled.
                selectedDetails.remove(data);
                refreshConfirmButton();
                adapter.notifyDataSetChanged();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The copy decides whether confirm does anything. When it is empty, neither branch
                // acts.
                List<ChooseReturnBasketResult> copyData = adapter.copyData();
                //缓存筐子列表
                if (basketList != null) {
                    List<String> savedList = new ArrayList<>();
                    for (ChooseReturnBasketResult result : basketList) {
                        for (ChooseReturnBasketResult.BasketDetails details : result.getDetails()) {
                            StringBuilder basketInfo = new StringBuilder();
                            basketInfo.append(details.getBasketId())
                                    .append("_")
                                    .append(details.getBasketName())
                                    .append("_")
                                    .append(details.getUserBasketColor());
                            savedList.add(basketInfo.toString());
                        }
                    }
                    // The previous list under the "return_basket_order" map's "order" key is
                    // replaced on every confirm.
                    WeakMapCache.getInstance().switchMap("return_basket_order").putValue("order", savedList);
                }
                // When reselecting with back == 1, the raw selected details are posted. Otherwise
                // the adapter copy, converted by buildSelectedItems, is posted. The screen closes
                // only when the copy is non-empty.
                if (isReselection == 1) {
                    if (copyData.size() > 0) {
                        //重新选择
                        LiveEventBus.get("event_return_commodity_select").post(back == 1 ? selectedDetails : buildSelectedItems(copyData));
                        finish();
                    }
                } else {
                    if (copyData.size() > 0) {
                        // 跳转到创建退筐页面
                        Bundle bundle = new Bundle();
                        // Passes the live ArrayList as Serializable. Entries can include
                        // duplicates from repeated count changes.
                        bundle.putSerializable("returnKzData", (Serializable) selectedDetails);
                        bundle.putString("deliveryName", deliveryName);   //收货人
                        bundle.putString("checkoutBusiness", checkoutBusiness);   //结算营业部
                        bundle.putString("principalPhone", principalPhone);   //负责人电话
                        bundle.putString("principalName", principalName);   //负责人姓名
                        bundle.putString("deliveryAddress", deliveryAddress);   //配送地址
                        bundle.putString("pkId", pkId);   //配送任务pKid
                        // This screen is not finished, so it stays on the stack under the create
                        // screen.
                        ActivityStack.startActivityWithBundle(ChooseReturnBasketActivity.this, CreateShippingReturnBasketActivity.class, bundle);
                    }
                }
            }
        });

        tv_tips.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds a dialog that explains the returnable total, count and amount formulas.
                List<KeyValueBean> listKV = new ArrayList<>();
                listKV.add(new KeyValueBean("可退总数", "可退总数 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"));
                listKV.add(new KeyValueBean("可退数量", "可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"));
                listKV.add(new KeyValueBean("可退金额", " 可退金额 = 已配送筐子金额 - 已退筐子金额(已成交) - 已退筐子金额(未成交)"));
                new KeyValueDialog(self, "", listKV).show();
            }
        });
    }

    /**
     * 确认按钮状态
     */
    private void refreshConfirmButton() {
        // Called after each add or remove and after loading, so the button always mirrors the list
        // size.
        if (selectedDetails.size() > 0) {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * 将筐子列表转换为 basketDetailsItem 列表
     */
    private List<basketDetailsItem> buildSelectedItems(List<ChooseReturnBasketResult> items) {
        // Creates one item for each detail of each result. For example, results with 3 and 1
        // details give 4 items. The basket id, name, total count and type come from the parent,
        // and color, count and price come from the detail.
        List<basketDetailsItem> selectedItems = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            ChooseReturnBasketResult result = items.get(i);
            for (int j = 0; j < result.getDetails().size(); j++) {
                ChooseReturnBasketResult.BasketDetails details = result.getDetails().get(j);
                // Integer.parseInt throws if a result's basketId is not numeric, and that aborts
                // the confirm click.
                basketDetailsItem item = new basketDetailsItem(
                        Integer.parseInt(result.getBasketId()),
                        result.getBasketName(),
                        details.getUserBasketColor(),
                        result.getTotalCount(),
                        0.0,
                        0.0,
                        details.getUserSellBasketCount(),
                        details.getBasketPrice(),
                        0.0,
                        0,
                        result.getBasketType(),
                        result.sourceType
                );
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_choose_return_basket;
    }
    private ReturnBasketPresenter presenter;
    private List<ChooseReturnBasketResult> basketList; //退筐子列表

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The view is attached before any load, so presenter callbacks reach this activity.
        presenter = new ReturnBasketPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is dismissed in both the success and the error callback.
        scheduleDelayedLoading();
        presenter.loadReturnBasket(pkId);
    }

    @Override
    public void showReturnBaskets(BaseModelListPy<ChooseReturnBasketResult> result) {
        dismissLoading();
        List<ChooseReturnBasketResult> data = result.getData();
        // Null or empty data leaves the screen unchanged: basketList stays null and the views keep
        // their visibility.
        if (data != null && data.size() > 0) {
            // 遍历并填充额外字段
            for (int i = 0; i < data.size(); i++) {
                List<ChooseReturnBasketResult.BasketDetails> details = data.get(i).getDetails();
                for (int j = 0; j < details.size(); j++) {
                    // Parent fields are copied onto each detail so that the confirm handler's
                    // cache can read id and name from the details alone.
                    details.get(j).setBasketName(data.get(i).getBasketName());
                    details.get(j).setBasketId(data.get(i).getBasketId());
                    details.get(j).setBasketType(data.get(i).getBasketType());
                    ChooseReturnBasketResult.BasketDetails basketDetails = details.get(j);
                    // 数量为0时设置为3，否则为0
                    int select = basketDetails.getUserSellBasketCount() == 0 ? 3 : 0;
                    basketDetails.setSelect(select);
                }
            }
            basketList = data;
            // This runs before the adapter gets data, so the button reflects selections made
            // before this load, usually none.
            refreshConfirmButton();
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            adapter.setData(data,basketIdData,reviseBasketIdData);
        }
    }

    @Override
    public void showReturnBasketError(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before beforeInitView created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /*收货人*/
    private String deliveryName;

    /*结算营业部*/
    private String checkoutBusiness;

    /*负责人电话*/
    private String principalPhone;

    /*负责人姓名*/
    private String principalName;

    /*配送地址*/
    private String deliveryAddress;

}
