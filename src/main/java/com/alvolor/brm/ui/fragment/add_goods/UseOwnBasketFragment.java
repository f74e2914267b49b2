/*
 * Lists the user's own baskets for one category so the user can pick baskets and colours, then
 * hands the picks back to the hosting SelBasketZzkActivity. initView creates the presenter and
 * adapter and reads the category id, earlier picks, a name string and a type from that host;
 * onFirstLoad then asks the presenter for the list, which the fragment shows in showBasketZy.
 * Before the list reaches the adapter, showBasketZy copies the earlier picks onto the fresh items.
 * Both the initial load and adapter selection changes run updateConfirmButton. Confirm returns the
 * adapter's selected baskets with result code 500, and an "event_buy_basket_success" event reloads
 * the list.
 */
package com.alvolor.brm.ui.fragment.add_goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketCategoryPresenter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.view.BasketZyDetailView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.activity.home.stock_management.SelBasketZzkActivity;
import com.alvolor.brm.ui.adapter.InStockChooseBasketZyAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * description ：自有筐子
 */
@SuppressLint("NonConstantResourceId")
public class UseOwnBasketFragment extends BaseFragment implements BasketZyDetailView {
    /**
     * Filled by UseOwnBasketFragment_ViewBinding and set back to null by its unbind, so these
     * views are only usable while bound.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.addBasketTv)
    public TextView addBasketTv;
    @BindView(R.id.buyBasketTv)
    public TextView buyBasketTv;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;
    
    private BasketCategoryPresenter presenter;
    private InStockChooseBasketZyAdapter adapter;
    /**
     * Starts as an empty string, so the load in onFirstLoad still gets a value when the host is
     * not SelBasketZzkActivity.
     */
    private String sourceId = "";
    /**
     * Holds the baskets picked earlier, replaced in initView by the host's list; their choices are
     * reapplied to every freshly loaded list.
     */
    private List<BasketZyPy> baskets = new ArrayList<>();
    private String sourceName = "";
    /**
     * Stays 0 unless the host supplies a basket type; it is only passed on to BuyBasketActivity.
     */
    private int type;

