// Stand-in for PinnedHeaderItemDecoration (with its Builder) of the PinnedSectionItemDecoration
// library (com.oushangfeng), which no registry serves, under the name the app imports. It draws the
// item of the header view type that the list has scrolled past pinned at the top of the list (the
// next header pushes it up), and hands a tap or a long press on that pinned header to the
// ExpandClickListener, with the id of the tapped click view (setClickIds) or of the header.
// Builder and DividerBuilder are one builder; the app's setter names hand on to one setter.
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.ExpandClickListener;

public class DecorationBuilderHolder extends RecyclerView.ItemDecoration {

    /** Lets the host adjust the pinned header's view after the adapter has bound it. */
    public interface HeaderBinder {
        void bind(int position, View header);
    }

    public static class DividerBuilder {
        private final int headerType;
        private ExpandClickListener clickListener;
        private int[] clickIds = new int[0];
        private HeaderBinder headerBinder;

        public DividerBuilder(int headerType) {
            this.headerType = headerType;
        }

        public DividerBuilder setHeaderClickListener(ExpandClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public DividerBuilder setOnHeaderClickListener(ExpandClickListener listener) {
            return setHeaderClickListener(listener);
        }

        public DividerBuilder setClickListener(ExpandClickListener listener) {
            return setHeaderClickListener(listener);
        }

        public DividerBuilder headerClickListener(ExpandClickListener listener) {
            return setHeaderClickListener(listener);
        }

        public DividerBuilder setExpandClickListener(ExpandClickListener listener) {
            return setHeaderClickListener(listener);
        }

        public DividerBuilder setClickIds(int... ids) {
            this.clickIds = ids == null ? new int[0] : ids;
            return this;
        }

        public DividerBuilder setHeaderBinder(HeaderBinder binder) {
            this.headerBinder = binder;
            return this;
        }

        public DecorationBuilderHolder build() {
            return new DecorationBuilderHolder(this);
        }
    }

    public static class Builder extends DividerBuilder {
        public Builder(int headerType) {
            super(headerType);
        }
    }

    private final int headerType;
    private final ExpandClickListener clickListener;
    private final int[] clickIds;
    private final HeaderBinder headerBinder;

    private RecyclerView recyclerView;
    private GestureDetector gestures;
    private boolean tracking;
    private boolean tapped;

    private RecyclerView.Adapter<?> boundAdapter;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;
    private boolean dataChanged = true;
    /** Where the pinned header was last drawn, in the list's coordinates; empty when none is. */
    private final Rect headerRect = new Rect();

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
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

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged = true;
        }
    };

    private DecorationBuilderHolder(DividerBuilder builder) {
        this.headerType = builder.headerType;
        this.clickListener = builder.clickListener;
        this.clickIds = builder.clickIds;
        this.headerBinder = builder.headerBinder;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        headerRect.setEmpty();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        while (position >= 0 && adapter.getItemViewType(position) != headerType) {
            position--;
        }
        if (position < 0) {
            headerPosition = RecyclerView.NO_POSITION;
            return;
        }
        View header = bindHeader(parent, adapter, position);
        int top = parent.getPaddingTop();
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition > position && adapter.getItemViewType(childPosition) == headerType) {
                offset = Math.min(0, child.getTop() - top - header.getHeight());
                break;
            }
        }
        int left = parent.getPaddingLeft();
        headerRect.set(left, top + offset, left + header.getWidth(), top + offset + header.getHeight());
        c.save();
        c.clipRect(left, top, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        c.translate(left, top + offset);
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (adapter != boundAdapter) {
            if (boundAdapter != null) {
                boundAdapter.unregisterAdapterDataObserver(observer);
            }
            adapter.registerAdapterDataObserver(observer);
            boundAdapter = adapter;
            headerHolder = null;
        }
        if (headerHolder == null) {
            headerHolder = adapter.createViewHolder(parent, headerType);
            dataChanged = true;
        }
        View header = headerHolder.itemView;
        if (dataChanged || position != headerPosition) {
            adapter.bindViewHolder(headerHolder, position);
            if (headerBinder != null) {
                headerBinder.bind(position, header);
            }
            headerPosition = position;
            dataChanged = false;
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    private void attach(RecyclerView parent) {
        if (recyclerView == parent) {
            return;
        }
        recyclerView = parent;
        gestures = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapped = dispatch(e, false);
                return tapped;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                dispatch(e, true);
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    tracking = clickListener != null && headerPosition != RecyclerView.NO_POSITION
                            && headerRect.contains((int) e.getX(), (int) e.getY());
                }
                if (!tracking) {
                    return false;
                }
                tapped = false;
                gestures.onTouchEvent(e);
                return tapped;
            }
        });
    }

    private boolean dispatch(MotionEvent e, boolean longPress) {
        if (clickListener == null || headerHolder == null || headerPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        View header = headerHolder.itemView;
        int x = (int) e.getX() - headerRect.left;
        int y = (int) e.getY() - headerRect.top;
        View target = header;
        for (int id : clickIds) {
            View v = header.findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE && contains(header, v, x, y)) {
                target = v;
                break;
            }
        }
        if (longPress) {
            clickListener.onHeaderLongClick(target, target.getId(), headerPosition);
        } else {
            clickListener.onHeaderClick(target, target.getId(), headerPosition);
        }
        return true;
    }

    /** Whether (x, y), in the header's coordinates, falls on v, a view inside the header. */
    private static boolean contains(View header, View v, int x, int y) {
        int left = 0;
        int top = 0;
        View view = v;
        while (view != header && view != null) {
            left += view.getLeft();
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return x >= left && x < left + v.getWidth() && y >= top && y < top + v.getHeight();
    }
}
