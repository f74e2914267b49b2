// Stand-in for OnHeaderClickListener of the PinnedSectionItemDecoration library (com.oushangfeng),
// which no registry serves, under the name the app imports: what DecorationBuilderHolder calls
// when its pinned header is tapped (click) or held (long click), with the id of the tapped view
// and the header's adapter position. The app's listeners override the two calls under several
// names; each name hands on to the next, so whichever one a listener overrides is the one that runs.
package listener;

import android.view.View;

public interface ExpandClickListener {

    default void onHeaderClick(View view, int id, int position) {
        onItemClick(view, id, position);
    }

    default void onItemClick(View view, int id, int position) {
        onExpandClick(view, id, position);
    }

    default void onExpandClick(View view, int id, int position) {
        onExpand(view, id, position);
    }

    default void onExpand(View view, int id, int position) {
    }

    default void onHeaderLongClick(View view, int id, int position) {
        onItemLongClick(view, id, position);
    }

    default void onItemLongClick(View view, int id, int position) {
        onCollapseClick(view, id, position);
    }

    default void onCollapseClick(View view, int id, int position) {
        onCollapse(view, id, position);
    }

    default void onCollapse(View view, int id, int position) {
        onChildClick(view, id, position);
    }

    default void onChildClick(View view, int id, int position) {
    }
}
