/*
 * Shows a row of category chips from UpdateFgdSingleResult, marks one as selected and reports taps
 * to a listener. setCategories loads the list and a filter flag. onBindViewHolder labels each
 * chip, hides or shows it through setItemVisible, and styles it by comparing its position with
 * selectedPosition. A tap runs onItemClick, which calls the listener, then moves the selection and
 * redraws every row. selectedPosition is the state shared by binding, clicks and the getters.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter4 extends RecyclerView.Adapter<CategoryAdapter4.CategoryViewHolder> {
    /**
     * Once setCategories runs, this is the caller's list itself, not a copy, and getData hands
     * back this same list.
     */
    private List<UpdateFgdSingleResult.Categories> categories = new ArrayList<>();
    private int selectedPosition = 0;
    /**
     * When true, a chip is collapsed during binding if none of its categories carries a nonzero
     * sell or buy cost money.
     */
    private boolean isSetJinXianShi = false;
    private OnCategoryClickListener clickListener = null;

    public interface  OnCategoryClickListener {
        void onCategoryClick(String name, int category, List<UpdateFgdSingleResult.Secondcategories> categories, int position);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_fei_lei);
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_update_fgd_fenlei_2, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * The listener is called before selectedPosition changes, so a getSelectedPosition call inside
     * the callback still returns the previous index.
     */
    private void onItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onCategoryClick(categories.get(position).getName(), categories.get(position).getId(), categories.get(position).getSecondcategories(),position);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int mPosition) {
        selectedPosition = mPosition;
        notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A nonzero setNumber is appended in brackets. For example, a name of Fruit with a
        // setNumber of 3 gives Fruit(3). A setNumber of zero shows the bare name.
        if (categories.get(position).getSetNumber() != 0) {
            holder.nameView.setText(categories.get(position).getName() + "(" + categories.get(position).getSetNumber() + ")");
        } else {
            holder.nameView.setText(categories.get(position).getName());
        }

        int count = 0;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (isSetJinXianShi) {
            // count ends up as the number of second-level categories that have at least one
            // third-level entry with nonzero sell or buy cost money. The inner break stops at the
            // first such entry, so each second-level category adds at most one.
            for (UpdateFgdSingleResult.Secondcategories second: categories.get(position).getSecondcategories()) {
                for (UpdateFgdSingleResult.Thirdcategories third: second.getThirdcategories()) {
                    if (third.getSellCostMoney() != 0 || third.getBuyCostMoney() != 0) {
                        count ++;
                        break;
                    }
                }
            }
            // Visibility is set in both branches because holders are recycled, and a row collapsed
            // for one category must be restored when it is bound to another.
            setItemVisible(count > 0 , holder.itemView,layoutParams);
        } else {
            setItemVisible(true, holder.itemView, layoutParams);
        }



        if (selectedPosition == position) {
            holder.nameView.setBackground(holder.nameView.getContext().getResources().getDrawable(R.drawable.bg_4radius_1a_0ba198));
            holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.color_666666));
            holder.nameView.setBackground(holder.nameView.getContext().getResources().getDrawable(R.drawable.bg_4radius_f5f5f5));
        }

        // The lambda captures the position from this bind. It matches the data because every
        // selection change and every setCategories call redraws all rows through
        // notifyDataSetChanged.
        holder.nameView.setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Reads the list at selectedPosition, so it throws IndexOutOfBoundsException when the list is
     * empty or shorter than that index.
     */
    public String getSelectedName() {
        return categories.get(selectedPosition).getName();
    }

    /**
     * Unlike setSelectedPosition, this only stores the index and triggers no redraw, so the new
     * highlight appears on the next bind.
     */
    public void selectPosition(int pos) {
        selectedPosition = pos;
    }

    public List<UpdateFgdSingleResult.Categories> getData() {
        return categories;
    }

    public void setOnCategoryClickListener(OnCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCategories(List<UpdateFgdSingleResult.Categories> categories, boolean isSetJinXianShi) {
        this.categories = categories;
        this.isSetJinXianShi = isSetJinXianShi;
        notifyDataSetChanged();
    }

    /**
     * A hidden chip gets zero width and height, no margin and GONE, so it takes no space. A
     * visible one goes back to wrap-content with a 10 dp left margin.
     */
    public void setItemVisible(boolean visible, View itemView, ViewGroup.LayoutParams layoutParams) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (layoutParams instanceof RecyclerView.LayoutParams) {
                ((RecyclerView.LayoutParams) layoutParams).setMargins(DensityUtils.dpToPx(itemView.getContext(), 10.0F), 0, 0, 0);
            }
            itemView.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            if (layoutParams instanceof RecyclerView.LayoutParams) {
                ((RecyclerView.LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
            }

            itemView.setVisibility(View.GONE);
        }


        itemView.setLayoutParams(layoutParams); // 需要重新设置 LayoutParams 才能生效
    }
}
