/*
 * Single-choice form of the same 230dp side panel: one two-column grid of TradeDetails with Reset
 * and Confirm buttons. selectedPosition starts as the constructor's selectedPos and is replaced by
 * each tapped item's getType(). Confirm reports it through ChoiceListener.onChoose() and then
 * closes the popup.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.SingleChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

@SuppressLint("InflateParams")
public class ExclusiveChoicePopup extends BasePopupWindow {

    private int selectedPosition;
    private ChoiceListener choiceListener = null;

    public ExclusiveChoicePopup(Context context, List<TradeDetails> datas, int selectedPos) {
        super(context);
        selectedPosition = selectedPos;
        initView(context, datas);
    }

    private void initView(Context context, List<TradeDetails> datas) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_exclusive_choice, null);
        setContentView(popupView);
        setOutsideTouchable(true);
        // Focusable and outside-touchable, with a white background set right after.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.white));
        setBackgroundDrawable(dw);
        setWidth(DensityUtils.dp2px(context, 230));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerView recyclerView = popupView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, DensityUtils.dp2px(context, 10)));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        SingleChoiceAdapter adapter = new SingleChoiceAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(datas);
        // The preset is applied before the choice listener is attached, so it does not change
        // selectedPosition.
        adapter.setSelectedPosition(selectedPosition);
        adapter.setOnChoiceListener(new SingleChoiceAdapter.OnChoiceListener() {
            @Override
            public void onItemSelected(TradeDetails item) {
                // Stores the item's type value, which is what onChoose() receives.
                selectedPosition = item.getType();
            }
        });

        TextView tvReset = popupView.findViewById(R.id.tvReset);
        TextView tvConfirm = popupView.findViewById(R.id.tvConfirm);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the stored value and the highlighted position together, both to 0.
                selectedPosition = 0;
                adapter.setSelectedPosition(0);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, Confirm leaves the popup open.
                if (choiceListener != null) {
                    choiceListener.onChoose(selectedPosition);
                    dismiss();
                }
            }
        });
    }

    public void setChoiceListener(ChoiceListener listener) {
        this.choiceListener = listener;
    }

    public interface ChoiceListener {
        void onChoose(int selectedItem);
    }
}
