/*
 * Lists lookup results: each row shows a formatted creation time and the record text, with the
 * first match of the search keyword drawn in the accent colour. setSearchResults replaces the list
 * and the keyword together and redraws every row. onBindViewHolder reads both, so the keyword must
 * be set before rows are bound. Rows use the same item layout as RecordOnceAdapter but with
 * swiping turned off, and a row tap is passed to the OnLookupItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RecordLookupResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 简易查询结果
 */
public class RecordOnceLookupAdapter extends RecyclerView.Adapter<RecordOnceLookupAdapter.InnerHolder> {

    /**
     * 简易查询记录
     */
    private List<RecordLookupResult> records;

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 列表点击事件
     */
    private OnLookupItemClickListener listener;

    /**
     * 构造方法
     */
    public RecordOnceLookupAdapter() {
        this.records = new ArrayList<>();
    }

    /**
     * 获取数据
     */
    public List<RecordLookupResult> getData() {
        return records;
    }

    /**
     * 获取列表长度
     */
    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * 设置关键字变色
     */
    public SpannableString highlight(final int color, final String text, final String keyword) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        // Matching runs on a lowercase copy of the text, with the keyword quoted so regex
        // characters count literally, and the match offsets are applied to the original text. For
        // text "Milk and milk" and keyword "milk", spans cover 0 to 4 and 9 to 13.
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        // Each find call resumes after the previous match, so every non-overlapping occurrence
        // gets its own span.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 绑定视图
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final RecordLookupResult item = records.get(position);

        String id = item.getId();
        String userId = item.getUserid();// 用户id
        String content = item.getNotebookcontent();// 内容
        String createTime = item.getMakedate();// 创建日期
        String linkUserId = item.getLinkuserid();

        // 设置创建时间
        String formatCreateTime = DateUtils.formatSlashDateTimeFromStamp(createTime);
        holder.tvTime.setText(formatCreateTime);

        // 设置内容，关键字变色
        int position_key = content.indexOf(keyword);
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
        if (position_key >= 0) {
            spannableString.setSpan(colorSpan, position_key, position_key + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.tvContent.setText(spannableString);

        // 设置点击事件
        if (listener != null) {

            // 设置点击内容
            holder.llAddInto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This handler is attached only if a listener was set before the row was
                    // bound, so set the listener before calling setSearchResults.
                    listener.onItemClick(item);
                }
            });
        }
    }

    /**
     * 创建视图
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as RecordOnceAdapter, so the holder finds the delete button
        // and swipe menu even though this list does not act on them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_once, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 搜索记录
     * @param primeList 搜索结果列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSearchResults(List<RecordLookupResult> primeList, String keyword) {
        // The keyword is stored before notifyDataSetChanged so every row is rebound with the new
        // keyword.
        this.keyword = keyword;
        records.clear();
        records.addAll(primeList);
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnLookupItemClickListener itemClickList) {
        this.listener = itemClickList;
    }

    /**
     * 记录点击监听器
     */
    public interface OnLookupItemClickListener {

        /**
         * 点击项
         */
        void onItemClick(RecordLookupResult result);
    }

    /**
     * Item的内部类
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.ll_add_into)
        public LinearLayout llAddInto;// 内部区域布局
        
        @BindView(R.id.bt_Delete)
        public Button btDelete;// 删除按钮

        @BindView(R.id.mSwipeMenuLayout)
        public SwipeMenuLayout mSwipeMenuLayout;

        /**
         * 构造方法
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Swiping is turned off so the delete button in the shared layout stays hidden.
            mSwipeMenuLayout.setSwipeEnable(false);// 禁止侧滑菜单
        }
    }
}
