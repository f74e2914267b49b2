/*
 * Lists batches so the user can enter how much to take from each, or, in view mode, shows the
 * amounts already entered. The mode is fixed at construction and picks both the row layout and
 * which views the holder looks up. In edit mode each edit is filtered, checked against the batch's
 * stock and written back into the batch, then the listener gets the new total from sumInputCount.
 * Removing a row deletes it from the shared list and reports the total again.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 带编辑功能的批次列表适配器
 */
public class BatchEditAdapter extends RecyclerView.Adapter<BatchEditAdapter.BatchEditViewHolder> {

    /**
     * 批次编辑回调接口
     */
    public interface BatchEditListener {
        /**
         * 输入变化时回调
         * @param totalCount 当前总输入量
         */
        void onInputChanged(double totalCount);
        /**
         * 删除批次时回调
         * @param totalCount 删除后总输入量
         */
        void onItemRemoved(double totalCount);
    }

    /**
     * The constructor always overwrites this default; onCreateViewHolder and onBindViewHolder both
     * read it, so it must agree with the views each holder actually has.
     */
    private boolean editMode = true;

    private List<ChooseProductModel.Batch> batches = new ArrayList<>();

    private BatchEditListener listener = null;

    /**
     * Holds the caller's list itself, so the remove handler also shrinks that list and entered
     * amounts are written into the caller's batch objects.
     */
    public void setData(List<ChooseProductModel.Batch> batches) {
        this.batches = batches;
        this.notifyDataSetChanged();
    }

    public void setListener(BatchEditListener listener) {
        this.listener = listener;
    }

    /**
     * VH 子项
     * 非编辑模式下不包含输入框和删除按钮
     */
    public static class BatchEditViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;

        public TextView stockView;

        public EditText  inputView;

        public TextView editView;

        public TextView removeView;

        public TextView  weightView;

        /**
         * Only one set of fields is looked up: in edit mode weightView stays null, in view mode
         * inputView, editView and removeView stay null, so binding has to branch on the same flag.
         */
        public BatchEditViewHolder(@NonNull View itemView,boolean editMode) {
            super(itemView);

            timeView = itemView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);

            stockView = itemView.findViewById(R.id.stockTv);

            if (editMode){
                removeView = itemView.findViewById(R.id.removeTv);

                inputView = itemView.findViewById(R.id.editText);

                editView = itemView.findViewById(com.alvolor.brm.buyer.R.id.editTv);
            }else {

                weightView = itemView.findViewById(R.id.weightTv);

            }
        }
    }


    public BatchEditAdapter(boolean editMode) {
      this.editMode = editMode;
    }


    /**
     * 计算总输入量
     * @return 总输入量
     */
    private double sumInputCount() {
        double sumCount = 0;
        // Inputs that failed to parse count as 0 here, because the watcher stores 0 for them.
        for (ChooseProductModel.Batch batch : batches) {
            sumCount += batch.getInputCount();
        }
        return sumCount;
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BatchEditViewHolder holder, int position) {
        ChooseProductModel.Batch batch = batches.get(position);
        String time = batch.getPiciDate();
        double stock = batch.getCount();
        String unit = batch.getUnit();

        String timeText = "采购时间：" + DateUtils.formatDateTimeFromStamp(time);
        String stockText = MoneyFormatter.formatGroupedAdaptive(stock) + unit;

        holder.stockView.setText(stockText);
        holder.timeView.setText(timeText);

        if (editMode){
            holder.editView.setText(unit);
            // 先移除旧的TextWatcher，防止重复添加
            Object tag = holder.inputView.getTag();
            if (tag instanceof TextWatcher) {
                holder.inputView.removeTextChangedListener((TextWatcher) tag);
            }
            // 创建新的TextWatcher
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // 限制输入框内容的小数点后保留2位小数
                    EditTextDecimalFilter.limitDecimalPlaces(holder.inputView,s,2);
                    // The filters may rewrite s in place, so the text is read only after all three
                    // have run.
                    EditTextDecimalFilter.fixLeadingDot(holder.inputView,s);
                    EditTextDecimalFilter.removeLeadingZero(holder.inputView,s);
                    String inputText = s.toString();

                    try {
                        // Empty text or a lone dot throws and lands in the catch, which stores 0.
                        // Example: with stock 20, typing 25 shows the toast and clears the field;
                        // clearing fires this watcher again with empty text, which stores 0.
                        double inputCount = Double.parseDouble(inputText);
                        if (inputCount > stock){
                            ToastHelper.showToast("输入数量不能大于库存");
                            holder.inputView.setText("");
                        }else {
                            batch.setInputCount(inputCount);
                        }
                    } catch (Exception e) {
                        batch.setInputCount(0);
                    }

                    // Runs after every edit, including the ones caused by setText during binding
                    // and by the clear above.
                    if (listener != null){
                        listener.onInputChanged(sumInputCount());
                    }
                }
            };
            holder.inputView.addTextChangedListener(textWatcher);
            holder.inputView.setTag(textWatcher);

            // The watcher is already attached here, so these setText calls fire it and report the
            // total once per bind; a stored amount of 0 is shown as an empty field.
            double inputCount = batch.getInputCount();
            if (inputCount == 0){
                holder.inputView.setText("");
            }else {
                holder.inputView.setText(UnitFormatter.formatQuantity(inputCount));
                // Puts the cursor at the end so typing continues after the restored amount.
                holder.inputView.setSelection(holder.inputView.length());
            }

            holder.removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound; the range notify
                    // below rebinds the rows after it so their handlers capture their new
                    // positions.
                    batches.remove(position);
                    notifyItemRemoved(position);
                    // 下面的位置重刷下
                    notifyItemRangeChanged(position,getItemCount() - position);

                    if (listener != null){
                        listener.onItemRemoved(sumInputCount());
                    }
                }
            });

        }else {
            // View mode shows the entered amount rather than the stock.
            holder.weightView.setText(UnitFormatter.formatQuantity(batch.getInputCount()) + unit);
        }
    }

    @NonNull
    @Override
    public BatchEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must match the flag given to the holder, because the holder looks up ids that
        // exist only in that layout.
        View child = editMode
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_create_peisongdan_grand_son_edit, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_create_peisongdan_grand_son_see, parent, false);

        return new BatchEditViewHolder(child,editMode);
    }
}
