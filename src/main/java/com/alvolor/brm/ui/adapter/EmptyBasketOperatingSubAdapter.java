/*
 * Lists EmptyDetails rows, each showing a basket color, a basket number and an input for the empty
 * count. Text typed in the input is parsed, capped at the row's basket number and written into
 * that same EmptyDetails object. EmptyCountListener is then notified. Each EditText keeps its
 * current TextWatcher in its view tag, so the watcher can be swapped on every bind.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult.EmptyDetails;

import androidx.annotation.NonNull;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**空筐管理适配器*/
public class EmptyBasketOperatingSubAdapter extends RecyclerView.Adapter<EmptyBasketOperatingSubAdapter.InnerHolder> {
    private final List<EmptyDetails> items = new ArrayList<>();
    private EmptyCountListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        EmptyDetails detail = items.get(position);
        holder.tvBasketColor.setText(String.format("%s筐子载货：", detail.getBasketColor()));
        // The basket number is captured by this row's watcher and serves as the upper limit for
        // the typed count.
        int basketNumber = detail.getBasketNumber();
        holder.tvBasketCount.setText(String.format("%s个", basketNumber));

        int emptyCount = detail.getEmptyCount();//移除旧的 TextWatcher
        // A recycled input still carries the previous row's watcher. Without removing it, the
        // setText below would write into the previous row's EmptyDetails.
        if (holder.etEmpty.getTag() instanceof TextWatcher) {
            holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
        }
        // A count of 0 is shown as an empty field, and an empty field stores 0, so the two map
        // onto each other.
        if(emptyCount == 0){//更新输入框文本
            holder.etEmpty.setText("");
        }else{
            holder.etEmpty.setText(String.valueOf(emptyCount));
        }
        TextWatcher textWatcher = new TextWatcher() {//创建新的 TextWatcher 并添加
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // An empty field stores 0. If parsing fails, for example on text that is not a
                // whole number, 0 is stored while the field keeps its text.
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        // Comparing as BigInteger also catches input beyond the int range. For
                        // example, with basketNumber 5, typing "8" sets the text to "5". Because
                        // this watcher is still attached, that nested change stores 5 and
                        // notifies. The outer call then parses "5", stores 5 and notifies a second
                        // time.
                        if(new BigInteger(s1).compareTo(BigInteger.valueOf(basketNumber)) > 0){
                            holder.etEmpty.setText(String.valueOf(basketNumber));
                            // After the text is replaced, the cursor is moved to the end so
                            // further typing appends.
                            holder.etEmpty.setSelection(holder.etEmpty.length());
                        }
                        detail.setEmptyCount(Integer.parseInt(holder.etEmpty.getText().toString()));
                    } catch (Exception e) {
                        detail.setEmptyCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detail.setEmptyCount(0);
                }
                // The listener is notified after every change, including clearing the field and
                // failed parses.
                if(listener != null) listener.onEmptyCountChanged();
            }
        };
        // The watcher is added only after setText, so filling the field during binding neither
        // changes the stored count nor notifies. The tag keeps the watcher for removal on the next
        // bind.
        holder.etEmpty.addTextChangedListener(textWatcher);
        holder.etEmpty.setTag(textWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_basket_operating_sub, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface EmptyCountListener {
        void onEmptyCountChanged();
    }

    public void setData(List<EmptyDetails> data) {
        items.clear();
        // Replaces all rows with the caller's list, keeping references to the same EmptyDetails
        // objects. A null argument throws.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(EmptyCountListener onListener) {
        // The listener is read when a count changes, so one set after binding is still used.
        this.listener = onListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_basketCount)
        public TextView tvBasketCount;
        @BindView(R.id.et_empty)
        public EditText etEmpty;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here fills the three view fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
