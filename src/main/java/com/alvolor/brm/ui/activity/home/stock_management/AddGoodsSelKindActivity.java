/*
 * Lets the user type or pick a name for a third-level product category under the parent category
 * passed in the launch intent, and returns it to the caller with result code 333. Typed text goes
 * through a character-limit watcher to onSearchText, which asks the presenter whether matching
 * third-level names exist. The presenter answers through showThreeNameExist, which fills the
 * suggestion list while typing. On confirm, it either returns the name at once or opens a dialog
 * offering an exact existing match. Each returned name is first moved to the front of a search
 * history, kept in memory and in JsonCache under one key, and shown as tags. Edit mode puts the
 * tags into delete mode and stops typing from starting lookups.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.KeywordSearchAdapter;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.dialog.ThreeNameExistDialog;


import app.view.ThreeNameExistView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.ToastHelper;

import app.presenter2.ThreeNameExistPresenter;

import app.input2.CharsetLimitWatcher;

/**
 * 商品分类列表
 */
@SuppressLint("NonConstantResourceId")
public class AddGoodsSelKindActivity extends BaseActivity implements ThreeNameExistView {

    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.recycle_view)
    public RecyclerView recyclerView;
    private KeywordSearchAdapter adapter;
    @BindView(com.alvolor.brm.R.id.searchEt)
    public EditText searchEt;
    @BindView(com.alvolor.brm.R.id.iv_trash)
    public ImageView ivTrash;
    @BindView(com.alvolor.brm.R.id.editFinishTv)
    public TextView editFinishTv;
    @BindView(com.alvolor.brm.R.id.tvAllDelete)
    public TextView tvAllDelete;
    @BindView(com.alvolor.brm.R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(com.alvolor.brm.R.id.llClearFinish)
    public LinearLayout llClearFinish;
    @BindView(com.alvolor.brm.R.id.jcsyLl)
    public View jcsyLl;
    /**
     * Read from the "data" extra in initView; its parent id goes with every name lookup.
     */
    public AddProductParams productParams;

    /**
     * True from the trash tap until the finish tap; while true, typed text starts no lookup and
     * the tags show delete controls.
     */
    private boolean editMode = false;
    /**
     * In-memory history, newest first; each change is written back to the JsonCache entry.
     */
    private List<String> searchHistory = new ArrayList<>();
    private ThreeNameExistPresenter presenter;


    /**
     * Set when a history tag fills the search field; searchByKeyword resets it to false at the
     * start of each call.
     */
    private boolean suppressSearch = false;


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_add_goods_sel_kind;
    }

    @Override
    public void initView() {


        header.setTitle("其他分类名称");

        Bundle bds = getIntent().getExtras();
        if (bds != null) {
            productParams = (AddProductParams) bds.getSerializable("data");

        }

        // afterInitView sets a listener on the adapter created by initRecyclerView, so initView
        // must run first.
        loadSearchHistory();
        initRecyclerView();
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before the views are set up, so it has a view to report lookup
        // results to.
        presenter = new ThreeNameExistPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 设置点击事件监听
        adapter.setOnItemClickListener(this::returnSelectedItem);
        ivTrash.setOnClickListener(this::enterEditMode);
        editFinishTv.setOnClickListener(this::exitEditMode);
        tvAllDelete.setOnClickListener(this::clearAllHistory);
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                // setText fires the text watcher; the cursor is then moved to the end of the
                // inserted text.
                suppressSearch = true;
                searchEt.setText(text);
                searchEt.setSelection(searchEt.length());
            }

            @Override
            public void onItemDelete(String text) {
                // Removes the first equal entry, redraws the tags in delete mode and saves the
                // shortened list. Once the list is empty, the history block is hidden.
                searchHistory.remove(text);
                textFlowLayout.setTextListWithLayout(searchHistory, true, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
                JsonCache jsonCache = JsonCache.getInstance();
                SearchHistory jsonEntry2 = jsonCache.getCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, SearchHistory.class);
                jsonEntry2.setHistories(searchHistory);
                jsonCache.putCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, jsonEntry2);
                jcsyLl.setVisibility(searchHistory.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        btnConfirm.setOnClickListener(this::confirmCustomName);

        // Limits what can be typed into the search field. Input events are reported to
        // onSearchText.
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(this.searchEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH);
        watcher.setCallback(this::onSearchText);
        searchEt.addTextChangedListener(watcher);
    }


    @Override
    public void showThreeNameError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showThreeNameExist(BaseModelListPy<IsThreeNameExistPy> total, String otherName, boolean isConfirm) {

        dismissLoading();
        List<IsThreeNameExistPy> data = total.getData();
        if (data != null && !data.isEmpty()) {
            if (isConfirm) {
                IsThreeNameExistPy item = null;
                for (IsThreeNameExistPy datum : data) {
                    // The comparison is exact and case-sensitive, so "Apple" does not match an
                    // existing "apple".
                    if (datum.getThirdName().equals(otherName)) {
                        item = datum;
                        break;
                    }
                }

                // 没有相同的直接返回
                if (item == null) {
                    // 保存
                    saveSearchHistory(otherName);
                    //返回三级分类
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("otherName", otherName);
                    intent.putExtras(bundle);
                    // 333 is the result code all four return paths here use.
                    setResult(333, intent);
                    finish();
                    return;
                }

                // Shows the full path of the match, e.g. "Fruit-Citrus-Orange".
                String format = String.format("%s-%s-%s", item.getFirstName(), item.getSecondName(), item.getThirdName());
                IsThreeNameExistPy finalItem = item;
                // Only the "使用" button runs the callback, which returns the typed name together
                // with the matched item.
                ThreeNameExistDialog threeNameExistDialog = new ThreeNameExistDialog(this, format, "取消", "使用", () -> {
                    returnSelected(otherName, finalItem);
                });
                threeNameExistDialog.show();
                return;
            }
            // The answer arrives after the request; if the field was cleared meanwhile, the
            // results are dropped and the list stays as it was.
            if (TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                return;
            }

            recyclerView.setVisibility(View.VISIBLE);
            adapter.setDataWithKeyword(data, searchEt.getText().toString().trim());
            searchEt.requestFocus();

        } else {
            // 没查到相同的数据
            if (isConfirm) {
                // 保存
                saveSearchHistory(otherName);
                //返回三级分类
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("otherName", otherName);
                intent.putExtras(bundle);
                setResult(333, intent);
                finish();
            } else {
                // 隐藏下拉框

                recyclerView.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Like a plain confirm, but also attaches the matched item under "otherItem" so the caller
     * gets its full category path.
     */
    private void returnSelected(String otherName, IsThreeNameExistPy item) {
        // 保存三级分类到搜索历史
        saveSearchHistory(otherName);

        //返回三级分类
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("otherName", otherName);
        bundle.putSerializable("otherItem", item);
        intent.putExtras(bundle);
        setResult(333, intent);
        finish();
    }


    /**
     * Adapts the watcher's Kotlin callback, which expects a Unit result; null is returned in its
     * place.
     */
    public Unit onSearchText(String text) {
        searchByKeyword(text);
        return null;
    }

    private void searchByKeyword(String text) {
        suppressSearch = false;
        // Empty text disables confirm, hides the suggestions and sends no lookup.
        if (TextUtils.isEmpty(text)) {
            updateConfirmState();
            recyclerView.setVisibility(View.GONE);
            return;
        }

        if (!editMode && !suppressSearch) {
            // The lookup uses the trimmed field text rather than the callback argument.
            String otherName = searchEt.getText().toString().trim();
            presenter.checkThreeNameExist(otherName, productParams.getFatherid(), false, 0);
        }
        updateConfirmState();
    }


    /**
     * Moves the name to the front without duplicates, then saves at most ten entries. E.g. [A, B,
     * C] saving B gives [B, A, C]. With ten entries, a new name makes eleven in memory but only
     * the first ten are cached.
     */
    private void saveSearchHistory(String category) {
        if (TextUtils.isEmpty(category)) return;

        // 检查是否已存在，如果存在则删除
        for (int i = searchHistory.size() - 1; i >= 0; i--) {
            if (searchHistory.get(i).equals(category)) {
                searchHistory.remove(i);
                break;
            }
        }

        // 添加到最前面
        searchHistory.add(0, category);

        // 限制搜索历史数量，只保留最近10个
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < searchHistory.size(); i++) {
            if (i < 10) {
                temp.add(searchHistory.get(i));
            }
        }

        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory jsonEntry2 = jsonCache.getCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, SearchHistory.class);
        if (jsonEntry2 != null) {
            jsonEntry2.setHistories(temp);
            jsonCache.putCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, jsonEntry2);
        } else {
            // No cache entry exists yet, so a new one is created to hold the list.
            jsonEntry2 = new SearchHistory();
            jsonEntry2.setHistories(temp);
            jsonCache.putCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, jsonEntry2);
        }
    }

    private void updateConfirmState() {
        String text = searchEt.getText().toString();
        // The text is not trimmed, so spaces alone enable the button; confirmCustomName then
        // rejects them with a toast.
        if (TextUtils.isEmpty(text)) {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            btnConfirm.setEnabled(false);
        } else {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
            btnConfirm.setEnabled(true);
        }
    }

    /**
     * Changes only the background, grey in edit mode and primary otherwise, leaving the enabled
     * state untouched.
     */
    private void refreshConfirmButton() {
        if (editMode) {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
        } else {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        }
    }

    /**
     * A tapped suggestion returns its own third-level name, not the typed text, plus the item
     * itself.
     */
    private void returnSelectedItem(IsThreeNameExistPy item) {
        recyclerView.setVisibility(View.GONE);
        scheduleDelayedLoading();
        // 保存到搜索历史
        saveSearchHistory(item.getThirdName());
        //返回其他分类名称
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("otherName", item.getThirdName());
        bundle.putSerializable("otherItem", item);
        intent.putExtras(bundle);
        setResult(333, intent);

        finish();
    }

    private void loadSearchHistory() {
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory cachedData = jsonCache.getCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, SearchHistory.class);
        // With no cache entry, the tag area is emptied and the history block is hidden.
        if (cachedData == null) {

            textFlowLayout.setTextListWithLayout(new ArrayList<>(), false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
            // 默认检索记录不显示
            jcsyLl.setVisibility(View.GONE);
        } else {
            // 有本地缓存直接将检索记录展示出来
            List<String> histories = cachedData.getHistories();
            // If the entry holds no list, searchHistory stays as it was and the block's visibility
            // follows it.
            if (histories != null) {
                // 限制搜索历史数量，只保留最近10个
                searchHistory.clear();
                for (int i = 0; i < histories.size(); i++) {
                    if (i < 10) {
                        searchHistory.add(histories.get(i));
                    }
                }

                // 使用TextDeleteFlowLayout显示历史记录，不启用删除模式
                textFlowLayout.setTextListWithLayout(searchHistory, false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
            }
            // 如果有检索记录，则显示检索记录（集合不为空时显示）
            jcsyLl.setVisibility(searchHistory.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Swaps the trash icon for the finish and clear-all controls and redraws the same tags with
     * delete controls.
     */
    private void enterEditMode(View v) {

        // 显示编辑状态下的按钮（完成按钮/清空按钮）
        ivTrash.setVisibility(View.GONE);


        llClearFinish.setVisibility(View.VISIBLE);

        // 切换到编辑模式，使用TextDeleteFlowLayout的删除模式
        editMode = true;
        textFlowLayout.setTextListWithLayout(searchHistory, true, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
    }

    /**
     * Reverses enterEditMode, so lookups from typing resume.
     */
    private void exitEditMode(View v) {

        // 显示非编辑状态下的按钮（垃圾桶按钮）
        ivTrash.setVisibility(View.VISIBLE);

        llClearFinish.setVisibility(View.GONE);


        // 退出编辑模式，使用TextDeleteFlowLayout的非删除模式
        editMode = false;
        textFlowLayout.setTextListWithLayout(searchHistory, false, com.alvolor.brm.R.layout.flow_text_view_delete_2_1);
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KeywordSearchAdapter();// 创建适配器
        recyclerView.setAdapter(adapter);
    }

    /**
     * Clears memory and the tag area, then writes the empty list into the existing cache entry.
     */
    private void clearAllHistory(View v) {

        // 清空搜索历史数据
        searchHistory.clear();
        jcsyLl.setVisibility(View.GONE);

        // 更新UI
        textFlowLayout.setTextList(searchHistory, false);

        // 清除持久化存储
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory cache = jsonCache.getCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, SearchHistory.class);
        cache.setHistories(searchHistory);
        jsonCache.putCache(AppConstants.THIRD_OTHER_NAME_HISTORY_KEY, cache);

        jcsyLl.setVisibility(searchHistory.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Confirms free-typed text. The name is trimmed, and empty input only shows a toast.
     */
    private void confirmCustomName(View v) {

        String otherName = searchEt.getText().toString().trim();
        if (otherName.isEmpty()) {
            ToastHelper.showToast("请输入分类名称");
            return;
        }
        scheduleDelayedLoading();
        // Every space is removed before the check, e.g. " fresh fruit " is sent as "freshfruit".
        // isConfirm true makes the answer either finish the screen or open the match dialog.
        presenter.checkThreeNameExist(otherName.replace(" ", ""), productParams.getFatherid(), true, 0);
    }
}
