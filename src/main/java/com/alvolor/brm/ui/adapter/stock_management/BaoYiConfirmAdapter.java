/*
 * Binds each batch detail row of a confirmation list in one of three layouts, picked by modelType.
 * Every row shows the date, the source, the incoming count and the stock summary, formatted with
 * the unit settings given to the constructor. It also works out basket totals and a net count.
 * Mode 1 shows that count with own and other basket counts. Mode 2 adds the last cost, a per-cell
 * stock panel that can be expanded, and cost details loaded through the presenter. Any other mode
 * shows emptied loads and baskets. The listener receives taps on the two mode-2 icons, and
 * countEmptyBaskets totals emptied baskets over the whole list.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

import app.presenter2.InventoryReportPresenter;

public class BaoYiConfirmAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {

    private OnCostActionListener listener = null;
    /**
     * The unit names and weights are passed unchanged to UnitFormatter and ProductSummaryUpdater
     * for every row.
     */
    private final String unit;
    private final String subunit;
    private final double subunitWeight;
    private final String subunit2;
    private final double subunit2Weight;
    /**
     * A value of 1 or 2 picks a dedicated branch in convert, and every other value takes the final
     * branch.
     */
    private final int modelType;

    /**
     * When this is null, mode-2 rows never request cost details, so those rows stay hidden.
     */
    private InventoryReportPresenter presenter;

    public BaoYiConfirmAdapter(String unit, String subunit, double subunitWeight, String subunit2, double subunit2Weight, int modelType, InventoryReportPresenter presenter) {
        super(R.layout.item_adapter_bao_yi_confirm);
        this.unit = unit;
        this.subunit = subunit;
        this.subunitWeight = subunitWeight;
        this.subunit2 = subunit2;
        this.subunit2Weight = subunit2Weight;
        this.modelType = modelType;
        this.presenter = presenter;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder g, BatchDetailsResult.BatchDetails e) {


        // 日期
        g.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(e.getTimestamp()));

        // 来源
        String batchsourcename = e.getBatchsourcename();
        TextView tvSource=g.getView(R.id.tvSource);

        tvSource.setText(batchsourcename);


        LinearLayout ll_name=g.getView(R.id.ll_name);
        // The name row is shown only when the source name contains "采购入库". The source name must
        // not be null, because contains would throw.
        if(!batchsourcename.contains("采购入库")){
            ViewUtils.hide(ll_name);
        }else {
            ViewUtils.show(ll_name);
            // The text is "name [phone]" only when both parts are non-empty; otherwise the batch
            // source is shown alone.
            if(!TextUtils.isEmpty(e.getCustmorName())&&!TextUtils.isEmpty(e.getCustmorPhone())){
                g.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]", e.getCustmorName(), e.getCustmorPhone()));
            }else {
                g.setText(io.dcloud.base.R.id.tv_name, String.format("%s",  e.getBatchsource()));
            }
        }


        // 进货
        int inBasketCount = e.getInBasketCount();
        String inPieceCount = e.getInPieceCount();
        String pieceUnit = e.getPieceUnit();
        double pieceNumber = 0.0;
        // An empty or null piece count counts as 0. Text that is not numeric makes parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(inPieceCount)) {
            pieceNumber = Double.parseDouble(inPieceCount);
        }
        String str_inCount = UnitFormatter.formatCount(e.getInCount(), unit, subunitWeight, subunit, subunit2Weight, subunit2,
                pieceNumber, pieceUnit, inBasketCount);
        TextView tv_count = g.getView(R.id.tv_count);
        tv_count.setText(str_inCount);

        //存量展示
        double number = e.getBatchnumber();
        int packagenumber = e.getPiecenumber();
        int basketNumber = e.getBasketnumber();

        TextView tvStock = g.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        ProductSummaryUpdater.setSummaryText(tvStock, number, unit, subunitWeight, subunit, subunit2Weight, subunit2, packagenumber, pieceUnit, basketNumber);

        //  结余预留量
        boolean emRemnantPlan = TextUtils.isEmpty(e.residueYlCount);
        // The residue line is hidden when its text is null or empty.
        g.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, emRemnantPlan);
        g.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, e.residueYlCount);

        // 计算 报益
        int baoyi_empty_basket_count = 0;
        double bz_count = 0.0;
        int bz_own_count = 0;
        int bz_other_count = 0;

        // In mode 1, each basket's used count goes to the own or other total according to its
        // parent group, and bz_count adds weight times used count. For example, baskets of 1.5 × 4
        // and 2 × 3 give bz_count 12.0.
        if (modelType == 1) {
            List<BasketZyPy> basketZyPies = e.getZzkLists();
            // getZzkLists must not return null here, because size() is called on it.
            if (basketZyPies.size() > 0) {
                for (BasketZyPy model : basketZyPies) {
                    for (BasketZyPy.BasketZyPyDetail basket : model.getBasketinfo()) {
                        // 自有筐子
                        if (model.isOwn()) {
                            bz_own_count += basket.getUsedCount();
                        } else {
                            bz_other_count += basket.getUsedCount();
                        }
                        bz_count = PreciseMath.add2(bz_count, PreciseMath.multiply2(basket.getWeight(), basket.getUsedCount()));
                    }
                }
            }
        } else {
            // The empty counts of every basket info are added up, using the same rule as
            // countEmptyBaskets, but for this item only.
            List<BatchDetailsResult.BatchDetails.BasketDetails> lists = e.getBasketList();
            for (BatchDetailsResult.BatchDetails.BasketDetails model : lists) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo info : model.getBasketinfos()) {
                    baoyi_empty_basket_count += info.getBaoSunEmptyCount();
                }
            }
        }




        LinearLayout llcost = (LinearLayout) g.getView(R.id.ll_cost);
        g.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatThousands(e.getCostPrice()), unit));
        TextView tv_value1 = g.getView(com.alvolor.brm.buyer.R.id.tvValue1);
        // Only the value 1 means true.
        boolean isQp = e.getIsQupi()==1?true:false;

        // The raw count, the total basket weight (0 outside mode 1) and the flag go to
        // UnitFormatter. The result is stored back on the item, so later calls to getBaoYiCount
        // return the adjusted value.
        double baoy_count = UnitFormatter.calculateNetCount(unit, e.getBaoYiCount(),bz_count,isQp);

        e.setBaoYiCount(baoy_count);
        int baoyi_numer_subtitle = e.getBaoYiPieceCount();
        LinearLayout llLine2 = g.getView( R.id.llLine2);
        LinearLayout llLine3 = g.getView( R.id.llLine3);
        if (modelType == 1) {
//            报益设置
            g.setText( com.alvolor.brm.buyer.R.id.tvTitle1, "报溢数量");
            g.setText( R.id.tvTitle2, "报溢筐子");
            g.setText( R.id.tvTitle3, "使用自家筐子");

            g.setText( R.id.tvValue2, String.format("%s个", bz_other_count));
            g.setText( R.id.tvValue3, String.format("%s个", bz_own_count));

            llLine2.setVisibility((bz_other_count>0)?View.VISIBLE:View.GONE);
            llLine3.setVisibility((bz_own_count>0)?View.VISIBLE:View.GONE);

            String baoyiText = UnitFormatter.formatCount( baoy_count,  unit,  subunitWeight,  subunit,  subunit2Weight,  subunit2,
                    baoyi_numer_subtitle, pieceUnit, bz_other_count);

            tv_value1.setText(baoyiText);
//            cost
            llcost.setVisibility(View.GONE);
            g.setViewGone(R.id.ivBsje, true);

            g.setViewGone(R.id.kvLastCost, true);


        } else if (modelType == 2) {
            //          计算报损中使用最后成本
            KeyValueFarCLView kvLastCost = (KeyValueFarCLView) g.getView(R.id.kvLastCost);
            kvLastCost.setVisibility(View.VISIBLE);
            kvLastCost.setText(String.format("%s元", MoneyFormatter.formatThousands(e.getCostTotalPrice())));
            g.setText( com.alvolor.brm.buyer.R.id.tvTitle1, "报损数量");
            g.setText( R.id.tvTitle2, "腾空筐子");
            g.setText( R.id.tvTitle3, "报损金额");

            g.setText( R.id.tvValue2, String.format("%s个", baoyi_empty_basket_count));

            llLine2.setVisibility(baoyi_empty_basket_count>0?View.VISIBLE:View.GONE);

            g.setText( R.id.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(e.getBsje())));

            // A basket count of 0 is passed, so the text shows no baskets in this mode.
            String baoyiText = UnitFormatter.formatCount( baoy_count,  unit,  subunitWeight,  subunit,  subunit2Weight,  subunit2,
                    baoyi_numer_subtitle, pieceUnit, 0);

            tv_value1.setText(baoyiText);
            llcost.setVisibility(View.VISIBLE);

            g.setViewGone(R.id.ivBsje, false);
            ImageView ivBsje = (ImageView) g.getView(R.id.ivBsje);
            // The listener is read when the tap happens, so a listener set after binding still
            // receives it.
            ivBsje.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBsjeClick();
                    }
                }
            });

            LinearLayout ll_cbxj = g.getView(R.id.ll_cbxj);
            LinearLayout ll_cbce = g.getView(R.id.ll_cbce);
            LinearLayout ll_jsmx = g.getView(R.id.ll_jsmx);

            TextView tv_cbxj_price = g.getView(R.id.tv_cbxj_price);
            TextView tv_cbce_price = g.getView(R.id.tv_cbce_price);
            ImageView iv_cbce = g.getView(R.id.ivCbce);
            TextView tv_jsmx = g.getView(R.id.tv_jsmx);

            LinearLayout ll_cellInfo = g.getView(R.id.ll_cellInfo);
            // Starts collapsed on every bind; the item's stored expand state is reset to match.
            ll_cellInfo.setVisibility(View.GONE);
            e.setArrowExpand(false);

            // This becomes true when any cell has type 2. It decides the arrow icon and whether
            // the stock summary can expand the cell panel.
            boolean me = false;

            List<BatchDetailsResult.BatchDetails.CellInfo> array = e.getCellInfo();
            if (array != null && array.size() != 0) {
                LinearLayout ll_cell = g.getView(R.id.ll_cell);
                TextView tv_cell_name = g.getView(R.id.tv_cell_name);
                TextView tv_cell_num = g.getView(R.id.tv_cell_num);

                LinearLayout ll_cell_baoyi = g.getView(R.id.ll_cell_baoyi);
                TextView tv_cell_baoyi = g.getView(R.id.tv_cell_baoyi);
                ll_cell.setVisibility(View.GONE);
                ll_cell_baoyi.setVisibility(View.GONE);

                for (BatchDetailsResult.BatchDetails.CellInfo model : array) {
                    // The span colors only the first character of the text, and it is used only
                    // when the remaining number is 0.
                    String content = String.format("%s%s", MoneyFormatter.formatRoundedMoney(model.getBatchCellsRemainNumber()), unit);
                    SpannableString ss = new SpannableString(content);
                    ForegroundColorSpan span = new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E));  // 设置字体颜色
                    ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // BatchCellsType = 2
                    if (model.getBatchCellsType() == 2) {
                        ll_cell_baoyi.setVisibility(View.VISIBLE);

                        tv_cell_baoyi.setText((model.getBatchCellsRemainNumber() == 0) ? ss : content);
                        me = true;
                    } else {
                        // Other cell types share one line, so the last such cell sets the number
                        // and the name.
                        ll_cell.setVisibility(View.VISIBLE);
                        tv_cell_num.setText((model.getBatchCellsRemainNumber() == 0) ? ss : content);
                        String cellName = "";
                        int batchCellsType = model.getBatchCellsType();
                        // Type 2 never reaches this switch. Any type not listed leaves the name
                        // empty.
                        switch (batchCellsType) {
                            case 5:
                                cellName = "生产库存";
                                break;
                            case 4:
                                cellName = "分拣库存";
                                break;
                            case 3:
                                cellName = "转换库存";
                                break;
                            case 1:
                                cellName = "采购库存";
                                break;
                            case 2:
                                break;
                        }
                        tv_cell_name.setText(cellName);
                    }

                }

                // The down arrow marks the summary as expandable.
                if (me) {

                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, g.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                } else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }


            // A final copy is needed because me is reassigned above and the anonymous listener can
            // only capture effectively final locals.
            boolean showArrow = me;
            // A tap flips the item's expand flag and then swaps the arrow and the panel to match.
            // It does nothing when no type-2 cell exists.
            tvStock.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (!showArrow) {
                        return;
                    }
                    e.setArrowExpand(!e.isArrowExpand());
                    if (e.isArrowExpand()) {
                        tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, g.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                        ll_cellInfo.setVisibility(View.VISIBLE);
                    } else {
                        tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, g.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                        ll_cellInfo.setVisibility(View.GONE);
                    }
                }
            });

            iv_cbce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCbceClick();
                    }
                }
            });
            // 设置 成本明细


            ll_cbxj.setVisibility(View.GONE);
            ll_cbce.setVisibility(View.GONE);
            ll_jsmx.setVisibility(View.GONE);
            // The bound item is tagged on the view so the callback can drop results that arrive
            // after the view has been rebound to another item.
            g.itemView.setTag(R.id.ll_cost, e);
            // A request is made only when the net count is positive and a presenter exists. The
            // batch id is turned into a string by concatenation.
            if (baoy_count > 0 && presenter != null) {
                presenter.loadCostDetail(e.getProductid(), e.getBatchid() + "", baoy_count, modelType, new ResultCallback() {
                    @Override
                    public void onResult(int type, @Nullable Object t) {
                        if (g.itemView.getTag(R.id.ll_cost) != e) {
                            return;
                        }
                        // The cast assumes the presenter delivers a BaseModelListPy of
                        // CostDetailBean, and a different type would throw ClassCastException.
                        BaseModelListPy<CostDetailBean> listPy = (BaseModelListPy<CostDetailBean>) t;
                        List<CostDetailBean> arrays = listPy.getData();

                        if (arrays != null && arrays.size() > 0) {
                            // Only the first entry is used. A zero margin keeps the subtotal and
                            // difference rows hidden.
                            CostDetailBean m = arrays.get(0);
                            if (m.getUseCostMarginPrice() == 0.0) {
                                ll_cbxj.setVisibility(View.GONE);
                                ll_cbce.setVisibility(View.GONE);
                            } else {
                                ll_cbxj.setVisibility(View.VISIBLE);
                                ll_cbce.setVisibility(View.VISIBLE);
                                tv_cbxj_price.setText(String.format("%s元", MoneyFormatter.formatThousands(m.getCostPrice())));
                                tv_cbce_price.setText(String.format("%s元", MoneyFormatter.formatThousands(m.getUseCostMarginPrice())));
                            }

                            // The calculation row is shown when the margin is nonzero or the cell
                            // panel can expand. The "*计算明细：" prefix is removed from the message.
                            if (m.getUseCostMarginPrice() == 0.0 && !showArrow) {
                                ll_jsmx.setVisibility(View.GONE);
                            } else {
                                ll_jsmx.setVisibility(View.VISIBLE);
                                tv_jsmx.setText(m.getMsg().replace("*计算明细：", ""));

                            }
                        }

                    }

                    // Errors are ignored, so the cost rows stay hidden as set before the request.
                    @Override
                    public void onError(int type, @NonNull String msg) {

                    }

                    @Override
                    public void handleError(Throwable error) {

                    }
                });
            }


        } else {
            g.setViewGone(R.id.kvLastCost, true);

            llLine3.setVisibility(View.GONE);
            g.setViewGone(R.id.llLine1, baoyi_numer_subtitle == 0);
            g.setText( com.alvolor.brm.buyer.R.id.tvTitle1, "腾空装载物");
            String value1 = String.format("%s%s", baoyi_numer_subtitle,
                    pieceUnit.replace("(一次性)", "")
                            .replace("(周转筐)", ""));
            g.setText( com.alvolor.brm.buyer.R.id.tvValue1, value1);

            g.setText( R.id.tvTitle2, "腾空筐子");
            g.setText( R.id.tvValue2, String.format("%s个", baoyi_empty_basket_count));
            llLine2.setVisibility(baoyi_empty_basket_count>0?View.VISIBLE:View.GONE);


            llcost.setVisibility(View.GONE);
            g.setViewGone(R.id.ivBsje, true);
        }

    }

    /**
     * Emptied basket counts are added up over every item in the adapter's data, whatever the mode.
     * Each basket list and info list must not be null.
     */
    public int countEmptyBaskets() {
        int baoyi_empty_basket_count = 0;
        for (BatchDetailsResult.BatchDetails model : mData) {
            List<BatchDetailsResult.BatchDetails.BasketDetails> lists = model.getBasketList();
            for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : lists) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo info : basketDetails.getBasketinfos()) {
                    baoyi_empty_basket_count += info.getBaoSunEmptyCount();
                }
            }
        }
        return baoyi_empty_basket_count;
    }


    /**
     * 设置监听
     *
     * @param listener
     */
    public void setListener(OnCostActionListener listener) {
        this.listener = listener;
    }


    /**
     * Only mode-2 rows call these methods, and only after setListener has been given a non-null
     * listener.
     */
    public interface OnCostActionListener {
        /**
         * 查看报损金额详情按钮
         */
        void onBsjeClick();

        /**
         * 成本差额图标点击
         */
        void onCbceClick();
    }


}
