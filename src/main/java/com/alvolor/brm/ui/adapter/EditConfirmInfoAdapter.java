/*
 * Shows one editable return-confirmation card for each RefundDetailData.OrderDetail in a
 * RecyclerView. onBindViewHolder fills the product text and picks a weighed or counted-unit
 * layout. It also picks between a cargo-basket section and turnover-basket sections, feeds basket
 * lists into four nested adapters that each holder owns, and attaches TextWatchers to the price,
 * weight or count, piece and basket inputs. Each watcher and each nested-adapter callback writes
 * the edited value back into the OrderDetail and then calls updateTotals. updateTotals recomputes
 * net weight, product amount, basket amount and grand total, shows them, and stores them on the
 * same OrderDetail. Clicks are forwarded to an OnConfirmInfoListener together with that detail, so
 * the host reads results from the mutated objects in data.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.utils.EndEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

public class EditConfirmInfoAdapter extends RecyclerView.Adapter<EditConfirmInfoAdapter.InnerHolder> {
    /**
     * Holds the exact list passed to setData, with no copy. Watchers and updateTotals mutate its
     * OrderDetail items in place, so the caller's list reflects every edit.
     */
    private List<RefundDetailData.OrderDetail> data = new ArrayList<>();
    /**
     * Stays null until setOnListener is called. Every click handler checks for null, so clicks do
     * nothing until then.
     */
    private OnConfirmInfoListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_confirm_info, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        RefundDetailData.OrderDetail detail = data.get(position);
        holder.tvName.setText(String.format("[%s]", detail.getProductName()));
        holder.tvVariety.setText(detail.getVariety());
        holder.tvRegion.setText(detail.getRegion());
        holder.tvSpec.setText(detail.getSpec());
        holder.tvVariety.setText(detail.getVariety());
        String productUnit = detail.getSubUnit();
        String productPieceUnit = detail.getPieceUnit();
        String productUnit2 = detail.getSubUnit2();
        String productUnit3 = detail.getSubUnit3();
        double productUnit2Weight = detail.getSubUnit2Weight();
        double productUnit3Weight = detail.getSubUnit3Weight();
        // Price-unit label built from the sub unit. For example, a sub unit of 斤 gives 元/斤.
        holder.tvPriceUnit.setText(String.format("元/%s", productUnit));
        // Read once per bind. The toggles below change the detail and call notifyItemChanged, so
        // the item is rebound and this value is read again.
        int isRemovePeel = detail.getIsRemovePeel();
        // Weigh units show the plain unit and the batch-weighing button. The 去皮 choice appears
        // only when at least one of the cargo, seller-turnover or own-turnover lists is non-empty.
        if (UnitFormatter.isWeighUnit(productUnit)) {
            holder.tvUnit.setText(productUnit);
            //称重单位
            if (detail.getCargoBasket().size() > 0 || detail.getTurnoverSeller().size() > 0 || detail.getTurnoverOwn().size() > 0) {
                //展示是否去皮选择
                holder.quPiView.setVisibility(View.VISIBLE);
                // The 去皮 toggles are wired wherever they are shown: weight units with cargo or
                // turnover baskets.
                holder.quPiYesTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets the flag first, then asks for a rebind of this item. The rebind
                        // redraws the toggle colours and reruns updateTotals with tare subtraction
                        // switched on.
                        detail.setIsRemovePeel(1);
                        notifyItemChanged(position);
                    }
                });
                holder.quPiNoTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same as the yes toggle, but with tare subtraction switched off, so net
                        // weight falls back to the gross count.
                        detail.setIsRemovePeel(0);
                        notifyItemChanged(position);
                    }
                });
            } else {
                //不展示是否去皮选择
                holder.quPiView.setVisibility(View.GONE);
            }
            // The selected side gets white text and a _sel background, and the other side gets
            // dark text. The styling is applied even when quPiView is hidden.
            if (isRemovePeel == 1) {//是
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_sel);
                holder.quPiYesTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_unsel);
                holder.quPiNoTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            } else {//否
                holder.quPiYesTv.setBackgroundResource(R.drawable.bg_qupi_left_unsel);
                holder.quPiYesTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                holder.quPiNoTv.setBackgroundResource(R.drawable.bg_qupi_right_sel);
                holder.quPiNoTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            }
            holder.tvBatchWeighing.setVisibility(View.VISIBLE);
        } else {
            // Non-weigh units show a combined description that UnitFormatter builds from the sub
            // unit and the two secondary units with their weights.
            String unitText = UnitFormatter.formatUnitDescription(productUnit, productUnit2Weight, productUnit2, productUnit3Weight, productUnit3);
            holder.tvUnit.setText(unitText);
            //不展示是否去皮选择
            holder.quPiView.setVisibility(View.GONE);
            //不展示批量过磅按钮
            holder.tvBatchWeighing.setVisibility(View.GONE);
        }
        // The piece-count row is shown only when the detail has a piece unit. TextUtils.isEmpty
        // treats both null and "" as absent.
        if (TextUtils.isEmpty(productPieceUnit)) {
            holder.llJijian.setVisibility(View.GONE);
        } else {
            holder.llJijian.setVisibility(View.VISIBLE);
        }
        holder.tvSinglePrice.setText(String.format("销售单价：%s元/%s", MoneyFormatter.formatValue(detail.getProductPrice()), productUnit));
        holder.etJinUnit.setText(productUnit);
        // Piece units containing 一次性 or 周转箱 are labelled 筐. Any other piece unit is shown as it
        // is.
        if (productPieceUnit.contains("一次性") || productPieceUnit.contains("周转箱")) {
            holder.tvPieceUnit.setText("筐");//一次性，周转筐
        } else {
            holder.tvPieceUnit.setText(productPieceUnit);
        }
        List<BatchGetBasketResult.BasketDetail> cargoBasket = detail.getCargoBasket();//装货筐列表
        List<BatchGetBasketResult.BasketDetail> turnoverOwn = detail.getTurnoverOwn();//自带筐周转筐
        List<BatchGetBasketResult.BasketDetail> turnoverSeller = detail.getTurnoverSeller();//卖家筐周转筐
        List<BasketTurnoverBean> sellerBasket = detail.getSellerBasket();//卖家筐列表

        // A non-empty cargo list takes priority. The turnover sections are then hidden even if
        // their lists have entries. The turnover layout is used only when the cargo list is empty.
        if (cargoBasket.size() > 0) {
            //装货筐展示
            holder.tvZhkzTitle.setVisibility(View.VISIBLE);
            holder.llZzx.setVisibility(View.GONE);
            holder.llBatchBasket.setVisibility(View.VISIBLE);
            holder.llTurnoverOwner.setVisibility(View.GONE);
            holder.llTurnoverSeller.setVisibility(View.GONE);
            // The nested cargo adapter receives the current peel flag as the int stored on the
            // detail.
            holder.getCargoBasketAdapter().setData(cargoBasket, detail.getIsRemovePeel());
            holder.getCargoBasketAdapter().setOnListener(new ConfirmCargoBasketAdapter.OnBasketChangeListener() {
                @Override
                public void onChanged() {
                    // Runs whenever the nested cargo adapter reports an edit. It rewrites the
                    // summary line, recomputes totals, and checks the returned-basket counts.
                    int totalThkz = holder.getCargoBasketAdapter().getTotalThkzCount();
                    int totalTrkz = holder.getCargoBasketAdapter().getTotalTrkzCount();
                    if (isRemovePeel == 1) {//是
                        holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品,去皮,退入筐子%s个", totalThkz, totalTrkz));
                    } else {//否
                        holder.tvSumZhkz.setText(String.format("合计：退货%s筐商品,不去皮,退入筐子%s个", totalThkz, totalTrkz));
                    }
                    Spannable spannable = new SpannableString(holder.tvSumZhkz.getText());
                    // Colours the returned-goods basket count. Offset 5 is the length of the
                    // prefix 合计：退货. For example, totalThkz = 12 gives a span from 5 to 7, which
                    // covers "12".
                    spannable.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 5, 5 + String.valueOf(totalThkz).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvSumZhkz.setText(spannable);
                    updateTotals(holder, detail);
                    boolean isValid = true;
                    // A basket row is invalid when both counts are filled and the returned-basket
                    // count is below the returned-goods count. The break leaves only the inner
                    // loop, but isValid stays false for the rest of the scan.
                    for (BatchGetBasketResult.BasketDetail basketDetail : holder.getCargoBasketAdapter().getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                            if (!TextUtils.isEmpty(basketInfo.getThkzCount()) && !TextUtils.isEmpty(basketInfo.getTrkzCount())) {
                                int trkz = Integer.parseInt(basketInfo.getTrkzCount());
                                int thkz = Integer.parseInt(basketInfo.getThkzCount());
                                if (trkz < thkz) {
                                    isValid = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Shows the add-seller-basket row when any row failed the check above.
                    if (!isValid) {
                        //退入筐子数量少于退货筐数时展示增加卖家筐按钮
                        holder.llAddSellerBasket.setVisibility(View.VISIBLE);
                    }
                }
            });
            // The detail's sellerBasket list goes to the buyer-basket section with its own
            // adapter. Its add row forwards clicks to onAddSellerBasket with this detail.
            if (sellerBasket.size() > 0) {//卖家筐
                holder.llBuyerBasket.setVisibility(View.VISIBLE);
                holder.getBuyerBasketAdapter().setData(sellerBasket);
                holder.llAddSellerBasket.setVisibility(View.VISIBLE);
                holder.llAddSellerBasket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onAddSellerBasket(detail);
                        }
                    }
                });
                holder.getBuyerBasketAdapter().setOnListener(new EditProInfoBuyerBasketAdapter.OnChangeListener() {
                    @Override
                    public void onChanged() {
                        int total = holder.getBuyerBasketAdapter().getTotalCount();
                        holder.tvBuyerBasketSum.setText(String.format("合计：使用自家筐子%s个", total));
                        Spannable spannable = new SpannableString(holder.tvBuyerBasketSum.getText());
                        // Offset 9 is the length of 合计：使用自家筐子. For example, total = 3 colours only
                        // the character at index 9.
                        spannable.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 9, 9 + String.valueOf(total).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.tvBuyerBasketSum.setText(spannable);
                    }
                });
            } else {
                holder.llBuyerBasket.setVisibility(View.GONE);
            }
        } else {
            //周转筐展示
            holder.tvZhkzTitle.setVisibility(View.GONE);
            holder.llZzx.setVisibility(View.VISIBLE);
            holder.llBatchBasket.setVisibility(View.GONE);
            holder.llAddSellerBasket.setVisibility(View.GONE);
            holder.llBuyerBasket.setVisibility(View.GONE);
            holder.llZzx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onZhkzClick(detail);
                    }
                }
            });
            if (turnoverOwn.size() > 0) {
                //自带筐周转筐
                holder.llTurnoverOwner.setVisibility(View.VISIBLE);
                // The own-turnover and seller-turnover lists each go to a separate
                // ReturnTurnoverAdapter instance, together with a per-list int argument and the
                // peel flag as a boolean.
                holder.getOwnerTurnoverAdapter().setData(turnoverOwn, 3, detail.getIsRemovePeel() != 0);
                holder.getOwnerTurnoverAdapter().setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                    @Override
                    public void onValueChanged() {
                        //修改筐数
                        updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
                        updateTotals(holder, detail);
                    }

                    @Override
                    public void onItemRemoved(int groupPosition, BatchGetBasketResult.BasketDetail basketDetail) {
                        //删除筐数
                        if (basketDetail.getBasketinfos().size() == 0) {
                            holder.getOwnerTurnoverAdapter().removeItem(groupPosition);
                            holder.getOwnerTurnoverAdapter().notifyDataSetChanged();
                        }
                        updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
                        if (holder.getOwnerTurnoverAdapter().getData().size() == 0) {
                            holder.llTurnoverOwner.setVisibility(View.GONE);
                        }
                        updateTotals(holder, detail);
                    }
                });
                // Writes the summary right after setData, so the text is correct before any edit
                // is made.
                updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
            } else {
                holder.llTurnoverOwner.setVisibility(View.GONE);
            }

            if (turnoverSeller.size() > 0) {
                //卖家筐周转筐
                holder.llTurnoverSeller.setVisibility(View.VISIBLE);
                holder.getSellerTurnoverAdapter().setData(turnoverSeller, 4, detail.getIsRemovePeel() != 0);
                holder.getSellerTurnoverAdapter().setOnListener(new ReturnTurnoverAdapter.TurnoverListener() {
                    @Override
                    public void onValueChanged() {
                        //修改筐数
                        updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
                        updateTotals(holder, detail);
                    }

                    @Override
                    public void onItemRemoved(int groupPosition, BatchGetBasketResult.BasketDetail basketDetail) {
                        //删除筐数
                        if (basketDetail.getBasketinfos().size() == 0) {
                            holder.getSellerTurnoverAdapter().removeItem(groupPosition);
                            holder.getSellerTurnoverAdapter().notifyDataSetChanged();
                        }
                        updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
                        if (holder.getSellerTurnoverAdapter().getData().size() == 0) {
                            holder.llTurnoverSeller.setVisibility(View.GONE);
                        }
                        updateTotals(holder, detail);
                    }
                });
                updateBasketSummary(holder, detail.getIsRemovePeel() != 0);
            } else {
                holder.llTurnoverSeller.setVisibility(View.GONE);
            }
        }
        // Wired on every bind, even when the button is hidden for non-weigh units.
        holder.tvBatchWeighing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBatchWeighing(detail);
                }
            }
        });
        //去除之前的TextWatcher（防止Rebind导致的副作用）
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        holder.etPrice.setText(MoneyFormatter.formatValue(detail.getProductPrice()));
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each edit resets the price text to the normal dark colour.
                holder.etPrice.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理输入框小数问题
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                //修复前面小数点
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                //去除数字开头0
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps first to 99999.99, then to the detail's return price with a toast. A
                // setText here re-enters this watcher with the clamped text, and the nested call
                // stores that value. For example, typing 120 with a return price of 100 sets the
                // field to the formatted 100. The outer call then parses the field text, not s, so
                // it also stores the clamped value.
                String etPriceString = s.toString();
                if (!TextUtils.isEmpty(etPriceString)) {
                    try {
                        if (Double.parseDouble(etPriceString) > 99999.99) {
                            holder.etPrice.setText(String.valueOf(99999.99));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                        if(Double.parseDouble(etPriceString) > detail.getReturnPrice()) {
                            ToastHelper.show("退货单价不得超过买家填写单价");
                            holder.etPrice.setText(MoneyFormatter.formatValue(detail.getReturnPrice()));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                        detail.setProductPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    } catch (Exception e) {
                        detail.setProductPrice(0);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field means a price of 0, so totals show a zero product amount.
                    detail.setProductPrice(0);
                }
                updateTotals(holder, detail);
            }
        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);

        if(holder.etJin.getTag() instanceof TextWatcher){
            holder.etJin.removeTextChangedListener((TextWatcher) holder.etJin.getTag());
        }
        // The count is clamped to the detail's return count. When clamping, the nested call
        // triggered by setText may hide the stock hint, but the outer call then sets it VISIBLE,
        // so the hint stays shown after a clamp.
        holder.etJin.setText(MoneyFormatter.formatValue(detail.getProductCount()));
        TextWatcher jinWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理输入框小数问题
                EditTextDecimalFilter.limitDecimalPlaces(holder.etJin, s, 2);
                //修复前面小数点
                EditTextDecimalFilter.fixLeadingDot(holder.etJin, s);
                //去除数字开头0
                EditTextDecimalFilter.removeLeadingZero(holder.etJin, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String etJinText = s.toString();
                if (!TextUtils.isEmpty(etJinText)) {
                    try {
                        if (Double.parseDouble(etJinText) > detail.getReturnCount()) {
                            holder.etJin.setText(MoneyFormatter.formatValue(detail.getReturnCount()));
                            holder.etJin.setSelection(holder.etJin.length());
                            holder.tvCurrentStockHint.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvCurrentStockHint.setVisibility(View.GONE);
                        }
                        detail.setProductCount(Double.parseDouble(holder.etJin.getText().toString()));
                    } catch (Exception e) {
                        detail.setProductCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detail.setProductCount(0);
                }
                updateTotals(holder, detail);
            }
        };
        holder.etJin.addTextChangedListener(jinWatcher);
        holder.etJin.setTag(jinWatcher);

        if (holder.etJijian.getTag() instanceof TextWatcher) {
            holder.etJijian.removeTextChangedListener((TextWatcher) holder.etJijian.getTag());
        }
        // The piece count is clamped to the return piece count. It shares tvCurrentStockHint with
        // etJin, so whichever field was edited last decides whether the hint is visible.
        holder.etJijian.setText(MoneyFormatter.formatValue(detail.getProductPieceCount()));
        TextWatcher jijianWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String etJijianText = s.toString();
                if (!TextUtils.isEmpty(etJijianText)) {
                    try {
                        if (Integer.parseInt(etJijianText) > detail.getReturnJjCount()) {
                            holder.etJijian.setText(String.valueOf(detail.getReturnJjCount()));
                            holder.etJijian.setSelection(holder.etJijian.length());
                            holder.tvCurrentStockHint.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvCurrentStockHint.setVisibility(View.GONE);
                        }
                        detail.setProductPieceCount(Integer.parseInt(holder.etJijian.getText().toString()));
                    } catch (Exception e) {
                        detail.setProductPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detail.setProductPieceCount(0);
                }
                updateTotals(holder, detail);
            }
        };
        holder.etJijian.addTextChangedListener(jijianWatcher);
        holder.etJijian.setTag(jijianWatcher);

        if (holder.etBasket.getTag() instanceof TextWatcher) {
            holder.etBasket.removeTextChangedListener((TextWatcher) holder.etBasket.getTag());
        }
        // The basket count is clamped to 99999. updateTotals overwrites ReturnBasketCount with the
        // basket adapters' count whenever the cargo or turnover lists are non-empty, so the typed
        // value persists only for items without them.
        holder.etBasket.setText(String.valueOf(detail.getReturnBasketCount()));
        TextWatcher basketWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String basketString = s.toString();
                if (!TextUtils.isEmpty(basketString)) {
                    try {
                        if (Integer.parseInt(basketString) > 99999) {
                            holder.etBasket.setText(String.valueOf(99999));
                            holder.etBasket.setSelection(holder.etBasket.length());
                        }
                        detail.setReturnBasketCount(Integer.parseInt(holder.etBasket.getText().toString()));
                    } catch (Exception e) {
                        detail.setReturnBasketCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detail.setReturnBasketCount(0);
                }
                updateTotals(holder, detail);
            }
        };
        holder.etBasket.addTextChangedListener(basketWatcher);
        holder.etBasket.setTag(basketWatcher);

        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(detail);
                }
            }
        });
        // Fills the totals section for the freshly bound item after all watchers and nested data
        // are in place.
        updateTotals(holder, detail);
    }

    /**
     * 计算并展示商品数量、筐子及金额合计
     */
    private void updateTotals(InnerHolder holder, RefundDetailData.OrderDetail orderDetail) {
        // Reads the detail and the holder's nested adapters, writes the summary text, and stores
        // the derived values back on the detail. These are really weight, product total, basket
        // type count, return basket count, basket price and detail total. Every edit path calls
        // this method, so the stored values always match the last edit.
        String productUnit = orderDetail.getSubUnit();
        String productPieceUnit = orderDetail.getPieceUnit();
        int productPieceCount = orderDetail.getProductPieceCount();
        int isRemovePeel = orderDetail.getIsRemovePeel();
        // 当前商品的单位类型：0-称重单位且无计件单位 1-称重单位且有计件单位 2-非称重单位
        int unitMode = UnitFormatter.isWeighUnit(productUnit) ? (TextUtils.isEmpty(productPieceUnit) ? 0 : 1) : 2;
        // The count is labelled gross weight when baskets may be inside it. That is the case when
        // peel is on for a weigh unit with cargo baskets, or whenever either turnover list is
        // non-empty, whatever the peel setting or unit.
        if ((isRemovePeel == 1 && UnitFormatter.isWeighUnit(productUnit) && orderDetail.getCargoBasket().size() > 0) || orderDetail.getTurnoverOwn().size() > 0 || orderDetail.getTurnoverSeller().size() > 0) {
            holder.tvCountTitle.setText("商品毛重");
        } else {
            holder.tvCountTitle.setText("商品数量");
        }
        double productCount = orderDetail.getProductCount();//商品毛重
        double productPrice = orderDetail.getProductPrice();//商品单价
        // Non-weigh units never subtract tare. The product total is price × count, the really
        // weight equals the count, and the tare and net rows are hidden.
        if (unitMode == 2) {
            holder.rlBasketWeight.setVisibility(View.GONE);
            holder.rlNetWeight.setVisibility(View.GONE);
            double productTotalPrice = productPrice * productCount;
            orderDetail.setProductReallyWeight(productCount);
            // Basket kinds are counted by distinct basketname. For example, names A, A, B give 2种.
            // The returned-basket count, its amount and the returned-goods count all come from the
            // cargo adapter.
            if (orderDetail.getCargoBasket().size() > 0) {
                //装货筐样式合计
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                Set<String> basketStringSet = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : orderDetail.getCargoBasket()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                int totalTrkzCount = holder.getCargoBasketAdapter().getTotalTrkzCount();
                double totalTrkzPrice = holder.getCargoBasketAdapter().getTotalAmount();
                double sumAmount = productTotalPrice + totalTrkzPrice;
                holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(productCount), productUnit, holder.getCargoBasketAdapter().getTotalThkzCount()));
                holder.tvBasketKind.setText(String.format("%s种", basketStringSet.size()));
                orderDetail.setBasketTypeCount(basketStringSet.size());
                holder.tvReturnBasket.setText(String.format("%s个", totalTrkzCount));
                orderDetail.setReturnBasketCount(totalTrkzCount);
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(totalTrkzPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(sumAmount)));
                orderDetail.setReturnBasketPrice(totalTrkzPrice);
                orderDetail.setDetailTotalPrice(sumAmount);
            } else if (orderDetail.getTurnoverSeller().size() > 0 || orderDetail.getTurnoverOwn().size() > 0) {
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                Set<String> basketStringSet = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : orderDetail.getTurnoverSeller()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                for (BatchGetBasketResult.BasketDetail basketDetail : orderDetail.getTurnoverOwn()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                // Only the seller adapter's count and price feed the returned-basket count and
                // basket amount. The own-turnover adapter contributes only to the basket figure
                // after "|".
                int totalTrkzCount = holder.getSellerTurnoverAdapter().getTotalCount();
                double totalTrkzPrice = holder.getSellerTurnoverAdapter().getTotalPrice();
                double sumAmount = productTotalPrice + totalTrkzPrice;
                // For example, owner used 2 + owner count 0 + seller count 3 + seller used 1 gives
                // 6筐.
                int thkzCount = holder.getOwnerTurnoverAdapter().getTotalUsed() + holder.getOwnerTurnoverAdapter().getTotalCount() + holder.getSellerTurnoverAdapter().getTotalCount() + holder.getSellerTurnoverAdapter().getTotalUsed();
                holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(productCount), productUnit, thkzCount));
                holder.tvBasketKind.setText(String.format("%s种", basketStringSet.size()));
                orderDetail.setBasketTypeCount(basketStringSet.size());
                holder.tvReturnBasket.setText(String.format("%s个", totalTrkzCount));
                orderDetail.setReturnBasketCount(totalTrkzCount);
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(totalTrkzPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(sumAmount)));
                orderDetail.setReturnBasketPrice(totalTrkzPrice);
                orderDetail.setDetailTotalPrice(sumAmount);
            } else {
                holder.llBasketTongJi.setVisibility(View.GONE);
                holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatNumber(productCount), productUnit));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productTotalPrice)));
                orderDetail.setDetailTotalPrice(productTotalPrice);
            }
            holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatAmount(orderDetail.getProductPrice()), productUnit));
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productTotalPrice)));
            orderDetail.setProductTotalPrice(productTotalPrice);
        } else {
            if (orderDetail.getCargoBasket().size() > 0) {
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                //装货筐商品总价（去皮后的商品总重*商品单价，若去皮后商品总重<0则商品总价为0）
                double basketWeight = holder.getCargoBasketAdapter().getTotalWeight();
                orderDetail.setBasketWeight(basketWeight);
                double realProductWeight = productCount;//实际商品净重
                if (isRemovePeel == 1) {//去皮
                    // For 公斤, basket weight is treated as 斤, matching the 斤 label below, and
                    // halved before being subtracted. For example, 10 公斤 gross with 4 斤 of baskets
                    // gives (20 − 4) / 2 = 8. Other units subtract directly, so 20 − 4 = 16.
                    if (productUnit.equals("公斤")) {
                        realProductWeight = (productCount * 2 - basketWeight) / 2;
                    } else {
                        realProductWeight -= basketWeight;//实际商品净重
                    }
                    if (realProductWeight < 0) {
                        realProductWeight = 0;
                    }
                    orderDetail.setProductReallyWeight(realProductWeight);
                    holder.rlBasketWeight.setVisibility(View.VISIBLE);
                    holder.rlNetWeight.setVisibility(View.VISIBLE);
                    holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatNumber(basketWeight)));
                    holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatNumber(realProductWeight), productUnit));
                } else {
                    // With peel off, net weight equals the gross count, and the tare and net rows
                    // are hidden.
                    orderDetail.setProductReallyWeight(realProductWeight);
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                }
                double productPriceTotal;
                // A net weight of zero or less gives a product amount of 0.
                if (realProductWeight > 0) {
                    productPriceTotal = realProductWeight * productPrice;//去皮后的商品总重*商品单价
                } else {
                    productPriceTotal = 0;
                }
                Set<String> basketStringSet = new HashSet<>();
                for (BatchGetBasketResult.BasketDetail basketDetail : orderDetail.getCargoBasket()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                int totalTrkzCount = holder.getCargoBasketAdapter().getTotalTrkzCount();
                double totalTrkzPrice = holder.getCargoBasketAdapter().getTotalAmount();
                double sumAmount = productPriceTotal + totalTrkzPrice;

                // The pattern is count and unit, then the piece count and piece unit in
                // parentheses for unit mode 1, then "|" and the cargo adapter's returned-goods
                // basket count followed by 筐.
                if (unitMode == 0) {
                    //无计件单位
                    holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(productCount), productUnit, holder.getCargoBasketAdapter().getTotalThkzCount()));
                } else {
                    //带计件单位
                    holder.tvGoodsCount.setText(String.format("%s%s(%s%s)|%s筐", UnitFormatter.formatNumber(productCount), productUnit, productPieceCount, productPieceUnit, holder.getCargoBasketAdapter().getTotalThkzCount()));
                }
                holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productPriceTotal)));
                holder.tvBasketKind.setText(String.format("%s种", basketStringSet.size()));
                orderDetail.setBasketTypeCount(basketStringSet.size());
                holder.tvReturnBasket.setText(String.format("%s个", totalTrkzCount));
                orderDetail.setReturnBasketCount(totalTrkzCount);
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(totalTrkzPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(sumAmount)));
                orderDetail.setProductTotalPrice(productPriceTotal);
                orderDetail.setReturnBasketPrice(totalTrkzPrice);
                orderDetail.setDetailTotalPrice(sumAmount);
            } else if (orderDetail.getTurnoverSeller().size() > 0 || orderDetail.getTurnoverOwn().size() > 0) {
                holder.llBasketTongJi.setVisibility(View.VISIBLE);
                // The tare here adds both turnover adapters' weights, while the basket amount
                // below uses only the seller adapter.
                double basketWeight = holder.getSellerTurnoverAdapter().getTotalWeight() + holder.getOwnerTurnoverAdapter().getTotalWeight();
                double realProductWeight = productCount;
                if (isRemovePeel == 1) {//去皮
                    if (productUnit.equals("公斤")) {
                        realProductWeight = (productCount * 2 - basketWeight) / 2;
                    } else {
                        realProductWeight -= basketWeight;//实际商品净重
                    }
                    if (realProductWeight < 0) {
                        realProductWeight = 0;
                    }
                    holder.rlBasketWeight.setVisibility(View.VISIBLE);
                    holder.rlNetWeight.setVisibility(View.VISIBLE);
                    holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatNumber(basketWeight)));
                    holder.tvProWeight.setText(String.format("%s%s", UnitFormatter.formatNumber(realProductWeight), productUnit));
                } else {
                    holder.rlBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                }
                // The net weight is stored after the branch, so it is set for both peel settings.
                orderDetail.setProductReallyWeight(realProductWeight);
                double productPriceTotal;
                if (realProductWeight > 0) {
                    productPriceTotal = realProductWeight * orderDetail.getProductPrice();//去皮后的商品总重*商品单价
                } else {
                    productPriceTotal = 0;
                }
                Set<String> basketStringSet = new HashSet<>();
                // Unlike the non-weigh branch, names are taken from the adapters' current data,
                // which reflects groups removed through onItemRemoved.
                for (BatchGetBasketResult.BasketDetail basketDetail : holder.getSellerTurnoverAdapter().getData()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                for (BatchGetBasketResult.BasketDetail basketDetail : holder.getOwnerTurnoverAdapter().getData()) {
                    basketStringSet.add(basketDetail.getBasketname());
                }
                int totalTrkzCount = holder.getSellerTurnoverAdapter().getTotalCount();
                double totalTrkzPrice = holder.getSellerTurnoverAdapter().getTotalPrice();
                int thkzCount = holder.getOwnerTurnoverAdapter().getTotalUsed() + holder.getOwnerTurnoverAdapter().getTotalCount() + holder.getSellerTurnoverAdapter().getTotalCount() + holder.getSellerTurnoverAdapter().getTotalUsed();
                double sumAmount = productPriceTotal + totalTrkzPrice;
                if (unitMode == 0) {
                    //无计件单位
                    holder.tvGoodsCount.setText(String.format("%s%s|%s筐", UnitFormatter.formatNumber(productCount), productUnit, thkzCount));
                } else {
                    //带计件单位
                    holder.tvGoodsCount.setText(String.format("%s%s(%s%s)|%s筐", UnitFormatter.formatNumber(productCount), productUnit, productPieceCount, productPieceUnit, thkzCount));
                }
                holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productPriceTotal)));
                holder.tvBasketKind.setText(String.format("%s种", basketStringSet.size()));
                orderDetail.setBasketTypeCount(basketStringSet.size());
                holder.tvReturnBasket.setText(String.format("%s个", totalTrkzCount));
                orderDetail.setReturnBasketCount(totalTrkzCount);
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(totalTrkzPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(sumAmount)));
                orderDetail.setDetailTotalPrice(sumAmount);
                orderDetail.setProductTotalPrice(productPriceTotal);
                orderDetail.setReturnBasketPrice(totalTrkzPrice);
                // Basket weight is stored only in the cargo branch and here. The no-basket branch
                // below leaves any earlier BasketWeight on the detail unchanged.
                orderDetail.setBasketWeight(basketWeight);
            } else {
                // No basket lists, so the product total is price × count with no tare, and
                // ReturnBasketCount keeps whatever etBasket stored.
                holder.llBasketTongJi.setVisibility(View.GONE);
                holder.rlBasketWeight.setVisibility(View.GONE);
                holder.rlNetWeight.setVisibility(View.GONE);
                double productTotalPrice = orderDetail.getProductPrice() * productCount;//商品单价*商品数量
                orderDetail.setProductReallyWeight(productCount);//实际商品净重
                orderDetail.setProductTotalPrice(productTotalPrice);
                if (unitMode == 0) {
                    holder.tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatNumber(productCount), productUnit));
                } else {
                    holder.tvGoodsCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatNumber(productCount), productUnit, productPieceCount, productPieceUnit));
                }
                holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productTotalPrice)));
                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(productTotalPrice)));
                orderDetail.setDetailTotalPrice(productTotalPrice);
            }
            // Unit price line for weighed units, written after every branch so it follows edits to
            // the price field.
            holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatAmount(orderDetail.getProductPrice()), productUnit));
        }
    }

    /**
     * Implemented by the host. Every callback except onCancel receives the OrderDetail of the
     * clicked card, which by then holds the values stored by updateTotals.
     */
    public interface OnConfirmInfoListener {
        void onAddSellerBasket(RefundDetailData.OrderDetail detail);

        void onZhkzClick(RefundDetailData.OrderDetail detail);

        void onBatchWeighing(RefundDetailData.OrderDetail detail);

        void onConfirm(RefundDetailData.OrderDetail detail);

        void onCancel();
    }

    public OnConfirmInfoListener getListener() {
        return listener;
    }

    public List<RefundDetailData.OrderDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference and rebinds every item. The list must not be null, because
     * getItemCount calls size() on it.
     */
    public void setData(List<RefundDetailData.OrderDetail> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnListener(OnConfirmInfoListener onListener) {
        this.listener = onListener;
    }

    /**
     * Each holder creates its four nested adapters once and reuses them across binds.
     * onBindViewHolder replaces their data and listeners every time.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_canReturnTitle)
        public TextView tvCanReturnTitle;
        @BindView(R.id.tv_canReturn)
        public TextView tvCanReturn;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.et_jin)
        public EndEditText etJin;
        @BindView(R.id.et_jin_unit)
        public TextView etJinUnit;
        @BindView(R.id.et_jijian)
        public EndEditText etJijian;
        @BindView(R.id.tv_pieceUnit)
        public TextView tvPieceUnit;
        @BindView(R.id.ll_jijian)
        public LinearLayout llJijian;
        @BindView(R.id.et_basket)
        public EndEditText etBasket;
        @BindView(R.id.tv_batchWeighing)
        public TextView tvBatchWeighing;
        @BindView(R.id.tv_currentStockHint)
        public TextView tvCurrentStockHint;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_priceUnit)
        public TextView tvPriceUnit;
        @BindView(R.id.ll_zzx)
        public LinearLayout llZzx;
        @BindView(R.id.tv_zhkzTitle)
        public TextView tvZhkzTitle;
        @BindView(R.id.quPiYesTv)
        public TextView quPiYesTv;
        @BindView(R.id.quPiNoTv)
        public TextView quPiNoTv;
        @BindView(R.id.quPiView)
        public LinearLayout quPiView;
        @BindView(R.id.rv_zhkz)
        public RecyclerView rvZhkz;
        @BindView(R.id.tv_sumZhkz)
        public TextView tvSumZhkz;
        @BindView(R.id.ll_batchBasket)
        public LinearLayout llBatchBasket;
        @BindView(R.id.rv_turnover_seller)
        public RecyclerView rvTurnoverSeller;
        @BindView(R.id.tv_sumSellerBasket)
        public TextView tvSumSellerBasket;
        @BindView(R.id.ll_turnover_seller)
        public LinearLayout llTurnoverSeller;
        @BindView(R.id.rv_turnover_owner)
        public RecyclerView rvTurnoverOwner;
        @BindView(R.id.tv_sumOwnerBasket)
        public TextView tvSumOwnerBasket;
        @BindView(R.id.ll_turnover_owner)
        public LinearLayout llTurnoverOwner;
        @BindView(R.id.ll_addSellerBasket)
        public LinearLayout llAddSellerBasket;
        @BindView(R.id.rv_buyerBasket)
        public RecyclerView rvBuyerBasket;
        @BindView(R.id.tv_buyerBasketSum)
        public TextView tvBuyerBasketSum;
        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;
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
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        /**
         * One nested adapter for each basket list. The getters below expose them to the bind code,
         * updateTotals and updateBasketSummary.
         */
        private final ConfirmCargoBasketAdapter cargoBasketAdapter;
        private final EditProInfoBuyerBasketAdapter buyerBasketAdapter;
        private final ReturnTurnoverAdapter sellerTurnoverAdapter;
        private final ReturnTurnoverAdapter ownerTurnoverAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must come first: the following lines dereference the RecyclerView fields that this
            // call assigns.
            ButterKnife.bind(this, itemView);
            // Each nested list gets its own LinearLayoutManager, which lays items out vertically
            // by default.
            rvZhkz.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            cargoBasketAdapter = new ConfirmCargoBasketAdapter();
            rvZhkz.setAdapter(cargoBasketAdapter);

            rvBuyerBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            buyerBasketAdapter = new EditProInfoBuyerBasketAdapter();
            rvBuyerBasket.setAdapter(buyerBasketAdapter);

            rvTurnoverSeller.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sellerTurnoverAdapter = new ReturnTurnoverAdapter();
            rvTurnoverSeller.setAdapter(sellerTurnoverAdapter);

            rvTurnoverOwner.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            ownerTurnoverAdapter = new ReturnTurnoverAdapter();
            rvTurnoverOwner.setAdapter(ownerTurnoverAdapter);
        }

        public EditProInfoBuyerBasketAdapter getBuyerBasketAdapter() {
            return buyerBasketAdapter;
        }

        public ReturnTurnoverAdapter getOwnerTurnoverAdapter() {
            return ownerTurnoverAdapter;
        }

        public ReturnTurnoverAdapter getSellerTurnoverAdapter() {
            return sellerTurnoverAdapter;
        }

        public ConfirmCargoBasketAdapter getCargoBasketAdapter() {
            return cargoBasketAdapter;
        }
    }

    /**
     * 更新周转筐合计文字
     */
    private void updateBasketSummary(InnerHolder holder, boolean isQupi) {
        // Writes the summary line for each turnover section that has data. A section without data
        // keeps its old text. The own-turnover line shows the adapter's used total, and the seller
        // line shows its count total. Both lines end with 去皮 or 不去皮 to match the flag.
        if (holder.getOwnerTurnoverAdapter().getData().size() > 0) {
            int ownerTotal = holder.getOwnerTurnoverAdapter().getTotalUsed();
            if (isQupi) {
                holder.tvSumOwnerBasket.setText(String.format("合计：使用自家筐子%s个，去皮", ownerTotal));
            } else {
                holder.tvSumOwnerBasket.setText(String.format("合计：使用自家筐子%s个，不去皮", ownerTotal));
            }
            Spannable ownerSpannable = new SpannableString(holder.tvSumOwnerBasket.getText());
            // Offset 9 is the length of 合计：使用自家筐子, so only the count digits are coloured.
            ownerSpannable.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 9, 9 + String.valueOf(ownerTotal).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumOwnerBasket.setText(ownerSpannable);
        }
        if (holder.getSellerTurnoverAdapter().getData().size() > 0) {
            int sellerTotal = holder.getSellerTurnoverAdapter().getTotalCount();
            if (isQupi) {
                holder.tvSumSellerBasket.setText(String.format("合计：购入筐子%s个，去皮", sellerTotal));
            } else {
                holder.tvSumSellerBasket.setText(String.format("合计：购入筐子%s个，不去皮", sellerTotal));
            }
            Spannable sellerSpannable = new SpannableString(holder.tvSumSellerBasket.getText());
            // Offset 7 is the length of 合计：购入筐子. For example, sellerTotal = 15 colours the
            // characters from 7 to 9.
            sellerSpannable.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.color_E8541E)), 7, 7 + String.valueOf(sellerTotal).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvSumSellerBasket.setText(sellerSpannable);
        }
    }
}
