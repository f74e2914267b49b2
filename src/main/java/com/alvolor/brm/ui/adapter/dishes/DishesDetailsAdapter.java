/*
 * Lists the dishes being created, one row each. A row shows a category path and name, the quantity
 * with its unit, and how many varieties are chosen. Missing category names are filled into the
 * item itself during binding. The check button tells the one registered listener which row and
 * item were tapped.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class DishesDetailsAdapter extends YGBaseAdapter<CreateDishesInfo> {

    public interface OnDetailsActionListener {
        void onAction(int pos, CreateDishesInfo dishes);
    }

    /**
     * Stays null until setOnListener is called; taps made before that are ignored.
     */
    private DishesDetailsAdapter.OnDetailsActionListener listener = null;

    public DishesDetailsAdapter() {
        super(R.layout.item_dishes_details);
    }

    /**
     * Reports the holder's binding position at the moment of the click, so the index matches the
     * row even after items are added or removed.
     */
    private void onItemClick(YGBaseViewHolder helper, CreateDishesInfo item, View v) {
        if (null != listener) {
            listener.onAction(helper.getBindingAdapterPosition(), item);
        }
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CreateDishesInfo item) {

        // Copies fallbacks into the item itself, so later reads of the item see the filled-in
        // names.
        if (TextUtils.isEmpty(item.getFirstName())) {
            item.setFirstName(item.getFirstClass());
        }
        if (TextUtils.isEmpty(item.secondName)) {
            item.secondName = item.fatherName;
        }
        //0 名称
        String name;
        // An item named "其他" takes the first fourth-level product's name instead. If that list is
        // null or empty, the original name stays.
        if (TextUtils.equals("其他", item.getProductName())) {
            name = item.getFourthLists() != null && !item.getFourthLists().isEmpty() ? item.getFourthLists().get(0).getProductName() : item.getProductName();
        } else {
            name = item.getProductName();
        }

        // Builds a title like "first | second | name" from the three parts.
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s | %s", item.getFirstName(), item.secondName, name));
        //1 重量
        helper.setText(R.id.tvWeight, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getYlCount()), item.getYlUnit()));
        //2 品种
        helper.setText(R.id.tvVariety, String.format("已选%s种品种/品牌", item.getVarietyList() == null ? 0 : item.getVarietyList().size()));

        // The last row hides its divider but keeps its space; every other row shows it.
        helper.getView(com.alvolor.brm.buyer.R.id.viewLine).setVisibility(helper.getBindingAdapterPosition() == mData.size()-1?View.INVISIBLE:View.VISIBLE);

        //没有配置品种
        helper.setViewGone(R.id.tvUnSelVariety, item.getVarietyCount() > 0);
        TextView tvConf = helper.getView(R.id.tvCheck);
        // A variety count of zero gives the configure label and any other count gives the view
        // label. The same click handler is used in both cases.
        helper.setText(R.id.tvCheck, item.getVarietyCount() == 0 ? "配置" : "查看");
        tvConf.setOnClickListener((v -> onItemClick(helper, item, v)));

    }

    public void setOnListener(DishesDetailsAdapter.OnDetailsActionListener listener) {
        this.listener = listener;
    }


}
