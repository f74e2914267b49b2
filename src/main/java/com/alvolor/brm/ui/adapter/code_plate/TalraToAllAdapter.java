/*
 * Drives a collapsible, grouped income list built from three row kinds: a header (type 1), a
 * sub-header (type 3) and a body (type 2), each an entity carrying an `isExpand` flag and a group
 * key in `pinnedHeaderName3`. Tapping a header whose amount is non-zero flips the flag on every
 * entity of its group and rebinds the whole list. On expansion it reports a time value, parsed
 * from the header's name, to the listener. Collapsed sub-header and body rows are hidden by zero
 * size plus `GONE`. Each body row hosts a nested `TalraToBodyAdapter` whose clicks are forwarded
 * to this adapter's listener.
 */
package com.alvolor.brm.ui.adapter.code_plate;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.TalraToHomeResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

@SuppressLint("NotifyDataSetChanged")
public class TalraToAllAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> {

    /**
     * Stays null until `setListener` is called, so every callback site checks for null first.
     */
    private TalraToAllListener listener = null;

    /**
     * Example: a header with `pinnedHeaderName2` "0" is ignored, while "12.5" toggles its group;
     * the amount string must parse as a double.
     */
    private void onHeaderClick(PinnedHeaderEntity entity, View view) {
        if (Double.parseDouble(entity.pinnedHeaderName2) == 0){
            return;
        }

        // The clicked entity is flipped once and that new value is copied to every group member,
        // so members end up matching even if their flags had differed.
        entity.isExpand = !entity.isExpand;
        List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> data = getData();
        for (PinnedHeaderEntity<List<TalraToHomeResult.Details>> d : data) {
            if (d.pinnedHeaderName3.equals(entity.pinnedHeaderName3)) {
                d.isExpand = entity.isExpand;
            }
        }
        // A full refresh is needed because the group's sub-header and body rows sit at other
        // positions than the tapped header.
        notifyDataSetChanged();
        // Fires only on expand, never on collapse; `DateUtils` must return a digit-only string or
        // `Long.parseLong` throws.
        if (listener != null && entity.isExpand){
            String s = DateUtils.parseChineseYearMonthSeconds(entity.pinnedHeaderName);
            listener.onHeaderExpand(Long.parseLong(s));
        }
    }

    @Override
    public void initHeaderLayout() {
        // These type numbers must match the cases in `convert`; type 3 is registered between 1 and
        // 2 but is an independent value.
        addItemType(1, R.layout.item_code_plate_head);
        addItemType(3, R.layout.item_code_plate_sub_head);
        addItemType(2, R.layout.item_code_plate_body);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<List<TalraToHomeResult.Details>> item) {


        switch (helper.getItemViewType()) {
            case 1:
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Position 0, or -1 when the holder has no adapter position, gets no top margin;
                // every other header gets a 10dp gap above it.
                params2.setMargins(0, (helper.getBindingAdapterPosition() == -1 || helper.getBindingAdapterPosition() == 0) ? 0 :
                        DensityUtils.dp2px(helper.itemView.getContext(), 10f),0,0);//4个参数按顺序分别是左上右下
                helper.itemView.setLayoutParams(params2);

                helper.setText(R.id.tvDate, item.pinnedHeaderName);
                helper.setText(R.id.tvIncome, String.format("收入：%s元",
                        MoneyFormatter.formatThousands(Double.parseDouble(item.pinnedHeaderName2))));

                // A zero amount greys the date; this is the same test that makes `onHeaderClick`
                // ignore the header.
                helper.setTextColor(R.id.tvDate, helper.itemView.getContext().getResources().getColor(
                        Double.parseDouble(item.pinnedHeaderName2) == 0 ? R.color.color_999999 : R.color.color_666666));

                helper.setTextColor(R.id.tvIncome, helper.itemView.getContext().getResources().getColor(
                        Double.parseDouble(item.pinnedHeaderName2) == 0 ? R.color.color_999999 : R.color.color_666666));

                ImageView ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.ivArrow);
                ivArrow.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

                // The click listener is re-attached on each bind so that it captures the item
                // currently bound to this recycled view.
                helper.itemView.setOnClickListener(v -> onHeaderClick(item, v));
                break;

            case 3:
                helper.setText(R.id.tvDate, item.pinnedHeaderName);
                // The sub-header formats with `formatOptionalDecimals`, while the header uses
                // `formatThousands`.
                helper.setText(R.id.tvIncome, String.format("收入：%s元",
                        MoneyFormatter.formatOptionalDecimals(Double.parseDouble(item.pinnedHeaderName2))));
                LinearLayout view = helper.getView(R.id.ll_itemView);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Expanding restores match-width and wrap-height; collapsing sets 0×0 as well as
                // `GONE`, so the row takes no space.
                if (item.isExpand) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.setMargins(0, 0, 0, 0);
                    view.setVisibility(View.VISIBLE);
                } else {
                    params.height = 0;
                    params.width = 0;
                    params.setMargins(0, 0, 0, 0);
                    view.setVisibility(View.GONE);
                }
                view.setLayoutParams(params);
                break;

            case 2:
                // A fresh inner adapter and layout manager are created on each bind. The callbacks
                // read `listener` at click time, so a later `setListener` still applies.
                TalraToBodyAdapter talraToBodyAdapter = new TalraToBodyAdapter();
                RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
                recyclerView.setAdapter(talraToBodyAdapter);

                talraToBodyAdapter.setNewData(item.data);
                talraToBodyAdapter.setListener(new TalraToBodyAdapter.BodyItemListener() {
                    @Override
                    public void onItemClick(TalraToHomeResult.Details details) {
                        if (listener != null) {
                            listener.onItemClick(details);
                        }
                    }

                    @Override
                    public void onRefundClick(TalraToHomeResult.Details details) {
                        if (listener != null) {
                            listener.onRefundClick(details);
                        }
                    }
                });

                ViewGroup.MarginLayoutParams params1 = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (item.isExpand) {
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params1.setMargins(0, 0, 0, 0);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    params1.height = 0;
                    params1.width = 0;
                    params1.setMargins(0, 0, 0, 0);
                    recyclerView.setVisibility(View.GONE);
                }
                recyclerView.setLayoutParams(params1);
                break;
        }
    }

    /**
     * Receives clicks forwarded from nested rows and the parsed time of a header that has just
     * expanded.
     */
    public interface TalraToAllListener {
        void onItemClick(TalraToHomeResult.Details details);

        void onRefundClick(TalraToHomeResult.Details details);

        void onHeaderExpand(long createTime);
    }

    /**
     * May be called at any time; existing rows pick up the new listener on their next click.
     */
    public void setListener(TalraToAllListener listener) {
        this.listener = listener;
    }
}
