/*
 * Shows a bill's cost changes as a list of rows, each with a time, a signed amount, a category
 * pair and a remark. setData replaces the rows and redraws all of them; onCreateViewHolder
 * inflates one row layout and onBindViewHolder fills it through bindItem. Taps on edit, delete and
 * remark go to the single listener set by setOnListener, and nothing happens while that listener
 * is null.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostOtherDetailBean;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

//成本明细列表的适配器
public class CostOtherDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only cleared and refilled by setData, never replaced.
     */
    private List<CostOtherDetailBean.Model> items = new ArrayList<>();

    // 条目操作监听器
    private OnItemActionListener listener = null;

    /**
     * Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must resolve to a view in
     * activity_cost_detail_item, or binding fails.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        //成本时间
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        //编辑
        @BindView(com.alvolor.brm.buyer.R.id.editTv)
        public TextView editTv;

        //删除
        @BindView(R.id.deleteTv)
        public TextView deleteTv;

        //成本金额
        @BindView(R.id.costMoneyTv)
        public TextView costMoneyTv;

        //增减项目
        @BindView(R.id.zjxmTv)
        public TextView zjxmTv;

        //备注
        @BindView(R.id.remarkTv)
        public TextView remarkTv;

        @BindView(R.id.costLine)
        public View costLine;

        //编辑和删除容器
        @BindView(R.id.llDelAndEdit)
        public LinearLayout llDelAndEdit;



        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the activity: onEdit gets the whole row, onDelete only its pk, and
     * onRemarkClick the tapped view, so the caller can measure its ellipsis.
     */
    public interface OnItemActionListener {
        void onEdit(CostOtherDetailBean.Model item);

        void onDelete(int pk);
        void onRemarkClick(TextView tv,String remark);
    }

    /**
     * Listeners are set again on every bind and capture this row's values, so a recycled holder
     * acts on the item it currently shows and not on an earlier one.
     */
    private void bindItem(InnerHolder h, CostOtherDetailBean.Model size) {
        final int pk = size.getPk();
        final String appName = size.getChangeCatgoryName();//成本变更申请目的分类名
        final String appDetailName = size.getChangeCatgoryDetailName();//成本变更申请类别名

        final int changeType = size.getChangeType();//成本变更 1增加 其他为减少
        final double price = size.getPrice();//金额
        final String remark = size.getRemark();//增减备注
        final String createStamp = size.getTimestamp();//时间戳
        //setting color
        final Context ctx = h.itemView.getContext();

        h.timeTv.setText( DateUtils.formatDateTimeFromStamp(createStamp));//成本变更时间戳转化时间
        // changeType 1 gives a "+" prefix and color_333333; any other value gives "-" and
        // color_E8541E. For example, changeType 2 with price 300 shows "-", then the formatted
        // 300, then 元.
        h.costMoneyTv.setText(String.format("%s%s元",changeType==1?"+":"-", MoneyFormatter.formatThousands(price)));//成本金额（元）
        h.costMoneyTv.setTextColor(ContextCompat.getColor(ctx, changeType==1?R.color.color_333333:R.color.color_E8541E));//金额加减时候的颜色处理
        // Joins the category name and the detail name with a hyphen; String.format prints a null
        // name as the text null.
        h.zjxmTv.setText(String.format("%s-%s",appName,appDetailName));//加减项目
        h.remarkTv.setText(TextUtils.isEmpty(remark)?"无":remark);//备注
        // Edit and delete are shown only when SpStore.isFirstLaunch() returns true.
        h.llDelAndEdit.setVisibility(SpStore.isFirstLaunch()?View.VISIBLE:View.GONE);//编辑和删除容器显示与隐藏

        h.editTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onEdit(size);
            }
        });

        h.deleteTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onDelete(pk);

            }
        });

        h.remarkTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onRemarkClick(h.remarkTv,remark);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, though items starts initialised and is never set to null
        // here.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostOtherDetailBean.Model size = items.get(position);
        // onCreateViewHolder only creates InnerHolder, so this check passes for every holder from
        // this adapter.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, size);
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.activity_cost_detail_item, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CostOtherDetailBean.Model> newItems) {
        // newItems must not be null, since addAll rejects null. Its elements are copied into
        // items, so later changes to the caller's list do not reach the adapter until setData runs
        // again.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();

    }

    public void setOnListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
