/*
 * Shows one editable sale line per product in a RecyclerView, works out that line's weight, weight
 * after baskets, basket deposit and amount, and reports user actions to one ProductActionListener.
 * getProductInStock chooses the layout of each row: 0 shows the batch list and a suggested price,
 * and any other value shows pickers for origin, spec, unit and variety plus weight and cost-price
 * inputs. onBindViewHolder recalculates the totals and stores them in the product model on every
 * bind, on each edit of the sale price and when basket rows are removed; the aggregate getters
 * then add up those stored values over all products. Each holder owns three nested adapters for
 * batches, baskets and source info, and the adapter-wide unit field carries the unit of the most
 * recently bound row into the listeners and calculations.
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
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.model.bean.ProductMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

import listener.DebouncedClickListener;

public class EditProductAdapter extends RecyclerView.Adapter<EditProductAdapter.InnerHolder> {
    /**
     * The adapter's own list. addData, resetData and removeItem change it and send the matching
     * notify calls, while getData hands out this same list object, so edits made through that
     * reference send no notification.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Set only by resetData and -1 until then. In the out-of-stock layout, a value of 1 makes a
     * product with no spec chosen default to its first spec.
     */
    private int mode = -1;
    /**
     * One value for the whole adapter, overwritten on every bind with the product's first unit, or
     * with the chosen unit of an out-of-stock row that has one. Listeners created in earlier binds
     * read it when they run, so they see the unit from the latest bind.
     */
    private String unit="";
    /**
     * Null until setOnListener is called. Most callbacks check for null first, but the basket
     * update path, the end of onDataRemoved and the sale-price watcher call it directly.
     */
    private ProductActionListener listener = null;

    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Appends the items and notifies only the new range, which starts at the old size: 3 items
     * plus 2 new ones gives notifyItemRangeInserted(3, 2).
     */
    public void addData(List<ChooseProductModel.AllProduct> d) {
        int dStart = products.size();
        products.addAll(d);
        notifyItemRangeInserted(dStart, d.size());
    }

    /**
     * Counts basket rows across every product and returns the count as text; each product's basket
     * list must be non-null for the loop to finish.
     */
    public String getBasketCount() {
        int count = 0;
        for (int i = 0; i < products.size(); i++) {
            ChooseProductModel.AllProduct allProduct = products.get(i);
            count += allProduct.getBasketDetail().size();
        }
        return String.valueOf(count);
    }

    /**
     * Adds up in BigDecimal. A product whose stored unit equals 斤 adds its weight as it is, and
     * any other adds its weight times the per-basket weight parsed from text. For example, weight
     * 2 with basket weight "30" adds 60, and a second product of 15 斤 makes the result 75. The
     * unit read here is the one onBindViewHolder saves with setUnit.
     */
    public String getTotalWeight() {
        BigDecimal bigDecimal = new BigDecimal("0");
        for (int i = 0; i < products.size(); i++) {
            ChooseProductModel.AllProduct allProduct = products.get(i);
            double weight = allProduct.getProductWeight();
            if (allProduct.getUnit().equalsIgnoreCase("斤")) {  //表里单位是斤
                bigDecimal = bigDecimal.add(new BigDecimal(weight));  //表数量
            } else {
                bigDecimal = bigDecimal.add(new BigDecimal(weight).multiply(new BigDecimal(allProduct.getProductBasketWeight())));//表数量X单筐斤数
            }

        }
        return bigDecimal.toPlainString();
    }

    /**
     * Adds the amounts that the last bind or edit of each row stored with setTotalSum, so a
     * product whose row was never bound adds whatever its model already held. Deposits are left
     * out here; getTotalWithDeposit includes them.
     */
    public double getTotalSum() {
        double sum = 0;
        for (int i = 0; i < products.size(); i++) {
            ChooseProductModel.AllProduct allProduct = products.get(i);
            sum += allProduct.getTotalSum();
        }
        return sum;
    }

    /**
     * Adds each product's stored amount plus its stored deposit, so the result equals
     * getTotalSum() + getTotalDeposit() up to double rounding.
     */
    public double getTotalWithDeposit() {
        double sum = 0;
        for (int i = 0; i < products.size(); i++) {
            ChooseProductModel.AllProduct allProduct = products.get(i);
            sum += allProduct.getTotalSum() + allProduct.getYajinSum();
        }
        return sum;
    }

    /**
     * Sum of the deposit values that binding stored from each row's basket adapter.
     */
    public double getTotalDeposit() {
        double sum = 0;
        for (int i = 0; i < products.size(); i++) {
            ChooseProductModel.AllProduct allProduct = products.get(i);
            sum = sum + allProduct.getYajinSum();
        }
        return sum;
    }

    /**
     * Fills one row, wires its listeners and then recalculates the row totals, in this order:
     * detach the old watchers, set the price text, fill the branch-specific views, attach the
     * click and basket listeners, attach new watchers, then compute the totals. The price text is
     * set while no watcher is attached, so that setText does not write into the product or call
     * onProductUpdated. Every callback keeps the position it was given at bind time.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);
        String names = product.getProductName();
        List<KeyForValues> localInfo = product.getProductPlace();//产地
        List<KeyForValues> specInfo = product.getProductNorms();//规格
        // The view's tag holds the watcher added on the previous bind. It is removed before this
        // bind sets the text, or a recycled holder would write the new product's price into the
        // product it showed before.
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if (holder.etAvgPrice.getTag() instanceof TextWatcher) {
            holder.etAvgPrice.removeTextChangedListener((TextWatcher) holder.etAvgPrice.getTag());
        }
        // A price of exactly 0.0 shows as an empty field, so the hint appears instead of a zero.
        if (product.getProductUnitPrice() == 0.0) {
            holder.etPrice.setText("");
        } else {
            holder.etPrice.setText(UnitFormatter.formatDecimal(product.getProductUnitPrice()));
        }
        // The unit text is split on commas after its spaces are removed, so a value such as "a, b"
        // gives [a, b]. Element 0 is the default unit, and unitPosition indexes this list.
        List<String> productUnit = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        // 0 selects the in-stock layout and any other value the out-of-stock one. The listeners
        // below capture it to pick between batch totals and the entered weight.
        int inStock = product.getProductInStock();

        // Default unit for this bind. The out-of-stock branch replaces it once a unit has been
        // chosen.
        unit = productUnit.get(0);
        // The in-stock path reads element 0 of the origin and spec lists without a check, so both
        // must hold at least one entry.
        if (inStock == 0) {
            this.unit = productUnit.get(0);
            holder.llInStock.setVisibility(View.VISIBLE);//库存里面有这个商品
            holder.llOutStock.setVisibility(View.GONE);//自定义上传的商品
            holder.rlWeightOutStock.setVisibility(View.GONE);//基本信息-输入重量
            holder.rlAvgPriceOutStock.setVisibility(View.GONE);//基本信息-输入成本价
            holder.tvNameInStock.setText("[" + names + "]");
            holder.tvPlaceInStock.setText(localInfo.get(0).getValuesName());
            holder.tvNormInStock.setText(specInfo.get(0).getValuesName());
            holder.tvPinZhongInStock.setText(product.getPinzhong());

            // For 斤 the label is just the unit. Otherwise it is the per-basket weight formatted by
            // UnitFormatter, followed by 斤/ and the unit.
            if (productUnit.get(0).equalsIgnoreCase("斤")) {
                holder.tvUnitInStock.setText(productUnit.get(0));
            } else {
                holder.tvUnitInStock.setText(UnitFormatter.formatDecimal(Double.parseDouble(product.getProductBasketWeight())) + "斤/" + productUnit.get(0));
            }
            holder.llAvgPrice.setVisibility(View.VISIBLE);
            holder.tvAvgPrice.setText(UnitFormatter.formatPrice(Double.parseDouble(product.getAvgBuyingCost()),true) + "元/" + productUnit.get(0));
            // Saves the first unit on the product; getTotalWeight later reads it back to decide
            // whether to multiply by the basket weight.
            product.setUnit(productUnit.get(0));
            holder.etPrice.setHint("建议销售价" + UnitFormatter.formatDecimal(product.getJianyiPrice()));
            holder.tvPriceUnit.setText("元/" + productUnit.get(0));
            holder.llProInfoSource.setVisibility(View.GONE);
            List<ChooseProductModel.Batch> pici = product.getPici();
            // Only a non-empty batch list is passed to the batch adapter. With none, that adapter
            // keeps whatever the previous bind of this holder gave it, and its getTotalWeight
            // feeds the totals below.
            if (pici != null && pici.size() > 0) {
                holder.batchAdapter.setItemsAndUnit(pici, productUnit.get(0));
            }
           holder.ivAvgPrice.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v1) {
                    if (listener != null) {
                        listener.onInStockAvgPriceClick();
                    }
                }
            });
            // A batch edit becomes onBatchClick with this row's bind-time position. A removal
            // deletes the batch from the model, reports the list, and when the batch adapter's
            // data is empty also removes the whole product row and reports again.
            holder.batchAdapter.setOnListener(new NewSalesBatchAdapter.BatchListener() {
                @Override
                public void onBulkEdit(int batchPosition, ChooseProductModel.Batch batch) {
                    if (listener != null) {
                        listener.onBatchClick(position, batchPosition, product);
                        holder.etPrice.clearFocus();
                    }
                }

                @Override
                public void onItemsChanged(List<ChooseProductModel.Batch> data) {

                }

                @Override
                public void onItemRemoved(int batchPosition, ChooseProductModel.Batch batch, List<ChooseProductModel.Batch> data) {
                    if (listener != null) {
                        // Removes by index straight from the product's pici list; the emptiness
                        // check that follows uses the data list the batch adapter passes in.
                        products.get(position).getPici().remove(batchPosition);
                        listener.onListChanged(position, products);
                        if (data.size() == 0) {
                            removeItem(position);
                            listener.onListChanged(position, products);
                        }
                        holder.etPrice.clearFocus();
                    }
                }
            });

        } else {
            // Out-of-stock layout: the pickers, weight input and cost-price input are shown, and
            // the bought-price row is hidden.
            holder.llInStock.setVisibility(View.GONE);
            holder.llOutStock.setVisibility(View.VISIBLE);
            holder.tvNameOutStock.setText("[" + names + "]");
            holder.llAvgPrice.setVisibility(View.GONE);//买入均价
            holder.etPrice.setHint("请输入售价");
            holder.llProInfoSource.setVisibility(View.VISIBLE);
            holder.rlWeightOutStock.setVisibility(View.VISIBLE);//基本信息-输入重量
            holder.rlAvgPriceOutStock.setVisibility(View.VISIBLE);

            // A null origin list shows a grey placeholder. A non-null list must hold at least one
            // entry because element 0 is read.
            if (product.getProductPlace() != null) {
                holder.tvPlaceOutStock.setText(product.getProductPlace().get(0).getValuesName());
                holder.tvPlaceOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
            } else {
                holder.tvPlaceOutStock.setText("选择产地");
                holder.tvPlaceOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            }

            // normPosition -1 means no spec has been chosen. In mode 1 the first spec is picked
            // automatically and written back, so later binds take the else branch; in any other
            // mode a grey placeholder is shown.
            if (product.getNormPosition() == -1) {
                if (mode == 1) {
                    holder.tvNormOutStock.setText(product.getProductNorms().get(0).getValuesName());
                    product.setNormPosition(0);
                    product.setNorms(product.getProductNorms().get(0).getValuesName());
                    holder.tvNormOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                } else {
                    holder.tvNormOutStock.setText("选择规格");
                    holder.tvNormOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                }
            } else {
                holder.tvNormOutStock.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
                holder.tvNormOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
            }

            // unitPosition -1 means no unit has been chosen; it shows a placeholder and leaves
            // tvUnit3, tvPriceUnit and tvUnitAvgPrice with their text from earlier binds.
            if (product.getUnitPosition() == -1) {
                holder.tvUnitOutStock.setText("选择单位");
                holder.tvUnitOutStock2.setText("");
                holder.tvUnitOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            } else {
                // A chosen 斤 unit shows on its own. Any other unit splits the label into the
                // basket weight and 斤/ plus the unit name.
                if (productUnit.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holder.tvUnitOutStock.setText("斤");
                    holder.tvUnitOutStock2.setText("");
                } else {
                    holder.tvUnitOutStock.setText(UnitFormatter.formatDecimal(Double.parseDouble(product.getProductBasketWeight())));
                    holder.tvUnitOutStock2.setText("斤/" + productUnit.get(product.getUnitPosition()));
                }
                holder.tvUnitOutStock.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                holder.tvUnitOutStock2.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                holder.tvUnit3.setText(productUnit.get(product.getUnitPosition()));
                // From here the adapter-wide unit holds the chosen unit, which the total
                // calculation and the add-basket click read.
                unit = productUnit.get(product.getUnitPosition());
                holder.tvPriceUnit.setText("元/" + productUnit.get(product.getUnitPosition()));
                holder.tvUnitAvgPrice.setText("元/" + productUnit.get(product.getUnitPosition()));
            }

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

            // The weight is a boxed Double that may be null; null and 0 both show an empty field
            // so the input looks unfilled.
            double wei = 0f;
            if (product.getProductWeight() != null) {
                wei = product.getProductWeight();
            }

            if (wei == 0.0) {
                holder.etWeight.setText("");
            } else {
                holder.etWeight.setText(UnitFormatter.formatDecimal(wei));
            }

            holder.ivAvgPriceOutStock.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v1) {
                    if (listener != null) {
                        listener.onOutStockAvgPriceClick();
                    }
                }
            });

            // A null cost price leaves the field with whatever text it already had; textWatcher2
            // is not attached yet, so this setText stores nothing.
            if (product.getProductBuyUnitPrice() != null) {
                holder.etAvgPrice.setText(UnitFormatter.formatDecimal(product.getProductBuyUnitPrice()));
            }

            List<ProductMessage.SourceInfo> subInfo = product.getSubInfo();
            // The source list is shown and refreshed only when it has entries; otherwise it is
            // hidden and its adapter is left unchanged.
            if (subInfo != null && subInfo.size() > 0) {
                holder.sourceAdapter.setData(subInfo);
                holder.rvSource.setVisibility(View.VISIBLE);
            } else {
                holder.rvSource.setVisibility(View.GONE);
            }
            holder.sourceAdapter.setOnListener(new NewSalesSourceAdapter.SourceListener() {
                @Override
                public void onItemEdit(int sourcePosition, ProductMessage.SourceInfo source) {
                    if (listener != null) {
                        listener.onSourceItemClick(position, sourcePosition, product, source);

                    }
                }
            });
        }

        // The basket list is visible only when it has rows, but it is passed to the basket adapter
        // every time, including null.
        List<MyBasketMainResult.BasketInfoListDetails> basketDetail = product.getBasketDetail();
        if (basketDetail != null && basketDetail.size() > 0) {
            holder.rvBasket.setVisibility(View.VISIBLE);
        } else {
            holder.rvBasket.setVisibility(View.GONE);
        }
        holder.basketAdapter.setData(basketDetail);
        // update forwards straight to onProductUpdated. onDataRemoved recalculates the same
        // figures as the end of this method, using the basket adapter's current peel weight and
        // deposit, and then reports the product.
        holder.basketAdapter.setOnListener(new NewSalesBasketAdapter.BasketListener() {

            @Override
            public void update() {
                listener.onProductUpdated(position,products);
            }

            @Override
            public void onItemEdit(int basketPosition, MyBasketMainResult.BasketInfoListDetails basket) {
                if (listener != null) {
                    listener.onBasketItemClick(position, basketPosition, product, basket);

                }
            }

            @Override
            public void onDataRemoved(List<MyBasketMainResult.BasketInfoListDetails> data) {
                // When rows remain, the listener is told before the recalculation; when none
                // remain, the list is hidden. Either path then recalculates and reports again at
                // the end.
                if (data.size() > 0) {
                    if (listener != null) {
                        listener.onProductUpdated(position, products);

                    }
                } else {
                    holder.rvBasket.setVisibility(View.GONE);
                }
                holder.etWeight.clearFocus();
                holder.etPrice.clearFocus();
                // Same weight rule as the bind-time calculation further down, run again because
                // removing a basket changes the peel weight and the deposit.
                double weiSum = 0;
                //计算总重量
                if (unit.equalsIgnoreCase("斤")) {//单位是斤
                    if (inStock == 0) {
                        weiSum = holder.batchAdapter.getTotalWeight();//库存里面--表数量X1
                    } else {
                        weiSum = product.getProductWeight();//售价设置里面的表数量(单位是斤)
                    }
                } else {
                    if (inStock == 0) {
                        weiSum = holder.batchAdapter.getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());//(表里数量*单筐斤数)
                    } else {
                        weiSum = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());//售价设置里面的表数量*单筐的斤数
                    }
                }

                product.setWeiSum(weiSum);
                // Weight after baskets is the total weight minus the baskets' peel weight, never
                // below 0.
                double qupiSum = weiSum - holder.basketAdapter.getTotalPeelWeight();
                if (qupiSum < 0) {
                    qupiSum = 0;
                }
                double yajinSum = holder.basketAdapter.getTotalDeposit();
                product.setQupiSum(qupiSum);
                product.setYajinSum(yajinSum);

                double totalSum = 0.0;
                //1. 等于null      计算公式: 表数量X销售单价
                if (basketDetail != null && basketDetail.size() > 0) {

                    if (TextUtils.isEmpty(unit) || unit.equalsIgnoreCase("斤")) {//单位是斤,或单位为null
                        if (inStock == 0) {//库存中存在的商品
                            totalSum = (holder.batchAdapter.getTotalWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();//表数量*销售单价
                        } else {
                            totalSum = (product.getProductWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();
                        }
                    } else {
                        if (inStock == 0) {
                            totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice(); // (表里数量*销售单价)
                        } else {
                            totalSum = product.getProductWeight() * product.getProductUnitPrice();  //售价设置里面的表数量*售价
                        }
                    }

                } else {
                    if (inStock == 0) {
                        totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice(); // (表数量)*销售单价
                    } else {
                        totalSum = product.getProductWeight() * product.getProductUnitPrice(); //售价设置里面的表数量*售价
                    }
                }

                // A peel weight larger than the weight would make the amount negative; it is
                // floored at 0.
                if (totalSum < 0) {
                    totalSum = 0;
                }

                product.setTotalSum(totalSum);

                holder.tvSumWeight.setText(UnitFormatter.formatDecimal(product.getWeiSum()) + "斤");
                // With no basket rows the label shows 0 斤 whatever value is stored.
                if (holder.basketAdapter.getData().size() > 0) {
                    holder.tvQupiSumWeight.setText(UnitFormatter.formatDecimal(product.getQupiSum()) + "斤");
                } else {
                    holder.tvQupiSumWeight.setText("0斤");
                }
                holder.tvDeposit.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");
                holder.tvTotal.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
                // Passes the bind-time position and the adapter's live list after the product
                // model has been updated.
                listener.onProductUpdated(position, products);
            }


        });
        //点击添加筐
        holder.llAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v1) {
                if (listener != null) {
                    listener.onAddBasketClick(position, unit);
                    holder.etPrice.clearFocus();
                    holder.etWeight.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //产地
        holder.tvPlaceOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v1) {
                if (listener != null) {
                    listener.onPlaceClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();

                }
            }
        });

        //单位
        holder.tvUnitOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v1) {
                if (listener != null) {
                    listener.onUnitClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();

                }
            }
        });

        //规格
        holder.tvNormOutStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v1) {
                if (listener != null) {
                    listener.onNormClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();

                }
            }
        });

        //表数量(输入框点击)
        holder.etWeight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v1) {
                if (listener != null) {
                    listener.onBatchClick(position, 0, product);
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        //基本信息-更多
        holder.llProInfoSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSourceInfoClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        // Both delete actions remove the row and then report the list with the bind-time position;
        // nothing is removed while no listener is set.
        holder.tvDeleteInStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    removeItem(position);
                    listener.onListChanged(position, products);
                }
            }
        });

        holder.tvDeleteOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    removeItem(position);
                    listener.onListChanged(position, products);
                }
            }
        });

        //选择品种
        holder.tvVarietyOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVarietyClick(position, product);
                    holder.etWeight.clearFocus();
                    holder.etPrice.clearFocus();
                    holder.etAvgPrice.clearFocus();
                }
            }
        });

        // onTextChanged applies the decimal filters and rejects values of 1000000 or more.
        // afterTextChanged stores the parsed price and recalculates this row's figures.
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the text to 2 decimal places, corrects a leading dot and strips a leading
                // zero, all on the same EditText the watcher listens to.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                String unitPrice1 = s.toString();
                if (!TextUtils.isEmpty(unitPrice1)) {
                    try {
                        double aDouble = Double.parseDouble(unitPrice1);
                        // Typing 1000000 shows a toast and cuts the last character, leaving 100000
                        // with the cursor at the end. That setText runs this watcher again with
                        // the shorter text.
                        if (aDouble >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etPrice.setText(unitPrice1.substring(0, unitPrice1.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String unitPrice = s.toString();
                try {
                    // Empty or unparsable text throws NumberFormatException and stores a price of
                    // 0.0, so clearing the field zeroes the amount.
                    product.setProductUnitPrice(Double.parseDouble(unitPrice));
                } catch (Exception e) {
                    product.setProductUnitPrice(0.0);
                    e.printStackTrace();
                }
                // Repeats the bind-time weight and amount rule with the new price; a change here
                // must be made in all three copies.
                double weiSum = 0;
                //计算总重量
                if (unit.equalsIgnoreCase("斤")) {//单位是斤
                    if (inStock == 0) {
                        weiSum = holder.batchAdapter.getTotalWeight();//库存里面--表数量X1
                    } else {
                        weiSum = product.getProductWeight();//售价设置里面的表数量(单位是斤)
                    }
                } else {
                    if (inStock == 0) {
                        weiSum = holder.batchAdapter.getTotalWeight() * Double.parseDouble(product.getProductBasketWeight());//(表里数量*单筐斤数)
                    } else {
                        weiSum = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());//售价设置里面的表数量*单筐的斤数
                    }
                }

                product.setWeiSum(weiSum);
                double qupiSum = weiSum - holder.basketAdapter.getTotalPeelWeight();
                if (qupiSum < 0) {
                    qupiSum = 0;
                }
                double yajinSum = holder.basketAdapter.getTotalDeposit();
                product.setQupiSum(qupiSum);
                product.setYajinSum(yajinSum);

                double totalSum = 0.0;
                //1. 等于null      计算公式: 表数量X销售单价
                if (basketDetail != null && basketDetail.size() > 0) {

                    if (TextUtils.isEmpty(unit) || unit.equalsIgnoreCase("斤")) {//单位是斤,或单位为null
                        if (inStock == 0) {//库存中存在的商品
                            totalSum = (holder.batchAdapter.getTotalWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();//表数量*销售单价
                        } else {
                            totalSum = (product.getProductWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();
                        }
                    } else {
                        if (inStock == 0) {
                            totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice(); // (表里数量*销售单价)
                        } else {
                            totalSum = product.getProductWeight() * product.getProductUnitPrice();  //售价设置里面的表数量*售价
                        }
                    }

                } else {
                    if (inStock == 0) {
                        totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice(); // (表数量)*销售单价
                    } else {
                        totalSum = product.getProductWeight() * product.getProductUnitPrice(); //售价设置里面的表数量*售价
                    }
                }

                if (totalSum < 0) {
                    totalSum = 0;
                }

                product.setTotalSum(totalSum);

                holder.tvSumWeight.setText(UnitFormatter.formatDecimal(product.getWeiSum()) + "斤");
                if (holder.basketAdapter.getData().size() > 0) {
                    holder.tvQupiSumWeight.setText(UnitFormatter.formatDecimal(product.getQupiSum()) + "斤");
                } else {
                    holder.tvQupiSumWeight.setText("0斤");
                }
                holder.tvDeposit.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");
                holder.tvTotal.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
                listener.onProductUpdated(position, products);
            }
        };
        holder.etPrice.addTextChangedListener(textWatcher1);
        holder.etPrice.setTag(textWatcher1);

        //成本价(输入框变化)
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three filters as the sale price: 2 decimal places, leading-dot correction,
                // leading-zero removal.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etAvgPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etAvgPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etAvgPrice, s);
                String unitPrice1 = s.toString();
                if (!TextUtils.isEmpty(unitPrice1)) {
                    try {
                        double aDouble = Double.parseDouble(unitPrice1);
                        if (aDouble >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            holder.etAvgPrice.setText(unitPrice1.substring(0, unitPrice1.length() - 1));
                            holder.etAvgPrice.setSelection(holder.etAvgPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Empty or unparsable text stores 0.0 as the cost price.
            @Override
            public void afterTextChanged(Editable s) {
                String unitPrice = s.toString();
                try {
                    product.setProductBuyUnitPrice(Double.parseDouble(unitPrice));
                } catch (Exception e) {
                    product.setProductBuyUnitPrice(0.0);
                    e.printStackTrace();
                }
            }
        };
        holder.etAvgPrice.addTextChangedListener(textWatcher2);
        holder.etAvgPrice.setTag(textWatcher2);

        //计算总重量
        double weiSum = 0;
        // Total weight in 斤. With 斤 it is the batch total for in-stock rows or the entered weight
        // otherwise; with any other unit that quantity is multiplied by the per-basket weight. For
        // example, an entered 4 with basket weight "25" gives 100. A basket weight that is not
        // numeric makes parseDouble throw.
        if (unit.equalsIgnoreCase("斤")) {//单位是斤
            if (inStock == 0) {
                weiSum = holder.batchAdapter.getTotalWeight();//库存里面--表数量X1
            } else {
                weiSum = product.getProductWeight();//售价设置里面的表数量*斤数
            }
        } else {
            if (inStock == 0) {
                weiSum = (holder.batchAdapter.getTotalWeight()) * Double.parseDouble(product.getProductBasketWeight());//表里数量*单筐斤数
            } else {
                weiSum = product.getProductWeight() * Double.parseDouble(product.getProductBasketWeight());//售价设置里面的表数量*单筐的斤数
            }
        }
        product.setWeiSum(weiSum);

        // For example, 100 minus a peel weight of 8 gives 92, while 5 minus 8 is floored to 0.
        double qupiSum = weiSum - holder.basketAdapter.getTotalPeelWeight();
        if (qupiSum < 0) {
            qupiSum = 0;
        }

        // Deposit comes only from the basket rows; getTotalDeposit and getTotalWithDeposit later
        // add these stored values.
        double yajinSum = holder.basketAdapter.getTotalDeposit();
        product.setQupiSum(qupiSum);
        product.setYajinSum(yajinSum);

        // With basket rows and a unit that is 斤 or empty, the peel weight is taken off the
        // quantity before pricing; for other units, or with no baskets, the amount is quantity
        // times unit price. For example, 50 斤 with 5 peel at price 3 gives 135, and 4 units at
        // price 60 give 240.
        double totalSum = 0;

        //没数据     计算公式: 表数量X销售单价

        if (basketDetail != null && basketDetail.size() > 0) {

            if (TextUtils.isEmpty(unit) || unit.equalsIgnoreCase("斤")) { //单位是斤,或没选择单位
                if (inStock == 0) {
                    totalSum = (holder.batchAdapter.getTotalWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();//表数量*销售单价
                } else {
                    totalSum = (product.getProductWeight() - holder.basketAdapter.getTotalPeelWeight()) * product.getProductUnitPrice();
                }
            } else {//单位是筐
                if (inStock == 0) {
                    totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice();   //表数量*销售单价
                } else {
                    totalSum = product.getProductWeight() * product.getProductUnitPrice();  //售价设置里面的表数量*销售单价
                }
            }

        } else {
            if (inStock == 0) {
                totalSum = holder.batchAdapter.getTotalWeight() * product.getProductUnitPrice(); // 表数量*销售单价
            } else {
                totalSum = product.getProductWeight() * product.getProductUnitPrice(); //售价设置里面的表数量*销售单价
            }
        }
        // A negative amount, for example when the peel weight is larger than the weight, is stored
        // as 0.
        totalSum = totalSum < 0 ? 0 : totalSum;
        product.setTotalSum(totalSum);

        holder.tvSumWeight.setText(UnitFormatter.formatDecimal(product.getWeiSum()) + "斤");
        if (holder.basketAdapter.getData().size() > 0) {
            holder.tvQupiSumWeight.setText(UnitFormatter.formatDecimal(product.getQupiSum()) + "斤");
        } else {
            holder.tvQupiSumWeight.setText("0斤");
        }
        // Deposit and amount are shown to 2 decimal places via formatScaled, followed by 元.
        holder.tvDeposit.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");
        holder.tvTotal.setText(UnitFormatter.formatScaled(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_info_v3, parent, false);
        InnerHolder innerHolder = new InnerHolder(view);
        return innerHolder;
    }

    /**
     * Removes the item and notifies the removal, then marks the rows from position onward as
     * changed so they are bound again and their listeners capture their new indices: removing
     * index 1 of 4 rebinds the former rows 2 and 3 as 1 and 2. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Holds the bound views and three nested adapters, each created once per holder with a
     * vertical LinearLayoutManager. They are reused across binds, so data a bind does not replace
     * stays from the previous product.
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
        @BindView(R.id.rv_source)
        public RecyclerView rvSource;
        private final NewSalesBatchAdapter batchAdapter;
        private final NewSalesBasketAdapter basketAdapter;
        private final NewSalesSourceAdapter sourceAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must come first: the lines after it use rvInStock, rvBasket and rvSource, which are
            // null until binding fills them.
            ButterKnife.bind(this, itemView);
            rvInStock.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new NewSalesBatchAdapter();
            rvInStock.setAdapter(batchAdapter);

            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new NewSalesBasketAdapter();
            rvBasket.setAdapter(basketAdapter);

            rvSource.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sourceAdapter = new NewSalesSourceAdapter();
            rvSource.setAdapter(sourceAdapter);
        }
    }

    /**
     * Replaces the contents in place, so earlier getData references see the new items, then sets
     * mode and refreshes every row. Passing the list returned by getData clears it before the copy
     * and leaves the adapter empty.
     */
    public void resetData(List<ChooseProductModel.AllProduct> s, int m) {
        products.clear();
        products.addAll(s);
        mode = m;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; null turns off the callbacks that check for it.
     */
    public void setOnListener(ProductActionListener l) {
        listener = l;
    }

    /**
     * Position arguments are adapter positions captured when the row was last bound, and the
     * products arguments are the adapter's live list.
     */
    public interface ProductActionListener {
        void onListChanged(int position, List<ChooseProductModel.AllProduct> products);

        void onUnitClick(int position, ChooseProductModel.AllProduct product);//单位选择

        void onNormClick(int position, ChooseProductModel.AllProduct product);//规格选择

        void onPlaceClick(int position, ChooseProductModel.AllProduct product);//产地选择

        /**
         * Called after the product's weight, weight after baskets, deposit and amount have been
         * stored.
         */
        void onProductUpdated(int position, List<ChooseProductModel.AllProduct> products);

        void onBatchClick(int position, int batchPosition, ChooseProductModel.AllProduct product);   //表数量点击

        void onVarietyClick(int position, ChooseProductModel.AllProduct product);   //品种点击

        void onOutStockAvgPriceClick();

        /**
         * unit is the adapter-wide value at click time, taken from the most recently bound row.
         */
        void onAddBasketClick(int position, String unit);

        void onInStockAvgPriceClick();

        /**
         * pPosition is the product row; bPosition is the basket row index reported by the basket
         * adapter.
         */
        void onBasketItemClick(int pPosition, int bPosition, ChooseProductModel.AllProduct product, MyBasketMainResult.BasketInfoListDetails basket);

        void onSourceInfoClick(int position, ChooseProductModel.AllProduct product);
        void onSourceItemClick(int pPosition, int bPosition, ChooseProductModel.AllProduct product, ProductMessage.SourceInfo sources);
    }
}
