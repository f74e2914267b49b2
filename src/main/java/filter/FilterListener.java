package filter;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.FiltrateData;

import java.util.List;

/**
 * What a filter popup (listener.FiltratePopup, app.popup.FiltratePopup) reports on confirm: all
 * groups, the groups narrowed to the selected beans, and the selected beans alone; and a reset. A
 * listener overrides the ones it needs.
 */
public interface FilterListener {

    default void onConfirm(@NonNull List<FiltrateData> data) {
    }

    default void onDataChanged(@NonNull List<FiltrateData> data) {
    }

    default void onItemsChanged(@NonNull List<CommBean> items) {
    }

    default void reset() {
    }
}
