/*
 * Shows a side panel with two two-column grids of selectable options, one for out types and one
 * for in types, read from an InAndOutFilter and written back to it. The constructor inflates and
 * binds the layout, fills both adapters from the filter, then attaches listeners; that order
 * matters because the listeners are set on the adapters created during setup. Reset clears every
 * selection flag. Confirm dismisses and then reports the selected key ids. dismiss itself also
 * writes the adapters' data to the filter and reports a comma-joined key string, so a Confirm
 * produces onFilterDismissed first and onFilterConfirmed second.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.InAndOutFilterResult;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.ui.adapter.ChooseStatisticsCommonAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class InAndOutStockPopupWindow extends BasePopupWindow {

    @BindView(com.alvolor.brm.R.id.rv_in)
    public RecyclerView  rvIn;
    @BindView(com.alvolor.brm.R.id.rv_out)
    public RecyclerView  rvOut;

    private ChooseStatisticsCommonAdapter  outAdapter;
    private List<KeyForValues> outTypes;
    private ChooseStatisticsCommonAdapter inAdapter;
    private List<KeyForValues> inTypes;
    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Comma-joined key ids of the selected items, rebuilt from scratch in dismiss and emptied by
     * Reset.
     */
    private String selectedKeys = "";
    private List<String> selectedOutIds = new ArrayList<>();
    private List<String> selectedInIds = new ArrayList<>();
    private InAndOutFilterResult.InAndOutFilter  filter;
    private OnFilterResultListener listener = null;
    /**
     * The filter must be non-null, since setupRecyclerViews reads both type lists from it during
     * construction.
     */
    public InAndOutStockPopupWindow(Context context, InAndOutFilterResult.InAndOutFilter inAndOutFilter,String isSelected) {
        super(context);
        filter = inAndOutFilter;
        initView(context);
    }

    private void bindListeners() {
        btnReset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Each list is null when the filter supplied none; in that case the adapter is
                // left untouched.
                if (outTypes != null) {
                    for (KeyForValues type : outTypes) {
                        type.setSelected(false);
                    }
                    // setData hands the cleared flags back to the adapter so the grid redraws them
                    // unselected.
                    outAdapter.setData(outTypes);
                }

                if (inTypes != null) {
                    for (KeyForValues type : inTypes) {
                        type.setSelected(false);
                    }
                    inAdapter.setData(inTypes);
                }

                selectedOutIds = new ArrayList<>();
                selectedInIds = new ArrayList<>();
                selectedKeys = "";
            }
        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // dismiss runs first, so the listener receives onFilterDismissed before
                // onFilterConfirmed below, and the filter's type lists are written twice.
                InAndOutStockPopupWindow.this.dismiss();

                filter.setOutType(outAdapter.getData());
                filter.setIncomneType(inAdapter.getData());

                if (listener != null) {
                    List<String> selectedIds = new ArrayList<>();

                    for (KeyForValues interest : outAdapter.getData()) {
                        if (interest.isSelected()) {
                            selectedIds.add(interest.getKeyId());
                        }
                    }

                    for (KeyForValues interest : inAdapter.getData()) {
                        if (interest.isSelected()) {
                            selectedIds.add(interest.getKeyId());
                        }
                    }
                    // With nothing selected the result is an empty string rather than null.
                    if(selectedIds.size() == 0){
                        listener.onFilterConfirmed("",filter);
                    }else {
                        StringBuilder sb = new StringBuilder();
                        for (String id : selectedIds) {
                            sb.append(id).append(",");
                        }
                        // Drops the trailing comma: ids "3" and "7" build "3,7," and become "3,7".
                        String result = sb.substring(0, sb.length() - 1);
                        listener.onFilterConfirmed(result,filter);
                    }
                }
            }
        });
        outAdapter.setListener(new ChooseStatisticsCommonAdapter.OnValueClickListener() {
            @Override
            public void onDeselect(int index, KeyForValues keyForValues) {
                // Only the first case-insensitive match is removed, so one duplicate id stays if
                // it was added twice.
                for (int i = 0; i < selectedOutIds.size(); i++) {
                    if (selectedOutIds.get(i).equalsIgnoreCase(keyForValues.getKeyId())) {
                        selectedOutIds.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onSelect(int index, KeyForValues keyForValues) {
                // An item whose key id is empty is not recorded in selectedOutIds.
                if (!keyForValues.getKeyId().equalsIgnoreCase("")) {
                    selectedOutIds.add(keyForValues.getKeyId());
                }

                //检查是否"全部"被点亮
                boolean isAllSelect = true;
                // Checks whether every out type is now selected; if so, it marks them all and
                // refreshes the grid. This needs outTypes to be non-null when a select event
                // arrives.
                for (int i = 0; i < outTypes.size(); i++) {
                    if (!outTypes.get(i).isSelected()) {
                        isAllSelect = false;
                    }
                }
                if (isAllSelect) {
                    for (int i = 0; i < outTypes.size(); i++) {
                        outTypes.get(i).setSelected(true);
                    }
                    outAdapter.notifyDataSetChanged();
                }
            }
        });
        inAdapter.setListener(new ChooseStatisticsCommonAdapter.OnValueClickListener() {
            @Override
            public void onDeselect(int index, KeyForValues keyForValues) {
                for (int i = 0; i < selectedInIds.size(); i++) {
                    if (selectedInIds.get(i).equalsIgnoreCase(keyForValues.getKeyId())) {
                        selectedInIds.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onSelect(int index, KeyForValues keyForValues) {
                if (!keyForValues.getKeyId().equalsIgnoreCase("")) {
                    selectedInIds.add(keyForValues.getKeyId());
                }

                //检查是否"全部"被点亮
                boolean isAllSelect = true;
                // Same check as for out types, applied to the in-type list and its adapter.
                for (int i = 0; i < inTypes.size(); i++) {
                    if (!inTypes.get(i).isSelected()) {
                        isAllSelect = false;
                    }
                }
                if (isAllSelect) {
                    for (int i = 0; i < inTypes.size(); i++) {
                        inTypes.get(i).setSelected(true);
                    }
                    inAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setupRecyclerViews(Context context) {
        outTypes = filter.getOutType();
        // Adds 10dp of spacing below each cell; the grid has two columns.
        rvOut.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(context, 10f)));
        rvOut.setLayoutManager(new GridLayoutManager(context, 2));
        outAdapter = new ChooseStatisticsCommonAdapter();
        rvOut.setAdapter(outAdapter);

        // A null or empty list leaves the adapter without data from the filter.
        if (outTypes != null && outTypes.size() > 0) {
            outAdapter.setData(outTypes);
        }

        inTypes = filter.getIncomneType();
        rvIn.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(context, 10f)));
        rvIn.setLayoutManager(new GridLayoutManager(context, 2));
        inAdapter = new ChooseStatisticsCommonAdapter();
        rvIn.setAdapter(inAdapter);

        if (inTypes != null && inTypes.size() > 0) {
            inAdapter.setData(inTypes);
        }
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.pop_inandout_stock, null);
        // Binding must come before setupRecyclerViews, which uses rvOut and rvIn.
        ButterKnife.bind(this, v);
        setContentView(v);

        setupRecyclerViews(context);

        // 设置外部可点击
        this.setOutsideTouchable(true);
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // close the popup, which runs the dismiss override below.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // Fixed width of 238dp and full height, giving a side panel.
        this.setWidth(DensityUtils.dp2px(context, 238f));
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Runs after setupRecyclerViews because the adapters that receive listeners are created
        // there.
        bindListeners();
    }

    @Override
    public void dismiss() {
        // The popup is closed first; the adapters' data is then written back and reported.
        super.dismiss();
        filter.setOutType(outAdapter.getData());
        filter.setIncomneType(inAdapter.getData());
        // Keys are comma-joined, out types before in types. selectedKeys is rebuilt from empty on
        // each close.
        selectedKeys = "";
        // Example: selected out ids "1" and "4" and in id "9" give "1,4,9"; out types always come
        // first.
        for (int i = 0; i < outAdapter.getData().size(); i++) {
            KeyForValues type = outAdapter.getData().get(i);
            if (type.isSelected()) {
                if (!selectedKeys.equalsIgnoreCase("")) {
                    selectedKeys = selectedKeys + "," + type.getKeyId();
                } else {
                    selectedKeys = type.getKeyId();
                }
            }
        }

        for (int i = 0; i < inAdapter.getData().size(); i++) {
            KeyForValues type = inAdapter.getData().get(i);
            if (type.isSelected()) {
                // An in-type key gets no leading comma when nothing precedes it.
                if (selectedKeys.equalsIgnoreCase("")) {
                    selectedKeys = type.getKeyId();
                } else {
                    selectedKeys = selectedKeys + "," + type.getKeyId();
                }
            }
        }

        // Fires on every close, including a tap outside and the dismiss triggered by Confirm.
        if (listener != null) {
            listener.onFilterDismissed(selectedKeys,filter);
        }
    }

    /**
     * 设置监听器
     */
    public void setListener(OnFilterResultListener listener) {
        // Until a listener is set, both callbacks are skipped while dismiss and Confirm still
        // update the filter.
        this.listener = listener;
    }

    /**
     * Both callbacks receive the comma-joined key ids together with the filter whose type lists
     * were just updated.
     */
    public interface OnFilterResultListener {
        //点击确定按钮
        void onFilterConfirmed(String result,InAndOutFilterResult.InAndOutFilter filter);

        //弹窗关闭时
        void onFilterDismissed(String result,InAndOutFilterResult.InAndOutFilter filter);
    }
}
