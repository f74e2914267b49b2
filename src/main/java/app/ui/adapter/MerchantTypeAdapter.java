/*
 * Shows merchant types as a single-choice RecyclerView list. setData copies the supplied types and
 * preselects the last one whose chosen flag equals 1. A click replaces selectedType, notifies the
 * listener and redraws every row, so only the selected row shows the selected image. Selection is
 * compared by reference, so it holds only while the same objects stay in merchantTypes.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MerchantTypeList;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class MerchantTypeAdapter extends RecyclerView.Adapter<MerchantTypeAdapter.MerchantTypeViewHolder> {
    private OnSelectedListener listener = null;
    private List<MerchantTypeList.Type> merchantTypes = new ArrayList<>();
    /**
     * Held by reference; null until setData finds a flagged type or the user clicks a row.
     */
    private MerchantTypeList.Type selectedType = null;

    @Override
    public int getItemCount() {
        return merchantTypes.size();
    }

    public MerchantTypeList.Type getSelectedType() {
        return selectedType;
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MerchantTypeList.Type item = merchantTypes.get(position);
        // This is an identity comparison: an equal but distinct object would be drawn as
        // unselected.
        if (selectedType == item) {
            MerchantTypeViewHolder.getCheckBox(holder).setImageResource(R.drawable.item_selected);
        } else {
            MerchantTypeViewHolder.getCheckBox(holder).setImageResource(R.drawable.item_unselected);
        }
        MerchantTypeViewHolder.getTitleView(holder).setText(item.getMerchantTypeName());
        MerchantTypeViewHolder.getSubTitleView(holder).setText(item.getMerchantTypeSummary());
        MerchantTypeViewHolder.getContainer(holder).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener runs after this assignment and before the redraw, so it can read
                // the new choice through getSelectedType.
                selectedType = merchantTypes.get(position);
                if (listener != null) listener.onSelected();
                // A full refresh is needed because the previously selected row must also switch
                // back to the unselected image.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public MerchantTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_type, parent, false);
        return new MerchantTypeViewHolder(view);
    }

    public void setData(List<MerchantTypeList.Type> merchantTypes) {
        // The adapter keeps its own list and copies elements into it, so later structural changes
        // to the caller's list do not show here.
        this.merchantTypes.clear();
        for (MerchantTypeList.Type type :
                merchantTypes) {
            // If several types carry flag 1, the last one wins; if none does, the previous
            // selectedType is kept.
            if (type.getChoMerchantType() == 1) {
                this.selectedType = type;
            }
        }
        this.merchantTypes.addAll(merchantTypes);
        notifyDataSetChanged();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected();
    }

    /**
     * Looks up the row's views once at creation; the static getters give the adapter access to
     * them.
     */
    public static class MerchantTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView subTitleView;
        private final ImageView checkBox;
        private final RelativeLayout container;
        private ShadowLayout merchantTypeShadow;

        public MerchantTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_tv);
            subTitleView = itemView.findViewById(R.id.sub_title_tv);
            checkBox = itemView.findViewById(com.lihang.R.id.checkbox);
            container = itemView.findViewById(R.id.rl_container);
            merchantTypeShadow = itemView.findViewById(R.id.sl_merchantType);
        }

        public static ImageView getCheckBox(MerchantTypeViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getTitleView(MerchantTypeViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getSubTitleView(MerchantTypeViewHolder holder) {
            return holder.subTitleView;
        }

        public static RelativeLayout getContainer(MerchantTypeViewHolder holder) {
            return holder.container;
        }
    }
}
