package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.FilterTextAdapter2;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.StockClassifyResult;

import app.mvp.BasePopupWindow;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.DensityUtils;

/**
 * 利润单筛选弹窗
 */
public class ProfitFilterPopupWindow extends BasePopupWindow {

    /**
     * These views are bound by ButterKnife in initView and are null before that call.
     */
    @BindView(R.id.first_classfy_title)
    public TextView firstClassfyTitle;
    @BindView(R.id.first_classfy_iv)
    public ImageView firstClassfyIv;
    @BindView(R.id.first_classfy_rl)
    public RelativeLayout firstClassfyRl;
    @BindView(R.id.first_classfy_rv)
    public RecyclerView firstClassfyRv;
    @BindView(R.id.first_classfy_container)
    public LinearLayout firstClassfyContainer;
    @BindView(R.id.second_classfy_title)
    public TextView secondClassfyTitle;
    @BindView(R.id.second_classfy_rv)
    public RecyclerView secondClassfyRv;
    @BindView(R.id.second_classfy_container)
    public LinearLayout secondClassfyContainer;
    @BindView(R.id.cost_range_title)
    public TextView costRangeTitle;
    @BindView(R.id.cost_range_min_et)
    public EditText costRangeMinEt;
    @BindView(R.id.cost_range_max_et)
    public EditText costRangeMaxEt;
    @BindView(R.id.cost_range_rv)
    public RecyclerView costRangeRv;
    @BindView(R.id.cost_range_container)
    public LinearLayout costRangeContainer;
    @BindView(R.id.sales_range_title)
    public TextView salesRangeTitle;
    @BindView(R.id.sales_range_min_et)
    public EditText salesRangeMinEt;
    @BindView(R.id.sales_range_max_et)
    public EditText salesRangeMaxEt;
    @BindView(R.id.sales_range_rv)
    public RecyclerView salesRangeRv;
    @BindView(R.id.sales_range_container)
    public LinearLayout salesRangeContainer;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;
    @BindView(R.id.reset_btn)
    public Button resetBtn;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    @BindView(R.id.loading_view)
    public View loadingView;
    @BindView(R.id.order_num_title)
    public TextView orderNumTitle;
    @BindView(R.id.order_num_min_et)
    public EditText orderNumMinEt;
    @BindView(R.id.order_num_max_et)
    public EditText orderNumMaxEt;
    @BindView(R.id.order_num_container)
    public LinearLayout orderNumContainer;

    @BindView(R.id.purchase_order_num_title)
    public TextView purchaseOrderNumTitle;
    @BindView(R.id.purchase_order_num_rv)
    public RecyclerView purchaseOrderNumRv;
    @BindView(R.id.purchase_order_num_container)
    public LinearLayout purchaseOrderNumContainer;

    @BindView(R.id.from_rl)
    public RelativeLayout fromRl;
    @BindView(R.id.from_rv)
    public RecyclerView fromRv;
    @BindView(R.id.from_iv)
    public ImageView fromIv;
    @BindView(R.id.from_container)
    public LinearLayout fromContainer;

    @BindView(R.id.guige_rv)
    public RecyclerView guigeRv;
    @BindView(R.id.guige_container)
    public LinearLayout guigeContainer;

    @BindView(R.id.maolilv_rv)
    public RecyclerView maolilvRv;
    @BindView(R.id.maolilv_title)
    public TextView maolilvTitle;
    @BindView(R.id.maolilv_container)
    public LinearLayout maolilvContainer;

    @BindView(R.id.maolirun_rv)
    public RecyclerView maolirunRv;
    @BindView(R.id.maolirun_title)
    public TextView maolirunTitle;
    @BindView(R.id.maolirun_container)
    public LinearLayout maolirunContainer;

    /**
     * These flags track the current visibility of their lists, and each toggle flips its flag
     * after changing the views.
     */
    private boolean firstClassfyExpanded = true;
    private boolean fromExpanded = false;
    private StockClassifyResult classifyResult = null;
    // 产品分类第一级adapter
    private FilterTextAdapter2 firstClassfyAdapter;
    // 产品分类第二级adapter
    private FilterTextAdapter2 secondClassfyAdapter;
    private FilterTextAdapter2 fromAdapter;
    private FilterTextAdapter2 guigeAdapter;
    private FilterTextAdapter2 costRangeAdapter;
    private FilterTextAdapter2 salesRangeAdapter;
    private FilterTextAdapter2 orderNumAdapter;
    private FilterTextAdapter2 purchaseOrderNumAdapter;

