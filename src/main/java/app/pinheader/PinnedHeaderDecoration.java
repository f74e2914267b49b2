/*
 * Draws a copy of the nearest pinned item over the top of a RecyclerView and lets the next pinned
 * item push it up as it scrolls in. Callbacks registered per view type decide which positions are
 * pinned. Each frame, onDraw rebuilds the header when the adapter, its data or the pinned position
 * change, computes the push-up offset and clips the list below the header. onDrawOver then
 * restores that clip and draws the header. Because the two methods share headerView, headerRect
 * and headerOffset, onDrawOver relies on onDraw having run earlier in the same frame.
 */
package app.pinheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 粘黏标题装饰类
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    // 粘黏标题对象的集合
    private final SparseArray<PinnedHeaderCallback> creators = new SparseArray<>();
    // 标题View
    private View headerView;
    // 标题rect
    private Rect headerRect;
    // 标题要偏移的距离
    private int headerOffset;
    // 缓存 adapter
    private RecyclerView.Adapter adapter;
    // 缓存position，防止重复调用
    private int pinnedPosition = -1;
    // 数据是否改变
    private boolean dataChanged;

    /**
     * 数据改变时打上标识
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        // A full onChanged notification and item inserted or removed notifications set this flag.
        @Override
        public void onChanged() {
            // Setting the flag makes the next updateAdapter drop the built header, so it is
            // rebuilt from the current data.
            dataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged = true;
        }
    };

    /**
     * 更新 Header
     */
    private void updateHeader(RecyclerView recyclerView) {
        // 1. 更新adapter
        updateAdapter(recyclerView);
        // 2. 更新Pin Header
        // 2.1 获取layoutManager
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // 2.2 如果layoutManager 为 null或者子view数量为0，都返回
        int childCount = layoutManager == null ? 0 : layoutManager.getChildCount();
        // There is nothing to pin with no layout manager or no attached children; any previously
        // built header is kept.
        if (childCount <= 0) {
            return;
        }
        // 2.3 Update Pin Header
        // 2.3.1 获取当前视图中第一个可见view
        View view = layoutManager.getChildAt(0);
        // 2.3.2 获取 view 在 adapter 中的位置
        int currentPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Example: a first visible child at position 7, with pinned items at 0 and 3, gives 3. The
        // header is rebuilt only when this differs from the cached position, and a -1 result
        // leaves the old header in place.
        int newPinned = findPinnedPosition(recyclerView, currentPosition);
        if (newPinned >= 0
                && pinnedPosition != newPinned) {
            pinnedPosition = newPinned;
            int type = adapter.getItemViewType(pinnedPosition);
            // A fresh holder is created and bound outside the list, so the header is a separate
            // view that this class measures, lays out and draws by hand.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, type);
            adapter.bindViewHolder(holder, pinnedPosition);
            headerView = holder.itemView;

            ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                headerView.setLayoutParams(layoutParams);
            }

            // The height spec comes from the layout params: unspecified mode is promoted to exact,
            // and the size is capped at the list's inner height.
            int heightMode = View.MeasureSpec.getMode(layoutParams.height);
            int heightSize = View.MeasureSpec.getSize(layoutParams.height);

            if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                heightMode = View.MeasureSpec.EXACTLY;
            }

            int maxHeight = recyclerView.getHeight()
                    - recyclerView.getPaddingTop()
                    - recyclerView.getPaddingBottom();
            if (heightSize > maxHeight) {
                heightSize = maxHeight;
            }

            // Width is exact: the list width minus left and right padding, e.g. 1080 - 16 - 16 =
            // 1048px.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth()
                    - recyclerView.getPaddingLeft()
                    - recyclerView.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);

            headerView.measure(widthSpec, heightSpec);
            // Laid out at the origin; the draw methods position it only through clipping and
            // translation.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }
    }

    /**
     * 获取当前 position 处的粘黏位置
     */
    private int findPinnedPosition(RecyclerView recyclerView, int currentPosition) {
        // Positions below zero or beyond the item count give -1. Otherwise the walk goes back from
        // the given position to 0 and returns the first pinned one.
        if (currentPosition > adapter.getItemCount() || currentPosition < 0) {
            return -1;
        }
        for(int adapterPosition = currentPosition; adapterPosition >= 0; --adapterPosition) {
            int type = adapter.getItemViewType(adapterPosition);
            if (hasPinnedHeader(recyclerView, adapterPosition, type)) {
                return adapterPosition;
            }
        }
        return -1;
    }

    /**
     * 判断 view 是否为粘黏标题
     */
    private boolean isPinnedView(RecyclerView recyclerView, View view) {
        // A view with NO_POSITION counts as not pinned.
        int adapterPosition = recyclerView.getChildAdapterPosition(view);
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        int type = adapter.getItemViewType(adapterPosition);
        return hasPinnedHeader(recyclerView, adapterPosition, type);
    }

    /**
     * 通过type拿到对应的接口来判断
     */
    private boolean hasPinnedHeader(
            RecyclerView recyclerView,
            int adapterPosition,
            int type) {
        PinnedHeaderCallback creator = creators.get(type);
        return creator != null && creator.isPinned(recyclerView, adapterPosition);
    }

    /**
     * 重置pin position
     */
    private void resetPinnedHeader() {
        pinnedPosition = -1;
        headerView = null;
    }

    /**
     * adapter 改变或数据改变时，重置标题并重新注册数据观察者
     */
    private void updateAdapter(RecyclerView recyclerView) {
        // 拿到 recyclerView 的 adapter 对比更新
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Resets and re-registers when the list's adapter object differs from the cached one or
        // the data-change flag is set; the observer moves from the old adapter to the new one.
        if (!(this.adapter == adapter && !dataChanged)) {
            // 当 adapter 对象不相等，或者数据改变了的时候，说明我们的 adapter 对象已经更新了
            resetPinnedHeader();
            // 注销之前注册的 adapter 数据观察者，重新注册。
            if (this.adapter != null) {
                this.adapter.unregisterAdapterDataObserver(dataObserver);
            }

            this.adapter = adapter;
            if (this.adapter != null) {
                this.adapter.registerAdapterDataObserver(dataObserver);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 更新 header
        updateHeader(parent);

        if (headerView == null) {
            return;
        }

        // 获取粘黏 View 的高度
        int measureHeight = headerView.getHeight();
        // 获取画布宽度
        int measureWidth = c.getWidth();

        // 获取粘黏 View 下方的子 view
        int touchPosition = headerView.getTop() + measureHeight;
        // Probes the child just below the header's bottom at mid-width. If that child is itself
        // pinned, the header is pushed up by the overlap: a 100px header with the next pinned
        // row's top at 60 gives an offset of -40.
        View child = parent.findChildViewUnder(measureWidth / 2.0f, touchPosition + 1);
        // 是否是粘黏 Header
        if (isPinnedView(parent, child)) {
            // 通过差值获得当前的头部偏移位置
            headerOffset = child.getTop() - measureHeight;
        } else {
            headerOffset = 0;
        }

        // 获取绘制区域
        headerRect = c.getClipBounds();
        // 重新定整区域的顶部
        headerRect.top = headerOffset + measureHeight;

        // On O_MR1 and later the clip is made inside a save that onDrawOver restores; on earlier
        // versions the rect is unioned into the clip instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            c.save();
            c.clipRect(headerRect);
        } else {
            c.clipRect(headerRect, Region.Op.UNION);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (headerView == null) {
            return;
        }
        // Pops the save made in onDraw, behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            c.restore();
        }
        c.save();

        // Extends the rect to the top so the header area itself is inside the clip.
        headerRect.top = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            c.clipRect(headerRect);
        } else {
            c.clipRect(headerRect, Region.Op.UNION);
        }

        // The header is drawn at the top, shifted by the headerOffset computed in onDraw.
        c.translate(0, headerOffset);
        headerView.draw(c);
        c.restore();
    }

    /**
     * 添加一个标题创建类
     * @param type 目标view type
     * @param creator  类型视图对应的接口
     */
    public void setPinnedHeaderCreator(int type, PinnedHeaderCallback creator) {
        // A later call for the same type replaces the earlier callback.
        creators.put(type, creator);
    }

    public interface PinnedHeaderCallback {
        /**
         * Receives adapter positions from both the backward search and the push-up check.
         */
        boolean isPinned(RecyclerView parent, int adapterPosition);
    }
}
