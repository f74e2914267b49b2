/*
 * Shows one basket's stock summary and the list of products held in it. initView takes the stock
 * details, name and type from the hosting AdjustBasketActivity and sums cargo and vacant counts
 * into white and colored totals. It fills the summary texts, then creates the presenter and
 * adapter. onFirstLoad requests the list, which arrives through showEmptyBasketList or
 * showEmptyBasketError. Tapping a product opens EmptyBasketActivity with the product and the four
 * totals, and each "event_empty_basket" event loads the list again.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketRemovePresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.ToastUtils;
import app.view.EmptyBasketView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.EmptyBasketResult;
import com.alvolor.brm.ui.activity.home.basket_management.AdjustBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.EmptyBasketActivity;
import com.alvolor.brm.ui.adapter.EmptyBasketAdapter;

import java.util.List;

/**
 * 空筐页面
 */
public class EmptyBasketFragment extends BaseFragment implements EmptyBasketView {

    private BasketRemovePresenter presenter;

    @BindView(com.alvolor.brm.R.id.tv_basketName)
    public TextView tvBasketName;

    @BindView(R.id.tv_stock)
    public TextView tvStock;

    @BindView(com.alvolor.brm.R.id.tv_dqzh)
    public TextView tvDqzh;

    @BindView(com.alvolor.brm.R.id.tv_dqkz)
    public TextView tvDqkz;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private EmptyBasketAdapter adapter;

    /**
     * basketId and sourceType stay 0 when the host has no stock details; onFirstLoad still sends
     * them.
     */
    private int basketId;

    /**
     * The four counts start at 0 and only grow by += in initView.
     */
    private int whiteCargoCount;

    private int colorVacantCount;

    private int colorCargoCount;

    private int whiteVacantCount;

    private String basketName;

    private String basketType;

    private int sourceType;


    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_empty_basket;
    }

    @Override
    public void onFirstLoad() {
        // Needs the presenter that initView creates. It is also rerun by the "event_empty_basket"
        // observer.
        presenter.removeBasket(basketId,sourceType);
    }

    @Override
    public void showEmptyBasketError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showEmptyBasketList(BaseModelListPy<EmptyBasketResult> result) {
        List<EmptyBasketResult> lists = result.getData();
        // A null or empty result keeps the rows the adapter already has.
        if(lists!=null && lists.size()>0){
            adapter.setData(lists);
        }
    }


    @Override
    public void initView() {
        // The host must be an AdjustBasketActivity, or this cast throws ClassCastException.
        AdjustBasketActivity activity=(AdjustBasketActivity)getActivity();
        if(activity!=null) {
            CurrentStockResult.StockDetails stockDetail = activity.getStockDetails();
            basketName = activity.getBasketName();
            basketType =activity.getType();

            if (stockDetail != null) {
                basketId = stockDetail.getBasketId();
                sourceType= stockDetail.sourceType;
                List<CurrentStockResult.BasketInfo> list = stockDetail.getModelList();
                for (CurrentStockResult.BasketInfo item : list) {
                    // Only the exact string 白色 counts as white; every other colour goes to the
                    // colored totals. Example: white items with cargo 3 and vacant 2, plus a
                    // colored item with cargo 5 and vacant 1, give white 3/2 and colored 5/1.
                    if (item.getColor().equals("白色")) {
                        whiteCargoCount += item.getCargoCount();
                        whiteVacantCount += item.getVacantCount();
                    } else {
                        colorCargoCount += item.getCargoCount();
                        colorVacantCount += item.getVacantCount();
                    }
                }
                tvBasketName.setText(String.format("[%s] %s", basketType,basketName));
                BasketViewUtil.applyRentalTagIfRental(tvBasketName, sourceType);
                // With the example above, stock is 3+5+2+1 = 11; tvDqzh shows 8, the cargo sum,
                // and tvDqkz shows 3, the vacant sum.
                int stock = whiteCargoCount + colorCargoCount + whiteVacantCount + colorVacantCount;
                tvStock.setText(String.format("%s个", stock));
                tvDqzh.setText(String.format("%s个", whiteCargoCount + colorCargoCount));
                tvDqkz.setText(String.format("%s个", whiteVacantCount + colorVacantCount));
            }
        }
        // The presenter is created after the summary is filled and before onFirstLoad needs it.
        presenter=new BasketRemovePresenter();
        presenter.attachView(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter=new EmptyBasketAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        adapter.setListener(new EmptyBasketAdapter.ProductClickListener() {
            @Override
            public void onProductClick(EmptyBasketResult.ProductDetails listBean) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("productInfo",listBean);
                bundle.putInt("basketId",basketId);
                bundle.putInt("whiteCargo",whiteCargoCount);  //白色周转数
                bundle.putInt("whiteVacant",whiteVacantCount);  //白色空筐数
                bundle.putInt("colorCargo",colorCargoCount);  //颜色周转数
                bundle.putInt("colorVacant",colorVacantCount);  //颜色空筐数
                bundle.putString("basketName",basketName);
                bundle.putString("basketType",basketType);
                bundle.putInt("sourceType",sourceType);
                ActivityStack.startActivityWithBundle(requireActivity(), EmptyBasketActivity.class,bundle);
            }
        });

        // The observer is tied to this fragment as lifecycle owner, so events reach it only while
        // the fragment is active.
        LiveEventBus.get("event_empty_basket", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onFirstLoad();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches from the presenter before the base class destroys the view.
        if(presenter!=null){
            presenter.detachView(this);
        }
        super.onDestroyView();
    }
}
