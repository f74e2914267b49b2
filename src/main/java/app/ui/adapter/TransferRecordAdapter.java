/*
 * Shows a transfer history in which some records are month summary rows and the rest are single
 * transfers, chosen by each record's isMonthLogs flag. getItemViewType maps that flag to a view
 * type and onCreateViewHolder inflates the matching layout. The ViewHolder looks up only that
 * layout's views, so onBindViewHolder must fill the fields for the same type. Summary rows show
 * the month with incoming and outgoing totals; transfer rows show the counterparty, a signed
 * amount, the summary, the method and the time. Taps on transfer rows reach OnRecordClickListener,
 * while taps on summary rows are ignored.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PostPriceAllResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 转款记录适配器
 * <p>
 * 支持月份标题 + 转款记录列表的多类型显示
 */
public class TransferRecordAdapter extends RecyclerView.Adapter<TransferRecordAdapter.TransferRecordViewHolder> {

    /**
     * 记录列表数据
     */
    private List<PostPriceAllResult.PostPriceAll> records = new ArrayList<>();

    /**
     * 点击事件监听器
     */
    private OnRecordClickListener listener;

    /**
     * 点击事件回调接口
     */
    public interface OnRecordClickListener {
        /**
         * 记录项被点击时调用
         *
         * @param record 被点击的记录对象
         */
        void onRecordClick(PostPriceAllResult.PostPriceAll record);
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 监听器实例
     */
    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    /**
     * 追加数据
     *
     * @param modelList 新增的记录列表
     */
    public void appendData(List<PostPriceAllResult.PostPriceAll> modelList) {
        int oldSize = records.size();
        records.addAll(modelList);
        // New records go at the end, so rows already shown keep their positions and only the new
        // range is announced. With 20 rows and 5 appended, positions 20 to 24 are inserted; an
        // empty list announces a range of size 0.
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    /**
     * 设置全部数据
     *
     * @param modelList 新的记录列表
     */
    public void setData(List<PostPriceAllResult.PostPriceAll> modelList) {
        records.clear();
        // Copies the records into the adapter's list. A null modelList throws from addAll after
        // the old data has already been cleared.
        records.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * 根据位置返回列表项视图类型
     *
     * @param position 列表项位置
     * @return 视图类型（0正常项 1月份标题项）
     */
    @Override
    public int getItemViewType(int position) {
        PostPriceAllResult.PostPriceAll record = records.get(position);
        int isMonthLogs = record.getIsMonthLogs();
        // Only the value 1 yields a summary row. 0 and any other value yield a transfer row.
        if (isMonthLogs == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 创建ViewHolder
     *
     * @param parent   父容器
     * @param viewType 视图类型
     * @return 创建好的ViewHolder
     */
    @NonNull
    @Override
    public TransferRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Uses the same 1-versus-other split as getItemViewType, so the layout matches the fields
        // the holder will look up.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_record_title, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_record, parent, false);
        }
        return new TransferRecordViewHolder(view, viewType);
    }

    /**
     * 绑定数据到ViewHolder
     *
     * @param holder   ViewHolder
     * @param position 列表项位置
     */
    @Override
    public void onBindViewHolder(@NonNull TransferRecordViewHolder holder, int position) {
        PostPriceAllResult.PostPriceAll record = records.get(position);

        // 获取记录字段
        String postDate = record.getPostDate();      // 操作日期
        String postUserName = record.getPostUserName(); // 用户名称
        String postCompany = record.getPostCompany();    // 公司名称
        record.getPostId();
        int postOrGet = record.getPostOrGet();         // 转款方向（0:转入,1:转出）
        double postMoney = record.getPostMoney();      // 转款金额
        double postOtherMoney = record.getPostOtherMoney();
        String postSort = record.getPostSort();        // 摘要
        String postType = record.getPostType();        // 转款方式
        record.getPostUserId();

        // Recomputed from the record. RecyclerView binds a holder created for the type
        // getItemViewType reports, so the fields used below are the ones this holder looked up.
        int itemViewType = getItemViewType(position);
        if (itemViewType==1){
            holder.titleTime.setText(DateUtils.formatChineseYearMonthFromStamp(postDate));
            // On a summary row, postMoney is the incoming total and postOtherMoney the outgoing
            // total, prefixed "+" and "-". new BigDecimal(double) carries the double's exact
            // binary value, so any rounding comes from UnitFormatter.formatAmount.
            holder.transferInText.setText(String.format("+%s", UnitFormatter.formatAmount(new BigDecimal(postMoney))));
            holder.transferInText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            holder.transferOutText.setText(String.format("-%s", UnitFormatter.formatAmount(new BigDecimal(postOtherMoney))));
            holder.transferOutText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));

        }else {
            // 根据公司名称是否为空，显示不同内容
            if (TextUtils.isEmpty(postCompany)){
                holder.companyName.setText(postUserName);
            }else {
                // With user name "N" and company "C", the text is "N [C]". A null or empty company
                // shows only the user name.
                holder.companyName.setText(String.format("%s [%s]",postUserName,postCompany));
            }
            // 根据postOrGet确定金额显示方式
            if (postOrGet == 1) {
                // Only 1 is drawn as money going out, with a "-" sign and the dark color. Every
                // other value, including 0, gets "+" and the accent color.
                holder.money.setText(String.format("-%s", UnitFormatter.formatAmount(new BigDecimal(postMoney))));
                holder.money.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));
            } else {
                holder.money.setText(String.format("+%s", UnitFormatter.formatAmount(new BigDecimal(postMoney))));
                holder.money.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            }
            holder.payWay.setText(postSort);
            holder.payType.setText(postType);
            holder.time.setText(DateUtils.formatTimeFromStamp(postDate));
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks the view type again at click time, using the position captured when this
                // row was bound.
                if (getItemViewType(position) == 1) {
                    return;
                }
                // With no listener set, taps on transfer rows do nothing.
                if (listener!=null){
                    listener.onRecordClick(record);
                }
            }
        });
    }

    /**
     * 获取列表项总数
     *
     * @return 列表项总数
     */
    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * ViewHolder类，用于缓存列表项视图
     */
    public static class TransferRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTime;           // 年月标题时间
        public TextView transferInText;      // 年月转入总计
        public TextView transferOutText;     // 年月转出总计
        public TextView companyName;    // 用户名称
        public TextView money;          // 转款金额
        public TextView payWay;             // 摘要
        public TextView payType;          // 转款方式
        public TextView time;               // 操作日期

        public TransferRecordViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            // Each holder looks up only the views of its own layout. The other type's fields stay
            // null and must not be used on this holder.
            if (viewType == 1) {
                titleTime = itemView.findViewById(R.id.titleTimeTv);
                transferInText = itemView.findViewById(R.id.titleZhuanRuTv);
                transferOutText = itemView.findViewById(R.id.titleZhuanChuTv);
            } else {
                // ViewHolder初始化
                companyName = itemView.findViewById(com.alvolor.brm.buyer.R.id.nameCompanyTv);
                money = itemView.findViewById(R.id.moneyTv);
                payWay = itemView.findViewById(R.id.payWayTv);
                payType = itemView.findViewById(R.id.payTypeTv);
                time = itemView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
            }
        }
    }
}
