/*
 * Shows a popup of fixed width and full height with three two-column grids: income types, payment
 * types and pay ways. The user ticks items in each grid, and on confirm the combined choice goes
 * to a registered listener. The constructors store the category's three item lists and any earlier
 * selection. initView then inflates and binds the layout, creates the adapters and wires the
 * adapter callbacks and buttons. Those callbacks keep six id and name lists in step with each tick
 * or untick, reset empties them, and on confirm the popup dismisses itself while dispatchResult
 * joins the lists into comma-separated ids and slash-separated names for the listener.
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
import com.alvolor.brm.model.bean.IAECategoryResult;
import com.alvolor.brm.ui.adapter.IncomeTypeAdapter;
import com.alvolor.brm.ui.adapter.PayWayAdapter;
import com.alvolor.brm.ui.adapter.PaymentTypeAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class IncomeAndExpensePopupWindow extends BasePopupWindow {


    /**
     * ButterKnife fills these five view fields from the inflated layout in initView; they stay
     * null until ButterKnife.bind runs, so nothing may touch them earlier.
     */
    @BindView(com.alvolor.brm.R.id.rv_income_type)
    public RecyclerView rvIncomeType;
    @BindView(com.alvolor.brm.R.id.rv_expense_type)
    public RecyclerView rvExpenseType;
    @BindView(com.alvolor.brm.R.id.rv_wayOfPayment)
    public RecyclerView rvWayOfPayment;

    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * The longer constructors replace this with their category argument; the one-argument
     * constructor keeps this empty instance and the empty lists below, so its grids start with no
     * items.
     */
    public IAECategoryResult.IAECategory category = new IAECategoryResult.IAECategory();
    /**
     * The item lists shown by the three grids; the adapters and the result callback get these same
     * list objects, and selection flags are set directly on their items.
     */
    private List<IAECategoryResult.IncomeType> incomeTypes = new ArrayList<>();
    private List<IAECategoryResult.PaymentType> paymentTypes = new ArrayList<>();
    private List<IAECategoryResult.PayWayList> payWayList = new ArrayList<>();
    /**
     * Selected ids and names, one list per section, kept in tick order by the adapter callbacks
     * and read by dispatchResult; ids and names are filtered separately, so an income or payment
     * item with an empty id but a non-empty name appears only in the names list.
     */
    private List<String> incomeIds = new ArrayList<>();
    private List<String> paymentIds = new ArrayList<>();
    private List<String> payWayIds = new ArrayList<>();
    private List<String> incomeNames = new ArrayList<>();
    private List<String> paymentNames = new ArrayList<>();
    private List<String> payWayNames = new ArrayList<>();
    /**
     * Joined strings built in dispatchResult; each of the income, payment and pay-way name strings
     * is read only when its list is non-empty, so a value left from an earlier confirm is never
     * used, but payWayIdText goes to the listener as is and, with no pay way ticked, keeps the
     * constructor value or the empty string left by reset.
     */
    private String incomeIdText = "";
    private String paymentIdText = "";
    private String payWayIdText = "";
    private String incomeNameText = "";
    private String paymentNameText = "";
    private String payWayNameText = "";
    /**
     * The combined ids of the income and payment sections and the combined names of all three
     * sections, rebuilt on each confirm.
     */
    private String selectedIdsText = "";
    private String selectedNamesText = "";

    private IncomeTypeAdapter incomeTypeAdapter;
    private PaymentTypeAdapter paymentTypeAdapter;
    private PayWayAdapter payWayAdapter;

    /**
     * Only one listener is held, so setting another replaces it; with none set, confirm still
     * dismisses the window but reports nothing.
     */
    private OnSelectionConfirmListener listener = null; // Listener to handle data


    // Interface for the callback with lists for IDs and Names
    public interface OnSelectionConfirmListener {
        /**
         * selectedIds joins income and then payment ids with commas, payWayIdText carries the
         * pay-way ids on their own, and selectedNames joins income, payment and pay-way names with
         * slashes; the lists that follow are the window's own live lists, not copies.
         */
        void onSelectionConfirmed(
                String selectedIds,
                String payWayIdText,
                String selectedNames,
                List<IAECategoryResult.IncomeType> incomeTypes,
                List<IAECategoryResult.PaymentType> paymentTypes,
                List<IAECategoryResult.PayWayList> payWayLists,
                List<String> incomeId,
                List<String> incomeName,
                List<String> paymentId,
                List<String> paymentName,
                List<String> payWayIds,
                List<String> payWayNames
        );
    }

    public void setOnSelectionConfirmListener(OnSelectionConfirmListener listener) {
        this.listener = listener;
    }


    /**
     * Builds the window with no items in any grid and no earlier selection.
     */
    public IncomeAndExpensePopupWindow(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Shows the category's lists and keeps the earlier summary strings, but the id and name lists
     * start empty, so only items ticked in this window reach the next result; category must not be
     * null, since its lists are read at once.
     */
    public IncomeAndExpensePopupWindow(Context context,
                                       IAECategoryResult.IAECategory category, String selectedIds, String payWay, String selectedNames
                                      ) {
        super(context);
        this.category = category;
        this.incomeTypes = category.getIncomeTypeList();
        this.paymentTypes = this.category.getPaymentTypeList();
        this.payWayList = this.category.getPayWayList();

        this.selectedIdsText = selectedIds;
        this.payWayIdText = payWay;
        this.selectedNamesText = selectedNames;
        initView(context);
    }

    /**
     * Restores a full earlier selection; the passed id and name lists are stored as given, so
     * single ticks and unticks change the caller's own lists until select-all, deselect-all or
     * reset puts fresh lists in their place.
     */
    public IncomeAndExpensePopupWindow(Context context,
                                       IAECategoryResult.IAECategory category, String selectedIds, String payWay, String selectedNames,
                                       List<String> incomeIds, List<String> incomeNames,
                                       List<String> paymentIds, List<String> paymentNames,
                                       List<String> payWayIds, List<String> payWayNames) {
        super(context);
        this.category = category;
        this.incomeTypes = category.getIncomeTypeList();
        this.paymentTypes = this.category.getPaymentTypeList();
        this.payWayList = this.category.getPayWayList();

        this.selectedIdsText = selectedIds;
        this.payWayIdText = payWay;
        this.selectedNamesText = selectedNames;
        this.incomeIds = incomeIds;
        this.incomeNames = incomeNames;
        this.paymentIds = paymentIds;
        this.paymentNames = paymentNames;
        this.payWayIds = payWayIds;
        this.payWayNames = payWayNames;
        initView(context);
    }


    /**
     * Wires callbacks for the three adapters and the two buttons; it must run after
     * setupRecyclerViews, because the adapters it calls are created there.
     */
    private void bindListeners() {

        incomeTypeAdapter.setListener(new IncomeTypeAdapter.TypeSelectListener() {
            @Override
            public void onAllSelected(List<IAECategoryResult.IncomeType> incomeTypes) {
                incomeIds = new ArrayList<>();
                incomeNames = new ArrayList<>();
                for(int i = 0; i < incomeTypes.size(); i ++){
                    IAECategoryResult.IncomeType item = incomeTypes.get(i);
                    item.setSelect(true);
                    incomeTypeAdapter.notifyDataSetChanged();
                    if (!item.getTypeId().equalsIgnoreCase("")) {
                        incomeIds.add(item.getTypeId());
                    }
                    if(!item.getTypeName().equalsIgnoreCase("")){
                        incomeNames.add(item.getTypeName());
                    }
                }


            }

            @Override
            public void onAllDeselected(List<IAECategoryResult.IncomeType> incomeTypes) {
                for(int i = 0; i < incomeTypes.size(); i ++){
                    IAECategoryResult.IncomeType item = incomeTypes.get(i);
                    item.setSelect(false);
                    incomeTypeAdapter.notifyDataSetChanged();
                    incomeIds = new ArrayList<>();
                    incomeNames = new ArrayList<>();
                }
            }

            @Override
            public void onTypeDeselected(IAECategoryResult.IncomeType incomeType, List<IAECategoryResult.IncomeType> incomeTypes1) {
                // Removes only the first id and the first name that match ignoring case, so a
                // value added twice needs two unticks before it is gone.
                for(int i = 0;i < incomeIds.size(); i ++){
                    if(incomeIds.get(i).equalsIgnoreCase(incomeType.getTypeId())){
                        incomeIds.remove(i);
                        break;
                    }
                }

                for(int i = 0;i < incomeNames.size(); i ++){
                    if(incomeNames.get(i).equalsIgnoreCase(incomeType.getTypeName())){
                        incomeNames.remove(i);
                        break;
                    }
                }

                // The last item is cleared unless one of the other items is already unselected
                boolean canSetLastIncome = false;
                // Example with items A, B and C all selected and C unticked: A and B are both
                // still selected, the flag stays false and C's flag is set to false here; had B
                // already been unselected the flag would turn true and C would be left alone.
                for(int i = 0; i < incomeTypes1.size(); i ++){
                    if(i != (incomeTypes1.size() - 1)){
                        IAECategoryResult.IncomeType item = incomeTypes1.get(i);
                        if(!item.isSelect()){
                            canSetLastIncome = true;
                        }
                    }
                }
                if(!canSetLastIncome){
                    for(int i = 0; i < incomeTypes1.size(); i ++){
                        if(i == incomeTypes1.size() - 1){
                            IAECategoryResult.IncomeType item = incomeTypes1.get(i);
                            item.setSelect(false);
                        }
                    }
                    incomeTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTypeSelected(IAECategoryResult.IncomeType incomeType, List<IAECategoryResult.IncomeType> incomeTypes1) {
                // Adds the ticked item's id and name unless they are empty, with no check for
                // duplicates.
                if(!incomeType.getTypeId().equalsIgnoreCase("")){
                    incomeIds.add(incomeType.getTypeId());
                }
                if(!incomeType.getTypeName().equalsIgnoreCase("")){
                    incomeNames.add(incomeType.getTypeName());
                }
                // The last item is selected once all other items are selected
                boolean canSetLastIncome = true;
                // Example with items A, B and C: ticking B while A is already selected leaves
                // every item before the last selected, so C is marked selected too; if A were
                // unselected, C keeps its flag.
                for(int i = 0; i < incomeTypes1.size(); i ++){
                    if(i != (incomeTypes1.size() - 1)){
                        IAECategoryResult.IncomeType item = incomeTypes1.get(i);
                        if(!item.isSelect()){
                            canSetLastIncome = false;
                        }
                    }
                }
                if(canSetLastIncome){
                    for(int i = 0; i < incomeTypes1.size(); i ++){
                        if(i == incomeTypes1.size() - 1){
                            IAECategoryResult.IncomeType item = incomeTypes1.get(i);
                            item.setSelect(true);
                        }
                    }
                    incomeTypeAdapter.notifyDataSetChanged();
                }

            }

        });



        paymentTypeAdapter.setClickListener(new PaymentTypeAdapter.PaymentTypeListener() {
            @Override
            public void onAllSelected(List<IAECategoryResult.PaymentType> incomeTypes) {
                // The same scheme as the income callbacks, applied to the payment lists and
                // adapter.
                paymentIds = new ArrayList<>();
                paymentNames = new ArrayList<>();
                for(int i = 0; i < incomeTypes.size(); i ++){
                    IAECategoryResult.PaymentType item = incomeTypes.get(i);
                    item.setSelect(true);
                    paymentTypeAdapter.notifyDataSetChanged();
                    if (!item.getTypeId().equalsIgnoreCase("")) {
                        paymentIds.add(item.getTypeId());
                    }
                    if(!item.getTypeName().equalsIgnoreCase("")){
                        paymentNames.add(item.getTypeName());
                    }
                }

            }

            @Override
            public void onAllDeselected(List<IAECategoryResult.PaymentType> incomeTypes) {
                for(int i = 0; i < incomeTypes.size(); i ++){
                    IAECategoryResult.PaymentType item = incomeTypes.get(i);
                    item.setSelect(false);
                    paymentTypeAdapter.notifyDataSetChanged();
                    paymentIds = new ArrayList<>();
                    paymentNames = new ArrayList<>();
                }
            }

            @Override
            public void onTypeSelected(IAECategoryResult.PaymentType paymentType, List<IAECategoryResult.PaymentType> incomeTypes1) {

                if(!paymentType.getTypeId().equalsIgnoreCase("")){
                    paymentIds.add(paymentType.getTypeId());
                }
                if(!paymentType.getTypeName().equalsIgnoreCase("")){
                    paymentNames.add(paymentType.getTypeName());
                }
                // The same last-item rule as for income: the last payment item becomes selected
                // once every item before it is selected.
                boolean canSetLastIncome = true;
                for(int i = 0; i < incomeTypes1.size(); i ++){
                    if(i != (incomeTypes1.size() - 1)){
                        IAECategoryResult.PaymentType item = incomeTypes1.get(i);
                        if(!item.isSelect()){
                            canSetLastIncome = false;
                        }
                    }
                }
                if(canSetLastIncome){
                    for(int i = 0; i < incomeTypes1.size(); i ++){
                        if(i == incomeTypes1.size() - 1){
                            IAECategoryResult.PaymentType item = incomeTypes1.get(i);
                            item.setSelect(true);
                        }
                    }
                    paymentTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTypeDeselected(IAECategoryResult.PaymentType paymentType, List<IAECategoryResult.PaymentType> incomeTypes1) {

                // As in the income section, only the first id and the first name that match
                // ignoring case are removed.
                for(int i =0;i < paymentIds.size(); i ++){
                    if(paymentIds.get(i).equalsIgnoreCase(paymentType.getTypeId())){
                        paymentIds.remove(i);
                        break;
                    }
                }

                for(int i =0;i < paymentNames.size(); i ++){
                    if(paymentNames.get(i).equalsIgnoreCase(paymentType.getTypeName())){
                        paymentNames.remove(i);
                        break;
                    }
                }

                // The same rule as for income: the last payment item is cleared only when every
                // item before it is still selected.
                boolean canSetLastIncome = false;
                for(int i = 0; i < incomeTypes1.size(); i ++){
                    if(i != (incomeTypes1.size() - 1)){
                        IAECategoryResult.PaymentType item = incomeTypes1.get(i);
                        if(!item.isSelect()){
                            canSetLastIncome = true;
                        }
                    }
                }
                if(!canSetLastIncome){
                    for(int i = 0; i < incomeTypes1.size(); i ++){
                        if(i == incomeTypes1.size() - 1){
                            IAECategoryResult.PaymentType item = incomeTypes1.get(i);
                            item.setSelect(false);
                        }
                    }
                    paymentTypeAdapter.notifyDataSetChanged();
                }
            }
        });



        payWayAdapter.setListener(new PayWayAdapter.OnPaySelectListener() {
            @Override
            public void onDeselected(IAECategoryResult.PayWayList payWay) {
                // Pay ways have no select-all handling and no last-item rule; each untick only
                // removes the first case-insensitive match from the id and name lists.
                for(int i = 0; i < payWayIds.size(); i ++){
                    if(payWayIds.get(i).equalsIgnoreCase(payWay.getTypeId())){
                        payWayIds.remove(i);
                        break;
                    }
                }

                for(int i = 0; i < payWayNames.size(); i ++){
                    if(payWayNames.get(i).equalsIgnoreCase(payWay.getTypeName())){
                        payWayNames.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onSelected(IAECategoryResult.PayWayList payWay) {
                // Unlike the other sections, empty ids and names are added too, and nothing stops
                // duplicates.
                payWayIds.add(payWay.getTypeId());
                payWayNames.add(payWay.getTypeName());
            }
        });


        // Reset clears the selection in place but keeps the window open and does not call the
        // listener.
        btnReset.setOnClickListener(v -> {
            resetSelection(v);
        });


        // Taps reach onDebouncedClick through DebouncedClickListener; the window is dismissed
        // first, and the result is then built and sent.
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                dispatchResult();
            }
        });
    }

    /**
     * For each section: creates the adapter, sets a two-column grid and a spacing decoration with
     * dp values turned into pixels, attaches the adapter, then gives it the list to show.
     */
    private void setupRecyclerViews(Context context){
        incomeTypeAdapter = new IncomeTypeAdapter();
        rvIncomeType.setLayoutManager(new GridLayoutManager(context, 2));
        rvIncomeType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvIncomeType.setAdapter(incomeTypeAdapter);
        incomeTypeAdapter.setData(incomeTypes);

        paymentTypeAdapter = new PaymentTypeAdapter();
        rvExpenseType.setLayoutManager(new GridLayoutManager(context, 2));
        rvExpenseType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvExpenseType.setAdapter(paymentTypeAdapter);
        paymentTypeAdapter.setData(paymentTypes);

        payWayAdapter = new PayWayAdapter();
        rvWayOfPayment.setLayoutManager(new GridLayoutManager(context, 2));
        rvWayOfPayment.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvWayOfPayment.setAdapter(payWayAdapter);
        payWayAdapter.setData(payWayList);
    }

    /**
     * Order matters: ButterKnife.bind must fill the view fields before setupRecyclerViews uses
     * them, and the adapters must exist before bindListeners.
     */
    private void initView(Context context) {

        View contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_income_and_expense, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        setupRecyclerViews(context);

        // Together with the background drawable set below, these let a touch outside the popup
        // close it.
        setOutsideTouchable(true);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // Width is fixed at 237 dp in pixels, while the height fills the parent.
        setWidth(DensityUtils.dp2px(context, 237.0F));

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        bindListeners();
    }


    /**
     * Clears the select flag on every item, gives each section fresh empty lists and hands the
     * item lists back to the adapters so the grids redraw; because the lists are new, lists passed
     * in by a caller are no longer changed afterwards.
     */
    private void resetSelection(View v) {
        for (IAECategoryResult.IncomeType item : incomeTypes) {
            item.setSelect(false);
        }
        incomeIdText = "";
        incomeNameText = "";
        incomeIds = new ArrayList<>();
        incomeNames = new ArrayList<>();
        incomeTypeAdapter.setData(incomeTypes);

        for (IAECategoryResult.PaymentType item : paymentTypes) {
            item.setSelect(false);
        }
        paymentIdText = "";
        paymentNameText = "";
        paymentIds = new ArrayList<>();
        paymentNames = new ArrayList<>();
        paymentTypeAdapter.setData(paymentTypes);


        for (IAECategoryResult.PayWayList item : payWayList) {
            item.setSelect(false);
        }
        payWayIdText = "";
        payWayNameText = "";
        payWayIds = new ArrayList<>();
        payWayNames = new ArrayList<>();
        payWayAdapter.setData(payWayList);

        selectedIdsText = "";
        selectedNamesText = "";
    }

    /**
     * Builds the result strings from the six lists and reports them; for example, incomeIds [1,
     * 2], paymentIds [5], payWayIds [7, 8] and names [A, B], [C], [D] give selectedIdsText 1,2,5,
     * payWayIdText 7,8 and selectedNamesText A/B/C/D.
     */
    private void dispatchResult(){

        selectedIdsText = "";
        selectedNamesText = "";
        // These flags record which sections have entries, so separators go only between parts that
        // are not empty; with incomeIds empty and paymentIds [5], selectedIdsText is just 5.
        boolean hasIncome = false;
        boolean hasPayment = false;
        boolean hasIncomeName = false;
        boolean hasPaymentName = false;
        boolean hasPayWay = false;
        if(incomeIds.size() > 0){
            for(int i = 0; i< incomeIds.size(); i++){
                String id = incomeIds.get(i);
                if(i != 0){
                    incomeIdText = incomeIdText + "," + id;
                }else{
                    incomeIdText = id;
                }
            }
            hasIncome = true;
        }

        if(paymentIds.size() > 0){
            for(int i = 0; i< paymentIds.size(); i++){
                String id = paymentIds.get(i);
                if(i != 0){
                    paymentIdText = paymentIdText + "," + id;
                }else{
                    paymentIdText = id;
                }
            }
            hasPayment = true;
        }

        // Pay-way ids get no flag because they never join selectedIdsText and go to the listener
        // as payWayIdText on their own; when this list is empty, that field keeps its earlier
        // value.
        if(payWayIds.size() > 0){
            for(int i = 0; i< payWayIds.size(); i++){
                String id = payWayIds.get(i);
                if(i != 0){
                    payWayIdText = payWayIdText + "," + id;
                }else{
                    payWayIdText = id;
                }
            }
        }


        if(incomeNames.size() > 0){
            for(int i = 0; i< incomeNames.size(); i++){
                String name = incomeNames.get(i);
                if(i != 0){
                    incomeNameText = incomeNameText + "/" + name;
                }else{
                    incomeNameText = name;
                }
            }
            hasIncomeName = true;
        }

        if(paymentNames.size() > 0){
            for(int i = 0; i< paymentNames.size(); i++){
                String name = paymentNames.get(i);
                if(i != 0){
                    paymentNameText = paymentNameText + "/" + name;
                }else{
                    paymentNameText = name;
                }
            }
            hasPaymentName = true;
        }

        if(payWayNames.size() > 0){
            for(int i = 0; i< payWayNames.size(); i++){
                String name = payWayNames.get(i);
                if(i != 0){
                    payWayNameText = payWayNameText + "/" + name;
                }else{
                    payWayNameText = name;
                }
            }
            hasPayWay = true;
        }


        // Ids are joined with commas and names with slashes; pay-way names go into the names
        // string even though pay-way ids stay out of the ids string.
        StringBuilder sb = new StringBuilder();
        if(hasIncome){
            sb.append(incomeIdText);
        }
        if(hasPayment){
            if(hasIncome){
                sb.append(",");
            }
            sb.append(paymentIdText);
        }
        StringBuilder sb2 = new StringBuilder();
        if(hasIncomeName){
            sb2.append(incomeNameText);
        }
        if(hasPaymentName){
            if(hasIncomeName){
                sb2.append("/");
            }
            sb2.append(paymentNameText);
        }
        if(hasPayWay){
            // A slash is needed if either earlier name part was written, so names [A], [] and [D]
            // give A/D.
            if(hasPaymentName || hasIncomeName){
                sb2.append("/");
            }
            sb2.append(payWayNameText);
        }

        selectedIdsText = sb.toString();
        selectedNamesText = sb2.toString();


        // Passes the live lists, so later changes to them are seen by whoever keeps them.
        if (listener != null) {
            listener.onSelectionConfirmed(selectedIdsText, payWayIdText, selectedNamesText,
                    incomeTypes, paymentTypes, payWayList,
                    incomeIds, incomeNames, paymentIds, paymentNames, payWayIds, payWayNames);
        }
    }

}
