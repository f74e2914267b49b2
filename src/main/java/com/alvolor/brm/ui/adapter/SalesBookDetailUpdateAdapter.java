/*
 * Renders a RecyclerView list of product sale lines. setData replaces the backing list and
 * triggers a full rebind. onBindViewHolder fills each InnerHolder with the product name, a detail
 * card, a sale-quantity string and an optional basket summary whose money total comes from
 * calcBasketTotal. Tapping the basket area opens a BasketStyleDialog that showBasketDialog builds
 * from the same item's basket groups. Text colors switch to an accent when an item's change flags
 * equal 1, and otherwise return to colors the holder captured when it was created.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.basket3.BasketStyleDialog;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class SalesBookDetailUpdateAdapter extends RecyclerView.Adapter<SalesBookDetailUpdateAdapter.InnerHolder> {
    /**
     * Owned copy of the caller's rows. setData copies into it rather than keeping the caller's
     * list, so later changes to that list do not reach the adapter without another setData call.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();
    private Context context;

    public SalesBookDetailUpdateAdapter(Context mContext) {
        this.context = mContext;
    }

    // UI渲染
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirmsellbook, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        this.items.clear();
        this.items.addAll(data);
        // A full refresh is used because the whole list is replaced and no per-item diff is
        // computed.
        notifyDataSetChanged();

    }

    // 数据填充
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every visibility and color below is set on both branches because holders are recycled. A
        // branch that left a view untouched would show the previous row's state.
        SelectProductListPy.SelectProFourthList b = items.get(position);
        // 品名
        holder.tv_name.setText("[" + b.getProductname() + "]");
        // 隐藏精确销售细码和对冲后剩余数量
        holder.ll_batchBookStr.setVisibility(View.GONE);
        holder.ll_realResidueBookStr.setVisibility(View.GONE);

        // Each item has a base unit plus two optional specification units with their conversion
        // weights. buildSubunitText combines these into the unit text shown on the detail card.
        String unitStr = b.getSubunit(); // 基本单位
        String guigeStr1 = b.getSubUnit2(); // 规格1
        String guigeStr2 = b.getSubUnit3(); // 规格2
        double guigebi1 = b.getSubUnit2Weight(); // 规格1的系数
        double guigebi2 = b.getSubUnit3Weight(); // 规格2的系数
        String isSWeight = b.getPieceunit(); // 计件单位
        // The piece unit must be non-null here because replace dereferences it. The marked suffix
        // is stripped so only the unit name is appended to the quantity.
        isSWeight = isSWeight.replace("(一次性)", "");

        // 规格单位处理
        String guige = UnitFormatter.buildSubunitText(unitStr, guigebi1, guigeStr1, guigebi2, guigeStr2);

        LongInvisibleBean invisibleBean = new LongInvisibleBean();
        invisibleBean.variety = b.getVariety();
        invisibleBean.subunit = guige;
        // The sale spec wins when it is non-empty; otherwise the item's general spec is shown.
        invisibleBean.spec = !TextUtils.isEmpty(b.getSellSpec()) ? b.getSellSpec() : b.getSpec();
        invisibleBean.region = b.getRegionname();
        // 隐藏长数据
        holder.cardView.setData(invisibleBean);


        // Builds the quantity line. With saleNum "50", unit "斤", 2 pieces of "件" and 3 baskets, a
        // piece-unit item gives "50斤(2件) | 3". A piece unit that is empty or "无" drops the
        // parenthesised part, giving "50斤 | 3". With 0 baskets there is no " | 3" part.
        String saleNum = MoneyFormatter.formatDecimal(b.getNetWeight()); // 销售数量
        String pCount = b.getAddPieceCount() + ""; // 计件数量
        String sBCount = b.getSellBasketnums() + ""; // 销售筐数
        String bookStr = saleNum + unitStr; // 标准字符串
        // 如果是称重件 处理单位
        if (isSWeight != null && isSWeight.length() > 0 && !isSWeight.equals("无")) {
            // 匹配出对应的单位  显示格式 50.00斤(2件)
            bookStr = saleNum + unitStr + "(" + pCount + isSWeight + ")";

        }

        // 是否有筐数
        if (b.getSellBasketnums() > 0) {
            // 是否是称重件
            if (isSWeight != null && isSWeight.length() > 0 && !isSWeight.equals("无")) {
                // sBCount is the decimal text of the basket count, which this outer branch has
                // already required to be positive.
                if (!UnitFormatter.isEmpty(sBCount) && !sBCount.equals("0")) {
                    // 有筐数显示： 销售单位 (计件 计件名称) | 筐数
                    bookStr = saleNum + unitStr + "(" + pCount + isSWeight + ") | " + sBCount;
                } else {
                    // 无筐数显示： 销售单位 (计件 计件名称)
                    bookStr = saleNum + unitStr + "(" + pCount + isSWeight + ") ";
                }
            } else {
                if (!UnitFormatter.isEmpty(sBCount) && !sBCount.equals("0")) {
                    // 有筐数显示： 销售数量 销售单位 | 筐数
                    bookStr = saleNum + unitStr + " | " + sBCount;
                } else {
                    // 无筐数显示： 销售数量 销售单位
                    bookStr = saleNum + unitStr;
                }
            }
        }

        holder.tv_saleBookStr.setText(bookStr);
        // The basket marker view is shown whenever the final text contains a pipe, which the
        // basket-count branches append.
        holder.tv_saleBookStr_kuang.setVisibility(bookStr.contains("|") ? View.VISIBLE : View.GONE);

        // 显示筐数信息
        if (b.getBatchWithBasket() != null && b.getBatchWithBasket().size() > 0) {
            // These flags record whether either basket row is visible. The separator line and the
            // bottom container are hidden only when both rows are hidden.
            boolean showBasket = false;
            boolean showTongkong = false;

            int sBCount1 = b.getSellBasketnums(); // 销售筐数
            // 销售筐数
            if (sBCount1 == 0) {
                holder.ll_basketBookStr.setVisibility(View.GONE);
            } else {
                holder.ll_basketBookStr.setVisibility(View.VISIBLE);
                // Example: 3 baskets totalling 56 from calcBasketTotal show as "3个 | " followed by
                // formatMoney(56) and "元".
                holder.tv_basketBookStr.setText(sBCount1 + "个 | " + MoneyFormatter.formatMoney(calcBasketTotal(b.getBatchWithBasket())) + "元");
                showBasket = true;
            }

            // 腾空筐数
            int tk = b.getBasketVacatenums();
            if (tk == 0) {
                holder.ll_tongkongBookStr.setVisibility(View.GONE);
            } else {
                holder.ll_tongkongBookStr.setVisibility(View.VISIBLE);
                holder.tv_tongkongBookStr.setText(tk + "个");
                showTongkong = true;
            }

            // 分隔线
            holder.line.setVisibility((!showBasket && !showTongkong) ? View.GONE : View.VISIBLE);
            // 底部筐容器
            holder.ll_basket.setVisibility((!showBasket && !showTongkong) ? View.GONE : View.VISIBLE);

        } else {
            // 分隔线
            holder.line.setVisibility(View.GONE);
            // 底部筐容器
            holder.ll_basket.setVisibility(View.GONE);
        }

        // 根据是否修改了 更改字体颜色
        if (b.getIsChangeSales() == 1) {
            holder.tv_saleBookStr.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        } else {
            holder.tv_saleBookStr.setTextColor(holder.defaultSaleColors);
        }
        if (b.getIsChangeBasket() == 1) {
            holder.tv_basketBookStr.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        } else {
            holder.tv_basketBookStr.setTextColor(holder.defaultBasketColors);
        }
        if (b.getIsChangeTongk() == 1) {
            holder.tv_tongkongBookStr.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        } else {
            holder.tv_tongkongBookStr.setTextColor(holder.defaultTongkongColors);
        }


        // 筐点击事件
        holder.ll_basket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                showBasketDialog(b);
            }
        });

    }

    /**
     * 筐弹窗
     */
    private void showBasketDialog(SelectProductListPy.SelectProFourthList bookBean) {
        // A missing or empty basket list opens nothing.
        if (bookBean.getBatchWithBasket() == null || bookBean.getBatchWithBasket().size() == 0) {
            return;
        }
        // Basket groups are split by isCargoBasket into data (cargo) and data1 (the rest). All
        // three lists are passed to the dialog in that order.
        List<BasketStyleBean> data = new ArrayList<>(); // 精细
        List<BasketStyleBean> data1 = new ArrayList<>();
        ArrayList<BasketStyleBean> data2 = new ArrayList<>();
        if (bookBean.getBatchWithBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail m : bookBean.getBatchWithBasket()) {
                BasketStyleBean bsBean = new BasketStyleBean();
                bsBean.setBasketName(m.getBasketname());
                bsBean.setBasketType(m.getBasketType());
                List<BasketStyleBean.BasketInfo> basketData = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo b : m.getBasketinfos()) {
                    // 不显示移除筐
                    if (b.isRemoveBasket()) {
                        continue;
                    }
                    // 不显示售卖筐和腾空为0的筐信息
                    if (b.getSellCount() == 0 && b.getTengkongCount() == 0) {
                        continue;
                    }

                    BasketStyleBean.BasketInfo bb = new BasketStyleBean.BasketInfo();
                    // 赋值 -> 规格
                    bb.setBasketCargo(b.getCargoWeight());
                    bb.setBasketPrice(b.getBasketPrice());
                    bb.setBasketColor(b.getBasketcolor());
                    bb.setBasketWeight(b.getBasketWeight());
                    bb.setGuoBangCount(b.getChuHuo());
                    bb.setType(-1);
                    bb.setSellCount(b.getSellCount());
                    bb.setVacantCount(b.getTengkongCount());

                    basketData.add(bb);
                }

                // A group whose rows were all filtered out is omitted entirely rather than shown
                // as an empty group.
                if (basketData.size() == 0) {
                    continue;
                }
                bsBean.setBasketInfo(basketData);
                if (m.isCargoBasket()) {
                    data.add(bsBean);
                } else {
                    data1.add(bsBean);
                }
            }
        }
        new BasketStyleDialog(context, 1, data, data1, data2, bookBean).show();
    }

    /**
     * Posting defers the task until the view has been laid out, so that EllipsisClickTask can read
     * its Layout. Empty text installs nothing.
     */
    private void setupEllipsisClick(Context context, TextView textView, String text,
                                    int left) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.post(new SalesBookDetailUpdateAdapter$EllipsisClickTask(this, textView, context, text, left));
    }

    /**
     * 计算精细筐总价
     */
    public double calcBasketTotal(List<BatchGetBasketResult.BasketDetail> mData) {
        double totalPrice = 0d;
        for (BatchGetBasketResult.BasketDetail m : mData) {
            for (BatchGetBasketResult.BasketInfo b : m.getBasketinfos()) {
                // 不显示移除筐
                if (b.isRemoveBasket()) {
                    continue;
                }
                totalPrice = PreciseMath.add2(totalPrice, PreciseMath.multiply2(b.getBasketPrice(), b.getSellCount()));
            }
        }
        return totalPrice;
    }

    @Override
    public int getItemCount() {
        // The null guard returns 0 for a missing list, although items is initialised and only
        // cleared.
        return items == null ? 0 : items.size();
    }

    // 额外的信息组件放在这里
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_brand)
        public TextView tv_brand;
        @BindView(R.id.tv_unit)
        public TextView tv_unit;
        @BindView(R.id.tv_place)
        public TextView tv_place;
        @BindView(R.id.tv_specs)
        public TextView tv_specs;

        @BindView(R.id.tv_batchBookStr) // 精确销售细码(单位)结果
        public TextView tv_batchBookStr;
        @BindView(R.id.tv_realResidueBookStr) // 对冲后剩余数量(单位)结果
        public TextView tv_realResidueBookStr;
        @BindView(R.id.tv_saleBookStr) // 管家销售(单位)结果
        public TextView tv_saleBookStr;
        @BindView(R.id.tv_batchBookStr_kuang)
        public TextView tv_batchBookStr_kuang;
        @BindView(R.id.tv_realResidueBookStr_kuang)
        public TextView tv_realResidueBookStr_kuang;
        @BindView(R.id.tv_saleBookStr_kuang)
        public TextView tv_saleBookStr_kuang;
        @BindView(R.id.tv_basketBookStr) // 管家销售筐结果
        public TextView tv_basketBookStr;
        @BindView(R.id.tv_tongkongBookStr) // 腾空筐结果
        public TextView tv_tongkongBookStr;

        @BindView(R.id.ll_basket)
        public LinearLayout ll_basket;

        @BindView(R.id.ll_batchBookStr) // 精确销售细码(单位)
        public LinearLayout ll_batchBookStr;
        @BindView(R.id.ll_realResidueBookStr) // 对冲后剩余数量(单位)
        public LinearLayout ll_realResidueBookStr;
        @BindView(R.id.ll_basketBookStr) // 管家销售筐
        public LinearLayout ll_basketBookStr;
        @BindView(R.id.ll_tongkongBookStr) // 腾空筐
        public LinearLayout ll_tongkongBookStr;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;


        /**
         * Text colors the layout assigns to the three result views, captured once before any bind
         * can change them.
         */
        private final ColorStateList defaultSaleColors;
        private final ColorStateList defaultBasketColors;
        private final ColorStateList defaultTongkongColors;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to happen first, because the color reads below need tv_saleBookStr and
            // the other fields to be non-null.
            ButterKnife.bind(this, itemView);
            defaultSaleColors = tv_saleBookStr.getTextColors();
            defaultBasketColors = tv_basketBookStr.getTextColors();
            defaultTongkongColors = tv_tongkongBookStr.getTextColors();
        }
    }
}
