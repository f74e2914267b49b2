/*
 * Loads the user's own baskets of a category, keeps those that belong on this page and shows them
 * for choosing. initView takes the category and the earlier own and other-source choices from a
 * SelZzkActivity host. onFirstLoad asks the presenter for the list. onResult filters it, marks
 * each basket as own, carries the earlier choices onto matching details and sets the confirm
 * button. Confirm posts the full choice on sel_zzk and closes the host. categoryId is set only in
 * initView, so the request relies on initView having run first.
 */
package dorvatra;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentUsedOwnBasketBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelZzkActivity;
import com.alvolor.brm.ui.adapter.InStockChooseBasketZyAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BaseMvpFragment;
import app.presenter2.InventoryReportPresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.ToastUtils;
import base.BaseModelListPy;

/**
 * 使用自家筐子 / 租赁库存 page of SelZzkActivity: the user's own baskets of the category; with the
 * rental tab shown, page 0 keeps the baskets that are not rental stock and the rental page keeps
 * the rental ones. Confirm posts the choice on sel_zzk as BaoYiBasketFragment does.
 */
public class RentalBasketFragment extends BaseMvpFragment<FragmentUsedOwnBasketBinding, InventoryReportPresenter> {

    private boolean showRentalBasket;
    private boolean isRental;
    private String categoryId;
    /**
     * initView replaces these with the lists the host's getters return. Without a SelZzkActivity
     * host both stay empty, nothing is carried over, and confirm posts only this page's selection.
     */
    private List<BasketZyPy> presetBaskets = new ArrayList<>();
    private List<BasketZyPy> otherBaskets = new ArrayList<>();
    private InStockChooseBasketZyAdapter adapter;

    /**
     * The system recreates fragments through this no-arg constructor, so after recreation the two
     * flags come only from the saved state read in onCreate.
     */
    public RentalBasketFragment() {
    }

    public RentalBasketFragment(boolean showRentalBasket, boolean isRental) {
        this.showRentalBasket = showRentalBasket;
        this.isRental = isRental;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the fallback, so a bundle missing a key keeps what the
            // constructor set.
            showRentalBasket = savedInstanceState.getBoolean("showRentalBasket", showRentalBasket);
            isRental = savedInstanceState.getBoolean("isRental", isRental);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showRentalBasket", showRentalBasket);
        outState.putBoolean("isRental", isRental);
    }

    /** A basket belongs on this page when the rental tab is hidden, or when its rental-ness matches the page. */
    private boolean onThisPage(BasketZyPy basket) {
        // With the rental tab shown on page 0 (isRental false), a rental-source basket gives true
        // == false and is left out. With the tab hidden, every basket passes.
        return !showRentalBasket || BasketViewUtil.isRentalSourceType(basket.sourceType) == isRental;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading view is dismissed in onResult or onError.
        postShowLoading();
        // The same own-basket list UseOwnBasketFragment loads (wisdomBasketType 1), answered under tag 3.
        mPresenter.loadBasketsByType(categoryId, 1);
    }

