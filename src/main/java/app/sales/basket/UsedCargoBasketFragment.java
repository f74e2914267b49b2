package app.sales.basket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BaseFragment;
import app.presenter2.BasketPresenter7;
import app.util2.ToastHelper;
import app.view.ResultCallback;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentUsedCargoBasketBinding;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;
import com.alvolor.brm.ui.adapter.sales.SelBasketAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description ：使用载货筐子 (first page of SelZzkActivity): the baskets that carry the host's
 * batches, loaded with batchGetBaskets; the chosen ones go back as extra "basket".
 */
public class UsedCargoBasketFragment extends BaseFragment implements ResultCallback {

    private FragmentUsedCargoBasketBinding binding;
    private BasketPresenter7 presenter;
    private SelBasketAdapter adapter;
    private SelZzkActivity host;

    @Override
    public void initView() {
        binding = FragmentUsedCargoBasketBinding.bind(rootView);
        // Own presenter instance: a BasketPresenter7 holds one view, and both pages load at once.
        presenter = new BasketPresenter7();
        presenter.attachView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new SelBasketAdapter();
        binding.recyclerView.setAdapter(adapter);
        if (getActivity() instanceof SelZzkActivity) {
            host = (SelZzkActivity) getActivity();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setListener(info -> updateConfirmButton());
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick());
        updateConfirmButton();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        if (host == null) {
            return;
        }
        postShowLoading();
        presenter.batchGetBaskets(host.getBatchBaskets());
    }

    @Override
    public void onResult(int type, Object result) {
        dismissLoading();
        if (type != 0 || binding == null) {
            return;
        }
        List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();
        List<BatchGetBasketResult> data = ((BaseModelListPy<BatchGetBasketResult>) result).getData();
        if (data != null) {
            for (BatchGetBasketResult r : data) {
                if (r.getModelList() != null) {
                    details.addAll(r.getModelList());
                }
            }
        }
        BasketFragment.markAdded(details, host.getSelectedBaskets());
        boolean empty = details.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.include.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setNewData(details);
        updateConfirmButton();
    }

    @Override
    public void onError(int type, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    private void updateConfirmButton() {
        int count = adapter.getSelectedCount();
        binding.tvConfirm.setClickable(count > 0);
        binding.tvConfirm.setBackgroundResource(count > 0 ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        binding.tvConfirm.setText(count == 0 ? "确认" : String.format("确认(%s)", count));
    }

    /**
     * 把选择的筐子返回给页面
     */
    private void onConfirmClick() {
        if (getActivity() == null || adapter.getSelectedCount() == 0) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("basket", (Serializable) adapter.getSelectedBaskets());
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_used_cargo_basket;
    }
}
