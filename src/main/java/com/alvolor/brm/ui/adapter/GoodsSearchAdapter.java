/*
 * Displays goods search results. The keyword is highlighted in each name, and each row also shows
 * region, spec, one-line stock text, and a details area when fromSpgl is set. setResults replaces
 * the contents and the keyword and redraws everything. addResults appends a further page and
 * notifies only the inserted range. A debounced row click passes the item to
 * OnSearchItemClickListener if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class GoodsSearchAdapter extends RecyclerView.Adapter<GoodsSearchAdapter.InnerHolder>{
    /**
     * The adapter owns this list. setResults and addResults copy entries into it rather than
     * keeping the caller's list.
     */
    private List<SearchGoodsResultPy.SearchGoodsResultPyList> results=new ArrayList<>();
    /**
     * An empty or null keyword turns highlighting off, because the check in onBindViewHolder uses
     * TextUtils.isEmpty.
     */
    private String keyWord="";//搜索关键字
    /**
     * Read on every bind to show or hide llDetails, so a change only reaches rows that are bound
     * afterwards.
     */
    private boolean fromSpgl;
    private OnSearchItemClickListener listener=null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_search_result,parent,
                false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SearchGoodsResultPy.SearchGoodsResultPyList item = this.results.get(position);
        String productName = item.getProductName();
        int basketCount = item.getBasketCount();
        double batchCount = item.getBatchCount();
        String others = item.getOther();
        int pieceCount = item.getPieceCount();
        String pieceUnit = item.getPieceUnit();
        String regionName = item.getRegionName();
        String spec = item.getSpec();
        String subUnit = item.getSubUnit();
        String variety = item.getVariety();
        
        holder.fromTv.setText(regionName);
        holder.normTv.setText(spec);
        String nameTVText = String.format("%s | %s", productName, variety);
        holder.nameTv.setText(nameTVText);
        //设置关键字颜色
        if(!TextUtils.isEmpty(keyWord)&&nameTVText.contains(keyWord)){
            if(TextUtils.equals(keyWord,nameTVText)){
                holder.nameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));//关键字和全部名称相等时搜索名称为主色，不然黑色
            }else{
                holder.nameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            }
            // 包含搜索关键字改变文字颜色
            SpannableString spannableString=new SpannableString(nameTVText);
            //按字面匹配关键字
            Pattern pattern = Pattern.compile(Pattern.quote(keyWord));
            Matcher matcher = pattern.matcher(spannableString);
            // Each non-overlapping match gets its own span. For example, keyword "an" in "banana |
            // x" colors the ranges 1 to 3 and 3 to 5.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from
                // taking the highlight color.
                spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.nameTv.setText(spannableString);
        }

        // 使用统一的单位格式化方法 显示 - 搜索结果为一行显示  使用字段 subUnit2Weight, subUnit2,subUnit3Weight,subUnit3
        holder.stockTv.setText(
                UnitFormatter.formatStockText(batchCount,subUnit,item.subUnit2Weight,item.subUnit2,item.subUnit3Weight,item.subUnit3,(double) pieceCount,pieceUnit,basketCount,true));

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null){
                    listener.onItemClick(item);
                }
            }
        });

        // This is set on every bind so that recycled rows follow the current fromSpgl value.
        holder.llDetails.setVisibility(fromSpgl?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }
    public interface OnSearchItemClickListener{
        void onItemClick(SearchGoodsResultPy.SearchGoodsResultPyList item);
    }
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.normTv)
        public TextView normTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.stockTv)
        public TextView stockTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.llDetails)
        public LinearLayout llDetails;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setResults(List<SearchGoodsResultPy.SearchGoodsResultPyList> results,String keyword) {
        // Clearing and then copying means later changes to the caller's list do not affect the
        // adapter. A null results list makes addAll throw.
        this.results.clear();
        this.results.addAll(results);
        this.keyWord=keyword;
        notifyDataSetChanged();
    }
    public void addResults(List<SearchGoodsResultPy.SearchGoodsResultPyList> results) {
        // The insert position is the size before appending. For example, 20 existing rows plus 10
        // new ones notifies positions 20 to 29.
        int positionStart=this.results.size();
        this.results.addAll(results);
        // Appending an empty list notifies a range of zero items, so nothing is redrawn.
        notifyItemRangeInserted(positionStart,results.size());
    }
    public void setFromSpgl(boolean fromSpgl) {
        // This does not refresh rows already on screen.
        this.fromSpgl=fromSpgl;
    }
    public void setListener(OnSearchItemClickListener listener) {
        this.listener = listener;
    }
}
