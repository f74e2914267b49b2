/*
 * Lets the user pick goods from a delivery order to put on a delivery return. initView reads the
 * delivery point, the chosen order and maps of products already taken from the intent extras, then
 * loadData asks ReturnGoodsPresenter for the order's goods. showReturnGoodsOrders marks products
 * that are already taken with select state 2 and passes the rows to the adapter. Adapter callbacks
 * keep selectedList and the confirm button in step. Confirm and select-all both end in
 * handleConfirm, which either sends the list back to the caller or opens
 * CreateDeliveryReturnGoodsActivity. The presenter is attached in beforeInitView and detached in
 * onDestroy.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.ReturnGoodsPresenter;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.ReturnGoodsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;
import com.alvolor.brm.ui.adapter.ReturnCommoditySelectAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.CreateDeliveryReturnGoodsActivity;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import ui.dialog.KeyValueDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择退回商品页面
 */
public class ReturnCommoditySelectActivity extends BaseActivity implements ReturnGoodsView {
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.bt_all_select)
    public TextView btAllSelect;
    @BindView(R.id.bt_confirm)
    public TextView btConfirm;
    @BindView(com.alvolor.brm.R.id.tv_tips)
    public TextView tvTips;
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> goodsList;
    /**
     * Products already on the return order being revised, keyed by product id; any matching row is
     * shown but cannot be chosen.
     */
    private Map<String, DeliveryReturnOrderDetailsResult.DeliveryProductInfo> reviseProductIdMap;
    //当前页添加过商品ID集合
    private Map<String, ReturnGoodsOrderResult.GoodsOrderInfo> productIdMap;
    private ReturnGoodsPresenter presenter;
    private ReturnCommoditySelectAdapter adapter;
    /**
     * Delivery point from the previous screen, forwarded unchanged under "peiSongDian" when the
     * creation screen is opened.
     */
    private ReturnDistributionResult deliveryPoint;
    //是否重新选择商品
    private int isReselection;
    /**
     * Chosen delivery order; supplies the order id for loading and is forwarded under
     * "distributionList".
     */
    private ReturnDistributionOrderResult distributionOrder;
    private String userDeliveryId;
    private String orderDeliveryReturnId;
    private ArrayList<String> selectedIds;
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> deliveryProductList;
    //保存用户选择的商品
    private final List<ReturnGoodsOrderResult.GoodsOrderInfo> selectedList = new ArrayList<>();
    /**
     * Rebuilt on each select-all press from the rows that can still be chosen.
     */
    private final List<ReturnGoodsOrderResult.GoodsOrderInfo> selectableList = new ArrayList<>();
    /**
     * Its values are appended to selectedList in reselection mode just before the result is sent.
     */
    private Map<String, ReturnGoodsOrderResult.GoodsOrderInfo> cachedSelectMap = new HashMap<>();
    //是否校验商品总价
    private boolean priceRequired = false;
    //选择好的对象集合
    public final static String SELECT_BEAN_KEY = "select_bean_key";

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {
        // The adapter is created in initView, so initView has to run before this.
        adapter.setOnItemSelectListener((position, bean) -> {
            onItemSelectChanged(position, bean);
        });

        btConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the live selection list, so the cached entries added in reselection mode
                // are part of what is sent.
                handleConfirm(selectedList);
            }
        });

        btAllSelect.setOnClickListener(new DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDebouncedClick(View v) {
                //遍历列表，筛选可选择的商品
                List<ReturnGoodsOrderResult.GoodsOrderInfo> goods = adapter.getData();
                selectableList.clear();
                for (ReturnGoodsOrderResult.GoodsOrderInfo bean : goods) {
                    // Example: a row with select 2 (already taken) or a count of 0 is skipped; the
                    // others are confirmed directly, ignoring the user's individual picks.
                    if (bean.getSelect() != 2 && bean.getProductCount() != 0) {
                        selectableList.add(bean);
                    }
                }
                if (selectableList.size() == 0) {
                    ToastUtils.showToast("没有退回商品可供选择");
                    return;
                }
                handleConfirm(selectableList);
            }
        });


        tvTips.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> keyValueBeanList = new ArrayList<>();
                keyValueBeanList.add(new KeyValueBean("可退货数量", "可退货数量 = 配送单(当前商品数量) - (已成交 + 未成交)配送退货单(当前商品数量)"));
                // Shows the rule for the returnable quantity: delivered quantity minus the
                // quantity on settled and unsettled delivery returns.
                new KeyValueDialog(self, "", keyValueBeanList).show();
            }
        });
    }
    /**
     * Builds one delivery product, with its basket list, for each input row, keeping input order;
     * the result is what goes out on the event bus.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> toDeliveryProductList(
            List<ReturnGoodsOrderResult.GoodsOrderInfo> selectList) {

        List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> list = new ArrayList<>();

        for (ReturnGoodsOrderResult.GoodsOrderInfo info : selectList) {
            DeliveryReturnOrderDetailsResult.DeliveryProductInfo item =
                    new DeliveryReturnOrderDetailsResult.DeliveryProductInfo();

            item.setProductId(info.getProductId());
            item.setClassifyId(info.getClassifyId());
            item.setVariety(info.getVariety());
            item.setRegionName(info.getRegion());
            item.setRegionId(info.getRegionId());
            item.setSpec(info.getSpec());
            item.setOther(info.getOther());
            item.setSubUnit(info.getSubUnit());
            item.setPieceUnit(info.getPieceUnit());
            item.setSubUnitWeight(info.getSubUnitWeight());
            item.setProductCount(info.getProductCount());
            item.setProductPieceCount(info.getProductPieceCount());
            item.setProductPrice(info.getProductPrice());
            item.setProductName(info.getProductName());
            item.setProductTotalPrice(info.getProductTotalPrice());
            // basket
            List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> baskets = new ArrayList<>();
            // Each row's basket list must be non-null or this loop throws.
            for (ReturnGoodsOrderResult.GoodsOrderDetailInfo d : info.getBasketList()) {
                DeliveryReturnOrderDetailsResult.DeliveryBasketInfo b = new DeliveryReturnOrderDetailsResult.DeliveryBasketInfo();
                b.setUserBasketId(String.valueOf(d.getUserBasketId()));
                b.setUserBasketName(d.getUserBasketName());
                b.setBasketPrice(d.getBasketPrice());
                b.setUserBasketColor(d.getUserBasketColor());
                b.setBasketTotalPrice(d.getBasketTotalPrice());
                b.setBasketDeliveryCount(d.getRemainingBasketCount());
                b.setRemainingBasketCount(d.getUserSellBasketCount());
                b.setRemainingBasketAmount(d.getBasketTotalPrice());
                baskets.add(b);
            }

            item.setBasketInfo(baskets);
            list.add(item);
        }

        return list;
    }
    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton() {
        // Example: 3 selected rows give "确认选择(3)", an enabled button and the gradient background;
        // 0 rows give the plain label, a disabled button and the grey background.
        boolean canConfirm = selectedList.size() > 0;
        if (canConfirm) {
            btConfirm.setText(String.format("确认选择(%s)", selectedList.size()));
        } else {
            btConfirm.setText("确认选择");
        }
        //设置确认按钮的点击，实现对点击区域的色彩状态
        if (canConfirm) {
            btConfirm.setEnabled(true);
            btConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            btConfirm.setEnabled(false);
            btConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * 处理确认逻辑
     */
    private void handleConfirm(List<ReturnGoodsOrderResult.GoodsOrderInfo> data) {
        // isReselection is 1 only when the caller asked to re-pick; any other value, including the
        // default 0, opens the creation screen.
        if (isReselection == 1) {
            addCachedSelections();
            LiveEventBus
                    .get("event_return_commodity_select")
                    .post(toDeliveryProductList(data));

            // The result is set before finish() so the calling screen receives it.
            setResultData(data);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("peiSongDian", deliveryPoint);
            // The cast holds because both callers pass an ArrayList, which is Serializable.
            bundle.putSerializable("data", (Serializable) data);
            bundle.putSerializable("distributionList", distributionOrder);
            ActivityNavigator.startActivityWithBundle(this, CreateDeliveryReturnGoodsActivity.class, bundle);
        }
    }

    /**
     * 设置返回结果
     */
    private void setResultData(List<ReturnGoodsOrderResult.GoodsOrderInfo> data) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SELECT_BEAN_KEY, (Serializable) data);
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * 校验列表数据是否有效
     */
    private boolean isValidSelection() {
        // With priceRequired set, returns false if any row has a total price of 0, e.g. prices [5,
        // 0] give false; otherwise any non-empty list gives true.
        List<ReturnGoodsOrderResult.GoodsOrderInfo> list = adapter.getData();
        if (list.size() == 0) return false;
        if (priceRequired) {
            int i = 0;
            for (ReturnGoodsOrderResult.GoodsOrderInfo item : list) {
                if (item.getProductTotalPrice() == 0) return false;
                if(item.getProductTotalPrice() != 0) i++;
            }
            if (i == 0) return false;
        } else {
            for (ReturnGoodsOrderResult.GoodsOrderInfo item : list) {
            }
        }

        return true;
    }

    /**
     * 处理单项选择变化
     */
    private void onItemSelectChanged(int position, ReturnGoodsOrderResult.GoodsOrderInfo bean) {
        // 添加或移除单个项目
        if (bean.getSelect() == 1) {
            selectedList.add(bean);
        } else {
            selectedList.remove(bean);
        }

        updateConfirmButton();
    }

    /**
     * 添加之前获取过的数据
     */
    private void addCachedSelections() {
        // 处理缓存数据
        if (cachedSelectMap != null && cachedSelectMap.size() > 0) {
            // Entries are appended in HashMap order, which is not defined.
            for (String id : cachedSelectMap.keySet()) {
                selectedList.add(cachedSelectMap.get(id));
            }
        }
    }

    @Override
    public void showReturnGoodsOrders(BaseModelListPy<ReturnGoodsOrderResult> initBeanBaseModelList) {
        // Only the first result's model list is used; null or empty data leaves the adapter as it
        // was.
        List<ReturnGoodsOrderResult> data = initBeanBaseModelList.getData();
        if (data != null && data.size() > 0) {
            ReturnGoodsOrderResult returnGoodsOrderResult = data.get(0);
            returnGoodsOrderResult.getAllCount();
            List<ReturnGoodsOrderResult.GoodsOrderInfo> modelList = returnGoodsOrderResult.getModelList();
            //遍历列表，筛选的商品进行去重  已经添加到待接收单列表的，不能再次添加
            if (productIdMap != null) {
                for (ReturnGoodsOrderResult.GoodsOrderInfo bean : modelList) {
                    // Products already added on the current page become select 2, so neither a tap
                    // nor select-all can pick them again.
                    if (productIdMap.get(bean.getProductId()) != null) {
                        bean.setSelect(2);
                    }
                }
            }
            // 基于 reviseProductIdMap 去重
            if (reviseProductIdMap != null) {
                for (ReturnGoodsOrderResult.GoodsOrderInfo bean : modelList) {
                    if (reviseProductIdMap.get(bean.getProductId()) != null) {
                        bean.setSelect(2); // 不可选择，但保留显示
                    }
                }
            }
            adapter.updateData(modelList,goodsList, deliveryProductList);
        }
    }


    @Override
    public void showReturnGoodsError(String message) {
        // Only ends the loading state; no message is shown and the list is left unchanged.
        dismissLoading();
    }

    @Override
    public void beforeInitView() {
        // Created and attached before super.beforeInitView so that later lifecycle steps find a
        // presenter.
        presenter = new ReturnGoodsPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setTitle("选择退回商品");
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deliveryPoint = (ReturnDistributionResult) bundle.getSerializable("peiSongDian");
            //重新选择
            isReselection = bundle.getInt("isReselection");
            // Unchecked casts; the extras must hold maps keyed by product id with these value
            // types.
            productIdMap = (Map<String, ReturnGoodsOrderResult.GoodsOrderInfo>) bundle.getSerializable("productIdData");
            reviseProductIdMap = (Map<String, DeliveryReturnOrderDetailsResult.DeliveryProductInfo>) bundle.getSerializable("ReviseProductIdData");
            distributionOrder = (ReturnDistributionOrderResult) bundle.getSerializable("distributionList");
            userDeliveryId = bundle.getString("userDeliveryId");
            orderDeliveryReturnId = bundle.getString("orderDeliveryReturnId");//配送退货单
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int position) {
                // Returns a dimension resource id: 10dp spacing above the first row, none above
                // the others.
                return position == 0 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        adapter = new ReturnCommoditySelectAdapter();
        rvDetail.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        if(distributionOrder != null){
            // Each source of a delivery id that is present starts its own request, so with both
            // set, two loads run.
            presenter.loadReturnGoods(distributionOrder.getUserDeliveryOrderId(),orderDeliveryReturnId);
        }
        if (!TextUtils.isEmpty(userDeliveryId)) {
            presenter.loadReturnGoods(userDeliveryId,orderDeliveryReturnId);
        }
        super.loadData();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Presenter may be null if beforeInitView never ran.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_commodity_select;
    }
}
