/*
 * Feeds a RecyclerView with a list of records, each row showing a formatted time and the record
 * text inside a swipe menu that reveals a delete button. Data comes in through setData, which
 * replaces the list, or addData, which appends to it, and leaves through removeItem. Each change
 * sends the matching RecyclerView notification. Row taps and delete taps go out through the
 * OnRecordActionListener set with setOnItemClickListener, carrying the record or its id and row
 * position.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RecordOnceResult;

import app.util3.DateFormatKt;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class RecordOnceAdapter extends RecyclerView.Adapter<RecordOnceAdapter.InnerHolder> {

    /**
     * Backing list for the rows; getData hands out this same list, so edits made through it skip
     * the notifications sent by the methods below.
     */
    private List<RecordOnceResult> records;
    private OnRecordActionListener listener;

    public RecordOnceAdapter() {
        records = new ArrayList<>();
        listener = null;
    }

    /**
     * 添加数据
     */
    public void addData(List<RecordOnceResult> list) {
        // The old size is read before appending because it is the index of the first new row: with
        // 5 rows and 3 added, rows 5 to 7 are announced.
        int itemCount = records.size();
        records.addAll(list);
        notifyItemRangeInserted(itemCount, list.size());
    }

    /**
     * 绑定Holder数据
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final RecordOnceResult model = records.get(position);
        final String id = model.getId();
        String userid = model.getUserid();
        String notebookcontent = model.getNotebookcontent();
        String makedate = model.getMakedate();

        // 设置时间
        holder.tvTime.setText(DateFormatKt.formatDateTime(Long.parseLong(makedate)));

        //设置内容
        holder.tvContent.setText(notebookcontent);

        // 删除按钮点击
        holder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id and position are captured at bind time, so the position passed out is the one
                // this row had when it was last bound.
                listener.onDelete(id, position);
                // Closes the swipe menu right away so the row does not stay open after a delete.
                holder.mSwipeMenuLayout.quickClose();
            }
        });

        // 点击内容区域
        holder.llAddInto.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAddInto(model);
                }
            }
        });
    }

    /**
     * 返回数据
     */
    public List<RecordOnceResult> getData() {
        return records;
    }

    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * 创建viewHolder
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_once, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 删除一项
     * @param position 下标
     */
    public void removeItem(int position) {
        records.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up, but their click handlers still hold their old
        // positions, so rebinding them keeps those positions current. With 10 rows and position 3
        // removed, 9 remain and rows 3 to 8 (count 6) are rebound.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * 设置数据
     */
    public void setData(List<RecordOnceResult> list) {
        records.clear();
        records.addAll(list);
        // 更新列表数据
        notifyDataSetChanged();
    }

    /**
     * 设置监听接口
     */
    public void setOnItemClickListener(OnRecordActionListener listener) {
        this.listener = listener;
    }

    /**
     * 记录操作监听器
     * 点击项或删除该项
     */
    public interface OnRecordActionListener {

        /**
         * 点击记录
         * @param result 记录
         */
        void onAddInto(RecordOnceResult result);

        /**
         * 删除记录
         * @param id 记录id
         * @param position 记录位置
         */
        void onDelete(String id, int position);
    }

    /**
     * Item的内部类
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;

        @BindView(R.id.ll_add_into)
        public LinearLayout llAddInto;// 内部区域布局

        @BindView(R.id.bt_Delete)
        public Button btDelete;// 删除按钮

        @BindView(R.id.tv_content)
        public TextView tvContent;// 文本内容
        
        @BindView(R.id.mSwipeMenuLayout)
        public SwipeMenuLayout mSwipeMenuLayout;

        /**
         * 构造方法
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
