/*
 * Lists TalraToBindBean items as rows of label, code, time and status text. setData replaces the
 * list and redraws. Each bind hands the bean to bindItem, which picks the label from the type and
 * the status text from the status.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TalraToBindBean;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TalraToBindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TalraToBindBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {

        // Covers a null list with 0 rows, although items starts empty and setData only clears and
        // refills it.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TalraToBindBean item = items.get(position);
        // onCreateViewHolder makes only InnerHolder, so this check passes for every row of this
        // adapter.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_code_bind_item, parent, false);
        return new InnerHolder(view);
    }

    private void bindItem(InnerHolder holder, TalraToBindBean item) {
        String label = "";
        // Types 1, 2 and 3 all get the same label; any other type keeps the empty string.
        switch (item.getType()) {
            case 1:
                label = "基础码牌";
                break;
            case 2:
                label = "基础码牌";
                break;
            case 3:
                label = "基础码牌";
                break;
        }
        holder.name.setText(label);
        holder.code.setText(item.getCodeSn());
        // The timestamp is turned into a String by concatenation before DateUtils formats it.
        holder.time.setText(DateUtils.formatChineseDateTimeNoSpace(item.getTimestamp() + ""));
        // Only status 1 and 2 set text; any other value leaves the view's text as it was.
        if (item.getStatus() == 1) {
            holder.status.setText("绑定中");
        }
        if (item.getStatus() == 2) {
            holder.status.setText("已绑定");
        }
    }

    @SuppressLint("NonConstantResourceId")
    static public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.code)
        public TextView code;

        @BindView(R.id.time)
        public TextView time;

        @BindView(R.id.status)
        public TextView status;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<TalraToBindBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
