/*
 * Shows editable return rows for goods, one item per row, where the user enters a return quantity,
 * piece count, unit price and basket count and sees the resulting totals. onBindViewHolder fills
 * the fixed text, wires the peel toggle, the nested basket lists and the text watchers for one
 * item. Each edit writes back into that item and then calls bindStats, which recomputes stock
 * warnings, net weight and amounts from the item and the nested adapters and stores them on the
 * item. setSumBaskets refreshes the turnover-basket summary lines, and button presses go to an
 * OnItemActionListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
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
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.popupWindow.CommonWenHaoPopup;
import com.alvolor.brm.utils.EndEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.Tier;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

/**
 * Each row holds four nested lists: cargo baskets, the seller's turnover baskets, the user's own
 * turnover baskets, and seller baskets in use. Their adapters live on the holder, and bindStats
 * reads their totals, so nested data must be set before it runs.
 */
public class EditReturnInfoAdapter extends RecyclerView.Adapter<EditReturnInfoAdapter.InnerHolder> {
    /**
     * Replaced, not copied, by setData3. The watchers change the elements in place, so this list
     * is both the display source and the edit result.
     */
    private List<ReturnGoodsResult.DetailsItem> data = new ArrayList<>();
    /**
     * Every use is null-checked, so without a listener the confirm, cancel, weighing and basket
     * clicks do nothing beyond marking the item edited where the code does so.
     */
    private OnItemActionListener onListener = null;

    /**
     * Returns the live list, carrying any values the row editors wrote into its items.
     */
    public List<ReturnGoodsResult.DetailsItem> getData() {
        return data;
    }

    /**
     * When true, the cargo-basket summary leaves out the emptied-basket count; it stays false
     * until setData3 sets it.
     */
    private boolean isFpt;

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Rebinds the whole row for the item at position. Listeners and watchers are created anew on
     * each call and close over this item and holder. The text fields therefore detach the previous
     * bind's watchers first, while click listeners are simply replaced.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnGoodsResult.DetailsItem item = data.get(position);
        // The name is shown in square brackets, so a name X displays as [X].
        holder.tvName.setText(String.format("[%s]", item.getName()));
        holder.tvVariety.setText(item.getVariety());
        holder.tvRegion.setText(item.getRegion());
        holder.tvSpec.setText(item.getSpec());
        holder.tvVariety.setText(item.getVariety());

        String subUnit = item.getSubUnit();
        String pieceUnit = item.getPieceUnit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        // Read once at bind time. The cargo-basket callback below formats its summary with this
        // captured value, which stays current because every peel toggle click rebinds the row.
        int removePeel = item.getIsRemovePeel();

        // The price input suffix is 元/ followed by the base unit, for example 元/斤.
        holder.tvPriceUnit.setText(String.format("元/%s", subUnit));

