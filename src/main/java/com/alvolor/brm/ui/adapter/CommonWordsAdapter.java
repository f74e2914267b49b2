/*
 * Shows a numbered list of strings and reports the tapped string to an optional listener. setData
 * copies the given words into the adapter's own list and redraws all rows. onBindViewHolder writes
 * a one-based number and the word, and installs a DebouncedClickListener. When a click comes
 * through, that listener reads the word from the current list at the bound position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 常用词汇适配器，用于展示常用词汇列表并处理点击事件。
 */
public class CommonWordsAdapter extends RecyclerView.Adapter<CommonWordsAdapter.InnerHolder> {
    /**
     * The adapter owns this list; setData copies into it instead of keeping the caller's
     * reference.
     */
    private List<String> words = new ArrayList<>(); // 词汇列表
    private WordClickListener listener = null; // 点击事件监听器

    /**
     * 设置词汇列表数据。
     * @param data 数据列表
     */
    public void setData(List<String> data) {
        // A null argument makes addAll throw after the list has already been cleared.
        words.clear();
        words.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder。
     * @param parent 父视图
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_words, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 绑定数据到ViewHolder。
     * @param holder ViewHolder
     * @param position 数据位置
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Numbering is one-based, so position 0 shows "1" and position 4 shows "5".
        holder.tvCount.setText(String.valueOf(position + 1)); // 设置序号
        holder.tvContent.setText(words.get(position)); // 设置内容

        // 设置点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The word is read from the list when the click happens, using the position
                    // captured at bind.
                    listener.onItemClick(words.get(position));
                }
            }
        });
    }

    /**
     * 获取数据数量。
     * @return 数据数量
     */
    @Override
    public int getItemCount() {
        // Matches the copied list, so it changes only through setData.
        return words.size();
    }

    /**
     * 设置点击事件监听器。
     * @param listener 监听器实例
     */
    public void setOnItemClickListener(WordClickListener listener) {
        // Passing null turns off click reporting, because the handler checks for null.
        this.listener = listener;
    }

    /**
     * 点击事件监听器接口。
     */
    public interface WordClickListener {
        /**
         * 点击项时的回调。
         * @param content 词汇内容
         */
        void onItemClick(String content);
    }

    /**
     * ViewHolder类，用于缓存视图。
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_count)
        public TextView tvCount; // 序号文本视图

        @BindView(R.id.tv_content)
        public TextView tvContent; // 内容文本视图

        /**
         * 构造方法。
         * @param itemView 视图项
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
