/*
 * Lists car numbers in a RecyclerView and colors the first match of the current keyword in each
 * one. setDataWithKeyWord replaces the list and the keyword together, and setKeyWord changes only
 * the keyword; both redraw every row. On bind, commas are stripped from the entry and the keyword
 * is highlighted. A row click hands the stripped text to the OnCarNoClickListener.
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

import java.util.ArrayList;
import java.util.List;

public class SearchCarNoAdapter extends RecyclerView.Adapter<SearchCarNoAdapter.InnerHolder> {
    private final List<String> carNumbers = new ArrayList<>();
    /**
     * The keyword is searched in the comma-free text, so a keyword that contains a comma can never
     * be found.
     */
    private String keyWord = "";
    private OnCarNoClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String carNo = carNumbers.get(position);

        // Every comma is removed before display and matching, so "AB,123" becomes "AB123".
        if (carNo.contains(",")) {
            carNo = carNo.replace(",", "");
        }
        // Highlights the keyword; if it is not found, setSpan throws and the plain text is shown
        try {
            // Only the first occurrence is colored; for "AB123" with keyword "12" the start is 2
            // and the span covers positions 2 to 4.
            int start = carNo.indexOf(keyWord);
            SpannableString string = new SpannableString(carNo);
            // The color is read from the colorPrimary resource through the row's own context.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            string.setSpan(colorSpan, start, start + keyWord.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.tvContent.setText(string);
        } catch (Exception e) {
            e.printStackTrace();

            holder.tvContent.setText(carNo);
        }

        // Copied into a new local because the anonymous listener can only capture effectively
        // final variables, and carNo is reassigned above.
        String content = carNo;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(content);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car_number, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return carNumbers.size();
    }


    /**
     * Copies the entries into the adapter's own list, so the caller may reuse data afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataWithKeyWord(List<String> data, String keyWord) {
        carNumbers.clear();
        carNumbers.addAll(data);
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    public void setOnListener(OnCarNoClickListener onListener) {
        this.listener = onListener;
    }

    public interface OnCarNoClickListener {
        void onItemClick(String carNo);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        @SuppressLint("NonConstantResourceId")
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
