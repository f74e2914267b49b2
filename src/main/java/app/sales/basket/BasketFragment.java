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
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;
import com.alvolor.brm.ui.adapter.sales.SelEmptyBasketAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description ：使用空置筐子 / 使用空筐过磅|计件 (second page of SelZzkActivity): the vacant baskets of
 * the host's category, loaded with queryBasketsByCategory; the chosen ones go back as extra
 * "basket".
 */
public class BasketFragment extends BaseFragment implements ResultCallback {

    private FragmentUsedCargoBasketBinding binding;
    private BasketPresenter7 presenter;
    private SelEmptyBasketAdapter adapter;
    private SelZzkActivity host;

    @Override
    public void initView() {
        binding = FragmentUsedCargoBasketBinding.bind(rootView);
        // Own presenter instance: a BasketPresenter7 holds one view, and both pages load at once.
        presenter = new BasketPresenter7();
        presenter.attachView(this);
        if (getActivity() instanceof SelZzkActivity) {
            host = (SelZzkActivity) getActivity();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new SelEmptyBasketAdapter(host != null && host.getIsSelZzk());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setListener(item -> updateConfirmButton());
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
        presenter.queryBasketsByCategory(host.getCategoryId());
    }

    @Override
    public void onResult(int type, Object result) {
        dismissLoading();
        if (type != 2 || binding == null) {
            return;
        }
        List<BasketZyPy> data = ((BaseModelListPy<BasketZyPy>) result).getData();
        if (data == null) {
            data = new ArrayList<>();
        }
        // Colours already on the order are shown as added and can't be chosen again.
        List<BatchGetBasketResult.BasketDetail> selected = host.getSelectedBaskets();
        if (selected != null) {
            for (BasketZyPy basket : data) {
                for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                    for (BatchGetBasketResult.BasketDetail sd : selected) {
                        if (!sd.isCargoBasket() && sameBasket(sd, basket.getBasketname(), basket.getBasketType())
                                && hasColor(sd, detail.getBasketcolor())) {
                            detail.setAdd(true);
                        }
                    }
                }
            }
        }
        boolean empty = data.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.include.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setNewData(data);
        updateConfirmButton();
    }

    @Override
    public void onError(int type, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Marks as added each info of details that the host already holds (same basket name, type,
     * colour and info type), so it shows the grey tick and can't be chosen twice.
     */
    static void markAdded(List<BatchGetBasketResult.BasketDetail> details, List<BatchGetBasketResult.BasketDetail> selected) {
        if (selected == null) {
            return;
        }
        for (BatchGetBasketResult.BasketDetail d : details) {
            for (BatchGetBasketResult.BasketInfo info : d.getBasketinfos()) {
                for (BatchGetBasketResult.BasketDetail sd : selected) {
                    if (!sameBasket(sd, d.getBasketname(), d.getBasketType())) {
                        continue;
                    }
                    for (BatchGetBasketResult.BasketInfo si : sd.getBasketinfos()) {
                        if (si.getType() == info.getType() && si.getBasketcolor() != null
                                && si.getBasketcolor().equalsIgnoreCase(info.getBasketcolor())) {
                            info.setAdd(true);
                        }
                    }
                }
            }
        }
    }

    private static boolean sameBasket(BatchGetBasketResult.BasketDetail sd, String name, String type) {
        return sd.getBasketname() != null && sd.getBasketname().equals(name)
                && sd.getBasketType() != null && sd.getBasketType().equals(type);
    }

    private static boolean hasColor(BatchGetBasketResult.BasketDetail sd, String color) {
        for (BatchGetBasketResult.BasketInfo si : sd.getBasketinfos()) {
            if (si.getBasketcolor() != null && si.getBasketcolor().equalsIgnoreCase(color)) {
                return true;
            }
        }
        return false;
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
        bundle.putSerializable("basket", (Serializable) adapter.getSelectedDetails());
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