    @Override
    public void onResult(int resultCode, @Nullable Object any) {
        super.onResult(resultCode, any);
        dismissLoading();
        List<BasketZyPy> data = new ArrayList<>();
        // Any other result, or null data, leaves the list empty, which brings up the no-data view.
        // Items are cast to BasketZyPy unchecked.
        if (any instanceof BaseModelListPy && ((BaseModelListPy<?>) any).getData() != null) {
            for (Object item : ((BaseModelListPy<?>) any).getData()) {
                BasketZyPy basket = (BasketZyPy) item;
                if (onThisPage(basket)) {
                    basket.setOwn(true);
                    data.add(basket);
                }
            }
        }
        // Earlier choices are carried over: same id and source type, then the same colour.
        for (BasketZyPy preset : presetBaskets) {
            for (BasketZyPy basket : data) {
                // Ids match ignoring case. The preset's id and each chosen colour are
                // dereferenced, so they must be non-null.
                if (!preset.getId().equalsIgnoreCase(basket.getId()) || preset.sourceType != basket.sourceType) {
                    continue;
                }
                basket.setSel(preset.isSel());
                for (BasketZyPy.BasketZyPyDetail chosen : preset.getBasketinfo()) {
                    for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                        if (chosen.getBasketcolor().equalsIgnoreCase(detail.getBasketcolor())) {
                            detail.setEmptyCount(chosen.getUsedCount());
                            detail.setCargoWeight(chosen.getCargoWeight());
                            detail.setWeight(chosen.getWeight());
                            detail.setUsedCount(chosen.getUsedCount());
                            detail.setSelected(chosen.isSelected());
                            // setAdd(true) marks the detail as carried over. updateConfirmButton
                            // ignores such details, so earlier choices alone never enable confirm.
                            detail.setAdd(true);
                            detail.isInputWeight = chosen.isInputWeight;
                            // Only the first detail of a colour takes the values.
                            break;
                        }
                    }
                }
            }
        }
        boolean empty = data.isEmpty();
        mViewBind.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mViewBind.llTitle.setVisibility(empty ? View.GONE : View.VISIBLE);
        mViewBind.llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setData(data);
        // This runs on every load, so a reload after a purchase recomputes the button.
        updateConfirmButton(data);
    }

    /** Confirm is enabled by a detail that is selected and not yet added. */
    private void updateConfirmButton(List<BasketZyPy> data) {
        boolean anyNew = false;
        for (BasketZyPy basket : data) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                // Two carried-over selected details plus one newly selected detail give anyNew
                // true; the two carried-over ones alone give false.
                if (detail.isSelected() && !detail.isAdd()) {
                    anyNew = true;
                }
            }
        }
        mViewBind.tvConfirm.setEnabled(anyNew);
        mViewBind.tvConfirm.setBackgroundResource(anyNew ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        // The label shows the adapter's selected count, so 3 gives 确认(3) and 0 gives plain 确认.
        mViewBind.tvConfirm.setText(adapter.getSelectedCount() == 0 ? "确认" : String.format("确认(%s)", adapter.getSelectedCount()));
    }

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public FragmentUsedOwnBasketBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUsedOwnBasketBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelZzkActivity) {
            SelZzkActivity host = (SelZzkActivity) activity;
            categoryId = host.getCategoryId();
            presetBaskets = host.getOwnBaskets();
            otherBaskets = host.getOtherBaskets();
        }
        mViewBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new InStockChooseBasketZyAdapter();
        mViewBind.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Every adapter callback re-runs the confirm check on the list it passes.
        adapter.setOnListener(this::updateConfirmButton);
        mViewBind.tvAddBasket.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromAddGoods", true);
            ActivityStack.startActivityWithBundle(requireContext(), AddBasketActivity.class, bundle);
        });
        mViewBind.tvBuyBasket.setOnClickListener(v ->
                ActivityStack.startActivityWithBundle(requireContext(), BuyBasketActivity.class, new Bundle()));
        mViewBind.tvConfirm.setOnClickListener(v -> {
            // The other sources' baskets and this kind's choices kept on the other page go ahead
            // of this page's selection, so the answer holds the whole choice.
            List<BasketZyPy> selData = new ArrayList<>(otherBaskets);
            for (BasketZyPy preset : presetBaskets) {
                // Presets that pass onThisPage are skipped here; onResult already carried their
                // state onto the loaded details.
                if (!onThisPage(preset)) {
                    selData.add(preset);
                }
            }
            selData.addAll(adapter.getSelectedBaskets());
            LiveEventBus.get("sel_zzk").post(selData);
            Activity activity = getActivity();
            // The host is finished only when it is a SelZzkActivity; the post happens either way.
            if (activity instanceof SelZzkActivity) {
                activity.finish();
            }
        });
        // A finished purchase reloads the list.
        LiveEventBus.get("event_buy_basket_success").observe(this, event -> onFirstLoad());
    }

    @Override
    public void onError(int resultCode, @NonNull String err) {
        super.onError(resultCode, err);
        dismissLoading();
        ToastUtils.showToast(err);
    }
}
