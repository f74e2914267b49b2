/*
 * Shows chosen products as editable rows where the user sets a unit price and a whole-number
 * quantity, and keeps each product's line total and total weight up to date. onBindViewHolder
 * computes the starting total from the product. It then installs text watchers on the price and
 * quantity fields; these recompute price and weight, write both back to the product and report
 * through OnProductListener.onItemUpdated. The plus and minus buttons change the quantity by
 * setting the field's text, so the change goes through the quantity watcher. The count and
 * totalWeight fields are shared by all rows and hold whatever the last bind or watcher computed.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.EditTextDecimalFilter;
import app.util2.UnitFormatter;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    /**
     * getData returns this same list, so callers see the products the rows update and can change
     * them directly.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private OnProductListener listener = null;
    /**
     * Shared working value: each bind and each watcher overwrites it just before storing it on the
     * product.
     */
    private double totalWeight;// 总重量


    public interface OnProductListener {
        //当数据改变时。
        void onItemUpdated(int index, List<ChooseProductModel.AllProduct> datas);


        //当数据删除时。
        void onItemRemoved(int index, List<ChooseProductModel.AllProduct> datas);

        //当数据编辑时。
        void onItemEdit(int index, ChooseProductModel.AllProduct product);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    //返回数据
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }


    //添加数据
    public void addItem(ChooseProductModel.AllProduct product) {
        products.add(product);
        // The new product is always appended, so its index is the last one.
        notifyItemInserted(products.size() - 1);
        notifyItemRangeChanged(products.size(), 0);
    }

    public void setData(List<ChooseProductModel.AllProduct> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }


    public void setOnListener(OnProductListener listener) {
        this.listener = listener;
    }


    /**
     * 处理删除按钮点击事件
     */
    private void onDeleteClick(int currentPosition, View view) {
        // 1. 执行删除逻辑
        removeItem(currentPosition);

        // 2. 通知监听器
        if (listener != null) {
            // Reports the removed index together with the list as it is after the removal.
            listener.onItemRemoved(currentPosition, products);
        }
    }

    private void onEditClick(int currentPosition, View view) {

        if (listener != null) {
            // Uses the position captured at bind time to look up the product.
            ChooseProductModel.AllProduct item = products.get(currentPosition);
            listener.onItemEdit(currentPosition, item);
        }

    }

    /**
     * Shared by all rows: it holds the quantity last parsed by whichever row's quantity watcher
     * ran. Plus and minus first load it from the tapped row's product, then step from it.
     */
    private double count;

    /**
     * 增加辅助方法（简化代码）
     */
    private void onPlusClick(ProductViewHolder holder, View view) {
        // Puts the cursor at the end of the text before the text is replaced.
        holder.dealEdit.setSelection(holder.dealEdit.getText().length());
        // Caps the quantity: a tap at 999999 or more does nothing. The new text goes through the
        // quantity watcher, which parses it back into count and recomputes the total; from 3 the
        // field shows the formatted 4.
        if (count < 999999) {
            count += 1;
            holder.dealEdit.setText(UnitFormatter.formatWeight(count));
        }

    }

    /**
     * 减少辅助方法（简化代码）
     */
    private void onMinusClick(ProductViewHolder holder, View view) {
        holder.dealEdit.setSelection(holder.dealEdit.getText().length());
        // Below 1 the field is set to "0" instead of going negative; a count of 0.5 shows 0.
        if (count >= 1) {
            count -= 1;
            holder.dealEdit.setText(UnitFormatter.formatWeight(count));
        } else {
            holder.dealEdit.setText("0");
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {

        ChooseProductModel.AllProduct product = products.get(position);
        String unit = product.getProductUnit();
        double productStock = product.getProductStock().doubleValue();

        // 设置商品名称
        holder.nameView.setText(product.getProductName());

        // 是否散称标记(1：是 0：否)
        double amount;

        // Branch for an in-stock flag other than 1: the total is unit price × quantity and the
        // weight is just the quantity. For units other than 斤, the label shows the first run of
        // digits in the unit-weight text; with digits 25 it reads "25斤/" followed by the unit.
        if (!product.getProductInStock().equals(1)) {//非散称

            String jinText = product.getProductUnitWeight();
            if (unit.equalsIgnoreCase("斤")) {
                holder.jinView.setVisibility(View.GONE);
                amount = product.getProductUnitPrice() * product.getProductWeight();
                totalWeight = product.getProductWeight();
            } else {
                Pattern pattern = Pattern.compile("\\d+"); // 匹配一个或多个数字
                Matcher matcher = pattern.matcher(jinText);
                matcher.find();

                // 显示斤数标签
                holder.jinView.setVisibility(View.VISIBLE);
                holder.jinView.setText(matcher.group() + "斤/" + product.getProductUnit());
                amount = product.getProductUnitPrice() * product.getProductWeight();
                totalWeight = product.getProductWeight();
            }


        } else {
            // Flag 1: the unit-weight text must parse as a number, and both price and weight scale
            // by it. Unit price 2, quantity 3 and unit weight 10 give a total of 60 and a weight
            // of 30.
            if (unit.equalsIgnoreCase("斤")) {
                holder.jinView.setVisibility(View.GONE);
            } else {
                holder.jinView.setVisibility(View.VISIBLE);
                holder.jinView.setText(product.getProductUnitWeight() + "斤/" + unit);
            }

            amount = product.getProductUnitPrice() * product.getProductWeight() * Double.parseDouble(product.getProductUnitWeight());
            totalWeight = product.getProductWeight() * Double.parseDouble(product.getProductUnitWeight());
        }
        holder.unitView.setText("元/" + unit);
        holder.unitView2.setText(product.getProductUnit());
        holder.amountView.setText(UnitFormatter.formatPrice(amount, true) + "元");
        // Storing the results on the product means the list handed to the listener carries them
        // even before the user edits anything.
        product.setProductSumPrice(amount);
        product.setProductSumWeight(totalWeight);

        // 设置商品图片
        Glide.with(holder.itemView.getContext())
                .load(product.getProductImage())
                .error(R.drawable.product_default)
                .into(holder.imageView);

        // 设置产地
        holder.locationView.setText(product.getProductPlace().get(0).getValuesName());

        // 设置规格
        holder.sizeView.setText(product.getProductNorms().get(0).getValuesName());

        // 删除按钮事件
        holder.deleteButton.setOnClickListener(view -> onDeleteClick(position, view));

        //编辑按钮事件
        holder.countView.setOnClickListener(view -> onEditClick(position, view));

        // 增加按钮事件
        holder.plusView.setOnClickListener(view -> { count = product.getProductWeight(); onPlusClick(holder, view); });

        // 减少按钮事件
        holder.minusView.setOnClickListener(view -> { count = product.getProductWeight(); onMinusClick(holder, view); });

        // 在创建新监听器前，先移除旧监听器
        if (holder.priceEdit.getTag() instanceof TextWatcher) {
            // A recycled holder still carries the watcher of the product it showed before. That
            // watcher is kept in the view's tag and removed here, so typing does not also update
            // the old product.
            holder.priceEdit.removeTextChangedListener((TextWatcher) holder.priceEdit.getTag());
        }

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change goes through the EditTextDecimalFilter helpers, with a limit of 2
                // decimal places, followed by the leading-dot and leading-zero helpers.
                EditTextDecimalFilter.limitDecimalPlaces(holder.priceEdit,s,2);
                EditTextDecimalFilter.fixLeadingDot(holder.priceEdit,s);
                EditTextDecimalFilter.removeLeadingZero(holder.priceEdit,s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String showNum = s.toString();

                // Empty text is skipped, so clearing the field leaves the product's stored values
                // as they were. Text that does not parse also returns early.
                if (!showNum.equalsIgnoreCase("")) {
                    double price;
                    // Recomputes the total from the typed unit price, using the same three cases
                    // as the bind; typing 4.5 for a 斤 product with quantity 2 shows 9.
                    if (product.getProductInStock().intValue() != 1) {
                        if (product.getProductUnit().equalsIgnoreCase("斤")) {

                            try {
                                // 尝试解析 EditText 的文本为浮点数
                                price = Double.parseDouble(showNum);
                                price = price * product.getProductWeight();
                                totalWeight = product.getProductWeight();
                            } catch (Exception e) {
                                return;
                            }
                            holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");
                        } else {
                            Pattern pattern = Pattern.compile("\\d+"); // 匹配一个或多个数字
                            Matcher matcher = pattern.matcher( product.getProductUnitWeight());
                            matcher.find();
                            // Here the weight is multiplied by the first run of digits in the
                            // unit-weight text; quantity 3 with digits 25 gives 75.
                            totalWeight = product.getProductWeight() * Double.parseDouble(matcher.group());

                            try {
                                // 尝试解析 EditText 的文本为浮点数
                                price = Double.parseDouble(showNum);

                                price = price * product.getProductWeight();
                            } catch (Exception e) {
                                return;
                            }
                            holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");
                        }
                    } else {
                        try {
                            // 尝试解析 EditText 的文本为浮点数
                            price = Double.parseDouble(showNum);
                            price = price * product.getProductWeight() * Double.parseDouble(product.getProductUnitWeight());
                            totalWeight = product.getProductWeight() * Double.parseDouble(product.getProductUnitWeight());
                        } catch (Exception e) {
                            return;
                        }

                        holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");
                    }

                    // These are reached only after a successful parse, and then the typed text
                    // also becomes the product's unit price.
                    product.setProductSumPrice(price);
                    product.setProductSumWeight(totalWeight);

                    product.setProductUnitPrice(Double.parseDouble(showNum));
                    listener.onItemUpdated(position, products);
                }
            }


        };



        // 添加新监听器并保存为标签
        holder.priceEdit.addTextChangedListener(priceWatcher);
        // Saved in the tag so the next bind of this holder can find it and remove it.
        holder.priceEdit.setTag(priceWatcher);



        //代码限制整数
        holder.dealEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // 1. 在创建新监听器前，先移除旧监听器
        if (holder.dealEdit.getTag() instanceof TextWatcher) {
            // Same reason as for the price field: it detaches the watcher left from this holder's
            // previous product.
            holder.dealEdit.removeTextChangedListener((TextWatcher) holder.dealEdit.getTag());
        }

        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String showNum = s.toString();

                if (!showNum.equalsIgnoreCase("")) {
                    // Parses into the shared count field, which the plus and minus steps start
                    // from. If parsing fails, count keeps its old value and no update is reported.
                    try {
                        // 尝试解析 EditText 的文本为浮点数
                        count = Double.parseDouble(showNum);
                    } catch (Exception e) {
                        return;
                    }

                    double price;
                    // Same three cases as the bind, driven by the new quantity. With flag not 1
                    // and unit 斤 the weight equals count. Other units multiply the weight by the
                    // first digit run. Flag 1 multiplies both price and weight by the parsed unit
                    // weight; unit price 6, count 2 and unit weight 5 give 60 and weight 10.
                    if (product.getProductInStock().intValue() != 1) {
                        if (product.getProductUnit().equalsIgnoreCase("斤")) {

                            try {
                                price = product.getProductUnitPrice() * count;
                                totalWeight = count;
                            } catch (Exception e) {
                                return;
                            }
                            holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");
                        } else {

                            Pattern pattern = Pattern.compile("\\d+"); // 匹配一个或多个数字
                            Matcher matcher = pattern.matcher(product.getProductUnitWeight());
                            matcher.find();
                            try {
                                price = product.getProductUnitPrice() * count;
                                totalWeight = count * Double.parseDouble(matcher.group());
                            } catch (Exception e) {
                                return;
                            }

                            holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");
                        }
                    } else {
                        try {
                            price = product.getProductUnitPrice() * count * Double.parseDouble(product.getProductUnitWeight());
                            totalWeight = count * Double.parseDouble(product.getProductUnitWeight());
                        } catch (Exception e) {
                            return;
                        }

                        holder.amountView.setText(UnitFormatter.formatPrice(price, true) + "元");

                    }

                    product.setProductSumPrice(price);
                    product.setProductSumWeight(totalWeight);
                    // Unlike the price watcher, this one stores the new quantity as the product
                    // weight, and the plus and minus buttons later read it as their starting
                    // count.
                    product.setProductWeight(count);
                    listener.onItemUpdated(position, products);
                }
            }


        };



        // 2. 添加新监听器并保存为标签
        holder.dealEdit.addTextChangedListener(weightWatcher);
        holder.dealEdit.setTag(weightWatcher);



        // Setting the texts after the watchers are attached makes both watchers run for this
        // product during the bind; they recompute the totals and call the listener. A zero price
        // shows as a plain 0 instead of going through formatPrice.
        if(product.getProductUnitPrice()==0) {
            holder.priceEdit.setText(String.valueOf(0));
        }else {
            holder.priceEdit.setText(UnitFormatter.formatPrice(product.getProductUnitPrice(),true));
        }
        holder.dealEdit.setText(UnitFormatter.formatWeight(product.getProductWeight()));

    }


    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_info_list, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Holds the row's views, which are looked up once for each inflated row.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        private final Button deleteButton;//删除按钮
        private final TextView countView;//编辑
        private final ImageView imageView;
        private final TextView nameView;
        private final TextView sizeView;
        private final TextView locationView;
        private final TextView amountView;//合计
        private final EditText priceEdit;//单价
        private final EditText dealEdit;//数量
        private final TextView plusView;
        private final TextView minusView;
        private final TextView unitView;
        private final TextView unitView2;

        private final TextView jinView;//斤数

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.btn_Delete);
            countView = itemView.findViewById(R.id.tv_count_tool);
            imageView = itemView.findViewById(R.id.iv_pro_img);
            nameView = itemView.findViewById(R.id.tv_pro_name);
            sizeView = itemView.findViewById(R.id.tv_pro_size);
            locationView = itemView.findViewById(R.id.tv_location);
            amountView = itemView.findViewById(R.id.tv_amount);
            priceEdit = itemView.findViewById(R.id.et_price);
            dealEdit = itemView.findViewById(R.id.et_deal);
            plusView = itemView.findViewById(R.id.tv_plus);
            minusView = itemView.findViewById(R.id.tv_minus);
            jinView = itemView.findViewById(R.id.tv_jin);
            unitView = itemView.findViewById(R.id.tv_unit);
            unitView2 = itemView.findViewById(R.id.tv_unit_2);
        }
    }

    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed index onward so that their click handlers capture the
        // shifted positions.
        notifyItemRangeChanged(position, getItemCount());
    }
}
