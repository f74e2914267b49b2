/*
 * Shows a list of returnable goods in a RecyclerView, one row per GoodsOrderInfo, and writes the
 * user's return entries back into those same objects. setData stores the list and redraws.
 * onBindViewHolder fills a row from its item and sizes the weight and piece rows by the units. It
 * also attaches a fresh TextWatcher to each of the three inputs, which caps the entry at the
 * returnable amount, stores it on the item and tells the ReturnGoodsListener. Each row hosts a
 * nested NewDistributionReturnBasketAdapter whose callbacks are forwarded to the same listener,
 * and getTotalFoodMoney and getData read the edited list back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

/**
 * @ClassName: NewDistributionReturnAdapter
 * @Description: 退货列表适配器
 */
public class NewDistributionReturnAdapter extends RecyclerView.Adapter<NewDistributionReturnAdapter.InnerHolder> {

    /**
     * Callbacks to the owner of the adapter: deletion with the item's bound position, each change
     * of the weight, piece or money entry after it has been written into the item, and the two
     * basket-row events from the nested adapter.
     */
    public interface ReturnGoodsListener {
        
        void onItemDelete(int position, ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo);
        
        void onWeightChanged(ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo);
        
        void onPieceCountChanged(ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo);
        
        void onMoneyChanged(ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo);
        
        void onBasketItemAdd(ReturnGoodsOrderResult.GoodsOrderDetailInfo detailInfo);
        
        void onBasketItemRemove(ReturnGoodsOrderResult.GoodsOrderDetailInfo detailInfo);
    }

    //退货商品信息列表
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> goodsList = new ArrayList<>();

