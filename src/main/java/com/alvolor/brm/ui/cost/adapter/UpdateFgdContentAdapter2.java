/*
 * Lists third-level categories under letter headers; each row shows a name, two independent check
 * icons, and the sell and buy cost rates when each is above zero. setData keeps the caller's list
 * itself together with a limit flag, and with the flag on, rows whose sell and buy costs are both
 * zero collapse to no size. Binding decides the letter header by looking back to the previous
 * shown row, and picks the background shape by looking at the next row, so rows of one section
 * draw as one rounded card. Icon taps change the selection flags on the model itself and report
 * through the optional OnItemCheckListener.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import popup.BasePopup;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

public class UpdateFgdContentAdapter2 extends RecyclerView.Adapter<UpdateFgdContentAdapter2.InnerHolder> {
    /**
     * This is the caller's own list, set by setData, and getData hands back the same object, so
     * flags toggled by taps are seen by whoever holds it.
     */
    private List<UpdateFgdSingleResult.Thirdcategories> thirdCategories = new ArrayList<>();
    /**
     * When true, rows with zero sell and buy cost are hidden; this flag changes only through
     * setData.
     */
    private boolean limitEnabled = false;

    public List<UpdateFgdSingleResult.Thirdcategories> getData(){
        return this.thirdCategories;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_update_fgd_content2, parent, false));
    }

    @Override
    public int getItemCount() {
        return thirdCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        UpdateFgdSingleResult.Thirdcategories model = thirdCategories.get(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        model.getCostMoney();
        // 开启限制时隐藏没有销售和采购成本的条目
        if (isRowHidden(model)) {
            // The hidden or shown state is applied on every bind, because a recycled holder may
            // carry the other one.
            applyItemVisibility(false, holder.itemView, layoutParams);
        } else {
            applyItemVisibility(true, holder.itemView, layoutParams);
        }
        String costUnit = model.getCostUnit().trim();
        String name = model.getName();
        holder.nameTv.setText(name);
        // Icons are reset on each bind, since a recycled holder keeps the image of its previous
        // row.
        if (model.isSelected1()) {
            holder.chooseIv1.setImageResource(R.drawable.item_selected);
        } else {
            holder.chooseIv1.setImageResource(R.drawable.item_unselected);
        }
        // A tap flips selected1 on the model and swaps the icon without notifying the adapter. The
        // listener gets the same two callbacks from both icons, with only the model as argument.
        holder.chooseIv1.setOnClickListener(v -> {
            if (model.isSelected1()) {
                model.setSelected1(false);
                holder.chooseIv1.setImageResource(R.drawable.item_unselected);
                if (listener != null) {
                    listener.onItemDeselected(model);  // 回调未选中状态
                }
            } else {
                model.setSelected1(true);
                holder.chooseIv1.setImageResource(R.drawable.item_selected);
                if (listener != null) {
                    listener.onItemSelected(model);  // 回调选中状态
                }
            }
        });
        if (model.isSelected2()) {
            holder.chooseIv2.setImageResource(R.drawable.item_selected);
        } else {
            holder.chooseIv2.setImageResource(R.drawable.item_unselected);
        }
        // This is the same toggle for the second flag, with its own icon.
        holder.chooseIv2.setOnClickListener(v -> {
            if (model.isSelected2()) {
                model.setSelected2(false);
                holder.chooseIv2.setImageResource(R.drawable.item_unselected);
                if (listener != null) {
                    listener.onItemDeselected(model);  // 回调未选中状态
                }
            } else {
                model.setSelected2(true);
                holder.chooseIv2.setImageResource(R.drawable.item_selected);
                if (listener != null) {
                    listener.onItemSelected(model);  // 回调选中状态
                }
            }
        });
        // 当售成本单价>0
        if (model.getSellCostMoney() > 0) {
            holder.ll_update_xiao.setVisibility(View.VISIBLE);
            // Units are compared as the strings "1", "2" and "3", giving per jin, per ton and a
            // percentage. Any other unit leaves the text of the holder's previous row in view.
            if ("1".equals(model.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatFixedTwoDecimals(model.getSellCostMoney()) + "元/斤");
            } else if ("2".equals(model.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatFixedTwoDecimals(model.getSellCostMoney()) + "元/吨");
            } else if ("3".equals(model.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatRoundedMoney(model.getSellCostMoney()) + "%");
            }
        } else {
            holder.ll_update_xiao.setVisibility(View.GONE);
        }
        // 当购成本单价>0
        if (model.getBuyCostMoney() > 0) {
            holder.ll_update_cai.setVisibility(View.VISIBLE);
            // This mirrors the sell branch for the buy cost, with the same unit strings and
            // formatters.
            if ("1".equals(model.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatFixedTwoDecimals(model.getBuyCostMoney()) + "元/斤");
            } else if ("2".equals(model.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatFixedTwoDecimals(model.getBuyCostMoney()) + "元/吨");
            } else if ("3".equals(model.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatRoundedMoney(model.getBuyCostMoney()) + "%");
            }
        } else {
            holder.ll_update_cai.setVisibility(View.GONE);
        }
        Context context = holder.itemView.getContext();
        holder.tvLetter.setText(model.getSection());
        String section = model.getSection();
        // The letter header shows on the first shown row and wherever the section differs from
        // the previous shown row, ignoring case. Sections of neighbouring rows must be non-null.
        if (position > 0) {
            // The loop steps back past hidden rows but not below index 0, so row 0 is compared
            // even if hidden, and then the header shows. Example: with the limit on, rows 3 and 4
            // hidden, and row 5 being bound in section "B", prev moves 4, 3, 2 and stops; if row
            // 2's section is "b", the header is hidden.
            int prev = position - 1;
            while (prev > 0 && isRowHidden(thirdCategories.get(prev))) {
                prev--;
            }
            String lastSection = thirdCategories.get(prev).getSection();
            if (!isRowHidden(thirdCategories.get(prev)) && lastSection.equalsIgnoreCase(section)) {
                holder.tvLetter.setVisibility(View.GONE);
            } else {
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvLetter.setVisibility(View.VISIBLE);
        }
        // 要根据 后一项条目来展示背景了
        if (holder.tvLetter.getVisibility() == View.VISIBLE) {
            // With a header, this row opens a card. It is top-rounded when the very next row,
            // hidden or not, has the same section ignoring case, and fully rounded otherwise or
            // when this is the last row.
            if ((position + 1) < thirdCategories.size()){
                String nextLetter = thirdCategories.get(position + 1).getSection();
                if (nextLetter.equalsIgnoreCase(section)) {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                } else {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                }
            }else if ((position + 1) == thirdCategories.size()) {
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
            }else {
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
            }
        } else {
            // Without a header, this row continues a card. The next row's letter is the first
            // character of its pinyin name, replaced by "#" unless it is one of the uppercase
            // letters A to Z. A match with this section gives a plain white middle; otherwise the
            // bottom corners are rounded. Example: "Wuhan" gives "W", while "123" or an empty name
            // gives "#".
            if ((position + 1) < thirdCategories.size()){
                String nextLetter = "";
                if(thirdCategories.get(position + 1).getPinYinName().length() > 0) {
                    nextLetter += thirdCategories.get(position + 1).getPinYinName().charAt(0);
                }
                if (!letters.contains(nextLetter)) {
                    nextLetter = "#";
                }
                if (nextLetter.equalsIgnoreCase(section)) {
                    holder.ll_content.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                } else {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                }
            }else {
                // The last row without a header closes its card with rounded bottom corners.
                holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
            }
        }
    }

    /**
     * New layout params are built each time. A hidden row gets width and height 0 as well as GONE,
     * so it takes no space in the list, and a shown row gets full width and wrapped height.
     */
    public void applyItemVisibility(boolean isVisible, View itemView, ViewGroup.LayoutParams layoutParams) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(params);
    }

    private boolean isRowHidden(UpdateFgdSingleResult.Thirdcategories item) {
        // Example: with the limit on, sell 0 and buy 0 hide the row, while sell 0 and buy 2.5 keep
        // it; with the limit off, no row is hidden.
        return item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0 && limitEnabled;
    }

    //字母列表
    private List<String> letters = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"
    );

    private View createDivider(Context context) {
        View lineView = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 1.0F));// 1dp,颜色
        lineView.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
        lineView.setLayoutParams(params);
        return lineView;
    }

    /**
     * Builds a centred option 36dp high with 16sp text, meant for a unit popup.
     */
    private TextView createUnitView(Context context, String text, int textColor, final BasePopup popup, int pos, UpdateFgdSingleResult.Thirdcategories item) {
        TextView textView = new TextView(context);
        // 设置 TextView 各项属性
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 36.0F));
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(textColor); // 设置文字颜色
        textView.setTextSize(16.0F); // 设置文字大小（SP）
        // 设置点击事件
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a unit stores this option's text as the cost unit and zeroes the cost
                // before the popup, if one was given, is dismissed.
                item.setCostUnit(text);
                item.setCostMoney(0.0);
                if (popup != null) {
                    popup.dismiss();
                }
                // 通知适配器更新第pos个条目
                notifyItemChanged(pos);
            }
        });
        return textView;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.ll_update_xiao)
        public LinearLayout ll_update_xiao;
        @BindView(R.id.tv_update_xiao)
        public TextView tv_update_xiao;
        @BindView(R.id.ll_update_cai)
        public LinearLayout ll_update_cai;
        @BindView(R.id.tv_update_cai)
        public TextView tv_update_cai;
        @BindView(R.id.chooseIv1)
        public ImageView chooseIv1;
        @BindView(R.id.chooseIv2)
        public ImageView chooseIv2;
        @BindView(R.id.ll_content)
        public LinearLayout ll_content;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps the list reference rather than copying it, and sets the limit before the redraw so
     * isRowHidden reads the new flag while rows rebind. A null list makes getItemCount throw.
     */
    public void setData(List<UpdateFgdSingleResult.Thirdcategories> thirdCategories, boolean isSetJinXianShi) {
        this.thirdCategories = thirdCategories;
        this.limitEnabled = isSetJinXianShi;
        notifyDataSetChanged();
    }

    /**
     * This listener is optional, and each callback site checks it for null, so with no listener a
     * tap only changes the model and the icon.
     */
    private OnItemCheckListener listener = null;

    // 添加接口定义
    public interface OnItemCheckListener {
        void onItemSelected(UpdateFgdSingleResult.Thirdcategories item);
        void onItemDeselected(UpdateFgdSingleResult.Thirdcategories item);
    }

    // 设置监听器的方法
    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }
}