    private FilterTextAdapter2 maolilvAdapter;
    private FilterTextAdapter2 maolirunAdapter;

    private Calendar dateCalendar = Calendar.getInstance();
    private Calendar timeCalendar = Calendar.getInstance();
    private Calendar tempCalendar = Calendar.getInstance();
    private Timer timer;
    private FilterListener listener = null;


    public ProfitFilterPopupWindow(Context context) {
        super(context);

        initView(context);
    }

    private void onFromItemClick(Object data) {
        // Taps on items of any other type, or with no listener set, do nothing.
        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            if (listener != null) {
                listener.onFromChanged((StockClassifyResult.StockClassify.Classify) data);
            }
        }
    }

    private void onGuigeItemClick(Object data) {
        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            if (listener != null) {
                listener.onGuigeSelected((StockClassifyResult.StockClassify.Classify) data);
            }
        }
    }

    /**
     * 成本区间范围点击
     */
    private void onCostRangeItemClick(Object data) {
        if (data instanceof StockClassifyResult.StockClassify.Classify) {

            // With no listener set, a chip tap does not fill the fields either.
            if(listener!=null) {
                String costRange = ((StockClassifyResult.StockClassify.Classify) data).getClassifyName();
                // The chip name is read as "min-max", e.g. "100-200" gives ["100", "200"]. A name
                // with no dash, or with extra dashes such as "-5-10", gives another length and the
                // tap is ignored. With a trailing dash, "100-" gives ["100"] because split drops
                // trailing empty strings, so it is ignored too.
                String[] strings=costRange.split("-");
                if(strings.length==2){
                    // setText fires the text watchers added in bindListeners, and each of them
                    // calls clearSelection on this same adapter.
                    costRangeMinEt.setText(strings[0]);
                    // Puts the cursor after the inserted text so further typing appends.
                    costRangeMinEt.setSelection(costRangeMinEt.length());
                    costRangeMaxEt.setText(strings[1]);
                    costRangeMaxEt.setSelection(costRangeMaxEt.length());
                    listener.onCostRangeChanged(strings[0], strings[1]);
                }
            }

        }
    }

    /**
     * 销售区间范围点击
     */
    private void onSalesRangeItemClick(Object data) {
        if (data instanceof StockClassifyResult.StockClassify.Classify) {

            if(listener!=null) {
                String saleRange = ((StockClassifyResult.StockClassify.Classify) data).getClassifyName();
                // Same "min-max" parsing as the cost chips, e.g. "0-50" fills 0 and 50.
                String[] strings=saleRange.split("-");
                if(strings.length==2){
                    salesRangeMinEt.setText(strings[0]);
                    salesRangeMinEt.setSelection(salesRangeMinEt.length());
                    salesRangeMaxEt.setText(strings[1]);
                    salesRangeMaxEt.setSelection(salesRangeMaxEt.length());
                    listener.onSalesRangeChanged(strings[0], strings[1]);
                }
            }

        }
    }

    private void clearRangeInputs() {
        costRangeMinEt.setText("");
        costRangeMaxEt.setText("");
        salesRangeMinEt.setText("");
        salesRangeMaxEt.setText("");
    }


    private void startLoadingTimeout() {
        // Any earlier timer is cancelled first, so calling showLoading again restarts the full 5
        // second window instead of letting an older timer hide the loading view early.
        cancelTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own background thread, so hiding the
                // loading view is posted to the content view's UI thread, the only thread allowed
                // to touch views.
                getContentView().post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        }, 5000);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void bindListeners(Context context) {
        firstClassfyRl.setOnClickListener(view -> toggleFirstClassify(view));

        fromRl.setOnClickListener(view -> toggleFromClassify(view));

        costRangeMinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // These run on every change, in this order, before the chip selection is cleared.
                EditTextDecimalFilter.limitDecimalPlaces(costRangeMinEt, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(costRangeMinEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(costRangeMinEt, charSequence);

                // min改变清除range的选择
                getCostRangeAdapter(ProfitFilterPopupWindow.this).clearSelection();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        costRangeMaxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(costRangeMaxEt, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(costRangeMaxEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(costRangeMaxEt, charSequence);

                // max改变清除range的选择
                getCostRangeAdapter(ProfitFilterPopupWindow.this).clearSelection();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        salesRangeMinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(salesRangeMinEt, charSequence,2);
                EditTextDecimalFilter.fixLeadingDot(salesRangeMinEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(salesRangeMinEt, charSequence);

                // min改变清除range的选择
                getSalesRangeAdapter(ProfitFilterPopupWindow.this).clearSelection();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        salesRangeMaxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(salesRangeMaxEt, charSequence,2);
                EditTextDecimalFilter.fixLeadingDot(salesRangeMaxEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(salesRangeMaxEt, charSequence);

                // max改变清除range的选择
                getSalesRangeAdapter(ProfitFilterPopupWindow.this).clearSelection();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        resetBtn.setOnClickListener(view -> onResetClick(context, view));

        confirmBtn.setOnClickListener(view -> onConfirmClick(view));
    }

    private void setupAdapters(Context context) {
        firstClassfyAdapter = new FilterTextAdapter2();
        // Three chips per row. The range chips below scroll horizontally instead.
        firstClassfyRv.setLayoutManager(new GridLayoutManager(context, 3));
        firstClassfyRv.setAdapter(firstClassfyAdapter);

        secondClassfyAdapter = new FilterTextAdapter2();
        secondClassfyRv.setLayoutManager(new GridLayoutManager(context, 3));
        secondClassfyRv.setAdapter(secondClassfyAdapter);

        fromAdapter = new FilterTextAdapter2();
        fromRv.setLayoutManager(new GridLayoutManager(context, 3));
        fromRv.setAdapter(fromAdapter);

        guigeAdapter = new FilterTextAdapter2();
        guigeRv.setLayoutManager(new GridLayoutManager(context, 3));
        guigeRv.setAdapter(guigeAdapter);

        costRangeAdapter = new FilterTextAdapter2();
        costRangeRv.setLayoutManager(new GridLayoutManager(context, 3));
        costRangeRv.setAdapter(costRangeAdapter);
        salesRangeAdapter = new FilterTextAdapter2();
        salesRangeRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        salesRangeRv.setAdapter(salesRangeAdapter);
        salesRangeRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 12 dp gap to the right of every chip, the last one included.
                outRect.right = DensityUtils.dp2px(context, 12);
            }
        });

        purchaseOrderNumAdapter=new FilterTextAdapter2();
        purchaseOrderNumRv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        purchaseOrderNumRv.setAdapter(purchaseOrderNumAdapter);
        purchaseOrderNumRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtils.dp2px(context, 12);
            }
        });

        maolilvAdapter=new FilterTextAdapter2();
        maolilvRv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        maolilvRv.setAdapter(maolilvAdapter);
        maolilvRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtils.dp2px(context, 12);
            }
        });

        maolirunAdapter=new FilterTextAdapter2();
        maolirunRv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        maolirunRv.setAdapter(maolirunAdapter);
        maolirunRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtils.dp2px(context, 12);
            }
        });

        firstClassfyAdapter.setListener(obj -> onFirstClassifyItemClick(obj));

        secondClassfyAdapter.setListener(obj -> onSecondClassifyItemClick(obj));

        fromAdapter.setListener(obj -> onFromItemClick(obj));

        guigeAdapter.setListener(obj -> onGuigeItemClick(obj));

        costRangeAdapter.setListener(obj -> onCostRangeItemClick(obj));

        salesRangeAdapter.setListener(obj -> onSalesRangeItemClick(obj));

        purchaseOrderNumAdapter.setListener(obj -> onPurchaseOrderNumItemClick(obj));

        maolilvAdapter.setListener(obj -> onMaolilvItemClick(obj));

        maolirunAdapter.setListener(obj -> onMaolirunItemClick(obj));
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_profit_filter, null);
        // The views must be bound before setContentView and setupAdapters, which use the bound
        // fields.
        ButterKnife.bind(this, view);
        setContentView(view);

        // 初始化适配器
        setupAdapters(context);

        // Focusable lets the EditTexts receive the keyboard. On older Android versions, an outside
        // touch dismisses a PopupWindow only when it has a background drawable, which is set
        // below.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // Fixed 306 dp wide and full height.
        setWidth(DensityUtils.dp2px(context, 306));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        bindListeners(context);
    }

    private void toggleFirstClassify(View v) {
        // Collapsing shows arrow_up and expanding shows arrow_down.
        if (firstClassfyExpanded) {
            firstClassfyRv.setVisibility(View.GONE);
            firstClassfyIv.setImageResource(R.drawable.arrow_up);

        } else {
            firstClassfyRv.setVisibility(View.VISIBLE);
            firstClassfyIv.setImageResource(R.drawable.arrow_down);
        }

        firstClassfyExpanded = !firstClassfyExpanded;
    }

    private void toggleFromClassify(View v) {
        if (fromExpanded) {
            fromRv.setVisibility(View.GONE);
            fromIv.setImageResource(R.drawable.arrow_up);
        } else {
            fromRv.setVisibility(View.VISIBLE);
            fromIv.setImageResource(R.drawable.arrow_down);

        }

        fromExpanded = !fromExpanded;
    }

    private void onResetClick(Context context, View v) {
        // Reset builds new adapters, which drops every chip selection, then refills them from the
        // cached classifyResult. If bindResult has never run, the new adapters stay empty.
        setupAdapters(context);
        bindListeners(context);
        if (classifyResult != null) {
            bindResult(classifyResult);
        }
        // Clearing the fields also fires the watchers, which clear the range chip selections on
        // the current adapters.
        clearRangeInputs();

        // The second level stays hidden until a first-level item is tapped again.
        secondClassfyContainer.setVisibility(View.GONE);

        if (listener != null) {
            listener.reset();
        }
    }

    /**
     * Each range is checked only when both of its ends are filled, so a single bound passes. The
     * trimmed strings, possibly empty, go to the listener unchanged.
     */
    private void onConfirmClick(View v) {

        String minCost = costRangeMinEt.getText().toString().trim();
        String maxCost = costRangeMaxEt.getText().toString().trim();

        String minSales = salesRangeMinEt.getText().toString().trim();
        String maxSales = salesRangeMaxEt.getText().toString().trim();

        String orderNumMin=orderNumMinEt.getText().toString().trim();
        String orderNumMax=orderNumMaxEt.getText().toString().trim();

        BigDecimal b1;
        BigDecimal b2;
        // 检查价格min/max
        if ((!TextUtils.isEmpty(minCost) && !TextUtils.isEmpty(maxCost))) {
            try {
                b1 = new BigDecimal(minCost);
                b2 = new BigDecimal(maxCost);
                // BigDecimal subtraction is exact before the sign test. For example, min "10.5"
                // and max "10.25" give -0.25, which is rejected. Equal ends give 0 and pass.
                double result = b2.subtract(b1).doubleValue();
                if (result < 0) {
                    ToastHelper.showToast("成本区间范围有误");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        if ((!TextUtils.isEmpty(minSales) && !TextUtils.isEmpty(maxSales))) {
            try {
                b1 = new BigDecimal(minSales);
                b2 = new BigDecimal(maxSales);
                double result = b2.subtract(b1).doubleValue();
                if (result < 0) {
                    ToastHelper.showToast("销售区间范围有误");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }


        if((!TextUtils.isEmpty(orderNumMin)&&!TextUtils.isEmpty(orderNumMax))){
            // The result is 1 only when min is strictly above max. For example, "5" and "3" give 2
            // > 0, so the confirm is rejected, while "3" and "3" pass.
            int result = Double.parseDouble(orderNumMin)-Double.parseDouble(orderNumMax) > 0?  1 : 0;
            if(result>0){
                ToastHelper.showToast("订单数范围有误");
                return;
            }
        }


        if (listener != null) {
            listener.onFilterConfirmed(minCost, maxCost, minSales, maxSales,orderNumMin,orderNumMax);
        }
        // The popup closes only after every check has passed and the listener has been told.
        dismiss();
    }

    /**
     * 采购编号点击
     */
    private void onPurchaseOrderNumItemClick(Object data) {

        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            if (listener != null) {
                listener.onPurchaseOrderNumChanged((StockClassifyResult.StockClassify.Classify) data);
            }
        }
    }

    private void onMaolilvItemClick(Object data) {

        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            if (listener != null) {
                listener.onMaolilvChanged((StockClassifyResult.StockClassify.Classify) data);
            }
        }
    }

    private void onMaolirunItemClick(Object data) {

        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            if (listener != null) {
                listener.onMaolirunChanged((StockClassifyResult.StockClassify.Classify) data);
            }
        }
    }

    /**
     * 第一分类点击事件
     */
    private void onFirstClassifyItemClick(Object data) {
        // The second level is shown even when the tapped data is not a Classify.
        secondClassfyContainer.setVisibility(View.VISIBLE);

        if (data instanceof StockClassifyResult.StockClassify.Classify) {
            StockClassifyResult.StockClassify.Classify classify = (StockClassifyResult.StockClassify.Classify) data;
            secondClassfyTitle.setText(classify.getClassifyName());
            // The second-level chips are the children of the tapped first-level item and replace
            // any earlier list.
            secondClassfyAdapter.setData(classify.getProductClassifySon());

            if (listener != null) {
                listener.onFirstClassifySelected(classify);
            }
        }
    }

    /**
     * 第二分类点击事件
     */
    private void onSecondClassifyItemClick(Object data) {
        // Second-level items are ProductClassifySon. Any other type is ignored.
        if (data instanceof StockClassifyResult.StockClassify.Classify.ProductClassifySon) {
            StockClassifyResult.StockClassify.Classify.ProductClassifySon son = (StockClassifyResult.StockClassify.Classify.ProductClassifySon) data;

            if (listener != null) {
                listener.onSecondClassifySelected(son);
            }
        }
    }

    // 通过StockClassifyResult分类条件Result 控制分类展示
    public void bindResult(StockClassifyResult result) {

        // Kept so that reset can rebuild the adapters from the same data.
        this.classifyResult = result;

        // Each entry's selectKeyId picks the section it fills. Ids outside 1, 2, 3, 6, 7, 8, 9, 10
        // and 11 are skipped. This method only ever shows sections, so one shown by an earlier
        // call stays visible.
        List<StockClassifyResult.StockClassify> list = result.getModelList();
        for (StockClassifyResult.StockClassify bean : list) {
            if (bean.getSelectKeyId() == 1) {
                firstClassfyTitle.setText(bean.getSelectKeyName());
                firstClassfyContainer.setVisibility(View.VISIBLE);
                firstClassfyAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 2) {
                costRangeTitle.setText(bean.getSelectKeyName());
                costRangeContainer.setVisibility(View.VISIBLE);
                costRangeAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 3) {
                salesRangeTitle.setText(bean.getSelectKeyName());
                salesRangeContainer.setVisibility(View.VISIBLE);
                salesRangeAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 6) {
                // Id 6 sets only the title, because order numbers are entered in the two fields
                // and have no chips.
                orderNumContainer.setVisibility(View.VISIBLE);
                orderNumTitle.setText(bean.getSelectKeyName());
            } else if (bean.getSelectKeyId() == 7) {
                purchaseOrderNumContainer.setVisibility(View.VISIBLE);
                purchaseOrderNumTitle.setText(bean.getSelectKeyName());
                purchaseOrderNumAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 8) {
                maolilvContainer.setVisibility(View.VISIBLE);
                maolilvTitle.setText(bean.getSelectKeyName());
                maolilvAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 9) {
                maolirunContainer.setVisibility(View.VISIBLE);
                maolirunTitle.setText(bean.getSelectKeyName());
                maolirunAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 10) {
                // Ids 10 and 11 fill chips but set no title.
                fromContainer.setVisibility(View.VISIBLE);
                fromAdapter.setData(bean.getSelectKeyContent());
            } else if (bean.getSelectKeyId() == 11) {
                guigeContainer.setVisibility(View.VISIBLE);
                guigeAdapter.setData(bean.getSelectKeyContent());
            }
        }


        // The buttons appear only once a result has been bound.
        btnContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The listener may be null. Every callback site checks for null before calling it.
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * 筛选条件改变监听
     */
    public interface FilterListener {
        void reset();

        void onFilterConfirmed(String minCost, String maxCost, String minSales, String maxSales,String orderNumMin,String orderNumMax);

        void onFirstClassifySelected(StockClassifyResult.StockClassify.Classify bean);

        void onGuigeSelected(StockClassifyResult.StockClassify.Classify bean);

        void onSecondClassifySelected(StockClassifyResult.StockClassify.Classify.ProductClassifySon son);

        void onCostRangeChanged(String min, String max);

        void onFromChanged(StockClassifyResult.StockClassify.Classify bean);

        void onSalesRangeChanged(String min, String max);

        void onPurchaseOrderNumChanged(StockClassifyResult.StockClassify.Classify bean);

        void onMaolilvChanged(StockClassifyResult.StockClassify.Classify bean);

        void onMaolirunChanged(StockClassifyResult.StockClassify.Classify bean);
    }

    /**
     * The timer starts before the view is shown, so the loading view always has a pending 5 second
     * hide.
     */
    public void showLoading() {
        // 5秒后自动隐藏loading
        startLoadingTimeout();

        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // Cancelling here means a timeout still pending after a manual hide cannot fire later
        // against a loading view shown again in the meantime.
        cancelTimer();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Static accessors let the anonymous text watchers reach the adapter in use at the time,
     * including the ones rebuilt by reset.
     */
    public static FilterTextAdapter2 getCostRangeAdapter(ProfitFilterPopupWindow window) {
        return window.costRangeAdapter;
    }

    public static FilterTextAdapter2 getSalesRangeAdapter(ProfitFilterPopupWindow window) {
        return window.salesRangeAdapter;
    }
}
