/*
 * Offers a two-level filter in a bottom-anchored dialog. A main grid holds a reset entry "全部" plus
 * a sell entry and a buy entry, and a second grid of sub filters appears only after the sell or
 * buy entry is chosen. The current choice lives in filterType (0 for "全部", 1 for "销售计费", 2 for
 * "采购计费") and filterText (empty meaning no sub filter), and is reported to the listener only when
 * the confirm text is tapped. setupMainGrid must run before setupListeners and applyFilter because
 * it creates the main adapter; each switch to the sell or buy type rebuilds the second grid from
 * transInfo.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TextChoiceAdapter;
import app.ui.adapter.TextChooseAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.FgdHistoryDetailRes;

import androidx.annotation.NonNull;

import app.util2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlyTextChooseDialog2 extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(com.alvolor.brm.R.id.recyclerView_line)
    public View recyclerView_line;

    /**
     * Source of the sub filter lists: getSell() for type 1 and getBuy() for type 2. The
     * constructor replaces this default instance with the one passed in.
     */
    private FgdHistoryDetailRes.transInfoBean transInfo=new FgdHistoryDetailRes.transInfoBean();

    private TextChoiceAdapter adapter;
    /**
     * Recreated by every showSubFilters call, so it points at whichever adapter the second grid
     * currently shows.
     */
    public TextChoiceAdapter subAdapter;

    /**
     * One list reused across rebuilds: it is cleared and refilled with "全部" followed by the
     * current type's entries.
     */
    private List<String> subFilterItems=new ArrayList<>();

    /**
     * 0, 1 or 2, as set by the main grid or by applyFilter; sent together with filterText on
     * confirm.
     */
    private int filterType=0;
    private String filterText="";

    private FilterSelectListener listener;

    public OnlyTextChooseDialog2(@NonNull Activity activity, FgdHistoryDetailRes.transInfoBean transInfoBean, FilterSelectListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener=listener;
        this.transInfo = transInfoBean;
    }

    public interface FilterSelectListener {
        void onFilterSelected(int filterType,String filterText);
    }

    private void setupListeners() {
        closeIv.setOnClickListener(view -> dismiss());
        adapter.setListener(new TextChooseAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String content) {
                // Each branch first returns if its type is already selected, which keeps the
                // chosen sub filter and avoids rebuilding the second grid. Otherwise it clears
                // filterText, so a newly chosen type starts with its sub filter on "全部".
                if(content.equals("全部")){
                    if(filterType==0){
                        return;
                    }
                    filterType=0;
                    filterText="";
                    adapter.setSelectedText("全部");

                    // Type 0 has no sub filters, so the divider and the second grid are hidden.
                    recyclerView_line.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);
                }else if(content.equals("销售计费")){
                    if(filterType==1){
                        return;
                    }
                    filterType=1;
                    filterText="";
                    adapter.setSelectedText("销售计费");
                    // filterText was cleared just above, so the rebuilt grid preselects "全部". For
                    // example, switching from buy with a sub filter chosen to sell resets
                    // filterText to empty.
                    showSubFilters(transInfo.getSell());
                }else if(content.equals("采购计费")){
                    if(filterType==2){
                        return;
                    }
                    filterType=2;
                    filterText="";
                    adapter.setSelectedText("采购计费");
                    showSubFilters(transInfo.getBuy());
                }
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the current pair even if nothing changed; closing through the icon or an
                // outside touch reports nothing.
                if(listener!=null){
                    listener.onFilterSelected(filterType,filterText);
                }
                dismiss();
            }
        });
    }

    private void setupMainGrid() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.adapter = new TextChoiceAdapter();
        this.recyclerView.setAdapter(adapter);
        List<String> list=new ArrayList<>();
        list.add("全部");
        // The sell and buy entries appear only when their lists pass the isNotEmpty check. With an
        // empty buy list, for example, the grid holds just "全部" and "销售计费".
        if(CollectionUtils.isNotEmpty(transInfo)){
            if(CollectionUtils.isNotEmpty(transInfo.getSell())){
                list.add("销售计费");
            }
            if(CollectionUtils.isNotEmpty(transInfo.getBuy())){
                list.add("采购计费");
            }
        }
        // The main grid starts on "全部" with the sub filter area hidden, matching the initial
        // filterType 0 and empty filterText.
        adapter.setSelectedText("全部");
        recyclerView_line.setVisibility(View.GONE);
        recyclerView2.setVisibility(View.GONE);
        adapter.setData(list);
    }


    /**
     * The parameter is the chosen type's own list and hides the field of the same name; the field
     * is the list refilled below.
     */
    private void showSubFilters(List<String> subFilterItems) {
        recyclerView_line.setVisibility(View.VISIBLE);
        recyclerView2.setVisibility(View.VISIBLE);
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.subAdapter = new TextChoiceAdapter();
        this.recyclerView2.setAdapter(subAdapter);
        this.subFilterItems.clear();
        this.subFilterItems.add("全部");
        this.subFilterItems.addAll(subFilterItems);
        // A non-empty filterText, such as one stored by applyFilter, is preselected; otherwise the
        // leading "全部" entry is.
        if(CollectionUtils.isNotEmpty(filterText)){
            subAdapter.setSelectedText(filterText);
        }else{
            subAdapter.setSelectedText("全部");
        }
        subAdapter.setData(this.subFilterItems);
        subAdapter.setListener(new TextChooseAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String content) {
                // Choosing "全部" stores an empty filterText, which is how "no sub filter" is
                // represented; any other entry stores its own text.
                subAdapter.setSelectedText(content);
                if(content.equals("全部")){
                    filterText="";
                }else{
                    filterText=content;
                }
            }
        });
    }


    private void configureWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        window.setGravity(Gravity.BOTTOM);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }


    // Shows the given filter type and sub filter as selected.
    public void applyFilter(int filterType,String filterText) {
        // Must be called only after onCreate, since it uses the main adapter and the bound views.
        // Values other than 0, 1 and 2 change nothing. For type 1 or 2, filterText is stored
        // before showSubFilters so the rebuilt grid marks it; e.g. applyFilter(2, "A") selects
        // "采购计费" and marks "A" in the grid built from getBuy().
        switch (filterType){
            case 0:
                adapter.setSelectedText("全部");
                adapter.notifyDataSetChanged();
                recyclerView_line.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                this.filterType=0;
                this.filterText="";
                break;
            case 1:
                adapter.setSelectedText("销售计费");
                adapter.notifyDataSetChanged();
                this.filterType=1;
                // Text that fails the isNotEmpty check is stored as "", meaning no sub filter.
                this.filterText=CollectionUtils.isNotEmpty(filterText)?filterText:"";
                showSubFilters(transInfo.getSell());
                break;
            case 2:
                adapter.setSelectedText("采购计费");
                adapter.notifyDataSetChanged();
                this.filterType=2;
                this.filterText=CollectionUtils.isNotEmpty(filterText)?filterText:"";
                showSubFilters(transInfo.getBuy());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_only_text_choose2);
        ButterKnife.bind(this);
        // Binding precedes setupMainGrid, which creates the adapter that setupListeners needs.
        setupMainGrid();
        configureWindow();
        setupListeners();
        this.setCanceledOnTouchOutside(true);
    }
}
