/*
 * Shows search results as "first-second-third" name rows, tints the first occurrence of the
 * current keyword, and reports debounced row taps to a listener. setDataWithKeyword supplies the
 * rows and the keyword together, replacing earlier results and redrawing the whole list. The
 * listener is read when the click happens, so it can be set before or after data arrives.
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
import com.alvolor.brm.model.bean.IsThreeNameExistPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class KeywordSearchAdapter extends RecyclerView.Adapter<KeywordSearchAdapter.KeywordResultHolder> {

    public interface KeywordSelectListener {
        void onItemSelected(IsThreeNameExistPy item);
    }

    /**
     * Owned list: setDataWithKeyword copies the caller's rows into it rather than keeping the
     * caller's reference.
     */
    private final List<IsThreeNameExistPy> items = new ArrayList<>();
    private String keyword;
    private KeywordSelectListener listener;


    public static class KeywordResultHolder extends RecyclerView.ViewHolder{
        public TextView nameText;
        public KeywordResultHolder(@NonNull View itemView) {
            super(itemView);
            // The text view id comes from the rxui library's resources, not the app's own.
            nameText = itemView.findViewById(com.tamsiree.rxui.R.id.tvContent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordResultHolder holder, int position) {
        final IsThreeNameExistPy item = items.get(position);
        // A null name part prints as "null", since String.format renders null arguments that way.
        String name = String.format("%s-%s-%s", item.getFirstName(), item.getSecondName(), item.getThirdName());
        holder.nameText.setText(name);
        // The keyword must be non-null here, and an empty keyword matches at index 0 with a
        // zero-length span. For example, "Beef-Fresh-Rib" with keyword "Fresh" gives index 5 and
        // colors characters 5 to 10.
        int indexOf = name.indexOf(keyword);
        if(indexOf >= 0){
            // 字符串中存在关键词, 需要变色
            SpannableString span = new SpannableString(name);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.colorPrimary));
            span.setSpan(colorSpan, indexOf, indexOf + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.nameText.setText(span);
        } else {
            holder.nameText.setText(name);
        }
        // The item is captured as final, so the click reports the row bound here; a rebind
        // replaces this listener.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public KeywordResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_add_goods_sel_kind, parent, false);
        return new KeywordResultHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setDataWithKeyword(List<IsThreeNameExistPy> result, String keyword) {
        this.keyword = keyword;
        items.clear();
        items.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the listener field; it returns null until setOnItemClickListener is
     * called.
     */
    public static KeywordSelectListener getListener(KeywordSearchAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(KeywordSelectListener mListener) {
        this.listener = mListener;
    }

}
