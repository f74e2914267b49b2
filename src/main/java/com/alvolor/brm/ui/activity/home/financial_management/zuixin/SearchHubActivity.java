/*
 * Searches one finance list and keeps a list of recent keywords. initView reads the intent extras,
 * loads the saved keywords from SearchRepository and sets up the search bar and history listeners.
 * The first search() call creates a single result fragment for the chosen type, and every later
 * keyword goes to that same fragment. The histories list and resultFragment are shared by these
 * methods, and showHistory hides the history panel once resultFragment exists. The public
 * ...Loaded methods toggle the empty-state view from the first page of data they receive.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.ui.fragment.OrderNoPayMainVpFragment;
import com.alvolor.brm.ui.fragment.OrderNoReceiveMainVpFragment;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import listener.DataReceiverListener;
import listener.DebouncedClickListener;
import search.SearchRepository;

/**
 * Search page of the finance lists. "type" picks the list searched; "keyword" starts a search at
 * once; with "isFromCd" the page shows the orders of the "customer" handed in. The unpaid and
 * uncollected lists show their pages below the search bar; the other lists show the keyword only.
 */
public class SearchHubActivity extends BaseActivity implements DataReceiverListener {

    /**
     * Only SEARCH_TOPAY and SEARCH_TOGET get a result fragment in createResultFragment. Every
     * other value falls through to the keyword-plus-empty-state branch in search().
     */
    public enum SearchType {
        SEARCH_TOGET, SEARCH_TOPAY, SEARCH_TORECEIVE, SEARCH_WLK, SEARCH_SHEZHANG, SEARCH_FUNDS, SEARCH_JINGYING
    }

