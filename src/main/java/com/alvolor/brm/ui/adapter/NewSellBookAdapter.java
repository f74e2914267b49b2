/*
 * Binds a RecyclerView of product rows for a sale, plus one trailing footer row. Each bind reads a
 * SelectProFourthList item, shows its batch totals, and wires three residue fields (main unit,
 * piece unit, baskets), a peel choice and a nested basket list. Edits write back into the item,
 * and refreshSurplusText then recomputes the remaining and sold lines from its fields. Picking a
 * piece unit in the dialog calls resetItem, which clears the inputs and has BasketOrderPresenter
 * load fresh basket details; that callback stores them in the item and redraws every row. State
 * lives in the items, so a recycled holder is rebuilt from whichever item it gets.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import base.BaseModelListPy;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.utils.Log;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.presenter2.BasketOrderPresenter;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.BasketBatchView;

import com.google.gson.Gson;

/**
 * Positions 0 to size-1 are product rows bound by onBindViewHolder. Position size is the footer,
 * which onBindViewHolder leaves untouched.
 */
public class NewSellBookAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Only the initializer assigns this field. setData and removeItem change its content but never
     * the reference that getItems and getData hand out.
     */
    private List<SelectProductListPy.SelectProFourthList> sellBookList =new ArrayList<>();

    private Context context;//上下文
    /**
     * Edit mode, fixed at construction. When true, the header's second button is turned off, the
     * piece unit box and the peel radios ignore clicks, and the residue fields get blur handlers
     * that stop values going below the saved old counts.
     */
    private boolean isModify = false;

    /**
     * These views belong to the hosting screen. Inside this class they are read only by the static
     * getters.
     */
    private LinearLayout ll_blank_space;
    private CardTitleClView cc_total;
    private KeyValueFarCLView kv_total;
    private TextView btn_next;
    /**
     * One presenter per adapter, created in the constructor. It serves both the batch reload in
     * onBindViewHolder and the basket load in loadBasketsForItem.
     */
    private BasketOrderPresenter mPresenter;

    //底部视图
    public View mFooterView;

    // 视图类型
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public NewSellBookAdapter(Context mContext,boolean isMd, LinearLayout llBlankSpace, CardTitleClView ccTotal, KeyValueFarCLView kvTotal, TextView btnNext){
        this.context = mContext;
        this.isModify=isMd;
        this.ll_blank_space = llBlankSpace;
        this.cc_total=ccTotal;
        this.kv_total=kvTotal;
        btn_next=btnNext;
        mPresenter= new BasketOrderPresenter();
    }

    /**
     * Copies the elements into the internal list and redraws every row. Passing the list returned
     * by getData or getItems empties the adapter, because clear runs on that same list before
     * addAll reads it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectProductListPy.SelectProFourthList> data){
        sellBookList.clear();
        sellBookList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy. Changes made by the caller show in the rows
     * after the next notify.
     */
    // Accessors for the listener and callback classes of this adapter (RemoveClickListener,
    // PieceUnitChangeListener, ProductSelectHandler, ...), which read its private views and data.
    public static Context getContext(NewSellBookAdapter adapter) {
        return adapter.context;
    }

    public static List<SelectProductListPy.SelectProFourthList> getItems(NewSellBookAdapter adapter) {
        return adapter.sellBookList;
    }

    public static BasketOrderPresenter getRepository(NewSellBookAdapter adapter) {
        return adapter.mPresenter;
    }

    public static LinearLayout getBlankSpaceLayout(NewSellBookAdapter adapter) {
        return adapter.ll_blank_space;
    }

    public static CardTitleClView getTotalCard(NewSellBookAdapter adapter) {
        return adapter.cc_total;
    }

    public static KeyValueFarCLView getTotalView(NewSellBookAdapter adapter) {
        return adapter.kv_total;
    }

    public static boolean isModify(NewSellBookAdapter adapter) {
        return adapter.isModify;
    }

    /**
     * Runs resetItem, which reads batch data from mItem and writes it, together with the cleared
     * inputs, into item. The two may be the same object, as they are in showPieceUnitDialog.
     */
    public static void updateItemOf(NewSellBookAdapter adapter, InnerHolder holder, SelectProductListPy.SelectProFourthList mItem, int position, String subunit, SelectProductListPy.SelectProFourthList item) {
        adapter.resetItem(holder, mItem, position, subunit, item);
    }

    /**
     * Recomputes the surplus and sales lines from outside the class, using selected-batch totals
     * the caller captured at bind time.
     */
    public static void refreshSurplusOf(NewSellBookAdapter adapter, InnerHolder holder, SelectProductListPy.SelectProFourthList item, String subunit, String pieceunit, double currentBatchNumber3, int currentPieceNumber3, int currentBasketNumber3) {
        adapter.refreshSurplusText(holder, item, subunit, pieceunit, currentBatchNumber3, currentPieceNumber3, currentBasketNumber3);
    }

    public static TextView getNextButton(NewSellBookAdapter adapter) {
        return adapter.btn_next;
    }

    public List<SelectProductListPy.SelectProFourthList> getData(){
        return sellBookList;
    }

    /**
     * Valid positions are 0 to size-1. The footer position equals size and makes remove throw
     * IndexOutOfBoundsException. The full redraw rebinds every row, so the positions captured by
     * other rows' listeners are refreshed.
     */
    public void removeItem(int position){
        sellBookList.remove(position);
        notifyDataSetChanged();
    }

    //筐子销售总金额
    public double sumBasketPrice(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Sale value of one product's baskets: price times sell count for each basket not marked
        // removed, summed with PreciseMath. A null list throws NullPointerException from the
        // for-each loop.
        double price=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    continue;
                }
                // Example: baskets at price 3.5 selling 4 and at price 2 selling 1 give 14 + 2 =
                // 16.
                price=PreciseMath.add2(price,PreciseMath.multiply2(basketChild.getBasketPrice(), basketChild.getSellCount()));
            }
        }
        return price;
    }
    //总库存
    public int sumBasketCount(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Remaining basket stock. A basket marked removed counts its full userbasketnumber; any
        // other basket counts its residueCount.
        int basketCount=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    // Example: one removed basket with 6 and one kept basket with residue 2 give
                    // 8.
                    basketCount+=basketChild.getUserbasketnumber();
                    continue;
                }
                basketCount+=basketChild.getResidueCount();;
            }
        }
        return basketCount;
    }
    //总计销售数量
    public int sumSellCount(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Baskets being sold: sellCount summed over baskets not marked removed. Removed baskets
        // add nothing here, while sumBasketCount counts them as remaining.
        int basketCount=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    continue;
                }
                basketCount +=basketChild.getSellCount();
            }
        }
        return basketCount;
    }
    //全部商品总计销售数量
    public int sumAllSellCount( ){
        // Same sum as sumSellCount, taken over the basket lists of all products. Each product's
        // getBatchWithBasket must be non-null, or the loop throws.
        int basketCount=0;
        for(SelectProductListPy.SelectProFourthList bean: sellBookList){
            int basketCount2=0;
            for(BatchGetBasketResult.BasketDetail bean2: bean.getBatchWithBasket()){
                int basketCount3=0;
                for(BatchGetBasketResult.BasketInfo basketChild: bean2.getBasketinfos()){
                    if(basketChild.isRemoveBasket()){
                        continue;
                    }
                    basketCount3 +=basketChild.getSellCount();
                }
                basketCount2+=basketCount3;
            }
            basketCount+=basketCount2;
        }
        return basketCount;
    }
    //全部商品筐子销售总金额
    public double sumAllBasketPrice( ){
        // Adds one sale-value subtotal per product, each built like sumBasketPrice, across the
        // whole list.
        double basketPriceAll=0;
        for(SelectProductListPy.SelectProFourthList bean: sellBookList){
            double basketPrice2=0;
            for(BatchGetBasketResult.BasketDetail bean2: bean.getBatchWithBasket()){
                for(BatchGetBasketResult.BasketInfo basketChild: bean2.getBasketinfos()){
                    if(basketChild.isRemoveBasket()){
                        continue;
                    }
                    basketPrice2=PreciseMath.add2(basketPrice2,PreciseMath.multiply2(basketChild.getBasketPrice(), basketChild.getSellCount()));
                }
            }
            basketPriceAll=PreciseMath.add2(basketPriceAll,basketPrice2);
        }
        return basketPriceAll;
    }

    //已填剩余筐子总重量
    public double sumBasketWeight(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Weight left in baskets whose residue was entered: residueCount times basketWeight,
        // skipping removed baskets and baskets with no entered residue. With peel on,
        // refreshSurplusText subtracts this from the typed residue.
        double price=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    continue;
                }
                if(basketChild.isInputResidue()){
                    price=PreciseMath.add2(price,PreciseMath.multiply2(basketChild.getResidueCount(), basketChild.getBasketWeight()));
                }

            }
        }
        return price;
    }
    //已填筐子销售重量
    public double sumBasketWeightInput(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Weight of the baskets leaving with the sale, (userbasketnumber - residueCount) times
        // basketWeight, over the same baskets as sumBasketWeight.
        double price=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    continue;
                }
                if(basketChild.isInputResidue()){
                    // Example: 5 baskets, 2 left, weight 1.5 each gives 3 × 1.5 = 4.5.
                    price=PreciseMath.add2(price,PreciseMath.multiply2(basketChild.getUserbasketnumber()-basketChild.getResidueCount(), basketChild.getBasketWeight()));
                }

            }
        }
        return price;
    }

    //全部商品腾空总数
    public int sumAllBasketCount ( ){
        // Tengkong counts of all non-removed baskets, summed across every product in the list.
        int basketCount=0;
        for(SelectProductListPy.SelectProFourthList bean: sellBookList){
            int basketCount2=0;
            for(BatchGetBasketResult.BasketDetail bean2: bean.getBatchWithBasket()){
                for(BatchGetBasketResult.BasketInfo basketChild: bean2.getBasketinfos()){
                    if(basketChild.isRemoveBasket()){
                        continue;
                    }
                    basketCount2 +=basketChild.getTengkongCount();
                }
            }
            basketCount+=basketCount2;
        }

        return basketCount;
    }


    //腾空总数
    public int sumTengkongCount(List< BatchGetBasketResult.BasketDetail> basketList ){
        // Tengkong counts of the non-removed baskets in one product's list.
        int bastekCount=0;
        for(BatchGetBasketResult.BasketDetail bean: basketList){
            for(BatchGetBasketResult.BasketInfo basketChild: bean.getBasketinfos()){
                if(basketChild.isRemoveBasket()){
                    continue;
                }
                bastekCount +=basketChild.getTengkongCount();
            }
        }
        return bastekCount;
    }

    /** 获取items的数量 */
    @Override
    public int getItemCount() {
        // The +1 is the footer row, so an empty list still yields one row. The null branch can't
        // be taken while the field keeps its initial list.
        return sellBookList ==null? 0: sellBookList.size()+1;
    }

    /**
     * With an empty list, position 0 is the footer.
     */
    @Override
    public int getItemViewType( int position) {
        // 最后一个item设置为footerView
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Rebuilds the row from the item each time. A recycled holder may still carry text, listeners
     * and basket adapter state from another item, so most view states are set in both branches,
     * and old text watchers are detached before the fields are refilled.
     */
    @Override//绑定控件得到ITem
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderAll, @SuppressLint("RecyclerView") final int position) {
        // The footer holder is not an InnerHolder; returning here keeps the cast below valid.
        if (holderAll.getItemViewType() == TYPE_FOOTER) {
            return;
        }
        InnerHolder holder = (InnerHolder) holderAll;

        // Edit mode turns off the header's second button, which is wired to RemoveClickListener
        // below, and greys the piece unit box.
        if(isModify){
            holder.goodsHeadCard.setShowButton2(false);
            holder.ll_selpiece_unit.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
        }else{
            holder.goodsHeadCard.setShowButton2(true);
            holder.ll_selpiece_unit.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_fcfcfc));
        }

        // Both result lines start hidden. refreshSurplusText shows them again once a visible
        // residue field holds text.
        holder.ll_real_surplus.setVisibility(View.GONE);
        holder.ll_sales_volumes.setVisibility(View.GONE);

        final SelectProductListPy.SelectProFourthList item = sellBookList.get(position);
        String subunit = item.getSubunit();//单位
        String pieceunit = item.getPieceunit();//片单位

        // Unless the row is a withdrawn edit or the user picked a piece unit, the piece unit used
        // for the sale is reset to the product's own on each bind.
        if (!item.isModifyWithdraw()&&!item.isChangePieceUnit()){item.setAddPieceUnit(pieceunit);}

        //商品名+规格
        GoodsHeadBean b =new GoodsHeadBean(String.format("%s | %s",item.getProductname(),item.getVariety()),
                item.getRegionname(),
                item.getSpec(),
                UnitFormatter.formatUnitConversion(subunit,item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));

        holder.goodsHeadCard.setBean(b);

        //当前批次
        double currentBatchNumber = item.getBatchcount();//批次数量
        int currentPieceNumber = item.getPiececount();//片数
        int currentBasketNumber = item.getBasketcount();//筐数
        int currentBatchSize = 0;
        int selBachSize = 0;
        // A withdrawn edit takes its batch count from the stored value; otherwise the count is the
        // size of batchinfo.
        if(item.isModifyWithdraw()){
            currentBatchSize=item.getCurBatchSize();
        }else {
            List<SelectProductListPy.SelectProFourthList.BatchInfo> currentBatchList = item.getBatchinfo();
            currentBatchSize = currentBatchList.size();//批次个数
            if(currentBatchSize>0){
                for(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo :currentBatchList){
                    // selBachSize counts selected batches with a positive quantity. A withdrawn
                    // edit overwrites it below with the stored selected size.
                    if(batchInfo.isSelected()&&batchInfo.getBatchnumber()>0){
                        selBachSize=selBachSize+1;
                    }
                }
            }

        }

        String currentBatchStr = String.format("当前商品批次%s个/数量%s",currentBatchSize,  UnitFormatter.formatQuantity( currentBatchNumber,  subunit,  0,  "", 0,  "", currentPieceNumber, pieceunit, currentBasketNumber));
        // When the batches hold baskets, colorLastChar renders the text with its last character
        // colored; otherwise the text is set plainly.
        if(currentBasketNumber>0){
            SpannableColorizer.colorLastChar(holder.itemView.getContext(), currentBatchStr,holder.tv_current_batch);
        }else{
            holder.tv_current_batch.setText( currentBatchStr);
        }

        //已选批次数量
        double currentBatchNumber2 =0;
        int currentPieceNumber2= 0 ;
        int currentBasketNumber2= 0 ;
        // A withdrawn edit uses the stored sums written by resetItem. Otherwise the totals are
        // summed here from selectBatchInfo, skipping batches whose quantity is 0.
        if(item.isModifyWithdraw()){
            selBachSize=item.getSelBatchSize();
            currentBatchNumber2 = item.getSelBatchNumber();
            currentPieceNumber2= item.getSelPieceNumber();
            currentBasketNumber2= item.getSelBasketNumber();
        }else {
            List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = item.getSelectBatchInfo();
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
                if (batchInfo.getBatchnumber() == 0) {
                    continue;
                }
                // Example: selected batches of 10.5 (3 pieces, 1 basket) and 4 (2 pieces, 0
                // baskets) give 14.5, 5 pieces and 1 basket.
                currentBatchNumber2 = PreciseMath.add2(currentBatchNumber2, batchInfo.getBatchnumber());
                currentPieceNumber2 = currentPieceNumber2 + batchInfo.getPiecenumber();
                currentBasketNumber2 = currentBasketNumber2 + batchInfo.getBasketnumber();
            }
        }

        String selectBatchStr = String.format("已选批次%s个/数量%s",selBachSize,  UnitFormatter.formatQuantity( currentBatchNumber2,  subunit,  0,  "", 0,  "", currentPieceNumber2, pieceunit, currentBasketNumber2));

        // Any selected basket turns the basket flag on and none turns it off, unless the row is a
        // withdrawn edit or the flag was already toggled in the dialog. The flag then controls
        // field 3, the peel box and the basket sales block.
        if(currentBasketNumber2>0){
            SpannableColorizer.colorLastChar(holder.itemView.getContext(),  selectBatchStr,holder.tv_selected_batch);
            if (!(item.isModifyWithdraw() ||item.isChangeSelZzk())){
                item.setSelZzk(true);//周转筐
            }
        }else{
            holder.tv_selected_batch.setText( selectBatchStr);
            if (!(item.isModifyWithdraw()||item.isChangeSelZzk())){
                item.setSelZzk(false);//周转筐
            }
        }
        //撤回修改且无批次数据时，重新拉取批次信息
        if(item.isModifyWithdraw()&&( item.getBatchinfo()==null||item.getBatchinfo().size()==0)){
            // A withdrawn edit may arrive without batch lists. This reloads them and marks as
            // selected and added the batches whose id is in getProductBatchList. The callback only
            // updates the item and does not notify, so the row shows the loaded lists on a later
            // bind.
            mPresenter.loadProductSelection(item.getProductid(), new BasketOrderPresenter.ProductSelectListener() {
                @Override
                public void onSelectProductList(BaseModelListPy<SelectProductListPy> basketResult) {
                    List<SelectProductListPy> data = basketResult.getData();
                    if (data != null && data.size() > 0) {
                        // Takes the first entry at each of four nested levels, so the response
                        // must have that depth or get(0) throws.
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo=data.get(0).getChildList().get(0).getChildList().get(0).getChildList().get(0).getBatchinfo();
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfos =new ArrayList<>();

                        if(batchinfo!=null&&batchinfo.size()>0){
                            item.setBatchinfo(batchinfo);//当前批次全部数据
                            List<Integer> productBatch =item.getProductBatchList();//已选的批次id
                            for(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo:batchinfo){
                                if(productBatch.contains(batchInfo.getBatchid())){
                                    batchInfo.setSelected(true);
                                    batchInfo.setAdd(true);
                                    selectBatchInfos.add(batchInfo);
                                }
                            }
                            item.setSelectBatchInfo(selectBatchInfos);
                        }
                    }
                }

                @Override
                public void onSelectProductError(String errorMessage) {
                    ToastHelper.showToast(errorMessage);
                }
                @Override
                public void handleError(Throwable throwable) {
                    ToastHelper.showToast(throwable.getMessage());
                }
            });
        }

        // Effectively final copies of the selected totals for the listeners below. They stay fixed
        // for this bind; the next bind captures new ones.
        final double currentBatchNumber3 =currentBatchNumber2;
        final int currentPieceNumber3 =currentPieceNumber2;
        final int currentBasketNumber3 =currentBasketNumber2;
        // The selected-batch picker is handled by ProductSelectHandler, which gets this row's
        // item, units, holder and position.
        holder.ll_selected_batch.setOnClickListener( new ProductSelectHandler(this,item,subunit,pieceunit,holder,position));

        //去皮不去皮
        int isRemovePeel = item.getIsRemovePeel();
        // isRemovePeel 1 marks the peel radio, 0 marks the no-peel radio, and any other value
        // marks neither. In edit mode the marked radio uses the grey selected icon.
        if (isRemovePeel == 0) {
            holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
            if (!isModify) {
                holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_selected_16));
            } else {
                holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_rule_selected_gray_16));
            }
        }else if (isRemovePeel == 1) {
            holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
            if (!isModify) {
                holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_selected_16));
            }else{
                holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_rule_selected_gray_16));
            }
        }else{
            holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
            holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
        }

        // Passes the basket flag and the selected basket count to the nested basket adapter.
        if (item.isSelZzk()) {
            InnerHolder.getBasketAdapter(holder).setZzkState(true,currentBasketNumber2);
        } else {
            InnerHolder.getBasketAdapter(holder).setZzkState(false,currentBasketNumber2);
        }

        //初始状态
        boolean flag ;
        // flag decides whether the piece unit box opens the dialog. With no piece unit chosen and
        // the basket flag off, the box shows "无". It stays closed only when neither the piece unit
        // nor the basket flag was changed, the item isn't a cargo basket and the product has no
        // piece unit; that case also greys the box.
        if(TextUtils.isEmpty(item.getAddPieceUnit())){
            if (item.isSelZzk()) {
                holder.tv_selpiece_unit.setText("筐(周转筐)");
                flag =true ;
            }else{
                holder.tv_selpiece_unit.setText("无");
                if(item.isChangePieceUnit() ||item.isChangeSelZzk() ||item.isCargoBasket()|| !TextUtils.isEmpty(item.getPieceunit())){
                    flag=true;
                }else{
                    flag=false;
                    holder.ll_selpiece_unit.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                }
            }
        }else{
            // Displayed units drop the "(一次性)" marker. With baskets on, the basket label follows
            // after a bar.
            if (item.isSelZzk()) {
                holder.tv_selpiece_unit.setText(item.getAddPieceUnit().replace("(一次性)","")+"|筐(周转筐)");
            }else{
                holder.tv_selpiece_unit.setText(item.getAddPieceUnit().replace("(一次性)",""));
            }
            flag=true;
        }

        // Field 1 keeps its layout visibility. Field 2 appears when a piece unit is chosen, and
        // field 3 when the basket flag is on.
        holder.tv_residue_stock_unit1.setText(subunit);
        if(!TextUtils.isEmpty(item.getAddPieceUnit())){
            holder.tv_residue_stock_unit2.setText(item.getAddPieceUnit().replace("(一次性)",""));
            holder.et_residue_stock_line2.setVisibility(View.VISIBLE);
            holder.et_residue_stock_num2.setVisibility(View.VISIBLE);
            holder.tv_residue_stock_unit2.setVisibility(View.VISIBLE);
        }else{
            holder.et_residue_stock_line2.setVisibility(View.GONE);
            holder.et_residue_stock_num2.setVisibility(View.GONE);
            holder.tv_residue_stock_unit2.setVisibility(View.GONE);
        }
        if(item.isSelZzk()){
            holder.tv_residue_stock_unit3.setText("筐");
            holder.et_residue_stock_line3.setVisibility(View.VISIBLE);
            holder.et_residue_stock_num3.setVisibility(View.VISIBLE);
            holder.tv_residue_stock_unit3.setVisibility(View.VISIBLE);
        }else{
            holder.et_residue_stock_line3.setVisibility(View.GONE);
            holder.et_residue_stock_num3.setVisibility(View.GONE);
            holder.tv_residue_stock_unit3.setVisibility(View.GONE);
        }
        // The underline of field 1 shows only when it is the sole input, that is when fields 2 and
        // 3 are both hidden.
        if( holder.et_residue_stock_num2.getVisibility() == View.GONE &&  holder.et_residue_stock_num3.getVisibility() == View.GONE ){
            holder.line_residue_stock_num1.setVisibility(View.VISIBLE);
        }else{
            holder.line_residue_stock_num1.setVisibility(View.GONE);

        }

        // The peel choice and the basket sales block follow the basket flag. For a non-weigh unit
        // the next block hides the peel choice anyway.
        if(item.isSelZzk()){
            holder.ll_qupi.setVisibility(View.VISIBLE);
            holder.ll_basket_sales.setVisibility(View.VISIBLE);
        }else{
            holder.ll_qupi.setVisibility(View.GONE);
            holder.ll_basket_sales.setVisibility(View.GONE);
        }

        // A non-weigh main unit can't be peeled: the no-peel icon is shown, isRemovePeel is stored
        // as 2, and the basket adapter gets type 0. The local isRemovePeel read above still holds
        // the value from before this change.
        if (!UnitFormatter.isWeighUnit( subunit)){
            holder.ll_qupi.setVisibility(View.GONE);
            holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_selected_16));
            holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
            item.setIsRemovePeel(2);
            InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
        }
        // Single-element arrays let the anonymous listeners and lambdas share and update the typed
        // residues. The piece unit click reads them at click time, not at bind time.
        double[] residueCount = {0};
        int[] residuePieceCount = {0};
        int[] residueBasketCount = {0};

        boolean finalFlag = flag;
        holder.ll_selpiece_unit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Clicks are ignored in edit mode and when flag says the box has nothing to offer.
                if (isModify) {
                    return;
                }
                if (finalFlag) {
                    showPieceUnitDialog(holder,item,position,subunit,pieceunit, residueCount[0],residuePieceCount[0],residueBasketCount[0], currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
                }
            }
        });

        // Maps the peel state to the basket adapter's click type: 1 becomes 0, 0 becomes 1, and 2
        // becomes -1. For a withdrawn edit, a weigh unit with state 2 then ends on 1, and a
        // non-weigh unit ends on 0.
        if(item.isModifyWithdraw()){
            if(isRemovePeel==2){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(-1);
            }
            if(isRemovePeel==1){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
            }
            if(isRemovePeel==0){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
            }

            if (!UnitFormatter.isWeighUnit( subunit)){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
            }else if(item.getIsRemovePeel()==2){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
            }

            InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit,holder.tv_all_basket,isModify);
        }else{
            // Outside withdrawn edits, state 2 becomes -1 only if the basket adapter is in basket
            // mode or its type isn't already 1. Otherwise the type 1 left on this holder's adapter
            // is kept.
            if(isRemovePeel==2){
                if(  InnerHolder.getBasketAdapter(holder).isZzk()||InnerHolder.getBasketAdapter(holder).getClickQupiType()!=1){
                    InnerHolder.getBasketAdapter(holder).setClickQupiType(-1);
                }
            }
            if(isRemovePeel==1){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
            }
            if(isRemovePeel==0){
                InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
            }
            //非过磅单位下不能选择去皮
            if (!UnitFormatter.isWeighUnit( subunit)){
                // Non-weigh units override whatever type was set above with 0.
                InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
            }

            InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit, holder.tv_all_basket,isModify);
        }

        // The header's second button is wired to RemoveClickListener with this row's item, holder
        // and position.
        holder.goodsHeadCard.setListenButton2(new RemoveClickListener(this,item,holder,position));

        if (UnitFormatter.isWeighUnit( subunit)){
            holder.tv_batchWeighing.setText("批量过磅");
        }else{
            holder.tv_batchWeighing.setText("批量计件");
        }

        // In edit mode, a row with the basket flag off is flagged with setAddGoods(true) on each
        // bind.
        if(isModify&&!item.isSelZzk()){
            item.setAddGoods(true);
        }
        // Receives the non-final selected totals and the shared residue arrays, so it sees later
        // edits made to the arrays.
        holder.tv_batchWeighing.setOnClickListener(  new WeighingClickListener(this,item,holder,residueCount,subunit,pieceunit, currentBatchNumber2,currentPieceNumber2,currentBasketNumber2,residuePieceCount,residueBasketCount));


        // Leaving the basket field runs checkBasketSum. In edit mode this listener is replaced
        // further down, because a view holds one focus listener.
        holder.et_residue_stock_num3.setOnFocusChangeListener((v, hasFocus) -> {
            onResidueCount3Focus(item,holder,v,hasFocus);
        });


        // Decimal units accept a decimal point; other units accept digits only.
        if (UnitFormatter.isDecimalUnit( subunit)) {
            holder. et_residue_stock_num1.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder. et_residue_stock_num1.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        //输入后更新剩余与销售数量
        if (holder.et_residue_stock_num1.getTag() instanceof TextWatcher){
            // The watcher from the holder's previous bind is kept in the tag and detached here, so
            // filling the field for this item can't write into the old item. Text set before
            // addTextChangedListener below doesn't fire the new watcher.
            holder.et_residue_stock_num1.removeTextChangedListener((TextWatcher) holder.et_residue_stock_num1.getTag());
        }
        // A typed or non-zero saved residue is shown again and re-marked as input, and the result
        // lines are redrawn. Otherwise the field is cleared.
        if(item.isInputResidueCount() ||item.getResidueCount()!=0){
            holder.et_residue_stock_num1.setText(UnitFormatter.formatNumber(item.getResidueCount()+""));
            item.setInputResidueCount(true);
            residueCount[0]=item.getResidueCount();
            refreshSurplusText(holder, item,subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
        }else{
            holder.et_residue_stock_num1.setText("");
        }

        TextWatcher residueCountTextWatcher =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // For weigh units, EditTextDecimalFilter limits the text to two decimals and
                // tidies a leading dot and leading zero while typing.
                if (UnitFormatter.isWeighUnit( subunit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.et_residue_stock_num1, charSequence, 2);
                    EditTextDecimalFilter.fixLeadingDot(holder.et_residue_stock_num1, charSequence);
                    EditTextDecimalFilter.removeLeadingZero(holder.et_residue_stock_num1, charSequence);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Non-weigh units drop one leading zero, so "05" becomes "5". The replace fires
                // this watcher again with the new text, and the outer call then parses the updated
                // field rather than the captured text.
                if (!UnitFormatter.isWeighUnit( subunit)){
                    if (!TextUtils.isEmpty(editable) && editable.toString().length() > 1 && text.startsWith("0")) {
                        // 去掉开头的一个零
                        editable.replace(0, 1, "");
                    }
                }
                // An empty field clears the residue and its input flag.
                if(text == null || text .equals("")|| text .length()==0){
                    item.setResidueCount(0);
                    item.setInputResidueCount(false);
                }else{
                    // The residue can't exceed the selected quantity. With 14.5 selected, typing
                    // 20 rewrites the field to 14.5 and shows a toast; that setText reenters this
                    // watcher with the capped text.
                    residueCount[0]= Double.parseDouble(holder.et_residue_stock_num1.getText().toString());
                    if(residueCount[0] > currentBatchNumber3){
                        residueCount[0] =currentBatchNumber3;
                        holder.et_residue_stock_num1.setText(UnitFormatter.formatNumber(residueCount[0]+""));
                        ToastHelper.showToast("剩余库存不可大于已选批次库存");
                    }
                    item.setResidueCount(residueCount[0]);
                    item.setInputResidueCount(true);
                }
                refreshSurplusText(holder, item, subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
            }
        };

        // The watcher is stored in the tag so the next bind can detach it.
        holder.et_residue_stock_num1.addTextChangedListener(residueCountTextWatcher);
        holder.et_residue_stock_num1.setTag(residueCountTextWatcher);

        // In edit mode, the blur handler stops the residue going below its saved old value.
        if (isModify) {
            holder.et_residue_stock_num1.setOnFocusChangeListener((v, hasFocus) -> {
                onResidueCount1Focus(holder,item,residueCount,subunit,pieceunit, currentBatchNumber3,currentPieceNumber3, currentBasketNumber3,v,hasFocus);
            });
        }

        //输入后更新剩余与销售数量
        if (holder.et_residue_stock_num2.getTag() instanceof TextWatcher){
            holder.et_residue_stock_num2.removeTextChangedListener((TextWatcher) holder.et_residue_stock_num2.getTag());
        }
        // The piece residue is restored the same way as the main residue.
        if(item.isInputResiduePieceCount() ||item.getResiduePieceCount()!=0){

            holder.et_residue_stock_num2.setText(item.getResiduePieceCount()+"");
            item.setInputResiduePieceCount(true);
            residuePieceCount[0]=item.getResiduePieceCount();
            refreshSurplusText(holder, item,subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
        }else{
            holder.et_residue_stock_num2.setText("");
        }


        TextWatcher residuePieceCountTextWatcher =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(editable) && editable.toString().length() > 1 && text.startsWith("0")) {
                    // 去掉开头的一个零
                    editable.replace(0, 1, "");
                }

                // An empty field sets both the piece residue and the added piece count to 0.
                if(text == null || text .equals("")|| text .length()==0){
                    item.setResiduePieceCount(0);
                    item.setAddPieceCount(0);
                    item.setInputResiduePieceCount(false);
                }else {
                    // Capped at the selected piece count. addPieceCount is the rest, so 5 selected
                    // pieces with 2 left give 3.
                    residuePieceCount[0]= Integer.parseInt(holder.et_residue_stock_num2.getText().toString());
                    if(residuePieceCount[0] > currentPieceNumber3){
                        residuePieceCount[0] =currentPieceNumber3;
                        holder.et_residue_stock_num2.setText(UnitFormatter.formatNumber(residuePieceCount[0]+""));
                        ToastHelper.showToast("剩余库存不可大于已选批次库存");
                    }
                    item.setResiduePieceCount(residuePieceCount[0]);
                    item.setAddPieceCount(Integer.parseInt(UnitFormatter.formatNumber( (currentPieceNumber3-residuePieceCount[0])+"")));
                    item.setInputResiduePieceCount(true);
                }
                refreshSurplusText(holder, item, subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);

            }
        };

        holder.et_residue_stock_num2.addTextChangedListener(residuePieceCountTextWatcher);
        holder.et_residue_stock_num2.setTag(residuePieceCountTextWatcher);






        if (isModify) {
            holder.et_residue_stock_num2.setOnFocusChangeListener((v, hasFocus) -> {
                onResidueCount2Focus(holder,item,residuePieceCount,currentPieceNumber3,subunit,pieceunit,currentBatchNumber3,currentBasketNumber3,v,hasFocus);
            });
        }

        //输入后更新剩余与销售数量
        if (holder.et_residue_stock_num3.getTag() instanceof TextWatcher){
            holder.et_residue_stock_num3.removeTextChangedListener((TextWatcher) holder.et_residue_stock_num3.getTag());
        }
        // Restoring a basket residue also moves the basket adapter's selection to that count; -1
        // clears the selection.
        if(item.isInputResidueBaskeCount() ||item.getResidueBaskeCount()!=0){

            holder.et_residue_stock_num3.setText(item.getResidueBaskeCount()+"");
            InnerHolder.getBasketAdapter(holder).setSelectedPosition(item.getResidueBaskeCount());
            item.setInputResidueBaskeCount(true);
            residueBasketCount[0]=item.getResidueBaskeCount();
            refreshSurplusText(holder, item,subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
        }else{
            holder.et_residue_stock_num3.setText("");
            InnerHolder.getBasketAdapter(holder).setSelectedPosition(-1);
        }


        TextWatcher residueBasketCountTextWatcher =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(editable) && editable.toString().length() > 1 && text.startsWith("0")) {
                    // 去掉开头的一个零
                    editable.replace(0, 1, "");
                }
                // An empty field sets the basket residue to 0 and the input basket count to "",
                // and the selection is cleared below.
                if(text == null || text .equals("")|| text .length()==0){
                    item.setResidueBaskeCount(0);
                    item.setInputBasketCount("");
                    item.setInputResidueBaskeCount(false);

                }else{
                    residueBasketCount[0]= Integer.parseInt(holder.et_residue_stock_num3.getText().toString());
                    if(residueBasketCount[0]>currentBasketNumber3){
                        residueBasketCount[0]=currentBasketNumber3;
                        holder.et_residue_stock_num3.setText(residueBasketCount[0]+"");
                        ToastHelper.showToast("剩余库存不可大于已选批次库存");
                    }
                    item.setResidueBaskeCount(residueBasketCount[0]);
                    // inputBasketCount stores the baskets sold as text, so 4 selected with 1 left
                    // gives "3".
                    item.setInputBasketCount(currentBasketNumber3-residueBasketCount[0]+"");
                    item.setInputResidueBaskeCount(true);
                }
                refreshSurplusText(holder, item, subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);

                // The basket adapter's selection follows the field once the lines are refreshed.
                if(text == null || text .equals("")|| text .length()==0){
                    InnerHolder.getBasketAdapter(holder).setSelectedPosition(-1);
                }else{
                    InnerHolder.getBasketAdapter(holder).setSelectedPosition(residueBasketCount[0]);
                }

            }
        };

        holder.et_residue_stock_num3.addTextChangedListener(residueBasketCountTextWatcher);
        holder.et_residue_stock_num3.setTag(residueBasketCountTextWatcher);



        // Replaces the checkBasketSum blur listener set earlier for this field.
        if (isModify) {
            holder.et_residue_stock_num3.setOnFocusChangeListener((v, hasFocus) -> {
                onResidueBasketCountFocus(holder,item,residueBasketCount,currentBasketNumber3,subunit,pieceunit,currentBatchNumber3,currentPieceNumber3,v,hasFocus);
            });
        }

        // Outside edit mode, choosing peel stores 1 and rebuilds the basket list with type 0, but
        // only when basket data exists.
        holder. rb_qupi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if(!isModify){
                    holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_selected_16));
                    holder. rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
                    item.setIsRemovePeel( 1);
                    if(item.getBatchWithBasket()!=null){
                        InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
                        InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit, holder.tv_all_basket,isModify);
                    }
                }
            }
        });

        // Choosing no-peel stores 0 and rebuilds the basket list with type 1, under the same
        // conditions.
        holder. rb_qupi_no.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if(!isModify){
                    holder. rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_selected_16));
                    holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
                    item.setIsRemovePeel( 0);
                    if(item.getBatchWithBasket()!=null){
                        InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
                        InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit, holder.tv_all_basket,isModify);
                    }
                }

            }
        });



        // Restores every basket group and basket marked removed, rebuilds the list, and greys the
        // link text. The item must hold basket data, or the loop throws NullPointerException.
        holder.tv_all_basket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                holder.tv_all_basket.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                holder.tv_all_basket.setClickable(true);
                for(BatchGetBasketResult.BasketDetail basketDetail: item.getBatchWithBasket()){
                    basketDetail.setRemoveBasket(false);
                    for(BatchGetBasketResult.BasketInfo basketInfo: basketDetail.getBasketinfos()){
                        basketInfo.setRemoveBasket(false);
                    }
                }
                InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit,holder. tv_all_basket,isModify);
            }
        });



        // Callbacks from the nested basket list. Each one refers to this bind's item and captured
        // totals.
        InnerHolder.getBasketAdapter(holder).setOnListener(new NewSellBookBasketAdapter.OnBasketListener() {
            @Override
            public void onEditRequested() {
                checkBasketSum(item, holder);
            }

            @Override
            public void onSelectionChanged() {
                // The basket sales block shows the count and sale value when any basket is being
                // sold, and is hidden otherwise.
                int sellTotal = sumSellCount(item.getBatchWithBasket());
                if (sellTotal > 0) {
                    holder.ll_basket_sales.setVisibility(View.VISIBLE);
                    holder.tv_basket_sales_num.setText(sellTotal + "");
                    holder.tv_basket_sales_price.setText("" + MoneyFormatter.formatThousands(sumBasketPrice(item.getBatchWithBasket())));
                } else {
                    holder.ll_basket_sales.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBasketEmptied() {
            }

            @Override
            public void onRefresh() {
                refreshSurplusText(holder, item, subunit, pieceunit, currentBatchNumber3, currentPieceNumber3, currentBasketNumber3);
            }


        });


    }

    /**
     * Clears every residue input and the peel choice, recomputes the selected totals from mItem,
     * copies mItem's batch lists and selection into item, then reloads the baskets. Clearing the
     * fields fires their attached watchers, which already store the empty values; the setters here
     * give the same result without them.
     */
    private void resetItem(@NonNull InnerHolder holder, SelectProductListPy.SelectProFourthList mItem, int position, String subunit, SelectProductListPy.SelectProFourthList item){
        holder.et_residue_stock_num1.setText("");
        item.setResidueCount(0);

        item.setInputResidueCount(false );

        holder.et_residue_stock_num2.setText("");
        item.setResiduePieceCount(0 );
        item.setAddPieceCount(0 );
        item.setInputResiduePieceCount(false );

        holder.et_residue_stock_num3.setText("");
        item.setResidueBaskeCount(0 );
        item.setInputBasketCount("" );
        item.setInputResidueBaskeCount(false );

        holder.tv_real_surplus.setText("");
        holder.tv_sales_volumes.setText("" );
        holder.tv_real_surplus_basket.setVisibility(View.INVISIBLE);
        holder.tv_sales_volumes_basket.setVisibility(View.INVISIBLE);

        //去皮计算
        holder.rb_qupi.setChecked(false);
        holder.rb_qupi.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));
        holder.rb_qupi_no.setChecked(false);

        holder.rb_qupi_no.setButtonDrawable(context.getResources().getDrawable(R.mipmap.icon_unselected_16));

        // 2 is the no-choice peel state, matched by basket click type -1.
        item.setIsRemovePeel(2 );//设置默认值

        InnerHolder.getBasketAdapter(holder).setClickQupiType(-1);//去皮流程
        double currentBatchNumber2 = 0;
        int currentPieceNumber2 = 0;
        int currentBasketNumber2 = 0;int selBatchSize=0;
        // Selected totals are computed as in onBindViewHolder, and selBatchSize counts the batches
        // with non-zero quantity. These stored sums are what a withdrawn edit displays.
        for(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo:mItem.getSelectBatchInfo()){
            if(batchInfo.getBatchnumber()==0){
                continue;
            }
            currentBatchNumber2 =PreciseMath.add2(currentBatchNumber2, batchInfo.getBatchnumber());
            currentPieceNumber2 =  currentPieceNumber2+batchInfo.getPiecenumber();
            currentBasketNumber2 =   currentBasketNumber2+batchInfo.getBasketnumber();
            selBatchSize++;
        }
        item.setSelBatchNumber(currentBatchNumber2);
        item.setSelPieceNumber(currentPieceNumber2);
        item.setSelBasketNumber(currentBasketNumber2);
        item.setBatchinfo(mItem.getBatchinfo());
        item.setSelectBatchInfo( mItem.getSelectBatchInfo());
        item.setSelBatchSize(selBatchSize);
        // Copies each selected flag onto the batchinfo entry with the same id. When mItem is item,
        // the entries may be the same objects.
        for(SelectProductListPy.SelectProFourthList.BatchInfo selBatchInfo:item.getSelectBatchInfo()){
            for(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo:item.getBatchinfo()){
                if(selBatchInfo.getBatchid()==batchInfo.getBatchid()){
                    batchInfo.setSelected(selBatchInfo.isSelected());
                }
            }
        }
        item.setSelected(mItem.isSelected());
        // The basket load's callback redraws the list.
        loadBasketsForItem(holder, item, position, subunit);
    }

    /**
     * Requests basket details for the item's selected batches with non-zero quantity, sent as a
     * single BatchBasketBean.
     */
    private void loadBasketsForItem(@NonNull InnerHolder holder, SelectProductListPy.SelectProFourthList item, int position, String subunit) {
        List<BatchBasketBean> voList = new ArrayList<>();

        BatchBasketBean vo =new BatchBasketBean();
        vo.setProductId(item.getProductid());
        //所有批次id
        StringBuilder batchIds=  new StringBuilder();
        for(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo:item.getSelectBatchInfo()){
            if(batchInfo.getBatchnumber()==0){
                continue;
            }
            batchIds.append(batchInfo.getBatchid()).append(",");
        }
        // Drops the trailing comma: ids 12 and 15 build "12,15," and send "12,15".
        vo.setBatchId(batchIds.substring(0,batchIds.length()-1));
        voList.add(vo);

        mPresenter.loadBasketForCommonView(voList, new BasketBatchView() {
            @Override
            public void displayBasketDetailList(List<BatchGetBasketResult.BasketDetail> data) {
                if (data != null && data.size() > 0) {
                    Log.d("okhttp_Interceptor","BasketDetail gosn= "+new Gson().toJson(data));
                    for(BatchGetBasketResult.BasketDetail byBatchInfo:data){
                        for(BatchGetBasketResult.BasketInfo basketInfo:byBatchInfo.getBasketinfos()){
                            //缓存筐子原值
                            if(!isModify){
                                // Outside edit mode, each basket's values are backed up through
                                // BasketViewUtil, and its weight and price are set to 0.
                                BasketViewUtil.backupBasketValues(basketInfo,byBatchInfo.sourceType);
                                basketInfo.setBasketWeight(0);
                                basketInfo.setBasketPrice(0);
                            }
                        }
                    }
                    // The basket flag follows whether any basket detail came back, replacing the
                    // value set before the load.
                    item.setSelZzk(true);
                }else{
                    item.setSelZzk(false);
                }
                // Stored even when the response is null or empty.
                item.setBatchWithBasket(data);
                int curTotal = item.getBatchinfo().size();
                int selTotal = item.getSelectBatchInfo().size();
                // The product counts as fully selected when selectBatchInfo has as many entries as
                // batchinfo; this sets both selected and add.
                if(selTotal==curTotal){
                    item.setSelected(true);
                    item.setAdd(true);
                }else{
                    item.setSelected(false);
                    item.setAdd(false);
                }
                // Unless the user picked a piece unit, the unit returns to the product's own.
                if(!item.isChangePieceUnit()){
                    item.setAddPieceUnit(item.getPieceunit());
                }
                // Replaces the entry at the item's current position, if it is still in the list,
                // then redraws all rows.
                int index = sellBookList.indexOf(item);
                if(index >= 0){
                    sellBookList.remove(index);
                    sellBookList.add(index,item);
                }
                // Redraws every row, which rebinds this row with the loaded baskets.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Warns when the basket residue stored on the item disagrees with the sum of per-basket
     * residues. It runs only with the basket flag on, field 3 non-empty and basket data present.
     * Removed baskets add their full count; other baskets add their residueCount.
     */
    public void checkBasketSum(SelectProductListPy.SelectProFourthList resultNew, InnerHolder holder){
        boolean isZzk = resultNew.isSelZzk();
        int basketNum = resultNew.getResidueBaskeCount();
        if ( isZzk && !TextUtils.isEmpty(holder.et_residue_stock_num3.getText().toString())){
            List<BatchGetBasketResult.BasketDetail> data = resultNew.getBatchWithBasket();
            if ( data!= null && data.size() > 0){
                    boolean isFull = true;
                    int size=0;
                    for (BatchGetBasketResult.BasketDetail basketDetail : data) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                            if (basketInfo.isRemoveBasket()) {
                                size = size + basketInfo.getUserbasketnumber();
                                continue;
                            }
                            size = size + basketInfo.getResidueCount();
                            if (!basketInfo.isInputResidue()) {
                                //未填写数量的
                                isFull = false;
                                continue;
                            }
                        }
                    }
                    // When every kept basket is filled, any difference warns. When some are
                    // unfilled, only a stored value below the sum warns. Example: stored 5,
                    // residues 2 + 2 and one blank give a sum of 4, so there is no toast; stored 3
                    // warns.
                    if (isFull) {
                        //全部填写时校验总和是否相等
                        if (basketNum != size) {
                            ToastHelper.showToast("筐子剩余之和不等于筐子剩余库存");
                        }
                    } else {
                        //部分未填写时，只在超出时提示
                        if (basketNum < size) {
                            ToastHelper.showToast("筐子剩余之和不等于筐子剩余库存");
                        }
                    }
            }
        }

    }

    /**
     * On blur in edit mode, a piece residue below the saved old value is raised back to it. An
     * empty field counts as 0.
     */
    private void onResidueCount2Focus(InnerHolder holder, SelectProductListPy.SelectProFourthList item, int[] residuePieceCount, int currentPieceNumber3, String subunit, String pieceunit, double currentBatchNumber3, int currentBasketNumber3, View v, boolean hasFocus) {
        if (!hasFocus) {
            String text = holder.et_residue_stock_num2.getText().toString();
            if (text == null||text.equals("")||text.length()==0){
                text="0";
            }
            int count =0;
            // Parsed as a double and then truncated, so "2.7" counts as 2.
            int count2  =(int)Double.parseDouble(text);
            if( count2 < item. getResiduePieceCount_old ()) {
                count =item.getResiduePieceCount_old();
                holder.et_residue_stock_num2.setText(UnitFormatter.formatNumber(count+""));
                residuePieceCount[0] = count;
                item.setResiduePieceCount(residuePieceCount[0]);
                // Example: 5 selected pieces, old value 3, typed 1 gives a field of 3 and an
                // addPieceCount of 2.
                item.setAddPieceCount(Integer.parseInt(UnitFormatter.formatNumber((currentPieceNumber3 -residuePieceCount[0])+"")));
                item.setInputResiduePieceCount(true);
                refreshSurplusText(holder, item,subunit, pieceunit, currentBatchNumber3, currentPieceNumber3 ,currentBasketNumber3);
            }
        }
    }

    /**
     * The same rule for baskets. Afterwards the basket adapter's selection follows the field, or
     * -1 when it is empty.
     */
    private void onResidueBasketCountFocus(InnerHolder holder, SelectProductListPy.SelectProFourthList item, int[] residueBasketCount, int currentBasketNumber3, String subunit, String pieceunit, double currentBatchNumber3, int currentPieceNumber3, View v, boolean hasFocus) {
        if (!hasFocus) {
            String text = holder.et_residue_stock_num3.getText().toString();
            if (text == null||text.equals("")||text.length()==0){
                text="0";
            }
            int count2  =(int)Double.parseDouble(text);
            if( count2 < item.getResidueBaskeCount_old()) {
                int count =item.getResidueBaskeCount_old();
                holder.et_residue_stock_num3.setText(UnitFormatter.formatNumber(count+""));
                residueBasketCount[0] = count;
                item.setResidueBaskeCount(residueBasketCount[0]);
                item.setInputBasketCount((currentBasketNumber3 -residueBasketCount[0])+"");
                item.setInputResidueBaskeCount(true);
                refreshSurplusText(holder, item,subunit, pieceunit, currentBatchNumber3, currentPieceNumber3 ,currentBasketNumber3);
            }
            if(!TextUtils.isEmpty(holder.et_residue_stock_num3.getText().toString())){
                InnerHolder.getBasketAdapter(holder).setSelectedPosition(residueBasketCount[0]);
            }else{
                InnerHolder.getBasketAdapter(holder).setSelectedPosition(-1);
            }
        }
    }

    /**
     * Called from the blur listener that is set only outside edit mode.
     */
    private void onResidueCount3Focus( SelectProductListPy.SelectProFourthList item, InnerHolder holder, View v, boolean hasFocus) {
        if (!hasFocus) {
            checkBasketSum(item,holder);
        }
    }

    /**
     * The main-residue version of the rule. "0.0" is treated like an empty field.
     */
    private void onResidueCount1Focus( InnerHolder holder, SelectProductListPy.SelectProFourthList item , double[] residueCount, String subunit, String pieceunit, double currentBatchNumber3, int currentPieceNumber3, int currentBasketNumber3, View v, boolean hasFocus) {
        if (!hasFocus) {
            String text = holder.et_residue_stock_num1.getText().toString();
            if (text == null||text.equals("")||text.length()==0||text .equals("0.0")){
                text="0";
            }
            double count = Double.parseDouble(text);
            if( count < item. getResidueCount_old ()) {
                count =item.getResidueCount_old();
                holder.et_residue_stock_num1.setText(UnitFormatter.formatNumber(count+""));
                residueCount[0] = count;
                item.setResidueCount(residueCount[0]);
                item.setInputResidueCount(true);
                refreshSurplusText(holder,item, subunit, pieceunit, currentBatchNumber3,currentPieceNumber3,currentBasketNumber3);
            }
        }
    }

    // 按状态刷新"实际剩余/周转筐"和"本次销售数量/筐数"的显示
    private void refreshSurplusText(InnerHolder holder, SelectProductListPy.SelectProFourthList item, String subunit, String pieceunit, double currentBatchNumber3, int currentPieceNumber3, int currentBasketNumber3) {
        // Strips the marker locally, before the piece part of both lines is built.
        pieceunit = pieceunit.replace("(一次性)","");

        // The lines show only if some visible residue field is non-empty according to
        // UnitFormatter.isEmpty. Otherwise both lines are hidden and nothing is computed.
        if(((holder.et_residue_stock_num1.getVisibility() == View.VISIBLE && !UnitFormatter.isEmpty(holder.et_residue_stock_num1.getText().toString()) )||
                (holder.et_residue_stock_num2.getVisibility() == View.VISIBLE &&  !UnitFormatter.isEmpty(holder.et_residue_stock_num2.getText().toString() ))||
                (holder.et_residue_stock_num3.getVisibility() ==View.VISIBLE &&  !UnitFormatter.isEmpty(holder.et_residue_stock_num3.getText().toString() )))){
            holder.ll_real_surplus.setVisibility(View.VISIBLE);
            holder.ll_sales_volumes.setVisibility(View.VISIBLE);
        }else{
            holder.ll_real_surplus.setVisibility(View.GONE);
            holder.ll_sales_volumes.setVisibility(View.GONE);
            return;
        }
        // 计算实际剩余和销售数量
        double residueNum1 =item.getResidueCount();
        int residuePieceNum2=item.getResiduePieceCount() ;
        int residueBasketNum3=item.getResidueBaskeCount();
        String realSurplus="";
        double actualCount=0;
        String salesVolume="";
        int isRemovePeel = item.getIsRemovePeel();
        // With peel on, the weight left in entered baskets is subtracted from the residue and
        // added back to the sold amount.
        if (isRemovePeel == 1) {//去皮
            double basketWeigth3 = sumBasketWeight(item.getBatchWithBasket());
            double surplusNum3;
            // Basket weight is scaled by the main unit: "公斤" halves it, "g" multiplies it by 500,
            // and other units leave it unchanged.
            if(subunit.equals("公斤")){
                basketWeigth3 = PreciseMath.divide2(basketWeigth3,2 );
            }else if(subunit.equals("g")){
                basketWeigth3 = PreciseMath.multiply2(basketWeigth3,500);
            }

            // Remaining net amount, floored at 0. Example without scaling: residue 30 with baskets
            // left weighing 3 gives 27.
            surplusNum3= PreciseMath.subtract2(residueNum1,basketWeigth3);
            if(surplusNum3<0){
                surplusNum3=0;
            }
            realSurplus= MoneyFormatter.formatRoundedMoney(surplusNum3);
            // Sold net amount is selected minus residue plus the remaining basket weight, rounded
            // half-up to 2 places and kept between 0 and the selected quantity. Example: 100 - 30
            // + 3 = 73, which is stored as the net weight.
            double num = PreciseMath.subtract2(currentBatchNumber3,residueNum1);

            num=PreciseMath.add2(num,basketWeigth3);

            // BigDecimal.valueOf takes the double's decimal text, so the rounding applies to that
            // text, not to the exact binary value.
            BigDecimal bd = BigDecimal.valueOf(num);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            double actualCount2 =  bd.doubleValue();
            if(actualCount2<0){
                actualCount2=0;
            }
            if(actualCount2>currentBatchNumber3){
                actualCount2=currentBatchNumber3;
            }
            actualCount =  actualCount2;
            salesVolume=MoneyFormatter.formatRoundedMoney(actualCount2);
            item.setNetWeight(actualCount2);

            // Weight of the sold baskets, scaled by the main unit in the same way.
            double basketWeigth =sumBasketWeightInput(item.getBatchWithBasket());


            if(subunit.equals("公斤")){
                basketWeigth = PreciseMath.divide2(basketWeigth,2 );
            }else if(subunit.equals("g")){
                basketWeigth =PreciseMath.multiply2(basketWeigth,500);
            }

            // salesCount adds the sold baskets' weight to the net amount. With 5 baskets, 2 left
            // at 1.5 each, 73 + 4.5 = 77.5.
            actualCount= PreciseMath.add2(actualCount,basketWeigth);
            item.setSalesCount(actualCount);

        }else{//非去皮
            // With peel off, the residue is shown as remaining, and selected minus residue,
            // rounded and floored at 0, is the sale. Example: 14.5 - 4.25 = 10.25. There is no
            // upper cap in this branch.
            actualCount = residueNum1;
            realSurplus= MoneyFormatter.formatRoundedMoney(actualCount);
            double num = PreciseMath.subtract2(currentBatchNumber3, actualCount);
            BigDecimal bd = BigDecimal.valueOf(num);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            double actualCount2 =  bd.doubleValue();
            if(actualCount2<0){
                actualCount2=0;
            }
            salesVolume=  MoneyFormatter.formatRoundedMoney(actualCount2);
            item.setSalesCount(actualCount2);
        }

        // For pieces, remaining is the typed piece residue and sold is the selected pieces minus
        // it.
        String realPieceSurplus=UnitFormatter.formatNumber(residuePieceNum2+"");
        String salesPieceVolume=UnitFormatter.formatNumber((currentPieceNumber3-residuePieceNum2)+"");

        String realBasketSurplus="";
        // Basket remaining appears only when the selection has baskets. It is the typed basket
        // residue with the flag on, and sumBasketCount of the basket list otherwise.
        if(currentBasketNumber3>0){
            if(item.isSelZzk()){
                realBasketSurplus=residueBasketNum3+"";
            }else{
                realBasketSurplus=sumBasketCount(item.getBatchWithBasket())+"";
            }
        }

        //筐子销售数量
        String salesBasketVolume=sumSellCount(item.getBatchWithBasket())+"";

        realSurplus=realSurplus+subunit;
        salesVolume=salesVolume+subunit;
        // The piece part is added in brackets unless the piece unit is empty or "无".
        if (pieceunit!=null&&pieceunit.length()>0&&!pieceunit.equals("无")){
            realSurplus=realSurplus+"("+realPieceSurplus+pieceunit+")";
            salesVolume=salesVolume+"("+salesPieceVolume+pieceunit+")";
        }

        // Non-zero basket counts are added after " | ". With a piece unit and no basket sale, the
        // sales line gets a trailing space instead.
        if(currentBasketNumber3>0) {
            if (pieceunit!=null&&pieceunit.length()>0&&!pieceunit.equals("无")){
                if(!UnitFormatter.isEmpty(realBasketSurplus)&&!realBasketSurplus.equals("0")){
                    realSurplus=realSurplus+" | "+realBasketSurplus;
                }
                if(UnitFormatter.isEmpty(salesBasketVolume)||salesBasketVolume.equals("0")){
                    salesVolume=salesVolume+" ";
                }else{
                    salesVolume=salesVolume+" | "+salesBasketVolume;
                }
            }else{
                if(!UnitFormatter.isEmpty(realBasketSurplus)&&!realBasketSurplus.equals("0")){
                    realSurplus=realSurplus+" | "+realBasketSurplus;
                }
                if(!UnitFormatter.isEmpty(salesBasketVolume)&&!salesBasketVolume.equals("0")){
                    salesVolume=salesVolume+" | "+salesBasketVolume;
                }
            }
        }


        holder.tv_real_surplus.setText(realSurplus);
        holder.tv_sales_volumes.setText(salesVolume);
        // A basket label shows only when its line received a basket count after the bar.
        holder.tv_real_surplus_basket.setVisibility(realSurplus.contains("|")?View.VISIBLE:View.GONE);
        holder.tv_sales_volumes_basket.setVisibility(salesVolume.contains("|")?View.VISIBLE:View.GONE);

    }

    /**
     * 自定义方法显示点击弹窗显示操作
     */
    private void showPieceUnitDialog(@NonNull InnerHolder holder, SelectProductListPy.SelectProFourthList item, int position, String subunit, String pieceunit, double residueCount,int  residuePieceCount,int  residueBasketCount,double currentBatchNumber3, int currentPieceNumber3, int currentBasketNumber3) {

        // Offers "无" plus the product's piece unit if it has one, together with the current basket
        // flag. hasBasket tells the dialog whether the selection has baskets.
        List<String> list = new ArrayList<>();
        list.add("无");
        if(!TextUtils.isEmpty(pieceunit)){

            list.add(pieceunit);
        }
        boolean hasBasket=currentBasketNumber3>0;
        new SalesChoosePieceUnitDialog(context,item.getAddPieceUnit(), list,item.isSelZzk(),hasBasket, new SalesChoosePieceUnitDialog.OnUnitChosenListener() {
            @Override
            public void onUnitChosen(String unit, boolean isZzk, boolean isOkCommit) {
                // The chosen unit is compared with the product unit stripped of its "(一次性)"
                // suffix.
                String productUnit=pieceunit;
                if(productUnit.contains("一次性")){
                    productUnit=productUnit.split("\\(一次性\\)")[0];
                }
                // Choosing the product unit or "无" clears the piece and basket residues, counts
                // every selected piece as added, and resets the basket adapter's
                // selectedBasketCount to 0.
                if (unit.equals(productUnit)){
                    item.setResiduePieceCount(0);
                    item.setAddPieceCount(currentPieceNumber3);
                    item.setInputResiduePieceCount(false);
                    holder.et_residue_stock_num2.setText("");

                    item.setResidueBaskeCount(0);
                    item.setInputBasketCount("");
                    item.setInputResidueBaskeCount(false);
                    holder.et_residue_stock_num3.setText("");
                    InnerHolder.getBasketAdapter(holder).selectedBasketCount=0;

                }else if (unit.equals("无")){
                    item.setResiduePieceCount(0);
                    item.setAddPieceCount(currentPieceNumber3);
                    item.setInputResiduePieceCount(false);
                    holder.et_residue_stock_num2.setText("");

                    item.setResidueBaskeCount(0);
                    item.setInputBasketCount("");
                    item.setInputResidueBaskeCount(false);
                    holder.et_residue_stock_num3.setText("");
                    InnerHolder.getBasketAdapter(holder).selectedBasketCount=0;
                }else{//其他情况切换后默认全部为实际剩余
                    // Any other unit also clears the piece residue, but presets the basket residue
                    // to all selected baskets.
                    item.setResiduePieceCount(0);
                    item.setAddPieceCount(currentPieceNumber3);
                    item.setInputResiduePieceCount(false);
                    holder.et_residue_stock_num2.setText("");

                    item.setResidueBaskeCount(currentBasketNumber3);
                    item.setInputBasketCount("");
                    item.setInputResidueBaskeCount(false);
                    holder.et_residue_stock_num3.setText("");

                }
                // A basket flag change is checked first: turning it on needs basket data, and
                // turning it off is refused while the selection has baskets. Either refusal
                // returns after the residues above were already cleared, with no unit change and
                // no reset.
                if(isZzk!=item.isSelZzk()){
                    if(isZzk){
                        if(item.getBatchWithBasket()==null||item.getBatchWithBasket().size()==0){
                            ToastHelper.showToast("单批或多批次库存量均为0，不可开启周转筒");
                            return;
                        }
                    }else{
                        if(currentBasketNumber3>0){
                            ToastHelper.showToast("本商品存在周转筒，无法关闭开关");
                            return;
                        }
                    }
                    //发生了变化则 重制其信息
                    if(!item.isModifyWithdraw()){
                        // Outside withdrawn edits, the basket residue is preset to all selected
                        // baskets and the field is emptied.
                        item.setResidueBaskeCount(currentBasketNumber3);
                        item.setInputResidueBaskeCount(false);
                        holder.et_residue_stock_num3.setText("");
                    }
                    item.setBatchWithBasket(item.getBatchWithBasket());
                    item.setSelZzk(isZzk);
                    //清空批次表格
                    for(BatchGetBasketResult.BasketDetail bean:item.getBatchWithBasket()){
                        // The residue and sell counts of every basket go back to 0. changeSelZzk
                        // stops onBindViewHolder from resetting the flag from the basket count.
                        for(BatchGetBasketResult.BasketInfo basketChild:bean.getBasketinfos()){
                            basketChild.setResidueCount( 0);
                            basketChild.setSellCount(0);
                        }
                    }
                    item.setChangeSelZzk(true);
                }
                // Marks the unit as user-chosen, so binds and the basket load keep it. The item is
                // then reset against itself and its baskets are reloaded.
                item.setChangePieceUnit(true);
                item.setAddPieceUnit(unit);
                resetItem(holder,item , position,subunit,item);
            }
        }).show();
    }


    /**
     * Row views are bound by ButterKnife in the constructor. Each holder owns its nested basket
     * list and adapter, and these persist across binds of different items.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_batchWeighing)
        public TextView tv_batchWeighing;
        @BindView(R.id.tv_current_batch)
        public TextView tv_current_batch;


        @BindView(R.id.ll_selected_batch)
        public LinearLayout ll_selected_batch;
        @BindView(R.id.tv_selected_batch)
        public TextView tv_selected_batch;


        @BindView(R.id.tv_residue_stock_unit1)
        public TextView tv_residue_stock_unit1;
        @BindView(R.id.et_residue_stock_num1)
        public EditText et_residue_stock_num1;
        @BindView(R.id.line_residue_stock_num1)
        public View line_residue_stock_num1;
        @BindView(R.id.tv_residue_stock_unit2)
        public TextView tv_residue_stock_unit2;
        @BindView(R.id.et_residue_stock_num2)
        public EditText et_residue_stock_num2;
        @BindView(R.id.et_residue_stock_line2)
        public View et_residue_stock_line2;
        @BindView(R.id.rb_qupi)
        public RadioButton rb_qupi;
        @BindView(R.id.rb_qupi_no)
        public RadioButton rb_qupi_no;
        @BindView(R.id.ll_qupi)
        public LinearLayout ll_qupi;
        @BindView(R.id.ll_selpiece_unit)
        public LinearLayout ll_selpiece_unit;
        @BindView(R.id.tv_selpiece_unit)
        public TextView tv_selpiece_unit;
        @BindView(R.id.tv_residue_stock_unit3)
        public TextView tv_residue_stock_unit3;
        @BindView(R.id.et_residue_stock_num3)
        public EditText et_residue_stock_num3;
        @BindView(R.id.et_residue_stock_line3)
        public View et_residue_stock_line3;


        @BindView(R.id.ll_real_surplus)
        public LinearLayout ll_real_surplus;
        @BindView( R.id.tv_real_surplus)
        public TextView tv_real_surplus;
        @BindView( R.id.tv_real_surplus_basket)
        public TextView tv_real_surplus_basket;

        @BindView(R.id.ll_sales_volumes)
        public LinearLayout ll_sales_volumes;
        @BindView( R.id.tv_sales_volumes)
        public TextView tv_sales_volumes;
        @BindView( R.id.tv_sales_volumes_basket)
        public TextView tv_sales_volumes_basket;


        @BindView(R.id.ll_basket_sales)
        public LinearLayout ll_basket_sales;
        @BindView(R.id.rv_all_basket)
        public RecyclerView rv_all_basket;
        @BindView(R.id.tv_all_basket)
        public TextView tv_all_basket;
        @BindView( R.id.tv_basket_sales_num)
        public TextView tv_basket_sales_num;
        @BindView( R.id.tv_basket_sales_price)
        public TextView tv_basket_sales_price;

        @BindView(com.alvolor.brm.buyer.R.id.goodsHeadCard)
        public GoodsHeadCard goodsHeadCard;


        /**
         * Created once per holder. Its click type, selection and basket state stay from the
         * previous item until a bind sets them.
         */
        private NewSellBookBasketAdapter basketAdapter;

        //在xml中查找对应文本
        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            rv_all_basket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new NewSellBookBasketAdapter();
            rv_all_basket.setAdapter(basketAdapter);
        }

        /**
         * Static accessor for the private basket adapter, used throughout onBindViewHolder.
         */
        public static NewSellBookBasketAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;

        }

    }

    // footer 的 ViewHolder
    public static class FooterHolder extends RecyclerView.ViewHolder {
        /**
         * Footer holder with no bound views; onBindViewHolder returns before touching it.
         */
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** 创建ViewHolder */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A set mFooterView is reused for every footer holder. A view can have only one parent, so
        // it is removed from any previous parent first; otherwise attaching it again would throw
        // IllegalStateException.
        if (viewType == TYPE_FOOTER) {
            // 如果 mFooterView 为空，则创建一个默认的 footer view
            View view = mFooterView != null ? mFooterView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_new_sell_book, parent, false);
            // 确保 view 没有父视图
            if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new FooterHolder(view);
        }

        // 创建普通的 view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsellbook, parent, false);
        // Product rows inflate item_newsellbook, and each new holder builds its basket list once
        // in its constructor.
        return new InnerHolder(view);
    }

}
