/*
 * Shows a wrap-content list of KeyValueBean rows and routes row taps to one of two listener types,
 * chosen by constructor. The ItemClickListener constructor handles arrow taps, and the
 * ActionListener constructor handles the three diff taps. The two-argument constructor sets
 * neither listener, so all taps are ignored. Each handled tap calls its listener and then
 * dismisses.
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

import java.util.List;

import popup.BasePopup;
import decoration.SpacingItemDecoration;

@SuppressLint("InflateParams")
public class KeyValuePopup extends BasePopup {

    private ItemClickListener dataListener = null;
    private ActionListener actionListener = null;
    public KeyValuePopup(Context context, List<KeyValueBean> list) {
        super(context);
        initList(context, list);
    }

    private void initList(Context context, List<KeyValueBean> list) {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_top_arrow_list, null);
        setContentView(root);
        setFocusAndOutsideEnable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        root.measure(0, 0);

        RecyclerView rvList = root.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // 首项无间距，其余项间距8dp
        rvList.addItemDecoration(new SpacingItemDecoration() {


            @Override
            public int getVerticalSpacingRes(int position) {
                return position == 0 ? R.dimen.dp_0 : R.dimen.dp_8;
            }

            @Override
            public int getHorizontalSpacingRes(int position) {
                // No horizontal spacing for any item.
                return R.dimen.dp_0;
            }
        });
        //线性布局
        rvList.setLayoutManager(new LinearLayoutManager(context));
        //给RecyclerView设置适配器
        KeyValueAdapter listAdapter = new KeyValueAdapter();
        rvList.setAdapter(listAdapter);
        // The adapter callbacks read dataListener and actionListener when a tap happens. Fields
        // the constructors set before initList are therefore already in place.
        listAdapter.setNewData(list);
        listAdapter.setListener(new KeyValueAdapter.KeyValueListener() {
            @Override
            public void onArrowClick(KeyValueBean item) {
                // dismiss() runs only when a listener has handled the click. With no listener, the click
                // changes nothing.
                if (dataListener != null) {
                    dataListener.onItemClick(item);
                    dismiss();
                }
            }

            @Override
            public void onCostDiffClick() {
                // Cost-diff taps go to onCancel().
                if (actionListener != null) {
                    actionListener.onCancel();
                    dismiss();
                }
            }

            @Override
            public void onRefundDiffClick() {
                // Refund-diff taps go to onReset().
                if (actionListener != null) {
                    actionListener.onReset();
                    dismiss();
                }
            }

            @Override
            public void onPurchaseDiffClick() {
                // Purchase-diff taps go to onConfirm().
                if (actionListener != null) {
                    actionListener.onConfirm();
                    dismiss();
                }
            }
        });
    }



    /**
     * Only arrow taps are handled. actionListener stays null, so diff taps are ignored.
     */
    public KeyValuePopup(Context context, List<KeyValueBean> list, ItemClickListener listener) {
        super(context);
        dataListener = listener;
        initList(context, list);
    }

    /**
     * Only the three diff taps are handled. dataListener stays null, so arrow taps are ignored.
     */
    public KeyValuePopup(Context context, List<KeyValueBean> list, ActionListener listener) {
        super(context);
        actionListener = listener;
        initList(context, list);
    }

    public interface ItemClickListener {
        void onItemClick(KeyValueBean item);
    }
    public interface ActionListener {
        void onConfirm();
        void onCancel();
        void onReset();
    }
}
