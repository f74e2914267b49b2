/*
 * Lists product search results, one row per ProductSelect. Each row shows the name, a detail line
 * of place, spec and unit, and the first match of the keyword tinted in the primary color. setData
 * swaps in a new list and keyword and redraws all rows. A debounced tap passes the row's product
 * to the OnProductClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.alvolor.brm.model.bean.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DebouncedClickListener;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.InnerHolder> {
    /**
     * Rows in display order. setData empties and refills this list in place.
     */
    private List<SearchResult.ProductSelect> products = new ArrayList<>();
    private String keyWord = "";
    private OnProductClickListener clickListener = null;


    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SearchResult.ProductSelect product = products.get(position);
        // The plain name is set on every bind, so a recycled row never keeps a tinted name from an
        // earlier product.
        holder.tvName.setText(product.getProductName());
        // Each field starts empty, so a product with no place or norms entries shows an empty
        // value. Only the first entry of each list is used.
        String place = "", spec = "", unit = "";
        if (product.getProductPlace() != null && product.getProductPlace().size() > 0) {
            place = product.getProductPlace().get(0).getValuesName();
        }
        if (product.getProductNorms() != null && product.getProductNorms().size() > 0) {
            spec = product.getProductNorms().get(0).getValuesName();
        }
        // Unit text is split on commas after spaces are removed, and only the first piece is
        // shown. For example, "kg, box" becomes "kg,box" and then "kg"; with no comma, the whole
        // string is the unit.
        List<String> strings = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        unit = strings.get(0);
        holder.tvDetail.setText("产地：" + place + "  |  规格：" + spec + "  |  单位：" + unit);

        // highlight the keyword only where the name contains it
        if (!keyWord.equalsIgnoreCase("") && product.getProductName().contains(keyWord)){
            // indexOf finds only the first match, and the check is case-sensitive. For the name
            // "apple apple" and keyword "apple", i is 0 and the span covers 0 to 5.
            int i = product.getProductName().indexOf(keyWord);
            SpannableString spannableString = new SpannableString(product.getProductName());
            spannableString.setSpan(new ForegroundColorSpan(
                            holder.itemView.getContext().getResources().
                                    getColor(R.color.colorPrimary)),
                    i, i + keyWord.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(spannableString);
        }

        // The click listener is looked up at tap time, so one set after binding is still used.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getClickListener() != null)
                    getClickListener().onProductClick(product);
            }
        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_product, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    private OnProductClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnProductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The keyword is stored before the redraw, so every rebound row uses it.
     */
    public void setData(List<SearchResult.ProductSelect> productSelects,String mKeyWord) {
        products.clear();
        products.addAll(productSelects);
        keyWord = mKeyWord;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnProductClickListener {
        void onProductClick(SearchResult.ProductSelect product);
    }

}
