/*
 * Shows chart titles as a single-select row of outlined labels. The constructor fills four
 * parallel resource lists in one fixed color order. The selected label takes its outline from
 * strokeDrawableIds at its row position and its text color from the item's own colorId; unselected
 * labels use gray. Tapping an unselected title moves selectedPosition, redraws every row and
 * reports the TitleItem to the OnTitleSelectListener. getSelectedItem reads the item at
 * selectedPosition.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

@SuppressLint("NotifyDataSetChanged")
public class ChartSelTitleAdapter extends RecyclerView.Adapter<ChartSelTitleAdapter.InnerHolder> {

    // 文字颜色（按颜色顺序：红、蓝、黄、紫、绿、粉、青）
    public List<Integer> textColorIds = new ArrayList<>();
    // 描边图标（按颜色顺序：红、蓝、黄、紫、绿、粉、青）
    public List<Integer> strokeDrawableIds = new ArrayList<>();
    // 背景图标（按颜色顺序：红、蓝、黄、紫、绿、粉、青）
    public List<Integer> bgDrawableIds = new ArrayList<>();
    // 圆形背景图标（按颜色顺序：红、蓝、黄、紫、绿、粉、青）
    public List<Integer> circleDrawableIds = new ArrayList<>();
    /**
     * Final and adapter-owned; setData copies entries into it, while getData exposes this live
     * list.
     */
    private final List<TitleItem> items = new ArrayList<>();
    /**
     * Index of the highlighted title, starting at the first one. setData does not reset it.
     */
    private int selectedPosition = 0;
    private OnTitleSelectListener selectListener;

    /**
     * 适配器初始化时定义颜色
     */
    public ChartSelTitleAdapter() {
        // 文字颜色
        textColorIds.add(R.color.color_fb4400);
        textColorIds.add(R.color.color_4286e9);
        textColorIds.add(R.color.color_e4a335);
        textColorIds.add(R.color.color_9d4fdc);
        textColorIds.add(R.color.color_32b34a);
        textColorIds.add(R.color.color_d752b6);
        // Each of the four lists gets seven entries in the same order, so index i means the same
        // color in all of them.
        textColorIds.add(R.color.colorPrimary);

        // 红色描边图标
        strokeDrawableIds.add(R.drawable.stoke_fb4400_105);
        // 蓝色描边图标
        strokeDrawableIds.add(R.drawable.stoke_4286e9_105);
        // 黄色描边图标
        strokeDrawableIds.add(R.drawable.stoke_e4a335_105);
        // 紫色描边图标
        strokeDrawableIds.add(R.drawable.stoke_9d4fdc_105);
        // 绿色描边图标
        strokeDrawableIds.add(R.drawable.stoke_32b34a_105);
        // 粉色描边图标
        strokeDrawableIds.add(R.drawable.stoke_d752b6_105);
        // 青色描边图标
        strokeDrawableIds.add(R.drawable.stoke_0ba198_105);

        // 红色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_fb4400);
        // 蓝色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_4286e9);
        // 黄色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_e4a335);
        // 紫色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_9d4fdc);
        // 绿色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_32b34a);
        // 粉色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_d752b2);
        // 青色背景图标
        bgDrawableIds.add(R.drawable.bg_chart_0ba198);

        // 红色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_fb4400);
        // 蓝色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_4286e9);
        // 黄色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_e4a335);
        // 紫色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_9d4fdc);
        // 绿色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_32b34a);
        // 粉色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_d752b6);
        // 青色圆形图标
        circleDrawableIds.add(R.drawable.circle_6dp_0ba198);

    }

    /**
     * 获取当前选中的标题项
     */
    public TitleItem getSelectedItem() {
        // This needs a non-empty list and an index inside it; with no items, get(0) throws
        // IndexOutOfBoundsException.
        return items.get(selectedPosition);
    }

    public List<TitleItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        TitleItem item = items.get(position);

        // 设置文本颜色，颜色资源无效时忽略
        try {
            if (position == selectedPosition) {
                // colorId stays 0 unless setColorId was called. An unknown resource id makes
                // getColor throw, and the empty catch then skips the text color change for this
                // bind.
                int color = ContextCompat.getColor(holder.itemView.getContext(), item.getColorId());
                holder.textView.setTextColor(color);
            } else {
                holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_666666));
            }
        } catch (Exception e) {
        }

        // 设置标题
        holder.textView.setText(item.getTitle());

        // 设置背景
        if (position == selectedPosition) {
            // The outline depends on the row position, not on the item: position 0 uses the first
            // stroke drawable, position 1 the second, and so on. The list holds seven entries, so
            // this lookup works only for positions 0 through 6.
            holder.textView.setBackgroundResource(strokeDrawableIds.get(position));
        } else {
            holder.textView.setBackgroundResource(R.drawable.stroke_dddddd_10dp);
        }

        // 设置左边距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The first title gets 10 and every later title 15, so the first label sits closer to the
        // start edge.
        params.leftMargin = DensityUtils.dp2px(
                holder.itemView.getContext(),
                position == 0 ? 10.0F : 15.0F
        );
        holder.textView.setLayoutParams(params);

        // 设置点击事件
        holder.textView.setOnClickListener(v -> handleTitleClick(position, item, v));
    }

    /**
     * 处理点击事件
     */
    private void handleTitleClick(int position, TitleItem item, View view) {
        // Re-tapping the current title causes no redraw and no callback.
        if (position == selectedPosition) return;

        selectedPosition = position;
        // Redraws every label so the old one loses its outline and color and the new one gains
        // them.
        notifyDataSetChanged();

        // 通知监听者
        if (selectListener != null) {
            // Called after the redraw and only when a listener is set.
            selectListener.onTitleSelected(item);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_chart_sel_title, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 重置选中状态
     */
    public void resetSelection() {
        // Only the index changes and nothing is notified, so the labels keep their old highlight
        // until something else, such as setData, refreshes the list.
        selectedPosition = 0;
    }

    /**
     * 设置选择监听器
     */
    public void setSelectListener(OnTitleSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * 设置数据
     */
    public void setData(List<TitleItem> dataList) {
        // Copies into the final list; selectedPosition keeps its old value.
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * ViewHolder内部类
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        @SuppressLint("NonConstantResourceId")
        public TextView textView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 标题项数据类
     */
    public static class TitleItem {
        /**
         * The constructor sets only title and id. colorId, jianBianId and circleColorId stay 0
         * until their setters run, and onBindViewHolder relies on colorId for the selected text
         * color.
         */
        private String title;

        //颜色ID
        private int colorId;
        //渐变图标ID
        private int jianBianId;
        //圆形背景ID
        private int circleColorId;
        private int id;

        public TitleItem(String title, int id) {
            this.title = title;
            this.id = id;
        }

        public int getCircleColorId() {
            return circleColorId;
        }

        public int getColorId() {
            return colorId;
        }

        public int getId() {
            return id;
        }

        public int getJianBianId() {
            return jianBianId;
        }

        public String getTitle() {
            return title;
        }

        public void setCircleColorId(int circleColorId) {
            this.circleColorId = circleColorId;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJianBianId(int jianBianId) {
            this.jianBianId = jianBianId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 选择事件监听接口
     */
    public interface OnTitleSelectListener {
        void onTitleSelected(TitleItem item);
    }
}
