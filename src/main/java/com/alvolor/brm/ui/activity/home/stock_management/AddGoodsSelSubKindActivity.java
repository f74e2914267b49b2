/*
 * Lets the user type or pick a keyword for the product passed in the launching intent, and returns
 * that keyword to the caller. Text comes from searchEt, or from tapping a saved history chip in
 * textFlowLayout, or from a name that CategoryPresenter2 loads into textFlowLayoutName. History
 * lives in JsonCache under PIN_PAI_SEARCH_KEY as a map from product name to a keyword list, so
 * every history write needs productParams, which initView reads from the "data" extra. The
 * editMode flag is shared by the trash, finish, clear-all and confirm handlers; it puts the
 * history chips into delete mode and blocks confirming.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.custom.TextFlowLayout2;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SpInputPinPai;

import app.input2.CharsetLimitWatcher;

import app.presenter2.CategoryPresenter2;

import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.ToastUtils;

import app.view.ListActionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
public class AddGoodsSelSubKindActivity extends BaseActivity implements ListActionView {
    /**
     * Set in initView from the launching intent and stays null when that extra is missing; then
     * every history write is skipped and loadData requests nothing.
     */
    private AddProductParams productParams;
    /**
     * Created and attached in beforeInitView and detached in onDestroy; results come back through
     * showNameList or showNameListError.
     */
    private CategoryPresenter2 presenter;

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(com.alvolor.brm.R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(com.alvolor.brm.R.id.searchEt)
    public EditText searchEt;
    @BindView(com.alvolor.brm.R.id.textFlowLayoutName)
    public TextFlowLayout2 textFlowLayoutName;
    @BindView(com.alvolor.brm.R.id.iv_trash)
    public ImageView ivTrash;
    @BindView(com.alvolor.brm.R.id.editFinishTv)
    public TextView editFinishTv;
    @BindView(com.alvolor.brm.R.id.tvAllDelete)
    public TextView tvAllDelete;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @BindView(com.alvolor.brm.R.id.ll_tongYong)
    public LinearLayout llTongYong;
    @BindView(com.alvolor.brm.R.id.llClearFinish)
    public LinearLayout llClearFinish;
    @BindView(com.alvolor.brm.R.id.flJcsy)
    public FrameLayout flJcsy;
    /**
     * The history chips now on screen; once loadSearchHistory finds a list, this field refers to
     * that same list object from the cached map, not a copy.
     */
    private List<String> selectedKeywords = new ArrayList<>();
    /**
     * True while the history chips show delete controls; while it is set, the confirm button is
     * greyed and its click does nothing.
     */
    private boolean editMode = false;

    /**
     * Deletes one history entry from the cached list for the current product name, saves the cache
     * and redraws the chips, still in delete mode. If the cache, the product or its list is
     * absent, nothing changes, not even selectedKeywords. The history frame is hidden when the
     * last chip goes.
     */
    private void removeSearchHistory(String text) {
        SpInputPinPai spInputPinPai = JsonCache.getInstance().getCache(AppConstants.PIN_PAI_SEARCH_KEY, SpInputPinPai.class);
        if (spInputPinPai != null && productParams != null) {
            Map<String, List<String>> map = spInputPinPai.getData();
            List<String> list = map.get(productParams.getProductname());
            if (list != null) {
                // remove(Object) drops only the first equal entry; addSearchHistory keeps entries
                // unique, so one call is enough.
                list.remove(text);
                map.put(productParams.getProductname(), list);
                spInputPinPai.setData(map);
                selectedKeywords.remove(text);
                textFlowLayout.setTextListWithLayout(selectedKeywords, true, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                JsonCache.getInstance().putCache(AppConstants.PIN_PAI_SEARCH_KEY, spInputPinPai);
                if (selectedKeywords.size() == 0) {
                    flJcsy.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Shows the current product's history as plain chips and shows the frame only when that list
     * has entries. A missing cache or a missing list for this product shows no chips and hides the
     * frame; a null map or a null productParams leaves the views as they are.
     */
    private void loadSearchHistory() {
        SpInputPinPai spInputPinPai = JsonCache.getInstance().getCache(AppConstants.PIN_PAI_SEARCH_KEY, SpInputPinPai.class);
        if (spInputPinPai == null) {
            textFlowLayout.setTextListWithLayout(new ArrayList<>(), false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
            flJcsy.setVisibility(View.GONE);
        } else {
            Map<String, List<String>> map = spInputPinPai.getData();
            if (map != null && productParams != null) {
                List<String> list = map.get(productParams.getProductname());
                if (list == null) {
                    textFlowLayout.setTextListWithLayout(new ArrayList<>(), false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                    flJcsy.setVisibility(View.GONE);
                } else {
                    // Because of this aliasing, later edits to selectedKeywords also change the
                    // list held inside this cached map object.
                    selectedKeywords = list;
                    textFlowLayout.setTextListWithLayout(list, false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                    flJcsy.setVisibility(selectedKeywords.size() > 0 ? View.VISIBLE : View.GONE);
                }

            }
        }
    }

    /**
     * Tapping a chip in either group fills searchEt and moves the cursor to the end, which also
     * notifies the text watchers on searchEt; only history chips can be deleted.
     */
    private void setFlowListeners() {
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                searchEt.setText(text);
                searchEt.setSelection(searchEt.length());
            }

            @Override
            public void onItemDelete(String text) {
                removeSearchHistory(text);
            }
        });

        textFlowLayoutName.setOnFlowTextItemClickListener(new TextFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(String text) {
                searchEt.setText(text);
                searchEt.setSelection(searchEt.length());
            }

            @Override
            public void onProductClick(ChooseProductModel.AllProduct allProduct) {

            }
        });
    }

    /**
     * Kotlin callback from CharsetLimitWatcher after each text change; it only refreshes the
     * confirm button's background.
     */
    private Unit onKeywordChanged(String text) {
        updateConfirmButton();
        return null;
    }

    // ================== 搜索相关 ==================
    private void addSearchHistory(String keyword) {
        // Moves or inserts the keyword at the head of this product's history. With no cache, a new
        // SpInputPinPai is stored holding just this keyword. With a cache but no list for the
        // product, a one-entry list is added. Otherwise the keyword is removed and then put back
        // at index 0, so ["a","b"] plus "b" becomes ["b","a"] with no duplicate. The list has no
        // size cap.
        if (productParams == null) return;
        SpInputPinPai cache = JsonCache.getInstance().getCache(AppConstants.PIN_PAI_SEARCH_KEY, SpInputPinPai.class);
        if (cache == null) {
            SpInputPinPai p = new SpInputPinPai();
            Map<String, List<String>> map = p.getData();
            List<String> list = new ArrayList<>();
            list.add(keyword);
            map.put(productParams.getProductname(), list);
            JsonCache.getInstance().putCache(AppConstants.PIN_PAI_SEARCH_KEY, p);
        } else {
            Map<String, List<String>> map = cache.getData();
            List<String> list = map.get(productParams.getProductname());
            if (list == null) {
                List<String> l = new ArrayList<>();
                l.add(keyword);
                map.put(productParams.getProductname(), l);
            } else {
                list.remove(keyword);
                list.add(0, keyword);
            }
            JsonCache.getInstance().putCache(AppConstants.PIN_PAI_SEARCH_KEY, cache);
        }
    }

    /**
     * Only the background shows state: grey in edit mode or when the field is empty, and the
     * gradient when there is text. The click handler checks editMode and emptiness on its own, so
     * the button stays clickable either way.
     */
    private void updateConfirmButton() {
        if (editMode) {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
        } else {
            btnConfirm.setBackgroundResource(!TextUtils.isEmpty(searchEt.getText().toString()) ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
        }
    }


    /**
     * A failed name lookup clears the loading indicator started in loadData and shows the message;
     * llTongYong is left as it was.
     */
    @Override
    public void showNameListError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        setFlowListeners();
        // Limits input with the CHARSET_SIZE_24_CHINESE_ENGLISH_DIGITAL rule and calls
        // onKeywordChanged after each change.
        CharsetLimitWatcher charsetLimitWatcher = new CharsetLimitWatcher(searchEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_24_CHINESE_ENGLISH_DIGITAL);
        charsetLimitWatcher.setCallback(this::onKeywordChanged);
        searchEt.addTextChangedListener(charsetLimitWatcher);
        ivTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters edit mode: swaps the trash icon for the clear/finish bar and redraws the
                // chips with delete controls.
                ivTrash.setVisibility(View.GONE);
                llClearFinish.setVisibility(View.VISIBLE);
                editMode = true;
                textFlowLayout.setTextListWithLayout(selectedKeywords, true, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                updateConfirmButton();
            }
        });

        editFinishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode, brings back the trash icon and plain chips, and hides the
                // history frame if deletions emptied it.
                ivTrash.setVisibility(View.VISIBLE);
                llClearFinish.setVisibility(View.GONE);
                editMode = false;
                textFlowLayout.setTextListWithLayout(selectedKeywords, false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                if (selectedKeywords.size() == 0) {
                    flJcsy.setVisibility(View.GONE);
                }
                updateConfirmButton();
            }
        });

        tvAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the on-screen list, then empties and saves the cached list for this
                // product. The product key stays in the map with an empty list, which
                // loadSearchHistory shows as no history.
                selectedKeywords.clear();
                editMode = false;
                textFlowLayout.setTextList(selectedKeywords, false);
                flJcsy.setVisibility(View.GONE);
                updateConfirmButton();

                SpInputPinPai cache = JsonCache.getInstance().getCache(AppConstants.PIN_PAI_SEARCH_KEY, SpInputPinPai.class);
                if (cache != null && productParams != null) {
                    Map<String, List<String>> map = cache.getData();
                    List<String> list = map.get(productParams.getProductname());
                    if (list != null) {
                        list.clear();
                        map.put(productParams.getProductname(), list);
                        cache.setData(map);
                        JsonCache.getInstance().putCache(AppConstants.PIN_PAI_SEARCH_KEY, cache);
                    }
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the click is ignored.
                if (!editMode) {
                    // Trims and removes every ASCII space, so " ab c " becomes "abc"; a blank
                    // result shows a prompt toast and keeps the screen open.
                    String s = searchEt.getText().toString().trim().replace(" ", "");
                    if (s.isEmpty()) {
                        ToastUtils.showToast("请输入品种品牌");
                        return;
                    }
                    // The keyword is saved to history first, then returned to the caller with
                    // result code 200 under the "result" extra before the screen closes.
                    addSearchHistory(s);
                    Intent intent1 = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("result", s);
                    intent1.putExtras(bundle);
                    setResult(200, intent1);
                    finish();
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new CategoryPresenter2();
        presenter.attachView(this);
    }

    /**
     * Fills the name chips from the presenter's data, skipping null or empty entries and trimming
     * the rest; a null or empty list hides llTongYong instead.
     */
    @Override
    public void showNameList(BaseModelListPy<String> model_list) {
        dismissLoading();
        List<String> dataList = model_list.getData();
        if (dataList != null && dataList.size() > 0) {
            List<String> tempList = new ArrayList<>();
            for (String s : dataList) {
                if (!TextUtils.isEmpty(s)) {
                    tempList.add(s.trim());
                }
            }
            textFlowLayoutName.setTextList(tempList);
        } else {
            llTongYong.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        header.setTitle("选择品种品牌");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // This must be set before loadSearchHistory below runs, because the history is keyed
            // by this product's name.
            productParams = (AddProductParams) extras.getSerializable("data");
            if (productParams != null) {
                String productname = productParams.getProductname();
                titleTv.setText(String.format("商品类别：%s", productname));
            }
        }
        loadSearchHistory();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Names are requested only for a non-empty product id; scheduleDelayedLoading starts the
        // indicator that showNameList and showNameListError dismiss. An empty id hides llTongYong,
        // while a null productParams leaves it shown.
        if (productParams != null) {
            String productid = productParams.getProductid();
            if (!TextUtils.isEmpty(productid)) {
                scheduleDelayedLoading();
                presenter.loadCategory(productid);
            } else {
                llTongYong.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null if beforeInitView never ran, so the detach is guarded.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_add_goods_sel_sub_kind;
    }
}
