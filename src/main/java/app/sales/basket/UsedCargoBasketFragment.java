/*
 * Shows the baskets that carry the host's batches and lets the user choose some. The loaded result
 * is flattened into one list, then the infos the host already holds are marked through
 * BasketFragment.markAdded. The adapter's listener keeps the confirm count current, and the base
 * class returns the chosen baskets as extra "basket".
 */
package app.sales.basket;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.adapter.sales.SelBasketAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：使用载货筐子 (first page of SelZzkActivity): the baskets that carry the host's
 * batches, loaded with batchGetBaskets; the chosen ones go back as extra "basket".
 */
public class UsedCargoBasketFragment extends SelBasketPageFragment {

    private SelBasketAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        adapter = new SelBasketAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        // Each toggle of an info recounts the selection on the confirm button.
        adapter.setListener(info -> updateConfirmButton());
        super.onAfterInit();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        if (host == null) {
            return;
        }
        postShowLoading();
        // The host's batch baskets are sent as they are; without a host nothing loads.
        presenter.batchGetBaskets(host.getBatchBaskets());
    }

    @Override
    public void onResult(int type, Object result) {
        dismissLoading();
        // Result type 0 is this page's batch query; other types, and replies after the view is
        // gone, are ignored.
        if (type != 0 || binding == null) {
            return;
        }
        // Every result's model list is added to one flat list. A null data list or a null model
        // list adds nothing.
        List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();
        List<BatchGetBasketResult> data = ((BaseModelListPy<BatchGetBasketResult>) result).getData();
        if (data != null) {
            for (BatchGetBasketResult r : data) {
                if (r.getModelList() != null) {
                    details.addAll(r.getModelList());
                }
            }
        }
        // Marks the infos the host already holds, using the same name, type, colour and info-type
        // rule as the category page's helper.
        BasketFragment.markAdded(details, host.getSelectedBaskets());
        showEmpty(details.isEmpty());
        adapter.setNewData(details);
        updateConfirmButton();
    }

    @Override
    protected int getSelectedCount() {
        return adapter.getSelectedCount();
    }

    @Override
    protected List<?> getSelection() {
        return adapter.getSelectedBaskets();
    }
}
