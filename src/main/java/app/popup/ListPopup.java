/*
 * Shows a focusable, wrap-content popup that lists KeyValueBean rows in a vertical RecyclerView
 * backed by a KeyValueAdapter. Each constructor runs setupViews. The constructor used decides
 * which callback is wired: an ItemListener for row arrow taps, a ButtonListener for the edit and
 * delete actions, or neither. Adapter callbacks forward to that listener and then dismiss the
 * popup. When the matching listener is null, a tap does nothing and the popup stays open.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.adapter.KeyValueAdapter;

import decoration.SpacingItemDecoration;

import popup.BasePopup;

import java.util.List;

@SuppressLint("InflateParams")
public class ListPopup extends BasePopup {
    public interface ItemListener {
        void onItemSelected(KeyValueBean item);
    }
    /**
     * Stays null unless the ItemListener constructor is used, and onArrowClick checks it before
     * forwarding.
     */
    private ItemListener itemListener = null;

    public interface ButtonListener {
        void onEditClick();
        void onDeleteClick();
    }

    private ButtonListener buttonListener = null;

    /**
     * No listener is set here, so every adapter callback neither forwards nor dismisses.
     */
    public ListPopup(Context context, List<KeyValueBean> items) {
        super(context);
        setupViews(context, items);
    }

    public ListPopup(Context context, List<KeyValueBean> items, ItemListener listener) {
        super(context);
        this.itemListener = listener;
        setupViews(context, items);
    }

    public ListPopup(Context context, List<KeyValueBean> items, ButtonListener listener) {
        super(context);
        this.buttonListener = listener;
        setupViews(context, items);
    }

    private void setupViews(Context context, List<KeyValueBean> items) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_no_arrow_list, null);
        setPopupView(view);
        setPopupFocusable(true);
        setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with 0, 0 uses unspecified measure specs, so the view gets its natural
        // measured width and height before it is shown.
        view.measure(0, 0);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSideSpacing(int position) {
                return R.dimen.dp_0;
            }

            @Override
            public int getItemSpacing(int position) {
                // The first row gets dp_0 and every later row gets dp_8; for example, positions 0,
                // 1 and 2 give dp_0, dp_8 and dp_8.
                if (position == 0) {
                    return R.dimen.dp_0;
                } else {
                    return R.dimen.dp_8;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        KeyValueAdapter adapter = new KeyValueAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        // The adapter's refund callback is mapped to delete and its cost callback to edit, while
        // the purchase callback is left empty.
        adapter.setListener(new KeyValueAdapter.KeyValueListener() {
            @Override
            public void onRefundDiffClick() {
                if (buttonListener != null) {
                    buttonListener.onDeleteClick();
                    // dismiss runs only after the listener returns, and only when a listener
                    // exists.
                    dismiss();
                }
            }

            @Override
            public void onPurchaseDiffClick() {
            }

            @Override
            public void onCostDiffClick() {
                if (buttonListener != null) {
                    buttonListener.onEditClick();
                    dismiss();
                }
            }

            @Override
            public void onArrowClick(KeyValueBean item) {
                if (itemListener != null) {
                    itemListener.onItemSelected(item);
                    dismiss();
                }
            }
        });
    }
}
