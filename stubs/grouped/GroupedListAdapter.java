// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served by any registry): a
// RecyclerView adapter over groups, each drawn as an optional header row, its child rows and an optional
// footer row, from the layouts and bind methods that the subclass gives.
package grouped;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewholder.GroupViewHolder;

public abstract class GroupedListAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;
    private static final int TYPE_FOOTER = 3;

    protected final Context mContext;

    public GroupedListAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition);

    /** Redraws every group after the data behind them changed. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int rowsOf(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += rowsOf(group);
        }
        return count;
    }

    /** The group of an adapter position, and the row inside that group: {group, row}. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int rows = rowsOf(group);
            if (position < rows) {
                return new int[]{group, position};
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (hasHeader(at[0]) && at[1] == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(at[0]) && at[1] == rowsOf(at[0]) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Here every header, child or footer row gets one fixed view type, so these layout methods
        // always receive 1, 3 or 2; the library instead lets a subclass give each group its own
        // types through its view-type hooks.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new GroupViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        int[] at = locate(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1] - (hasHeader(at[0]) ? 1 : 0));
        }
    }
}
