/*
 * Shows the chosen products as editable sale rows and keeps each product's weight, peel-adjusted
 * weight, deposit and total in step with the row's inputs. replaceData or appendData fills the
 * list, and replaceData also sets the margin and loss rates. onBindViewHolder then picks one of
 * two layouts by the product's in-stock flag, fills it, and wires clicks that forward to
 * ProductInfoListener with the row's bind-time position. Text watchers on the price, buy price and
 * weight fields write parsed values back into the product; the price and weight watchers also
 * recompute the row's totals and report the change. getTotalWeight, getBasketCount and
 * getTotalAmount then sum across all products. The unit and the two rate fields are shared by
 * every row and change as rows are bound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.model.bean.ProductMessage;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each row is backed by one AllProduct in products. Binding and editing mutate that product (unit,
 * weight, prices, sums), so the list is also the edited result that getData returns.
 */
public class ProductInfoV3Adapter extends RecyclerView.Adapter<ProductInfoV3Adapter.InnerHolder> {

    /**
     * Backing list owned by the adapter. replaceData and appendData copy entries into it and
     * removeItem deletes from it, but getData hands out this very list.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();

    /**
     * When true, onBindViewHolder hides the cost row llCost. Only replaceData sets it.
     */
    private boolean costMode;

    //毛利率
    private double grossMarginRate;

    //损耗率
    private double lossRate;

    /**
     * Unit of the row bound most recently, not of a fixed row. onBindViewHolder overwrites it for
     * every row, and the watchers and the add-basket click read this field when they run, not the
     * value from their own bind.
     */
    private String unit = "";

