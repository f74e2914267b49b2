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

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentUsedCargoBasketBinding;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;

import java.io.Serializable;
import java.util.List;

/**
 * description ：the shared part of SelZzkActivity's two basket pages: the list, an own presenter, the
 * confirm button with the count, and the chosen baskets going back as extra "basket".
 */
abstract class SelBasketPageFragment extends BaseFragment implements ResultCallback {

    protected FragmentUsedCargoBasketBinding binding;
    protected BasketPresenter7 presenter;
    protected SelZzkActivity host;

    /** How many baskets are chosen on this page. */
    protected abstract int getSelectedCount();

    /** The chosen baskets, as the host reads them from extra "basket". */
    protected abstract List<?> getSelection();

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
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick());
        updateConfirmButton();
    }

    protected void showEmpty(boolean empty) {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.include.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(int type, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    protected void updateConfirmButton() {
        int count = getSelectedCount();
        binding.tvConfirm.setClickable(count > 0);
        binding.tvConfirm.setBackgroundResource(count > 0 ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        binding.tvConfirm.setText(count == 0 ? "确认" : String.format("确认(%s)", count));
    }

    /**
     * 把选择的筐子返回给页面
     */
    private void onConfirmClick() {
        if (getActivity() == null || getSelectedCount() == 0) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("basket", (Serializable) getSelection());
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
