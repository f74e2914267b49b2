/*
 * Shows a side popup listing product categories in a flow layout, lets the user pick several, and
 * reports the choice when the popup closes. Selected ids and names are kept as two separate string
 * lists. The constructor seeds them from a comma-separated id string and a slash-separated name
 * string. The adapter's select and deselect callbacks add or remove entries, and reset empties
 * them. On dismiss the lists are joined back into the same two string formats and handed, with the
 * category list, to the registered FilterListener.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.CategoryAdapter;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CategoriesResult;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

public class StatisticsPopupWindow extends BasePopupWindow {

    private CategoryAdapter adapter;
    private List<CategoriesResult.ProductGrandSon> dataList;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.btn_reset)
    public Button btnReset;

    /**
     * These hold the current selection. Ids and names are updated independently, so after any
     * seeded entries their order follows the order of clicks.
     */
    private List<String> selectedIds = new ArrayList<>();
    private List<String> selectedNames = new ArrayList<>();

    /**
     * These hold the incoming selection strings. On dismiss they are reused to hold the joined
     * result that is passed to the listener.
     */
    private String initialIds = "";
    private String initialNames = "";

    private FilterListener listener = null;

    public interface FilterListener {
        void onFilterChanged(String ids, String names, List<CategoriesResult.ProductGrandSon> list);
    }

    public StatisticsPopupWindow(Context context, List<CategoriesResult.ProductGrandSon> modeList) {
        super(context);
        dataList = modeList;
        initView(context, modeList);
    }

    /**
     * Seeds the selection from ids such as "3,7" and names such as "Tea/Coffee". The fields are
     * assigned before initView because it parses them there.
     */
    public StatisticsPopupWindow(Context context, List<CategoriesResult.ProductGrandSon> modeList, String ids, String names) {
        super(context);
        dataList = modeList;
        initialIds = ids;
        initialNames = names;
        initView(context, modeList);
    }

    private void initListeners() {
        adapter.setClickListener(new CategoryAdapter.CategoryClickListener() {
            @Override
            public void onItemChanged(int pos, CategoriesResult.ProductGrandSon productGrandSon) {
            }

            @Override
            public void onItemSelected(int pos, CategoriesResult.ProductGrandSon productGrandSon) {
                // Appends without a duplicate check; the adapter decides when this callback fires.
                selectedIds.add(productGrandSon.getClassifyId());
                selectedNames.add(productGrandSon.getClassifyName());
            }
            @Override
            public void onItemDeselected(int pos, CategoriesResult.ProductGrandSon productGrandSon) {
                // Removes only the first id that matches case-insensitively, and likewise only the
                // first matching name below; if there is no match, the list is left unchanged.
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (selectedIds.get(i).equalsIgnoreCase(productGrandSon.getClassifyId())) {
                        selectedIds.remove(i);
                        break;
                    }
                }
                for (int i = 0; i < selectedNames.size(); i++) {
                    if (selectedNames.get(i).equalsIgnoreCase(productGrandSon.getClassifyName())) {
                        selectedNames.remove(i);
                        break;
                    }
                }

            }
        });

        btnReset.setOnClickListener(view -> onResetClick(view));
    }

    /**
     * 初始化
     */
    private void initRecyclerView(Context context) {
        recyclerview.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dp2px(context, 10.0F),
                0,
                0,
                DensityUtils.dp2px(context, 10.0F)));

        recyclerview.setLayoutManager(new FlowLayoutManager());
        adapter = new CategoryAdapter();
        recyclerview.setAdapter(adapter);

        adapter.setData(dataList);
    }

    private void initView(Context context, List<CategoriesResult.ProductGrandSon> modeList) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_statistisc, null);

        // Must run before initRecyclerView and initListeners, because both use the bound
        // recyclerview and btnReset fields.
        ButterKnife.bind(this, view);

        setContentView(view);

        if (initialIds != null && !initialIds.equalsIgnoreCase("")) {
            // All spaces are stripped before splitting, e.g. "3, 7" becomes ["3", "7"]. Spaces
            // inside names are kept.
            String ids = initialIds.replace(" ", "");
            List<String> list = new ArrayList<String>(Arrays.asList(ids.split(",")));
            selectedIds = list;
        }
        if (initialNames != null && !initialNames.equalsIgnoreCase("")) {
            String names = initialNames;
            // Names are split on "/" with spaces kept, so "Tea/Green Tea" yields ["Tea", "Green
            // Tea"].
            List<String> list = new ArrayList<String>(Arrays.asList(names.split("/")));
            selectedNames = list;
        }

        initRecyclerView(context);


        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        setWidth(DensityUtils.dp2px(context, 255.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Runs last because the adapter it registers a listener on is created in initRecyclerView.
        initListeners();
    }

    private void onResetClick(View view) {

        // Clears the select flag on every category and rebinds the data so the list redraws as
        // unselected. The listener only hears of the reset at dismiss.
        for (CategoriesResult.ProductGrandSon data : dataList) {
            data.setSelect(false);
        }

        initialIds = "";
        initialNames = "";

        selectedIds = new ArrayList<>();
        selectedNames = new ArrayList<>();

        adapter.setData(dataList);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Joins ids with commas, so ["3", "7"] becomes "3,7"; an empty list gives "".
        if (selectedIds.size() > 0) {
            initialIds = "";
            for (int i = 0; i < selectedIds.size(); i++) {
                String id = selectedIds.get(i);
                if (i != 0) initialIds += "," + id;
                else initialIds = id;
            }
        } else {
            initialIds = "";
        }

        // Names are joined with "/" so that the result round-trips through the split in initView.
        if (selectedNames.size() > 0) {
            initialNames = "";
            for (int i = 0; i < selectedNames.size(); i++) {
                String name = selectedNames.get(i);
                if (i != 0) initialNames += "/" + name;
                else initialNames = name;
            }
        } else {
            initialNames = "";
        }

        // Called on every dismiss, even when the selection did not change.
        if (listener != null) {
            listener.onFilterChanged(initialIds, initialNames, dataList);
        }
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }
}
