/*
 * Shows one editable row per batch detail, for either a stock-overflow report (type 1) or a loss
 * report (type 2). In each row the user enters a weight count and a piece count and adjusts
 * baskets. setData12 supplies the rows and the two unit labels, and setBasketData supplies one
 * basket list shared by all rows; both rebind all rows. onBindViewHolder fills the labels, then
 * wires two text watchers and the child adapters, all of which write back into the bound
 * BatchDetails and into adapter-wide counters. Each of these edits then calls
 * ActionListener.onDataChanged with the live row list.
 */
package com.alvolor.brm.ui.adapter.financial_management;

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
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.ui.adapter.AddCrateBasketAdapter;
import com.alvolor.brm.ui.adapter.CommoditySourceAdapter;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The counters below belong to the adapter rather than to a row. A value written while one row is
 * being edited therefore shows on any row that is refreshed or rebound afterwards.
 */
public class ReportLossAndMoreAdapter extends RecyclerView.Adapter<ReportLossAndMoreAdapter.InnerHolder> {
    private List<BatchDetailsResult.BatchDetails> data = new ArrayList<>();//组件数据
    /**
     * Weight unit and piece unit labels, set only by setData12. pieceUnit decides whether the
     * piece input and the piece counts in parentheses appear.
     */
    private String unit,pieceUnit;
    /**
     * Rewritten in every bind and read right after within the same call, so its value carries no
     * meaning from one row to the next.
     */
    private int showDai;//显示带 0不显示 1显示
    private int counter;
    private int type;//1 报溢  2 报损
    private double totalWeight;
    private int emptyCount;
    /**
     * Adapter-wide basket list. setBasketData refills this same list object, so a reference
     * obtained from getBasketData stays current.
     */
    private List<BasketZyPy> basketData= new ArrayList<>();
    /**
     * Total used count from the most recent crate-adapter change on any row. updateSubtotal shows
     * it on whichever row it refreshes.
     */
    private int usedCount;
    private int count;
    /**
     * Non-static so that its constructor can read the adapter's type. type is written only in the
     * adapter constructor, so every holder's type adapter gets the same mode.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_type1)
        public TextView tvType1;
        @BindView(R.id.tv_type1_data)
        public TextView tvType1Data;
        @BindView(R.id.ll_first_floor1)
        public LinearLayout llFirstFloor1;
        @BindView(R.id.tv_type3)
        public TextView tvType3;
        @BindView(R.id.tv_type3_data)
        public TextView tvType3Data;
        @BindView(R.id.ll_first_floor2)
        public LinearLayout llFirstFloor2;
        @BindView(R.id.rv_batchInfo)
        public RecyclerView rvBatchInfo;
        @BindView(R.id.tv_zhuan_type4)
        public TextView tvZhuanType4;
        @BindView(R.id.tv_zhuan_type4_data)
        public TextView tvZhuanType4Data;
        @BindView(R.id.ll_zhuanhuan_after_show)
        public LinearLayout llZhuanhuanAfterShow;
        @BindView(R.id.ll_zhuan_huan_show)
        public LinearLayout llZhuanHuanShow;
        @BindView(R.id.tv_type2)
        public TextView tvType2;
        @BindView(R.id.tv_type2_data)
        public TextView tvType2Data;

        @BindView(R.id.ll_current_inventory)
        public LinearLayout llCurrentInventory;
        @BindView(R.id.tv_cost)
        public TextView tvCost;
        @BindView(R.id.rl_bao_sun_cost_show)
        public RelativeLayout rlBaoSunCostShow;
        @BindView(R.id.tv_need_number)
        public TextView tvNeedNumber;
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        @BindView(R.id.et_bag_weight)
        public EditText etBagWeight;
        @BindView(R.id.tv_bag)
        public TextView tvBag;
        @BindView(R.id.ll_dai)
        public LinearLayout llDai;
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;
        @BindView(R.id.tv_subtotal)
        public TextView tvSubtotal;
        @BindView(R.id.rl_subtotal)
        public RelativeLayout rlSubtotal;
        @BindView(R.id.tv_right_exist)
        public TextView tvRightExist;
        @BindView(R.id.rv_detail_two)
        public RecyclerView rvDetailTwo;
        @BindView(R.id.tv_add_basket)
        public TextView tvAddBasket;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.rl_add_basket)
        public LinearLayout rlAddBasket;
        @BindView(R.id.ll_basket_adjust)
        public LinearLayout llBasketAdjust;
        @BindView(R.id.title_number)
        public TextView titleNumber;
        @BindView(R.id.tv_company_number1)
        public TextView tvCompanyNumber1;
        @BindView(R.id.tv_company_name1)
        public TextView tvCompanyName1;
        @BindView(R.id.tv_bao_yi_kzi_name)
        public TextView tvBaoYiKziName;
        @BindView(R.id.tv_bao_yi_kzi_number)
        public TextView tvBaoYiKziNumber;
        @BindView(R.id.tv_mai_number)
        public TextView tvMaiNumber;
        @BindView(R.id.tv_zi_number1)
        public TextView tvZiNumber1;
        @BindView(R.id.tv_zi_number)
        public TextView tvZiNumber;
        @BindView(R.id.tv_company_name2)
        public TextView tvCompanyName2;
        @BindView(R.id.tv_tengkong_name)
        public TextView tvTengkongName;
        @BindView(R.id.tv_tengkong)
        public TextView tvTengkong;
        @BindView(R.id.rl_bao_sun_tengk_show)
        public RelativeLayout rlBaoSunTengkShow;
        @BindView(R.id.tv_bao_yi_kongzi_number)
        public TextView tvBaoYiKongziNumber;
        @BindView(R.id.rl_bao_yi_kongzi_show)
        public RelativeLayout rlBaoYiKongziShow;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        private final ReportLossAndMoreTypeAdapter typeAdapter;
        private final CommoditySourceAdapter sourceAdapter;
        private final AddCrateBasketAdapter crateAdapter;

        /**
         * ButterKnife.bind must come first, because the RecyclerView fields stay null until it
         * runs. Each holder creates its three child adapters once. Later binds only feed them new
         * data and listeners, so a recycled holder keeps its adapters across items.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetailTwo.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            typeAdapter = new ReportLossAndMoreTypeAdapter(type);
            rvDetailTwo.setAdapter(typeAdapter);

            rvBatchInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sourceAdapter = new CommoditySourceAdapter();
            rvBatchInfo.setAdapter(sourceAdapter);

            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            crateAdapter = new AddCrateBasketAdapter();
            rvDetail.setAdapter(crateAdapter);
        }

        public CommoditySourceAdapter getSourceAdapter() {
            return sourceAdapter;
        }

        public ReportLossAndMoreTypeAdapter getTypeAdapter() {
            return typeAdapter;
        }

        public AddCrateBasketAdapter getCrateAdapter() {
            return crateAdapter;
        }
    }

    /**
     * Returns the backing list itself, not a copy. Changes made by the caller alter what the
     * adapter shows without any notify call.
     */
    public List<BatchDetailsResult.BatchDetails> getData() {
        return data;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<BasketZyPy> getBasketData() {
        return basketData;
    }
public int getBasketCount(){
    return basketData.size();
}

    /**
     * type is set only here and stays fixed for the adapter's life. Any value other than 1 or 2
     * skips both label setups in onBindViewHolder, leaving the layout's own texts.
     */
    public ReportLossAndMoreAdapter(int type) {//type  1 报溢 ， 2 报损
        this.type = type;
    }

    private int selectedPosition=-1;
    /**
     * The watchers and callbacks created in this call capture this item, this position and this
     * holder. Their later edits therefore go to the item that was bound in this call.
     */
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder viewHolder,@SuppressLint("RecyclerView") final int position) {
        final BatchDetailsResult.BatchDetails item = data.get(position);
        int basketnumber = item.getBasketnumber();
        int piecenumber = item.getPiecenumber();
        double batchnumber = item.getBatchnumber();
        List<BatchSourceInfo> batchSourceInfo = item.getBatchSourceInfo();
        viewHolder.getSourceAdapter().setData(batchSourceInfo);

        double inCount = item.getInCount();
        String inPieceCount = item.getInPieceCount();
        int inBasketCount = item.getInBasketCount();

        double conversionCount = item.getConversionCount();
        String batchsourcename = item.getBatchsourcename();
        double costprice = item.getCostPrice();

        item.getBatchsourcetype();
        viewHolder.tvJin.setText(unit);
        viewHolder.tvCompanyName1.setText(unit);
        //赋值操作
        viewHolder.tvTime.setText(DateUtils.formatTime(item.getTimestamp()));
        viewHolder.tvCompanyNumber1.setText(String.valueOf(conversionCount));
        viewHolder.tvTypeName.setText(batchsourcename);
        // A piece unit longer than two characters is replaced on the piece input by the fixed 筐
        // label; a shorter one is shown as is. pieceUnit must not be null here, since its length
        // is read.
        if (pieceUnit.length()>2){
            viewHolder.tvBag.setText("筐");
        }else {
            viewHolder.tvBag.setText(pieceUnit);
        }
        viewHolder.tvCost.setText(String.format("成本单价：%S元/%S", MoneyFormatter.formatMoney(costprice), unit));
        // Called here and again after the mode setup and the basket fill below. Each call rewrites
        // the same labels from the item, so the last call's values stay.
        updateSubtotal(viewHolder, item);
        // With unit 斤 and a piece unit, the weight is followed by the piece count in parentheses.
        // A non-zero basket count appends " | n筐", and that text goes to
        // SpannableColorizer.colorLastChar instead of setText. Example: inCount 12.5, inPieceCount
        // "3", pieceUnit 箱 and inBasketCount 2 give "12.5斤(3箱) | 2筐".
        if ("斤".equalsIgnoreCase(unit)){
            if (pieceUnit!=null&&!pieceUnit.isEmpty()){
                if (inBasketCount==0){
                    viewHolder.tvZhuanType4Data.setText(String.format("%s斤(%s%s)",inCount,inPieceCount,pieceUnit));}else {
                    String text = String.format("%s斤(%s%s) | %s筐",inCount,inPieceCount,pieceUnit,inBasketCount);
                    SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvZhuanType4Data);
                }
                if (basketnumber==0){
                    viewHolder.tvType2Data.setText(String.format("%s斤(%s%s)", MoneyFormatter.formatDecimal(batchnumber),piecenumber,pieceUnit));}else{
                    String text = String.format("%s斤(%s%s) | %s筐", MoneyFormatter.formatDecimal(batchnumber),piecenumber,pieceUnit,basketnumber);
                    SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvType2Data);
                }

                // Only this branch turns the piece input row on; both other branches hide it.
                showDai=1;
            }else {
                // Without a piece unit the basket suffix has no spaces around the bar, for example
                // "8.0斤|1筐".
                if (inBasketCount==0){
                    viewHolder.tvZhuanType4Data.setText(String.format("%s斤",inCount));
                }else {
                    String text = String.format("%s斤|%s筐", inCount, inBasketCount);
                    SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvZhuanType4Data);
                }
                if (basketnumber==0){
                    viewHolder.tvType2Data.setText(String.format("%s斤", MoneyFormatter.formatDecimal(batchnumber)));}else{
                    String text = String.format("%s斤|%s筐", MoneyFormatter.formatDecimal(batchnumber), basketnumber);
                    SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvType2Data);
                }
                showDai=0;
            }
        }else {
            // For any other unit the unit text follows the number directly, for example 4.0 with
            // unit 个 gives "4.0个".
            if (inBasketCount==0){
                viewHolder.tvZhuanType4Data.setText(String.format("%s%s",inCount,unit));
            }else {
                String text = String.format("%s%s | %s筐", inCount,unit, inBasketCount);
                SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvZhuanType4Data);
            }
            if (basketnumber==0){
                viewHolder.tvType2Data.setText(String.format("%s%s", MoneyFormatter.formatDecimal(batchnumber),unit));}else{
                String text = String.format("%s%s | %s筐", MoneyFormatter.formatDecimal(batchnumber),unit, basketnumber);
                SpannableColorizer.colorLastChar(viewHolder.itemView.getContext(), text, viewHolder.tvType2Data);
            }
            showDai=0;
        }
        if (showDai!=0){
            viewHolder.llDai.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llDai.setVisibility(View.GONE);
        }
        // Mode 1 hides the cost row and shows the crate-adding section. Mode 2 shows the cost, the
        // loss subtotal and the emptied-basket row, and hides the crate section. The subtotal row
        // hidden in mode 1 comes back only through the weight watcher, once the count is above
        // zero.
        switch (type){
            case 1:
                viewHolder.tvNeedNumber.setText("需报溢数量：");
                viewHolder.titleNumber.setText("报溢数量：");
                viewHolder.tvZiNumber1.setText("报溢金额小计：");
                viewHolder.tvRightExist.setText("报溢筐子：");
                viewHolder.etJinWeight.setHint("请输入报溢数量");
                viewHolder.rlBaoSunCostShow.setVisibility(View.GONE);
                viewHolder.tvBaoYiKziName.setVisibility(View.VISIBLE);
                viewHolder.tvBaoYiKziNumber.setVisibility(View.VISIBLE);
                viewHolder.tvZiNumber1.setVisibility(View.GONE);
                viewHolder.tvZiNumber.setVisibility(View.GONE);
                viewHolder.rlBaoSunTengkShow.setVisibility(View.GONE);
                viewHolder.rlSubtotal.setVisibility(View.GONE);
                viewHolder.rlAddBasket.setVisibility(View.VISIBLE);
                updateSubtotal(viewHolder, item);

                break;
            case 2:
                viewHolder.tvNeedNumber.setText("需报损数量：");
                viewHolder.titleNumber.setText("报损数量：");
                viewHolder.tvRightExist.setText("腾空筐子：");
                viewHolder.etJinWeight.setHint("请输入报损数量");
                //报损
                viewHolder.rlBaoSunCostShow.setVisibility(View.VISIBLE);
                viewHolder.tvBaoYiKziName.setVisibility(View.GONE);
                viewHolder.tvBaoYiKziNumber.setVisibility(View.GONE);
                viewHolder.tvZiNumber1.setVisibility(View.GONE);
                viewHolder.tvZiNumber.setVisibility(View.VISIBLE);
                viewHolder.rlBaoSunTengkShow.setVisibility(View.VISIBLE);
                viewHolder.rlBaoYiKongziShow.setVisibility(View.GONE);
                viewHolder.rlAddBasket.setVisibility(View.GONE);
                updateSubtotal(viewHolder, item);
                break;
        }
        // A batch whose source name equals 转换入库 shows the converted-stock block and the divider,
        // and hides the basket label and the overflow basket count. This runs after the mode
        // switch, so for those views it overrides what the mode set.
        if ("转换入库".equalsIgnoreCase(batchsourcename)) {
            viewHolder.tvRightExist.setVisibility(View.GONE);
            viewHolder.tvBaoYiKziName.setVisibility(View.GONE);
            viewHolder.tvBaoYiKziNumber.setVisibility(View.GONE);
            viewHolder.line.setVisibility(View.VISIBLE);
            viewHolder.llZhuanhuanAfterShow.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvRightExist.setVisibility(View.VISIBLE);
            viewHolder.line.setVisibility(View.GONE);
            viewHolder.llZhuanhuanAfterShow.setVisibility(View.GONE);
        }

        List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = item.getBasketList();
        // With no basket details, the basket label and adjust section are hidden and the type
        // adapter is cleared.
        if (basketList!=null&&basketList.size()>0){
            // Only the adjust section is shown here; the basket label keeps whatever the
            // source-name check above set.
            viewHolder.llBasketAdjust.setVisibility(View.VISIBLE);
            viewHolder.getTypeAdapter().setData(basketList);
        }else {
            viewHolder.tvRightExist.setVisibility(View.GONE);
            viewHolder.llBasketAdjust.setVisibility(View.GONE);
            viewHolder.getTypeAdapter().setData(new ArrayList<BatchDetailsResult.BatchDetails.BasketDetails>());
        }

        //刷新适配器数据
        if (basketData!=null&&basketData.size()>0){
            // All rows hand the same adapter-wide basket list to their own crate adapters.
            viewHolder.getCrateAdapter().setNewData(basketData);
            updateSubtotal(viewHolder, item);
        }

        // Set on every bind so the callback uses this holder. It sums getEmptyCount over every
        // basket info of every detail and writes the total to both count labels. Example: one
        // detail with counts 1 and 2 plus another with 3 gives "6个".
        viewHolder.getTypeAdapter().setOnListener(new ReportLossAndMoreTypeAdapter.OnBasketsChangedListener() {
            @Override
            public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
                int totalEmptyCount = 0;// 用于累计总的空筐数量
                for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : data) {
                    List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos = basketDetails.getBasketinfos();
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketinfo : basketinfos) {
                        totalEmptyCount += basketinfo.getEmptyCount();
                        basketinfo.getEmptyCount2();
                    }
                }
                viewHolder.tvBaoYiKziNumber.setText(String.format("%s个",totalEmptyCount));
                viewHolder.tvTengkong.setText(String.format("%s个", totalEmptyCount));
                listener.onDataChanged(getDataOf(ReportLossAndMoreAdapter.this));
                listener.onEmptyCountChanged(totalEmptyCount);
            }
        });
        // usedCount is the sum over all details after the loops. That value becomes the item's
        // all-count.
        viewHolder.getCrateAdapter().setListener(new AddCrateBasketAdapter.UsedCountListener() {
            @Override
            public void onUsedCountChanged(List<BasketZyPy> mZZXData) {
                int totalUsedCount = 0;
                for (BasketZyPy basketZyPy : mZZXData) {
                    List<BasketZyPy.BasketZyPyDetail> basketinfo = basketZyPy.getBasketinfo();
                    for (BasketZyPy.BasketZyPyDetail zyPyDetail : basketinfo) {
                        totalUsedCount += zyPyDetail.getUsedCount();
                    }
                }
                // Stored on the adapter, not on the item, so any row refreshed later shows this
                // total. Only the row that changed is refreshed here.
                setUsedCount(ReportLossAndMoreAdapter.this, totalUsedCount);
                item.setAllCount(getUsedCount(ReportLossAndMoreAdapter.this));
                listener.onDataChanged(getDataOf(ReportLossAndMoreAdapter.this));
                refreshItem(ReportLossAndMoreAdapter.this, viewHolder,item);
            }
        });
        //监听输入金文框
        if (viewHolder.etJinWeight.getTag() instanceof TextWatcher) {
            // The tag holds the watcher added by this holder's previous bind. Removing it first
            // stops a recycled holder from running old watchers that still write to the item it
            // showed before.
            viewHolder.etJinWeight.removeTextChangedListener(((TextWatcher) viewHolder.etJinWeight.getTag()));
        }
        TextWatcher textWatcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString().trim();
                String sources = s.toString();
                //限制第一个字符为0
                if (sources.length() > 1 && data.startsWith("0")) {
                    // The check uses the untrimmed length, so a lone "0" stays while "05" becomes
                    // "5". s.replace fires this watcher again with the new text. The current call
                    // goes on with data still "05", which parses to the same number.
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(data)) {
                    try {
                       // Loss mode parses whole numbers and compares them with batchnumber. An
                       // entry that is too large loses its last character, and setText re-enters
                       // this watcher with the shorter text. The count is then read back from the
                       // field, so it matches what is shown. Example: stock 50 and typed "505"
                       // leave "50" and store 50. A value beyond the int range throws, and the
                       // catch stores 0.
                       if (getType(ReportLossAndMoreAdapter.this)==2){//报损
                           if (Integer.parseInt(data)>batchnumber){
                               ToastHelper.showToast("输入数量不能大于库存数量");
                               viewHolder.etJinWeight.setText(data.substring(0, data.length() - 1)); // 删除最后一个输入的字符
                               viewHolder.etJinWeight.setSelection(viewHolder.etJinWeight.length());
                           }
                           int iData = Integer.parseInt(viewHolder.etJinWeight.getText().toString().trim());
                           item.setConversionCount(iData);}else {
                           // Input may be a decimal; values above 99999.99 are capped.
                           double parsedData = Double.parseDouble(data);
                           if (parsedData > 99999.99) {
                               ToastHelper.showToast("输入数量最大为99999.99");
                               viewHolder.etJinWeight.setText(String.valueOf(99999.99));
                               viewHolder.etJinWeight.setSelection(viewHolder.etJinWeight.length());
                           }
                           // Read back from the field because the cap above may have replaced the
                           // text; for example, typing 123456 stores 99999.99.
                           double iData = Double.parseDouble(viewHolder.etJinWeight.getText().toString());
                           item.setConversionCount(iData);
                       }
                    } catch (Exception e) {
                        item.setConversionCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setConversionCount(0);
                }
                // The subtotal row appears only for a positive count, so clearing the field or
                // entering zero hides it.
                viewHolder.rlSubtotal.setVisibility(item.getConversionCount()>0?View.VISIBLE:View.GONE);
                refreshItem(ReportLossAndMoreAdapter.this, viewHolder,item);
                listener.onDataChanged(getDataOf(ReportLossAndMoreAdapter.this));

            }
        };
        // Fills the field after the old watcher is removed and before the new one is added. This
        // setText therefore fires no watcher and does not write back into the item.
        showCount(viewHolder.etJinWeight, item.getConversionCount());
        viewHolder.etJinWeight.addTextChangedListener(textWatcher4);
        viewHolder.etJinWeight.setTag(textWatcher4);

        //监听输入筐文框
        if (viewHolder.etBagWeight.getTag() instanceof TextWatcher) {
            viewHolder.etBagWeight.removeTextChangedListener(((TextWatcher) viewHolder.etBagWeight.getTag()));
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString().trim();
                String sources = s.toString();
                //限制第一个字符为0
                if (sources.length() > 1 && data.startsWith("0")) {
                    // Same leading-zero rule as the weight field: "07" becomes "7", while a lone
                    // "0" stays.
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(data)) {
                    try {
                        if (getType(ReportLossAndMoreAdapter.this)==2){//报损
                            // The piece limit is inPieceCount parsed as a number. If inPieceCount
                            // is null or not numeric, the parse throws and the catch stores 0.
                            if (Double.parseDouble(data)>Double.parseDouble(inPieceCount)){
                                ToastHelper.showToast("输入数量不能大于库存数量");
                                viewHolder.etBagWeight.setText(data.substring(0, data.length() - 1)); // 删除最后一个输入的字符
                                viewHolder.etBagWeight.setSelection(viewHolder.etBagWeight.length());
                            }
                            int parsedData = Integer.parseInt(viewHolder.etBagWeight.getText().toString().trim());
                            item.setConversionCountUnit(parsedData);

                        }else {
                            // Overflow mode caps pieces at 99999 by rewriting the field, then
                            // stores what the field holds, so typing 123456 stores 99999.
                            int parsedData = Integer.parseInt(data);
                            if (parsedData > 99999) {
                                ToastHelper.showToast("输入数量最大为99999");
                                String scale = String.valueOf(99999);
                                viewHolder.etBagWeight.setText(scale);
                                viewHolder.etBagWeight.setSelection(viewHolder.etBagWeight.length());
                            }

                            int iData = Integer.parseInt(viewHolder.etBagWeight.getText().toString());
                            item.setConversionCountUnit(iData);
                        }


                    } catch (Exception e) {
                        item.setConversionCountUnit(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setConversionCountUnit(0);
                    // Only the empty case refreshes this row directly. The notifyDataSetChanged
                    // below asks for a rebind of all rows in every case.
                    refreshItem(ReportLossAndMoreAdapter.this, viewHolder,item);
                }
                listener.onDataChanged(getDataOf(ReportLossAndMoreAdapter.this));
                // Rebinding runs onBindViewHolder again, which swaps this watcher for a new one.
                // showCount leaves the typed text in place because the stored count already equals
                // it.
                ReportLossAndMoreAdapter.this.notifyDataSetChanged();

            }
        };
        showCount(viewHolder.etBagWeight, item.getConversionCountUnit());
        viewHolder.etBagWeight.addTextChangedListener(textWatcher);
        viewHolder.etBagWeight.setTag(textWatcher);
        //查看当前库存
        viewHolder.llCurrentInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onInventoryClick(item);
                }
            }
        });


        // Removes the row at the position it was bound with and then tells the listener. Nothing
        // happens when no listener is set.
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    removeItemAt(ReportLossAndMoreAdapter.this,position);
                    listener.onItemRemoved();
                    refreshItem(ReportLossAndMoreAdapter.this, viewHolder,item);
                }
            }
        });
        // Hands the crate adapter's current list to the listener, then refreshes this row's
        // counts.
        viewHolder.tvAddBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddBasket(viewHolder.getCrateAdapter().getData());
                    refreshItem(ReportLossAndMoreAdapter.this, viewHolder,item);
                }
            }
        });



    }
    /**
     * Notifies the removal and then the range after it, so the later rows rebind with their new
     * positions. Example: with 5 rows, removing position 1 leaves 4 and rebinds positions 1 to 3.
     */
    private void removeAt(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Writes value only when the field does not already hold it. Text that parses to the same
     * number is kept, so "12.0" stays for 12, and an empty field stays empty for 0. Otherwise 0
     * becomes empty, a whole value loses its fraction (12.0 gives "12"), and any other value keeps
     * it (12.5 gives "12.5"). The cursor then moves to the end. Text that cannot be parsed falls
     * through and is replaced.
     */
    private static void showCount(EditText editText, double value) {
        String current = editText.getText().toString().trim();
        try {
            if (!current.isEmpty() && Double.parseDouble(current) == value) return;
        } catch (NumberFormatException ignored) {
        }
        if (current.isEmpty() && value == 0) return;
        editText.setText(value == 0 ? "" : value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        editText.setSelection(editText.length());
    }

    /**
     * Recomputes the row's money and count texts from the item and the adapter's counters. The
     * subtotal is cost price times count; for example, 2.5 times 4 gives 10.0 before
     * MoneyFormatter.formatMoney. The plain and the loss subtotal labels get the same amount, and
     * the mode decides which one is visible.
     */
    private void updateSubtotal(InnerHolder viewHolder, BatchDetailsResult.BatchDetails item) {
        double costprice = item.getCostPrice();
        double conversionCount = item.getConversionCount();
        int conversionCountUnit = item.getConversionCountUnit();
        double subtotal = costprice * conversionCount;
        // The emptyCount calls win only when emptyCount is non-zero; otherwise the row reflects usedCount.
        viewHolder.rlBaoYiKongziShow.setVisibility( usedCount == 0 ?View.GONE:View.VISIBLE);
        viewHolder.tvBaoYiKongziNumber.setText(String.format("%s个",usedCount));
        if (emptyCount != 0) {
            viewHolder.rlBaoYiKongziShow.setVisibility(View.VISIBLE);
            viewHolder.tvBaoYiKongziNumber.setText(String.format("%s个",emptyCount));
        }

        viewHolder.tvSubtotal.setText(String.format("小计：%s元", MoneyFormatter.formatMoney(subtotal)));
        viewHolder.tvZiNumber.setText(String.format("报损金额小计：%s元", MoneyFormatter.formatMoney(subtotal)));
        // Same unit rules as the stock lines in onBindViewHolder. With unit 斤 and a piece unit,
        // the entered piece count follows in parentheses.
        if ("斤".equalsIgnoreCase(unit)){
            if (pieceUnit!=null&&!TextUtils.isEmpty(pieceUnit)){
                viewHolder.tvZiNumber1.setText(String.format("%s斤(%s%s)", UnitFormatter.formatCount(conversionCount),conversionCountUnit,pieceUnit));

            }else {
                viewHolder.tvZiNumber1.setText(String.format("%s斤", UnitFormatter.formatCount(conversionCount)));

            }
        }else {
            viewHolder.tvZiNumber1.setText(String.format("%s%s", UnitFormatter.formatCount(conversionCount),unit));
        }
        viewHolder.tvCompanyNumber1.setText(String.format("%s",  UnitFormatter.formatCount(conversionCount)));
    }

    /*创建布局*/
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so RecyclerView adds the view itself while the parent's layout
        // params still apply.
        LayoutInflater inflater =  LayoutInflater.from(viewGroup.getContext());
        //加载布局
        View itemView = inflater.inflate(R.layout.item_report_loss_more,viewGroup,false);
        return new InnerHolder(itemView);
    }
    /**
     * Clears and refills the adapter's own list instead of replacing it, so a reference from
     * getBasketData stays valid. A null argument throws from addAll after the list has already
     * been cleared.
     */
    public void setBasketData(List<BasketZyPy> basketData) {
        this.basketData.clear();
            this.basketData.addAll(basketData);
            notifyDataSetChanged();
    }
    /**
     * Copies the rows into the adapter's own list and sets the unit labels. bag must be non-null
     * once rows bind, because onBindViewHolder reads its length.
     */
    public void setData12(List<BatchDetailsResult.BatchDetails> data, String jin, String bag) {
        this.data.clear();
        this.data.addAll(data);
        unit = jin;
        pieceUnit = bag;
        notifyDataSetChanged();
    }
    /**
     * Null until setOnListener is called. The watchers and child-adapter callbacks call it without
     * a check, so it must be set before the user edits a row. The inventory, delete and add-basket
     * clicks skip the call when it is null.
     */
    private ActionListener listener = null;

    public void setOnListener(ActionListener onListener) {
        listener = onListener;
    }

    /**
     * onDataChanged receives the live row list after each edit. onEmptyCountChanged gets the
     * summed empty count. onItemRemoved comes after the row has already been removed and notified.
     */
    public interface ActionListener {
        void onBasketsSelected(List <BasketZyPy> mZZXData);
        void onDataChanged(List<BatchDetailsResult.BatchDetails> data);

        void onItemRemoved();

        void onInventoryClick(BatchDetailsResult.BatchDetails item);

        void onBasketsChanged(List<BasketZyPy> data);

        void onEmptyCountChanged(int totalEmptyCount);

        void onAddBasket(List<BasketZyPy> dataX);

    }
    /**
     * Returns the backing list itself as a raw List; this is the list passed to onDataChanged.
     */
    public static List getDataOf(ReportLossAndMoreAdapter adapter) {
        return adapter.data;
    }
    public static int getType(ReportLossAndMoreAdapter adapter) {
        return adapter.type;
    }

    public static ReportLossAndMoreAdapter.ActionListener getListener(ReportLossAndMoreAdapter adapter) {
        return adapter.listener;
    }

    public static int getUsedCount(ReportLossAndMoreAdapter adapter) {
        return adapter.usedCount;
    }

    /**
     * Returns the value it just stored.
     */
    public static int setUsedCount(ReportLossAndMoreAdapter adapter,int usedCount) {
        return adapter.usedCount=usedCount;
    }

    /**
     * Refreshes only the given holder's labels and does not notify the RecyclerView, so other rows
     * keep their old texts until they are rebound.
     */
    public static void refreshItem(ReportLossAndMoreAdapter adapter,ReportLossAndMoreAdapter.InnerHolder viewHolder, BatchDetailsResult.BatchDetails item) {
        adapter.updateSubtotal(viewHolder,item);
    }


    public static void removeItemAt(ReportLossAndMoreAdapter adapter, int position) {
        adapter.removeAt(position);
    }

}
