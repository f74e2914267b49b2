/*
 * Lets the user pick baskets for a category and returns the picks to the caller as an activity
 * result. categoryId and any earlier selection come from the intent extras in initView, and
 * loadData asks the presenter for that category's baskets. showBasketZy displays them, first
 * copying the earlier selection onto the matching entries and then handing the list to the
 * adapter. The adapter's selection listener switches the confirm button between its active and
 * grey backgrounds. Confirm returns the adapter's selected baskets under basketInfo with result
 * code 999.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.BasketZyPresenter;
import app.util2.ToastHelper;
import app.view.BasketZyView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.adapter.InStockChooseBasketAdapter;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class InStockChooseBasketActivity extends BaseActivity implements BasketZyView {
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;


    /**
     * Null when the extra is absent; passed unchanged to the presenter.
     */
    private String categoryId;
    /**
     * The earlier selection sent by the caller, restored onto the fresh list in showBasketZy; null
     * means there is nothing to restore.
     */
    private List<BasketZyPy> selectBasket;
    private InStockChooseBasketAdapter adapter;
    private BasketZyPresenter presenter;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new BasketZyPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle(getResources().getString(com.alvolor.brm.R.string.sel_basket_zzk));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InStockChooseBasketAdapter();
        recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            categoryId = bundle.getString("categoryId");
            // The extra must hold a List of BasketZyPy; other element types fail only when the
            // restore loop reads them.
            selectBasket = (List<BasketZyPy>) bundle.getSerializable("selectBasket");
        }

    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_instock_choose_basket;
    }

    @Override
    public void loadData() {
        // The loading shown here is dismissed by showBasketZy or showError.
        scheduleDelayedLoading();
        presenter.loadBasketList(categoryId);
    }

    @Override
    public void showError(String errmsg) {
        dismissLoading();
        ToastHelper.showToast(errmsg);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // onSelected always switches to the active background. onDeselected re-checks the adapter,
        // so the button goes grey only when no basket is left selected.
        adapter.setListener(new InStockChooseBasketAdapter.BasketSelectionListener() {
            @Override
            public void onSelected() {
                confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
            }

            @Override
            public void onDeselected() {
                List<BasketZyPy> selectBaskets = getAdapter(InStockChooseBasketActivity.this).getSelectedBaskets();
                confirmTv.setBackgroundResource(selectBaskets.size() > 0 ? com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast and keeps the screen open.
                if (getAdapter(InStockChooseBasketActivity.this).getSelectedBaskets().size() == 0) {
                    ToastHelper.showToast("请选择筐子");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The cast requires the adapter's list to be Serializable; otherwise it throws
                    // ClassCastException.
                    bundle.putSerializable("basketInfo", (Serializable) getAdapter(InStockChooseBasketActivity.this).getSelectedBaskets());
                    intent.putExtras(bundle);
                    // Callers must check for code 999 to read basketInfo.
                    setResult(999, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Static access lets the anonymous listeners above read the adapter field.
     */
    public static InStockChooseBasketAdapter getAdapter(InStockChooseBasketActivity inStockChooseBasketActivity) {
        return inStockChooseBasketActivity.adapter;
    }

    @Override
    public void showBasketZy(BaseModelListPy<BasketZyPy> data) {
        dismissLoading();
        List<BasketZyPy> list = data.getData();
        // A null list returns early, leaving the adapter and the visible views as they were.
        if (list == null) {
            return;
        }

        if (list.size() > 0) {
            // The header name comes from the first basket only.
            String  cateName = list.get(0).getCategoryname();
            nameTv.setText(cateName);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
        // The restore matches earlier and fresh baskets by id, then their details by color, and
        // copies cargo weight, weight, buy money and used count onto each match. For example, an
        // earlier detail whose basket id and color both match a fresh one marks that fresh detail
        // selected and carries its weight over. Ids and colors in the earlier selection must be
        // non-null, because equals is called on them.
        if (selectBasket != null) {    //还原选择
            for (BasketZyPy temp : selectBasket) {
                for (BasketZyPy point : list) {
                    if (temp.getId().equals(point.getId())) {
                        for (BasketZyPy.BasketZyPyDetail selInfo : temp.getBasketinfo()) {
                            for (BasketZyPy.BasketZyPyDetail info : point.getBasketinfo()) {
                                if (selInfo.getBasketcolor().equals(info.getBasketcolor())) {
                                    info.setSelected(true);
                                    info.setCargoWeight(selInfo.getCargoWeight());
                                    info.setWeight(selInfo.getWeight());
                                    info.setBuyMoney(selInfo.getBuyMoney());
                                    info.setUsedCount(selInfo.getUsedCount());
                                    // Any restored match turns the confirm button active before
                                    // the user touches anything.
                                    confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
                                }
                            }
                        }
                    }
                }
            }

        }
        // setData runs after the restore, so the adapter receives entries already marked as
        // selected.
        adapter.setData(list);

    }
}
