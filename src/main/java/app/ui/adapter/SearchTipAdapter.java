/*
 * Lists search suggestions: product names first, then categories shown as first-second-third
 * names, with each occurrence of the current keyword coloured. updateResults must be called before
 * the list is laid out, because getItemCount and binding read searchResult, which starts null. A
 * row whose add button is visible reports onProductClick with its category. Other rows report
 * onCategoryClick with the displayed text and, for product rows, a null category. The constructor
 * flag decides whether category rows show the add button.
 */
package app.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InStockProduct;
import com.alvolor.brm.model.bean.OutStockProduct;
import com.alvolor.brm.model.bean.SearchGoodsAllResult;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchTipAdapter extends RecyclerView.Adapter<SearchTipAdapter.SearchTipViewHolder> {

    private OnSearchTipListener listener;
    private SearchGoodsAllResult searchResult = null;
    private String keyword = "";
    private boolean isFpt=false;

    // isFpt 为 true 时分类条目不显示添加按钮
    public SearchTipAdapter(boolean isFpt) {
        this.isFpt=isFpt;
    }

    // 点击回调接口
    public interface OnSearchTipListener {
        void onProductClick(OutStockProduct categoryResult);
        void onCategoryClick(String searchKey, OutStockProduct categoryResult);
    }

    public SearchTipAdapter(){

    }

    // ViewHolder
    public static class SearchTipViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addGoodsView;

        public SearchTipViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            addGoodsView = itemView.findViewById(R.id.tvAddGoods);
        }
    }

    @NonNull
    @Override
    public SearchTipAdapter.SearchTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_popup_goods_search_tip, parent, false);
        return new SearchTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTipAdapter.SearchTipViewHolder holder, int position) {
        OutStockProduct categoryResult = null;
        String searchKey = "";
        // Positions below the product count are product rows. Later positions index the category
        // list after subtracting that count; with 3 products, position 4 is category 1.
        if (position < searchResult.getProductList().size()) {//当商品不为空时显示商品，否则分类

            searchKey = searchResult.getProductList().get(position).getProductName();

            //匹配关键字，高亮显示
            SpannableString spannableString = new SpannableString(searchKey);
            // Pattern.quote makes the keyword match literally, so characters such as '.' or '('
            // are not read as regex syntax.
            Pattern pattern = Pattern.compile(Pattern.quote(keyword));
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            holder.nameView.setText(spannableString);

            holder.addGoodsView.setVisibility(View.GONE);

        } else {
            categoryResult = searchResult.getCategoryList().get(position - searchResult.getProductList().size());


            // addIndex records where the third name starts. Matches are searched only in the third
            // name and then shifted by this offset into the full text, so the first and second
            // names are never coloured. With "A-B-" the offset is 4.
            searchKey = categoryResult.getFirstName()+"-"+categoryResult.getSecondName()+"-";
            int addIndex=searchKey.length();

            searchKey+=categoryResult.getThirdName();

            //匹配关键字，高亮显示
            SpannableString spannableString = new SpannableString(searchKey);
            SpannableString spannableString2 = new SpannableString(categoryResult.getThirdName());
            Pattern pattern = Pattern.compile(Pattern.quote(keyword));
            Matcher matcher = pattern.matcher(spannableString2);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)), start + addIndex, end +addIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            holder.nameView.setText(spannableString);
            if(!isFpt){//非 isFpt 模式显示添加功能
                holder.addGoodsView.setVisibility(View.VISIBLE);
            }else{
                holder.addGoodsView.setVisibility(View.GONE);
            }
            // Copied into an effectively final local so the click listener can capture it.
            OutStockProduct finalCategoryResult = categoryResult;
            holder.addGoodsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onProductClick(finalCategoryResult);
                    }
                }
            });
        }


        // For product rows categoryResult is still null here, and searchKey is the product name.
        OutStockProduct finalCategoryResult1 = categoryResult;
        String finalSearchKey = searchKey;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    //当显示添加按钮时，需要指定分类ID查询。否则为分类
                    if (holder.addGoodsView.getVisibility() == View.VISIBLE) {
                        listener.onProductClick(finalCategoryResult1);
                    } else {
                        listener.onCategoryClick(finalSearchKey, finalCategoryResult1);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is products plus categories, matching the split used in onBindViewHolder.
        return searchResult.getProductList().size() + searchResult.getCategoryList().size();
    }

    public void updateResults(SearchGoodsAllResult data,String key) {
        // The keyword and the data are replaced together, then every row is rebound so the
        // highlighting matches the new keyword.
        keyword = key;
        searchResult = data;
        notifyDataSetChanged();
    }

    public void setListener(OnSearchTipListener listener) {
        this.listener = listener;
    }
}
