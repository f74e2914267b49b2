/*
 * Full-width, wrap-content dropdown that lists SortItem options. The adapter gets the list
 * together with the current selection selItem. A tap reports the chosen item to the listener and
 * closes the popup.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.SortEasyPopupAdapter;

import java.util.List;

public class SortEasyPopup extends PopupWindow {

    private final RecyclerView              recyclerView;
    private final Context                   context;

    public SortEasyPopup(Context context, List<SortEasyPopupAdapter.SortItem> list, int selItem, ItemSelectListener listener) {
        this.context = context;

        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_sort_easy, null);
        setContentView(inflate);
        recyclerView = inflate.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
        // initLayout is empty, so this call has no effect.
        initLayout();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SortEasyPopupAdapter adapter = new SortEasyPopupAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setItems(list, selItem);

        // Outside-touchable. Focusable is left at the PopupWindow default.
        setOutsideTouchable(true);

        adapter.setOnSortSelectListener(new SortEasyPopupAdapter.OnSortSelectListener() {
            @Override
            public void onSortSelected(SortEasyPopupAdapter.SortItem item) {
                // The listener is called without a null check, so a null listener passed to the
                // constructor throws on the first tap.
                listener.onSelect(item);
                dismiss();
            }
        });
    }

    private void initLayout() {

    }

    public interface ItemSelectListener {
        void onSelect(SortEasyPopupAdapter.SortItem newItem);
    }
}