    /**
     * Also runs again from onBuyBasketSuccess, so each reload shows the loading state and
     * reapplies earlier picks in showBasketZy.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        presenter.saveBasketCategory(sourceId, sourceName, 1);
    }

    @Override
    public void showBasketZy(BaseModelListPy<BasketZyPy> basketZzkBean) {
        // Loading is dismissed first, so it also ends when the list comes back empty.
        dismissLoading();
        List<BasketZyPy> data = basketZzkBean.getData();
        // A null or empty list shows the no-data view and leaves the adapter and the confirm
        // button as they were.
        if (data != null && data.size() > 0) {
            if (baskets != null && baskets.size() > 0) {
                for (BasketZyPy basket : baskets) {
                    for (BasketZyPy remoteBasket : data) {
                        // 确保是同一个筐子，同一个来源类型
                        if (basket.getId().equalsIgnoreCase(remoteBasket.getId()) && basket.sourceType == remoteBasket.sourceType) {
                            List<BasketZyPy.BasketZyPyDetail> basketinfo = basket.getBasketinfo();
                            for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketinfo) {
                                // 把已选筐子的选中状态同步
                                remoteBasket.setSel(basket.isSel());
                                // 把已添加颜色的筐子同步
                                List<BasketZyPy.BasketZyPyDetail> remotebasketinfo = remoteBasket.getBasketinfo();
                                for (BasketZyPy.BasketZyPyDetail remoteBd : remotebasketinfo) {
                                    // Colours also match ignoring case; the break stops at the
                                    // first remote detail with that colour, so later duplicates of
                                    // the colour keep their loaded values.
                                    if (basketZyPyDetail.getBasketcolor().equalsIgnoreCase(remoteBd.getBasketcolor())) {
                                        int usedCount = basketZyPyDetail.getUsedCount();
                                        double cargoWeight = basketZyPyDetail.getCargoWeight();
                                        double weight = basketZyPyDetail.getWeight();
                                        // Both emptyCount and usedCount take the earlier used
                                        // count; for example, a local used count of 3 sets both to
                                        // 3 on the remote detail.
                                        remoteBd.setEmptyCount(usedCount);
                                        remoteBd.setCargoWeight(cargoWeight);
                                        remoteBd.setWeight(weight);
                                        remoteBd.setUsedCount(usedCount);
                                        remoteBd.setSelected(basketZyPyDetail.isSelected());
                                        // Marking the detail as added keeps updateConfirmButton
                                        // from counting it as a new pick.
                                        remoteBd.setAdd(true);
                                        remoteBd.isInputWeight = basketZyPyDetail.isInputWeight;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            adapter.setData(data);
            // Runs once after the adapter has the merged list, so the button reflects picks
            // restored from earlier.
            updateConfirmButton(data);
        }else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void initView() {
        // 创建 presenter 并绑定视图
        presenter = new BasketCategoryPresenter();
        // onFirstLoad uses this presenter, so initView has to run before the first load.
        presenter.attachView(this);
        // 初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new InStockChooseBasketZyAdapter();
        recyclerView.setAdapter(adapter);

        // 获取传递的数据
        FragmentActivity activity = getActivity();
        if (activity instanceof SelBasketZzkActivity) {
            SelBasketZzkActivity minePropBasketZzzActivity = (SelBasketZzkActivity) activity;
            sourceId = minePropBasketZzzActivity.getCategoryId();
            baskets = minePropBasketZzzActivity.getOwnBaskets();
            // sourceName is filled from getBasketIds and passed as the second argument of
            // saveBasketCategory.
            sourceName = minePropBasketZzzActivity.getBasketIds();
            type = minePropBasketZzzActivity.getBasketType();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // 跳转到添加筐子的页面
        addBasketTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromAddGoods", true);
                // Opens AddBasketActivity with isFromAddGoods set to true.
                ActivityStack.startActivityWithBundle(requireContext(), AddBasketActivity.class, bundle);
            }
        });
        // 跳转到购买筐子的页面
        buyBasketTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // Passes on the type read from the host in initView, or 0 if none was read.
                bundle.putInt("type", type);
                ActivityStack.startActivityWithBundle(requireContext(), BuyBasketActivity.class, bundle);
            }
        });

        // 选择了筐子进行确认
        confirmTv.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        // Each selection change hands the adapter's list back here to restyle and relabel the
        // confirm button.
        adapter.setOnListener(data -> {
            updateConfirmButton(data);
        });
        // 观察是否购买筐子成功消息
        LiveEventBus.get("event_buy_basket_success").observe(requireActivity(),(event)->{
            onBuyBasketSuccess(event);
        });
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton(List<BasketZyPy> data) {
        // 是否有已选且未添加的筐子
        boolean isEnoughCount = false;
        // The flag becomes true as soon as one detail is selected and not yet added; the break
        // only leaves the inner loop, but the flag stays true. Example: a basket with red selected
        // and added plus blue selected but not added enables the button.
        for (BasketZyPy basket : data) {
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basket.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail mineBasketBean : basketinfo) {
                if (mineBasketBean.isSelected() && !mineBasketBean.isAdd()) {
                    isEnoughCount = true;
                    break;
                }
            }
        }
        // 更新按钮状态
        if (isEnoughCount) {
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            confirmTv.setClickable(true);
        } else {
            confirmTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            confirmTv.setClickable(false);
        }
        // The label uses the adapter's selected count, not the flag, so two selected but already
        // added details show "确认(2)" on a disabled button.
        if (adapter.getSelectedCount() == 0) {
            confirmTv.setText("确认");
        } else {
            confirmTv.setText(String.format("确认(%s)", adapter.getSelectedCount()));
        }
    }

    /**
     * 把选择的筐子返回给页面
     */
    private void onConfirmClick(View v) {
        // With any other host nothing happens; the selection goes back under key "basketInfo" with
        // result code 500, while the seller fragment uses 999.
        if (getActivity() instanceof SelBasketZzkActivity) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("basketInfo", (Serializable) adapter.getSelectedBaskets());
            intent.putExtras(bundle);
            getActivity().setResult(500, intent);
            getActivity().finish();
        }
    }

    /**
     * 购买筐子成功回调刷新数据
     */
    private void onBuyBasketSuccess(Object obj) {
        this.onFirstLoad();
    }

    @Override
    public int getLayoutResId() {
        // The layout supplies the five views bound by UseOwnBasketFragment_ViewBinding.
        return R.layout.activity_instock_choose_basket_zy;
    }
}
