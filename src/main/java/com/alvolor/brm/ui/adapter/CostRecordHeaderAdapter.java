/*
 * Renders a cost-record list in which type-1 items are date headers and each type-2 item holds a
 * nested list of record entries. initHeaderLayout maps the two types to their layouts. convert
 * either fills a header with the pinned header name or builds a nested RecyclerView backed by a
 * new CostRecordItemAdapter.
 */
package com.alvolor.brm.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.CostRecordBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import androidx.annotation.NonNull;

import java.util.List;

import app.util3.RecyclerDecorKt;
import decoration.SpacingItemDecoration;

public class CostRecordHeaderAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<List<CostRecordBean.ModelList.ModelInfo>>> {

    @Override
    public void initHeaderLayout() {
        addItemType(1, R.layout.item_cost_header_date);
        addItemType(2, R.layout.item_recycler_view_bill);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<List<CostRecordBean.ModelList.ModelInfo>> item) {
        switch (helper.getItemViewType()){
            case 1:
                helper.setText(R.id.tv_date,item.pinnedHeaderName);
                break;
            case 2:
                RecyclerView recyclerView=helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Old decorations are cleared first because a recycled holder keeps the ones added
                // on earlier binds; without this step each rebind would add another spacing
                // decoration.
                RecyclerDecorKt.clearItemDecorations(recyclerView);
                recyclerView.addItemDecoration(new SpacingItemDecoration() {
                    @Override
                    public int getSpacingRes(int position) {
                        return position==0? R.dimen.dp_10:R.dimen.dp_0;
                    }
                });
                // A new adapter is created on each bind, so the nested list never shows entries
                // from the item this holder displayed before.
                CostRecordItemAdapter adapter=new CostRecordItemAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setData(item.data);
                break;
            default:
                break;
        }
    }
}
