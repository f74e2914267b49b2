/*
 * Shows an editable list of products to be refunded in a RecyclerView, one swipeable row per
 * product. Each row has quantity and unit-price fields, plus and minus buttons, a delete button
 * and a count-tool link. The adapter owns the product list: setData, addItem and the delete button
 * change it and notify RecyclerView, and ProductListener receives the list after adds, deletes and
 * accepted edits. onBindViewHolder fills a row from its product, then attaches fresh text watchers
 * that write edits back into that product object and redraw the row total. The plus and minus
 * buttons step from the amount and price fields, which hold the last value any row's watcher
 * parsed.
 */
package com.alvolor.brm.ui.adapter;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class RefundProAdapter extends RecyclerView.Adapter<RefundProAdapter.InnerHolder> {
    /**
     * Backing list. The same instance is kept for the adapter's whole life, because setData copies
     * into it rather than replacing it, and getData hands it out directly.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * When false, every row's swipe menu is locked. Changing it rebinds all rows.
     */
    private boolean slideEnabled = false;
    /**
     * Null until setOnListener is called. addItem and the text watchers call it directly, so it
     * has to be set before they run.
     */
    private ProductListener listener = null;

    // 当前输入的数量和单价，供加减按钮使用
    private double amount;
    /**
     * This and amount above are single adapter-wide values, not per row: whichever row's watcher
     * last parsed a number sets them, and the plus and minus handlers step from that value.
     */
    private double price;

    /**
     * 移除指定位置的商品
     * @param position 商品位置
     */
    private void removeItem(int position) {
        // Removes by index, so position must still be valid for the current list size.
        products.remove(position);
        // After the removal event, every row from position to the end is marked changed so it
        // rebinds. This matters because the click and text listeners capture the position they
        // were bound with. For example, with 5 items, removing index 1 leaves 4 and rebinds rows 1
        // to 3 (count 4 − 1 = 3).
        notifyItemRemoved(position);
        // 通知 RecyclerView 需要更新位置变化的 item
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * 获取当前适配器中的商品数据列表
     * @return 商品列表
     */
    public List<ChooseProductModel.AllProduct> getData() {
        // Returns the live list, not a copy, so callers see later changes and can alter the
        // adapter's data without any notification.
        return products;
    }

    /**
     * 获取商品列表的大小
     * @return 商品列表大小
     */
    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * 添加商品到列表中
     * @param data 要添加的商品
     */
    public void addItem(ChooseProductModel.AllProduct data) {
        products.add(data);
        // The new item is last, so its index is size − 1 after the add. The listener then receives
        // the whole list.
        notifyItemInserted(products.size() - 1);
        notifyItemRangeChanged(products.size(), 0);
        listener.onItemAdded(products);
    }

    /**
     * 设置是否支持滑动删除
     * @param isSlide true支持，false不支持
     */
    public void setSlideEnabled(boolean isSlide) {
        slideEnabled = isSlide;
        // A full refresh, so every visible row re-applies setSwipeEnable in onBindViewHolder.
        notifyDataSetChanged();
    }

    /**
     * 设置商品数据列表
     * @param data 商品数据列表
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        // 使用 clear() 和 addAll() 直接更新原始数据集合
        products.clear();
        // Copying into products instead of assigning data keeps a list obtained earlier from
        // getData showing current contents. Later changes to the caller's list do not reach the
        // adapter.
        products.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 设置商品操作监听器
     * @param onListener 商品操作监听器
     */
    public void setOnListener(ProductListener onListener) {
        this.listener = onListener;
    }

    /**
     * 绑定视图持有者
     * @param holder 视图持有者
     * @param position 商品位置
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 根据是否启用滑动删除来设置滑动菜单是否可用
        if (slideEnabled) {
            // Applied on every bind because a recycled row may still carry the previous setting.
            holder.slLayout.setSwipeEnable(true);
        } else {
            holder.slLayout.setSwipeEnable(false);
        }
        // 获取商品信息
        ChooseProductModel.AllProduct product = products.get(position);
        // 设置商品图片
        Glide.with(holder.itemView.getContext()).load(product.getProductImage())
                .error(R.drawable.product_default)
                .into(holder.ivProImg);
        // 设置商品名称、规格、产地、采购价格、采购时间、单位、金额等信息
        holder.tvProName.setText(product.getProductName());
        // Shows only the first norms entry and the first place entry. Each list needs at least one
        // element, or get(0) throws.
        holder.tvProNorm.setText(product.getProductNorms().get(0).getValuesName());
        holder.tvPlace.setText(product.getProductPlace().get(0).getValuesName());
        holder.tvPurchasePrice.setText("采购价：" + product.getProductBuyPrice() + "元/斤");
        holder.tvPurchaseDate.setText("采购时间：" + DateUtils.formatDotDateFromStamp(product.getPurchaserDate()));
        holder.tvUnit1.setText(product.getProductUnit());
        holder.tvUnit2.setText("元/" + product.getProductUnit());
        holder.etAmount.setText(UnitFormatter.formatWeight(product.getProductWeight()));
        holder.etPrice.setText(UnitFormatter.formatMoney(product.getProductUnitPrice(), true));
        // The row total is weight times unit price. For example, 12 and 3.5 give 42, formatted by
        // UnitFormatter.formatMoney with 元 appended.
        holder.tvTotalAmount.setText(UnitFormatter.formatMoney(
                product.getProductWeight() * product.getProductUnitPrice(), true) + "元");

        // 如果不是斤，则显示单位重
        if (product.getProductUnit().equalsIgnoreCase("斤")) {
            holder.llUnitWeight.setVisibility(View.GONE); // 隐藏单位重信息
        } else {
            // The label set next joins the basket weight and the unit. For example, 20 and 箱 read
            // 20斤/箱.
            holder.llUnitWeight.setVisibility(View.VISIBLE); // 显示单位重信息
            // 设置单位重信息
            holder.tvUnitWeight.setText(product.getProductBasketWeight() + "斤/" + product.getProductUnit());
        }

        // 设置商品删除按钮和清点工具点击事件
        // 点击删除商品
        holder.btnDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Uses the position captured at bind time; removeItem's range rebind refreshes it
                // for the rows after a deletion. The listener is told after removal, so the list
                // it receives no longer holds the item.
                removeItem(position);
                if (listener != null) {
                    listener.onItemDeleted(position, products);

                }
            }
        });
        // 点击清点工具
        holder.tvCountTool.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Reads the product again by the bound position at click time, instead of
                    // reusing the one from bind.
                    ChooseProductModel.AllProduct product = products.get(position);
                    listener.onCountToolClick(position, product);
        }
            }
        });

        // 设置数量加号减号
        holder.amountPlus.setOnClickListener((v) -> onAmountPlus(holder, v));
        holder.amountMinus.setOnClickListener((v) -> onAmountMinus(holder, v));
        holder.pricePlus.setOnClickListener((v) -> onPricePlus(holder, v));
        holder.priceMinus.setOnClickListener((v) -> onPriceMinus(holder, v));

        // 限制数量输入框，并移除复用视图上旧的监听器
            holder.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            // Each watcher is stored in the view's tag when attached. On a recycled row, the
            // previous watcher can therefore be found and removed before text is set; otherwise
            // edits here would also write into the product bound earlier. The key listener above
            // accepts digits only, so typed quantities are whole numbers.
            if (holder.etAmount.getTag() instanceof TextWatcher) {
                holder.etAmount.removeTextChangedListener((TextWatcher) holder.etAmount.getTag());
            }
            // Set while no watcher is attached to this field, so it triggers no callback.
            holder.etAmount.setText(UnitFormatter.formatWeight(product.getProductWeight()));
            // Writes edits of the quantity field back into this row's product, then notifies the
            // listener and redraws the total.
            TextWatcher weightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String amount = s.toString();
                    // Empty or unparsable text throws NumberFormatException and returns here,
                    // leaving the product, listener and total untouched. The emptiness check below
                    // therefore only sees non-empty text.
                    try {
                        // 记录当前输入的数量，供加减按钮使用
                        RefundProAdapter.this.amount = Double.parseDouble(amount);
                    } catch (Exception e) {
                        return;
                    }
                    //如果不为空
                    if (!amount.equalsIgnoreCase("")) {
                        // 更新商品重量和总金额
                        product.setProductWeight(Double.parseDouble(amount));
                        listener.onItemChanged(position, products);
                        // For example, amount 10 with unit price 2.5 gives 25. Here no 元 suffix is
                        // appended to the total.
                        double sumPrice = Double.parseDouble(amount) * product.getProductUnitPrice();
                        holder.tvTotalAmount.setText(UnitFormatter.formatMoney(sumPrice, true));
                    }
                }
            };
            // Attach first, then tag, so the next bind of this holder detaches exactly this
            // instance.
            holder.etAmount.addTextChangedListener(weightWatcher);
            holder.etAmount.setTag(weightWatcher);
            // 限制和获取价格的输入框
            if (holder.etPrice.getTag() instanceof TextWatcher) {
                holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
            }
            holder.etPrice.setText(UnitFormatter.formatMoney(product.getProductWeight(), true));
            // This watcher updates the product before notifying the listener. Its onTextChanged
            // also edits the field through EditTextDecimalFilter while the change is still in
            // progress.
            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 过滤小数点后不能超过两位
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                    // 处理前导小数点问题
                    EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                    // 处理前导零问题
                    EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String price = s.toString();
                    // As with quantity, empty or malformed text ends here without changing the
                    // product.
                    try {
                        // 记录当前输入的单价，供加减按钮使用
                        RefundProAdapter.this.price = Double.parseDouble(price);
                    } catch (Exception e) {
                        return; // 输入非法时直接返回
                    }

                    if (!price.equalsIgnoreCase("")) {
                        // 更新商品价格
                        product.setProductUnitPrice(Double.parseDouble(price));
                        // For example, weight 8 with a new price of 1.25 gives a total of 10.
                        double sumPrice = product.getProductWeight() * Double.parseDouble(price);
                        holder.tvTotalAmount.setText(UnitFormatter.formatMoney(sumPrice, true));
                        // 回调通知更新
                        listener.onItemChanged(position, products);
                    }
                }
            };
            holder.etPrice.addTextChangedListener(priceWatcher);
            holder.etPrice.setTag(priceWatcher);

            // Set after both watchers are attached, so these calls fire them. The watchers parse
            // the shown values into amount and price, write them back to the product and call
            // onItemChanged for this row.
            holder.etAmount.setText(UnitFormatter.formatWeight(product.getProductWeight()));
            // 单价为0时直接显示0
            if (product.getProductUnitPrice() == 0){
                holder.etPrice.setText(String.valueOf(0));
            }else {
                holder.etPrice.setText(UnitFormatter.formatMoney(product.getProductUnitPrice(), true));
            }

    }

    /**
     * 数量增加操作
     * @param v 视图持有者
     * @param view 被点击的视图
     */
    private void onAmountPlus(InnerHolder v, View view) {
        // Caps the quantity: from 999998, one click gives 999999, and further clicks do nothing.
        // Setting the text runs this row's watcher, which parses it back into amount and the
        // product.
        if (amount < 999999) {
            ++amount;
            v.etAmount.setText(UnitFormatter.formatWeight(amount));
        }
    }

    /**
     * 数量减少操作
     * @param v 视图持有者
     * @param view 被点击的视图
     */
    private void onAmountMinus(InnerHolder v, View view) {
        // Below 1, for example 0.4, the field is set to 0 instead of going negative, and the
        // watcher then sets amount to 0.
        if (amount >= 1) {
            --amount;
            v.etAmount.setText(UnitFormatter.formatWeight(amount));
        } else {
            v.etAmount.setText("0");
        }
    }

    /**
     * Raises the price by 1 while it is under 1000000000; for example, 4.5 becomes 5.5. The text
     * set here goes through the price watcher and its decimal filters.
     */
    private void onPricePlus(InnerHolder v, View view) {
        if (price < 1000000000) {
            ++price;
            v.etPrice.setText(UnitFormatter.formatMoney(price, true));
        }
    }

    /**
     * 报价减少操作
     * @param v 视图持有者
     * @param view 被点击的视图
     */
    private void onPriceMinus(InnerHolder v, View view) {
        // Values under 1 become the text 0.0 rather than a negative price.
        if (price >= 1) {
            --price;
            v.etPrice.setText(UnitFormatter.formatMoney(price, true));
        } else {
            v.etPrice.setText("0.0");
        }
    }

    /**
     * 创建视图持有者
     * @param viewGroup 视图组
     * @param i 视图类型
     * @return 视图持有者
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 使用布局填充器来inflate布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_add_pro_refund, viewGroup, false);
        // 返回视图持有者
        return new InnerHolder(view);
    }

        /**
         * 商品操作监听器接口
         */
        public interface ProductListener {
            /**
             * 商品变化时触发
             * @param pos 商品位置
             * @param data 商品数据列表
             */
            void onItemChanged(int pos, List<ChooseProductModel.AllProduct> data);
            /**
             * 商品删除时触发
             * @param pos 商品位置
             * @param data 商品数据列表
             */
            void onItemDeleted(int pos, List<ChooseProductModel.AllProduct> data);
            /**
             * 商品添加时触发
             * @param data 商品数据列表
             */
            void onItemAdded(List<ChooseProductModel.AllProduct> data);

            /**
             * Receives the position bound to the row and the product read at click time.
             */
            void onCountToolClick(int position, ChooseProductModel.AllProduct product);
        }

        /**
         * 视图持有者类
         */
        public static class InnerHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_pro_img)
            public ImageView ivProImg;
            @BindView(R.id.tv_pro_name)
            public TextView tvProName;
            @BindView(R.id.tv_pro_norm)
            public TextView tvProNorm;
            @BindView(R.id.tv_place)
            public TextView tvPlace;
            @BindView(R.id.tv_purchase_price)
            public TextView tvPurchasePrice;
            @BindView(R.id.tv_purchase_date)
            public TextView tvPurchaseDate;
            @BindView(R.id.tv_totalAmount)
            public TextView tvTotalAmount;
            @BindView(R.id.tv_count_tool)
            public TextView tvCountTool;
            /**
             * This id is taken from com.alvolor.brm.buyer.R, not from the adapter's own R.
             */
            @BindView(com.alvolor.brm.buyer.R.id.line)
            public View line;
            @BindView(R.id.et_amount)
            public EditText etAmount;
            @BindView(R.id.tv_unit_1)
            public TextView tvUnit1;
            @BindView(R.id.et_price)
            public EditText etPrice;
            @BindView(R.id.tv_unit_2)
            public TextView tvUnit2;
            @BindView(R.id.tv_unit_weight)
            public TextView tvUnitWeight;
            @BindView(R.id.ll_unit_weight)
            public LinearLayout llUnitWeight;
            @BindView(R.id.btn_Delete)
            public Button btnDelete;
            @BindView(R.id.amountMinus)
            public TextView amountMinus;
            @BindView(R.id.amountPlus)
            public TextView amountPlus;
            @BindView(R.id.priceMinus)
            public TextView priceMinus;
            @BindView(R.id.pricePlus)
            public TextView pricePlus;
            @BindView(R.id.sl_layout)
            public SwipeMenuLayout slLayout;

            /**
             * 构造函数
             * @param itemView 视图项
             */
            public InnerHolder(@NonNull View itemView) {
                super(itemView);
                // Runs the generated RefundProAdapter$InnerHolder_ViewBinding, which fills every
                // annotated field from itemView and fails if any id is missing.
                ButterKnife.bind(this, itemView);
            }
        }
    }
