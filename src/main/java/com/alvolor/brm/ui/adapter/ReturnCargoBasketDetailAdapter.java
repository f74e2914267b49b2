/*
 * Binds a list of basket records to editable rows, where each basket's shipped, sold and emptied
 * counts are entered and kept consistent with one another. setBasketData supplies the records and
 * a flag that controls the weight column. onBindViewHolder fills each row and attaches three text
 * watchers that write straight back into the record objects. Editing the shipped count resets the
 * other two counts, while editing sold or emptied derives the other one as shipped minus the
 * entered value. The shared inputEnabled flag stops those two watchers from feeding each other.
 * Changes that store a count then call the registered OnCountChangeListener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ReturnCargoBasketDetailAdapter extends RecyclerView.Adapter<ReturnCargoBasketDetailAdapter.InnerHolder> {
    /**
     * Held by reference rather than copied, so the watchers' setter calls change the elements of
     * the caller's list directly.
     */
    private List<BatchGetBasketResult.BasketInfo> basketList = new ArrayList<> ();
    /**
     * Zero makes the basket weight column show a placeholder; any other number shows the weight.
     */
    private int removePeel;
    /**
     * Shared by every row's sold and emptied watchers. A watcher sets it to false before writing
     * into the other field. That field's watcher then finds it false, sets it back to true and
     * skips its own work.
     */
    private boolean inputEnabled = true; // 起初允许输入

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from ( parent.getContext () ).inflate ( R.layout.item_return_cargo_basket_detail, parent, false );
        return new InnerHolder ( view );
    }

    @Override
    public void onBindViewHolder(@NonNull  InnerHolder holder, int position) {
        // Hides the divider under the last row only.
        holder.line.setVisibility(position == basketList.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketInfo basketInfo=basketList.get(position);
        String basketcolor=basketInfo.getBasketcolor();
        holder.tvColor.setText ( basketcolor );
        int userbasketnumber=basketInfo.getUserbasketnumber();
        holder.tvCargoCount.setText ( String.format("载货筐子：%s个" ,userbasketnumber)  );
        double basketPrice=basketInfo.getBasketPrice();
        holder.tvSinglePrice.setText ( String.format("%s元/个", MoneyFormatter.formatGroupedAdaptive(basketPrice))  );
        double cargoWeight=basketInfo.getCargoWeight();
        holder.tvCargo.setText ( String.format("%s斤/筐",MoneyFormatter.formatRoundedMoney(cargoWeight)) );
        double basketWeight=basketInfo.getBasketWeight();
        if (removePeel==0){
            holder.tvWeight.setText ( "- -斤/个"  );
        }else {
            holder.tvWeight.setText ( String.format("%s斤/个" , UnitFormatter.formatGroupedTwoDecimals(basketWeight)) );
        }
        int chuHuo=basketInfo.getChuHuo();
        int number= basketInfo.getSellCount(); // 销售数量
        int ust= basketInfo.getUsed(); // 腾空数量
        // A basket with nothing shipped can't have sold or emptied counts, so both fields are made
        // unfocusable and greyed. The shipped-count watcher applies the same rule again whenever
        // that value changes.
        if (chuHuo==0){
            holder.etReturn.setFocusable(false);
            holder.etReturn.setFocusableInTouchMode(false);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {
            holder.etReturn.setFocusable(true);
            holder.etReturn.setFocusableInTouchMode(true);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            holder.etEmpty.setFocusable(true);
            holder.etEmpty.setFocusableInTouchMode(true);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
        }
        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed hint popup anchored to the tapped icon, using the row's context.
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                        .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });
        // 出货量
        // 移除旧监听器（避免重复绑定）
        if (holder.etSumCount.getTag() instanceof TextWatcher) {
            // The tag holds the watcher added by the previous bind of this recycled view. Left
            // attached, it would write edits into the earlier record.
            holder.etSumCount.removeTextChangedListener((TextWatcher) holder.etSumCount.getTag());
        }
        // The text is set while no watcher is attached, so filling the row doesn't count as an
        // edit. The new watcher is added only afterwards.
        if (chuHuo==0){
            holder.etSumCount.setText ( ""  );
        }else {
            holder.etSumCount.setText ( String.valueOf ( chuHuo ) );
        }
        // Captures this bind's holder and record, so edits always go to the record that was shown
        // when the watcher was added.
        TextWatcher sumCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String chuHuoCount=s.toString();
                if (!TextUtils.isEmpty(chuHuoCount)) {
                    try {
                        // Caps the shipped count at the baskets loaded. For example, typing 12
                        // with 8 loaded rewrites the field to 8. That setText re-enters this
                        // watcher, which runs the remaining steps once for 8 before this outer
                        // call finishes them too.
                        if (Integer.parseInt(chuHuoCount)>userbasketnumber){
                            holder.etSumCount.setText ( String.valueOf ( userbasketnumber ) );
                            holder.etSumCount.setSelection ( holder.etSumCount.length () );
                        }
                        // Reads the field back instead of chuHuoCount, so the capped value is the one
                        // stored.
                        basketInfo.setChuHuo(Integer.parseInt(holder.etSumCount.getText ().toString()));
                    }catch (Exception e) {
                        // Text that isn't a valid int, such as a number too large for one, is
                        // stored as zero.
                        basketInfo.setChuHuo(0);
                        e.printStackTrace();
                    }
                } else {
                    basketInfo.setChuHuo(0);
                }
                // 如果出货量为0 销售和腾空是不允许输入的
                if (basketInfo.getChuHuo()==0){
                    holder.etReturn.setFocusable(false);
                    holder.etReturn.setFocusableInTouchMode(false);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etEmpty.setFocusable(false);
                    holder.etEmpty.setFocusableInTouchMode(false);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                }else {
                    holder.etReturn.setFocusable(true);
                    holder.etReturn.setFocusableInTouchMode(true);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    holder.etEmpty.setFocusable(true);
                    holder.etEmpty.setFocusableInTouchMode(true);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
                // 出货量发生变化 销售和腾空都要清零
                basketInfo.setSellCount(0);
                // Clearing these fields fires the sold and emptied watchers with empty text. Those
                // zero their own count and leave inputEnabled untouched.
                holder.etReturn.setText ( "" );
                basketInfo.setUsed(0);
                holder.etEmpty.setText ( "" );
                // 回调监听器
                if (listener != null) {
                    // By this point the record holds the new shipped count and zeroed sold and
                    // emptied counts.
                    listener.onCountChanged();
                }
            }
        };
        // The watcher is also kept in the tag so the next bind of this view can remove it.
        holder.etSumCount.addTextChangedListener(sumCountWatcher);
        holder.etSumCount.setTag(sumCountWatcher);

        // 销售
        // 移除旧监听器（避免重复绑定）
        if (holder.etReturn.getTag() instanceof TextWatcher) {
            holder.etReturn.removeTextChangedListener((TextWatcher) holder.etReturn.getTag());
        }
        // Zero shows as an empty field rather than 0, which matches the watcher's empty-text
        // branch storing zero.
        if (number==0){
            holder.etReturn.setText ( ""  );
        }else {
            holder.etReturn.setText ( String.valueOf ( number ) );
        }
        TextWatcher returnWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String sellCount=s.toString();
                if (!TextUtils.isEmpty(sellCount)) {
                    // Worked example with 10 shipped: typing 3 stores sold 3 and emptied 7 and
                    // writes 7 into the emptied field. The emptied watcher then finds the flag
                    // false, sets it to true and returns, leaving the flag ready for the next
                    // edit.
                    if (inputEnabled){
                        inputEnabled = false; // 暂停联动，避免另一个输入框的监听器重复处理
                        try {
                            // The limit is the shipped count read from the record at edit time.
                            // Anything over it is replaced by that maximum, with a toast.
                            if (Integer.parseInt(sellCount)>basketInfo.getChuHuo()){
                                ToastUtils.showToast ( "售出数量不能大于筐子出货数量" );
                                holder.etReturn.setText ( String.valueOf ( basketInfo.getChuHuo() ) );
                                holder.etReturn.setSelection ( holder.etReturn.length () );
                            }
                            basketInfo.setSellCount(Integer.parseInt(holder.etReturn.getText ().toString()));
                        }catch (Exception e) {
                            basketInfo.setSellCount(0);
                            e.printStackTrace();
                        }
                        // Emptied is derived as shipped minus sold and floored at zero. For
                        // example, 10 shipped and 10 sold gives 0.
                        int eval=basketInfo.getChuHuo()-basketInfo.getSellCount();
                        int newEmpty=eval < 0 ? 0 : eval;
                        basketInfo.setUsed(newEmpty);
                        holder.etEmpty.setText(String.valueOf(newEmpty));

                        // 回调监听器
                        if (listener != null) {
                            listener.onCountChanged();
                        }
                    }else {
                        inputEnabled = true; // 重置状态，允许下次输入
                    }
                } else {
                    // 销售数量为空，销售数量记为0
                    basketInfo.setSellCount(0);
                    if (listener != null) {
                        listener.onCountChanged();
                    }
                }
            }
        };
        holder.etReturn.addTextChangedListener(returnWatcher);
        holder.etReturn.setTag(returnWatcher);

        // 腾空
        // 移除旧监听器（避免重复绑定）
        if (holder.etEmpty.getTag() instanceof TextWatcher) {
            holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
        }
        if (ust==0){
            holder.etEmpty.setText ( ""  );
        }else {
            holder.etEmpty.setText ( String.valueOf ( ust ) );
        }
        TextWatcher emptyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String emptyCount=s.toString();
                if (!TextUtils.isEmpty(emptyCount)) {
                    // Mirrors the sold watcher with the roles swapped. The entered emptied count
                    // is capped at the shipped count and sold becomes shipped minus emptied, so 10
                    // shipped and 4 emptied gives sold 6.
                    if (inputEnabled){
                        inputEnabled = false; // 暂停联动，避免另一个输入框的监听器重复处理
                        try {
                            if (Integer.parseInt(emptyCount)>basketInfo.getChuHuo()){
                                ToastUtils.showToast ( "腾空数量不能大于筐子出货数量" );
                                holder.etEmpty.setText ( String.valueOf ( basketInfo.getChuHuo() ));
                                holder.etEmpty.setSelection ( holder.etEmpty.length () );
                            }
                            basketInfo.setUsed(Integer.parseInt(holder.etEmpty.getText ().toString()));
                        }catch (Exception e) {
                            basketInfo.setUsed(0);
                            e.printStackTrace();
                        }
                        // After a parse failure, emptied is 0, so sold becomes the full shipped
                        // count.
                        int eval=basketInfo.getChuHuo()-basketInfo.getUsed();
                        basketInfo.setSellCount(eval);
                        holder.etReturn.setText(String.valueOf(eval));
                        if (listener != null) {
                            listener.onCountChanged();
                        }
                    }else {
                        inputEnabled = true;
                    }
                } else {
                    // On empty text, only the emptied count is zeroed. The sold count and field
                    // stay as they were.
                    basketInfo.setUsed(0);
                    if (listener != null) {
                        listener.onCountChanged();
                    }
                }
            }
        };
        holder.etEmpty.addTextChangedListener(emptyWatcher);
        holder.etEmpty.setTag(emptyWatcher);
    }

    @Override
    public int getItemCount() {
        return basketList.size ();
    }

    /**
     * Views of one row. ButterKnife.bind fills the fields in the constructor, and onBindViewHolder
     * reads them on every bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.et_sumCount)
        public EditText etSumCount;
        @BindView(R.id.et_return)
        public EditText etReturn;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super ( itemView );
            ButterKnife.bind ( this,itemView );
        }
    }

    /**
     * Stores the given list itself and redraws every row. The removePeel value applies to all rows
     * alike.
     */
    public void setBasketData(List<BatchGetBasketResult.BasketInfo> data,int removePeel){
        this.basketList=data;
        this.removePeel=removePeel;
        notifyDataSetChanged ();
    }

    // 声明接口
    public interface OnCountChangeListener {
        /**
         * Carries no data; the receiver reads the counts back from the records it passed to
         * setBasketData.
         */
        void onCountChanged();
    }
    // 监听器实例
    private OnCountChangeListener listener=null;
    /**
     * Only one listener is kept, and a later call replaces it. Passing null turns callbacks off,
     * since each call site checks for null.
     */
    public void setOnListener(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
