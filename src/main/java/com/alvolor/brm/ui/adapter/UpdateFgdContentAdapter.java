/*
 * Lists category items grouped under section letters; each row shows a name, a selection toggle
 * and optional sell and buy prices. setData stores the list. When the filter flag is on, it also
 * works on a copy without items whose sell and buy money are both zero, and precomputes for each
 * item whether it starts a section (showA) and a tag that picks a rounded background.
 * onBindViewHolder collapses the zero-money rows in that mode and uses the precomputed values.
 * With the flag off, it compares each row's section with its neighbours instead. Selection clicks
 * change the item object itself and are reported through OnItemSelectListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import popup.BasePopup;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateFgdContentAdapter extends RecyclerView.Adapter<UpdateFgdContentAdapter.InnerHolder> {
    /**
     * The list the caller passed to setData, held by reference, so getData returns the very
     * objects whose selected flags the toggles change.
     */
    private List<UpdateFgdSingleResult.Thirdcategories> data;


    //字母A-Z
    List<String> azList = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z");

    //是否开启金鲜石模式
    private boolean filterEnabled = false;


    /**
     * Starting with an empty list makes getItemCount return 0 until setData is called.
     */
    public UpdateFgdContentAdapter() {
        this.data = new ArrayList<>();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_update_fgd_content, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        UpdateFgdSingleResult.Thirdcategories items = data.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // A row whose sell and buy money are both zero is collapsed only when the filter is on;
        // every other row is explicitly made visible again, because a recycled holder may have
        // been collapsed at its previous position.
        if (items.getSellCostMoney() == 0 && items.getBuyCostMoney() == 0) {
            if (filterEnabled) {
                setItemVisible(false, holder.itemView, params);
            } else {
                setItemVisible(true, holder.itemView, params);
            }
        } else {
            setItemVisible(true, holder.itemView, params);
        }
        switch (items.getCostUnit().trim()) {
            case "1":
                break;
            case "2":
                break;
            case "3":
                break;
            default:
                break;
        }
        String name = items.getName();
        holder.nameTv.setText(name);

        // The icon is reset from the item's flag on every bind, because a recycled holder may show
        // another item's state.
        if (items.isSelected()) {
            holder.chooseIv.setImageResource(R.drawable.item_selected);
        } else {
            holder.chooseIv.setImageResource(R.drawable.item_unselected);
        }
        // The click flips the flag on the captured item and swaps the icon directly, without
        // rebinding the row; the listener is called after the flag has already changed.
        holder.chooseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.isSelected()) {
                    items.setSelected(false);
                    holder.chooseIv.setImageResource(R.drawable.item_unselected);
                    if (listener != null) {
                        listener.onItemDeselected(items);
                    }
                } else {
                    items.setSelected(true);
                    holder.chooseIv.setImageResource(R.drawable.item_selected);
                    if (listener != null) {
                        listener.onItemSelected(items);
                    }
                }
            }
        });

        // The sell row appears only for a positive amount. Unit "1" gets the 元/斤 suffix and "2"
        // gets 元/吨, both with thousands formatting; "3" is shown as a rounded percentage. For any
        // other unit code, no text is set.
        if (items.getSellCostMoney() > 0) {
            holder.ll_update_xiao.setVisibility(View.VISIBLE);
            if ("1".equals(items.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatThousands(items.getSellCostMoney()) + "元/斤");
            } else if ("2".equals(items.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatThousands(items.getSellCostMoney()) + "元/吨");
            } else if ("3".equals(items.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatRoundedMoney(items.getSellCostMoney()) + "%");
            }
        } else {
            holder.ll_update_xiao.setVisibility(View.GONE);
        }
        // The buy price uses the same rules as the sell price, reading the buy amount and buy unit
        // instead.
        if (items.getBuyCostMoney() > 0) {
            holder.ll_update_cai.setVisibility(View.VISIBLE);
            if ("1".equals(items.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatThousands(items.getBuyCostMoney()) + "元/斤");
            } else if ("2".equals(items.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatThousands(items.getBuyCostMoney()) + "元/吨");
            } else if ("3".equals(items.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatRoundedMoney(items.getBuyCostMoney()) + "%");
            }
        } else {
            holder.ll_update_cai.setVisibility(View.GONE);
        }

        Context context = holder.itemView.getContext();

        String section = items.getSection();
        holder.tvLetter.setText(items.getSection());
        // In filter mode, neighbours in data may be collapsed zero-money rows, so the header
        // letter and background come from showA and tag, which setData computed on the filtered
        // sequence.
        if (filterEnabled) {
            if (items.isShowA()) {
                holder.tvLetter.setVisibility(View.VISIBLE);
            } else {
                holder.tvLetter.setVisibility(View.GONE);
            }
            // Tags 1 and 4 give a top-rounded start of a longer group, tags 2 and 3 give a fully
            // rounded single-row group, tag 5 gives a plain white middle row, and tags 6 and 7
            // give a bottom-rounded last row of a group.
            switch (items.getTag()) {
                case 1:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                    break;
                case 2:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                    break;
                case 3:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                    break;
                case 4:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                    break;
                case 5:
                    holder.ll_content.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                    break;
                case 6:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                    break;
                case 7:
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                    break;
                default:
                    break;
            }
        } else {
            // With the filter off, the letter shows at position 0 and wherever the previous
            // section differs, ignoring case; for sections A, a, B, it shows at positions 0 and 2.
            if (position >= 1) {
                if (data.get(position - 1).getSection().equalsIgnoreCase(section)) {
                    holder.tvLetter.setVisibility(View.GONE);
                } else {
                    holder.tvLetter.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
            // A row that starts a group gets a top-rounded background if the next row continues
            // the group, and a fully rounded one otherwise. For A, A, B: position 0 is
            // top-rounded, and position 2, the last row, is fully rounded.
            if (holder.tvLetter.getVisibility() == View.VISIBLE) {
                if ((position + 1) < data.size()) {
                    if (data.get(position + 1).getSection().equalsIgnoreCase(section)) {
                        holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                    } else {
                        holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                    }
                } else if (position + 1 == data.size()) {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_r8));
                } else {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_top_r8));
                }
            } else {
                // Rows inside a group are plain white while the group continues; the group's last
                // row, or the list's last row, gets bottom-rounded corners, as position 1 does for
                // A, A, B.
                if ((position + 1) < data.size()) {
                    if (data.get(position + 1).getSection().equalsIgnoreCase(section)) {
                        holder.ll_content.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                    } else {
                        holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                    }
                } else {
                    holder.ll_content.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_color_white_buttom_r8));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * The flag is stored before anything else, so onBindViewHolder reads the mode that matches the
     * tags computed here. With the flag off, any existing tag and showA values are left as they
     * are and are not read.
     */
    public void setData(List<UpdateFgdSingleResult.Thirdcategories> data, boolean isSetJinXianShi) {
        this.filterEnabled = isSetJinXianShi;
        if (isSetJinXianShi) {
            List<UpdateFgdSingleResult.Thirdcategories> temp = new ArrayList<>();
            temp.addAll(data);
            //沉淀将所有没数据的商品去掉
            for (int i = temp.size() - 1; i >= 0; i--) {
                if (temp.get(i).getSellCostMoney() == 0 && temp.get(i).getBuyCostMoney() == 0) {
                    temp.remove(i);
                }
            }
            // For filtered sections A, A, A, B, the tags come out as 1, 5, 6, 3, and showA is true
            // only at indexes 0 and 3.
            for (int i = 0; i < temp.size(); i++) {
                //每次出现新的section数据设置tag key
                boolean b = true;
                if (i > 0) {
                    if (temp.get(i - 1).getSection().equalsIgnoreCase(temp.get(i).getSection())) {
                        b = false;
                        temp.get(i).setShowA(false);
                    } else {
                        b = true;
                        temp.get(i).setShowA(true);
                    }
                } else {
                    b = true;
                    temp.get(i).setShowA(true);
                }
                if (b) {
                    //新的数据
                    //后续有没有新的
                    if ((i + 1) < temp.size()) {
                        if (temp.get(i + 1).getSection().equalsIgnoreCase(temp.get(i).getSection())) {
                            temp.get(i).setTag(1);
                        } else {
                            temp.get(i).setTag(2);
                        }
                    } else if (i + 1 == temp.size()) {
                        //是最后一个
                        temp.get(i).setTag(3);
                    } else {
                        temp.get(i).setTag(4);
                    }
                } else if ((i + 1) < temp.size()) {
                    //不是新的
                    //后续有没有新的
                    if (temp.get(i + 1).getSection().equalsIgnoreCase(temp.get(i).getSection())) {
                        temp.get(i).setTag(5);
                    } else {
                        temp.get(i).setTag(6);
                    }
                } else {
                    //是最后一个
                    temp.get(i).setTag(7);
                }
            }
            // The results are copied back by id onto every matching item of the full list.
            // Zero-money items have no match, so they keep their earlier tag and showA, but they
            // are collapsed at bind anyway.
            for (int i = 0; i < temp.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getId() == temp.get(i).getId()) {
                        data.get(j).setTag(temp.get(i).getTag());
                        data.get(j).setShowA(temp.get(i).isShowA());
                    }
                }
            }
        }
        // The caller's full list, zero-money items included, becomes the adapter's data without a
        // copy, and every row is then redrawn.
        this.data = data;
        notifyDataSetChanged();
    }


    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        return data;
    }

    private OnItemSelectListener listener = null;

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the item after its selected flag has been updated, so isSelected
     * already reflects the new state.
     */
    public interface OnItemSelectListener {
        void onItemSelected(UpdateFgdSingleResult.Thirdcategories item);

        void onItemDeselected(UpdateFgdSingleResult.Thirdcategories item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.chooseIv)
        public ImageView chooseIv;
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
        @BindView(R.id.ll_content)
        public LinearLayout ll_content;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds a full-width separator 1dp high, converted to pixels for the given context, filled
     * with color_eeeeee.
     */
    private View createDivider(Context context) {
        // 创建分割线
        View divider = new View(context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 1.0F));
        divider.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
        divider.setLayoutParams(dividerParams);
        return divider;
    }

    /**
     * Builds a 36dp-high row with centred 16sp text. A tap stores the text as the item's cost
     * unit, resets its cost money to 0, dismisses the popup when one is given, and rebinds the
     * position captured when the view was made.
     */
    private TextView createUnitView(Context context, String text, int textColor, BasePopup popup, int position, UpdateFgdSingleResult.Thirdcategories items) {
        // 创建文字
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 36.0F));
        textView.setLayoutParams(textParams);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(16.0F);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.setCostUnit(text);
                items.setCostMoney(0.0);
                BasePopup basePopup = popup;
                if (basePopup != null) {
                    basePopup.dismiss();
                }
                notifyItemChanged(position);
            }
        });
        return textView;
    }

    /**
     * A new RecyclerView.LayoutParams is built on each call, so the inflated row's own params are
     * replaced. Hiding sets both width and height to 0 plus GONE, so the row takes no space but
     * still counts in getItemCount.
     */
    public void setItemVisible(boolean isVisible, View itemView, ViewGroup.LayoutParams layoutParams) {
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
}
