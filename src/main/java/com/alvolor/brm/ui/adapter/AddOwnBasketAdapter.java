/*
 * Edits a list of basket rows, each with a kind, a color, a count and a unit price, and shows the
 * row total (count × price) as the user types. onBindViewHolder wires each row's text fields to
 * its AddBasketData entry, so typing writes straight into the shared list that setData supplied
 * and getData returns. Kind and color picking, row deletion and adding a row are not done here.
 * Taps are passed to the BasketItemListener, which is also told through onSumChanged whenever a
 * row total is redrawn. countBasketKinds and sumTotalPrice read the same list to give the number
 * of distinct kinds and the grand total.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddBasketData;
import com.alvolor.brm.model.bean.CommBean;

import app.util2.PreciseMath;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AddOwnBasketAdapter extends RecyclerView.Adapter<AddOwnBasketAdapter.InnerHolder> {

    private BasketItemListener listener;
    /**
     * Replaced, not copied, by setData, so the adapter and the caller then share one list object.
     */
    private List<AddBasketData> baskets = new ArrayList<>();

    public List<AddBasketData> getData() {
        return baskets;
    }

    public void setListener(BasketItemListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void setData(List<AddBasketData> data) {
        this.baskets = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_add_own_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only the last row shows the add-new button. For example, with 3 rows only position 2
        // shows it.
        if (position == baskets.size() - 1) {
            holder.llAddNew.setVisibility(View.VISIBLE);
        } else {
            holder.llAddNew.setVisibility(View.GONE);
        }

        AddBasketData basket = baskets.get(position);
        String color = basket.getBasketColor();
        holder.tvColor.setText(color);

        String kind = basket.getBasketName();
        if (!TextUtils.isEmpty(kind)) {
            // A row with a kind name shows it prefixed by its applyto name in brackets. An empty
            // name clears the text, because a reused row may still show an old one.
            holder.tvKind.setText(String.format("[%s] %s", basket.getApplytoName(), kind));
        } else {
            holder.tvKind.setText("");
        }
        double price = basket.getBasketPrice();
        int count = basket.getBasketCount();

        boolean isSelectColor = basket.isSelectColor();
        boolean isSelectKind = basket.isSelectKind();

        // The arrow points up while isSelectColor is set on the entry, and down otherwise.
        if (isSelectColor) {
            holder.ivColorArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        } else {
            holder.ivColorArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        }
        holder.llColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and basket are captured at bind time, so the callback gets the row as
                // it was when last bound.
                if (listener != null)
                    listener.onColorClick(position, basket, holder.llColor, basket.commBeans);
            }
        });

        if (isSelectKind) {
            holder.ivKindArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        } else {
            holder.ivKindArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        }
        holder.llKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onKindClick(position, basket, holder.llKind);
            }
        });

        // 移除复用时遗留的监听
        if (holder.etCount.getTag() instanceof TextWatcher) {
            // The previous binding's watcher is kept in the field's tag. Without removing it, the
            // setText below and later typing would still write into the basket the holder showed
            // before.
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }


        if (count == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(String.valueOf(count));
        }


        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    try {
                        // Zero only raises a toast, and the count is still stored as 0 below.
                        if (Integer.parseInt(string) == 0) {
                            ToastUtils.showToast("笼子数量不可为0");
                        }

                        // Over the limit, the text is replaced by 9999999. That setText calls this
                        // watcher again with the new text, and the parse below reads the field,
                        // not string. For example, typing 12345678 stores 9999999.
                        if (Integer.parseInt(string) > 9999999) {
                            ToastUtils.showToast("笼子数量不可大于9999999");
                            holder.etCount.setText(9999999 + "");
                            holder.etCount.setSelection(holder.etCount.length());
                        }


                        basket.setBasketCount(Integer.parseInt(holder.etCount.getText().toString()));
                    } catch (Exception e) {
                        // Text that is not a valid int, such as a value too large for int, stores
                        // 0.
                        basket.setBasketCount(0);
                        e.printStackTrace();
                    }

                } else {
                    basket.setBasketCount(0);
                }
                // Runs on every edit, including empty text, so the row total and the listener stay
                // in step with the stored count.
                refreshSumPrice(holder, basket);
            }
        };

        // The watcher is added only after setText, so filling the field on bind does not fire it,
        // re-save the count or show a toast.
        holder.etCount.addTextChangedListener(countWatcher);
        holder.etCount.setTag(countWatcher);


        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }

        // isInput tells an entered price apart from none. While it is false the field stays empty
        // even though a price of 0 is stored.
        if (!basket.isInput) {
            holder.etPrice.setText("");
        } else {
            holder.etPrice.setText(UnitFormatter.formatPrice(price));
        }


        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke passes through the EditTextDecimalFilter helpers, here with at
                // most 2 decimal places.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    try {

                        // Above 9999.99 the last typed character is dropped, so 99999 becomes
                        // 9999. The setText re-enters this watcher, and the parse below reads the
                        // shortened text.
                        if (Double.parseDouble(string) > 9999.99) {
                            ToastUtils.showToast("笼子单价不可大于9999.99");
                            holder.etPrice.setText(string.substring(0, string.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }


                        basket.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                        // isInput becomes true only once a price parses, and is reset to false on
                        // empty or unparsable text.
                        basket.isInput = true;
                    } catch (Exception e) {
                        basket.setBasketPrice(0);
                        basket.isInput = false;
                    }

                } else {
                    basket.setBasketPrice(0);
                    basket.isInput = false;
                }
                refreshSumPrice(holder, basket);
            }
        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);


        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list and the bind-time position are handed to the listener, and this adapter
                // removes nothing itself.
                if (listener != null) listener.onDelete(position, baskets);
            }
        });
        holder.llAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAddNew();
            }
        });
        // Called on each bind too, so onSumChanged fires once for every row bound, not only on
        // edits.
        refreshSumPrice(holder, basket);
    }

    /**
     * 刷新单个item的总计销售额, 并通知回调
     */
    private void refreshSumPrice(InnerHolder holder, AddBasketData item) {
        // For example, 3 baskets at 2.5 give 7.5, which is shown through
        // MoneyFormatter.formatGroupedMoney with a 元 suffix.
        double totalPrice = PreciseMath.multiply2(item.getBasketCount(), item.getBasketPrice());
        holder.tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        if (listener != null) listener.onSumChanged();
    }

    /**
     * 计算笼子品种数
     */
    public int countBasketKinds() {
        // Both branches give the same count: the number of distinct pairs of systeambasketId and
        // basket name among rows whose name is not empty. For example, rows (1,A), (1,A), (2,A)
        // and (3, no name) give 2. The stream branch needs API 24, and the loop covers older
        // versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Android 7.0及以上版本
            return baskets.stream()
                    .filter((bean) -> {
                        String name = bean.getBasketName();
                        return !TextUtils.isEmpty(name);//有展示名字的笼子才算
                    })
                    .collect(Collectors.groupingBy((bean) ->
                            // 品项分组
                            String.format("%s,%s", bean.getSysteambasketId(), bean.getBasketName())
                    )).size();
        } else {
            // Android 7.0以下版本
            Map<String, String> map = new HashMap<>();
            for (AddBasketData bean : baskets) {
                String name = bean.getBasketName();
                if (TextUtils.isEmpty(name))
                    continue;//没展示名字的笼子不算

                // 品项分组
                String key = String.format("%s,%s", bean.getSysteambasketId(), bean.getBasketName());

                // Only the keys matter here, so the map acts as a set of pairs already seen.
                map.put(key, "");
            }
            return map.size();
        }
    }

    /**
     * 总计销售额
     */
    public double sumTotalPrice() {
        // Adds count × price of every row through PreciseMath rather than plain double
        // operators. An empty list gives 0.
        double sumPrice = 0;
        // For example, rows of 2 × 1.5 and 3 × 2 add up to 9.
        for (AddBasketData item : baskets) {
            double price = PreciseMath.multiply2(item.getBasketCount(), item.getBasketPrice());
            sumPrice = PreciseMath.add2(sumPrice, price);
        }
        return sumPrice;
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }


    /**
     * Holds one row's views, and ButterKnife.bind fills the fields from the row's layout.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(R.id.iv_kindArrow)
        public ImageView ivKindArrow;
        @BindView(R.id.ll_kind)
        public LinearLayout llKind;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.iv_colorArrow)
        public ImageView ivColorArrow;
        @BindView(R.id.ll_color)
        public LinearLayout llColor;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.ll_addNew)
        public LinearLayout llAddNew;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for everything the adapter leaves to its owner: picker taps, deletion, adding a
     * row and changes to the totals.
     */
    public interface BasketItemListener {
        void onSumChanged();

        void onKindClick(int position, AddBasketData base, View v);

        void onColorClick(int position, AddBasketData base, View v, List<CommBean> valueList);

        void onDelete(int position, List<AddBasketData> baskets);

        void onAddNew();
    }
}
