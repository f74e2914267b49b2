/*
 * Shows a list of activation code batches in a RecyclerView, one row per entry in codes. setData
 * replaces the list and redraws every row. onBindViewHolder fills the date, total and used counts
 * and the remark, decides after layout whether the expand row is shown, and sets the click
 * handlers for the expand row and the whole item. One expanded flag belongs to the adapter as a
 * whole, and every row's expand click flips that same flag. An item click passes that item's main
 * id to the listener given to setListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;
import com.alvolor.brm.model.bean.ActivationCodeResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivationCodeAdapter extends RecyclerView.Adapter<ActivationCodeAdapter.InnerHolder> {

    /**
     * Shared by all rows; its value after each flip picks the label, fold state and arrow shown on
     * the row that was clicked.
     */
    private boolean expanded=false;//展开标志

    /**
     * Backing list, changed in place by setData and never reassigned.
     */
    private List<ActivationCodeResult.ActivationCodeList> codes = new ArrayList<>();

    /**
     * Null until setListener is called; item clicks do nothing while it is null.
     */
    private OnCodeClickListener listener = null;

    @Override
    public int getItemCount() {
        return codes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ActivationCodeResult.ActivationCodeList item = codes.get(position);
        final String makeDate = item.getMakeDate();
        final int count = item.getCount();
        final int usedCount = item.getUsedCount();
        final String remark = item.getRemark();
        final String mainId = item.getMainId();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(makeDate));
        // Counts get the 个 suffix, so a count of 5 shows as "5个".
        holder.tvCount.setText(String.format("%s个", count));
        holder.tvYishiyong.setText(String.format("%s个", usedCount));
        // A null or empty remark hides the whole remark row instead of showing blank text.
        if (TextUtils.isEmpty(remark)) {
            holder.llRemark.setVisibility(View.GONE);
        } else {
            holder.llRemark.setVisibility(View.VISIBLE);
            holder.tvMessage.setText(remark);
        }
        // getLineCount reflects the laid-out text, so the check is posted to run later on the
        // view's queue rather than straight after setText; 4 lines shows the divider and expand
        // row, 3 hides them.
        holder.tvMessage.post(new Runnable() {
            @Override
            public void run() {
                if (holder.tvMessage.getLineCount() > 3) {
                    holder.line.setVisibility(View.VISIBLE);
                    holder.llExpand.setVisibility(View.VISIBLE);
                } else {
                    holder.line.setVisibility(View.GONE);
                    holder.llExpand.setVisibility(View.GONE);
                }
            }
        });
        holder.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before reading it, so the first click on any row sets it to
                // true and unfolds that row.
                expanded=!expanded;
                if(expanded){
                    holder.tvExpand.setText("收起");
                    holder.tvMessage.setIsFolded(false);
                    holder.ivArrow.setImageResource(R.drawable.arrow_up_small);
                }else{
                    holder.tvExpand.setText("展开");
                    holder.tvMessage.setIsFolded(true);
                    holder.ivArrow.setImageResource(R.drawable.arrow_down_small);
                }
            }
        });
        // mainId is captured for this binding, so a click reports the id of the item bound at that
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCodeClick(mainId);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activation_code, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnCodeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries into codes rather than keeping the caller's list; a null argument throws
     * in addAll.
     */
    public void setData(List<ActivationCodeResult.ActivationCodeList> data) {
        codes.clear();
        codes.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Receives the main id of the clicked item.
     */
    public interface OnCodeClickListener{
        void onCodeClick(String key);
    }

    /**
     * Its fields are set by ButterKnife.bind in the constructor and stay null until that call.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_yishiyong)
        public TextView tvYishiyong;
        @BindView(R.id.tv_expand)
        public TextView tvExpand;
        @BindView(R.id.tv_message)
        public AutoFold3LinesTextView tvMessage;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(R.id.ll_message)
        public LinearLayout llMessage;
        @BindView(R.id.ll_remark)
        public LinearLayout llRemark;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
