/*
 * Shows the baskets of the host's category and marks the colours the host already holds as added.
 * It also gives UsedCargoBasketFragment the shared matching rule, markAdded. onFirstLoad asks the
 * presenter once the host is known. onResult accepts only result type 2, marks the matches, fills
 * the adapter and refreshes the confirm count. Nothing loads without a SelZzkActivity host.
 */
package app.sales.basket;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.adapter.sales.SelEmptyBasketAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：使用空置筐子 / 使用空筐过磅|计件 (second page of SelZzkActivity): the vacant baskets of
 * the host's category, loaded with queryBasketsByCategory; the chosen ones go back as extra
 * "basket".
 */
public class BasketFragment extends SelBasketPageFragment {

    private SelEmptyBasketAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        // The adapter's mode comes from the host's getIsSelZzk; without a host it gets false.
        adapter = new SelEmptyBasketAdapter(host != null && host.getIsSelZzk());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        // Each toggle in the adapter recounts the selection on the confirm button.
        adapter.setListener(item -> updateConfirmButton());
        super.onAfterInit();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Without a SelZzkActivity host there is no category to load, so the list stays empty.
        if (host == null) {
            return;
        }
        postShowLoading();
        presenter.queryBasketsByCategory(host.getCategoryId());
    }

    @Override
    public void onResult(int type, Object result) {
        dismissLoading();
        // Result type 2 is this page's category query; any other type, or a reply after the view
        // is gone, is ignored.
        if (type != 2 || binding == null) {
            return;
        }
        // The cast relies on type 2 always carrying a BaseModelListPy of BasketZyPy; a null data
        // list becomes an empty one.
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
                        // Cargo baskets among the selection are skipped here. For example, a
                        // chosen non-cargo basket with the same name and type that holds colour
                        // "red" marks this basket's "RED" detail, because the colour compare
                        // ignores case.
                        if (!sd.isCargoBasket() && sameBasket(sd, basket.getBasketname(), basket.getBasketType())
                                && hasColor(sd, detail.getBasketcolor())) {
                            detail.setAdd(true);
                        }
                    }
                }
            }
        }
        showEmpty(data.isEmpty());
        adapter.setNewData(data);
        updateConfirmButton();
    }

    /**
     * Marks as added each info of details that the host already holds (same basket name, type,
     * colour and info type), so it shows the grey tick and can't be chosen twice.
     */
    static void markAdded(List<BatchGetBasketResult.BasketDetail> details, List<BatchGetBasketResult.BasketDetail> selected) {
        // With nothing held by the host, no info is marked.
        if (selected == null) {
            return;
        }
        for (BatchGetBasketResult.BasketDetail d : details) {
            for (BatchGetBasketResult.BasketInfo info : d.getBasketinfos()) {
                for (BatchGetBasketResult.BasketDetail sd : selected) {
                    // Unlike the check in onResult, this does not skip cargo baskets and also
                    // needs the info type to match, not just the colour.
                    if (!sameBasket(sd, d.getBasketname(), d.getBasketType())) {
                        continue;
                    }
                    for (BatchGetBasketResult.BasketInfo si : sd.getBasketinfos()) {
                        // A held info with no colour never matches, so it marks nothing.
                        if (si.getType() == info.getType() && si.getBasketcolor() != null
                                && si.getBasketcolor().equalsIgnoreCase(info.getBasketcolor())) {
                            info.setAdd(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null name or type on the held basket never matches, even when the given value is also
     * null.
     */
    private static boolean sameBasket(BatchGetBasketResult.BasketDetail sd, String name, String type) {
        return sd.getBasketname() != null && sd.getBasketname().equals(name)
                && sd.getBasketType() != null && sd.getBasketType().equals(type);
    }

    /**
     * True if any of the held basket's infos has the colour, ignoring case; a null colour never
     * matches.
     */
    private static boolean hasColor(BatchGetBasketResult.BasketDetail sd, String color) {
        for (BatchGetBasketResult.BasketInfo si : sd.getBasketinfos()) {
            if (si.getBasketcolor() != null && si.getBasketcolor().equalsIgnoreCase(color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getSelectedCount() {
        return adapter.getSelectedCount();
    }

    @Override
    protected List<?> getSelection() {
        // The adapter's chosen details; the base class sends them back as extra "basket".
        return adapter.getSelectedDetails();
    }
}
