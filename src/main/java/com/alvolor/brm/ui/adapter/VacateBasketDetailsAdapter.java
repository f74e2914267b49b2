/*
 * Lists the baskets of one batch and lets the user type how many of each to vacate, storing that
 * number back into each basket item. onBindViewHolder shows the basket name and its allowed
 * maximum, then swaps in a fresh TextWatcher on the input. The watcher cuts the text to a whole
 * number, caps it at that maximum and saves it with setInputVacateCount. After each change the
 * whole item list goes to the OnDataChangedListener. setData replaces the items without notifying,
 * so callers must notify themselves.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;

public class VacateBasketDetailsAdapter extends RecyclerView.Adapter<VacateBasketDetailsAdapter.InnerHolder> {
    private List<BatchDetailsResult.BatchDetails.BasketDetails> items = new ArrayList<>();
    /**
     * Shared by all rows and overwritten on each bind. The watcher captures only the local
     * userbasketnumber, never this field.
     */
    private BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo;
    private int basketCapacity;


    public List<BatchDetailsResult.BatchDetails.BasketDetails> getData() {
        return items;
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vacate_basket_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchDetailsResult.BatchDetails.BasketDetails basket = items.get(position);
        //末尾不画线
        holder.lien.setVisibility(position == items.size()-1?View.GONE:View.VISIBLE);

        int basketCount = basket.getBasketCount();
        List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos = basket.getBasketinfos();
        // Only the first info entry is read, and getBasketinfos must not return null.
        if (basketinfos.size()>0){
          basketInfo = basketinfos.get(0);
        } else {
          basketInfo = null;
        }

        // The value read here is the maximum allowed vacate count; without a basket info the
        // basket's total count is used.
        int userbasketnumber = basketInfo != null ? basketInfo.getUserbasketnumber() : basketCount;

        holder.tvBasketName.setText(String.format("%s [%s]",basket.getBasketname(),basket.getBasketcolor()));
        holder.tvNumber.setText(String.format("%s个",userbasketnumber));



        // 先清除之前的监听器
        if (holder.etJinWeight.getTag() instanceof TextWatcher) {
            holder.etJinWeight.removeTextChangedListener((TextWatcher) holder.etJinWeight.getTag());
        }
        // A stored count of zero or less shows an empty field rather than 0.
        holder.etJinWeight.setText(basket.getInputVacateCount() > 0 ? String.valueOf(basket.getInputVacateCount()) : "");

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否有小数点
                if (s.toString().contains(".")) {
                    // This check holds whenever a dot is present, so everything from the first dot
                    // on is cut. For example, 12.5 becomes 12 with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") >= 0) {
                        //只保留小数点前面的部分
                        holder.etJinWeight.setText(s.toString().subSequence(0,s.toString().
                                indexOf(".") ));
                        holder.etJinWeight.setSelection(s.toString().subSequence(0, s.toString().
                                indexOf(".") ).length());
                    }
                }
                //只输入小数点时置为0
                if (s.toString().trim().substring(0).equals(".")) {
                    // A lone dot becomes 0, with the cursor placed after it.
                    holder.etJinWeight.setText("0");
                    holder.etJinWeight.setSelection(1);
                }
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading 0 followed by any character other than a dot keeps only the 0. For
                    // example, 05 becomes 0.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        holder.etJinWeight.setText(s.subSequence(0, 1));
                        holder.etJinWeight.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                //腾空筐数不能大于总筐数
                if (TextUtils.isEmpty(input)){
                    // An empty field counts as 0.
                    basket.setInputVacateCount(0);
                }else {
                    try {
                        // A value above the maximum is replaced by it, and the count is then read
                        // back from the field. For example, with a maximum of 4 and input 7, a
                        // toast shows and the field is set to formatNumber(4).
                        if (Integer.parseInt(input) > userbasketnumber){
                            ToastHelper.showToast("腾空数量不能大于载货数量");
                            holder.etJinWeight.setText(UnitFormatter.formatNumber(userbasketnumber));
                            holder.etJinWeight.setSelection(holder.etJinWeight.length());
                        }
                        basket.setInputVacateCount(Integer.parseInt(holder.etJinWeight.getText().toString().trim()));

                    }catch (Exception e){
                        // Text that does not parse as an int, such as an over-large number, stores
                        // 0.
                        basket.setInputVacateCount(0);

                        e.printStackTrace();
                    }

                }
                // 通知数据变化
                if (listener != null) {
                    // The whole items list is passed, not just this basket.
                    listener.onDataChanged(items);
                }
            }
        };

        // 添加新的监听器
        holder.etJinWeight.addTextChangedListener(watcher);
        // Stored so that the next bind of this holder can find this watcher and remove it.
        holder.etJinWeight.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
        // Copies from data, so later changes to the caller's list are not seen. Passing the list
        // from getData would leave it empty after clear.
        items.clear();
        items.addAll(data);
    }


    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_basket_name)
        public TextView tvBasketName;
        @BindView(R.id.tv_basket_state)
        public TextView tvBasketState;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_edit_basket_name)
        public TextView tvEditBasketName;
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        @BindView(R.id.tv_ge)
        public TextView tvGe;
        @BindView(R.id.lien)
        public View lien;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * 监听更多的事件：对Item的大对象的一系列操作监听
     */
    private VacateBasketDetailsAdapter.OnDataChangedListener listener = null;
    /**
     * Read when an edit happens, so it can be set after rows are already bound.
     */
    public void setListener(VacateBasketDetailsAdapter.OnDataChangedListener listener) {
        this.listener = listener;
    }
    public interface OnDataChangedListener {
        void onDataChanged( List<BatchDetailsResult.BatchDetails.BasketDetails> basketList);

    }
}