    /**
     * 获取数据
     *
     * @return 返回数据
     */
    public List<ChooseProductModel.AllProduct> getData() {
        // Returns the live backing list, including every value the rows and watchers have written
        // into its products.
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * 添加(加载更多)
     */
    public void appendData(List<ChooseProductModel.AllProduct> data) {
        // The old size is the index of the first appended row. For example, 20 rows plus 10 new
        // ones notify an insert of 10 rows at index 20, so existing rows are not rebound.
        int firstAdd = products.size();
        products.addAll(data);
        notifyItemRangeInserted(firstAdd, data.size());
    }

    /**
     * 获取筐数总和
     */
    public String getBasketCount() {
        int count = 0;
        for (ChooseProductModel.AllProduct product : products) {
            // Counts basket entries, not weight: each product adds the size of its basket list, so
            // lists of 2 and 3 give "5".
            count += product.getBasketDetail().size();
        }
        return String.valueOf(count);
    }

    /**
     * 获取总重量
     */
    public String getTotalWeight() {
        // Summed in BigDecimal and returned as plain text without an exponent. Products in 斤 add
        // their weight directly. Any other unit is treated as a count multiplied by the product's
        // basket weight string, so 10 斤 plus 2 units with basket weight "25" gives 60.
        BigDecimal totalWeight = new BigDecimal("0");
        for (ChooseProductModel.AllProduct product : products) {
            double basketWeight = product.getProductWeight();//斤或筐，取决于单位

            //如果单位是斤
            if (product.getUnit().equalsIgnoreCase("斤")) {
                totalWeight = totalWeight.add(new BigDecimal(basketWeight));
            } else {
                totalWeight = totalWeight.add(new BigDecimal(basketWeight).multiply(new BigDecimal(product.getProductBasketWeight())));
            }
        }
        return totalWeight.toPlainString();
    }

    /**
     * 获取结算总金额
     */
    public double getTotalAmount() {
        double totalAmount = 0;
        for (ChooseProductModel.AllProduct product : products) {
            // Adds each product's stored total and deposit as doubles. Both are written by the
            // totals code in onBindViewHolder and its callbacks, so a product that has never been
            // bound contributes whatever values it arrived with.
            totalAmount += (product.getTotalSum() + product.getYajinSum());
        }
        return totalAmount;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_info_v3, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * Fills the row in a fixed order: detach old watchers, load field text, choose the layout by
     * in-stock flag, wire click and nested-adapter callbacks, attach fresh watchers, then compute
     * and show the row's totals. Field text is set while none of this adapter's watchers are
     * attached, so binding never triggers a watcher. Every callback captures position and product
     * from this bind, and removeItem asks for the later rows to be rebound so that their captured
     * positions follow the list.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        //获取对象
        ChooseProductModel.AllProduct product = products.get(position);
        String productName = product.getProductName();//商品名称
        List<KeyForValues> productPlace = product.getProductPlace();//产地数集合，一般是一个
        List<KeyForValues> productNorms = product.getProductNorms();//规格数集合
        // The tag holds the watcher added on this holder's previous bind. It is removed before the
        // price and buy price are set below, or a recycled row would write them into the product
        // it showed before, and every keystroke would run both watchers.
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if (holder.etAvgPrice.getTag() instanceof TextWatcher) {
            holder.etAvgPrice.removeTextChangedListener((TextWatcher) holder.etAvgPrice.getTag());
        }
        // A zero price shows an empty field so the hint stays visible.
        if (product.getProductUnitPrice() == 0) {
            holder.etPrice.setText("");//售价
        } else {
            holder.etPrice.setText(UnitFormatter.format(product.getProductUnitPrice())); //售价

        }
        // Units come from a comma-separated string with spaces dropped, so "斤, 筐" gives [斤, 筐].
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(",")); //库存单位集合
        // Flag 0 selects the in-stock layout, where weight comes from batches. Any other value
        // selects the out-stock layout with a typed weight.
        int isStock = product.getProductInStock(); //是否是不入库的商品
        // Default unit set before branching; the out-stock branch replaces it only when a unit has
        // been chosen.
        unit = units.get(0);

        if (costMode) {
            holder.llCost.setVisibility(View.GONE);
        } else {
            holder.llCost.setVisibility(View.VISIBLE);
        }

        //毛利率
        double maolilv = product.getMaolilv();
        //损耗率
        double sunhaolv = product.getSunhaolv();

        //如果毛利率不是0，就更新一下
        if (maolilv != 0) {
            // A non-zero rate on a product overwrites the adapter-wide rate and stays in force for
            // rows bound afterwards. A product with 0 keeps whatever rate the list or an earlier
            // row left.
            grossMarginRate = maolilv;
        }

        //如果损耗率不是0，就更新一下
        if (sunhaolv != 0) {
            lossRate = sunhaolv;
        }

        // Passes the whole product list, not just this row, to the cost callback.
        holder.llCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCostClick(products);
                }
            }
        });

        //重量输入框中显示的重量
        double weight = 0;

        //入库数据
        if (isStock == 0) {
            // In-stock layout: the row shows the first place and the first norm, so productPlace
            // and productNorms must each hold at least one entry or get(0) throws.
            this.unit = units.get(0);
            holder.llInStock.setVisibility(View.VISIBLE);
            holder.llOutStock.setVisibility(View.GONE);
            holder.rlWeightOutStock.setVisibility(View.GONE);
            holder.rlAvgPriceOutStock.setVisibility(View.GONE);
            holder.tvNameInStock.setText("[" + productName + "]");//入库商品名称
            holder.tvPlaceInStock.setText(productPlace.get(0).getValuesName());//入库商品产地
            holder.tvNormInStock.setText(productNorms.get(0).getValuesName());//入库商品规格
            holder.tvPinZhongInStock.setText(product.getPinzhong());
            //单位是斤时只展示斤
            if (units.get(0).equalsIgnoreCase("斤")) {
                holder.tvUnitInStock.setText(units.get(0));//入库商品单位
            } else {
                // A non-斤 unit shows the basket weight per unit: basket weight "30" with unit 筐
                // reads as the formatted 30 followed by 斤/筐. The string must parse as a double, or
                // binding throws.
                holder.tvUnitInStock.setText(UnitFormatter.format(Double.parseDouble(product.getProductBasketWeight())) + "斤/" + units.get(0));//入库商品单位
            }

            //显示平均价
            holder.llAvgPrice.setVisibility(View.VISIBLE);

            // Stores the unit on the product for getTotalWeight; out-stock rows do not store it
            // here.
            product.setUnit(units.get(0));

            holder.tvPriceUnit.setText("元/" + units.get(0));

            //中间的批次信息
            List<ChooseProductModel.Batch> mData = product.getPici();
            //隐藏来源
            holder.llProInfoSource.setVisibility(View.GONE);
            if (null != mData && mData.size() > 0) {
                // The batch adapter receives the list and unit only when there is at least one
                // batch.
                holder.getBatchAdapter().setItemsAndUnit(mData, units.get(0));

                // The average buying cost is weighted by batch weight and shown only if some batch
                // has positive weight. For example, batches (10, 2.0) and (30, 3.0) give (20 + 90)
                // / 40 = 2.75 per unit.
                boolean isWeight = false;
                double totalCost = 0.0;
                double totalWeight = 0.0;
                for (ChooseProductModel.Batch batch : mData) {
                    double weight1 = batch.getWeight();
                    double costPrice = batch.getAvgBuyingCost();
                    totalCost += (weight1 * costPrice);
                    totalWeight += (weight1);
                    if (weight1 > 0) {
                        isWeight = true;
                    }
                }
                if (isWeight) {
                    double avgBuyingCost = totalCost / totalWeight;
                    holder.tvAvgPrice.setText(UnitFormatter.format(avgBuyingCost) + "元/" + units.get(0));//平均进价(元/斤)
                    // The suggested price multiplies the average cost by both rates and is offered
                    // as the hint only when neither rate is 0, for example 2.75 × 1.2 × 1.1 =
                    // 3.63.
                    double suggestedSellingPrice = avgBuyingCost * grossMarginRate * lossRate;
                    if (grossMarginRate != 0 && lossRate != 0) {
                        holder.etPrice.setHint("建议售价" + UnitFormatter.format(suggestedSellingPrice));
                    } else {
                        holder.etPrice.setHint("请输入售价");
                    }

                } else {
                    // With no positive batch weight, the average shows as dashes and the price
                    // hint falls back to the plain prompt.
                    holder.tvAvgPrice.setText("- - 元/" + units.get(0));//平均进价(元/斤)
                    holder.etPrice.setHint("请输入售价");
                }
            }
            holder.ivAvgPrice.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (null != listener) {
                        listener.onAvgPriceClick();
                    }
                }
            });
            //批量
            holder.getBatchAdapter().setOnListener(new NewSalesBatchAdapter.BatchListener() {
                // Removes the batch by its index from this row's product and reports the change.
                // When the list the callback passes is empty, it also drops the whole product row
                // and reports again. Nothing is removed while no listener is set.
                @Override
                public void onItemRemoved(int mPosition, ChooseProductModel.Batch value, List<ChooseProductModel.Batch> mData) {
                    if (null != listener) {
                        // Indexes products by the bind-time position; removeItem requests a rebind
                        // of the rows after any deletion so this index keeps up.
                        products.get(position).getPici().remove(mPosition);
                        listener.onListChanged(position, products);
                        if (mData.size() == 0) {
                            removeItem(position);
                            listener.onListChanged(position, products);
                        }
                        holder.etPrice.clearFocus();
                    }
                }

                @Override
                public void onItemsChanged(List<ChooseProductModel.Batch> mData) {

                }

                // Opens editing for one batch, passing the row position, the batch index and the
                // product.
                @Override
                public void onBulkEdit(int mPosition, ChooseProductModel.Batch value) {
                    if (null != listener) {
                        listener.onBatchClick(position, mPosition, product);//批量
                        holder.etPrice.clearFocus();
                    }
                }
            });
        } else {
            // Out-stock layout: place, norm, unit and variety are picked by the user, and each
            // unpicked value shows a grey placeholder instead of data.
            holder.llInStock.setVisibility(View.GONE);
            holder.llOutStock.setVisibility(View.VISIBLE);
            holder.tvNameOutStock.setText("[" + productName + "]");//出库商品名称

            holder.llAvgPrice.setVisibility(View.GONE);
            holder.llProInfoSource.setVisibility(View.VISIBLE);
            holder.rlWeightOutStock.setVisibility(View.VISIBLE);
            holder.rlAvgPriceOutStock.setVisibility(View.VISIBLE);

            //产地
            if (null != product.getProductPlace()) {
                // Only a null place list counts as unpicked. A non-null list must have an entry,
                // or get(0) throws.
                holder.tvPlaceOutStock.setText(product.getProductPlace().get(0).getValuesName());//出库商品产地
                holder.tvPlaceOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
            } else {
                holder.tvPlaceOutStock.setText("选择产地");
                holder.tvPlaceOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            }

            //规格
            if (product.getNormPosition() == -1) {
                // Norm position -1 means no norm was chosen; any other value indexes productNorms
                // directly.
                holder.tvNormOutStock.setText("选择规格");
                holder.tvNormOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holder.tvNormOutStock.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());//出库商品规格
                holder.tvNormOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
            }

            //库存单位
            if (product.getUnitPosition() == -1) {
                // Unit position -1 leaves the unit unchosen, and the adapter unit then stays as
                // units.get(0) from above.
                holder.tvUnitOutStock.setText("选择单位");
                holder.tvUnitOutStock2.setText("");
                holder.tvUnitOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));//出库商品单位
            } else {
                // A chosen non-斤 unit is split over two labels, the formatted basket weight and
                // "斤/unit", such as 30 and 斤/筐. A 斤 unit shows 斤 alone and clears the second
                // label.
                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holder.tvUnitOutStock.setText("斤");
                    holder.tvUnitOutStock2.setText("");
                } else {
                    holder.tvUnitOutStock.setText(UnitFormatter.format(Double.parseDouble(product.getProductBasketWeight())));
                    holder.tvUnitOutStock2.setText("斤/" + units.get(product.getUnitPosition()));
                }

                holder.tvUnitOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));//出库商品单位
                holder.tvUnitOutStock2.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));//出库商品单位
                holder.tvUnit3.setText(units.get(product.getUnitPosition()));
                // The chosen unit becomes the adapter-wide unit that the totals at the end of this
                // bind use.
                this.unit = units.get(product.getUnitPosition());
                holder.tvPriceUnit.setText("元/" + this.unit);
                holder.tvUnitAvgPrice.setText("元/" + this.unit);
            }

            //品种或品牌
            if (TextUtils.isEmpty(product.getPinzhong())) {
                holder.tvVarietyOutStock.setText("选择商品品种或品牌");
                holder.tvVarietyOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holder.tvVarietyOutStock.setText(product.getPinzhong());
                holder.tvVarietyOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));

            }

            holder.tvPlaceOutStock.setEnabled(true);
            holder.tvUnitOutStock.setEnabled(true);
            holder.tvNormOutStock.setEnabled(true);

            //重量
            if (product.getProductWeight() != null) {
                weight = product.getProductWeight();
            } else {
                weight = 0;
            }

            holder.ivAvgPriceOutStock.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (null != listener) {
                        listener.onAvgPriceOutStockClick();
                    }
                }
            });

            //平均进价，如果返回的值不是0，就展示
            if (product.getProductBuyUnitPrice() != 0) {
                // A buy price of 0 leaves the field untouched, so it keeps the text it already
                // holds. Because the old watcher is detached, setting text here does not write
                // into any product.
                holder.etAvgPrice.setText(UnitFormatter.format(product.getProductBuyUnitPrice()));
            }
            // Out-stock rows always start with the plain price prompt; a suggested price appears
            // only after the buy price field is edited.
            holder.etPrice.setHint("请输入售价");

            //来源
            List<ProductMessage.SourceInfo> sourceInfoList = product.getSubInfo();
            // The source adapter gets new data only when there are sources; otherwise only its
            // list is hidden.
            if (null != sourceInfoList && sourceInfoList.size() > 0) {
                holder.getSourceAdapter().setData(sourceInfoList);
                holder.rvSource.setVisibility(View.VISIBLE);
            } else {
                holder.rvSource.setVisibility(View.GONE);
            }
            // Source edits report the row position, the source index, the product and the tapped
            // item.
            holder.getSourceAdapter().setOnListener(new NewSalesSourceAdapter.SourceListener() {
                @Override
                public void onItemEdit(int sourcePosition, ProductMessage.SourceInfo item) {
                    if (null != listener) {
                        listener.onSourceItemClick(position, sourcePosition, product, item);
                    }
                }
            });
        }

        //筐
        List<MyBasketMainResult.BasketInfoListDetails> basketDetail = product.getBasketDetail();//筐集合
        // Captured by the basket callbacks below so onDataRemoved can hide the list when it
        // becomes empty.
        RecyclerView rvBasket = holder.rvBasket;
        if (null != basketDetail && basketDetail.size() > 0) {

            rvBasket.setVisibility(View.VISIBLE);
        } else {

            rvBasket.setVisibility(View.GONE);
        }
        // Data is set even when the basket list is null or empty, unlike the source list above.
        holder.getBasketAdapter().setData(basketDetail);

        //筐
        holder.getBasketAdapter().setOnListener(new NewSalesBasketAdapter.BasketListener() {
            // Forwards the row, the basket index, the product and the basket entry for editing.
            @Override
            public void onItemEdit(int mPosition, MyBasketMainResult.BasketInfoListDetails value) {
                if (null != listener) {
                    listener.onBasketItemClick(position, mPosition, product, value);
                }
            }

            // Runs after a basket is removed. It reports the change if baskets remain, or hides
            // the basket list otherwise. Then it clears focus, recomputes the row's totals from
            // the remaining baskets and reports onProductChanged.
            @Override
            public void onDataRemoved(List<MyBasketMainResult.BasketInfoListDetails> mData) {
                if (mData.size() > 0) {
                    if (null != listener) {
                        listener.onProductChanged(position, products);
                    }
                } else {
                    //清空了筐中的数据
                    rvBasket.setVisibility(View.GONE);
                }
                holder.etWeight.clearFocus();
                holder.etPrice.clearFocus();
                // Uses the same weight, peel, deposit and total rules as the computation that ends
                // onBindViewHolder, run again with the basket adapter's current peel and deposit
                // totals.
                double sumWeight, qupiSumWeight = 0;
                double deposit = 0;
                double total = 0;
                //当前单位是斤
                if (unit.equalsIgnoreCase("斤")) {
                    //入库
                    if (isStock == 0) {
                        //总重量为批量中斤的相加
                        sumWeight = holder.getBatchAdapter().getTotalWeight();
                    } else {
                        sumWeight = product.getProductWeight();
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        sumWeight = holder.getBatchAdapter().getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());
                    } else {
                        sumWeight = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());
                    }
                }
                product.setWeiSum(sumWeight);

                double totalQupiWeight = holder.getBasketAdapter().getTotalPeelWeight();//筐集合去皮总重量
                qupiSumWeight = sumWeight - totalQupiWeight < 0 ? 0 : sumWeight - totalQupiWeight;//取皮总重量

                deposit = holder.getBasketAdapter().getTotalDeposit();//筐集合押金总钱数
                //设置去皮总重的值
                product.setQupiSum(qupiSumWeight);
                //设置押金的值
                product.setYajinSum(deposit);
                //计算结算总价
                if (null != basketDetail && basketDetail.size() > 0) {
                    if (!TextUtils.isEmpty(unit) && !unit.equalsIgnoreCase("斤")) {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight()) * product.getProductUnitPrice();
                        }
                    } else {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        }
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                    } else {
                        total = (product.getProductWeight()) * product.getProductUnitPrice();

                    }
                }

                if (total < 0) {
                    total = 0;
                }

                product.setTotalSum(total);

                //实时赋值给页面
                // 总重量+斤
                holder.tvSumWeight.setText(UnitFormatter.format(product.getWeiSum()) + "斤");

                // 去皮重量+斤，如果没有筐数据，去皮重量就是0斤
                if (holder.getBasketAdapter().getData().size() > 0) {
                    holder.tvQupiSumWeight.setText(UnitFormatter.format(product.getQupiSum()) + "斤");
                } else {
                    holder.tvQupiSumWeight.setText("0斤");
                }
                //押金+元
                holder.tvDeposit.setText(UnitFormatter.round(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");

                //结算总价+元
                holder.tvTotal.setText(UnitFormatter.round(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
                // Reached on both paths, so emptying the basket list still refreshes the product's
                // sums and notifies.
                listener.onProductChanged(position, products);
            }

            @Override
            public void update() {
                // update only forwards the row's change and does not recompute any totals.
                listener.onProductChanged(position, products);
            }
        });

        //添加筐
        holder.llAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null != listener) {//获取的页面位置
                    // Passes the adapter-wide unit as it stands when tapped, which is the unit of
                    // the row bound most recently.
                    listener.onAddBasketClick(position, unit);
                    // Focus is cleared only after the callback, and only when a listener is set.
                    // The place, unit, norm, variety and source clicks below follow the same
                    // pattern.
                    holder.etPrice.clearFocus();
                    holder.etWeight.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //出库产地选择，会清除焦点
        holder.tvPlaceOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null != listener) {
                    listener.onPlaceClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });
        //出库单位选择，会清除焦点
        holder.tvUnitOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null != listener) {
                    listener.onUnitClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //出库规格选择，会清除焦点
        holder.tvNormOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null != listener) {
                    listener.onNormClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //批量
        holder.tvPiLiang.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (null != listener) {
                    // Opens batch editing with batch index 0. Unlike the picker clicks, it leaves
                    // the weight field's focus alone.
                    listener.onBatchClick(position, 0, product);//批量
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //添加来源，会清除焦点
        holder.llProInfoSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//都是获取的页面位置
                if (null != listener) {
                    listener.onSourceClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //删除商品-入库
        holder.tvDeleteInStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Removes the row first, so the list passed to onListChanged no longer holds
                    // it; position is the index captured at bind.
                    removeItem(position);
                    listener.onListChanged(position, products);
                }
            }
        });
        //删除商品-出库
        holder.tvDeleteOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    removeItem(position);
                    listener.onListChanged(position, products);
                }
            }
        });

        //品种或品牌
        holder.tvVarietyOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onVarietyClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        // Price watcher, created for this bind and stored in the field's tag so the next bind of
        // this holder can detach it.
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //该方法用于在编辑框的内容发生改变之前被调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three filter helpers run on the live text with a limit of 2.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                String beforeStr = s.toString();
                if (!TextUtils.isEmpty(beforeStr)) {
                    // A value of 1000000 or more loses its last character and shows a toast, so
                    // typing 1000000 leaves 100000. That setText re-enters this watcher with the
                    // shorter text. Text that Double cannot parse skips the check.
                    try {
                        double buyUnitPrice = Double.parseDouble(beforeStr);
                        if (buyUnitPrice >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etPrice.setText(beforeStr.substring(0, beforeStr.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                try {
                    // An empty or unparsable price stores 0, so clearing the field zeroes this
                    // product's total.
                    product.setProductUnitPrice(Double.parseDouble(price));
                } catch (Exception e) {
                    product.setProductUnitPrice(0.0);
                    e.printStackTrace();
                }

                // Recomputes with the new price using the same rules as the end of
                // onBindViewHolder, then reports the row. The shared unit read here is the one set
                // by the latest bind.
                double sumWeight, qupiSumWeight = 0;
                double deposit = 0;
                double total = 0;
                //当前单位是斤
                if (unit.equalsIgnoreCase("斤")) {
                    //入库
                    if (isStock == 0) {
                        //总重量为批量中斤的相加
                        sumWeight = holder.getBatchAdapter().getTotalWeight();
                    } else {
                        sumWeight = product.getProductWeight();
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        sumWeight = holder.getBatchAdapter().getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());
                    } else {
                        sumWeight = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());
                    }
                }
                product.setWeiSum(sumWeight);
                double totalQupiWeight = holder.getBasketAdapter().getTotalPeelWeight();//筐集合去皮总重量
                qupiSumWeight = sumWeight - totalQupiWeight < 0 ? 0 : sumWeight - totalQupiWeight;//取皮总重量

                deposit = holder.getBasketAdapter().getTotalDeposit();//筐集合押金总钱数

                //设置去皮总重的值
                product.setQupiSum(qupiSumWeight);
                //设置押金的值
                product.setYajinSum(deposit);
                //计算结算总价
                if (null != basketDetail && basketDetail.size() > 0) {
                    if (!TextUtils.isEmpty(unit) && !unit.equalsIgnoreCase("斤")) {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight()) * product.getProductUnitPrice();
                        }
                    } else {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        }
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                    } else {
                        total = (product.getProductWeight()) * product.getProductUnitPrice();

                    }
                }

                if (total < 0) {
                    total = 0;
                }

                product.setTotalSum(total);

                //实时赋值给页面
                // 总重量+斤
                holder.tvSumWeight.setText(UnitFormatter.format(product.getWeiSum()) + "斤");

                // 去皮重量+斤，如果没有筐数据，去皮重量就是0斤
                if (holder.getBasketAdapter().getData().size() > 0) {
                    holder.tvQupiSumWeight.setText(UnitFormatter.format(product.getQupiSum()) + "斤");
                } else {
                    holder.tvQupiSumWeight.setText("0斤");
                }
                //押金+元
                holder.tvDeposit.setText(UnitFormatter.round(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");

                //结算总价+元
                holder.tvTotal.setText(UnitFormatter.round(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
                listener.onProductChanged(position, products);
            }
        };
        // Attached only after the field text was set above, and tagged so the next bind can remove
        // it.
        holder.etPrice.addTextChangedListener(textWatcher2);
        holder.etPrice.setTag(textWatcher2);

        // Buy price watcher. It filters and caps input like the price watcher, stores the parsed
        // buy price and refreshes the sale price hint. It does not recompute totals or notify the
        // listener.
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //该方法用于在编辑框的内容发生改变之前被调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etAvgPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etAvgPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etAvgPrice, s);
                String beforeStr = s.toString();
                if (!TextUtils.isEmpty(beforeStr)) {
                    try {
                        double buyUnitPrice = Double.parseDouble(beforeStr);
                        if (buyUnitPrice >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etAvgPrice.setText(beforeStr.substring(0, beforeStr.length() - 1));
                            holder.etAvgPrice.setSelection(holder.etAvgPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String avgPrice = s.toString();


                try {
                    product.setProductBuyUnitPrice(Double.parseDouble(avgPrice));

                    // The hint uses the rates as they stand when the user types, for example 10 ×
                    // 1.25 × 1.05 = 13.125 before formatting.
                    double suggestedSellingPrice = Double.parseDouble(avgPrice) * grossMarginRate * lossRate;
                    if (grossMarginRate != 0 && lossRate != 0) {
                        holder.etPrice.setHint("建议售价" + UnitFormatter.format(suggestedSellingPrice));
                    } else {
                        holder.etPrice.setHint("请输入售价");
                    }
                } catch (Exception e) {
                    // Empty or unparsable input stores 0 and restores the plain prompt.
                    product.setProductBuyUnitPrice(0.0);
                    holder.etPrice.setHint("请输入售价");
                    e.printStackTrace();
                }
            }
        };
        holder.etAvgPrice.addTextChangedListener(textWatcher3);
        holder.etAvgPrice.setTag(textWatcher3);

        if (holder.etWeight.getTag() instanceof TextWatcher) {             //移除之前设置的监听
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }

        //重量
        if (weight == 0) {
            // weight stays 0 for in-stock rows and for an out-stock product with no weight; both
            // show an empty field.
            holder.etWeight.setText("");
        } else {
            holder.etWeight.setText(UnitFormatter.format(weight));
        }
        // Weight watcher. It stores the typed weight, replaces the product's count tool list with
        // one entry of that weight, recomputes totals and reports the row.
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //该方法用于在编辑框的内容发生改变之前被调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
                String beforeStr = s.toString();
                if (!TextUtils.isEmpty(beforeStr)) {
                    try {
                        double buyUnitPrice = Double.parseDouble(beforeStr);
                        if (buyUnitPrice >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etWeight.setText(beforeStr.substring(0, beforeStr.length() - 1));
                            holder.etWeight.setSelection(holder.etWeight.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String productWeight = s.toString();
                // A fresh single-entry list is built each time, so any earlier count tool entries
                // on the product are discarded.
                List<CountToolBean> countToolList = new ArrayList<>();
                CountToolBean countToolBean = new CountToolBean();
                //设置输入的重量到数据源
                try {
                    // Empty or unparsable weight counts as 0 in both the product and the count
                    // tool entry.
                    double inputWeight = Double.parseDouble(productWeight);
                    product.setProductWeight(inputWeight);
                    countToolBean.setWeight(inputWeight);
                } catch (Exception e) {
                    product.setProductWeight(0.0);
                    countToolBean.setWeight(0.0);
                    e.printStackTrace();
                }
                countToolList.add(countToolBean);
                product.setCountToolList(countToolList);

                // For in-stock rows the typed weight does not enter these sums, which come from
                // the batch adapter's total instead.
                double sumWeight, qupiSumWeight = 0;
                double deposit = 0;
                double total = 0;
                //当前单位是斤
                if (unit.equalsIgnoreCase("斤")) {
                    //入库
                    if (isStock == 0) {
                        //总重量为批量中斤的相加
                        sumWeight = holder.getBatchAdapter().getTotalWeight();
                    } else {
                        sumWeight = product.getProductWeight();
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        sumWeight = holder.getBatchAdapter().getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());
                    } else {
                        sumWeight = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());
                    }
                }
                product.setWeiSum(sumWeight);
                double totalQupiWeight = holder.getBasketAdapter().getTotalPeelWeight();//筐集合去皮总重量
                qupiSumWeight = sumWeight - totalQupiWeight < 0 ? 0 : sumWeight - totalQupiWeight;//取皮总重量

                deposit = holder.getBasketAdapter().getTotalDeposit();//筐集合押金总钱数

                //设置去皮总重的值
                product.setQupiSum(qupiSumWeight);
                //设置押金的值
                product.setYajinSum(deposit);
                //计算结算总价
                if (null != basketDetail && basketDetail.size() > 0) {
                    if (!TextUtils.isEmpty(unit) && !unit.equalsIgnoreCase("斤")) {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight()) * product.getProductUnitPrice();
                        }
                    } else {
                        //入库
                        if (isStock == 0) {
                            total = (holder.getBatchAdapter().getTotalWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        } else {
                            total = (product.getProductWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                        }
                    }
                } else {
                    //入库
                    if (isStock == 0) {
                        total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                    } else {
                        total = (product.getProductWeight()) * product.getProductUnitPrice();

                    }
                }

                if (total < 0) {
                    total = 0;
                }

                product.setTotalSum(total);

                //实时赋值给页面
                // 总重量+斤
                holder.tvSumWeight.setText(UnitFormatter.format(product.getWeiSum()) + "斤");

                // 去皮重量+斤，如果没有筐数据，去皮重量就是0斤
                if (holder.getBasketAdapter().getData().size() > 0) {
                    holder.tvQupiSumWeight.setText(UnitFormatter.format(product.getQupiSum()) + "斤");
                } else {
                    holder.tvQupiSumWeight.setText("0斤");
                }
                //押金+元
                holder.tvDeposit.setText(UnitFormatter.round(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");

                //结算总价+元
                holder.tvTotal.setText(UnitFormatter.round(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
                listener.onProductChanged(position, products);
            }
        };
        holder.etWeight.addTextChangedListener(textWatcher1);
        holder.etWeight.setTag(textWatcher1);

        //计算总重量和总金额的值
        double sumWeight, qupiSumWeight = 0;
        // Initial totals for the row, written into the product before the user edits anything.
        // Unlike the copies in the watchers and callbacks, this block does not call the listener.
        double deposit = 0;
        double total = 0;
        //当前单位是斤
        if (unit.equalsIgnoreCase("斤")) {
            //入库
            if (isStock == 0) {
                //总重量为批量中斤的相加
                sumWeight = holder.getBatchAdapter().getTotalWeight();
            } else {
                sumWeight = product.getProductWeight();
            }
        } else {
            //入库
            if (isStock == 0) {
                // A non-斤 unit is treated as a count converted to 斤 by the basket weight, so 2
                // units at "30" give 60. In-stock rows use the batch adapter's total weight as
                // that count.
                sumWeight = holder.getBatchAdapter().getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());
            } else {
                sumWeight = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());
            }
        }
        // The weight in 斤 is stored on the product; getTotalWeight computes its own figure and
        // does not read it.
        product.setWeiSum(sumWeight);
        double totalQupiWeight = holder.getBasketAdapter().getTotalPeelWeight();//筐集合去皮总重量
        // The peel-adjusted weight never goes below 0: 60 − 66 stores 0, while 100 − 6 stores 94.
        qupiSumWeight = sumWeight - totalQupiWeight < 0 ? 0 : sumWeight - totalQupiWeight;//取皮总重量

        // The deposit is the basket adapter's sum, and it reaches getTotalAmount through the
        // product.
        deposit = holder.getBasketAdapter().getTotalDeposit();//筐集合押金总钱数

        //设置去皮总重的值
        product.setQupiSum(qupiSumWeight);
        //设置押金的值
        product.setYajinSum(deposit);
        //计算结算总价
        if (null != basketDetail && basketDetail.size() > 0) {
            // With baskets, a non-斤 unit prices the count of units with no peel subtraction, for
            // example 2 × 80 = 160. A 斤 or empty unit prices weight minus peel, for example (100 −
            // 6) × 2.5 = 235. Without baskets, the whole weight is priced.
            if (!TextUtils.isEmpty(unit) && !unit.equalsIgnoreCase("斤")) {
                //入库
                if (isStock == 0) {
                    total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
                } else {
                    total = (product.getProductWeight()) * product.getProductUnitPrice();
                }
            } else {
                //入库
                if (isStock == 0) {
                    total = (holder.getBatchAdapter().getTotalWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                } else {
                    total = (product.getProductWeight() - holder.getBasketAdapter().getTotalPeelWeight()) * product.getProductUnitPrice();
                }
            }
        } else {
            //入库
            if (isStock == 0) {
                total = (holder.getBatchAdapter().getTotalWeight()) * product.getProductUnitPrice();
            } else {
                total = (product.getProductWeight()) * product.getProductUnitPrice();

            }
        }

        // Clamps a negative total to 0; the minus-peel path gives one when the peel exceeds the
        // weight.
        if (total < 0) {
            total = 0;
        }

        product.setTotalSum(total);

        //实时赋值给页面
        // 总重量+斤
        holder.tvSumWeight.setText(UnitFormatter.format(product.getWeiSum()) + "斤");

        // 去皮重量+斤，如果没有筐数据，去皮重量就是0斤
        if (holder.getBasketAdapter().getData().size() > 0) {
            // Shown only while the basket adapter has rows; with none, the label reads 0斤 although
            // the stored peel-adjusted weight then equals the full weight.
            holder.tvQupiSumWeight.setText(UnitFormatter.format(product.getQupiSum()) + "斤");
        } else {
            holder.tvQupiSumWeight.setText("0斤");
        }
        //押金+元
        holder.tvDeposit.setText(UnitFormatter.round(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");

        //结算总价+元
        holder.tvTotal.setText(UnitFormatter.round(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");

    }

    /**
     * 监听内部的view 👇
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_inStock)
        public TextView tvNameInStock;
        @BindView(R.id.tv_delete_inStock)
        public TextView tvDeleteInStock;
        @BindView(R.id.tv_place_inStock)
        public TextView tvPlaceInStock;
        @BindView(R.id.tv_norm_inStock)
        public TextView tvNormInStock;
        @BindView(R.id.tv_unit_inStock)
        public TextView tvUnitInStock;
        @BindView(R.id.rv_inStock)
        public RecyclerView rvInStock;
        @BindView(R.id.ll_inStock)
        public LinearLayout llInStock;
        @BindView(R.id.tv_name_outStock)
        public TextView tvNameOutStock;
        @BindView(R.id.tv_delete_outStock)
        public TextView tvDeleteOutStock;
        @BindView(R.id.tv_variety_outStock)
        public TextView tvVarietyOutStock;
        @BindView(R.id.tv_unit_outStock)
        public TextView tvUnitOutStock;
        @BindView(R.id.tv_place_outStock)
        public TextView tvPlaceOutStock;
        @BindView(R.id.tv_norm_outStock)
        public TextView tvNormOutStock;
        @BindView(R.id.ll_outStock)
        public LinearLayout llOutStock;
        @BindView(R.id.iv_avgPrice)
        public ImageView ivAvgPrice;
        @BindView(R.id.tv_avgPrice)
        public TextView tvAvgPrice;
        @BindView(R.id.ll_avgPrice)
        public LinearLayout llAvgPrice;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_unit_3)
        public TextView tvUnit3;
        @BindView(R.id.rl_weight_out_stock)
        public RelativeLayout rlWeightOutStock;
        @BindView(R.id.iv_avgPrice_out_stock)
        public ImageView ivAvgPriceOutStock;
        @BindView(R.id.et_avgPrice)
        public EditText etAvgPrice;
        @BindView(R.id.tv_unit_avgPrice)
        public TextView tvUnitAvgPrice;
        @BindView(R.id.rl_avgPrice_out_stock)
        public RelativeLayout rlAvgPriceOutStock;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_priceUnit)
        public TextView tvPriceUnit;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.ll_addBasket)
        public LinearLayout llAddBasket;
        @BindView(R.id.ll_proInfoSource_not)
        public LinearLayout llProInfoSourceNot;
        @BindView(R.id.ll_proInfoSource)
        public LinearLayout llProInfoSource;
        @BindView(R.id.tv_sumWeight_name)
        public TextView tvSumWeightName;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_qupi_sumWeight)
        public TextView tvQupiSumWeight;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;
        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;
        @BindView(R.id.ll_deposit)
        public LinearLayout llDeposit;
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        @BindView(R.id.tv_unit_outStock_2)
        public TextView tvUnitOutStock2;
        @BindView(R.id.tv_pinzhong_inStock)
        public TextView tvPinZhongInStock;
        @BindView(R.id.tv_piliang)
        public TextView tvPiLiang;
        @BindView(R.id.rv_source)
        public RecyclerView rvSource;
        @BindView(R.id.ll_cost)
        public LinearLayout llCost;

        /**
         * One nested adapter per holder, created once and reused on every bind; onBindViewHolder
         * swaps its data and listener each time.
         */
        private final NewSalesBatchAdapter batchAdapter;

        private final NewSalesSourceAdapter sourceAdapter;

        private final NewSalesBasketAdapter basketAdapter;

        /**
         * bind must run first, because the RecyclerViews it fills are used immediately below.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvInStock.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new NewSalesBatchAdapter();
            rvInStock.setAdapter(batchAdapter);

            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            //添加了筐的adapter
            basketAdapter = new NewSalesBasketAdapter();
            rvBasket.setAdapter(basketAdapter);

            rvSource.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            //来源的adapter
            sourceAdapter = new NewSalesSourceAdapter();
            rvSource.setAdapter(sourceAdapter);
        }

        public NewSalesBatchAdapter getBatchAdapter() {
            return batchAdapter;
        }

        public NewSalesSourceAdapter getSourceAdapter() {
            return sourceAdapter;
        }

        public NewSalesBasketAdapter getBasketAdapter() {
            return basketAdapter;
        }
    }

    /**
     * 删除该条item
     */
    public void removeItem(int position) {
        // An index outside the list throws, as List.remove does.
        products.remove(position);
        notifyItemRemoved(position);
        // Requests a rebind of every row from the removed index on, so their callbacks capture
        // their new positions. For example, removing index 1 of 5 leaves 4 rows and passes 4 as
        // the count from index 1.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * 更新数据 添加
     */
    public void replaceData(List<ChooseProductModel.AllProduct> data, boolean mode, double grossMarginRate, double lossRate) {
        // Replaces the rows and the rates together, then rebinds every row. During those binds,
        // any non-zero product rate overrides the rates passed here.
        products.clear();//删除列表原有数据
        products.addAll(data);//添加当前总列表数据
        this.costMode = mode;
        //毛利率
        this.grossMarginRate = grossMarginRate;

        //损耗率
        this.lossRate = lossRate;
        //刷新adapter
        notifyDataSetChanged();
    }

    /**
     * Callbacks raised by the row's controls; each position is the adapter index captured at that
     * row's last bind.
     */
    public interface ProductInfoListener {
        /**
         * 批量
         */
        void onBatchClick(int position, int mPosition, ChooseProductModel.AllProduct product);

        /**
         * 添加筐
         */
        void onAddBasketClick(int position, String unit);

        /**
         * 筐修改（点击编辑）
         */
        void onBasketItemClick(int position, int basketPos, ChooseProductModel.AllProduct product, MyBasketMainResult.BasketInfoListDetails value);

        /**
         * 来源（添加）
         */
        void onSourceClick(int position, ChooseProductModel.AllProduct product);

        /**
         * 来源修改（点击编辑）
         */
        void onSourceItemClick(int position, int sourcePos, ChooseProductModel.AllProduct product, ProductMessage.SourceInfo value);

        /**
         * （商品）列表数据修改
         */
        void onListChanged(int position, List<ChooseProductModel.AllProduct> products);

        /**
         * （商品）列表数据修改
         */
        void onProductChanged(int position, List<ChooseProductModel.AllProduct> products);

        /**
         * Raised by the out-stock unit, norm and place labels with the row index and its product.
         */
        void onUnitClick(int position, ChooseProductModel.AllProduct product);

        void onNormClick(int position, ChooseProductModel.AllProduct product);

        void onPlaceClick(int position, ChooseProductModel.AllProduct product);

        /**
         * The in-stock and out-stock average price icons call these, and neither passes the row.
         */
        void onAvgPriceClick();

        void onAvgPriceOutStockClick();

        /**
         * Receives the whole product list when the cost row is tapped.
         */
        void onCostClick(List<ChooseProductModel.AllProduct> mData);
        //品种或品牌
        void onVarietyClick(int position, ChooseProductModel.AllProduct product);
    }

    /**
     * Null until setOnListener is called; the click handlers do nothing while it is null.
     */
    private ProductInfoListener listener = null;

    public void setOnListener(ProductInfoListener listener) {
        this.listener = listener;
    }
}
