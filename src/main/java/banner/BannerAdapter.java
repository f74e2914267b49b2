/*
 * Base RecyclerView adapter for a looping banner. When there is more than one item, getItemCount
 * adds extraCount padding positions, and toRealPosition maps each adapter position back to a data
 * index through BannerUtils. Subclasses supply view creation and binding through BannerBinder, and
 * clicks are reported with the real index.
 */
package banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.paging.ItemCallback;
import banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner数据类
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements BannerBinder<T, VH> {

    public List<T> items = new ArrayList<>();
    /**
     * Read only when a holder is bound, so it must be set before binding to take effect.
     */
    private ItemCallback bannerListener; //点击事件监听
    private VH currentHolder;

    /**
     * 额外多余的Count
     */
    private int extraCount = 2;

    public BannerAdapter(List<T> items) {
        setItems(items);
    }

    private void onItemClick(int position, View view) {
        bannerListener.onItemClick(items.get(position), position);
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 获取实际创建的个数
     */
    public int getRealCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 获取实际的position
     */
    public int toRealPosition(int position) {
        int realCount = getRealCount();
        return BannerUtils.getRealPosition(extraCount == 2, position, realCount);
    }

    @Override
    public int getItemCount() {
        int realCount = getRealCount();
        /*
         * 如果item不多于1个则不能轮播，大于1个才需要添加额外的轮播项(第一个和最后一个)
         */
        return realCount > 1 ? realCount + extraCount : realCount;
    }

    public VH getCurrentHolder() {
        return currentHolder;
    }

    /**
     * The given list is stored as is, not copied, and null becomes an empty list so that
     * getRealCount and getItem keep working.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    @Override
    public final void onBindViewHolder(@NonNull final VH holder, int position) {
        // Records the holder bound most recently, which getCurrentHolder returns.
        currentHolder = holder;
        int realPosition = toRealPosition(position);
        bindItem(holder, items.get(realPosition), realPosition, getRealCount());
        // The listener captures realPosition, so a click reports the data index rather than the
        // padded adapter position.
        if (bannerListener != null) {
            holder.itemView.setOnClickListener(view -> {
                onItemClick(realPosition, view);
            });
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }

    /**
     * 设置Banner点击事件
     */
    public void setOnBannerListener(ItemCallback listener) {
        this.bannerListener = listener;
    }

}
