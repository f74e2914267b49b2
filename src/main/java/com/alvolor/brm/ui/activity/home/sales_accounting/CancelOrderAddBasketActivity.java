/*
 * Shows the basket inventory check for one order and lets the user pick basket models to buy or to
 * add. initView reads the order id from the launch extras and builds the list and adapter;
 * loadData asks ReturnOrderPresenter2 for the check, and onResult gets back either code 0
 * (nothing) or code 1 (a list). Selection changes in the adapter call refreshButtons, which
 * enables buying when any model is ticked and adding only when no ticked model has a rental
 * source. The two buttons turn the ticked models into BasketData or AddBasketData lists and open
 * the buy or add screen. A buy-success event reloads the check.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCancelOrderAddBasketBinding;
import com.alvolor.brm.model.bean.AddBasketData;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.adapter.sales_account.CancelOrderBasketAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.ReturnOrderPresenter2;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

public class CancelOrderAddBasketActivity extends BaseVbActivity<ActivityCancelOrderAddBasketBinding, ReturnOrderPresenter2> {
    /**
     * Empty until initView reads the extras; getString leaves it null if the key is absent, and it
     * goes to the presenter unchanged.
     */
    private String orderId = "";
    /**
     * Created in initView; afterInitView and every handler below use it, so initView has to run
     * first.
     */
    private CancelOrderBasketAdapter adapter;

    @NonNull
    @Override
    public String getTitleText() {
        return "添加筐子(周转筐)";
    }

    @NonNull
    @Override
    public ActivityCancelOrderAddBasketBinding createViewBinding() {
        return ActivityCancelOrderAddBasketBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The adapter reports selection changes here, keeping both buttons in step with what is
        // ticked.
        adapter.setOnListener(this::refreshButtons);
        viewBinding.tvBuyBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                goBuyBasket();
            }
        });
        viewBinding.tvAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                goAddBasket();
            }
        });
        // Each buy-success event reloads the inventory check, so the list shows baskets just
        // bought; the observer is bound to self as lifecycle owner.
        LiveEventBus.get("event_buy_basket_success").observe(self, this::onBuyBasketSuccess);
        LiveEventBus.get("event_buy_basket_success").observe(self, this::onBuyBasketSuccess);
    }

    @Override
    public void onResult(int what, @Nullable Object obj) {
        super.onResult(what, obj);
        // Code 0 means no inventory: the list is hidden, the empty view shown, and the items
        // dropped, so refreshButtons below finds nothing ticked and disables both buttons.
        if (0 == what) {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.VISIBLE);
            adapter.getData().clear();
        } else if (1 == what) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.llNoData.setVisibility(View.GONE);
            List<CheckBasketInventoryBean> data = ListUtils.toTypedList(obj, CheckBasketInventoryBean.class);
            // A null or empty conversion leaves the adapter's earlier items in place while the
            // list is made visible.
            if (null != data && !data.isEmpty()) {
                adapter.setNewData(data);
            }
        }
        // Runs for every result code so the buttons match whatever the adapter now holds.
        refreshButtons();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the delayed loading display before the request; the answer arrives later through
        // onResult.
        scheduleDelayedLoading();
        presenter.loadBasketInventoryCheck(orderId);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getString("orderId");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CancelOrderBasketAdapter();
        viewBinding.recyclerView.addItemDecoration(new SpacingItemDecoration() {

            @Override
            public int getSpacingRes(int position) {
                // Every row gets the same dp_10 spacing, whatever its position.
                return R.dimen.dp_10;
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public ReturnOrderPresenter2 createPresenter() {
        return new ReturnOrderPresenter2();
    }

    /**
     * Builds one BasketData per ticked model: a bean with three models, two of them ticked, gives
     * two entries that share the bean's name, type and ids but each have their own colour and
     * count.
     */
    private void goBuyBasket() {
        List<NewSellOrderOrBuyOrder.BasketData> list = new ArrayList<>();
        for (CheckBasketInventoryBean bean : adapter.getData()) {
            for (CheckBasketInventoryBean.ModelList modelList : bean.getModelList()) {
                if (modelList.isSel()) {
                    NewSellOrderOrBuyOrder.BasketData data = new NewSellOrderOrBuyOrder.BasketData();
                    data.setName(bean.getBasketName());
                    data.setCategoryName(bean.getBasketType());
                    data.setColor(modelList.getBasketcolor());
                    data.setCount(modelList.getFloatNumber());
                    // The logo joins the basket name and the colour text, so name A with colour B
                    // gives AB.
                    data.setLogo(bean.getBasketName() + modelList.getBasketcolor());
                    data.setBasketId(bean.getSystemBasketId());
                    data.setUserBasketId(bean.getUserBasketId());
                    data.sourceType = bean.sourceType;
                    // Rental-source baskets take the bean's price and are flagged for price input;
                    // for other sources the price stays unset.
                    if (BasketViewUtil.isRentalSourceType(data.sourceType)) {
                        data.setPrice(bean.basketPrice);//租用的筐
                        data.inputPrice = true;
                    }
                    list.add(data);
                }
            }
        }
        Bundle bundle = new Bundle();
        // Type 5 and the list go to BuyBasketActivity; the Serializable cast holds because the
        // list is an ArrayList.
        bundle.putInt("type", 5);
        bundle.putSerializable("data", (Serializable) list);
        ActivityNavigator.startActivityWithBundle(self, BuyBasketActivity.class, bundle);
    }

    /**
     * Same walk as goBuyBasket, but each ticked model becomes an AddBasketData for the add screen.
     */
    private void goAddBasket() {
        List<AddBasketData> list = new ArrayList<>();
        for (CheckBasketInventoryBean bean : adapter.getData()) {
            for (CheckBasketInventoryBean.ModelList modelList : bean.getModelList()) {
                if (modelList.isSel()) {
                    AddBasketData data = new AddBasketData();
                    data.setBasketName(bean.getBasketName());
                    data.setApplytoName(bean.getBasketType());
                    data.setBasketColor(modelList.getBasketcolor());
                    data.setBasketCount(modelList.getFloatNumber());
                    // An empty system id leaves the field unset; a non-numeric one makes parseInt
                    // throw NumberFormatException.
                    if (!TextUtils.isEmpty(bean.getSystemBasketId())) {
                        data.setSysteambasketId(Integer.parseInt(bean.getSystemBasketId()));
                    }
                    // Two colour options are offered, each selected only when it equals the
                    // model's colour exactly; a colour matching neither leaves both unselected,
                    // and a null colour throws.
                    List<CommBean> commBeans = new ArrayList<>();
                    commBeans.add(new CommBean.Builder()
                            .setName("白色")
                            .isSelect(modelList.getBasketcolor().equals("白色"))
                            .build());
                    commBeans.add(new CommBean.Builder()
                            .setName("彩色")
                            .isSelect(modelList.getBasketcolor().equals("彩色"))
                            .build());
                    data.commBeans = commBeans;
                    list.add(data);
                }
            }
        }
        Bundle bundle = new Bundle();
        // Tells the add screen it was opened from this flow; the list carries the ticked models.
        bundle.putBoolean("isFromAddGoods", true);
        bundle.putSerializable("data", (Serializable) list);
        ActivityNavigator.startActivityWithBundle(self, AddBasketActivity.class, bundle);
    }

    /**
     * The event payload is ignored; any buy success triggers a full reload.
     */
    private void onBuyBasketSuccess(Object obj) {
        loadData();
    }

    /**
     * Callers pass the order id under the same key that initView reads back.
     */
    public static void launchAct(Context context, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ActivityNavigator.startActivityWithBundle(context, CancelOrderAddBasketActivity.class, bundle);
    }

    // 刷新两个按钮的状态
    private void refreshButtons() {
        // First pass: any ticked model anywhere enables buying.
        boolean isSel = false;
        for (CheckBasketInventoryBean bean : adapter.getData()) {
            for (CheckBasketInventoryBean.ModelList model : bean.getModelList()) {
                if (model.isSel()) {
                    isSel = true;
                    // Breaks only the inner loop; the outer loop keeps scanning but cannot reset
                    // the flag, so the result is unchanged.
                    break;
                }
            }
        }
        viewBinding.tvBuyBasket.setEnabled(isSel);
        viewBinding.tvBuyBasket.setBackgroundResource(isSel ? R.drawable.shape_bk_0ba198_r23 : R.drawable.bg_button_225radius_bg_b2b2b2);
        // Enabled shows primary-coloured text, disabled shows white text, paired with the two
        // backgrounds above.
        viewBinding.tvBuyBasket.setTextColor(getResources().getColor(isSel ? R.color.colorPrimary : R.color.white));
        // Adding starts from the buy state and is then vetoed by any ticked rental model: one
        // owned and one rental model ticked enables buying but disables adding.
        boolean isAddEnable = isSel;
        if (isSel) { // 选中的筐中有租用的,不能添加
            for (CheckBasketInventoryBean bean : adapter.getData()) {
                for (CheckBasketInventoryBean.ModelList model : bean.getModelList()) {
                    if (model.isSel() && BasketViewUtil.isRentalSourceType(bean.sourceType)) {
                        isAddEnable = false;
                        break;
                    }
                }
            }
        }
        viewBinding.tvAddBasket.setEnabled(isAddEnable);
        // Only enablement and background change for the add button; its text colour is left as it
        // is.
        viewBinding.tvAddBasket.setBackgroundResource(isAddEnable ? R.drawable.bg_jianbian_primary_23dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }
}
