/*
 * Shows a list of customer entries as rows, each with an avatar, a name, a company or phone, four
 * money amounts, a last trade time and action buttons. Data comes in through setData, which
 * replaces the list, or through appendData, which adds to its end, and both notify the
 * RecyclerView so it rebinds rows. onBindViewHolder fills a reused row from one entry and decides
 * what to show from three inputs: the mode passed to the constructor, the scene set by setScene,
 * and the user type read from stored preferences. Taps on the row, the frequent button, the reply
 * button and the time area go to the listener set through setListener, and they are ignored while
 * no listener is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerListResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class KeHuGuanLiAdapter extends RecyclerView.Adapter<KeHuGuanLiAdapter.InnerHolder> {
    /**
     * Values other than 0 and 1 take the default branch in onBindViewHolder, which lays rows out
     * the same way as 1.
     */
    private int scene =0;//默认为客户管理，若是为1则是销量
    /**
     * The adapter owns this list, and setData and appendData copy entries into it rather than
     * keeping the caller's list.
     */
    private List<CustomerListResult.CustomerItem> items = new ArrayList<>();
    /**
     * Only the value 4 is checked: it shows the reply button in place of the frequent button.
     */
    private int mode = 0;
    private OnCustomerActionListener listener = null;

    /**
     * Positions passed to these callbacks are the ones a row had when it was last bound.
     */
    public interface OnCustomerActionListener{
        void onSetFrequent(int currentPos,String id);
        void onReplyClick(int currentPos,String id);
        void onItemClick(CustomerListResult.CustomerItem item);
        void onTimeClick(String id);
    }

    public KeHuGuanLiAdapter(int mode) {
        this.mode=mode;
    }


    /**
     * Adds entries to the end and announces only the new range, so existing rows are not rebound.
     * For example, with 10 rows and 5 new items, positions 10 to 14 are inserted, and an empty
     * list announces a range of zero.
     */
    public void appendData(List<CustomerListResult.CustomerItem> abcdItemList){
        int oldSize = items.size();
        items.addAll(abcdItemList);
        notifyItemRangeInserted(oldSize,abcdItemList.size());
    }

    /**
     * Returns the live backing list, so changes made through it appear on screen only after a
     * notify call.
     */
    public List<CustomerListResult.CustomerItem> getData(){
        return items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnCustomerActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置适配器判断界面
     * */
    public void setScene(int scene) {
        // Nothing is notified here, so rows already on screen keep the old scene's layout until
        // they are bound again.
        this.scene = scene;
    }

    public void setData(List<CustomerListResult.CustomerItem> mItems){
        // Clearing, copying and then calling notifyDataSetChanged makes every visible row rebind
        // from the new entries.
        items.clear();
        this.items.addAll(mItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kehuguanli,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Both buttons are set in each branch because holders are reused; setting only one would
        // leave the other as the previous row left it.
        if(mode==4){
//            信息回复界面
            holder.setChangyongTv.setVisibility(View.GONE);
            holder.huifuTv.setVisibility(View.VISIBLE);
        }else{
//            其它界面
            holder.setChangyongTv.setVisibility(View.VISIBLE);
            holder.huifuTv.setVisibility(View.GONE);
        }
        CustomerListResult.CustomerItem item = items.get(position);

        /*返回信息*/
//        客户userId
        String customerId = item.getCustomerUserId();

        /*商户类型*/
        String shenfenType = item.getMerchantType();
        /*
        1   采购商
        2   供应商
        3   鉴定师
        * */
        int shenfenCode=item.getMerchantTypeCode();
        // Codes other than 1, 2 and 3 match no case, so the icon keeps whatever image the reused
        // holder last showed.
        switch (shenfenCode){
            case 1:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                break;
            case 2:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                break;
        }
        /*商户头像*/
        String avatar = item.getCustomerUserImage();
        /*商户名字*/
        String name = item.getCustomerUserName();
        /*商户公司*/
        String company = item.getCustomerUserCompany();

        String phone = item.getPhoneNumber();

        // Only the value 1 counts as already frequent; any other value gets the set-as-frequent
        // text, color and background.
        if(item.getIsTopLink()==1){
//            已经为常用
            holder.setChangyongTv.setText("取消常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_gray));
            holder.setChangyongTv.setBackgroundResource(R.drawable.stroke_set_chagnyong_nomal);
        }else{
//            未设为常用
            holder.setChangyongTv.setText("设为常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.setChangyongTv.setBackgroundResource(R.drawable.stroke_set_chagnyong_light);
        }


        /*商户待付款*/
        double weifu= item.getAmountPaySum();
        /*商户待收款*/
        double weishou = item.getAmountIncomeSum();
        /*商户今日销售额*/
        double saleMoney= item.getAmountSaleToday();
        /*商户今日采购金额*/
        double purchaseMoney= item.getAmountPurchaseToday();

        /*是否是商户*/
        int isShangHu = item.getIsmerchant();

        // new BigDecimal(double) keeps the exact binary value of the double, so 0.1 becomes
        // 0.1000000000000000055511151231257827..., and the digits finally shown depend on
        // UnitFormatter.formatMoney.
        BigDecimal weiFuMoney =new BigDecimal(weifu);
        BigDecimal weiShouMoney =new BigDecimal(weishou);
        BigDecimal todaySaleMoney =new BigDecimal(saleMoney);
        BigDecimal todayPurchaseMoney =new BigDecimal(purchaseMoney);

        // Each amount goes to both its view and the copy ending in 2, so both places show the same
        // text.
        holder.weiFuMoney.setText(UnitFormatter.formatMoney(weiFuMoney));
        holder.weiFuTv2.setText(UnitFormatter.formatMoney(weiFuMoney));

        holder.weiShouTv.setText(UnitFormatter.formatMoney(weiShouMoney));
        holder.weiShouTv2.setText(UnitFormatter.formatMoney(weiShouMoney));

        holder.todaySaleMoneyTv.setText(UnitFormatter.formatMoney(todaySaleMoney));
        holder.todaySaleMoneyTv2.setText(UnitFormatter.formatMoney(todaySaleMoney));
        holder.todayPurchaseMoneyTv.setText(UnitFormatter.formatMoney(todayPurchaseMoney));
        holder.todayPurchaseMoneyTv2.setText(UnitFormatter.formatMoney(todayPurchaseMoney));

//        设置上次交易时间
        String time= item.getLastlyDate();
        String txTime= "";
        // The string 0 marks a customer with no trade yet; any other value is passed to
        // DateUtils.formatDateMinuteFromStamp.
        if(time.equalsIgnoreCase("0")){
            txTime="还未交易";
        }else{
            txTime= DateUtils.formatDateMinuteFromStamp(time);
        }

        // Glide shows default_avatar while loading and again if the load fails, and it crops the
        // image to a circle; loading into holder.avatar replaces any request still pending from
        // the holder's previous row.
        Glide.with(holder.itemView.getContext()).load(avatar).placeholder(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(holder.avatar);
        //头像
        holder.nameTv.setText(name);//名字
        // Merchants, with the value 1, show their company, and everyone else shows a phone number
        // in the same view.
        if(isShangHu==1){
            holder.companyTv.setText(company);
        }else{
            holder.companyTv.setText(phone);
        }
        // The stored user type defaults to -1 when unset, and -1 or any value outside 1 to 3
        // matches no case under scene 0, so the three rows stay as the reused holder had them.
        int type = (int) SpStore.getPref("userType",-1);

//        scene为1时是销量界面，在这里做相应的改动
        switch(scene){
            // Scene 0 shows one of the gong, cai and jing rows, picked by the viewer's type and
            // the customer's code. The pairs type 1 with code 2 and type 2 with code 1 hide all
            // three rows. This scene does not touch shenfenIv or timeView.
            case 0:
//            客户管理界面
                switch(type){
                    // For viewer type 1, customer codes 1 and 3 show gongLl, and code 2 shows none
                    // of the rows.
                    case 1:
//            采购商
                        switch(shenfenCode){
                            case 1:
//                    采购商
                                holder.gongLl.setVisibility(View.VISIBLE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 2:
//                        供应商
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 3:
//                    鉴定师
                                holder.gongLl.setVisibility(View.VISIBLE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    // For viewer type 2, codes 2 and 3 show caiLl, and code 1 shows none of the
                    // rows.
                    case 2:
//            供应商
                        switch(shenfenCode){
                            case 1:
//                        采购商
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 2:
//                    供应商
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.VISIBLE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 3:
//                    鉴定师
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.VISIBLE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    // For viewer type 3 each code shows its own row: code 1 shows gongLl, code 2
                    // shows caiLl and code 3 shows jingLl.
                    case 3:
//            鉴定师
                        switch(shenfenCode){
                            case 1:
//                        采购商
                                holder.gongLl.setVisibility(View.VISIBLE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 2:
//                    供应商
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.VISIBLE);
                                holder.jingLl.setVisibility(View.GONE);
                                break;
                            case 3:
//                    鉴定师
                                holder.gongLl.setVisibility(View.GONE);
                                holder.caiLl.setVisibility(View.GONE);
                                holder.jingLl.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                }

                break;

            // Scene 1 and the default branch lay a row out the same way: the icon is shown, and
            // the time area and all three rows are hidden.
            case 1:
//                商家销量界面
                holder.shenfenIv.setVisibility(View.VISIBLE);
                holder.timeView.setVisibility(View.GONE);
                holder.caiLl.setVisibility(View.GONE);
                holder.gongLl.setVisibility(View.GONE);
                holder.jingLl.setVisibility(View.GONE);
                break;
            default:
//            除了以上两个排除之后都是客户信息的返回消息
                holder.shenfenIv.setVisibility(View.VISIBLE);
                holder.timeView.setVisibility(View.GONE);
                holder.gongLl.setVisibility(View.GONE);
                holder.caiLl.setVisibility(View.GONE);
                holder.jingLl.setVisibility(View.GONE);
                break;
        }

        holder.lastTradeTime.setText(txTime);//上次交易时间



        // Listeners are replaced on every bind, so a tap always reports the entry last bound to
        // this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(item);
                }
            }
        });
        // position is captured at bind time, so after inserts or removals that do not rebind this
        // row, the callback receives the earlier index.
        holder.setChangyongTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onSetFrequent(position,customerId);
                }
            }
        });
        holder.huifuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onReplyClick(position,customerId);
                }
            }
        });

        // Only the customer id is sent here, with no position.
        holder.timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onTimeClick(customerId);
                }
            }
        });
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.avatar)
        public ImageView avatar;//头像

        @BindView(R.id.name_tv)
        public TextView nameTv;//名字

        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;//身份图标

        @BindView(R.id.company_tv)
        public TextView companyTv;//公司
        @BindView(R.id.set_changyong_tv)
        public TextView setChangyongTv;//设置常用

        @BindView(R.id.wei_fu_money)
        public TextView weiFuMoney;//待付

        /**
         * Named weiFuTv2 but bound to wei_fu_money2, and each bind fills it with the same text as
         * weiFuMoney.
         */
        @BindView(R.id.wei_fu_money2)
        public TextView weiFuTv2;//待付
        @BindView(R.id.wei_shou_tv)
        public TextView weiShouTv;//待收
        @BindView(R.id.wei_shou_tv2)
        public TextView weiShouTv2;//待收
        @BindView(R.id.today_sale_money_tv)
        public TextView todaySaleMoneyTv;//今日销售额
        @BindView(R.id.today_sale_money_tv2)
        public TextView todaySaleMoneyTv2;//今日销售额

        @BindView(R.id.today_purchase_money_tv)
        public TextView todayPurchaseMoneyTv;//今日采购金额
        @BindView(R.id.today_purchase_money_tv2)
        public TextView todayPurchaseMoneyTv2;//今日采购金额

        @BindView(R.id.last_trade_time)
        public TextView lastTradeTime;//上次交易时间

        @BindView(R.id.cai_ll)
        public LinearLayout caiLl;
        @BindView(R.id.jing_ll)
        public LinearLayout jingLl;
        @BindView(R.id.gong_ll)
        public LinearLayout gongLl;
        @BindView(R.id.huifuTv)
        public TextView huifuTv;
        @BindView(R.id.time_view)
        public LinearLayout timeView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned here is not kept, so the bound fields stay set for the whole
            // life of the holder.
            ButterKnife.bind(this,itemView);
        }
    }


}
