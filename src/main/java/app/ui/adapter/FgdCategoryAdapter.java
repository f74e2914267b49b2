/*
 * Shows a list of categories, each row with its name, a flow layout of its third-level entries and
 * a clear button, and lets the user delete single entries or whole categories. setData fills the
 * held list. onBindViewHolder wires the flow layout's delete callback and the clear button; both
 * change that list in place and then report through OnCategoryChangeListener.onDataChanged.
 * countThirdCategories and getData read the same list, so callers see what the rows removed. When
 * the last entry of a category is deleted, the category row is removed too, so no empty row stays
 * on screen.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout2;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FgdCategoryAdapter extends RecyclerView.Adapter<FgdCategoryAdapter.FgdCategoryViewHolder> {

    /**
     * Rows edit this list in place. setData fills it with the caller's elements, but the list
     * object itself belongs to this adapter.
     */
    private List<UpdateFgdSingleResult.Categories> categories = new ArrayList<>();
    private OnCategoryChangeListener listener = null;


    //统计当前的FGD标签数量
    public int countThirdCategories() {

        // Adds up the entry counts of every category; categories holding 2 and 3 entries give 5.
        // Each category's entry list must be non-null, or size() throws.
        int count = 0;
        for (int i = 0; i < categories.size(); i++) {
            count += categories.get(i).getThirdcategories().size();
        }
        return count;
    }


    //获取数据
    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        // Flattens the entries in category order, then entry order, into a fresh list, so callers
        // can change that list without touching the adapter's.
        List<UpdateFgdSingleResult.Thirdcategories> data = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            for (int k = 0; k < categories.get(i).getThirdcategories().size(); k++) {
                data.add(categories.get(i).getThirdcategories().get(k));
            }
        }
        return data;
    }

    public interface OnCategoryChangeListener {
        //当数据改变时。
        void onDataChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FgdCategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position captured here is used later by both callbacks to find this row's category
        // again.
        UpdateFgdSingleResult.Categories category = categories.get(position);
        holder.nameView.setText(category.getName());

        holder.flowLayout.setTextList(category.getThirdcategories());

        //删除某个标签
        holder.flowLayout.setOnFlowTextItemClickListener(new AddProTextDeleteFlowLayout2.OnFlowTextIndexClickListener() {
            @Override
            public void onItemClick(UpdateFgdSingleResult.Thirdcategories result) {

            }

            @Override
            public void onItemDelete(int indexs) {
                //删除当前选择的标签
                categories.get(position).getThirdcategories().remove(indexs);
                // If entries remain, only this row's flow layout is refreshed. Otherwise the empty
                // category is dropped and every row is rebound; deleting the single entry of the
                // row at position 2 removes that whole row.
                if (categories.get(position).getThirdcategories().size() > 0) {//重新设置标签数据
                    holder.flowLayout.setTextList(categories.get(position).getThirdcategories());
                } else {//清空剩余数据
                    categories.remove(position);
                    notifyDataSetChanged();
                }
                // The listener is optional, so nothing is reported until setListener has been
                // called.
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        });

        //清除标签选择
        holder.clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除当前选择的标签
                categories.remove(position);
                // Rebinding every row after the removal lets the rows below pick up their shifted
                // positions in their callbacks.
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        });

    }

    @NonNull
    @Override
    public FgdCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bs_pro_fgd_dialog_new2, parent, false);

        return new FgdCategoryViewHolder(itemView);
    }

    public void setListener(OnCategoryChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<UpdateFgdSingleResult.Categories> data) {
        // Clearing first makes repeated calls replace the contents instead of appending to them.
        categories.clear();
        categories.addAll(data);
        notifyDataSetChanged();
    }


    // ViewHolder 类
    public static class FgdCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView clearView;//清空按钮
        private TextView nameView;
        private AddProTextDeleteFlowLayout2 flowLayout;//标签展示

        public FgdCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            clearView = itemView.findViewById(R.id.tv_clear);
            flowLayout = itemView.findViewById(R.id.textFlowLayout);
        }


    }
}
