package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.basket.cache.BasketUtils;
import app.basket3.BaoYiBatchDialog;
import app.util2.CollectionUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PriceInputChecker;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.ll_addBuyerBasket)
    public LinearLayout llAddBuyerBasket;

    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover;
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;

    private boolean hasChanged;
    private boolean addMode;
    private BaoYiBatchDialog salesExpanded;

    private ReturnGoodsResult.DetailsItem detailsItem;
    private String unit;

    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;

    /**
     * Returns hasChanged.
     */
    public static boolean getOutbound(NewEditReturnInfoActivity activity) {
        return activity.hasChanged;
    }

    /**
     * Returns addMode. When true, the price-cap message names the sales price, and otherwise the
     * purchase price.
     */
    public static boolean getSalePriceMode(NewEditReturnInfoActivity activity) {
        return activity.addMode;
    }

    public static EditProInfoCargoBasketAdapter2 getCargoBasketAdapter(NewEditReturnInfoActivity activity) {
        return activity.cargoBasketAdapter;
    }

    public static void refreshBaskets(NewEditReturnInfoActivity activity) {
        activity.refreshCargoBaskets();
    }

    public static void refreshSummary(NewEditReturnInfoActivity activity) {
        activity.refreshDisplay();
    }

    public static void refreshBasketList(NewEditReturnInfoActivity activity) {
        activity.refreshOverStockState();
    }

    /**
     * unit must already be set. It decides the input type and the cap once here, and it is read
     * again on every keystroke.
     */
    private void setupTextWatchers() {
        // decimal units accept fractional input, the others whole numbers only
        if (UnitFormatter.isDecimalUnit(unit)) {
            // Decimal units accept a fraction capped at 9999999.99 with two decimal places. Other
            // units take whole numbers capped at 9999999.
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        etJin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit resets the text to the normal color, undoing any highlight set
                // elsewhere.
                etJin.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(unit)) {
                    // Keeps at most two decimal places and normalizes a leading dot or zero while
                    // typing.
                    EditTextDecimalFilter.limitDecimalPlaces(etJin, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(etJin, s);
                    EditTextDecimalFilter.removeLeadingZero(etJin, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (!UnitFormatter.isDecimalUnit(unit) && s.toString().length() > 1 && s_trim.startsWith("0")) {
                        // Integer units drop one leading zero per pass, so "05" becomes "5". The
                        // replace re-enters this watcher, so "005" loses its zeros one at a time.
                        // A lone "0" is kept because its length is 1.
                        s.replace(0, 1, "");
                    }
                    try {
                        //限制输入
                        if (UnitFormatter.isDecimalUnit(unit)) {
                            if (Double.parseDouble(s_trim) > 9999999.99) {
                                // The capped text goes through setText, which re-enters this
                                // watcher once with an in-range value.
                                etJin.setText(String.format("%s", "9999999.99"));
                                etJin.setSelection(etJin.length());
                            }
                        } else {
                            if (Double.parseDouble(s_trim) > 9999999) {
                                etJin.setText(String.format("%s", "9999999"));
                                etJin.setSelection(etJin.length());
                            }
                        }
                        //商品数量赋值
                        detailsItem.setSalesCount(Double.parseDouble(etJin.getText().toString()));

                    } catch (Exception e) {
                        // Text that does not parse, such as a lone ".", counts as a quantity of 0.
                        detailsItem.setSalesCount(0);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field clears the quantity to 0 and still refreshes the totals.
                    detailsItem.setSalesCount(0);
                }
                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etJin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                etJin2.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etJin2, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(etJin2, s);
                    EditTextDecimalFilter.removeLeadingZero(etJin2, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                //处理参数
                if (!UnitFormatter.isDecimalUnit(unit) && s.toString().length() > 1 && s_trim.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                if (!TextUtils.isEmpty(s_trim)) {
                    try {
                        //限制输入
                        if (UnitFormatter.isDecimalUnit(unit)) {
                            if (Double.parseDouble(s_trim) > 9999999.99) {
                                etJin2.setText(String.format("%s", "9999999.99"));
                                etJin2.setSelection(etJin2.length());
                            }
                        } else {
                            if (Double.parseDouble(s_trim) > 9999999) {
                                etJin2.setText(String.format("%s", "9999999"));
                                etJin2.setSelection(etJin2.length());
                            }
                        }
                        //商品数量赋值
                        detailsItem.setSalesCount(Double.parseDouble(etJin2.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setSalesCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setSalesCount(0);
                }

                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etJiJian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (s.toString().length() > 1 && s_trim.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                    try {
                        // Integer.parseInt throws once the digits pass the int range. For example,
                        // "12345678901" is more than 2147483647, so it lands in the catch and the
                        // piece count becomes 0 rather than being capped.
                        if (Integer.parseInt(s_trim) > 9999999) {
                            etJiJian.setText(String.format("%s", "9999999"));
                            etJiJian.setSelection(etJiJian.length());
                        }
                        detailsItem.setAddPieceCount(Integer.parseInt(etJiJian.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setAddPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field resets the piece count to 0 and refreshes the totals.
                    detailsItem.setAddPieceCount(0);
                }
                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etBasket.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (s.toString().length() > 1 && s_trim.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                    try {
                        if (Integer.parseInt(s_trim) > 9999999) {
                            etBasket.setText(String.format("%s", "9999999"));
                            etBasket.setSelection(etBasket.length());
                        }
                        // The basket count is stored as the field's text, and as "" when the field
                        // is blank or does not parse. This watcher does not refresh; totals update
                        // when the field loses focus.
                        detailsItem.setInputBasketCount(etBasket.getText().toString());
                    } catch (Exception e) {
                        detailsItem.setInputBasketCount("");
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setInputBasketCount("");
                }
            }
        });
        etBasket.setOnFocusChangeListener((view, b) -> onBasketFocusChange(view, b));
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etPrice, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                if (!TextUtils.isEmpty(priceStr)) {
                    try {
                        if (Double.parseDouble(priceStr) > 9999999.99) {
                            // Caps the price at 9999999.99; the comparison below still uses the
                            // text as typed.
                            etPrice.setText(String.valueOf(9999999.99));
                            etPrice.setSelection(etPrice.length());
                        }
                        // the return price may not exceed the product's price
                        if (Double.parseDouble(priceStr) > detailsItem.getProductPrice()) {
                            etPrice.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getProductPrice()));
                            if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                                ToastHelper.showToast("退货单价不得大于销售单价");
                            } else {
                                ToastHelper.showToast("退货单价不得大于采购单价");
                            }
                            // Skips setPrice and the summary refresh below; the nested pass from
                            // setText has already done both with the capped value.
                            return;
                        }

                        detailsItem.setPrice(Double.parseDouble(etPrice.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setPrice(0);
                        e.printStackTrace();
                    }
                    // Reached only when the price did not exceed the product price, and it is
                    // given the text as typed.
                    PriceInputChecker.check(detailsItem.getSubunit(), priceStr);
                } else {
                    detailsItem.setPrice(0);
                }
                //汇总
                refreshSummary(NewEditReturnInfoActivity.this);
            }
        });
    }

    /**
     * Returns true as soon as any basket in the three lists has an input flag set. The
     * buyer-basket list checks fewer flags, leaving out weight and chuHuo. Any exception during
     * the scan, such as a null basketinfos list, makes it report false.
     */
    private boolean hasBasketInput() {
        try {
            List<BatchGetBasketResult.BasketDetail> batchWithBasket = cargoBasketAdapter.getData();
            if (batchWithBasket != null && batchWithBasket.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputWeight() || basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputChuHuo() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }

            List<BatchGetBasketResult.BasketDetail> turnoverBuyer = turnoverBasketAdapter.getData();
            if (turnoverBuyer != null && turnoverBuyer.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputWeight() || basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputChuHuo() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }

            List<BatchGetBasketResult.BasketDetail> addBuyerBasket = buyerBasketAdapter.getData();
            if (addBuyerBasket != null && addBuyerBasket.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : addBuyerBasket) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Basket totals and checks run only on focus loss, because the etBasket watcher does not
     * refresh anything itself.
     */
    private void onBasketFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            refreshDisplay();
            refreshBasketInputState();
            checkBasketCounts();
        }
    }

    /**
     * Closes at once only when all five fields are empty and no basket carries input. Otherwise a
     * confirmation dialog warns that the edits will be lost.
     */
    private void onReturnClick() {
        //判断是否需要返回
        if (!CollectionUtils.isNotEmpty(etPrice.getText().toString())
                && !CollectionUtils.isNotEmpty(etJin.getText().toString())
                && !CollectionUtils.isNotEmpty(etJin2.getText().toString())
                && !CollectionUtils.isNotEmpty(etJiJian.getText().toString())
                && !CollectionUtils.isNotEmpty(etBasket.getText().toString()) && !hasBasketInput()) {
            closePage(this);
            return;
        }
        //显示提示弹窗
        CommonDialog commonDialog = new CommonDialog(NewEditReturnInfoActivity.this, "提示",
                "是否确认返回？\n返回后您所编辑的商品信息将不保留",
                "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                NewEditReturnInfoActivity.closeAfterConfirm(NewEditReturnInfoActivity.this);
            }
        });
        commonDialog.show();
    }

    private void loadBasketData() {
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = detailsItem.getBatchWithBasket();
        List<BatchGetBasketResult.BasketDetail> turnoverBuyer = detailsItem.getTurnoverBuyer();
        List<BatchGetBasketResult.BasketDetail> addBuyerBasket = detailsItem.getAddBuyerBasket();

        BasketUtils.markSameBasketInList(batchWithBasket);

        cargoBasketAdapter.setData(batchWithBasket, unit, detailsItem.isSelZzk(), detailsItem.getBasketNumber());
        // Requires getBatchWithBasket, and likewise the other two lists, to be non-null; size() is
        // called without a check.
        if (batchWithBasket.size() > 0) {
            for (int i = 0; i < batchWithBasket.size(); i++) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = batchWithBasket.get(i).getBasketinfos();
                for (BatchGetBasketResult.BasketInfo bean : basketinfos) {
                    // When getIsRemovePeel is not 1, every cargo basket has its qupi flag cleared.
                    // This runs after setData, so the adapter sees it only through
                    // refreshCargoBaskets at the end.
                    if (detailsItem.getIsRemovePeel() != 1) {
                        bean.setQupi(false);
                    }
                }
            }
            llZhkz.setVisibility(View.VISIBLE);
        } else {
            llZhkz.setVisibility(View.GONE);
        }
        if (detailsItem.getIsCargoExists() == 1) {
            llAddBuyerBasket.setVisibility(View.VISIBLE);
        } else {
            llAddBuyerBasket.setVisibility(View.GONE);
        }

        turnoverBasketAdapter.setData(turnoverBuyer, unit, detailsItem.getBasketNumber());
        if (turnoverBuyer.size() > 0) {
            if (detailsItem.getIsRemovePeel() != 1) {
                for (int i = 0; i < turnoverBuyer.size(); i++) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = turnoverBuyer.get(i).getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo bean : basketinfos) {
                        bean.setQupi(false);
                    }
                }
            }
            llTurnover.setVisibility(View.VISIBLE);
        } else {
            llTurnover.setVisibility(View.GONE);
        }

        buyerBasketAdapter.setCargoUnit(unit);
        buyerBasketAdapter.setNewData(addBuyerBasket);
        // Visibility follows the adapter's data after setNewData, not the list passed in.
        llBuyerBasket.setVisibility(buyerBasketAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);

        // Must run after the qupi flags above are cleared, so the lists show the adjusted baskets.
        refreshCargoBaskets();
        refreshTurnoverBaskets();
        refreshBuyerBaskets();
        refreshDisplay();
    }
}
