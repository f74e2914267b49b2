/*
 * Lets the user pick a place either from live keyword search results or from a saved history shown
 * as chips in a TextDeleteFlowLayout. position chooses the history: 0 reads and writes the
 * domestic cache key, and any other value uses the foreign one. The same value is passed with each
 * search. History entries are strings of the form id,name, split on the comma into a KeyForValues.
 * Choosing a place from either source posts it on the "event_place" LiveEventBus channel and
 * finishes the hosting activity. initView builds the adapter and presenter that onAfterInit relies
 * on, so it must run first.
 */
package com.alvolor.brm.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.SearchPresenter;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.ToastHelper;
import app.view.KeyValueView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.adapter.SelectPlaceAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceFragment extends BaseFragment implements KeyValueView {
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(com.alvolor.brm.R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.iv_trash)
    public ImageView ivTrash;
    private SelectPlaceAdapter adapter;
    /**
     * The no-argument constructor leaves this at -1, which is not 0, so such an instance uses the
     * foreign history key.
     */
    private int position = -1;
    private SearchPresenter presenter;
    /**
     * Built from the cached history in initView and searched by onItemClick; it stays null when no
     * history was cached.
     */
    private List<KeyForValuesResult.KeyForValues> values;
    /**
     * Passed to every setTextList call so redraws after a deletion keep the current mode; only the
     * trash icon toggles it.
     */
    private boolean deleteMode = false; // 标识删除模式

    public SelectPlaceFragment(int position) {
        this.position = position;
    }

    public SelectPlaceFragment() {

    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_select_place;
    }

    @Override
    public void showKeyValues(KeyForValuesResult result, String inputStr) {
        List<KeyForValuesResult.KeyForValues> list = result.getModelList();
        // inputStr is the keyword the search was made with, and it goes to the adapter together
        // with the list.
        adapter.setDataWithKeyword(list, inputStr);
    }

    @Override
    public void showKeyValueError(String error) {
        ToastHelper.showToast(error);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new SelectPlaceAdapter();
        recyclerView.setAdapter(adapter);
        presenter = new SearchPresenter();
        presenter.attachView(this);
        JsonCache cache = JsonCache.getInstance();
        SearchHistory history;
        if (position == 0) {
            history = cache.getCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, SearchHistory.class);
        } else {
            history = cache.getCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, SearchHistory.class);
        }
        if (history == null) {
            textFlowLayout.setTextList(new ArrayList<>(), deleteMode);
        } else {
            List<String> histories = history.getHistories();
            values = new ArrayList<>();
            List<String> valuesName = new ArrayList<>();
            for (String s : histories) {
                // Each entry needs a comma: "42,North Port" gives id "42" and name "North Port". A
                // name containing a further comma keeps only the part before it, and an entry
                // without a comma throws.
                String[] array = s.split(",");
                KeyForValuesResult.KeyForValues values = new KeyForValuesResult.KeyForValues();
                values.setKeyId(array[0]);
                values.setValuesName(array[1]);
                this.values.add(values);
                valuesName.add(array[1]);
            }
            textFlowLayout.setTextList(valuesName, deleteMode);
        }
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                for (KeyForValuesResult.KeyForValues value : values) {
                    // Names are compared ignoring case and the first match wins, so entries whose
                    // names differ only in case all resolve to the earlier one.
                    if (value.getValuesName().equalsIgnoreCase(text)) {
                        LiveEventBus.get("event_place").post(value);
                        requireActivity().finish();
                        break;
                    }
                }
            }

            @Override
            public void onItemDelete(String text) {
                // Rereads the cache under the key chosen by position rather than using values,
                // then removes the first entry whose name matches ignoring case.
                JsonCache cache = JsonCache.getInstance();
                SearchHistory history;
                if (position == 0) {
                    history = cache.getCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, SearchHistory.class);
                } else {
                    history = cache.getCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, SearchHistory.class);
                }
                List<String> histories = history.getHistories();
                for (String s : histories) {
                    String name = s.split(",")[1];
                    if (name.equalsIgnoreCase(text)) {
                        // Breaking right after remove leaves the for-each loop before its iterator
                        // is used again, which could otherwise throw
                        // ConcurrentModificationException.
                        histories.remove(s);
                        break;
                    }
                }
                history.setHistories(histories);
                // Writes the shortened list back under the same key it was read from.
                if (position == 0) {
                    cache.putCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, history);
                } else {
                    cache.putCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, history);
                }
                // Rebuilds only the chip names from the saved list; values keeps the entries read
                // in initView.
                List<String> histories1 = history.getHistories();
                List<String> valuesName = new ArrayList<>();
                for (String s : histories1) {
                    String[] array = s.split(",");
                    KeyForValuesResult.KeyForValues values = new KeyForValuesResult.KeyForValues();
                    values.setKeyId(array[0]);
                    values.setValuesName(array[1]);
                    valuesName.add(array[1]);
                }
                textFlowLayout.setTextList(valuesName, deleteMode);
            }
        });
    }

    @Override
    public void onAfterInit() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyWord = s.toString().trim();
                // Every edit sends a search with the trimmed text and position; the results arrive
                // in showKeyValues.
                presenter.searchKeyForValues(keyWord, position);
            }
        });
        adapter.setOnListener(new SelectPlaceAdapter.OnPlaceClickListener() {
            @Override
            public void onPlaceClick(KeyForValuesResult.KeyForValues keyForValues) {
                // Builds the same id,name form the history parsing splits, e.g. id 42 and name
                // North Port give "42,North Port".
                String markValue = keyForValues.getKeyId() + "," + keyForValues.getValuesName();
                // Position 0 goes to addSearchHistory and every other value, including -1, goes to
                // addProductHistory.
                if (position == 0) {
                    presenter.addSearchHistory(markValue);
                } else {
                    presenter.addProductHistory(markValue);
                }
                LiveEventBus.get("event_place").post(keyForValues);
                requireActivity().finish();
            }
        });
        ivTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonCache cache = JsonCache.getInstance();
                SearchHistory history;
                if (position == 0) {
                    history = cache.getCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, SearchHistory.class);
                } else {
                    history = cache.getCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, SearchHistory.class);
                }
                // With no cached history, the tap does nothing and deleteMode stays unchanged.
                if (history != null) {
                    List<String> histories = history.getHistories();
                    List<String> valuesName = new ArrayList<>();
                    for (String s : histories) {
                        String[] array = s.split(",");
                        KeyForValuesResult.KeyForValues values = new KeyForValuesResult.KeyForValues();
                        values.setKeyId(array[0]);
                        values.setValuesName(array[1]);
                        valuesName.add(array[1]);
                    }
                    // Each tap flips deleteMode and redraws the chips from the current history
                    // with the new flag.
                    if (!deleteMode) {
                        deleteMode = true; // 切换到删除模式
                        textFlowLayout.setTextList(valuesName, true);
                    } else {
                        deleteMode = false; // 退出删除模式
                        textFlowLayout.setTextList(valuesName, false);
                    }
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // presenter is null if initView never ran, so detaching is skipped in that case.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
