/*
 * Shows a list of plain strings with a divider under every row but the last. Each row is tinted
 * where it first contains the keyword, and a tap passes the row's string to an
 * OnItemClickListener. setData replaces the strings and keyword and redraws everything.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class SearchXiaLaKuangAdapter extends RecyclerView.Adapter<SearchXiaLaKuangAdapter.InnerHolder> {
    private List<String> items = new ArrayList<>();
    private String keyWord = "";
    private OnItemClickListener listener = null;
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String item = items.get(position);
        // Visibility is set both ways because rows are recycled. The last row, such as position 4
        // of 5, hides its divider; the others show it.
        if (position == items.size()-1)holder.lineView.setVisibility(View.GONE);
        else holder.lineView.setVisibility(View.VISIBLE);

        // An empty or null keyword turns off highlighting. Only the first match is tinted, and
        // matching is case-sensitive: the item "abcab" with keyword "ab" tints 0 to 2.
        if (!TextUtils.isEmpty(keyWord)&&item.contains(keyWord)){
            int i = item.indexOf(keyWord);
            SpannableString spannableString = new SpannableString(item);
            spannableString.setSpan(new ForegroundColorSpan(
                            holder.itemView.getContext().getResources().
                                    getColor(R.color.colorPrimary)),
                    i, i + keyWord.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.nameTv.setText(spannableString);
        }else {
            holder.nameTv.setText(item);
        }

        // The lambda captures this row's string, so a recycled row reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener(view -> notifyItemClick(item,view));
    }

    /**
     * Taps are dropped while no listener is set.
     */
    private void notifyItemClick(String item, View view) {
        if (listener!=null)
            listener.onItemClick(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_xialakuang, parent,false);
        return new InnerHolder(inflate);
    }

    /**
     * The full redraw matters because the divider depends on the list size. A row that was last
     * before the change gets its divider back.
     */
    public void setData(List<String> list,String keyWord){
        items.clear();
        items.addAll(list);
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lineView)
        public View lineView;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(String content);
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
