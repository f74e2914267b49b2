/*
 * Flattens a three-level goods tree fetched from the server into PinnedHeaderEntity rows, and
 * expands or collapses groups within that flat list. loadGoods sends the tree to the view with tag
 * 0. toPinnedList emits a header row (type 1), second-level rows (2), third-level rows (3) and a
 * closing row (4) after each second-level block. filterItems derives a visible list from that full
 * list. toggleGroup then adds or removes a group's non-header rows in the visible list, copying
 * them from the full list and matching rows by their groupId.
 */
package app.inventory;

import android.text.TextUtils;

import api2.GoodsApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BaseApiPresenter {


    /**
     * Built once per presenter and used only by loadGoods.
     */
    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

   /**
    * Returns a new list and leaves the input list's size and order alone; an empty input gives an
    * empty result. With isOne every row is kept, otherwise only type-1 header rows remain.
    */
   public List<PinnedHeaderEntity<Object>> filterItems(List<PinnedHeaderEntity<Object>> data,boolean isOne){
       List<PinnedHeaderEntity<Object>> list=new ArrayList<>();
       for (PinnedHeaderEntity<Object> datum : data) {
           if (isOne){
               // This sets the flag on the shared entity object, so the same row in the source
               // list also becomes expanded.
               datum.isExpand = true;
               list.add(datum);
           }else {
               // only group headers are kept when collapsed
               if (datum.itemType==1){
                   list.add(datum);
               }
           }
       }
       return list;
   }

    /**
     * Each child list must be non-null. Example: one product whose two children hold 3 and 0
     * third-level items yields 1 + (1+3+1) + (1+0+1) = 8 rows. The product's name, isExpand and
     * isSelect are copied into every row at this moment, so later changes to the bean are not
     * reflected.
     */
    public List<PinnedHeaderEntity<Object>> toPinnedList(List<GoodsMainResultPy.GoodsMainProduct> bean) {
        List<PinnedHeaderEntity<Object>> list=new ArrayList<>();

        for (int i = 0; i <bean.size() ; i++) {
            GoodsMainResultPy.GoodsMainProduct goodsMainProduct = bean.get(i);
            // The key comes from object identity, not content, so two products with equal fields
            // still get separate keys within one call.
            String key= String.valueOf(System.identityHashCode(goodsMainProduct));
            list.add(new PinnedHeaderEntity<>(null, 1, goodsMainProduct.getName(), goodsMainProduct.isExpand, goodsMainProduct.isSelect,key, null));
            for (GoodsMainResultPy.GoodsMainProductTwo productTwo : goodsMainProduct.getChildList()) {
                String key2=String.valueOf(System.identityHashCode(productTwo));
                // Second-level rows carry both the product key and their own key, and their
                // third-level rows reuse that same pair.
                list.add(new PinnedHeaderEntity<>(productTwo, 2, goodsMainProduct.getName(), goodsMainProduct.isExpand, goodsMainProduct.isSelect,key,key2));
                for (GoodsMainResultPy.GoodsMainProductThree productThree : productTwo.getChildList()) {
                    list.add(new PinnedHeaderEntity<>(productThree, 3, goodsMainProduct.getName(), goodsMainProduct.isExpand, goodsMainProduct.isSelect,key,key2));
                }
                // A closing row with null data and no second key follows each second-level block,
                // not just the end of the group.
                list.add(new PinnedHeaderEntity<>(null, 4, goodsMainProduct.getName(), goodsMainProduct.isExpand, goodsMainProduct.isSelect, key,null));
            }
        }
        return list;
    }



    /**
     * The tab position is sent as "type" and "qr" is always 1; the reply comes back with tag 0.
     */
    public void loadGoods(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("type", position);
        params.put("qr", 1);
        api.getProductList(params)
                .enqueue(new ApiCallback<BaseModelListPy<GoodsMainResultPy>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<GoodsMainResultPy> result) {
                        if (getView() != null) {
                            getView().onResult(0, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(0, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }
                });
    }

    /**
     * Expanding assumes the group's children are not already in mData; otherwise they are inserted
     * a second time.
     */
    public void toggleGroup(List<PinnedHeaderEntity<Object>> mData,String groupName,boolean isExpend, List<PinnedHeaderEntity<Object>> mList) {
        if (isExpend) {
            // If no header in mData matches, this stays 0 and the children are inserted after the
            // first row instead.
            int parentIndex = 0;
            for (int i = 0; i < mData.size(); i++) {
                PinnedHeaderEntity<Object> pinnedHeaderEntity = mData.get(i);
                if (TextUtils.equals(pinnedHeaderEntity.groupId,groupName)&&pinnedHeaderEntity.itemType == 1) {
                    parentIndex = i;
                    break;
                }
            }

            // insert the group's children right after its header
            for (int i = 0; i < mList.size(); i++) {
                PinnedHeaderEntity<Object> pinnedHeaderEntity = mList.get(i);
                if (TextUtils.equals(pinnedHeaderEntity.groupId,groupName)&&pinnedHeaderEntity.itemType != 1) {
                    // Each child goes one slot after the previous one, which keeps mList's order.
                    // Example: header at index 2 with children a, b, c places them at 3, 4 and 5.
                    parentIndex = parentIndex + 1;
                    mData.add(parentIndex, pinnedHeaderEntity);
                }

            }
        } else {
            // Removing through the iterator lets rows be dropped while the list is being walked,
            // without a ConcurrentModificationException.
            Iterator<PinnedHeaderEntity<Object>> iterator = mData.iterator();
            while (iterator.hasNext()) {
                PinnedHeaderEntity<Object> pinnedHeaderEntity = iterator.next();
                // Header rows are kept, so a collapsed group still shows its title and can be
                // expanded again.
                if (pinnedHeaderEntity.getItemType() != 1
                        && TextUtils.equals(pinnedHeaderEntity.groupId,groupName)) {
                    iterator.remove();
                }
            }
        }
    }
}
