/*
 * Drives one list row per basket entry: each row shows the basket's colour and loaded count and
 * edits tare weight, price, cargo, remaining, sell and empty counts, writing each edit straight
 * into that row's BasketInfo. setBasketData loads the rows and fixes unit name, total view, modify
 * mode and source type. setQupiType, setResidueStock and setSelectionState only store values that
 * onBindViewHolder and the watchers read later, so bound rows show them after the next rebind. The
 * remaining, sell and empty watchers derive each other's values, with the shared ignoreTextChange
 * flag stopping sell and empty from recalculating each other in a loop, and a ChangeListener hears
 * about edits, totals, focus loss and removals.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.ArrowTipPopup;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.UnitFormatter;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewSellBookBasketItemAdapter extends RecyclerView.Adapter<NewSellBookBasketItemAdapter.InnerHolder> {
    /**
     * Stays -1 until setQupiType is called, and binding treats -1 as no choice made: weight,
     * price, cargo and remaining end up non-focusable and their click handlers show a prompt. 0
     * keeps tare weight editable when the unit supports it; 1 clears the entry's weight and locks
     * the field.
     */
    private int qupiType =-1;
    // 用于避免销售数量与孔数输入框互相触发监听
    private boolean ignoreTextChange = true;
    /**
     * The rows in display order. The adapter owns this list: setBasketData refills it and
     * removeItem shrinks it. getData hands out this same list object, so a caller holding it sees
     * later removals.
     */
    private List<BatchGetBasketResult.BasketInfo> basketInfos =new ArrayList<>();
    /**
     * Unit name given to setBasketData. It appears in each row's per-basket label and is passed to
     * UnitFormatter to decide whether tare weight is allowed and whether cargo accepts decimals.
     */
    private String subunitName;
    /**
     * -1 means not yet provided, and binding then makes price, cargo, remaining and weight
     * non-focusable. In whole-book mode a remaining value typed in any row is compared with it,
     * and a larger one only brings up a warning toast.
     */
    private int residueStock = -1;
    /**
     * Returns -1 until setResidueStock has been called.
     */
    public int getResidueStock() {
        return residueStock;
    }
    private int selectedBasketCount = 0; // 已选择的篓子数量
    //是否是整书转样模式
    private boolean wholeBookMode = false;
    /**
     * Received from setBasketData; each row removal gives it the primary colour and makes it
     * clickable.
     */
    private TextView totalBasketView;
    /**
     * Every callback runs synchronously from binding, the text watchers, the focus handlers or
     * removal. onDataChanged also fires at the start of each bind, so it can run many times during
     * scrolling. onFocusLost comes only from the remaining field losing focus.
     */
    public interface ChangeListener{
        void onDataChanged();
        void onTotalsChanged();
        void onFocusLost();
        void onBasketRemoved();
    }
    /**
     * Null until setOnListener; each call site checks for null, so without a listener edits still
     * reach the entries but nobody is told.
     */
    private ChangeListener listener =null;

    /**
     * 设置选择模式状态
     * @param isZzk 是否是整书转样模式
     * @param selBasketCount 已选择的篓子数量
     */
    public void setSelectionState(boolean isZzk, int selBasketCount) {
        this.wholeBookMode = isZzk;
        this.selectedBasketCount = selBasketCount;
    }


    /**
     * Copies entries into the adapter's own list, skipping any flagged isRemoveBasket, so a basket
     * removed earlier stays hidden when the same source list is passed again. A null or empty list
     * leaves no rows. The other arguments replace the unit name, total view, modify flag and
     * source type read by every later bind, and notifyDataSetChanged rebinds all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setBasketData(List<BatchGetBasketResult.BasketInfo> basketData,String dwName,TextView tv_all_basket,boolean isModify,int sourceType) {
        this.subunitName =dwName;
        this.totalBasketView=tv_all_basket;
        this.modifyMode=isModify;
        this.sourceType=sourceType;
        basketInfos.clear();
        if(basketData!=null && basketData.size()>0){
            for(var info :basketData){
                if(info.isRemoveBasket()){
                    continue;
                }
                basketInfos.add(info);
            }
        }
        notifyDataSetChanged();
    }
    public List<BatchGetBasketResult.BasketInfo> getData() {
        return basketInfos;
    }
    @Override
    public int getItemCount() {
        return basketInfos ==null?0:basketInfos.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's own type value, but onCreateViewHolder ignores it and
        // always inflates the same layout.
        return basketInfos.get(position).getType();
    }



    /**
     * Replaces any earlier listener; passing null silences every callback.
     */
    public void setOnListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Steps run in a fixed order: notify, back up values, fill labels, wire removal, then set
     * focusability from qupiType, then residueStock, then modify mode. After that, each input
     * field drops the watcher left by an earlier bind, gets its stored value and gets a new
     * watcher. For the remaining, sell, empty, price and cargo fields the stored value is written
     * after the old watcher is gone, so restoring it runs no watcher. Every watcher and handler
     * captures this row's info, position and loaded count.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder,  @SuppressLint("RecyclerView") int position)
    {
        if(null != listener){
            listener.onDataChanged();
        }

        // The same entry object the watchers below write into; getData callers see these writes.
        var info =basketInfos.get(position);
        BasketViewUtil.backupBasketValues(info, sourceType);
        // Loaded basket count. It caps remaining, and loaded minus remaining caps both sell and
        // empty; with 10 loaded and 3 remaining, 7 are left to split between sell and empty.
        int userbasketnumber = info.getUserbasketnumber();

        // Each bind writes the colour in brackets, the loaded count and the per-basket unit label,
        // so a recycled row shows this entry's values.
        viewHolder.tv_color.setText("["+info.getBasketcolor()+"]");
        viewHolder.tv_cargoCount.setText("载货筐子："+(userbasketnumber)+"个");
        viewHolder.tv_cargoUnit.setText(subunitName+"/筐");

        // 点击移除
        viewHolder.tvRemove.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                // The confirmation dialog appears only when at least one of the six input flags is
                // set; a row with no recorded input is removed at once. Both paths then take the
                // same steps.
                if(info.isInputWeight() || info.isInputPrice() || info.isInputCargo() || info.isInputResidue() || info.isInputSell() || info.isInputEmpty()){
                    //已填写内容时弹框确认
                    CommonDialog commonDialog= new CommonDialog.CommonDialogBuilder(viewHolder.itemView.getContext())
                            .setMessage("是否确认移除？")
                            .setOnConfirmListener(new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The position is the one captured at this bind. removeItem's
                                    // range refresh rebinds the rows after it, so their captured
                                    // positions follow the shift. Flagging the entry afterwards
                                    // makes setBasketData skip it if the caller passes the list in
                                    // again.
                                    removeItem(position);
                                    info.setRemoveBasket(true);
                                    // Removing a basket re-enables the total view, which takes the
                                    // primary colour and becomes clickable again.
                                    totalBasketView.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                                    totalBasketView.setClickable(true);
                                    if(null!=listener){
                                        listener.onDataChanged();
                                        listener.onTotalsChanged();
                                        listener.onBasketRemoved();
                                    }
                                }
                            }).create();
                    commonDialog.show();
                }else{
                    removeItem(position);
                    info.setRemoveBasket(true);
                    totalBasketView.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                    totalBasketView.setClickable(true);
                    if(null!=listener){
                        listener.onDataChanged();
                        listener.onTotalsChanged();
                        listener.onBasketRemoved();
                    }
                }
            }
        });

        // With no tare choice, sell and empty are locked. The focus settings for weight here are
        // overridden by the residueStock check further down, which locks weight whenever qupiType
        // is -1, but the backgrounds set here stay.
        if(qupiType==-1){
            viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL销售数量
            viewHolder.et_sellCount.setFocusable(false);
            viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_tengkong.setFocusable(false);
            // The dddddd background goes with fields made non-focusable and the e5e5e5 one with
            // editable fields, throughout this class.
            if(!UnitFormatter.supportsTareWeight(subunitName)){
                viewHolder.ll_qupiWeight.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                viewHolder.et_weight.setFocusable(false);
                viewHolder.et_weight.setFocusableInTouchMode(false);
            }else{
                viewHolder.ll_qupiWeight.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                viewHolder.et_weight.setFocusable(true);// et_weight 去皮
                viewHolder.et_weight.setFocusableInTouchMode(true);
                // For rental source types BasketViewUtil gets the weight field and entry as well.
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    BasketViewUtil.enableWeightInput(viewHolder.et_weight, info);
                }
            }
        }else if(qupiType==0){
            // Option 0: weight is editable only for units that support tare weight.
            if(!UnitFormatter.supportsTareWeight(subunitName)){
                viewHolder.ll_qupiWeight.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                viewHolder.et_weight.setFocusable(false);// et_weight 去皮
                viewHolder.et_weight.setFocusableInTouchMode(false);
            }else{
                viewHolder.ll_qupiWeight.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                viewHolder.et_weight.setFocusable(true);   // et_weight 去皮
                viewHolder.et_weight.setFocusableInTouchMode(true);
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    BasketViewUtil.enableWeightInput(viewHolder.et_weight, info);
                }
            }

            viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_sellCount.setFocusable(false);
            viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_tengkong.setFocusable(false);
            // 已输入残筐时销售数量可编辑
            if(viewHolder.et_residue.getText().toString().length()>0){
                // Sell unlocks only when the remaining field already holds text; empty unlocks
                // with it, but only outside modify mode.
                viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                viewHolder.et_sellCount.setFocusable(true);
                viewHolder.et_sellCount.setFocusableInTouchMode(true);
                if(!modifyMode){
                    viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                    viewHolder.et_tengkong.setFocusable(true);
                    viewHolder.et_tengkong.setFocusableInTouchMode(true);
                }
            }
        }else if(qupiType==1){
            // Option 1 means no tare: besides locking the field, the entry's weight is zeroed and
            // its input flag cleared, so earlier weight input is dropped on this bind.
            viewHolder.ll_qupiWeight.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_weight.setFocusable(false);// et_weight 去皮
            info.setBasketWeight(0);
            info.setInputWeight(false);
            viewHolder.et_weight.setText("");
            viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_sellCount.setFocusable(false);
            viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_tengkong.setFocusable(false);
            // 已输入残筐时销售数量可编辑
            if(viewHolder.et_residue.getText().toString().length()>0){
                viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                viewHolder.et_sellCount.setFocusable(true);
                viewHolder.et_sellCount.setFocusableInTouchMode(true);
                if(!modifyMode){
                    viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                    viewHolder.et_tengkong.setFocusable(true);
                    viewHolder.et_tengkong.setFocusableInTouchMode(true);
                }

            }
        }

        // 去皮-回显处理
        if(residueStock>=0&&qupiType>-1){
            if(qupiType==1){
                viewHolder.et_weight.setFocusable(false);// et_weight 去皮
                viewHolder.et_weight.setFocusableInTouchMode(false);
                viewHolder.et_weight.setText("");
            }
            // Option 0 reopens weight here; for rental source types with tare support
            // BasketViewUtil again sets up the field.
            if(qupiType==0){
                viewHolder.et_weight.setFocusable(true);// et_weight 去皮
                viewHolder.et_weight.setFocusableInTouchMode(true);
                if(UnitFormatter.supportsTareWeight(subunitName) && BasketViewUtil.isRentalSourceType(sourceType)){
                    BasketViewUtil.enableWeightInput(viewHolder.et_weight, info);
                }
            }
            viewHolder.et_price.setFocusable(true);
            viewHolder.et_price.setFocusableInTouchMode(true);
            viewHolder.et_cargo.setFocusable(true);
            viewHolder.et_cargo.setFocusableInTouchMode(true);
            viewHolder.et_residue.setFocusable(true);
            viewHolder.et_residue.setFocusableInTouchMode(true);
        }else{
            viewHolder.et_weight.setFocusable(false);// et_weight 去皮
            viewHolder.et_price.setFocusable(false);
            viewHolder.et_cargo.setFocusable(false);
            viewHolder.et_residue.setFocusable(false);

        }

        // 修改模式下孔数置灰
        if (modifyMode) {
            // In modify mode the empty count is read-only; the watchers below unlock it only
            // outside modify mode.
            viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
            viewHolder.et_tengkong.setFocusable(false);
        }

        // 移除复用时残留的监听
        if (viewHolder.et_residue.getTag() instanceof TextWatcher) {
            // Each field's tag holds the watcher attached at its last bind. Removing it before new
            // text is written stops a recycled holder from sending this row's restored text into
            // the previous entry.
            viewHolder.et_residue.removeTextChangedListener((TextWatcher) viewHolder.et_residue.getTag());
        }
        if (viewHolder.et_sellCount.getTag() instanceof TextWatcher) {
            viewHolder.et_sellCount.removeTextChangedListener((TextWatcher) viewHolder.et_sellCount.getTag());
        }
        if (viewHolder.et_tengkong.getTag() instanceof TextWatcher) {
            viewHolder.et_tengkong.removeTextChangedListener((TextWatcher) viewHolder.et_tengkong.getTag());
        }
        if (viewHolder.et_price.getTag() instanceof TextWatcher) {
            viewHolder.et_price.removeTextChangedListener((TextWatcher) viewHolder.et_price.getTag());
        }
        // 残筐数量
        if(info.isInputResidue()||info.getResidueCount()!=0){
            // A value is shown when flagged or nonzero, so a 0 the user typed survives rebinding
            // while an untouched 0 shows blank.
            viewHolder.et_residue.setText(String.valueOf(info.getResidueCount()));
            if(!modifyMode){
                // Outside modify mode, everything remaining means nothing to ship: sell and empty
                // are fixed at 0 and locked, and price is hidden and cleared in view and entry.
                if(info.getResidueCount() == userbasketnumber){
                    viewHolder.et_sellCount.setText("0"); //销售数量
                    info.setInputSell(true);
                    info.setSellCount(0);
                    //销售价格不显示
                    viewHolder.ll_basket_price.setVisibility(View.GONE);
                    viewHolder.et_price.setText("");// 销售价格不显示
                    info.setBasketPrice(0);// 销售价格不显示
                    info.setInputPrice(false);
                    //   销售数量 置灰
                    viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL销售数量
                    viewHolder.et_sellCount.setFocusable(false);
                    viewHolder.et_sellCount.setFocusableInTouchMode(false);
                    //   空库位显示 0
                    viewHolder.et_tengkong.setText("0");
                    info.setInputEmpty(true);
                    info.setTengkongCount(0);
                    //   设置 空库位边框颜色
                    viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                    viewHolder.et_tengkong.setFocusable(false);
                    viewHolder.et_tengkong.setFocusableInTouchMode(false);
                }else{
                    //   待编辑销售数量边框颜色
                    viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5)); //LL销售数量
                    // Otherwise both sell and empty stay editable for the user to split the rest.
                    viewHolder.et_sellCount.setFocusable(true);
                    viewHolder.et_sellCount.setFocusableInTouchMode(true);
                    viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5)); //LL空库位 可编辑颜色
                    viewHolder.et_tengkong.setFocusable(true);
                    viewHolder.et_tengkong.setFocusableInTouchMode(true);
                }
            }
            // Totals are recomputed on each bind of a row that has a remaining value.
            if(null!=listener){
                listener.onDataChanged();
            }
            if(null!=listener){
                listener.onTotalsChanged();
            }
            // In modify mode with option 0, sell stays editable whatever the branches above set.
            if(modifyMode==true&&qupiType==0){
                viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5)); //LL销售数量
                viewHolder.et_sellCount.setFocusable(true);
                viewHolder.et_sellCount.setFocusableInTouchMode(true);
            }
        }else{
            viewHolder.et_residue.setText("");
        }
        //
        TextWatcher listener_et_residue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_residue, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Outside modify mode, any change to remaining first clears sell, price and empty
                // in view and entry, so they are entered again against the new value. Clearing
                // sell and empty runs their watchers too, and those see empty text and clear their
                // own side.
                if (!modifyMode) {
                    viewHolder.et_sellCount.setText("");
                    info.setSellCount(0);
                    info.setInputSell(false);
                    viewHolder.ll_basket_price.setVisibility(View.GONE);
                    viewHolder.et_price.setText("");// 销售价格不显示
                    info.setBasketPrice(0);// 销售价格不显示
                    info.setInputPrice(false);

                    viewHolder.et_tengkong.setText("");
                    info.setTengkongCount(0);
                    info.setInputEmpty(false);
                }
                String residue = editable.toString();
                int residueNum = 0;
                if(residue!=null&&!residue.equals("")&&residue.length()!=0){
                    residueNum = Integer.parseInt(residue);
                    // A value above the loaded count is written back as the loaded count; for
                    // example typing 12 with 10 loaded resets the field to 10, which runs this
                    // watcher again with 10, and shows a toast.
                    if(residueNum>userbasketnumber){
                        viewHolder.et_residue.setText(""+userbasketnumber);
                        residue=""+userbasketnumber;
                        ToastHelper.showToast("剩余库存不可大于已选批次库存");
                        residueNum = Integer.parseInt(residue);
                    }

                    // 剩余库存之和
                    if (wholeBookMode) {
                        // In whole-book mode exceeding residueStock only warns; the value is still
                        // stored.
                        if (residueNum > residueStock) {
                           ToastHelper.showToast("筐子剩余之和不等于筐子剩余库存");
                        }
                    }
                    info.setResidueCount(residueNum);
                    info.setInputResidue(true);
                    // Shipped count is loaded minus remaining, e.g. 10 − 3 = 7.
                    info.setChuHuo(userbasketnumber-Integer.parseInt(residue));

                    // 待编辑销售数量边框颜色
                    viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                    viewHolder.et_sellCount.setFocusable(true);//销售数量
                    viewHolder.et_sellCount.setFocusableInTouchMode(true);
                    if(!modifyMode){
                        viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                        viewHolder.et_tengkong.setFocusable(true);
                        viewHolder.et_tengkong.setFocusableInTouchMode(true);
                    }
                    //残值等于总数
                    if (residueNum == userbasketnumber) {
                        //   销售数量置0
                        viewHolder.et_sellCount.setText("0"); //销售数量
                        // Remaining equal to loaded leaves nothing to sell: sell becomes 0 and
                        // locked, price hidden and cleared, and outside modify mode empty is also
                        // fixed at 0 and locked.
                        info.setInputSell(true);
                        info.setSellCount(0);
                        //销售价格不显示
                        viewHolder.ll_basket_price.setVisibility(View.GONE);
                        viewHolder.et_price.setText("");// 销售价格不显示
                        info.setBasketPrice(0);// 销售价格不显示
                        info.setInputPrice(false);
                        //   销售数量 置灰
                        viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL销售数量
                        viewHolder.et_sellCount.setFocusable(false);
                        viewHolder.et_sellCount.setFocusableInTouchMode(false);
                        if(!modifyMode){
                            //   空库位显示 0
                            viewHolder.et_tengkong.setText("0");
                            info.setInputEmpty(true);
                            info.setTengkongCount(0);
                            //   设置 空库位边框颜色
                            viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL空库位
                            viewHolder.et_tengkong.setFocusable(false);
                            viewHolder.et_tengkong.setFocusableInTouchMode(false);
                        }
                    } else {
                        // 修改模式下回显具体销售数量
                        if(modifyMode){
                            // In modify mode sell is derived instead of cleared: (loaded −
                            // remaining) − empty, floored at 0. For example (10 − 3) − 2 = 5,
                            // which shows the price row and calls fillPrice.
                            int sellCount =((userbasketnumber-residueNum)-info.getTengkongCount());
                            if(sellCount<0){
                                sellCount=0;
                            }
                            //   销售数量 = (数量-残值)-tengkong孔数
                            viewHolder.et_sellCount.setText(""+sellCount);
                            info.setInputSell(true);
                            info.setSellCount(sellCount);
                            if (sellCount > 0) {
                                viewHolder.ll_basket_price.setVisibility(View.VISIBLE);
                                fillPrice(viewHolder, info);
                            } else {
                                viewHolder.ll_basket_price.setVisibility(View.GONE);
                                viewHolder.et_price.setText("");// 销售价格不显示
                                info.setBasketPrice(0);// 销售价格不显示
                                info.setInputPrice(false);
                            }
                        }

                    }
                } else {
                    //   置灰
                    viewHolder.ll_sell.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL销售数量
                    // Clearing remaining locks sell and empty, clears sell, price and the
                    // remaining flag, and outside modify mode also clears empty.
                    viewHolder.et_sellCount.setFocusable(false);
                    viewHolder.et_sellCount.setFocusableInTouchMode(false);
                    viewHolder.ll_tengkong.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));//LL空库位
                    viewHolder.et_tengkong.setFocusable(false);
                    viewHolder.et_tengkong.setFocusableInTouchMode(false);
                    //   清空销售数量
                    viewHolder.et_sellCount.setText("");
                    info.setInputSell(false);
                    info.setSellCount(0);
                    //销售单价
                    viewHolder.ll_basket_price.setVisibility(View.GONE);
                    viewHolder.et_price.setText("");// 销售价格不显示
                    info.setBasketPrice(0);// 销售价格不显示
                    info.setInputPrice(false);

                    info.setInputResidue(false);
                    info.setResidueCount(0);
                    if(!modifyMode){
                        viewHolder.et_tengkong.setText("");
                        info.setInputEmpty(false);
                        info.setTengkongCount(0);   //清空 空库位回显数据
                    }

                }
                // The listener hears of every change, including the nested run caused by clamping.
                if(null!=listener){
                    listener.onDataChanged();
                }
                if(null!=listener){
                    listener.onTotalsChanged();
                }
            }
        };
        // The watcher is stored in the tag so the next bind of this holder can remove it.
        viewHolder.et_residue.addTextChangedListener(listener_et_residue);
        viewHolder.et_residue.setTag(listener_et_residue);
        // 残框数量失去焦点
        viewHolder.et_residue.setOnFocusChangeListener((view, hasFocus) -> onResidueFocusChanged(viewHolder, info, userbasketnumber, view, hasFocus));
        // 销售数量
        if(viewHolder.et_sellCount.getTag() instanceof TextWatcher){
            viewHolder.et_sellCount.removeTextChangedListener((TextWatcher) viewHolder.et_sellCount.getTag());
        }
        // 查看 是否已填写销售数量
        if(info.isInputSell()||info.getSellCount()!=0){
            // A positive restored sell count shows the price row; zero hides it and clears the
            // price.
            viewHolder.et_sellCount.setText(String.valueOf(info.getSellCount()));
            if(info.getSellCount()>0){
                viewHolder.ll_basket_price.setVisibility(View.VISIBLE);
                fillPrice(viewHolder, info);
            }else{
                viewHolder.ll_basket_price.setVisibility(View.GONE);
                viewHolder.et_price.setText("");// 销售价格不显示
                info.setBasketPrice(0);// 销售价格不显示
                info.setInputPrice(false);
            }
        }else{
            viewHolder.et_sellCount.setText("");
            viewHolder.ll_basket_price.setVisibility(View.GONE);
            viewHolder.et_price.setText("");// 销售价格不显示
            info.setBasketPrice(0);// 销售价格不显示
            info.setInputPrice(false);
        }
        //   输入框监听
        TextWatcher sellCount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_sellCount, s);
            }
            @Override
            public void afterTextChanged(Editable editable) {
                //销售数量
                if (ignoreTextChange) {
                    // The flag starts true. A watcher that finds it true sets it false, updates
                    // the other field and sets it back to true. The other field's watcher, run by
                    // that setText, finds false, only resets the flag to true and skips its own
                    // recalculation, so sell and empty don't rewrite each other in a loop.
                    ignoreTextChange = false;
                    String keyongSell = editable.toString();
                    int keyKucun =0;
                    if(keyongSell!=null&&!keyongSell.equals("")&&keyongSell.length()!=0){
                        String residue = viewHolder.et_residue.getText().toString();
                        // Blank remaining counts as 0.
                        if(residue==null||residue.equals("")||residue.length()==0){
                            residue="0";
                        }
                        int residue_num = Integer.parseInt(residue);  //残余数量
                        // The most that can be sold is loaded minus remaining.
                        keyKucun = userbasketnumber-residue_num;//可出库数量
                        int keyongSell_num = Integer.parseInt(keyongSell);//输入数量
                        // An overshoot is rewritten to the maximum; with 10 loaded and 3
                        // remaining, typing 9 leaves 7.
                        if(keyongSell_num>keyKucun){
                            keyongSell_num= keyKucun;
                            //已经超出，定格为可出库数量
                            viewHolder.et_sellCount.setText(""+keyongSell_num);
                        }
                        info.setInputSell(true);
                        info.setSellCount(keyongSell_num);

                        if(keyongSell_num>0){
                            viewHolder.ll_basket_price.setVisibility(View.VISIBLE);
                            fillPrice(viewHolder, info);
                        }else{
                            viewHolder.ll_basket_price.setVisibility(View.GONE);
                            viewHolder.et_price.setText("");// 销售价格不显示
                            info.setBasketPrice(0);// 销售价格不显示
                            info.setInputPrice(false);
                        }
                        if(!modifyMode){
                            // Outside modify mode empty takes what sell leaves: with 7 available
                            // and 5 sold, empty becomes 2.
                            viewHolder.et_tengkong.setText(""+((userbasketnumber-residue_num)-keyongSell_num)); //设置空筐
                            info.setInputEmpty(true);
                            info.setTengkongCount( (userbasketnumber-residue_num)-keyongSell_num  );   //空筐
                        }
                    }else{
                        // Blank sell clears sell and price, and outside modify mode also clears
                        // empty.
                        info.setInputSell(false);
                        info.setSellCount(0);
                        viewHolder.ll_basket_price.setVisibility(View.GONE);
                        viewHolder.et_price.setText("");// 销售价格不显示
                        info.setBasketPrice(0);// 销售价格不显示
                        info.setInputPrice(false);
                        if(!modifyMode){
                            viewHolder.et_tengkong.setText("");
                            info.setInputEmpty(false);
                            info.setTengkongCount(0);   //清空 空库位回显数据
                        }

                    }
                    ignoreTextChange = true;
                } else {
                    // This is the run set off by the other watcher's setText, which restores the
                    // flag and does nothing else.
                    ignoreTextChange = true;
                }
                // Both paths notify, so the listener may hear one edit twice.
                if(null!=listener){
                    listener.onDataChanged();
                }
                if(null!=listener){
                    listener.onTotalsChanged();
                }
            }
        };
        viewHolder.et_sellCount.addTextChangedListener(sellCount);
        viewHolder.et_sellCount.setTag(sellCount);
        // 销售数量失去焦点
        if (modifyMode) {
            // The focus-loss limits on sell apply only in modify mode.
            viewHolder.et_sellCount.setOnFocusChangeListener((view, hasFocus) -> onSellCountFocusChanged(viewHolder, info, userbasketnumber, view, hasFocus));
        }
        // 孔数
        if(viewHolder.et_tengkong.getTag() instanceof TextWatcher){
            viewHolder.et_tengkong.removeTextChangedListener((TextWatcher) viewHolder.et_tengkong.getTag());
        }
        // 查看 孔数是否有值
        if(info.isInputEmpty()||info.getTengkongCount()!=0){
            // A value is shown when flagged or nonzero, the same rule as the other count fields.
            viewHolder.et_tengkong.setText(String.valueOf(info.getTengkongCount()));
        }else{
            viewHolder.et_tengkong.setText("");
        }
        //   输入框监听
        TextWatcher tenKong = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_tengkong, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //空筐数量
                //孔数发生改变时，影响销售数量
                if (ignoreTextChange) {
                    ignoreTextChange = false;
                    String tengkong_amount = editable.toString();
                    int keyKucun =0;
                    // Sell takes what empty leaves: with 10 loaded, 3 remaining and 4 empty, sell
                    // becomes 3.
                    if(tengkong_amount!=null&&!tengkong_amount.equals("")&&tengkong_amount.length()!=0){
                        String residue =viewHolder.et_residue.getText().toString();
                        int residue_num =0;
                        int tengkong_amount_after=0;  //变化后tengkong孔数
                        // 最大值 = 数量 - 残框数量
                        residue_num =Integer.parseInt(residue);  //残余数量
                        keyKucun = userbasketnumber -residue_num;//可出库数量
                        tengkong_amount_after = Integer.parseInt(tengkong_amount);
                        // Empty above the available count is rewritten to that count; 9 typed with
                        // 7 available becomes 7 and sell becomes 0, which hides the price row.
                        if(tengkong_amount_after>keyKucun){
                            tengkong_amount_after=keyKucun;
                            viewHolder.et_tengkong.setText(""+tengkong_amount_after);
                        }
                        info.setInputEmpty(true);// 是否输入过数值
                        info.setTengkongCount(tengkong_amount_after);

                        viewHolder.et_sellCount.setText(""+((userbasketnumber-residue_num)-tengkong_amount_after));
                        info.setInputSell(true);
                        info.setSellCount( (userbasketnumber-residue_num)-tengkong_amount_after );

                        if(info.getSellCount()>0){
                            viewHolder.ll_basket_price.setVisibility(View.VISIBLE);
                            fillPrice(viewHolder, info);
                        }else{
                            viewHolder.ll_basket_price.setVisibility(View.GONE);
                            viewHolder.et_price.setText("");// 销售价格不显示
                            info.setBasketPrice(0);// 销售价格不显示
                            info.setInputPrice(false);
                        }
                    }else{
                        //置 0 逻辑
                        info.setInputEmpty(false);
                        // Blank empty also clears sell and price; remaining is kept.
                        info.setTengkongCount(0);   //清空 空库位回显数据
                        // 清空 销售数量
                        viewHolder.et_sellCount.setText("");
                        info.setInputSell(false);
                        info.setSellCount(0);
                        //销售价格
                        viewHolder.ll_basket_price.setVisibility(View.GONE);
                        viewHolder.et_price.setText("");// 销售价格不显示
                        info.setBasketPrice(0);// 销售价格不显示
                        info.setInputPrice(false);
                    }
                } else {
                    // This is the run set off by the sell watcher's setText, which restores the
                    // flag and does nothing else.
                    ignoreTextChange = true;
                }
                if(null!=listener){
                    listener.onDataChanged();
                }
                if(null!=listener){
                    listener.onTotalsChanged();
                }
            }
        };
        viewHolder.et_tengkong.addTextChangedListener(tenKong);
        viewHolder.et_tengkong.setTag(tenKong);
        // 去皮重量
        if(viewHolder.et_weight.getTag() instanceof TextWatcher){
            // The weight watcher from the previous bind is removed before the stored weight is
            // written into the field.
            viewHolder.et_weight.removeTextChangedListener((TextWatcher) viewHolder.et_weight.getTag());
        }
        // This applies outside the rental source type only. In option 1, or for a unit without
        // tare weight, the weight is blanked and stored as 0, yet inputWeight stays true. For the
        // rental type the field is left as BasketViewUtil set it.
        if(info.isInputWeight()||info.getBasketWeight()!=0){
            if(!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (qupiType == 1) {
                    viewHolder.et_weight.setText("");
                    info.setBasketWeight(0);
                    info.setInputWeight(true);
                } else {
                    // The stored weight is shown with one decimal, using MoneyFormatter.
                    viewHolder.et_weight.setText(MoneyFormatter.formatOneDecimalTrimmed(info.getBasketWeight()));
                }

                if (!UnitFormatter.supportsTareWeight(subunitName)) {
                    viewHolder.et_weight.setFocusable(false);
                    viewHolder.et_weight.setText("");
                    info.setBasketWeight(0);
                    info.setInputWeight(true);
                }
            }
            // Totals are recomputed only for option 0 and only once remaining has been entered,
            // matching the weight watcher's own condition.
            if (qupiType == 0 && listener != null && info.isInputResidue()) {
                listener.onTotalsChanged();
            }
        }else{
            // A blank entry leaves the rental field as BasketViewUtil set it; other source types
            // get an empty field.
            if(!BasketViewUtil.isRentalSourceType(sourceType)) {
                viewHolder.et_weight.setText("");
            }
        }
        //   输入框监听
        TextWatcher quPiWeight = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 去皮小数点保留1位
                EditTextDecimalFilter.limitDecimalPlaces(viewHolder.et_weight, s, 1);
                // 防止.开头
                EditTextDecimalFilter.fixLeadingDot(viewHolder.et_weight, s);
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_weight,s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //租借来源不录入
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    // Weight typed for a rental source type is not stored by this watcher.
                    return;
                }
                String weight = viewHolder.et_weight.getText().toString();
                if(weight!=null&&weight.length()>0){
                    if (qupiType != 1 && UnitFormatter.supportsTareWeight(subunitName)) {
                        // Above 99.9 the field is rewritten to 99.9 with the cursor at the end;
                        // for example 120 becomes 99.9. The stored value is read back from the
                        // field, so it never exceeds the cap.
                        if (Double.parseDouble(weight) > 99.9) {
                            viewHolder.et_weight.setText(String.valueOf(99.9));
                            viewHolder.et_weight.setSelection(viewHolder.et_weight.length());
                        }
                        info.setBasketWeight(Double.parseDouble(viewHolder.et_weight.getText().toString()));
                        info.setInputWeight(true);
                    } else {
                        // For option 1 or a unit without tare, typed text is erased. The nested
                        // run on the cleared text clears the flag, but the lines after it set it
                        // true again, so the entry ends at weight 0 with the flag true.
                        viewHolder.et_weight.setText("");
                        info.setBasketWeight(0);
                        info.setInputWeight(true);
                    }
                }else{
                    //空值
                    info.setBasketWeight(0);
                    // Blank weight clears both the value and the flag.
                    info.setInputWeight(false);
                }
                //去皮重量修改后同步计算
                if (qupiType == 0 && listener != null && info.isInputResidue()) {
                    listener.onTotalsChanged();
                }
            }
        };
        viewHolder.et_weight.addTextChangedListener(quPiWeight);
        viewHolder.et_weight.setTag(quPiWeight);

        // 价格
        if(viewHolder.et_price.getTag() instanceof TextWatcher){
            viewHolder.et_price.removeTextChangedListener((TextWatcher) viewHolder.et_price.getTag());
        }
        // Restored price is shown through MoneyFormatter's rounded format.
        if(info.isInputPrice()||info.getBasketPrice()!=0){
            viewHolder.et_price.setText(MoneyFormatter.formatRoundedMoney(info.getBasketPrice()));
        }else{
            viewHolder.et_price.setText("");
        }
        //   输入框监听
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Up to two decimals for price, against one for weight and decimal cargo.
                EditTextDecimalFilter.limitDecimalPlaces(viewHolder.et_price, s, 2);
                // 防止.开头
                EditTextDecimalFilter.fixLeadingDot(viewHolder.et_price, s);
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_price,s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //销售单价不录入
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    // Price typed for a rental source type is not stored by this watcher;
                    // fillPrice handles that type.
                    return;
                }

                String money = s.toString();
                if (!TextUtils.isEmpty(money)) {
                    try {
                        double price = Double.parseDouble(money);
                        // Prices above 99999 are rewritten to 99999, e.g. 123456 becomes 99999,
                        // and the stored value is read back from the field.
                        if (price > 99999) {
                             viewHolder.et_price.setText(String.valueOf(99999));
                            viewHolder.et_price.setSelection(viewHolder.et_price.length());
                        }
                        info.setBasketPrice(Double.parseDouble(viewHolder.et_price.getText().toString()));
                        info.setInputPrice(true);
                    } catch (Exception e) {
                        // Text that fails to parse stores 0 and clears the flag instead of
                        // throwing.
                        info.setBasketPrice(0);
                        info.setInputPrice(false);
                        e.printStackTrace();
                    }
                } else {
                    info.setBasketPrice(0);
                    info.setInputPrice(false);
                }
                // Price edits report onDataChanged only; totals are not recomputed here.
                if(null!=listener){
                    listener.onDataChanged();
                }
            }
        };
        viewHolder.et_price.addTextChangedListener(priceWatcher);
        viewHolder.et_price.setTag(priceWatcher);
        //载货筐子
        if(UnitFormatter.isDecimalUnit(subunitName)){
            // Decimal units let the keyboard offer a decimal point; other units take whole numbers
            // only.
            viewHolder.et_cargo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else{
            viewHolder.et_cargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if(viewHolder.et_cargo.getTag() instanceof TextWatcher){
            viewHolder.et_cargo.removeTextChangedListener((TextWatcher) viewHolder.et_cargo.getTag());
        }
        if(info.isInputCargo()||info.getCargoWeight()!=0){
            // In modify mode a stored cargo of 0 shows blank even when flagged.
            viewHolder.et_cargo.setText(MoneyFormatter.formatOneDecimalTrimmed(info.getCargoWeight()));
            if (modifyMode && info.getCargoWeight() == 0) {
                viewHolder.et_cargo.setText("");
            }
        }else{
            viewHolder.et_cargo.setText("");
        }
        //   输入框监听
        TextWatcher cargo = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数单位保留1位
                if (UnitFormatter.isDecimalUnit(subunitName)){
                    // Only decimal units get the one-decimal limit on cargo.
                    EditTextDecimalFilter.limitDecimalPlaces(viewHolder.et_cargo, s, 1);
                }
                // 防止.开头
                EditTextDecimalFilter.fixLeadingDot(viewHolder.et_cargo, s);
                //防止0开头
                EditTextDecimalFilter.removeLeadingZero(viewHolder.et_cargo,s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                if (!TextUtils.isEmpty(money)) {
                    try {
                        //判断是否小数单位
                        if (UnitFormatter.isDecimalUnit(subunitName)){
                            // Cargo is capped at 999.9 for decimal units and 999 for the rest,
                            // e.g. 1500 becomes 999. The cursor moves to the end in every case,
                            // and the stored value is read back from the field.
                            if (Double.parseDouble(money) > 999.9) {
                                viewHolder.et_cargo.setText(String.valueOf(999.9));
                            }
                        }else{
                            if (Double.parseDouble(money) > 999) {
                                viewHolder.et_cargo.setText(String.valueOf(999));
                            }
                        }
                        viewHolder.et_cargo.setSelection(viewHolder.et_cargo.length());
                        info.setCargoWeight(Double.parseDouble(viewHolder.et_cargo.getText().toString()));
                        info.setInputCargo(true);
                    } catch (Exception e) {
                        // Unparsable cargo stores 0 and clears the flag.
                        info.setCargoWeight(0);
                        info.setInputCargo(false);
                        e.printStackTrace();
                    }
                } else {
                    info.setCargoWeight(0);
                    info.setInputCargo(false);
                }
            }
        };
        viewHolder.et_cargo.addTextChangedListener(cargo);
       viewHolder.et_cargo.setTag(cargo);

		// 点击显示弹框
        viewHolder.iv_wenHao.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                // Shows the reference note as an arrow tip anchored to the tapped icon.
                ArrowTipPopup.getInstance().setContext(viewHolder.itemView.getContext()).showTip(v,"该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });

        // 限制未正确选择时的操作
        viewHolder.et_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These click guards only show a prompt about the missing remaining stock or tare
                // choice; they never change focusability or stored values.
                if(residueStock==-1){
                    ToastUtil2.showShortToast("请填写剩余筐数");
                    return;
                }
                if (qupiType==-1) {
                    ToastUtil2.showShortToast("请选择是否去皮");
                    return;
                }
                return;
            }
        });
        viewHolder.et_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(residueStock==-1){
                    ToastUtil2.showShortToast("请填写剩余筐数");
                    return;
                }
                if(qupiType==-1){
                    ToastUtil2.showShortToast("请选择是否去皮");
                    return;
                }
            }
        });
        viewHolder.et_cargo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(residueStock==-1){
                    ToastUtil2.showShortToast("请填写剩余筐数");
                    return;
                }
                if(qupiType==-1){
                    ToastUtil2.showShortToast("请选择是否去皮");
                    return;
                }
            }
        });
        viewHolder.et_residue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(residueStock==-1){
                    ToastUtil2.showShortToast("请填写剩余筐数");
                    return;
                }
                if(qupiType==-1){
                    ToastUtil2.showShortToast("请选择是否去皮");
                    return;
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for every view type, inflated with attachToRoot false so RecyclerView can add
        // it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsellbook_item, parent, false);
        return new InnerHolder(itemView);
    }


    /**
     * 删除指定位置的item
     */
    public void removeItem(int position) {
        // ArrayList.remove throws for a position outside the list. The range change after the
        // removal rebinds the following rows, refreshing the positions their remove handlers
        // captured.
        basketInfos.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount()); // 刷新剩余项
    }

    /**
     * Its view fields stay null until ButterKnife.bind in the constructor fills them through the
     * ViewBinding class.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.et_weight)
        public EditText et_weight;

        @BindView(R.id.et_price)
        public EditText et_price;

        @BindView(R.id.tv_color)
        public TextView tv_color;

        @BindView(R.id.tv_cargoCount)
        public TextView tv_cargoCount;

        @BindView(R.id.tv_cargoUnit)
        public TextView tv_cargoUnit;

        @BindView(R.id.tvRemove)
        public TextView tvRemove;

        @BindView(R.id.iv_wenHao)
        public ImageView iv_wenHao;

        @BindView(R.id.et_cargo)
        public EditText et_cargo; //载货筐子

        @BindView(R.id.et_residue)
        public EditText et_residue; //残余

        @BindView(R.id.et_sellCount)
        public EditText et_sellCount; //销售数量

        @BindView(R.id.et_tengkong)
        public EditText et_tengkong;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.ll_qupiWeight)
        public LinearLayout ll_qupiWeight; // 重量

        @BindView(R.id.ll_sell)
        public LinearLayout ll_sell; //销售数量

        @BindView(R.id.ll_tengkong)
        public LinearLayout ll_tengkong;//空

        @BindView(R.id.ll_chuHuo)
        public LinearLayout ll_chuHuo; //出货

        @BindView(R.id.ll_cargo)
        public LinearLayout ll_cargo; //载货

        @BindView(R.id.ll_price)
        public LinearLayout ll_price; //价格

        @BindView(R.id.ll_basket_price)
        public LinearLayout ll_basket_price;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Any value of 0 or more opens price, cargo and remaining at the next bind; this setter
     * triggers no refresh.
     */
    public void setResidueStock(int et_residue_stock_num3) {
        this.residueStock = et_residue_stock_num3;
    }


    /**
     * -1, 0 and 1 are the values binding handles; the choice reaches bound rows only when they are
     * rebound.
     */
    public void setQupiType(int clickQupiType) {
        this.qupiType =clickQupiType;
    }

    /**
     * Set only through setBasketData; it switches rows to the edit rules, where empty is read-only
     * and remaining and sell are checked against backed-up values.
     */
    private boolean modifyMode = false;



    /**
     * On losing focus it always reports onFocusLost; the rest runs only in modify mode, where
     * remaining may not fall below the backed-up old value. For example, with old 4, typed 2 and
     * 10 loaded, the field goes back to 4, which also runs the remaining watcher, and shipped
     * becomes 6.
     */
    private void onResidueFocusChanged(InnerHolder vh, BatchGetBasketResult.BasketInfo item, int userBasketNumber, View v, boolean hasFocus) {
        if (hasFocus) return;
        if (listener != null) listener.onFocusLost();
        if (!modifyMode) return;

        String residueStr = vh.et_residue.getText().toString();
        // Blank remaining counts as 0 and clears the flag, so any old value above 0 brings back
        // the old count.
        if (residueStr == null || residueStr.equals("") || residueStr.length() == 0) {
            residueStr = "0";
            item.setResidueCount(0);
            item.setInputResidue(false);
        } else {
            item.setInputResidue(true);
        }

        // 残框数量不可小于原数量
        int newResidue = Integer.parseInt(residueStr);
        if (newResidue < item.getResidueCount_old()) {
            newResidue = item.getResidueCount_old();
            vh.et_residue.setText("" + newResidue);
            item.setResidueCount(newResidue);
            item.setInputResidue(true);
            item.setChuHuo(userBasketNumber - newResidue);

            // Option 0: a full remaining count locks sell at 0 and clears price; otherwise sell is
            // (loaded − remaining) − empty, floored at 0, e.g. (10 − 4) − 1 = 5.
            if (qupiType == 0) {
                vh.ll_sell.setBackground(vh.itemView.getResources().getDrawable(R.drawable.bg_4radius_e5e5e5));
                vh.et_sellCount.setFocusable(true);
                vh.et_sellCount.setFocusableInTouchMode(true);

                if (newResidue == userBasketNumber) {
                    vh.et_sellCount.setText("0");
                    item.setInputSell(true);
                    item.setSellCount(0);
                    vh.ll_basket_price.setVisibility(View.GONE);
                    vh.et_price.setText("");
                    item.setBasketPrice(0);
                    item.setInputPrice(false);

                    vh.ll_sell.setBackground(vh.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                    vh.et_sellCount.setFocusable(false);
                    vh.et_sellCount.setFocusableInTouchMode(false);
                } else {
                    int sellCount = (userBasketNumber - newResidue) - item.getTengkongCount();
                    if (sellCount < 0) sellCount = 0;
                    vh.et_sellCount.setText("" + sellCount);
                    item.setInputSell(true);
                    item.setSellCount(sellCount);
                    if (sellCount > 0) {
                        vh.ll_basket_price.setVisibility(View.VISIBLE);
                        fillPrice(vh, item);
                    } else {
                        vh.ll_basket_price.setVisibility(View.GONE);
                        vh.et_price.setText("");
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }
                }
            }

            // Option 1 locks both sell and empty and derives sell by the same formula.
            if (qupiType == 1) {
                vh.ll_sell.setBackground(vh.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                vh.et_sellCount.setFocusable(false);
                vh.et_sellCount.setFocusableInTouchMode(false);
                vh.ll_tengkong.setBackground(vh.itemView.getResources().getDrawable(R.drawable.bg_4radius_dddddd));
                vh.et_tengkong.setFocusable(false);
                vh.et_tengkong.setFocusableInTouchMode(false);
                int sellCount = (userBasketNumber - newResidue) - item.getTengkongCount();
                if (sellCount < 0) sellCount = 0;
                vh.et_sellCount.setText("" + sellCount);
                item.setInputSell(true);
                item.setSellCount(sellCount);
                if (sellCount > 0) {
                    vh.ll_basket_price.setVisibility(View.VISIBLE);
                    fillPrice(vh, item);
                } else {
                    vh.ll_basket_price.setVisibility(View.GONE);
                    vh.et_price.setText("");
                    item.setBasketPrice(0);
                    item.setInputPrice(false);
                }
            }
        }

        // The listener is told whether or not remaining was raised.
        if (listener != null) {
            listener.onDataChanged();
            listener.onTotalsChanged();
        }
    }

    /**
     * Modify mode only. On losing focus, sell may exceed neither the backed-up old sell count nor
     * loaded minus remaining; for example old 6, typed 8, with 10 loaded and 5 remaining, becomes
     * 6 and then 5. The listener hears only when a limit applied, while the price row is updated
     * every time.
     */
    private void onSellCountFocusChanged(InnerHolder vh, BatchGetBasketResult.BasketInfo item, int userBasketNumber, View v, boolean hasFocus) {
        if (hasFocus) return;

        String sellStr = vh.et_sellCount.getText().toString();
        // Blank sell counts as 0 and clears the flag, which then hides the price row.
        if (sellStr == null || sellStr.equals("") || sellStr.length() == 0) {
            sellStr = "0";
            item.setSellCount(0);
            item.setInputSell(false);
        } else {
            item.setInputSell(true);
        }

        // 销售数量不可大于原数量与可出库数量
        int newSell = Integer.parseInt(sellStr);
        if (newSell > item.getSellCount_0ld()) {
            newSell = item.getSellCount_0ld();
            vh.et_sellCount.setText("" + newSell);

            String residueStr = vh.et_residue.getText().toString();
            if (residueStr == null || residueStr.equals("") || residueStr.length() == 0) {
                residueStr = "0";
            }
            int residue = Integer.parseInt(residueStr);
            int maxSell = userBasketNumber - residue;
            if (newSell > maxSell) {
                newSell = maxSell;
                vh.et_sellCount.setText("" + newSell);
            }
            item.setInputSell(true);
            item.setSellCount(newSell);

            if (listener != null) {
                listener.onDataChanged();
                listener.onTotalsChanged();
            }
        }

        if (newSell > 0) {
            vh.ll_basket_price.setVisibility(View.VISIBLE);
            fillPrice(vh, item);
        } else {
            vh.ll_basket_price.setVisibility(View.GONE);
            vh.et_price.setText("");
            item.setBasketPrice(0);
            item.setInputPrice(false);
        }
    }

    // 数据来源类型
    private int sourceType;
    /**
     * Acts only for rental source types, handing the price field and entry to BasketViewUtil; for
     * other types it does nothing and the price stays as the price watcher stored it.
     */
    private void fillPrice(@NonNull InnerHolder viewHolder, BatchGetBasketResult.BasketInfo item) {
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            BasketViewUtil.enablePriceInputFromEditText(viewHolder.et_price, item);
        } 
    }
}
