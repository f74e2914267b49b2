/*
 * Shows saved drafts in one RecyclerView as two kinds of rows. Group rows are items with a
 * non-null model list; they show a date, a draft count and a collapsible nested list fed to an
 * AlreadySavedDraftDaysAdapter. Detail rows are items without one; they show person, time, product
 * counts and demand quantity. setDraftData replaces the rows and the showType that picks the date
 * format. getItemViewType, onCreateViewHolder and onBindViewHolder then route each position to the
 * matching holder and bind method. Clicks from both row kinds and from nested day lists go to one
 * optional AlreadySavedDraftListener, which is read when the click happens.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AlreadySavedDraftResult;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class AlreadySavedDraftFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows; setDraftData refills it in place and never keeps the
     * caller's list.
     */
    private List<AlreadySavedDraftResult.AllDayModeList> items = new ArrayList<>();
    /**
     * Picks the group-row date format (2 or 3 gives a full date, 4 gives year and month) and is
     * passed on to each nested days adapter.
     */
    private int showType;
    private AlreadySavedDraftFragmentAdapter.AlreadySavedDraftListener listener = null;

    /**
     * Later changes to the caller's list do not reach the adapter until this is called again. A
     * null list makes addAll throw after items has already been cleared. notifyDataSetChanged
     * rebinds every row, so the new showType also applies to rows already on screen.
     */
    public void setDraftData(List<AlreadySavedDraftResult.AllDayModeList> data, int showType) {
        items.clear();
        items.addAll(data);
        this.showType = showType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The type depends only on whether the model list is null. It must agree with
     * onCreateViewHolder, which inflates the group layout for 1 and the detail layout for anything
     * else.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getModelList() != null) {
            return 1;//显示天的
        } else {
            return 2;//显示天中详情
        }
    }

    public void setListener(AlreadySavedDraftFragmentAdapter.AlreadySavedDraftListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlreadySavedDraftResult.AllDayModeList item = items.get(position);
        // Dispatches on the holder class, not the view type; both derive from the same item, so a
        // group item always reaches bindGroupHolder.
        if (holder instanceof InnerHolder) {
            bindGroupHolder((InnerHolder) holder, item, position);
        } else if (holder instanceof InnerHolder2) {
            bindDetailHolder((InnerHolder2) holder, item, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issued_demand_days_details, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issued_demand_details, parent, false);
            return new InnerHolder2(view);
        }
    }

    private void bindGroupHolder(InnerHolder holder, AlreadySavedDraftResult.AllDayModeList item, int position) {
        // A showType other than 2, 3 or 4 sets no text on tvTime.
        if (showType == 2 || showType == 3) {
            holder.tvTime.setText(DateUtils.formatChineseDateFromStamp(item.getTimestamp()));
        } else if (showType == 4) {
            holder.tvTime.setText(DateUtils.formatChineseYearMonthFromStamp(item.getTimestamp()));
        }

        holder.tvDraftNumber.setText(String.format("%s", item.getOrderDraftNum()));

        List<AlreadySavedDraftResult.DayModeList> modelList = item.getModelList();
        // Only items with a non-null model list get a group holder, so this check only guards
        // direct calls. The nested adapter receives the same showType.
        if (modelList != null) {
            holder.getDaysAdapter().setDayData(modelList, showType);
        }
        // The arrow and the nested list's visibility are restored from the item's show flag on
        // every bind, so the expanded state stays with the data when holders are recycled.
        holder.ivArrow.setImageResource(item.isShow() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.rvDetail.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
        // A new listener is attached on each bind so it captures the current item and holder. The
        // toggle flips the views and the flag directly, without notifying the adapter.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isShow()) {
                    holder.rvDetail.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    item.setShow(false);
                } else {
                    holder.rvDetail.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    item.setShow(true);
                }
            }
        });
        // Forwards the nested adapter's callbacks to this adapter's listener. The listener is
        // looked up at click time, so one set after binding is still used; with no listener the
        // clicks are dropped.
        holder.getDaysAdapter().setListener(new AlreadySavedDraftDaysAdapter.DayActionListener() {
            @Override
            public void onDraftInfoSelected(AlreadySavedDraftResult.DayDraftBaseInfo data) {
                if (getListener(AlreadySavedDraftFragmentAdapter.this) != null) {
                    getListener(AlreadySavedDraftFragmentAdapter.this).onDraftClick(data);
                }
            }

            @Override
            public void onDayClicked(AlreadySavedDraftResult.DayModeList data) {
                if (getListener(AlreadySavedDraftFragmentAdapter.this) != null) {
                    getListener(AlreadySavedDraftFragmentAdapter.this).onDayModeClick(data);
                }
            }
        });
    }

    private void bindDetailHolder(InnerHolder2 holder, AlreadySavedDraftResult.AllDayModeList item, int position) {
        String companyName = item.getCompanyName();
        // Shows "name [company]" unless isEmptyText accepts the company name; otherwise it shows
        // "name [phone]". For example, name A, an empty company and phone 123 give "A [123]".
        if(!CollectionUtils.isEmptyText(companyName)){
            holder.tvName.setText(item.getPersonName() + " [" + companyName + "]");
        } else {
            holder.tvName.setText(item.getPersonName() + " [" + item.getPhoneNumber() + "]");
        }
        holder.tvNumber.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        // Appends 种 to the product type count, e.g. 3 becomes "3种".
        holder.tvTypeNumber.setText(String.format("%s种", item.getProductTypeCount()));
        holder.tvCommodity.setText(item.getProductDescription());
        double productTotalCount = item.getProductTotalCount();
        String subUnit = item.getSubUnit();
        String pieceUnit = item.getPieceUnit();
        double pieceCount = item.getPieceCount();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();

        // isSubUnit 0 hides the demand-quantity row. Any other value shows it, filled by
        // UnitFormatter from the total, the two sub-units with their weights, and the piece count.
        if (item.getIsSubUnit() == 0) {
            holder.ll_demand_number.setVisibility(View.GONE);
        } else {
            holder.ll_demand_number.setVisibility(View.VISIBLE);
            holder.tvDemandNumber.setText(UnitFormatter.formatDemandQuantity(
                    productTotalCount,
                    subUnit,
                    subUnit2Weight,
                    subUnit2,
                    subUnit3Weight,
                    subUnit3,
                    pieceCount,
                    pieceUnit
            ));
        }

        // A click anywhere on the row reports the whole item through onAllDayModeClick when a
        // listener is set.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(AlreadySavedDraftFragmentAdapter.this) != null) {
                    getListener(AlreadySavedDraftFragmentAdapter.this).onAllDayModeClick(item);
                }
            }
        });
    }

    /**
     * Non-static, so it belongs to one adapter instance. Each group holder owns one nested days
     * adapter, which is reused whenever the holder is rebound.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        private final AlreadySavedDraftDaysAdapter daysAdapter;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_draft_number)
        public TextView tvDraftNumber;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first: rvDetail stays null until ButterKnife fills it, and the
            // next lines use it.
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            daysAdapter=new AlreadySavedDraftDaysAdapter();
            rvDetail.setAdapter(daysAdapter);
        }

        public AlreadySavedDraftDaysAdapter getDaysAdapter() {
            return daysAdapter;
        }
    }

    public class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_company)
        public TextView tvCompanyName;
        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;
        @BindView(R.id.ll_company)
        public LinearLayout llCompany;

        @BindView(R.id.tv_type1)
        public TextView tvType1;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;
        @BindView(R.id.tv_type3)
        public TextView tvType3;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_type4)
        public TextView tvType4;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(R.id.tv_type5)
        public TextView tvType5;
        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;
        @BindView(R.id.ll_circle)
        public LinearLayout llCircle;
        @BindView(R.id.ll_demand_number)
        public LinearLayout ll_demand_number;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives three kinds of clicks: a draft inside a nested day list, a day entry in that list,
     * and a whole detail row.
     */
    public interface AlreadySavedDraftListener {
        void onDraftClick(AlreadySavedDraftResult.DayDraftBaseInfo data);

        void onDayModeClick(AlreadySavedDraftResult.DayModeList data);

        void onAllDayModeClick(AlreadySavedDraftResult.AllDayModeList data);
    }

    /**
     * A static accessor that lets the anonymous listeners read the current listener field at click
     * time.
     */
    private static AlreadySavedDraftFragmentAdapter.AlreadySavedDraftListener getListener(AlreadySavedDraftFragmentAdapter adapter) {
        return adapter.listener;
    }
}