    /**
     * Null until setListener is called; the delete click and the basket callbacks skip the call
     * while it is null.
     */
    private ReturnGoodsListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_delivery_return, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        //获取当前位置的退货商品信息
        ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo = goodsList.get(position);
        // These three maxima are captured by the watchers below and are the upper bounds each
        // input is checked against.
        double productCount = goodsInfo.getProductCount();//可退斤数
        int productPieceCount = goodsInfo.getProductPieceCount();//可退袋数
        double productTotalPrice = goodsInfo.getProductTotalPrice();//可退金额
        String subUnit = goodsInfo.getSubUnit();//斤的单位
        String pieceUnit = goodsInfo.getPieceUnit();//袋的单位
        List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> basketList = goodsInfo.getBasketList();//点折列表
        //设置商品名称
        holder.tvTypeName.setText(goodsInfo.getProductName());
        //设置商品品种，为空时隐藏
        if (!TextUtils.isEmpty(goodsInfo.getVariety())) {
            holder.mTv.setVisibility(View.VISIBLE);
            holder.tvName.setText(goodsInfo.getVariety());
        } else {
            holder.mTv.setVisibility(View.GONE);
        }
        //设置商品地区
        holder.tvAddress.setText(goodsInfo.getRegion());
        //设置商品规格
        holder.tvSpecifications.setText(goodsInfo.getSpec());
        //设置袋的单位
        holder.tvBag.setText(pieceUnit);
        //显示剩余可退金额
        holder.tvSurplusMoney.setText(String.format("剩余可退金额%s元", MoneyFormatter.formatMoney(productTotalPrice)));
        //刷新点折适配器数据
        List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> basketList1 = goodsInfo.getBasketList();
        holder.basketAdapter.setData(basketList1);
        //设置斤的单位
        holder.tvJin.setText(subUnit);
        //设置袋的单位，超过一个字时显示“筐”
        holder.tvBag.setText(pieceUnit.length() > 1 ? "筐" : pieceUnit);
        // Weight-only case: when the sub-unit equals 斤 and there is no piece unit, the piece row
        // and line are hidden and the weight row is widened to 137dp. Otherwise both rows show,
        // and the count text reads formatCount(productCount) and subUnit, then productPieceCount
        // and the piece unit in parentheses.
        if (goodsInfo.getSubUnit().equalsIgnoreCase("斤") && TextUtils.isEmpty(goodsInfo.getPieceUnit())) {
            //设置不显示袋单位行
            holder.llDai.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            //设置可退商品数量
            holder.tvNumber.setText(String.format("%s斤", MoneyFormatter.formatCount(productCount)));
            //获取斤单位行布局
            ViewGroup.LayoutParams layoutParams = holder.llJin.getLayoutParams();
            //设置宽度
            layoutParams.width = DensityUtils.dpToPx(holder.itemView.getContext(), 137.0F);
            //设置布局参数
            holder.llJin.setLayoutParams(layoutParams);
        } else {
            //设置显示袋单位行
            holder.llDai.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            //设置可退商品数量
            holder.tvNumber.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatCount(productCount), subUnit, productPieceCount, goodsInfo.getPieceUnit()));
            //恢复斤单位行原始宽度
            ViewGroup.LayoutParams layoutParams = holder.llJin.getLayoutParams();
            // Holders are reused, so the width captured in the constructor must be restored here;
            // without it a row that last showed a weight-only item would keep the 137dp width.
            layoutParams.width = holder.jinWidth;
            holder.llJin.setLayoutParams(layoutParams);
        }
        // Applied after the layout branch, so a zero returnable weight hides the weight row in
        // both cases.
        if (productCount == 0){
            //可退斤数为0时隐藏斤单位行
            holder.llJin.setVisibility(View.GONE);
        } else {
            holder.llJin.setVisibility(View.VISIBLE);
        }
        //设置订单点折列表
        if (null != basketList) {
            //刷新点折适配器数据
            holder.basketAdapter.setData(basketList);
        }
        //设置删除按钮
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; removeItem's notifyItemRangeChanged
                // rebinds the rows after a deletion, so later rows get their new positions.
                if (listener != null) {
                    //删除
                    listener.onItemDelete(position, goodsInfo);
                }
            }
        });
        //移除复用时留下的斤重量输入监听
        if (holder.etJinWeight.getTag() instanceof TextWatcher) {
            // The previous watcher is kept in the EditText's tag; removing it stops a reused row
            // from still writing into the item it showed before.
            holder.etJinWeight.removeTextChangedListener((TextWatcher) holder.etJinWeight.getTag());
        }
        //创建新的TextWatcher
        TextWatcher jinWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etJinWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etJinWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        double amount = Double.parseDouble(input);
                        // Over the limit, the last typed character is dropped: with 5 returnable,
                        // typing 12 resets the text to 1. That setText runs this watcher again on
                        // 1, which stores 1 and notifies, before the outer call stores the same
                        // value and notifies once more.
                        if (amount > productCount) {
                            ToastHelper.showToast("退回斤数量不能大于可退数量");
                            holder.etJinWeight.setText(input.substring(0, input.length() - 1));
                            holder.etJinWeight.setSelection(holder.etJinWeight.length());
                        }
                        // The value is re-read from the field rather than from input, so after a
                        // truncation it is the shortened text that is stored; text that does not
                        // parse falls to the catch and stores 0.
                        goodsInfo.setWeightCount(Double.parseDouble(holder.etJinWeight.getText().toString().trim()));
                    } catch (Exception e) {
                        // 无法解析时按0处理
                        goodsInfo.setWeightCount(0);
                        e.printStackTrace();
                    }
                } else {
                    goodsInfo.setWeightCount(0);
                }
                //通知重量变化
                listener.onWeightChanged(goodsInfo);
            }
        };
        // The stored value is written into the field after the old watcher was removed and before
        // the new one is added, so filling the row triggers no change callback; a value of 0 shows
        // as an empty field.
        holder.etJinWeight.setText(goodsInfo.getWeightCount() == 0 ? "" : String.valueOf(goodsInfo.getWeightCount()));
        //添加TextWatcher
        holder.etJinWeight.addTextChangedListener(jinWatcher);
        // 设置tag以便下次可以移除
        holder.etJinWeight.setTag(jinWatcher);
        //移除复用时留下的袋数量输入监听
        if (holder.etBagWeight.getTag() instanceof TextWatcher) {
            holder.etBagWeight.removeTextChangedListener((TextWatcher) holder.etBagWeight.getTag());
        }
        //创建新的TextWatcher
        TextWatcher bagWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etBagWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etBagWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        double amount = Double.parseDouble(input);
                        // The piece entry is compared as a double but stored through
                        // Integer.parseInt, so a decimal entry such as 2.5 throws there and is
                        // stored as 0.
                        if (amount > productPieceCount) {
                            ToastHelper.showToast("退回计件数量不能大于可退数量");
                            holder.etBagWeight.setText(input.substring(0, input.length() - 1));
                            holder.etBagWeight.setSelection(holder.etBagWeight.length());
                        }
                        goodsInfo.setPieceNumber(Integer.parseInt(holder.etBagWeight.getText().toString().trim()));
                    } catch (Exception e) {
                        // 无法解析时按0处理
                        goodsInfo.setPieceNumber(0);
                        e.printStackTrace();
                    }
                } else {
                    goodsInfo.setPieceNumber(0);
                }
                //通知袋数量变化
                listener.onPieceCountChanged(goodsInfo);
            }
        };
        holder.etBagWeight.setText(goodsInfo.getPieceNumber() == 0 ? "" : String.valueOf(goodsInfo.getPieceNumber()));
        //添加TextWatcher
        holder.etBagWeight.addTextChangedListener(bagWatcher);
        //设置EditText的tag为TextWatcher，以便后续可以移除
        holder.etBagWeight.setTag(bagWatcher);
        //移除复用时留下的退款金额输入监听
        if (holder.etMoneyInput.getTag() instanceof TextWatcher) {
            holder.etMoneyInput.removeTextChangedListener((TextWatcher) holder.etMoneyInput.getTag());
        }
        //创建新的TextWatcher
        TextWatcher moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                // Strips one leading zero from the editable text, so 05 becomes 5; s.replace
                // re-enters this watcher with the shortened text.
                if (s.toString().length() > 1 && input.startsWith("0")) {
                    //去掉开头的0
                    s.replace(0, 1, "");
                }
                holder.etJinWeight.getText().toString().trim();

                if (!TextUtils.isEmpty(input)) {
                    try {
                        double amount = Double.parseDouble(input);
                        // Same truncation rule as the weight input, bounded by productTotalPrice,
                        // and the stored amount is again re-read from the field.
                        if (amount > productTotalPrice) {
                            ToastHelper.showToast("输入金额不能大于可退金额");
                            holder.etMoneyInput.setText(input.substring(0, input.length() - 1));
                            holder.etMoneyInput.setSelection(holder.etMoneyInput.length());
                        }
                        goodsInfo.setFoodMoney(Double.parseDouble(holder.etMoneyInput.getText().toString().trim()));
                    } catch (Exception e) {
                        // 无法解析时按0处理
                        goodsInfo.setFoodMoney(0);
                        e.printStackTrace();
                    }
                } else {
                    goodsInfo.setFoodMoney(0);
                }
                //通知退款金额变化
                listener.onMoneyChanged(goodsInfo);
            }
        };
        holder.etMoneyInput.setText(goodsInfo.getFoodMoney() == 0 ? "" : String.valueOf(goodsInfo.getFoodMoney()));
        //添加TextWatcher
        holder.etMoneyInput.addTextChangedListener(moneyWatcher);
        // The tag is set last so the next bind of this holder can find and remove this watcher.
        holder.etMoneyInput.setTag(moneyWatcher);

        //点折回调监听
        holder.basketAdapter.setListener(new NewDistributionReturnBasketAdapter.OnReturnChangeListener() {
            // The basket adapter's number and money callbacks are forwarded as onBasketItemAdd and
            // onBasketItemRemove respectively, and only when a listener is set.
            @Override
            public void onNumberChanged(ReturnGoodsOrderResult.GoodsOrderDetailInfo data) {
                if (listener != null) {
                    listener.onBasketItemAdd(data);
                }
            }

            @Override
            public void onMoneyChanged(ReturnGoodsOrderResult.GoodsOrderDetailInfo data) {
                if (listener != null) {
                    listener.onBasketItemRemove(data);
                }
            }
        });
    }

    //获取列表
    public List<ReturnGoodsOrderResult.GoodsOrderInfo> getData() {
        // Returns the live list, so the weight, piece and money values the watchers wrote are
        // visible to the caller.
        return goodsList;
    }

    //获取总退货金额
    public double getTotalFoodMoney() {
        // Sums foodMoney over all items; an empty list gives 0.
        double totalFoodMoney = 0;
        for (ReturnGoodsOrderResult.GoodsOrderInfo goodsInfo : goodsList) {
            totalFoodMoney += goodsInfo.getFoodMoney();
        }
        return totalFoodMoney;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Holds the bound views of one row plus its own basket adapter and the weight row's layout
     * width, both created once per holder and reused across binds.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        //退货商品名称
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        //商品品种
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv)
        public TextView mTv;
        //可退商品数量
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        //删除
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        //商品产地
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        //商品规格
        @BindView(R.id.tv_specifications)
        public TextView tvSpecifications;
        //斤数量
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        //斤的单位
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        //斤单位行布局
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;

        //袋数量
        @BindView(R.id.et_bag_weight)
        public EditText etBagWeight;
        //袋的单位
        @BindView(R.id.tv_bag)
        public TextView tvBag;
        //袋行布局
        @BindView(R.id.ll_dai)
        public LinearLayout llDai;
        //退款金额输入框
        @BindView(R.id.et_money_input)
        public EditText etMoneyInput;
        //剩余可退金额
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        //提示提醒
        @BindView(R.id.rl_tips_news)
        public RelativeLayout rlTipsNews;
        /**
         * Shown and hidden together with llDai.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        //订单点折
        @BindView(R.id.rv_kz_details)
        public RecyclerView rvKzDetails;
        /**
         * One nested adapter per holder; onBindViewHolder only swaps its data and listener.
         */
        private final NewDistributionReturnBasketAdapter basketAdapter;
        //斤单位行原始宽度
        private final int jinWidth;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after ButterKnife.bind, since llJin is null until then; this is the inflated
            // row's layout width, which onBindViewHolder restores for rows that are not
            // weight-only.
            jinWidth = llJin.getLayoutParams().width;
            //设置点折列表适配器
            rvKzDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new NewDistributionReturnBasketAdapter();
            rvKzDetails.setAdapter(basketAdapter);
        }
    }

    // 移除单项并通知Adapter
    public void removeItem(int position) {
        //移除元素
        goodsList.remove(position);
        //通知移除
        notifyItemRemoved(position);
        //更新位置
        notifyItemRangeChanged(position, getItemCount());
    }

    //设置监听器
    public void setListener(ReturnGoodsListener listener) {
        // Replaces any earlier listener; rows read this field when a callback fires, so rows that
        // are already bound use the new one.
        this.listener = listener;
    }

    /**
     * 设置列表数据
     *
     * @param data 退货商品列表
     */
    public void setData(List<ReturnGoodsOrderResult.GoodsOrderInfo> data) {
        // Keeps the caller's list itself rather than a copy, so later edits by the watchers land
        // in that list, and notifyDataSetChanged rebinds every row.
        this.goodsList = data;
        //刷新列表适配器
        notifyDataSetChanged();
    }
}
