/*
 * Binds each basket group as a row with a "[type] name" title, a rental tag when its source type
 * marks it as rental, and a two-column grid of colour details handled by BaoYiBasketSubAdapter.
 * Grid selection and deselection are forwarded to one OnBasketDetailListener. The detail objects'
 * own selected flags hold the state that getSelectedCount and getSelectedBaskets read back.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;

public class BaoYiBasketAdapter extends YGBaseAdapter<BasketZyPy> {
    /**
     * While null, selection events from the grids are dropped.
     */
    private OnBasketDetailListener listener = null;

    public BaoYiBasketAdapter() {
        super(R.layout.item_adapter_bao_yi_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasektName()));
        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        BasketViewUtil.applyRentalTagIfRental(tvName, item.sourceType);
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
        BaoYiBasketSubAdapter baoYiBasketSubAdapter = new BaoYiBasketSubAdapter();
        recyclerView.setAdapter(baoYiBasketSubAdapter);

        // 只有一种颜色的筐时，补一个未选中的另一种颜色（白色/彩色）
        if (item.getBasketinfo().size() == 1 && !BasketViewUtil.isRentalSourceType(item.sourceType)) {
            BasketZyPy.BasketZyPyDetail basketZyPyDetail = item.getBasketinfo().get(0);
            BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
            detail.setUnSel(true);

            detail.setBasketcolor(TextUtils.equals("白色", basketZyPyDetail.getBasketcolor()) ? "彩色" : "白色");
            item.getBasketinfo().add(TextUtils.equals("白色", basketZyPyDetail.getBasketcolor()) ? 1 : 0, detail);
        }
        baoYiBasketSubAdapter.setNewData(item.getBasketinfo());
        baoYiBasketSubAdapter.setListener(new BaoYiBasketSubAdapter.OnBasketSelectListener() {
            @Override
            public void onItemSelected(BasketZyPy.BasketZyPyDetail item) {
                if (listener != null) {
                    listener.onDetailSelected(item);
                }
            }

            @Override
            public void onItemDeselected(BasketZyPy.BasketZyPyDetail item) {
                if (listener != null) {
                    listener.onDetailRemoved(item);
                }
            }
        });
    }

    /** 获取已选择的筐子数量。 */
    public int getSelectedCount() {
        // Counts selected details across all groups, skipping those flagged isAdd.
        int count = 0;
        for (BasketZyPy i : getData()) {
            for (BasketZyPy.BasketZyPyDetail j : i.getBasketinfo()) {
                if (j.isSelected() && !j.isAdd()) {
                    ++count;
                }
            }
        }
        return count;
    }

    /** 获取选中的筐体。 */
    public List<BasketZyPy> getSelectedBaskets() {
        // Builds new group objects carrying the source group's name, type (also set as category
        // name), id, ownership, source type and weight, holding the same selected detail objects.
        // Groups with nothing selected are left out. Unlike getSelectedCount, details flagged
        // isAdd are included.
        List<BasketZyPy> selected = new ArrayList<>();
        for (BasketZyPy i : getData()) {
            BasketZyPy item = new BasketZyPy();
            item.setBasketname(i.getBasektName());
            item.sourceType = i.sourceType;
            item.basketWeight = i.basketWeight;
            item.setCategoryname(i.getBasketType());
            item.setBasketType(i.getBasketType());
            item.setId(i.getBasketId());
            item.setOwn(i.isOwn());
            List<BasketZyPy.BasketZyPyDetail> tempList = new ArrayList<>();
            for (BasketZyPy.BasketZyPyDetail j : i.getBasketinfo()) {
                if (j.isSelected()) {
                    tempList.add(j);
                }
            }
            if (tempList.size() > 0) {
                item.setBasketinfo(tempList);
                selected.add(item);
            }
        }
        return selected;
    }

    public void setListener(OnBasketDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor for code that holds the adapter but not its listener.
     */
    public static OnBasketDetailListener getListener(BaoYiBasketAdapter baoYiBasketAdapter) {
        return baoYiBasketAdapter.listener;
    }

    public interface OnBasketDetailListener {
        void onDetailSelected(BasketZyPy.BasketZyPyDetail item);

        void onDetailRemoved(BasketZyPy.BasketZyPyDetail item);
    }
}
