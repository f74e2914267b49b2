/*
 * Lists basket groups as rows, each binding its own nested BaoYiZzkSubAdapter over the group's
 * detail lines and passing that list's value-changed and remove events up to one OnBasketListener.
 * The shown data is rebuilt from two selection lists, normalItems first and qupiItems after,
 * chosen by whether the source type passes BasketViewUtil.isRentalSourceType. Totals walk every
 * detail of every row, reading the counts and weights the sub rows write into those same detail
 * objects. The configuration setters do not refresh the list, so they take effect on the next
 * bind.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import app.util2.BasketViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaoYiZzkAdapter extends YGBaseAdapter<BasketZyPy> {

    /**
     * Applies only when readOnly is false; when set, it hides both the tvOwn and tvBaoYi marks
     * whatever isOwn returns.
     */
    private boolean hideMarks = false;//是否隐藏标记
    /**
     * Held by reference and handed to every sub adapter, which looks up keys of the form
     * basketName + "_" + color to find how many are already taken.
     */
    private Map<String, Integer> kaungziCounts = new HashMap<>();
    /**
     * Forwarded to the sub adapters, where the value 1 selects one of two toast wordings.
     */
    private int kaungziType = 0;
    private boolean readOnly;
    /**
     * Rental-source selections; normalItems holds all others, and setSelectedItems rebuilds mData
     * from both lists.
     */
    private List<BasketZyPy> qupiItems = new ArrayList<>();
    private List<BasketZyPy> normalItems = new ArrayList<>();

    /**
     * May return null before setOnListener is called, so every caller checks the result first.
     */
    public static OnBasketListener getListener(BaoYiZzkAdapter instance) {
        return instance.listener;
    }

    /**
     * Only the list that matches the item's source type is searched, and only the first entry that
     * matches is removed. An entry matches when its sourceType is equal and either its getBasketId
     * or its getBasketid is non-empty and equal to the item's value. For example, a stored entry
     * with basketId "" and basketid "7" matches an item whose basketid is "7".
     */
    private void removeFromSelection(BasketZyPy item) {
        if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
            Iterator<BasketZyPy> it = qupiItems.iterator();
            while (it.hasNext()) {
                BasketZyPy qupi = it.next();
                // The inner parentheses group the two id tests, so the sourceType equality has to
                // hold for either id to count.
                if (qupi.sourceType == item.sourceType
                        && (!TextUtils.isEmpty(qupi.getBasketId()) && qupi.getBasketId().equals(item.getBasketId())
                        || !TextUtils.isEmpty(qupi.getBasketid()) && qupi.getBasketid().equals(item.getBasketid()))) {
                    it.remove();
                    return;
                }
            }
            // Returns here so a rental item is never looked for in normalItems.
            return;
        }
        Iterator<BasketZyPy> it = normalItems.iterator();
        while (it.hasNext()) {
            BasketZyPy normal = it.next();
            if (normal.sourceType == item.sourceType
                    && (!TextUtils.isEmpty(normal.getBasketId()) && normal.getBasketId().equals(item.getBasketId())
                    || !TextUtils.isEmpty(normal.getBasketid()) && normal.getBasketid().equals(item.getBasketid()))) {
                it.remove();
                return;
            }
        }
    }

    private OnBasketListener listener = null;

    public BaoYiZzkAdapter() {
        super(R.layout.item_adapter_bao_yi_zzk);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy item) {
        helper.setText(R.id.tv_basketName, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(R.id.tv_basketName), item.sourceType);


        // In read-only mode both marks are hidden; otherwise exactly one of them shows, chosen by
        // isOwn, unless hideMarks is set.
        if (readOnly) {
            helper.setViewGone(R.id.tvOwn, true);
            helper.setViewGone(R.id.tvBaoYi, true);
        } else {
            ((TextView) helper.getView(R.id.tvOwn)).setVisibility(item.isOwn() && !hideMarks ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tvBaoYi)).setVisibility(!item.isOwn() && !hideMarks ? View.VISIBLE : View.GONE);
        }

        // Hides the divider on the last row; removeAt calls notifyDataSetChanged, so the row that
        // becomes last is rebound and loses its divider.
        helper.getView(com.alvolor.brm.buyer.R.id.line).setVisibility(helper.getLayoutPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);

        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // Own baskets get mode 0, which caps the count by the empty count; all other baskets get
        // mode 1, which uses the fixed numeric cap.
        BaoYiZzkSubAdapter adapter = new BaoYiZzkSubAdapter(item.isOwn() ? 0 : 1);
        adapter.setBasketInfo(item.getBasketname(), kaungziType, kaungziCounts,
                item.sourceType, item.basketWeight);
        recyclerView.setAdapter(adapter);

        // Usage mode hides the sub rows' weight block and skips attaching their weight watcher.
        if (readOnly) {
            adapter.enableUsageMode();
        }

        // The sub adapter edits these detail objects directly, so getTotalWeight and
        // getTotalUsedCount read the values the user typed.
        List<BasketZyPy.BasketZyPyDetail> basketinfo = item.getBasketinfo();
        adapter.setNewData(basketinfo);
        adapter.setOnListener(new BaoYiZzkSubAdapter.OnSubListener() {
            @Override
            public void onValueChanged() {
                if (getListener(BaoYiZzkAdapter.this) != null) {
                    getListener(BaoYiZzkAdapter.this).onValueChanged();
                }
            }

            @Override
            public void onRemove() {
                if (getListener(BaoYiZzkAdapter.this) != null) {
                    // By this point the sub adapter has already dropped the detail from its own
                    // list; the position is read when the callback fires, not when the row was
                    // bound.
                    getListener(BaoYiZzkAdapter.this).onRemove(helper.getLayoutPosition(), item);
                }
            }
        });
    }

    /**
     * Sums usedCount × weight over all details. When isQuPi is true, this overwrites the weight of
     * rental-source details with the group's basketWeight first; for example, a basketWeight of
     * 1.5 and a usedCount of 4 add 6.0. Other details keep whatever weight was entered.
     */
    public double getTotalWeight(boolean isQuPi) {
        double totalWeight = 0;
        for (BasketZyPy basketZyPy : getData()) {
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basketZyPy.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : basketinfo) {
                if (isQuPi && BasketViewUtil.isRentalSourceType(basketZyPy.sourceType)) {
                    detail.setWeight(basketZyPy.basketWeight);
                }
                totalWeight += detail.getUsedCount() * detail.getWeight();
            }
        }
        return totalWeight;
    }

    //获取总使用数量
    public int getTotalUsedCount() {
        int usedCount = 0;
        for (BasketZyPy basketZyPy : getData()) {
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basketZyPy.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : basketinfo) {
                usedCount += detail.getUsedCount();
            }
        }
        return usedCount;
    }

    /**
     * One-way and does not refresh, so it only affects rows bound afterwards.
     */
    public void setReadOnly() {
        this.readOnly = true;
    }

    /**
     * Flags every detail with isQuPi. Switching off also zeroes each weight, so typed weights are
     * lost, while switching on keeps them. The rebind then lets the sub adapter fill in
     * basketWeight for rental rows.
     */
    public void applyQupiMode(boolean isQuPi) {
        for (BasketZyPy basketZyPy : getData()) {
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basketZyPy.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : basketinfo) {
                detail.setQupi(isQuPi);
                if (!isQuPi) {
                    detail.setWeight(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Also removes the item from its selection list, so a later setSelectedItems for the other
     * source type does not bring it back into mData.
     */
    public void removeAt(int positon) {
        BasketZyPy removeItem = mData.get(positon);
        removeFromSelection(removeItem);
        mData.remove(positon);
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces only the list that matches sourceType and keeps the other one. For example, with
     * normal [A,B] and then a rental call with [C], mData becomes [A,B,C]; a later normal call
     * with [D] gives [D,C]. Any order set by sortOwnFirst is discarded.
     */
    public void setSelectedItems(List<BasketZyPy> thisTimeSelItem, int sourceType) {
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            qupiItems.clear();
            qupiItems.addAll(thisTimeSelItem);
        } else {
            normalItems.clear();
            normalItems.addAll(thisTimeSelItem);
        }
        mData.clear();
        mData.addAll(normalItems);
        mData.addAll(qupiItems);
        notifyDataSetChanged();
    }

    public void setHideMarks() {
        this.hideMarks = true;
    }

    /**
     * Keeps the caller's map rather than a copy, so the caller's later changes to it are seen on
     * the next bind.
     */
    public void setKaungzi(int kaungziType, Map<String, Integer> kaungziCounts) {
        this.kaungziType = kaungziType;
        this.kaungziCounts = kaungziCounts;
    }

    public void sortOwnFirst() {
        // Boolean.compare ranks false before true, so rows where isOwn is true come first.
        // Collections.sort is stable, so the original order holds within each group. Only mData is
        // reordered; the two selection lists are not.
        Collections.sort(mData, (o1, o2) -> Boolean.compare(!o1.isOwn(), !o2.isOwn()));
        notifyDataSetChanged();
    }

    public interface OnBasketListener {
        void onValueChanged();

        void onRemove(int position, BasketZyPy item);
    }
}
