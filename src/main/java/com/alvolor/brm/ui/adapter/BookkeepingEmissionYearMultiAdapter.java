/*
 * Groups bills into sections. A header row shows a date name, and a body row holds a nested
 * RecyclerView listing that date's bills through a BookkeepingEmissionAdapter. mode is passed to
 * each nested adapter, and clicks from all of them are relayed to one YearMultiItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import decoration.SpacingItemDecoration;

import app.util3.RecyclerDecorKt;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.BookkeepingEmissionResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.List;

public class BookkeepingEmissionYearMultiAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>>> {
    private final int mode;
    private YearMultiItemClickListener itemClickListener;

    public BookkeepingEmissionYearMultiAdapter(int mode) {
        super(null);
        this.mode = mode;
    }

    @Override
    public void initHeaderLayout() {
        // 1: date header, 2: list of entries for that date
        addItemType(1, R.layout.item_header_date);
        addItemType(2, R.layout.item_recycler_view_bill);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>> item) {
        // Any view type other than the two registered in initHeaderLayout leaves the row
        // untouched.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_date, item.pinnedHeaderName);
                break;
            case 2:
                RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Old decorations are removed first because the holder may be recycled; without
                // this, every bind would stack another spacing decoration. The first bill gets
                // dp_0 spacing and each later bill gets dp_10.
                RecyclerDecorKt.clearItemDecorations(recyclerView);
                recyclerView.addItemDecoration(new SpacingItemDecoration() {
                    @Override
                    public int getSpacingRes(int mPosition) {
                        if (mPosition == 0) return R.dimen.dp_0;
                        return R.dimen.dp_10;
                    }
                });

                // A new inner adapter is created per bind, so the listener set below is its only
                // one. itemClickListener is read at click time.
                BookkeepingEmissionAdapter billAdapter = new BookkeepingEmissionAdapter(mode);
                recyclerView.setAdapter(billAdapter);
                billAdapter.setOnItemClickListener(new BookkeepingEmissionAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(String transferNoteId,int transferNoteType) {
                        if (itemClickListener != null) itemClickListener.onItemClick(transferNoteId,transferNoteType);
                    }
                });
                // The inner setData copies item.data with addAll, so item.data must not be null.
                billAdapter.setData(item.data);
                break;
        }
    }

    public void setOnItemClickListener(YearMultiItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface YearMultiItemClickListener {
        void onItemClick(String transferNoteId,int transferNoteType);
    }
}
