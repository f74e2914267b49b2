/*
 * Shows each returnable goods line of a return as an editable card and keeps each item object in
 * step with what the user types. InnerHolder builds four nested lists: cargo baskets, owner
 * turnover baskets, seller turnover baskets and buyer baskets. onBindViewHolder fills the texts,
 * picks an input layout from the item's unit, wires the nested-list callbacks and four
 * TextWatchers, then calls updateAmounts. updateAmounts works out net weight and money totals and
 * writes them back into the item. Most edits mark the item as edited and call
 * listener.onDataChanged, and getTotalSellCount and getTotalUsedCount let the host sum basket
 * counts across all items.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ReturnRefundsAdapter extends RecyclerView.Adapter<ReturnRefundsAdapter.InnerHolder> {

    /**
     * The list that is shown. setData swaps in the caller's own list object, so later appendData
     * and removeItem calls change that same list in the caller's hands.
     */
    private List<ReturnGoodsResult.DetailsItem> details = new ArrayList<>();
    /**
     * Stays null until setOnListener is called, so every host notification is optional and edits
     * still update the items without a host.
     */
    private ReturnRefundsListener listener = null;

    /**
     * Set only through setData. A value of 2 picks the shorter cargo-basket summary, which leaves
     * out the count of emptied baskets.
     */
    private int userType;
    /**
     * There is one field for the whole adapter, not one per row. Each bind overwrites it, so when
     * updateAmounts runs from a row's callback it reads the mode left by the most recent bind of
     * any row. A weighed unit with no piece unit gives 0, a weighed unit with a piece unit gives
     * 1, and any other unit gives 2.
     */
    private int saleMode; // 0:斤为单位 1:斤加件单位 2:三种单位

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // the parent still lets the layout's own size settings take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_refunds, parent, false);
        return new InnerHolder(view);
    }

    /**
     * position must lie inside the list, or List.remove throws IndexOutOfBoundsException before
     * any notification is sent.
     */
    public void removeItem(int position) {
        details.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so their click, toggle and delete handlers
        // capture their new positions. Those handlers close over the position given to
        // onBindViewHolder.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Fills one card from its item and replaces every listener and watcher a recycled holder may
     * still carry from an earlier item. Then it recomputes the amounts section, so that section
     * always reflects the item's stored count, price and baskets.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ReturnGoodsResult.DetailsItem item = details.get(position);
        //商品名称
        String name = item.getName();
        holder.tvName.setText(String.format("[%s]", name));
        //商品品种
        String variety = item.getVariety();
        holder.tvVariety.setText(variety);
        // subUnit is the main unit used in all labels and price units. The second and third unit
        // names and weights are read only to build the combined unit label for mode 2.
        String subUnit = item.getSubUnit();
        String jin = item.getSubUnit2();
        String fan = item.getSubUnit3();
        item.getSubUnitWeight();
        double jinNum2 = item.getSubUnit2Weight();
        double jinNum3 = item.getSubUnit3Weight();
        //产地
        String region = item.getRegion();
        holder.tvRegion.setText(region);
        //规格
        String spec = item.getSpec();
        holder.tvSpec.setText(spec);
        //件单位
        String pieceUnit = item.getPieceUnit();
        // Piece units containing either marker text are labelled 筐 beside the piece input. Any
        // other piece unit is shown as it is.
        if (pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) {
            holder.tvPieceUnit.setText("筐");
        } else {
            holder.tvPieceUnit.setText(pieceUnit);
        }
        holder.tvProUnit.setText(subUnit);
        // Builds the price unit label: a subUnit of 斤 gives 元/斤 next to the price box.
        holder.tvPriceUnit.setText(String.format("元/%s", subUnit));
        String singlePrice = item.getSinglePrice();
        int isRemovePeel = item.getIsRemovePeel();
        // Only weighed units get the peel toggle and one of the two weight input layouts, modes 0
        // and 1. Any other unit uses the single count box in mode 2 with whole numbers only.
        if (UnitFormatter.isWeighUnit(subUnit)) {
            holder.quPiView.setVisibility(View.VISIBLE);
            //去皮
            if (isRemovePeel == 0) {
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_unsel);
                holder.quPiYesTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_sel);
                holder.quPiNoTv.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            } else {
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_sel);
                holder.quPiYesTv.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_unsel);
                holder.quPiNoTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }

            if (TextUtils.isEmpty(pieceUnit)) {
                holder.llJinPiece.setVisibility(View.GONE);
                holder.llJinSanZhuang.setVisibility(View.VISIBLE);
                holder.etSaleCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                saleMode = 0;
            } else {
                holder.llJinPiece.setVisibility(View.VISIBLE);
                holder.llJinSanZhuang.setVisibility(View.GONE);
                saleMode = 1;
            }
            holder.tvUnit.setText(subUnit);
        } else {
            holder.quPiView.setVisibility(View.GONE);
            holder.llJinPiece.setVisibility(View.GONE);
            holder.llJinSanZhuang.setVisibility(View.VISIBLE);
            holder.etSaleCount.setInputType(InputType.TYPE_CLASS_NUMBER);
            saleMode = 2;
            //显示三种单位
            String unitText = UnitFormatter.formatUnitCombined(subUnit, jinNum2, jin, jinNum3,
                    fan);
            holder.tvUnit.setText(unitText);
        }

        //删除
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position, item);
                }
            }
        });

        //剩余可退货数量
        double goodsCount = item.getGoodsCount();
        holder.tvCanReturn.setText(String.format("剩余可退货数量：%s%s", UnitFormatter.formatCount(goodsCount), subUnit));
        //单价
        double productPrice = item.getProductPrice();
        holder.tvSinglePrice.setText(String.format("采购单价：%s元/%s", MoneyFormatter.formatGroupedAdaptive(productPrice), subUnit));

        //筐子
        List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();
        // With cargo baskets the basket section shows and the value-added entry llZzx hides.
        // Without them the reverse applies, so a card never shows both.
        if (cargoBasket.size() > 0) {
            holder.tvZhkzTitle.setVisibility(View.VISIBLE);
            holder.llBatchBasket.setVisibility(View.VISIBLE);
            holder.llAddSellerBasket.setVisibility(View.VISIBLE);
            holder.llZzx.setVisibility(View.GONE);
            holder.cargoBasketAdapter.setData(cargoBasket, item.getIsRemovePeel());

            // Set again on every bind so the callback closes over this row's item and holder, not
            // those of the item a recycled holder last showed.
            holder.cargoBasketAdapter.setOnListener(new ReturnCargoBasketAdapter.OnBasketChangedListener() {
                @Override
                public void onCallback() {
                    //编辑触发回调
                    item.setEdit(true);
                    int sumChuHuo = holder.cargoBasketAdapter.getTotalChuHuo();
                    int sumSellCount = holder.cargoBasketAdapter.getTotalSellCount();
                    int totalUsed = holder.cargoBasketAdapter.getTotalUsed();
                    // userType 2 reports only the baskets returned in. Any other user type also
                    // reports the emptied baskets from getTotalUsed.
                    if (userType == 2) {
                        if (isRemovePeel == 1) {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品(退入筐子%s个) 去皮", sumChuHuo, sumSellCount));
                        } else {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品(退入筐子%s个) 不去皮", sumChuHuo, sumSellCount));
                        }
                    } else {
                        if (isRemovePeel == 1) {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品(退回筐子%s个，腾空筐子%s个) 去皮", sumChuHuo, sumSellCount, totalUsed));
                        } else {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品(退回筐子%s个，腾空筐子%s个) 不去皮", sumChuHuo, sumSellCount, totalUsed));
                        }
                    }
                    Spannable span = new SpannableString(holder.tvSumZhkz.getText());
                    // The text "合计：退货" is five characters, so the first number starts at index 5.
                    // For sumChuHuo 12 the highlight covers indexes 5 to 7, which is just the two
                    // digits.
                    span.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 5, String.valueOf(sumChuHuo).length() + 5,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSumZhkz.setText(span);

                    if (listener != null) {
                        listener.onDataChanged();
                    }
                    updateAmounts(holder, item);
                }
            });
        } else {
            holder.tvZhkzTitle.setVisibility(View.GONE);
            holder.llBatchBasket.setVisibility(View.GONE);
            holder.llAddSellerBasket.setVisibility(View.GONE);
            holder.llZzx.setVisibility(View.VISIBLE);
        }


        //去皮切换
        List<BatchGetBasketResult.BasketDetail> turnoverOwn = item.getTurnoverOwn();
        List<BatchGetBasketResult.BasketDetail> turnoverSeller = item.getTurnoverSeller();
        // The toggles are wired only when there are turnover baskets and the unit is weighed. A
        // click stores the new flag and calls notifyItemChanged, which rebinds the row so the
        // button colours, basket summaries, captured flag and amounts all take the new value.
        if ((turnoverOwn.size() > 0 || turnoverSeller.size() > 0) && UnitFormatter.isWeighUnit(subUnit)) {
            holder.quPiYesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setIsRemovePeel(1);
                    notifyItemChanged(position);
                }
            });
            holder.quPiNoTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setIsRemovePeel(0);
                    notifyItemChanged(position);
                }
            });
        }

        //增值项
        holder.llZzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onZzxClick(position, item);
                }
            }
        });

        //卖家筐子
        if (turnoverSeller.size() > 0) {
            holder.llTurnoverSeller.setVisibility(View.VISIBLE);
            holder.turnoverSellerAdapter.setData(turnoverSeller, 1, item.getIsRemovePeel() != 0);
            holder.turnoverSellerAdapter.setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                @Override
                public void onValueChanged() {
                    item.setEdit(true);

                    updateBasketSummary(holder, item.getIsRemovePeel() != 0);
                    updateAmounts(holder, item);

                    listener.onDataChanged();
                }

                @Override
                public void onItemRemoved(int position, BatchGetBasketResult.BasketDetail basketDetail) {
                    // A basket detail is dropped from the nested list only once it has no basket
                    // infos left. When the list becomes empty the whole seller section hides.
                    if (basketDetail.getBasketinfos().size() == 0) {
                        holder.turnoverSellerAdapter.removeItem(position);
                        holder.turnoverSellerAdapter.notifyDataSetChanged();
                    }
                    updateBasketSummary(holder, item.getIsRemovePeel() != 0);
                    if (holder.turnoverSellerAdapter.getData().size() == 0) {
                        holder.llTurnoverSeller.setVisibility(View.GONE);
                    }

                    item.setEdit(true);
                    updateAmounts(holder, item);
                }
            });
            // Fills the seller and owner summaries for the first time. After that they are
            // refreshed only from the nested callbacks and on rebind.
            updateBasketSummary(holder, item.getIsRemovePeel() != 0);
        } else {
            holder.llTurnoverSeller.setVisibility(View.GONE);
        }
        if (turnoverOwn.size() > 0) {
            holder.llTurnoverOwner.setVisibility(View.VISIBLE);
            holder.turnoverOwnerAdapter.setData(turnoverOwn, 0, item.getIsRemovePeel() != 0);
            holder.turnoverOwnerAdapter.setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                @Override
                public void onValueChanged() {
                    updateBasketSummary(holder, item.getIsRemovePeel() != 0);

                    item.setEdit(true);
                    updateAmounts(holder, item);

                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }

                @Override
                public void onItemRemoved(int position, BatchGetBasketResult.BasketDetail basketDetail) {

                    if (basketDetail.getBasketinfos().size() == 0) {
                        holder.turnoverOwnerAdapter.removeItem(position);
                        holder.turnoverOwnerAdapter.notifyDataSetChanged();
                    }

                    updateBasketSummary(holder, item.getIsRemovePeel() != 0);

                    if (holder.turnoverOwnerAdapter.getData().size() == 0) {
                        holder.llTurnoverOwner.setVisibility(View.GONE);
                    }

                    item.setEdit(true);
                    updateAmounts(holder, item);
                }
            });
            updateBasketSummary(holder, item.getIsRemovePeel() != 0);
        } else {
            holder.llTurnoverOwner.setVisibility(View.GONE);
        }

        //买家筐子
        List<BasketTurnoverBean> sellerBasket = item.getSellerBasket();
        if (sellerBasket.size() > 0) {
            holder.llBuyerBasket.setVisibility(View.VISIBLE);

            //添加卖家筐子点击
            holder.llAddSellerBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddSellerBasket(position, item);
                    }
                    item.setEdit(true);
                }
            });

            holder.buyerBasketAdapter.setData(sellerBasket);
            holder.buyerBasketAdapter.setOnListener(new EditProInfoBuyerBasketAdapter.OnChangeListener() {
                @Override
                public void onChanged() {
                    int sumCount = holder.buyerBasketAdapter.getTotalCount();
                    holder.tvBuyerBasketSum.setText(String.format("合计：使用卖家筐子%s个", sumCount));

                    Spannable span = new SpannableString(holder.tvBuyerBasketSum.getText());
                    // "合计：使用卖家筐子" is nine characters, so the count starts at index 9. A sumCount
                    // of 5 highlights index 9 only.
                    span.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 9, String.valueOf(sumCount).length() + 9,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvBuyerBasketSum.setText(span);
                }
            });
        } else {
            holder.llBuyerBasket.setVisibility(View.GONE);
        }

        //输入监听
        double jianCount = item.getReturnCount();
        int pieceNum = item.getAddPieceCount();
        //退货数量(斤)
        if (holder.etJin.getTag() instanceof TextWatcher) {
            holder.etJin.removeTextChangedListener((TextWatcher) holder.etJin.getTag());
        }
        // A return count of 0 leaves the box empty instead of showing a 0 digit.
        if (jianCount == 0.0) {
            holder.etJin.setText("");
        } else {
            holder.etJin.setText(MoneyFormatter.formatOneDecimalTrimmed(jianCount));
        }
        // The new watcher is attached only after setText, so filling the box on bind does not fire
        // it, mark the item edited or notify the host.
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etJin, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etJin, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etJin, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                if (!TextUtils.isEmpty(toString)) {
                    try {
                        // A value above the remaining count shows a toast and replaces the text.
                        // The new text fires this same watcher again at once, and that nested call
                        // stores the clamped value. For example, with 80 remaining, typing 120
                        // leaves the box showing 80.
                        if (Double.parseDouble(toString) > goodsCount) {
                            ToastHelper.showToast("退货数量不能大于剩余可退货数量");
                            holder.etJin.setText(UnitFormatter.formatCount(goodsCount));
                            holder.etJin.setSelection(holder.etJin.length());
                        }
                        if (Double.parseDouble(toString) > 99999.99) {
                            holder.etJin.setText(String.valueOf(99999.99));
                            holder.etJin.setSelection(holder.etJin.length());
                        }
                        // This reads the box, not s, so the stored count includes any clamp
                        // applied above. Text that does not parse, such as a lone dot, lands in
                        // the catch and stores 0.
                        item.setReturnCount(Double.parseDouble(holder.etJin.getText().toString()));
                    } catch (Exception e) {
                        item.setReturnCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setReturnCount(0);
                }
                if (listener != null) {
                    listener.onDataChanged();
                }
                item.setEdit(true);
            }
        };
        holder.etJin.addTextChangedListener(textWatcher1);
        // The tag keeps this watcher so the next bind of this holder can find and remove it.
        holder.etJin.setTag(textWatcher1);

        //退货数量(件)
        if (holder.etPiece.getTag() instanceof TextWatcher) {
            holder.etPiece.removeTextChangedListener((TextWatcher) holder.etPiece.getTag());
        }
        if (pieceNum == 0) {
            holder.etPiece.setText("");
        } else {
            holder.etPiece.setText(MoneyFormatter.formatOneDecimalTrimmed(pieceNum));
        }
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                if (!TextUtils.isEmpty(toString)) {
                    try {
                        // Pieces are capped at 99999. Because they are parsed with parseInt, text
                        // with a decimal point throws and stores 0 pieces.
                        if (Double.parseDouble(toString) > 99999) {
                            holder.etPiece.setText(String.valueOf(99999));
                            holder.etPiece.setSelection(holder.etPiece.length());
                        }
                        item.setAddPieceCount(Integer.parseInt(holder.etPiece.getText().toString()));
                    } catch (Exception e) {
                        item.setAddPieceCount(0);
                        e.printStackTrace();
                    }

                } else {
                    item.setAddPieceCount(0);
                }
                if (listener != null) {
                    listener.onDataChanged();
                }
                item.setEdit(true);
            }
        };
        holder.etPiece.addTextChangedListener(textWatcher2);
        holder.etPiece.setTag(textWatcher2);

        //三种单位的 退货数量
        if (holder.etSaleCount.getTag() instanceof TextWatcher) {
            holder.etSaleCount.removeTextChangedListener((TextWatcher) holder.etSaleCount.getTag());
        }
        if (jianCount == 0.0) {
            holder.etSaleCount.setText("");
        } else {
            holder.etSaleCount.setText(MoneyFormatter.formatOneDecimalTrimmed(jianCount));
        }
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The decimal filters apply only to weighed units. In mode 2 the box takes whole
                // numbers through its input type.
                if (UnitFormatter.isWeighUnit(subUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etSaleCount, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etSaleCount, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etSaleCount, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                if (!TextUtils.isEmpty(toString)) {
                    try {
                        if (Double.parseDouble(toString) > goodsCount) {
                            ToastHelper.showToast("退货数量不能大于剩余可退货数量");
                            holder.etSaleCount.setText(UnitFormatter.formatCount(goodsCount));
                            holder.etSaleCount.setSelection(holder.etSaleCount.length());
                        }
                        // The mode 2 ceiling is 99999, unlike the 99999.99 ceiling on the weight
                        // box.
                        if (Double.parseDouble(toString) > 99999) {
                            holder.etSaleCount.setText(String.valueOf(99999));
                            holder.etSaleCount.setSelection(holder.etSaleCount.length());
                        }
                        item.setReturnCount(Double.parseDouble(holder.etSaleCount.getText().toString()));
                    } catch (Exception e) {
                        item.setReturnCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setReturnCount(0);
                }
                if (listener != null) {
                    listener.onDataChanged();
                }
                item.setEdit(true);
            }
        };
        holder.etSaleCount.addTextChangedListener(textWatcher3);
        holder.etSaleCount.setTag(textWatcher3);

        //售价
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if (TextUtils.isEmpty(singlePrice)) {
            holder.etPrice.setText("");
        } else {
            // The stored price is a string, and it is parsed only to format it for display.
            holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(singlePrice)));
        }
        TextWatcher textWatcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The colour is reset before each edit. afterTextChanged then turns it orange only
                // if the new price is above the purchase price.
                holder.etPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                if (!TextUtils.isEmpty(toString)) {
                    try {
                        if (Double.parseDouble(toString) > 99999.99) {
                            holder.etPrice.setText(String.valueOf(99999.99));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                        // A price above the purchase price shows the hint and the orange colour.
                        // With a purchase price of 3.5, typing 4 shows the hint and typing 3 hides
                        // it.
                        if (Double.parseDouble(toString) > productPrice) {
                            holder.etPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                            holder.tvHintSinglePrice.setVisibility(View.VISIBLE);
                        } else {
                            holder.etPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                            holder.tvHintSinglePrice.setVisibility(View.GONE);
                        }
                        // This stores the box text, not a number. Empty or unparsable input stores
                        // an empty string, which updateAmounts treats as a price of 0.
                        item.setSinglePrice(holder.etPrice.getText().toString());
                    } catch (Exception e) {
                        item.setSinglePrice("");
                        e.printStackTrace();
                    }

                } else {
                    item.setSinglePrice("");
                }
                item.setEdit(true);
                // Price edits recompute the row's amounts at once. The count watchers above only
                // update the item and notify the host.
                updateAmounts(holder, item);

                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        holder.etPrice.addTextChangedListener(textWatcher4);
        holder.etPrice.setTag(textWatcher4);

        // Fills the computed section for the item's current state after all the inputs are set up.
        updateAmounts(holder, item);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public List<ReturnGoodsResult.DetailsItem> getData() {
        return details;
    }

    /**
     * Replaces the whole list and the user type, then redraws every row. The caller's list object
     * is kept, not copied.
     */
    public void setData(List<ReturnGoodsResult.DetailsItem> details, int userType) {
        this.details = details;
        this.userType = userType;
        notifyDataSetChanged();
    }

    public void appendData(List<ReturnGoodsResult.DetailsItem> details) {
        // The old size is read before addAll so the insert starts at the old end. With 3 rows and
        // 2 appended, rows 3 and 4 are reported as inserted.
        int pos = this.details.size();
        this.details.addAll(details);

        notifyItemRangeInserted(pos, details.size());
    }

    /**
     * Adds up the sell count of every basket info in each item's cargo baskets and owner turnover
     * baskets. Seller turnover baskets are not counted here. An empty list gives 0.
     */
    public int getTotalSellCount() {
        int sellCount = 0;
        for (ReturnGoodsResult.DetailsItem detailsItem : details) {
            //遍历出所有【退入筐子数】
            if (detailsItem.getCargoBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getCargoBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                        sellCount += basketInfo.getSellCount();
                    }
                }
            }
            for (BatchGetBasketResult.BasketDetail basket : detailsItem.getTurnoverOwn()) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basket.getBasketinfos()) {
                    sellCount += basketInfo.getSellCount();
                }
            }
        }
        return sellCount;
    }

    /**
     * Adds up the used count of every basket info in each item's cargo baskets and seller turnover
     * baskets. Owner turnover baskets are not counted here. An empty list gives 0.
     */
    public int getTotalUsedCount() {
        int usedCount = 0;

        for (ReturnGoodsResult.DetailsItem detailsItem : details) {
            //遍历出所有【使用筐子数】
            if (detailsItem.getCargoBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getCargoBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                        usedCount += basketInfo.getUsed();
                    }
                }
            }
            for (BatchGetBasketResult.BasketDetail basket : detailsItem.getTurnoverSeller()) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basket.getBasketinfos()) {
                    usedCount += basketInfo.getUsed();
                }
            }
        }
        return usedCount;
    }


    /**
     * Holds the bound views of one card plus four nested adapters that are created once and fed
     * new data on each bind. That way a recycled card reuses its inner lists instead of building
     * them again.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        //最外层
        @BindView(io.dcloud.base.R.id.tv_name)//商品名称
        public TextView tvName;
        @BindView(R.id.tv_delete)//删除
        public TextView tvDelete;
        @BindView(R.id.tv_variety)//商品品种
        public TextView tvVariety;
        @BindView(R.id.tv_unit)//商品单位
        public TextView tvUnit;
        @BindView(R.id.tv_region)//产地
        public TextView tvRegion;
        @BindView(R.id.tv_spec)//规格
        public TextView tvSpec;
        @BindView(R.id.rl_regionSpec)
        public RelativeLayout rlRegionSpec;
        @BindView(R.id.tv_canReturn)//剩余可退货数量
        public TextView tvCanReturn;
        @BindView(R.id.tv_singlePrice)//采购单价
        public TextView tvSinglePrice;
        @BindView(R.id.tv_zhkzTitle)
        public TextView tvZhkzTitle;

        @BindView(R.id.tv_sumZhkz)//筐子合计
        public TextView tvSumZhkz;
        @BindView(R.id.rv_zhkz)//筐子
        public RecyclerView rvZhkz;
        @BindView(R.id.ll_zzx)//增值项
        public LinearLayout llZzx;

        @BindView(R.id.tv_sumSellerBasket)
        public TextView tvSumSellerBasket;
        @BindView(R.id.rv_turnover_seller)
        public RecyclerView rvTurnoverSeller;
        @BindView(R.id.ll_turnover_seller)
        public LinearLayout llTurnoverSeller;

        @BindView(R.id.tv_sumOwnerBasket)
        public TextView tvSumOwnerBasket;
        @BindView(R.id.rv_turnover_owner)
        public RecyclerView rvTurnoverOwner;
        @BindView(R.id.ll_turnover_owner)
        public LinearLayout llTurnoverOwner;

        @BindView(R.id.ll_addSellerBasket)
        public LinearLayout llAddSellerBasket;
        @BindView(R.id.ll_batchBasket)
        public LinearLayout llBatchBasket;

        @BindView(R.id.rv_buyerBasket)
        public RecyclerView rvBuyerBasket;
        @BindView(R.id.tv_buyerBasketSum)
        public TextView tvBuyerBasketSum;
        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;

        //输入
        @BindView(R.id.et_jin)//输入斤
        public EditText etJin;
        @BindView(R.id.et_piece)//输入件
        public EditText etPiece;

        @BindView(R.id.tv_pieceUnit)//件单位
        public TextView tvPieceUnit;
        @BindView(R.id.ll_jinPiece)//输入框
        public LinearLayout llJinPiece;

        @BindView(R.id.et_saleCount)
        public EditText etSaleCount;
        @BindView(R.id.tv_proUnit)
        public TextView tvProUnit;
        @BindView(R.id.ll_jinSanZhuang)
        public LinearLayout llJinSanZhuang;

        @BindView(R.id.tv_hintSinglePrice)
        public TextView tvHintSinglePrice;
        @BindView(R.id.et_price)//售价输入
        public EditText etPrice;
        @BindView(R.id.tv_priceUnit)//售价单位
        public TextView tvPriceUnit;

        @BindView(R.id.tv_countTitle)
        public TextView tvCountTitle;
        @BindView(R.id.tv_goodsCount)
        public TextView tvGoodsCount;
        @BindView(R.id.tv_basketWeight)
        public TextView tvBasketWeight;
        @BindView(R.id.rl_basketWeight)
        public RelativeLayout rlBasketWeight;
        @BindView(R.id.tv_proWeight)
        public TextView tvProWeight;
        @BindView(R.id.rl_netWeight)
        public RelativeLayout rlNetWeight;
        @BindView(R.id.tv_proSinglePrice)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_proAmount)
        public TextView tvProAmount;
        @BindView(R.id.tv_basketKind)
        public TextView tvBasketKind;
        @BindView(R.id.tv_returnBasket)
        public TextView tvReturnBasket;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;
        @BindView(R.id.ll_basketTongJi)
        public LinearLayout llBasketTongJi;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;

        //去皮
        @BindView(R.id.quPiYesTv)
        public TextView quPiYesTv;
        @BindView(R.id.quPiNoTv)
        public TextView quPiNoTv;
        @BindView(R.id.quPiView)
        public LinearLayout quPiView;

        /**
         * Final and created in the constructor. onBindViewHolder only calls setData and
         * setOnListener on these adapters and never swaps them.
         */
        private final ReturnCargoBasketAdapter cargoBasketAdapter;
        private final ReturnTurnoverAdapter turnoverSellerAdapter;
        private final ReturnTurnoverAdapter turnoverOwnerAdapter;
        private final EditProInfoBuyerBasketAdapter buyerBasketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // bind must come first because the RecyclerView fields used below are null until it
            // has run.
            ButterKnife.bind(this, itemView);
            rvZhkz.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            cargoBasketAdapter = new ReturnCargoBasketAdapter();
            rvZhkz.setAdapter(cargoBasketAdapter);

            rvTurnoverSeller.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            turnoverSellerAdapter = new ReturnTurnoverAdapter();
            rvTurnoverSeller.setAdapter(turnoverSellerAdapter);

            rvTurnoverOwner.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            turnoverOwnerAdapter = new ReturnTurnoverAdapter();
            rvTurnoverOwner.setAdapter(turnoverOwnerAdapter);

            rvBuyerBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            buyerBasketAdapter = new EditProInfoBuyerBasketAdapter();
            rvBuyerBasket.setAdapter(buyerBasketAdapter);
        }
    }

    /**
     * Works out the goods amount, net weight and basket totals from the item and the holder's
     * nested adapters, writes them into the labels and stores them back into the item. In mode 2
     * the amount is the count times the price. In modes 0 and 1 the basket weight is first taken
     * off the count, and the amount is the net weight times the price.
     */
    private void updateAmounts(InnerHolder holder, ReturnGoodsResult.DetailsItem detailsItem) {

        String subUnit = detailsItem.getSubUnit();
        detailsItem.getSubUnitWeight();
        //件单位
        String pieceUnit = detailsItem.getPieceUnit();

        int pieceNum = detailsItem.getAddPieceCount();//多余加的件数
        int isRemovePeel = detailsItem.getIsRemovePeel();//是否去皮

        //去皮的商品显示毛重，不去皮的显示数量
        if (isRemovePeel == 1 && UnitFormatter.isWeighUnit(subUnit)) {
            holder.tvCountTitle.setText("商品毛重");
        } else {
            holder.tvCountTitle.setText("商品数量");
        }
        // Count and price come from the item, so the watchers must store their values before
        // calling this method.
        double count = detailsItem.getReturnCount();
        String singlePrice = detailsItem.getSinglePrice();
        //根据输入数量计算出净重和金额
        double basketWeight, netWeight;
        double totalAmount;
        double totalBasketPrice;
        double proAmount;
        //三种单位
        if (saleMode == 2) {
            holder.rlBasketWeight.setVisibility(View.GONE);
            holder.rlNetWeight.setVisibility(View.GONE);
            proAmount = TextUtils.isEmpty(singlePrice) ? 0 : count * Double.parseDouble(singlePrice);
            netWeight = count;
            detailsItem.setNetWeight(netWeight);

            if (detailsItem.getCargoBasket().size() > 0) {
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                // Basket kinds are counted by distinct name. Details named A, A and B show as 2种.
                HashSet<String> set = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getCargoBasket()) {
                    set.add(basketDetail.getBasketname());
                }
                int sumSellCount = holder.cargoBasketAdapter.getTotalSellCount();
                double totalPrice = holder.cargoBasketAdapter.getTotalBasketPrice();
                holder.tvBasketKind.setText(String.format("%s种", set.size()));
                holder.tvReturnBasket.setText(String.format("%s个", sumSellCount));
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount + totalPrice)));
                totalBasketPrice = totalPrice;
                detailsItem.setBasketAmount(totalBasketPrice);
            } else {
                if (detailsItem.getTurnoverSeller().size() > 0 || detailsItem.getTurnoverOwn().size() > 0) {
                    holder.llBasketTongJi.setVisibility(View.VISIBLE);
                    HashSet<String> set = new HashSet<>();
                    for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getTurnoverSeller()) {
                        set.add(basketDetail.getBasketname());
                    }
                    for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getTurnoverOwn()) {
                        set.add(basketDetail.getBasketname());
                    }

                    // The basket count and basket amount come from the owner adapter alone, while
                    // the kind count includes names from both turnover lists.
                    int sumSellCount = holder.turnoverOwnerAdapter.getTotalCount();
                    double totalWeight = holder.turnoverOwnerAdapter.getTotalPrice();
                    holder.tvBasketKind.setText(String.format("%s种", set.size()));
                    holder.tvReturnBasket.setText(String.format("%s个", sumSellCount));
                    holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalWeight)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount + totalWeight)));
                    totalBasketPrice = totalWeight;
                    detailsItem.setBasketAmount(totalBasketPrice);
                } else {
                    holder.llBasketTongJi.setVisibility(View.GONE);
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                }
            }
            holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatCount(count), subUnit));
            //退货单价
            if (TextUtils.isEmpty(detailsItem.getSinglePrice())) {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(0), subUnit));
            } else {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands
                        (Double.parseDouble(detailsItem.getSinglePrice())), subUnit));
            }
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
            detailsItem.setProAmount(proAmount);
        } else {
            if (detailsItem.getCargoBasket().size() > 0) {
                basketWeight = holder.cargoBasketAdapter.getTotalBasketWeight();
                // The zero floor is checked on count minus basket weight. For 公斤, basket weight is
                // halved before it is taken off. Count 10 and basket weight 4 give (20 − 4) / 2 =
                // 8.
                netWeight = count - basketWeight;
                if (netWeight < 0) {
                    netWeight = 0;
                } else if (subUnit.equals("公斤")) {
                    netWeight = (count * 2 - basketWeight) / 2;
                }
                detailsItem.setNetWeight(netWeight);
                if (TextUtils.isEmpty(singlePrice)) {
                    totalAmount = 0;
                } else {
                    // When the net weight is 0, or the price is empty, the goods amount is 0
                    // whatever the count.
                    if (netWeight > 0) {
                        totalAmount = netWeight * Double.parseDouble(singlePrice);
                    } else {
                        totalAmount = 0;
                    }
                }
                //集合获得品种数
                HashSet<String> set = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : detailsItem.getCargoBasket()) {
                    set.add(basketDetail.getBasketname());
                }
                int sumSellCount = holder.cargoBasketAdapter.getTotalSellCount();
                double totalPrice = holder.cargoBasketAdapter.getTotalBasketPrice();

                holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalAmount)));
                holder.tvBasketKind.setText(String.format("%s种", set.size()));
                holder.tvReturnBasket.setText(String.format("%s个", sumSellCount));
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalAmount + totalPrice)));

                proAmount = totalAmount;
                totalBasketPrice = totalPrice;
                detailsItem.setProAmount(proAmount);
                detailsItem.setBasketAmount(totalBasketPrice);

                // The basket weight and net weight rows appear only when the peel flag is 1. The
                // basket weight is always labelled in 斤.
                if (isRemovePeel == 1) {
                    holder.rlBasketWeight.setVisibility(View.VISIBLE);
                    holder.rlNetWeight.setVisibility(View.VISIBLE);
                    holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatCount(basketWeight)));
                    holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatCount(netWeight), subUnit));
                } else {
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                }
            } else {
                if (detailsItem.getTurnoverSeller().size() > 0 || detailsItem.getTurnoverOwn().size() > 0) {
                    holder.llBasketTongJi.setVisibility(View.VISIBLE);
                    // Without cargo baskets, the basket weight is the sum of the seller and owner
                    // turnover weights.
                    basketWeight = holder.turnoverSellerAdapter.getTotalWeight()
                            + holder.turnoverOwnerAdapter.getTotalWeight();
                    netWeight = count - basketWeight;
                    if (netWeight < 0) {
                        netWeight = 0;
                    } else if (subUnit.equals("公斤")) {
                        netWeight = (count * 2 - basketWeight) / 2;
                    }
                    detailsItem.setNetWeight(netWeight);

                    if (TextUtils.isEmpty(singlePrice)) {
                        totalAmount = 0;
                    } else {
                        if (netWeight > 0) {
                            totalAmount = netWeight * Double.parseDouble(singlePrice);
                        } else {
                            totalAmount = 0;
                        }
                    }
                    //集合获得品种数
                    HashSet<String> set = new HashSet<>();
                    // Kinds here come from the nested adapters' current data, which reflects
                    // removals made in onItemRemoved.
                    for (BatchGetBasketResult.BasketDetail basketDetail : holder.turnoverSellerAdapter.getData()) {
                        set.add(basketDetail.getBasketname());
                    }
                    for (BatchGetBasketResult.BasketDetail basketDetail : holder.turnoverOwnerAdapter.getData()) {
                        set.add(basketDetail.getBasketname());
                    }

                    int sumSellCount = holder.turnoverOwnerAdapter.getTotalCount();
                    double totalWeight = holder.turnoverOwnerAdapter.getTotalPrice();

                    holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalAmount)));
                    holder.tvBasketKind.setText(String.format("%s种", set.size()));
                    holder.tvReturnBasket.setText(String.format("%s个", sumSellCount));
                    holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalWeight)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalAmount + totalWeight)));

                    proAmount = totalAmount;
                    totalBasketPrice = totalWeight;
                    detailsItem.setProAmount(proAmount);
                    detailsItem.setBasketAmount(totalBasketPrice);

                    if (isRemovePeel == 1) {
                        holder.rlBasketWeight.setVisibility(View.VISIBLE);
                        holder.rlNetWeight.setVisibility(View.VISIBLE);
                        holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatCount(basketWeight)));
                        holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatCount(netWeight), subUnit));
                    } else {
                        holder.rlBasketWeight.setVisibility(View.GONE);
                        holder.rlNetWeight.setVisibility(View.GONE);
                    }
                } else {
                    // With no baskets at all, the amount is the count times the price and the
                    // grand total is that amount alone.
                    holder.llBasketTongJi.setVisibility(View.GONE);
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                    proAmount = TextUtils.isEmpty(detailsItem.getSinglePrice()) ? 0 : count * Double.parseDouble
                            (detailsItem.getSinglePrice());
                    netWeight = count;
                    detailsItem.setNetWeight(netWeight);
                    detailsItem.setProAmount(proAmount);

                    holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                }
            }
            // Mode 0 shows only the count and unit. Mode 1 adds the piece count: 12 斤 with 3
            // pieces of 箱 is shown as 12斤 followed by (3箱).
            if (saleMode == 0) {
                holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatCount(count), subUnit));
            } else {
                holder.tvGoodsCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(count), subUnit,
                        pieceNum, pieceUnit));
            }
            //退货单价
            if (TextUtils.isEmpty(singlePrice)) {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(0), subUnit));
            } else {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands
                        (Double.parseDouble(singlePrice)), subUnit));
            }
        }
    }

    /**
     * Refreshes the owner and seller summary texts. A section whose list is empty is skipped and
     * keeps its old text. The owner summary counts sold baskets and the seller summary counts used
     * baskets.
     */
    private void updateBasketSummary(InnerHolder holder, boolean removePeel) {
        if (holder.turnoverOwnerAdapter.getData().size() > 0) {
            int sumCount = holder.turnoverOwnerAdapter.getTotalCount();
            if (removePeel) {
                holder.tvSumOwnerBasket.setText(String.format("合计：售出筐子%s个，去皮", sumCount));
            } else {
                holder.tvSumOwnerBasket.setText(String.format("合计：售出筐子%s个，不去皮", sumCount));
            }
            Spannable span = new SpannableString(holder.tvSumOwnerBasket.getText());
            // "合计：售出筐子" is seven characters, so the owner count starts at index 7.
            span.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                    7, String.valueOf(sumCount).length() + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumOwnerBasket.setText(span);
        }

        if (holder.turnoverSellerAdapter.getData().size() > 0) {
            int sumCount = holder.turnoverSellerAdapter.getTotalUsed();
            if (removePeel) {
                holder.tvSumSellerBasket.setText(String.format("合计：使用卖家筐子%s个，去皮", sumCount));
            } else {
                holder.tvSumSellerBasket.setText(String.format("合计：使用卖家筐子%s个，不去皮", sumCount));
            }
            Spannable span = new SpannableString(holder.tvSumSellerBasket.getText());
            // "合计：使用卖家筐子" is nine characters, so the seller count starts at index 9.
            span.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                    9, String.valueOf(sumCount).length() + 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumSellerBasket.setText(span);
        }

    }

    /**
     * Replaces any earlier listener. Passing null turns off all host callbacks.
     */
    public void setOnListener(ReturnRefundsListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host screen. The first three pass the card's position and item at bind
     * time. onDataChanged fires after edits so the host can recompute its totals.
     */
    public interface ReturnRefundsListener {
        void onDelete(int position, ReturnGoodsResult.DetailsItem detailsItem);

        void onZzxClick(int position, ReturnGoodsResult.DetailsItem detailsItem);

        void onAddSellerBasket(int position, ReturnGoodsResult.DetailsItem detailsItem);

        void onDataChanged();

    }
}
