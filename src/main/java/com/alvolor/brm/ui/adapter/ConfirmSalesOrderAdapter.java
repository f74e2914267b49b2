package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.popupWindow.ShowBasketCountPopup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

/**
 * Shows one confirm-order row per product and, while binding, works out that product's weight,
 * piece count, basket counts and amounts from its basket lists. setData swaps in the list and
 * redraws. onBindViewHolder stores the computed product amount back into the product with
 * setProAmount and then tells the listener, so amounts read elsewhere depend on rows having been
 * bound. The get-total methods sum over the whole list independently of binding, and the listener
 * also receives taps on a row's basket area.
 */
public class ConfirmSalesOrderAdapter extends RecyclerView.Adapter<ConfirmSalesOrderAdapter.InnerHolder> {
    /**
     * Starts empty so getItemCount works before setData; setData replaces it with the caller's own
     * list object, so outside edits to that list show here after the next redraw.
     */
    private List<SelectProductListPy.SelectProFourthList> products = new ArrayList<>();
    /**
     * Optional; every callback checks it for null first.
     */
    private OnOrderActionListener listener=null;
    public
    static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.iv_basketWeight_wenhao)
        public ImageView ivBasketWeightWenhao;
        @BindView(R.id.ivBasket)
        public ImageView ivBasket;
        @BindView(R.id.tv_basketWeight)
        public TextView tvBasketWeight;
        @BindView(R.id.ll_basketWeight)
        public LinearLayout llBasketWeight;
        @BindView(R.id.tv_pro_netWeight)
        public TextView tvProNetWeight;
        @BindView(R.id.rl_netWeight)
        public RelativeLayout rlNetWeight;
        @BindView(R.id.tv_pro_single_price)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_pro_amount)
        public TextView tvProAmount;
        @BindView(R.id.tv_basketKind)
        public TextView tvBasketKind;
        @BindView(R.id.tv_sellBasketCount)
        public TextView tvSellBasketCount;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;

        @BindView(R.id.tv_proCountTitle)
        public TextView tvProCountTitle;

        @BindView(R.id.ll_basketData)
        public LinearLayout llBasketData;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the live list, not a copy, including the amounts written back by onBindViewHolder.
     */
    public List<SelectProductListPy.SelectProFourthList> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Adds getCount of every buyer basket entry across all products; e.g. two products with
     * baskets counting 3, 2 and 4 give 9. getBuyerBasket must not return null.
     */
    public int getTotalBuyerBasketCount(){
       int count=0;
        for (SelectProductListPy.SelectProFourthList bean: products){
            List<BasketTurnoverBean> addBasket = bean.getBuyerBasket();
            for (BasketTurnoverBean addNewBasketTempBean:addBasket){
                count+=addNewBasketTempBean.getCount();
            }
        }
        return count;
    }
    public int getTotalBasketKinds(){
        int count=0;
        for (SelectProductListPy.SelectProFourthList bean: products){
            // Adds each product's own basket kind number, so a kind used by two products is
            // counted twice.
            count+=bean.getBasketKindnums();
        }
        return count;
    }
    //商品出货量合计
    public double getTotalSalesCount(){
        // Plain double sum of getSalesCount; an empty list gives 0.0.
        double total=0.0;
        for (SelectProductListPy.SelectProFourthList bean: products){
            total+=bean.getSalesCount();
        }
        return total;
    }
    //计算出货、进货的出货数量合计
    public int getTotalSellCount(){
        //计算商品出货
        int totalSellCount=0;
        // Unlike onBindViewHolder, this adds sell counts from both batchWithBasket and
        // turnoverBuyer for every product and ignores the entry type, so it can differ from the
        // per-row sellNums shown.
        for (SelectProductListPy.SelectProFourthList bean: products){
            //出货
            List<BatchGetBasketResult.BasketDetail> detailBasketList = bean.getBatchWithBasket();
            for (BatchGetBasketResult.BasketDetail basketDetail:detailBasketList) {
                List<BatchGetBasketResult.BasketInfo> basketInfoList = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo :basketInfoList){
                    totalSellCount+=basketInfo.getSellCount();
                }
            }
            //进货
            List<BatchGetBasketResult.BasketDetail> basketPurchaseList = bean.getTurnoverBuyer();
            for (BatchGetBasketResult.BasketDetail basketDetail:basketPurchaseList) {
                List<BatchGetBasketResult.BasketInfo> basketInfoList = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo :basketInfoList){
                    totalSellCount+=basketInfo.getSellCount();
                }
            }
        }
        return totalSellCount;
    }
    /*总已用*/
    public int getTotalUsedCount(){
        //计算已用
        int totalUsedCount=0;
        // Counts used baskets only from batchWithBasket; turnoverBuyer entries never add here.
        for (SelectProductListPy.SelectProFourthList bean: products){
            //出货
            List<BatchGetBasketResult.BasketDetail> detailBasketList = bean.getBatchWithBasket();
            for (BatchGetBasketResult.BasketDetail basketDetail:detailBasketList) {
                List<BatchGetBasketResult.BasketInfo> basketInfoList = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo :basketInfoList){
                    totalUsedCount+=basketInfo.getUsed();
                }
            }
        }
        return totalUsedCount;
    }
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position indexes products directly, so the list must not change without a notify call.
        final SelectProductListPy.SelectProFourthList bean = products.get(position);
        //商品名称
        String productname = bean.getProductname();
        // The name is shown in square brackets, e.g. apple becomes [apple].
        holder.tvName.setText(String.format("[%s]",productname));
        //商品品种
        String variety = bean.getVariety();
        //商品单位
        String subunit = bean.getSubunit();
        //商品产地
        String regionname = bean.getRegionname();
        //商品规格
        String spec = bean.getSpec();
        //商品销售规格
        String sell_spec = bean.getSellSpec();
        //商品出货量
        double sellCount = bean.getSalesCount();
        //商品辅计量
        int addPieceCount = bean.getAddPieceCount();
        //商品辅单位
        String sub_unit2 = bean.getSubUnit2();
        //商品辅单位重量
        double sub_unit2_weight = bean.getSubUnit2Weight();
        //商品辅单位2
        String sub_unit3 = bean.getSubUnit3();
        //商品辅单位2重量
        double sub_unit3_weight = bean.getSubUnit3Weight();
        //主辅单位等于的数据
        String equalUnit = UnitFormatter.formatEqualUnit(subunit,sub_unit2_weight,sub_unit2,sub_unit3_weight,sub_unit3);//当前主单位+辅单位=的格式
        //长备注
        LongInvisibleBean invisibleBean = new LongInvisibleBean();
        invisibleBean.variety=variety;
        // The sales spec wins when set; the plain spec is shown only when sell_spec is null or
        // empty.
        invisibleBean.spec= TextUtils.isEmpty(sell_spec)?spec:sell_spec;
        invisibleBean.region=regionname;
        invisibleBean.subunit=equalUnit;
        holder.cardView.setData(invisibleBean);
        //商品价格
        double totalPrice = bean.getPrice();
        //添加购货类别
        List<BatchGetBasketResult.BasketDetail> addBuyerBasket = bean.getAddBuyerBasket();
        //隐藏是否进购货类别
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = bean.getBatchWithBasket();//次周转箱1
        List<BatchGetBasketResult.BasketDetail> turnoverBuyer = bean.getTurnoverBuyer();//周转箱2
        // All three lists must be non-null, since size() is called on each. Only llBasketData's
        // visibility from this block lasts: rlNetWeight and llBasketWeight are set again below
        // from getIsRemovePeel.
        if (batchWithBasket.size()==0 && turnoverBuyer.size()==0  && addBuyerBasket.size()==0){
            //隐藏购货
            holder.rlNetWeight.setVisibility(View.GONE);//商品实重布局
            holder.llBasketWeight.setVisibility(View.GONE);//购货类别
            holder.llBasketData.setVisibility(View.GONE);//隐藏布局
        }else {
            //显示购货
            holder.rlNetWeight.setVisibility(View.VISIBLE);//商品实重布局
            holder.llBasketWeight.setVisibility(View.VISIBLE);//购货
            holder.llBasketData.setVisibility(View.VISIBLE);//隐藏布局
        }
        //总的重量
        double proTotalWeight = 0.0;
        //类别集合
        Set<String> basketSet = new HashSet<>();
        //出货产品的购货类别数量
        int sellNums=0;
        //商品数量
        int proCount=0;
        //出货总的金额
        double sellMoney=0;
        //出库重量
        double buyAndOutCount=0;
        // batchWithBasket takes precedence: turnoverBuyer is read only when it is empty, and
        // addBuyerBasket feeds no total, only the visibility above.
        if (batchWithBasket.size()>0){
            for (BatchGetBasketResult.BasketDetail basketDetail:batchWithBasket){
                basketSet.add(basketDetail.getBasketname());
                List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo:basketInfos){
                    double basketMoney = basketInfo.getBasketPrice();
                    //单个购货类别出货数量
                    int sellCount1 = basketInfo.getSellCount();
                    double weight = basketInfo.getBasketWeight();
                    int chuhuoCount=basketInfo.getChuHuo();
                    //出货的购货类别总的要加上出货数量
                    proTotalWeight+=weight*chuhuoCount;
                    proCount+=chuhuoCount;
                    // Zero or negative sell counts add nothing to the basket number or the charge.
                    if (sellCount1>0){
                        //购货类别数量
                        sellNums+=sellCount1;
                        sellMoney+=basketMoney*sellCount1;
                    }

                }
            }
        }else if (turnoverBuyer.size()>0){//购货
            int buyCount=0;
            for (BatchGetBasketResult.BasketDetail basketDetail:turnoverBuyer){
                List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo:basketInfos){
                    double basketMoney = basketInfo.getBasketPrice();
                    //单个购货类别出货数量
                    int sellCount1 = basketInfo.getSellCount();
                    // buyCount takes sold plus used baskets of every entry type and becomes
                    // proCount below.
                    buyCount+=sellCount1+basketInfo.getUsed();
                    // Type 0 entries count toward the sold baskets, kinds, charge and weight; any
                    // other type only adds used times basket weight.
                    if (basketDetail.getType()==0){//进货
                        sellNums+=sellCount1;//进货数量
                        basketSet.add(basketDetail.getBasketname());//购货类别
                        sellMoney+=sellCount1*basketMoney;//购货之和
                        proTotalWeight+=sellCount1*basketInfo.getBasketWeight();
                    }else {//出库
                        buyAndOutCount+=basketInfo.getUsed()*basketInfo.getBasketWeight();//出库总重量
                    }
                }
            }
            //购货总重量
            proTotalWeight+=buyAndOutCount;
            // The used weight of other types is added just above, so e.g. type 0 with 2 sold at
            // weight 1.5 and type 1 with 4 used at weight 1.5 give 3 + 6 = 9; proCount is then
            // replaced by buyCount.
            proCount=buyCount;//商品总的数量
        }

        //辅单位
        String addPieceUnit = bean.isChangePieceUnit()?bean.getAddPieceUnit(): bean.getPieceunit();
        //总的出货量
        String proUnitCount = UnitFormatter.formatUnitCount(sellCount,subunit,0,"",0,"",addPieceCount,addPieceUnit,bean.getIsRemovePeel()==1?proCount:sellNums);
        holder.tvProCount.setText(proUnitCount);
        //箱重
        double basketWeightNum = 0.0;
        basketWeightNum+=proTotalWeight;
        // Basket weight is always shown in 斤, whatever the product unit.
        holder.tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(basketWeightNum)));
        //商品净重
        double netWeight = 0.0;
        // For 公斤 products the quantity is doubled to 斤 before the basket weight is taken off, then
        // halved back; e.g. 10 公斤 with 4 斤 of baskets gives (20 - 4) / 2 = 8 公斤. Other units
        // subtract the basket weight directly.
        if(subunit.equals("公斤")) {
            netWeight = (sellCount*2.0-basketWeightNum)/2.00;
        }else{
            netWeight = sellCount-basketWeightNum;
        }
        holder.tvProNetWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(netWeight),subunit));
        //商品单价
        holder.tvProSinglePrice.setText(String.format("%s元/%s",MoneyFormatter.formatThousands(totalPrice),subunit));
        //商品金额
        double netMoney = 0.0;
        // Peeled products are charged on net weight and show the weight rows; others are charged
        // on the full quantity with those rows hidden, overriding the visibility set earlier. E.g.
        // 8 net at price 3 gives 24.
        if (bean.getIsRemovePeel()==1){//去皮
            netMoney=netWeight*totalPrice;
            holder.rlNetWeight.setVisibility(View.VISIBLE);//商品实重布局
            holder.llBasketWeight.setVisibility(View.VISIBLE);//显示商品的购货类别
            holder.tvProCountTitle.setText("商品毛重");
        }else {//不去皮
            holder.rlNetWeight.setVisibility(View.GONE);//商品实重布局
            holder.llBasketWeight.setVisibility(View.GONE);//隐藏商品的购货类别
            netMoney=sellCount*totalPrice;
            //商品数量
            holder.tvProCountTitle.setText("商品数量");
        }
        //商品金额
        bean.setProAmount(netMoney);
        // The amount is written into the product before this callback, so the listener can sum
        // getProAmount over getData. It fires on every bind, including rebinds while scrolling.
        if (null!=listener){
            listener.onAmountChanged();
        }

        holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(netMoney)));
        // The adjust icon shows only when a peeled product ships more baskets than it sells.
        if (bean.getIsRemovePeel()==1 && proCount>sellNums){
            holder.ivBasket.setVisibility(View.VISIBLE);
        }else {
            holder.ivBasket.setVisibility(View.GONE);
        }
        //箱型全部调整
        holder.ivBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so the popup gets this row's current
                // product.
                new ShowBasketCountPopup(holder.itemView.getContext(),bean).showAsDropDown(holder.ivBasket,0,0);
            }
        });
        // Distinct basket names; in the turnoverBuyer path only type 0 names are added.
        holder.tvBasketKind.setText(String.format("%s种",basketSet.size()));
        holder.tvSellBasketCount.setText(String.format("%s个",(sellNums)));
        holder.tvBasketAmount.setText(String.format("%s元",MoneyFormatter.formatThousands(sellMoney)));
        // The row total is the product amount plus the basket charge, e.g. 24 + 5 = 29 元.
        holder.tvSumAmount.setText(String.format("%s元",MoneyFormatter.formatThousands(netMoney+sellMoney)));
        holder.llBasketData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this row was bound at.
                if (null!=listener){
                    listener.onBasketDataClick(position,bean);
                }
            }
        });
    }

    /**
     * Static accessor for an adapter's listener; returns null if none was set.
     */
    public static OnOrderActionListener getListener(ConfirmSalesOrderAdapter confirmSalesOrderAdapter) {
        return confirmSalesOrderAdapter.listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_new_sales_order, parent, false);
        return new InnerHolder(view);
    }
    /**
     * Callbacks to the owning screen: a tap on a row's basket area, and a notice after a row's
     * product amount is recomputed.
     */
    public interface OnOrderActionListener{
        void onBasketDataClick(int position,SelectProductListPy.SelectProFourthList proBean);
        void onAmountChanged();
    }
    /**
     * The list must be non-null; it is kept as given, and every row is redrawn.
     */
    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        this.products = data;
        notifyDataSetChanged();
    }


    /**
     * Passing null stops the callbacks.
     */
    public void setOnListener(OnOrderActionListener listener) {
        this.listener = listener;
    }
}