        if (UnitFormatter.isWeighUnit(subUnit)) {
            //单位是公斤、斤
            holder.tvUnit.setText(subUnit);

            // 显示去皮不去皮开关
            if (item.getCargoBasket().size() > 0 || item.getTurnoverSeller().size() > 0 || item.getTurnoverOwn().size() > 0) {
                // The toggle appears only when at least one of the three basket lists is
                // non-empty.
                holder.quPiView.setVisibility(View.VISIBLE);
                // The peel toggle is wired wherever it is shown: weight units with cargo or
                // turnover baskets. Each click stores 0 or 1 on the item and rebinds the row, so
                // button colours and net weight are redrawn together.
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
            } else {
                holder.quPiView.setVisibility(View.GONE);
            }

            // Button colours follow the stored flag even when the toggle is hidden; any value
            // other than 1 is drawn as not peeled.
            if (removePeel == 1) {
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_sel);
                holder.quPiYesTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));

                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_unsel);
                holder.quPiNoTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            } else {
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_unsel);
                holder.quPiYesTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));

                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_sel);
                holder.quPiNoTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            }

            // 批量称重
            holder.tvBatchWeighing.setVisibility(View.VISIBLE);
        } else {
            // 单位是其他
            // For non-weight units the unit line is built from the base unit plus the two
            // sub-units and their weights. Peel and batch weighing do not apply to these units.
            String newUnit = UnitFormatter.formatUnits(subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
            holder.tvUnit.setText(newUnit);

            holder.quPiView.setVisibility(View.GONE);
            holder.tvBatchWeighing.setVisibility(View.GONE);
        }
        // Shows the purchase unit price, which is also the upper limit the price watcher applies
        // to the return price.
        holder.tvSinglePrice.setText(String.format("采购单价：%s元/%s", MoneyFormatter.formatRoundedMoney(item.getProductPrice()), subUnit));

        // When the item has baskets in stock, the stock hint gets a |N筐 suffix, for example |3筐
        // for 3 baskets.
        int basketNumber = item.getBasketNumber();
        // Without a piece unit, the piece-count input is hidden and quantities show only the base
        // unit. With a piece unit, the piece count and piece unit follow the base quantity.
        if (TextUtils.isEmpty(pieceUnit)) {
            holder.llJijian.setVisibility(View.GONE);
            holder.tvCanReturn.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit));
            if (basketNumber > 0) {
                // Users of type Tier.CAI see the plain stock wording; all others see the
                // purchase-batch stock wording. Only the text is set here; bindStats decides
                // whether the hint is visible.
                if (SpStore.getUserType() == Tier.CAI) {
                    holder.tvCurrentStockHint.setText(String.format("当前库存数量：%s%s|%s筐",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, basketNumber));
                } else {
                    holder.tvCurrentStockHint.setText(String.format("当前采购批次库存数量：%s%s|%s筐",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, basketNumber));
                }

            } else {
                if (SpStore.getUserType() == Tier.CAI) {
                    holder.tvCurrentStockHint.setText(
                            String.format("当前库存数量：%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit));
                } else {
                    holder.tvCurrentStockHint.setText(
                            String.format("当前采购批次库存数量：%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit));
                }
            }
        } else {
            holder.llJijian.setVisibility(View.VISIBLE);
            holder.tvCanReturn.setText(String.format("%s%s%s%s", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()),
                    subUnit, MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()), pieceUnit));

            if (basketNumber > 0) {
                if (SpStore.getUserType() == Tier.CAI) {
                    holder.tvCurrentStockHint.setText(String.format("当前库存数量：%s%s%s%s|%s筐",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit,
                            MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), pieceUnit, basketNumber));
                } else {
                    holder.tvCurrentStockHint.setText(String.format("当前采购批次库存数量：%s%s%s%s|%s筐",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit,
                            MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), pieceUnit, basketNumber));
                }
            } else {
                if (SpStore.getUserType() == Tier.CAI) {
                    holder.tvCurrentStockHint.setText(String.format("当前库存数量：%s%s%s%s",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit,
                            MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), pieceUnit));
                } else {
                    holder.tvCurrentStockHint.setText(String.format("当前采购批次库存数量：%s%s%s%s",
                            MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit,
                            MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), pieceUnit));
                }
            }
        }

        // The return-quantity input is suffixed with the base unit.
        holder.etJinUnit.setText(subUnit);

        // Piece units that contain 一次性 or 周转筐 are shown simply as 筐 next to the piece input; any
        // other piece unit is shown as it is.
        if (pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) {
            holder.tvPieceUnit.setText("筐");
        } else {
            holder.tvPieceUnit.setText(pieceUnit);
        }

        //筐子集合
        List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();
        //自己的周转筐子集合
        List<BatchGetBasketResult.BasketDetail> turnoverOwn = item.getTurnoverOwn();
        //卖家的周转筐子集合
        List<BatchGetBasketResult.BasketDetail> turnoverSeller = item.getTurnoverSeller();
        //使用的卖家筐子
        List<BasketTurnoverBean> sellerBasket = item.getSellerBasket();

        // An item with cargo baskets shows the cargo list, its summary and the seller-basket
        // parts, and hides both turnover lists and the ll_zzx entry. Without cargo baskets the
        // reverse holds.
        if (cargoBasket.size() > 0) {
            holder.tvZhkzTitle.setVisibility(View.VISIBLE);
            holder.llZzx.setVisibility(View.GONE);
            holder.llBatchBasket.setVisibility(View.VISIBLE);
            holder.llTurnoverOwner.setVisibility(View.GONE);
            holder.llTurnoverSeller.setVisibility(View.GONE);

            // The nested adapter receives the current peel flag together with the list.
            holder.cargoBasketAdapter.setData(cargoBasket, item.getIsRemovePeel());
            // Runs when a cargo basket value changes. It marks the item edited and rebuilds the
            // summary from the nested adapter's totals. It reveals the add-seller-basket link once
            // any basket is emptied, though it never hides the link here. It then colours the
            // first number and recomputes the row statistics.
            holder.cargoBasketAdapter.setOnListener(new ReturnCargoBasketAdapter.OnBasketChangedListener() {
                @Override
                public void onCallback() {
                    item.setEdit(true);
                    //合计赋值
                    int totalChuHuo = holder.cargoBasketAdapter.getTotalChuHuo();
                    int totalSellCount = holder.cargoBasketAdapter.getTotalSellCount();
                    int totalUsed = holder.cargoBasketAdapter.getTotalUsed();
                    if (isFpt) {
                        if (removePeel == 1) {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，去皮，退回筐子%s个", totalChuHuo, totalSellCount));
                        } else {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，不去皮，退回筐子%s个", totalChuHuo, totalSellCount));
                        }
                    } else {
                        if (removePeel == 1) {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，去皮，退回筐子%s个，腾空筐子%s个", totalChuHuo, totalSellCount, totalUsed));
                        } else {
                            holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，不去皮，退回筐子%s个，腾空筐子%s个", totalChuHuo, totalSellCount, totalUsed));
                        }
                    }
                    if (totalUsed > 0) {
                        holder.llAddSellerBasket.setVisibility(View.VISIBLE);
                    }

                    // Colours only the first number. The prefix 合计：退货 is 5 characters, so for
                    // totalChuHuo = 12 the span covers indexes 5 to 7. Changing the prefix text means
                    // changing the offset 5 here and in the format strings above.
                    Spannable spannable = new SpannableString(holder.tvSumZhkz.getText());
                    spannable.setSpan(
                            new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                            5, 5 + String.valueOf(totalChuHuo).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSumZhkz.setText(spannable);
                    //刷新item
                    bindStats(holder, item);
                }
            });

            //合计赋值
            int totalChuHuo = holder.cargoBasketAdapter.getTotalChuHuo();
            // Builds the initial summary on bind the same way as the callback, but without the
            // coloured span, so the first number stays plain until a basket value changes. For
            // example, totals 3, 2 and 1 with peel off and isFpt false give
            // 合计：退货3筐商品，不去皮，退回筐子2个，腾空筐子1个.
            int totalSellCount = holder.cargoBasketAdapter.getTotalSellCount();
            int totalUsed = holder.cargoBasketAdapter.getTotalUsed();
            if (isFpt) {
                if (removePeel == 1) {
                    holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，去皮，退回筐子%s个", totalChuHuo, totalSellCount));
                } else {
                    holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，不去皮，退回筐子%s个", totalChuHuo, totalSellCount));
                }
            } else {
                if (removePeel == 1) {
                    holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，去皮，退回筐子%s个，腾空筐子%s个", totalChuHuo, totalSellCount, totalUsed));
                } else {
                    holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品，不去皮，退回筐子%s个，腾空筐子%s个", totalChuHuo, totalSellCount, totalUsed));
                }
            }

            // Seller baskets already in use show the buyer-basket list and the add link. Otherwise
            // the list is hidden, while the link keeps whatever visibility it already had.
            if (sellerBasket.size() > 0) {
                holder.llBuyerBasket.setVisibility(View.VISIBLE);
                holder.buyerBasketAdapter.setData(sellerBasket);
                holder.llAddSellerBasket.setVisibility(View.VISIBLE);
            } else {
                holder.llBuyerBasket.setVisibility(View.GONE);
            }

            // The adding itself is left to the listener; the adapter only marks the item edited,
            // even when no listener is set.
            holder.llAddSellerBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListener != null) {
                        onListener.onAddSellerBasket(item);
                    }
                    item.setEdit(true);
                }
            });
            //买家筐子合计回调
            holder.buyerBasketAdapter.setOnListener(new EditProInfoBuyerBasketAdapter.OnChangeListener() {
                @Override
                public void onChanged() {
                    // Recounts the seller baskets in use and colours the count, which starts after
                    // the 9 characters of 合计：使用卖家筐子; a total of 15 colours indexes 9 to 11.
                    int buyerBasketCount = holder.buyerBasketAdapter.getTotalCount();
                    holder.tvBuyerBasketSum.setText(String.format("合计：使用卖家筐子%s个", buyerBasketCount));
                    Spannable spannable = new SpannableString(holder.tvBuyerBasketSum.getText());
                    spannable.setSpan(
                            new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                            9, 9 + String.valueOf(buyerBasketCount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvBuyerBasketSum.setText(spannable);
                }
            });

        } else {
            // Cargo parts are hidden, and the ll_zzx entry is shown and forwards its click to
            // onZhkzClick.
            holder.tvZhkzTitle.setVisibility(View.GONE);
            holder.llZzx.setVisibility(View.VISIBLE);
            holder.llBatchBasket.setVisibility(View.GONE);
            holder.llAddSellerBasket.setVisibility(View.GONE);
            holder.llBuyerBasket.setVisibility(View.GONE);
            holder.llZzx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListener != null) {
                        onListener.onZhkzClick(item);
                    }
                }
            });

            // The own turnover list passes 0 as the second argument, and the seller list below
            // passes 1. Both nested adapters are ReturnTurnoverAdapter instances, so besides the
            // data given, this argument is where their setup differs.
            if (turnoverOwn.size() > 0) {
                holder.llTurnoverOwner.setVisibility(View.VISIBLE);
                holder.turnoverOwnerAdapter.setData(turnoverOwn, 0, item.getIsRemovePeel() != 0);
                // Value changes refresh the summary lines, mark the item edited and recompute the
                // row. A removal drops the entry from the nested list only when its basketinfos
                // list is empty, and hides the whole section once the nested list has no entries
                // left.
                holder.turnoverOwnerAdapter.setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                    @Override
                    public void onValueChanged() {
                        // These callbacks read the peel flag from the item at call time, not the
                        // value captured at bind.
                        setSumBaskets(holder, item.getIsRemovePeel() != 0);
                        item.setEdit(true);
                        bindStats(holder, item);
                    }

                    @Override
                    public void onItemRemoved(int position, BatchGetBasketResult.BasketDetail sellBasket) {
                        if (sellBasket.getBasketinfos().size() == 0) {
                            holder.turnoverOwnerAdapter.removeItem(position);
                            holder.turnoverOwnerAdapter.notifyDataSetChanged();
                        }
                        setSumBaskets(holder, item.getIsRemovePeel() != 0);
                        if (holder.turnoverOwnerAdapter.getData().size() == 0) {
                            holder.llTurnoverOwner.setVisibility(View.GONE);
                        }
                        item.setEdit(true);
                        bindStats(holder, item);
                    }
                });
                // Fills the summary lines for the freshly bound data.
                setSumBaskets(holder, item.getIsRemovePeel() != 0);
            } else {
                holder.llTurnoverOwner.setVisibility(View.GONE);
            }

            // Mirrors the own list, except that onValueChanged marks the item edited before the
            // sums instead of after; the end state is the same.
            if (turnoverSeller.size() > 0) {
                holder.llTurnoverSeller.setVisibility(View.VISIBLE);
                holder.turnoverSellerAdapter.setData(turnoverSeller, 1, item.getIsRemovePeel() != 0);
                holder.turnoverSellerAdapter.setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                    @Override
                    public void onValueChanged() {
                        item.setEdit(true);
                        setSumBaskets(holder, item.getIsRemovePeel() != 0);
                        bindStats(holder, item);
                    }

                    @Override
                    public void onItemRemoved(int position, BatchGetBasketResult.BasketDetail sellBasket) {
                        if (sellBasket.getBasketinfos().size() == 0) {
                            holder.turnoverSellerAdapter.removeItem(position);
                            holder.turnoverSellerAdapter.notifyDataSetChanged();
                        }
                        setSumBaskets(holder, item.getIsRemovePeel() != 0);
                        if (holder.turnoverSellerAdapter.getData().size() == 0) {
                            holder.llTurnoverSeller.setVisibility(View.GONE);
                        }
                        item.setEdit(true);
                        bindStats(holder, item);
                    }
                });
                setSumBaskets(holder, item.getIsRemovePeel() != 0);
            } else {
                holder.llTurnoverSeller.setVisibility(View.GONE);
            }
        }

        // Shows the explanation popup anchored under the can-return title.
        holder.ivWenhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonWenHaoPopup(holder.itemView.getContext(), "退货说明：\n可退货数量=该采购单的采购数量-已退货数量\n(含未成交订单)").showAsDropDown(holder.tvCanReturnTitle, 0, 0);
            }
        });

        // Forwards to onBatchWeighing; the button is visible only for weight units.
        holder.tvBatchWeighing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onBatchWeighing(item);
                }
            }
        });

        // 绑定价格
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            // The watcher from this holder's previous bind is kept in the view tag. Removing it
            // before setText keeps the programmatic text from being written into the item the
            // holder showed before, and stops watchers from piling up on a recycled view.
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        // An empty stored price shows an empty field; otherwise the stored text is parsed and
        // shown rounded.
        if (TextUtils.isEmpty(item.getSinglePrice())) {
            holder.etPrice.setText("");
        } else {
            holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getSinglePrice())));
        }

        // Price editor: each text change is filtered, then clamped, then stored as text on the
        // item.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Resets the text colour to the normal dark grey before every change.
                holder.etPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the new text through EditTextDecimalFilter's limitDecimalPlaces with 2,
                // then fixLeadingDot, then removeLeadingZero, each given the field and the text.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both limits are tested against the typed text, and setText re-enters this
                // watcher, which is still attached, with the clamped value. For example, with
                // purchase price 12, typing 100000 first sets 99999.99. The second test still sees
                // 100000 > 12, so it shows the toast and sets the formatted purchase price, and
                // that value is what gets stored.
                String singlePrice = s.toString();
                if (!TextUtils.isEmpty(singlePrice)) {
                    try {
                        if (Double.parseDouble(singlePrice) > 99999.99) { //限制单价最大值为99999.99
                            holder.etPrice.setText(String.valueOf(99999.99));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }

                        if (Double.parseDouble(singlePrice) > item.getProductPrice()) { //退货单价不得超过采购单价
                            ToastUtils.showToast("退货单价不得超过采购单价");
                            holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(item.getProductPrice()));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }

                        // Stores the field's current text, which after a clamp is the clamped
                        // value rather than the typed one.
                        item.setSinglePrice(holder.etPrice.getText().toString());
                    } catch (Exception e) {
                        item.setSinglePrice("");
                        e.printStackTrace();
                    }

                } else {
                    item.setSinglePrice("");
                }
                // Any change, valid or not, marks the item edited and refreshes the totals.
                item.setEdit(true);
                bindStats(holder, item);
            }
        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        // Kept in the tag so the next bind of this holder can detach it.
        holder.etPrice.setTag(priceWatcher);

        // 绑定退货斤数
        if (holder.etJin.getTag() instanceof TextWatcher) {
            holder.etJin.removeTextChangedListener((TextWatcher) holder.etJin.getTag());
        }
        // A zero return count shows an empty field rather than 0.
        if (item.getReturnCount() == 0) {
            holder.etJin.setText("");
        } else {
            holder.etJin.setText(MoneyFormatter.formatRoundedMoney(item.getReturnCount()));
        }

        TextWatcher returnWatcher = new TextWatcher() {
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
                // Caps the quantity at the can-return count first, then at 99999.99. For example,
                // with a can-return count of 30, typing 45 shows the toast and puts the formatted
                // 30 in the field. The stored value is parsed from the field after any clamp; text
                // that cannot be parsed stores 0.
                String inp = s.toString();
                if (!TextUtils.isEmpty(inp)) {
                    try {
                        if (Double.parseDouble(inp) > item.getGoodsCount()) { //退货数量不能大于可退货数量
                            ToastUtils.showToast("退货数量不能大于可退货数量");
                            holder.etJin.setText(MoneyFormatter.formatRoundedMoney(item.getGoodsCount()));
                            holder.etJin.setSelection(holder.etJin.length());
                        }
                        if (Double.parseDouble(inp) > 99999.99) {
                            holder.etJin.setText(String.valueOf(99999.99));
                            holder.etJin.setSelection(holder.etJin.length());
                        }
                        item.setReturnCount(Double.parseDouble(holder.etJin.getText().toString()));
                    } catch (Exception e) {
                        item.setReturnCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setReturnCount(0);
                }
                item.setEdit(true);
                bindStats(holder, item);
            }
        };
        holder.etJin.addTextChangedListener(returnWatcher);
        holder.etJin.setTag(returnWatcher);

        // 绑定退货件数
        if (holder.etJijian.getTag() instanceof TextWatcher) {
            holder.etJijian.removeTextChangedListener((TextWatcher) holder.etJijian.getTag());
        }
        if (item.getAddPieceCount() == 0) {
            holder.etJijian.setText("");
        } else {
            holder.etJijian.setText(MoneyFormatter.formatRoundedMoney(item.getAddPieceCount()));
        }

        //数量件数录入
        TextWatcher pieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the piece count at the product's piece count, then at 99999, and stores
                // Integer.parseInt of the field text. No decimal filter runs on this field, so
                // text containing a decimal point fails the parse and stores 0.
                String incre = s.toString();
                if (!TextUtils.isEmpty(incre)) {
                    try {
                        if (Double.parseDouble(incre) > item.getProductPieceCount()) {
                            ToastUtils.showToast("退货数量不能大于可退货数量");
                            holder.etJijian.setText(MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()));
                            holder.etJijian.setSelection(holder.etJijian.length());
                        }
                        if (Double.parseDouble(incre) > 99999) { //数量件数最大录入值99999
                            holder.etJijian.setText(String.valueOf(99999));
                            holder.etJijian.setSelection(holder.etJijian.length());
                        }
                        item.setAddPieceCount(Integer.parseInt(holder.etJijian.getText().toString()));
                    } catch (Exception e) {
                        item.setAddPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setAddPieceCount(0);
                }
                item.setEdit(true);
                bindStats(holder, item);
            }
        };
        holder.etJijian.addTextChangedListener(pieceWatcher);
        holder.etJijian.setTag(pieceWatcher);

        // 绑定退还筐子
        if (holder.etBasket.getTag() instanceof TextWatcher) {
            holder.etBasket.removeTextChangedListener((TextWatcher) holder.etBasket.getTag());
        }
        // The basket count is kept as text on the item and shown unchanged.
        holder.etBasket.setText(item.getBasketCount());

        TextWatcher basketWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String basketCount = s.toString();
                if (!TextUtils.isEmpty(basketCount)) {
                    try {
                        // The remaining-basket limit applies only when getReturnBasketCount is
                        // above 0; otherwise only the 99999 cap holds. For example, 5 remaining
                        // and an input of 7 set the field to 5.
                        if (Double.parseDouble(basketCount) > item.getReturnBasketCount() && item.getReturnBasketCount() > 0) {
                            ToastUtils.showToast("退货筐子数量不能大于剩余可退货筐子数量");
                            holder.etBasket.setText(String.valueOf(item.getReturnBasketCount()));
                            holder.etBasket.setSelection(holder.etBasket.length());
                        }
                        if (Double.parseDouble(basketCount) > 99999) { //筐子数量最大录入值99999
                            holder.etBasket.setText(String.valueOf(99999));
                            holder.etBasket.setSelection(holder.etBasket.length());
                        }
                        // The parsed value is not kept. The call only rejects text that is not an
                        // integer, sending it to the catch, which stores an empty count; valid
                        // text is stored as the field's text.
                        Integer.parseInt(holder.etBasket.getText().toString());
                        item.setBasketCount(holder.etBasket.getText().toString());
                    } catch (Exception e) {
                        item.setBasketCount("");
                        e.printStackTrace();
                    }

                } else {
                    item.setBasketCount("");
                }
                bindStats(holder, item);
            }
        };
        holder.etBasket.addTextChangedListener(basketWatcher);
        holder.etBasket.setTag(basketWatcher);

        // Cancel carries no item, while confirm passes the bound item.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onCancel();
                }
            }
        });

        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onConfirm(item);
                }
            }
        });

        // Computes the statistics once on every bind, so the summary matches the item before any
        // edit.
        bindStats(holder, item);
    }

    /**
     * Recomputes the row's warning and summary from the item and the nested adapters' current
     * totals. It writes net weight, amounts, basket kind count, returned basket count and basket
     * weight back onto the item, depending on the branch taken. It is called after every edit and
     * at the end of each bind.
     */
    private void bindStats(InnerHolder holder, ReturnGoodsResult.DetailsItem item) {
        // The basket watcher stores only text that passed Integer.parseInt, or an empty string;
        // empty counts as 0 here.
        int basketInput = !TextUtils.isEmpty(item.getBasketCount()) ? Integer.parseInt(item.getBasketCount()) : 0;

        // The stock hint is shown and needBaoyi set in three cases. The first is a return quantity
        // above batch stock. The second is an item with a piece unit whose piece count exceeds
        // piece stock. The third is an item with a piece unit and cargo baskets whose entered
        // basket count exceeds basket stock. For example, stock 50 with return 60 shows the hint.
        // Without a piece unit, piece and basket counts are not checked.
        if (item.getReturnCount() <= item.getBatchNumber()) {
            holder.tvCurrentStockHint.setVisibility(View.GONE);
            item.setNeedBaoyi(false);
            if (!TextUtils.isEmpty(item.getPieceUnit())) {
                if (item.getAddPieceCount() <= item.getPieceNumber()) {
                    if (item.getCargoBasket().size() > 0) {
                        if (basketInput <= item.getBasketNumber()) {
                            holder.tvCurrentStockHint.setVisibility(View.GONE);
                            item.setNeedBaoyi(false);
                        } else {
                            holder.tvCurrentStockHint.setVisibility(View.VISIBLE);
                            item.setNeedBaoyi(true);
                        }
                    } else {
                        holder.tvCurrentStockHint.setVisibility(View.GONE);
                        item.setNeedBaoyi(false);
                    }
                } else {
                    holder.tvCurrentStockHint.setVisibility(View.VISIBLE);
                    item.setNeedBaoyi(true);
                }
            }
        } else {
            holder.tvCurrentStockHint.setVisibility(View.VISIBLE);
            item.setNeedBaoyi(true);
        }

        String subUnit = item.getSubUnit();
        String pieceUnit = item.getPieceUnit();
        int addPieceCount = item.getAddPieceCount();
        int removePeel = item.getIsRemovePeel();
        int unitType = UnitFormatter.isWeighUnit(subUnit) ? (TextUtils.isEmpty(pieceUnit) ? 0 : 1) : 2; // 0：公斤、斤且无件数单位，1：公斤、斤且有件数单位，2：其他单位

        // 带筐时显示商品毛重，否则显示商品数量
        if ((removePeel == 1 && UnitFormatter.isWeighUnit(subUnit) && item.getCargoBasket().size() > 0)
                || item.getTurnoverOwn().size() > 0 || item.getTurnoverSeller().size() > 0) {
            holder.tvCountTitle.setText("商品毛重");
        } else {
            holder.tvCountTitle.setText("商品数量");
        }

        double goodsCount = item.getReturnCount();
        String singlePrice = item.getSinglePrice();

        // 单位不是公斤、斤
        if (unitType == 2) {
            // Non-weight units take no basket weight off: the stored net weight is the entered
            // quantity, and the goods amount is price times quantity, for example 3.5 × 10 = 35.
            holder.rlBasketWeight.setVisibility(View.GONE);
            holder.rlNetWeight.setVisibility(View.GONE);

            // 计算商品金额 = 商品数量 x 商品价格
            double proAmount = 0;
            if (!TextUtils.isEmpty(singlePrice)) {
                proAmount = Double.parseDouble(singlePrice) * goodsCount;
            }

            item.setNetWeight(goodsCount);
            // With cargo baskets, kinds are counted as distinct basket names, and the returned
            // basket count and basket amount come from the cargo adapter. The total is the goods
            // amount plus the basket amount, for example 35 + 6 = 41.
            if (item.getCargoBasket().size() > 0) {
                holder.llBasketTongJi.setVisibility(View.VISIBLE);

                Set<String> cargoBasketType = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getCargoBasket()) {
                    cargoBasketType.add(basketDetail.getBasketname());
                }

                // 退回筐子数量
                int returnBasket = holder.cargoBasketAdapter.getTotalSellCount();
                // 筐子金额
                double basketAmount = holder.cargoBasketAdapter.getTotalBasketPrice();
                holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, holder.cargoBasketAdapter.getTotalChuHuo()));
                holder.tvBasketKind.setText(String.format("%s种", cargoBasketType.size()));
                item.setBasketKind(cargoBasketType.size());

                holder.tvReturnBasket.setText(String.format("%s个", returnBasket));
                item.setIxdeVelCount(returnBasket);

                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount + basketAmount)));

                item.setBasketAmount(basketAmount);
            } else {
                if (item.getTurnoverSeller().size() > 0 || item.getTurnoverOwn().size() > 0) {
                    // For turnover baskets, the kinds span both of the item's lists. The returned
                    // count and basket amount come from the owner adapter's getTotalUsed and
                    // getTotalWeight only. The basket count in the quantity line adds the used and
                    // counted totals of both adapters.
                    holder.llBasketTongJi.setVisibility(View.VISIBLE);

                    Set<String> basketKind = new HashSet<>(); // 筐子种类
                    for (BatchGetBasketResult.BasketDetail sellerBasket : item.getTurnoverSeller()) {
                        basketKind.add(sellerBasket.getBasketname());
                    }

                    for (BatchGetBasketResult.BasketDetail ownBasket : item.getTurnoverOwn()) {
                        basketKind.add(ownBasket.getBasketname());
                    }

                    // 退筐子数量
                    int returnBasket = holder.turnoverOwnerAdapter.getTotalUsed();
                    // 计算筐子金额
                    double basketAmount = holder.turnoverOwnerAdapter.getTotalWeight();
                    // 筐子总数量
                    int sumBasket = holder.turnoverOwnerAdapter.getTotalCount() + holder.turnoverOwnerAdapter.getTotalUsed()
                            + holder.turnoverSellerAdapter.getTotalUsed() + holder.turnoverSellerAdapter.getTotalCount();
                    holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, sumBasket));
                    holder.tvBasketKind.setText(String.format("%s种", basketKind.size()));
                    item.setBasketKind(basketKind.size());

                    holder.tvReturnBasket.setText(String.format("%s个", returnBasket));
                    item.setIxdeVelCount(returnBasket);

                    holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount + basketAmount)));

                    item.setBasketAmount(basketAmount);
                } else {
                    // Without baskets, the summary shows only the quantity and the goods amount,
                    // and the basket fields on the item keep their previous values.
                    holder.llBasketTongJi.setVisibility(View.GONE);
                    holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatNumber(goodsCount), subUnit));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                }
            }

            // 单价
            if (TextUtils.isEmpty(item.getSinglePrice())) {
                // An empty price shows as 0 per unit.
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(0), subUnit));
            } else {
                holder.tvProSinglePrice.setText(String.format("%s元/%s",
                        MoneyFormatter.formatThousands(Double.parseDouble(item.getSinglePrice())), subUnit));
            }
            // 商品金额
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
            item.setProAmount(proAmount);
        } else {
            // 单位是公斤、斤
            if (item.getCargoBasket().size() > 0) {
                // Weight units with cargo baskets subtract the cargo baskets' total weight from
                // the gross only when peeling. Without peeling, the net equals the entered gross
                // and the weight rows are hidden.
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                // 计算筐子重量 = 筐子总重
                double basketWeight = holder.cargoBasketAdapter.getTotalBasketWeight();
                item.setBasketWeight(basketWeight);
                // 计算商品净重 = 商品数量 - 筐子总重
                double netWeight = goodsCount;
                if (removePeel == 1) {
                    // Basket weight is in 斤 while the goods are in 公斤, so for 公斤 the gross is
                    // doubled to 斤, the baskets subtracted, and the result halved back.
                    // Example: 10 公斤 gross with 4 斤 of baskets gives (20 − 4) / 2 = 8 公斤.
                    netWeight = subUnit.equals("公斤") ? (goodsCount * 2 - basketWeight) / 2 : netWeight - basketWeight;
                    // A negative net, for example 3 斤 gross with 4 斤 of baskets, is clamped to 0,
                    // which also leaves the goods amount at 0.
                    if (netWeight < 0) {
                        netWeight = 0;
                    }
                    holder.rlBasketWeight.setVisibility(View.VISIBLE);
                    holder.rlNetWeight.setVisibility(View.VISIBLE);
                    holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatNumber(basketWeight)));
                    holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatNumber(netWeight), subUnit));
                } else {
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                }

                // Stored whether or not baskets were subtracted.
                item.setNetWeight(netWeight);
                // 计算商品金额 = 商品数量 x 商品价格
                double proAmount = 0;
                // The amount is priced on the net weight, for example 8 公斤 at 5 per unit gives 40;
                // a zero net or an empty price leaves it at 0.
                if (netWeight > 0 && !TextUtils.isEmpty(singlePrice)) {
                    proAmount = netWeight * Double.parseDouble(singlePrice);
                }

                Set<String> cargoBasketType = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getCargoBasket()) {
                    cargoBasketType.add(basketDetail.getBasketname());
                }

                // 退回筐子数量
                int returnBasket = holder.cargoBasketAdapter.getTotalSellCount();
                // 筐子金额
                double basketAmount = holder.cargoBasketAdapter.getTotalBasketPrice();
                // 合计金额 = 商品金额 + 筐子金额
                double aMount = proAmount + basketAmount;
                // unitType 0 omits the piece part; unitType 1 puts the entered piece count and
                // piece unit in brackets before the basket count.
                if (unitType == 0) {
                    holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, holder.cargoBasketAdapter.getTotalChuHuo()));
                } else {
                    holder.tvGoodsCount.setText(String.format("%s%s(%s%s)|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, addPieceCount, pieceUnit, holder.cargoBasketAdapter.getTotalChuHuo()));
                }

                holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));

                holder.tvBasketKind.setText(String.format("%s种", cargoBasketType.size()));
                item.setBasketKind(cargoBasketType.size());
                holder.tvReturnBasket.setText(String.format("%s个", returnBasket));
                item.setIxdeVelCount(returnBasket);
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(aMount)));

                item.setProAmount(proAmount);
                item.setBasketAmount(basketAmount);
            } else {
                if (item.getTurnoverSeller().size() > 0 || item.getTurnoverOwn().size() > 0) {
                    // For turnover baskets on a weight unit, the subtracted basket weight is the
                    // sum of both turnover adapters' total weights. Kinds are counted from the
                    // adapters' current lists rather than the item's.
                    holder.llBasketTongJi.setVisibility(View.VISIBLE);
                    // 筐子总重
                    double basketWeight = holder.turnoverSellerAdapter.getTotalWeight() + holder.turnoverOwnerAdapter.getTotalWeight();
                    double netWeight = goodsCount;
                    if (removePeel == 1) {
                        // Uses the same 公斤-to-斤 conversion and zero clamp as the cargo branch.
                        netWeight = subUnit.equals("公斤") ? (goodsCount * 2 - basketWeight) / 2 : netWeight - basketWeight;
                        if (netWeight < 0) {
                            netWeight = 0;
                        }
                        holder.rlBasketWeight.setVisibility(View.VISIBLE);
                        holder.rlNetWeight.setVisibility(View.VISIBLE);
                        holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatNumber(basketWeight)));
                        holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatNumber(netWeight), subUnit));
                    } else {
                        holder.rlBasketWeight.setVisibility(View.GONE);
                        holder.rlNetWeight.setVisibility(View.GONE);
                    }

                    item.setNetWeight(netWeight);
                    // 计算商品金额 = 商品数量 x 商品价格
                    double proAmount = 0;
                    if (netWeight > 0 && !TextUtils.isEmpty(singlePrice)) {
                        proAmount = netWeight * Double.parseDouble(singlePrice);
                    }

                    Set<String> basketKind = new HashSet<>(); // 筐子种类
                    for (BatchGetBasketResult.BasketDetail sellerBasket : holder.turnoverSellerAdapter.getData()) {
                        basketKind.add(sellerBasket.getBasketname());
                    }
                    for (BatchGetBasketResult.BasketDetail ownBasket : holder.turnoverOwnerAdapter.getData()) {
                        basketKind.add(ownBasket.getBasketname());
                    }

                    // 退筐子数量
                    int returnBasket = holder.turnoverOwnerAdapter.getTotalUsed();
                    // 计算筐子金额
                    double basketAmount = holder.turnoverOwnerAdapter.getTotalWeight();
                    // 合计金额 = 商品金额 + 筐子金额
                    double aMount = proAmount + basketAmount;
                    // 筐子总数量
                    int sumBasket = holder.turnoverOwnerAdapter.getTotalCount() + holder.turnoverOwnerAdapter.getTotalUsed()
                            + holder.turnoverSellerAdapter.getTotalUsed() + holder.turnoverSellerAdapter.getTotalCount();
                    // The quantity line counts baskets as the used and counted totals of both
                    // turnover adapters added together, for example 2 + 1 + 3 + 0 = 6, which shows
                    // |6筐.
                    if (unitType == 0) {
                        holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, sumBasket));
                    } else {
                        holder.tvGoodsCount.setText(String.format("%s%s(%s%s)|%s筐", UnitFormatter.formatNumber(goodsCount), subUnit, addPieceCount, pieceUnit, sumBasket));
                    }

                    holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));

                    holder.tvBasketKind.setText(String.format("%s种", basketKind.size()));
                    item.setBasketKind(basketKind.size());
                    holder.tvReturnBasket.setText(String.format("%s个", returnBasket));
                    item.setIxdeVelCount(returnBasket);
                    holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(aMount)));

                    item.setProAmount(proAmount);
                    item.setBasketAmount(basketAmount);
                    // Only this branch and the cargo branch store a basket weight on the item.
                    item.setBasketWeight(basketWeight);
                } else {
                    // With no baskets, the weight rows and basket statistics are hidden, and the
                    // net weight equals the entered quantity.
                    holder.llBasketTongJi.setVisibility(View.GONE);
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);

                    // 计算商品金额 = 商品数量 x 商品价格
                    double proAmount = 0;
                    if (!TextUtils.isEmpty(item.getSinglePrice())) {
                        proAmount = Double.parseDouble(item.getSinglePrice()) * goodsCount;
                    }

                    item.setNetWeight(goodsCount);
                    item.setProAmount(proAmount);

                    if (unitType == 0) {
                        holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatNumber(goodsCount), subUnit));
                    } else {
                        holder.tvGoodsCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatNumber(goodsCount), subUnit, addPieceCount, pieceUnit));
                    }
                    holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(proAmount)));
                }
            }
            // 单价
            String purPrice = item.getSinglePrice();
            if (TextUtils.isEmpty(purPrice)) {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(0), subUnit));
            } else {
                holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(Double.parseDouble(purPrice)), subUnit));
            }
        }
    }

    /**
     * Rewrites the two turnover summary lines from the nested adapters. The owner line counts
     * getTotalUsed and the seller line counts getTotalCount. A line whose list is empty keeps its
     * old text.
     */
    private void setSumBaskets(InnerHolder holder, boolean isRemovePeel) {
        if (holder.turnoverOwnerAdapter.getData().size() > 0) {
            int sumOwnerBasket = holder.turnoverOwnerAdapter.getTotalUsed();
            if (isRemovePeel) {
                holder.tvSumOwnerBasket.setText(String.format("合计：售出筐子%s个，去皮", sumOwnerBasket));
            } else {
                holder.tvSumOwnerBasket.setText(String.format("合计：售出筐子%s个，不去皮", sumOwnerBasket));
            }
            // Colours the count after the 7 characters of 合计：售出筐子; a count of 4 colours index 7
            // only, and a count of 12 colours indexes 7 to 8.
            Spannable spannable = new SpannableString(holder.tvSumOwnerBasket.getText());
            spannable.setSpan(
                    new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                    7, 7 + String.valueOf(sumOwnerBasket).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumOwnerBasket.setText(spannable);
        }
        // 卖家筐子合计
        if (holder.turnoverSellerAdapter.getData().size() > 0) {
            int sumSellerBasket = holder.turnoverSellerAdapter.getTotalCount();
            if (isRemovePeel) {
                holder.tvSumSellerBasket.setText(String.format("合计：使用卖家筐子%s个，去皮", sumSellerBasket));
            } else {
                holder.tvSumSellerBasket.setText(String.format("合计：使用卖家筐子%s个，不去皮", sumSellerBasket));
            }

            // The seller prefix 合计：使用卖家筐子 is 9 characters, so the coloured count starts at index
            // 9.
            Spannable spannable = new SpannableString(holder.tvSumSellerBasket.getText());
            spannable.setSpan(
                    new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)),
                    9, 9 + String.valueOf(sumSellerBasket).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumSellerBasket.setText(spannable);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_return_info, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Keeps the given list itself, not a copy, along with the basket-summary mode, then redraws
     * every row. Passing null would make getItemCount fail.
     */
    public void setData3(List<ReturnGoodsResult.DetailsItem> bpItems, boolean isFpt) {
        this.data = bpItems;
        this.isFpt = isFpt;
        notifyDataSetChanged();
    }

    public void setOnListener(OnItemActionListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Holds the bound views of one row plus four nested list adapters that are created once per
     * holder and given new data on each bind. bindStats reads its totals from these adapters, so
     * they carry the row's basket state between edits.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        // 产品信息
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_canReturn)
        public TextView tvCanReturn;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;

        // 批量称重按钮
        @BindView(R.id.tv_batchWeighing)
        public TextView tvBatchWeighing;
        // 输入退货斤数
        @BindView(R.id.et_jin)
        public EndEditText etJin;
        /**
         * Shows the base unit next to the quantity input.
         */
        @BindView(R.id.et_jin_unit)
        public TextView etJinUnit;
        @BindView(R.id.et_jijian)
        public EndEditText etJijian;
        @BindView(R.id.tv_pieceUnit)
        public TextView tvPieceUnit;
        @BindView(R.id.ll_jijian)
        public LinearLayout llJijian;
        /**
         * Its text is set in onBindViewHolder, and its visibility by bindStats.
         */
        @BindView(R.id.tv_currentStockHint)
        public TextView tvCurrentStockHint;

        //单价
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_priceUnit)
        public TextView tvPriceUnit;

        @BindView(R.id.ll_zzx)
        public LinearLayout llZzx;
        @BindView(R.id.et_basket)
        public EndEditText etBasket;
        @BindView(R.id.ll_addSellerBasket)
        public LinearLayout llAddSellerBasket; // 添加卖家筐子部分
        @BindView(R.id.tv_zhkzTitle)
        public TextView tvZhkzTitle;
        //是否去皮按钮
        @BindView(R.id.quPiYesTv)
        public TextView quPiYesTv;
        @BindView(R.id.quPiNoTv)
        public TextView quPiNoTv;
        //是否去皮开关
        @BindView(R.id.quPiView)
        public LinearLayout quPiView;
        //正常筐子数据
        @BindView(R.id.ll_batchBasket)
        public LinearLayout llBatchBasket;
        @BindView(R.id.rv_zhkz)
        public RecyclerView rvZhkz;
        @BindView(R.id.tv_sumZhkz)
        public TextView tvSumZhkz;
        /**
         * Final and owned by this holder, so it is reused for every item the holder shows.
         */
        private final ReturnCargoBasketAdapter cargoBasketAdapter;

        //流转筐子数据
        @BindView(R.id.ll_turnover_seller)
        public LinearLayout llTurnoverSeller;
        @BindView(R.id.rv_turnover_seller)
        public RecyclerView rvTurnoverSeller;
        @BindView(R.id.tv_sumSellerBasket)
        public TextView tvSumSellerBasket;
        /**
         * Holds the seller's turnover baskets in an adapter separate from the owner one, so their
         * totals stay apart until bindStats combines them.
         */
        private final ReturnTurnoverAdapter turnoverSellerAdapter;

        @BindView(R.id.ll_turnover_owner)
        public LinearLayout llTurnoverOwner;
        @BindView(R.id.rv_turnover_owner)
        public RecyclerView rvTurnoverOwner;
        @BindView(R.id.tv_sumOwnerBasket)
        public TextView tvSumOwnerBasket;
        /**
         * Holds the user's own turnover baskets; its getTotalUsed and getTotalWeight also supply
         * the returned count and basket amount in bindStats.
         */
        private final ReturnTurnoverAdapter turnoverOwnerAdapter;

        //筐子使用
        @BindView(R.id.rv_buyerBasket)
        public RecyclerView rvBuyerBasket;
        @BindView(R.id.tv_buyerBasketSum)
        public TextView tvBuyerBasketSum; // 使用卖家筐子合计
        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;
        /**
         * Lists the seller baskets in use; its getTotalCount feeds the buyer-basket summary.
         */
        private final EditProInfoBuyerBasketAdapter buyerBasketAdapter;

        //筐子使用合计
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

        //底部操作
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        @BindView(R.id.tv_canReturnTitle)
        public TextView tvCanReturnTitle;
        @BindView(R.id.iv_wenhao)
        public ImageView ivWenhao;

        /**
         * ButterKnife.bind must run first, because the RecyclerView fields are null until it fills
         * them. Each list then gets a vertical LinearLayoutManager and its own adapter.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // 正常
            rvZhkz.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            cargoBasketAdapter = new ReturnCargoBasketAdapter();
            rvZhkz.setAdapter(cargoBasketAdapter);

            // 流转卖家
            rvTurnoverSeller.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            turnoverSellerAdapter = new ReturnTurnoverAdapter();
            rvTurnoverSeller.setAdapter(turnoverSellerAdapter);

            // 流转自己
            rvTurnoverOwner.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            turnoverOwnerAdapter = new ReturnTurnoverAdapter();
            rvTurnoverOwner.setAdapter(turnoverOwnerAdapter);

            // 买家筐子
            rvBuyerBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            buyerBasketAdapter = new EditProInfoBuyerBasketAdapter();
            rvBuyerBasket.setAdapter(buyerBasketAdapter);
        }
    }

    /**
     * Receives the row actions the adapter does not handle itself; the adapter only forwards the
     * item and, when seller baskets are added, marks it edited.
     */
    public interface OnItemActionListener {
        // 确定
        void onConfirm(ReturnGoodsResult.DetailsItem item);

        // 取消
        void onCancel();

        // 批量称重
        void onBatchWeighing(ReturnGoodsResult.DetailsItem item);

        // 添加卖家筐子
        void onAddSellerBasket(ReturnGoodsResult.DetailsItem item);

        /**
         * Fired from the ll_zzx entry, which is shown only for items with no cargo baskets.
         */
        void onZhkzClick(ReturnGoodsResult.DetailsItem item);
    }
}
