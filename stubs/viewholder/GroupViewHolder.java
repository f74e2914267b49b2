// Stand-in for the view holder of GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served by
// any registry): holds one row's view and sets text on a view inside it by id.
package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    public GroupViewHolder setText(int viewId, CharSequence text) {
        TextView textView = itemView.findViewById(viewId);
        textView.setText(text);
        return this;
    }
}
