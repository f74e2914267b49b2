/*
 * Popup filter window that shows two three-column grids of KeyForValues options, one filled from
 * the details' out types and one from its in types, and reports what the user picked. Construction
 * inflates the layout, binds the views, fills both grids and wires the buttons and adapter
 * callbacks, in that order. The selection lives in each item's selected flag. Confirm and dismiss
 * both copy the adapter data back into details and join the selected key ids with commas for the
 * listener. Reset clears those flags without closing the window.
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
import com.alvolor.brm.model.bean.BasketDetailedDetailsResult;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.ui.adapter.BasketWarehousingAdapter;
import com.alvolor.brm.ui.adapter.ChooseStatisticsCommonAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class BasketDetailedUserDetailsWindow extends BasePopupWindow {
    @BindView(com.alvolor.brm.R.id.rv_income_type)
    public RecyclerView rvIncomeType;
    @BindView(com.alvolor.brm.R.id.rv_expense_type)
    public RecyclerView rvExpenseType;
    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;


    /**
     * rvIncomeType is given the out types through this adapter and list.
     */
    private ChooseStatisticsCommonAdapter outAdapter;
    private List<KeyForValues> outTypes;
    /**
     * rvExpenseType is given the in types through this adapter and list.
     */
    private BasketWarehousingAdapter inAdapter;
    private List<KeyForValues> inTypes;



    /**
     * Comma-joined key ids of the selected items; set by the constructor, cleared by reset and
     * rebuilt in dismiss before being passed to onDismiss.
     */
    private String selectedKeys="";
    /**
     * Ids are added in onSelect and removed in onDeselect for each grid; reset replaces both lists
     * with new empty ones.
     */
    private List<String> selectedOutIds=new ArrayList();
    private List<String> selectedInIds=new ArrayList();

    /**
     * Stays null until setOnSelectListener is called; until then confirm and dismiss skip their
     * callbacks.
     */
    private OnDetailsSelectListener listener = null;
    /**
     * The object passed to the constructor; its type lists are overwritten with the adapter data
     * and the same reference is handed to the listener.
     */
    private BasketDetailedDetailsResult.BasketDetailedDetails details;

    /**
     * details must be non-null because the grids are filled from it during construction.
     * isSelected is the initial key string; dismiss rebuilds it from the selected flags.
     */
    public BasketDetailedUserDetailsWindow(Context context, BasketDetailedDetailsResult.BasketDetailedDetails filteredDataResult,String isSelected) {
        super(context);
        details=filteredDataResult;
        selectedKeys=isSelected;
        // Runs after details is assigned, because setupRecyclerViews reads it.
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent, since the view becomes the popup's content instead of
        // joining an existing hierarchy.
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_detailed_in_and_out, null);
        // Binding must come before setupRecyclerViews and setupListeners, which use the bound
        // RecyclerViews and buttons; otherwise those fields would still be null.
        ButterKnife.bind(this, view);
        setContentView(view);
        setupRecyclerViews(context);
        // With outside touch and focus enabled, a tap elsewhere closes the window, which goes
        // through the dismiss override below.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // The panel is 237 dp wide and fills the parent's height.
        setWidth(DensityUtils.dp2px(context, 237));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setupListeners();
    }

    private void setupRecyclerViews(Context context) {
        outTypes = details.getOutType();
        rvIncomeType.setLayoutManager(new GridLayoutManager(context, 3));
        outAdapter = new ChooseStatisticsCommonAdapter();
        rvIncomeType.setAdapter(outAdapter);
        // A null or empty list leaves the adapter without data, so the grid stays blank.
        if (outTypes != null && outTypes.size() > 0) {
            outAdapter.setData(outTypes);
        }
        inTypes = details.getInType();
        // Only the lower grid gets an ItemSpacingDecoration, with 10 dp as its last argument.
        rvExpenseType.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(context, 10)));
        rvExpenseType.setLayoutManager(new GridLayoutManager(context, 3));
        inAdapter = new BasketWarehousingAdapter();
        rvExpenseType.setAdapter(inAdapter);
        if (inTypes != null && inTypes.size() > 0) {
            inAdapter.setData(inTypes);
        }
    }

    private void setupListeners() {
        // 确定按钮
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // dismiss() runs first, so the listener receives onDismiss with the rebuilt key
                // string before onConfirm below; dismiss has already written the adapter data into
                // details, and the next two lines write the same lists again.
                dismiss();
                // 出库
                details.setOutType(outAdapter.getData());
                details.setInType(inAdapter.getData());
                if (listener != null) {
                    // Out-grid ids come before in-grid ids, each in adapter order.
                    List<String> ids=new ArrayList<>();
                    for (KeyForValues pType : outAdapter.getData()) {
                        if (pType.isSelected()) {
                            ids.add(pType.getKeyId());
                        }
                    }
                    for (KeyForValues pType : inAdapter.getData()) {
                        if (pType.isSelected()) {
                            ids.add(pType.getKeyId());
                        }
                    }
                    // Nothing selected is handled apart, because trimming the trailing comma from
                    // an empty builder would call substring(0, -1) and throw.
                    if (ids.size()==0){
                        listener.onConfirm("",details);
                    }else {
                        StringBuilder idStringBuilder=new StringBuilder();
                        // 逗号拼接
                        for (String id : ids) {
                            idStringBuilder.append(id);
                            idStringBuilder.append(",");
                        }
                        // Every id is followed by a comma, so the last character is dropped: ids
                        // "4" and "9" build "4,9," and become "4,9".
                        String idString = idStringBuilder.substring(0, idStringBuilder.length() - 1);
                        listener.onConfirm(idString,details);
                    }
                }
            }
        });
        // 重置按钮
        btnReset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clears the flags on the lists read from details and reloads them into the
                // adapters; it neither closes the window nor calls the listener.
                if (outTypes != null) {
                    for (KeyForValues keyForValues : outTypes) {
                        keyForValues.setSelected(false);
                    }
                    outAdapter.setData(outTypes);
                }
                if (inTypes != null) {
                    for (KeyForValues keyForValues : inTypes) {
                        keyForValues.setSelected(false);
                    }
                    inAdapter.setData(inTypes);
                }

                // The tracked ids and key string start over; the next dismiss rebuilds
                // selectedKeys from the flags anyway.
                selectedOutIds=new ArrayList<>();
                selectedInIds=new ArrayList<>();
                selectedKeys="";

            }
        });

        outAdapter.setListener(new ChooseStatisticsCommonAdapter.OnValueClickListener(){

            @Override
            public void onDeselect(int index, KeyForValues keyForValues) {
                // Only the first id equal to this item's key, ignoring case, is removed, so a
                // duplicate entry would remain.
                for (int i=0;i<selectedOutIds.size();i++){
                    if (selectedOutIds.get(i).equalsIgnoreCase(keyForValues.getKeyId())){
                        selectedOutIds.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onSelect(int index, KeyForValues keyForValues) {
                // Items whose key id is the empty string are not recorded.
                if (!keyForValues.getKeyId().equalsIgnoreCase("")){
                    selectedOutIds.add(keyForValues.getKeyId());
                }

                // The loop reads the flags in outTypes; when none is false, every flag is set true
                // and the whole grid is refreshed with notifyDataSetChanged.
                boolean isAllSelect=true;
                // 判断是否全部选择
                for (int i=0;i<outTypes.size();i++){
                    KeyForValues keyForValue=outTypes.get(i);
                    if (!keyForValue.isSelected()){
                        isAllSelect=false;
                    }
                }
                if (isAllSelect){
                    for (int i=0;i<outTypes.size();i++){
                        KeyForValues keyForValue=outTypes.get(i);
                        keyForValue.setSelected(true);
                    }
                    outAdapter.notifyDataSetChanged();
                }

            }
        });
        // The in grid follows the same rules as the out grid above, using selectedInIds and
        // inTypes.
        inAdapter.setListener(new BasketWarehousingAdapter.OnValueSelectListener(){

            @Override
            public void onDeselect(int index, KeyForValues keyForValues) {
                for (int i=0;i<selectedInIds.size();i++){
                    if (selectedInIds.get(i).equalsIgnoreCase(keyForValues.getKeyId())){
                        selectedInIds.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onSelect(int index, KeyForValues keyForValues) {
                // Empty key ids are skipped here as in the out grid.
                if (!keyForValues.getKeyId().equalsIgnoreCase("")){
                    selectedInIds.add(keyForValues.getKeyId());
                }

                boolean isAllSelect=true;
                // 判断是否全部选择
                for (int i=0;i<inTypes.size();i++){
                    KeyForValues keyForValue=inTypes.get(i);
                    if (!keyForValue.isSelected()){
                        isAllSelect=false;
                    }
                }
                if (isAllSelect){
                    for (int i=0;i<inTypes.size();i++){
                        KeyForValues keyForValue=inTypes.get(i);
                        keyForValue.setSelected(true);
                    }
                    inAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    /**
     * Reached from the confirm button and whenever the popup closes; super.dismiss() hides the
     * window first, then details is updated and the key string rebuilt.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        details.setOutType(outAdapter.getData());
        details.setInType(inAdapter.getData());
        // The string is rebuilt from empty. The first selected item starts it and each later one is
        // appended after a comma. For example, ids "a" and "b" selected give "a,b".
        selectedKeys="";
        for (int i=0;i<outAdapter.getData().size();i++){
            KeyForValues keyForValue=outAdapter.getData().get(i);
            if (keyForValue.isSelected()){
                if (!selectedKeys.equalsIgnoreCase("")){
                    selectedKeys=selectedKeys+","+keyForValue.getKeyId();
                }else {
                    selectedKeys=keyForValue.getKeyId();
                }

            }
        }
        // In-grid ids are appended after the out-grid ids in the same string.
        for (int i=0;i<inAdapter.getData().size();i++){
            KeyForValues keyForValue=inAdapter.getData().get(i);
            if (keyForValue.isSelected()){
                // Starts the string only when it is empty. Otherwise the id is appended after a
                // comma.
                if (!selectedKeys.equalsIgnoreCase("")){
                    selectedKeys=selectedKeys+","+keyForValue.getKeyId();
                }else {
                    selectedKeys=keyForValue.getKeyId();
                }

            }
        }
        // onDismiss fires on every close, whether or not confirm was pressed.
        if (this.listener != null) {
            listener.onDismiss(selectedKeys,details);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns both callbacks off.
     */
    public void setOnSelectListener(OnDetailsSelectListener listener) {
        this.listener = listener;
    }
    /**
     * tag carries the comma-joined key ids, or an empty string when nothing is selected; details
     * is the constructor's object with its type lists replaced by the adapter data.
     */
    public interface OnDetailsSelectListener {
        void onConfirm(String tag, BasketDetailedDetailsResult.BasketDetailedDetails details);

        void onDismiss(String tag, BasketDetailedDetailsResult.BasketDetailedDetails details);
    }
}
