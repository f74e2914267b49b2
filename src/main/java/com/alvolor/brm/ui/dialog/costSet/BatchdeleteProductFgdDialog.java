/*
 * Shows the selected third-level categories, grouped under their root categories, in a full-width
 * sheet pinned to the bottom of the screen. It reports the adapter's remaining data back to the
 * caller whenever the adapter signals a change. The constructor only stores the category tree, the
 * selection map and the listener. onCreate then binds the views, rebuilds the tree from the
 * selection and installs the adapter in buildSelectedList, and only afterwards attaches callbacks
 * in bindListeners, which needs that adapter to exist. Once the adapter reports no data left, the
 * dialog closes itself.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.FgdCategoryAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.CollectionUtils;

public class BatchdeleteProductFgdDialog  extends Dialog {

    /**
     * Keeps references to the caller's list and map rather than copies, and buildSelectedList
     * later changes Categories objects inside mainData in place.
     */
    public BatchdeleteProductFgdDialog(@NonNull Context context, List<UpdateFgdSingleResult.Categories> mainData,Map<String,  UpdateFgdSingleResult.Thirdcategories> selMap, ThirdcategoriesListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.selectedMap = selMap;
        this.listener=listener;
        this.mainData=mainData;
    }


    private ThirdcategoriesListener listener=null;
    public interface ThirdcategoriesListener{
        void onThirdcategoriesSelected(List<UpdateFgdSingleResult.Thirdcategories> list);
    }
    public void setListener(ThirdcategoriesListener l){
        this.listener=l;
    }

    public List<UpdateFgdSingleResult.Categories> mainData;
    //选中的三级分类
    private final Map<String, UpdateFgdSingleResult.Thirdcategories> selectedMap;

    private String unitLabel="元/吨";



    private int mode = 1;

    private FgdCategoryAdapter adapter;

    /**
     * Static accessors that the anonymous adapter callback uses to reach this dialog's adapter and
     * listener.
     */
    public static FgdCategoryAdapter getAdapter(BatchdeleteProductFgdDialog dialog) {
        return dialog.adapter;
    }

    public static ThirdcategoriesListener getListener(BatchdeleteProductFgdDialog dialog) {
        return dialog.listener;
    }


    @BindView(R.id.view)
    public View view;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_batch_set_product_fgd2);
        // Binding must follow setContentView so the annotated views exist before buildSelectedList
        // uses recyclerview.
        ButterKnife.bind(this);
        // This is overridden by the later call in bindListeners, so touches outside the dialog end
        // up cancelling it.
        setCanceledOnTouchOutside(false);
        buildSelectedList();
        bindListeners();
    }
    private void bindListeners() {
        // Clicking the bound view dismisses the dialog, just as the close icon does.
        view.setOnClickListener(this::dismissOnClick);
        this.setCanceledOnTouchOutside(true);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each change forwards the adapter's current data to the listener, which must be non-null
        // because it is called without a check, and closes the dialog when that data is empty.
        adapter.setListener(new FgdCategoryAdapter.OnCategoryChangeListener() {
            @Override
            public void onDataChanged() {
                //把剩下的也展示出去
                getListener(BatchdeleteProductFgdDialog.this).onThirdcategoriesSelected(getAdapter(BatchdeleteProductFgdDialog.this).getData());
                if (CollectionUtils.isEmpty(getAdapter(BatchdeleteProductFgdDialog.this).getData())){
                    dismiss();
                }
            }
        });
    }

    /**
     * For each selected item, this scans every root, second and third level of mainData for
     * matching ids and collects the roots. The first match for a root clears that root's own
     * third-level list and seeds it with the item, and later matches append to it. For example,
     * selections A(5) and B(7) under root R1 and C(9) under R2 give [R1:[A,B], R2:[C]], in the
     * map's iteration order. An id that occurs twice in the tree is added twice.
     */
    private void buildSelectedList() {
        //把选中的遍历找到父集合，重新构造选中的东西
        Set<Map.Entry<String, UpdateFgdSingleResult.Thirdcategories>> entrySet = selectedMap.entrySet();
        List<UpdateFgdSingleResult.Thirdcategories> selectedList=new ArrayList<>();

        for (Map.Entry<String, UpdateFgdSingleResult.Thirdcategories> m : entrySet){
            selectedList.add(m.getValue());
        }
        //把mainData里面的东西取出来，对比选中的id
        List<UpdateFgdSingleResult.Categories> categoriesList = new ArrayList<>();
        for (UpdateFgdSingleResult.Thirdcategories selItem: selectedList){
            for (UpdateFgdSingleResult.Categories categories: mainData){
                for (UpdateFgdSingleResult.Secondcategories second: categories.getSecondcategories()){
                    for (UpdateFgdSingleResult.Thirdcategories item: second.getThirdcategories()){
                        if (selItem.getId() == item.getId()){
                            boolean isContain = false;
                            for (int i=0;i<categoriesList.size();i++){
                                if (categories.getId() == categoriesList.get(i).getId()){
                                    categoriesList.get(i).getThirdcategories().add(selItem);
                                    isContain = true;
                                }
                            }
                            //是否包含此根分类标识
                            if (!isContain){
                                //如果没有，则重新加进去
                                if (CollectionUtils.isNotEmpty(categories.getThirdcategories())) {
                                    // The cleared list belongs to the Categories object from
                                    // mainData, so mainData afterwards holds only the selected
                                    // items under each matched root.
                                    categories.getThirdcategories().clear();
                                }
                                categories.getThirdcategories().add(selItem);
                                categoriesList.add(categories);
                            }
                        }
                    }
                }
            }
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FgdCategoryAdapter();
        recyclerview.setAdapter(adapter);
        adapter.setData(categoriesList);

        // A width of -1 and a height of -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans
        // the full width at the bottom and is as tall as its content.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            wlp.width = -1;
            wlp.height = -2;
            window.setAttributes(wlp);
        }
    }

    private void dismissOnClick(View view) {
        dismiss();
    }
}