    @BindView(com.alvolor.brm.buyer.R.id.et_input)
    public EditText etInput;
    @BindView(com.alvolor.brm.buyer.R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.iv_trash)
    public ImageView ivTrash;
    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.tv_keyWord)
    public TextView tvKeyWord;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.buyer.R.id.tv_clear_all)
    public TextView tvClearAll;
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View mView;
    @BindView(R.id.ll_like)
    public View llLike;
    @BindView(R.id.rv_like)
    public RecyclerView rvLike;
    @BindView(R.id.resultView)
    public LinearLayout resultView;
    @BindView(R.id.llHeadView)
    public LinearLayout llHeadView;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.type_iv_page)
    public ImageView ivTypePage;
    @BindView(R.id.name)
    public TextView tvName;
    @BindView(R.id.phone)
    public TextView tvPhone;
    @BindView(R.id.llSearchView)
    public LinearLayout llSearchView;
    @BindView(R.id.headSpaceView)
    public View headSpaceView;
    @BindView(R.id.headSpaceView1)
    public View headSpaceView1;

    /**
     * Stays SEARCH_TOGET when the "type" extra is missing or is not a SearchType.
     */
    private SearchType type = SearchType.SEARCH_TOGET;
    private boolean isFromCd;
    private ChooseCustomerResult customer;
    private final SearchRepository repository = new SearchRepository();
    /**
     * Most recent keyword first. Clear-all and initView replace it with a new list rather than
     * editing it in place.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Null until the first search that can build a fragment, and never replaced after that. For
     * types without a fragment it stays null, so createResultFragment runs again on each search
     * and returns null each time.
     */
    private Fragment resultFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_hub;
    }

    /** The customer whose orders are listed in "isFromCd" mode. */
    public String getCustomerKey() {
        // Without a customer the fragments receive an empty key.
        if (customer == null) {
            return "";
        }
        // The platform userId wins, and the unplatform id is used only when userId is empty.
        return TextUtils.isEmpty(customer.getUserId()) ? customer.getUnplatformUserId() : customer.getUserId();
    }

    @Override
    public void initView() {
        hideDividerLine();
        String keyword = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable t = bundle.getSerializable("type");
            // instanceof also rejects a null extra, so a missing type keeps the default.
            if (t instanceof SearchType) {
                type = (SearchType) t;
            }
            keyword = bundle.getString("keyword", "");
            isFromCd = bundle.getBoolean("isFromCd", false);
            if (bundle.getSerializable("customer") instanceof ChooseCustomerResult) {
                customer = (ChooseCustomerResult) bundle.getSerializable("customer");
            }
        }
        header.setTitle("搜索");
        llLike.setVisibility(View.GONE);
        llNoData.setVisibility(View.GONE);
        // The customer header replaces the search bar only when both the flag and the customer are
        // present. With isFromCd but no customer, the search bar stays and the header is hidden.
        if (isFromCd && customer != null) {
            llSearchView.setVisibility(View.GONE);
            llHeadView.setVisibility(View.VISIBLE);
            // The company name is preferred, and the person name is used when it is empty.
            tvName.setText(TextUtils.isEmpty(customer.getCompanyName()) ? customer.getPersonName() : customer.getCompanyName());
            tvPhone.setText(customer.getPhoneNumber());
            ivTypePage.setVisibility(customer.isFpt() ? View.VISIBLE : View.GONE);
            Glide.with(this).load(customer.getPersonHeadPhoto()).into(ivAvatar);
        } else {
            llHeadView.setVisibility(View.GONE);
        }
        tvSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                search(etInput.getText().toString().trim());
            }
        });
        etInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Only the keyboard's search action is consumed. Returning false leaves other editor
            // actions to their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etInput.getText().toString().trim());
                return true;
            }
            return false;
        });
        ivTrash.setOnClickListener(v -> showHistory(true));
        tvClearFinish.setOnClickListener(v -> showHistory(false));
        tvClearAll.setOnClickListener(v -> {
            // Saves an empty list and leaves delete mode.
            histories = new ArrayList<>();
            repository.saveHistories(histories, SearchRepository.TYPE_SEARCH);
            showHistory(false);
        });
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                etInput.setText(text);
                search(text);
            }

            @Override
            public void onItemDelete(String text) {
                // Removes the first equal entry, saves, and redraws while staying in delete mode
                // so more items can be removed.
                histories.remove(text);
                repository.saveHistories(histories, SearchRepository.TYPE_SEARCH);
                showHistory(true);
            }
        });
        // Wrapped in a new ArrayList so the remove and add(0, ...) calls below act on this page's
        // own list.
        histories = new ArrayList<>(repository.getHistories(SearchRepository.TYPE_SEARCH));
        showHistory(false);
        // In isFromCd mode the search runs with an empty word, so the customer's full list loads
        // and nothing is added to history. The keyword still appears in the input.
        if (isFromCd || !TextUtils.isEmpty(keyword)) {
            etInput.setText(keyword);
            search(isFromCd ? "" : keyword);
        }
    }

    private void showHistory(boolean deleteMode) {
        // Hidden when there is nothing to show or once a result fragment has taken the page.
        llHistory.setVisibility(histories.isEmpty() || resultFragment != null ? View.GONE : View.VISIBLE);
        // deleteMode swaps the trash icon for the clear-all and finish controls and lets the flow
        // layout show delete marks.
        ivTrash.setVisibility(deleteMode ? View.GONE : View.VISIBLE);
        tvClearAll.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        tvClearFinish.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        mView.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        textFlowLayout.setTextList(histories, deleteMode);
    }

    private void search(String word) {
        // Empty words are not recorded. A non-empty word moves to the front without duplicates:
        // with [a, b, c], searching "b" gives [b, a, c].
        if (!TextUtils.isEmpty(word)) {
            histories.remove(word);
            histories.add(0, word);
            repository.saveHistories(histories, SearchRepository.TYPE_SEARCH);
        }
        if (resultFragment == null) {
            resultFragment = createResultFragment();
            if (resultFragment != null) {
                // commitNow runs the transaction at once, so the fragment is already added when
                // search(word) or setKeyword(word) is called on it a few lines below.
                getSupportFragmentManager().beginTransaction().replace(R.id.resultView, resultFragment).commitNow();
            }
        }
        llHistory.setVisibility(View.GONE);
        // Unpaid lists take the word through search(), uncollected lists through setKeyword().
        if (resultFragment instanceof OrderNoPayMainVpFragment) {
            ((OrderNoPayMainVpFragment) resultFragment).search(word);
        } else if (resultFragment instanceof OrderNoReceiveMainVpFragment) {
            ((OrderNoReceiveMainVpFragment) resultFragment).setKeyword(word);
        } else {
            // No list of this type is searchable here: the keyword is shown with the empty state.
            tvKeyWord.setText(word);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    private Fragment createResultFragment() {
        if (type == SearchType.SEARCH_TOPAY) {
            // In customer mode the fragment also gets the customer's isFpt flag (false when there
            // is no customer) and the key from getCustomerKey.
            return isFromCd ? new OrderNoPayMainVpFragment(0, true, customer != null && customer.isFpt(), getCustomerKey())
                    : new OrderNoPayMainVpFragment(0);
        }
        if (type == SearchType.SEARCH_TOGET) {
            return isFromCd ? new OrderNoReceiveMainVpFragment(0, true, getCustomerKey()) : new OrderNoReceiveMainVpFragment(0);
        }
        // No other type has a searchable list here.
        return null;
    }

    /** First page of an unpaid list arrived: the keyword's empty state follows it. */
    public void onUnpaidDataLoaded(OrderNoPayMainFirst data, int index) {
        // Null data shows the empty state, and any page of data hides it.
        llNoData.setVisibility(data == null ? View.VISIBLE : View.GONE);
    }

    /** First page of the bookkeeping (transfer) pay list arrived. */
    public void onPayDataLoaded(OrderNoPayMainFirst data, int index) {
        // The pay list uses the same rule as the unpaid list.
        onUnpaidDataLoaded(data, index);
    }

    /** First page of an uncollected list arrived. */
    public void onReceiveDataLoaded(OrderNoReceiveMainFirst data, int index) {
        // Same null rule as the unpaid list.
        llNoData.setVisibility(data == null ? View.VISIBLE : View.GONE);
    }
}
