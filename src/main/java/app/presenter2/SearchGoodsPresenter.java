/*
 * Runs paged product searches for the signed-in user, plus a broader search across categories, and
 * reports each to the attached view. searchGoods starts a new search at page 1 and records
 * isDelivery. loadMoreGoods reuses the stored page counter and isDelivery to fetch the next page,
 * so it relies on searchGoods having run first. The page field advances only after a successful
 * non-null response while a view is attached. A load-more with no rows hides the search instead of
 * advancing. getPage and setPage let callers read or reset the counter.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SearchGoodsAllResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SearchGoodsView;
import api2.GoodsApi;

public class SearchGoodsPresenter extends TokenRequester<SearchGoodsView> {

    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);
    private SearchGoodsView view;
    /**
     * Number of the next page to request: 0 until searchGoods runs, 1 once it is called, and 2
     * after its success.
     */
    private int page=0;
    private final int PAGE_SIZE=10;
    /**
     * Boxed so loadMoreGoods can tell whether searchGoods has set it; while it is null, no
     * isDelivery filter is sent.
     */
    private Integer isDelivery;

    public int getPage(){
        return page;
    }

    @Override
    public void attachView(SearchGoodsView searchGoodsView) {
        this.view = searchGoodsView;
    }

    public void searchGoods(String searchContent,int isDelivery) {
        // Reset synchronously, before the request is sent.
        page=1;
        this.isDelivery=isDelivery;
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("search",searchContent);
        // The first page number and page size are sent as literals here, while loadMoreGoods uses
        // page and PAGE_SIZE.
        map.put("pageindex",1);
        map.put("pagesize",10);
        map.put("isDelivery",isDelivery);
        api.searchProduct(map).enqueue(new ApiCallback<BaseModelListPy<SearchGoodsResultPy>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view!=null) {
                    view.handleError(err);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view!=null) {
                    view.showSearchError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<SearchGoodsResultPy> searchGoodsResult) {
                // A null envelope is ignored and page stays unchanged.
                if (searchGoodsResult==null) {
                    return;
                }
                if (view!=null) {
                    view.showSearchGoods(searchGoodsResult);
                    // Example: after a fresh search succeeds, page goes from 1 to 2, so the next
                    // loadMoreGoods asks for page 2.
                    page++;
                }
            }
        });
    }

    public void loadMoreGoods(String searchContent) {
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("search",searchContent);
        map.put("pageindex",page);
        map.put("pagesize",PAGE_SIZE);
        if (isDelivery!=null) {
            map.put("isDelivery",isDelivery);
        }
        api.searchProduct(map).enqueue(new ApiCallback<BaseModelListPy<SearchGoodsResultPy>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view!=null) {
                    view.handleError(err);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view!=null) {
                    view.showSearchMoreError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<SearchGoodsResultPy> searchGoodsResult) {
                if (searchGoodsResult==null) {
                    return;
                }
                if (view!=null) {
                    List<SearchGoodsResultPy> list = searchGoodsResult.getData();
                    // A null or empty data list hides the search and leaves page unchanged, so the
                    // next load-more asks for the same page again.
                    if (list != null && list.size() != 0) {
                        view.showSearchGoodsMore(searchGoodsResult);
                        page++;
                    } else {
                        view.hideSearch();
                    }
                }
            }
        });
    }

    @Override
    public void detachView(SearchGoodsView searchGoodsView) {
        this.view=null;
    }


    /**
     * Sends only the user and the search text, with no paging, and leaves page and isDelivery
     * untouched.
     */
    public void searchAllGoods(String searchContent) {
        Map<String,String> params=new HashMap<>();
        params.put("userId",SpStore.getUserId());
        params.put("search",searchContent);
        api.checkCategoryRepeat(params).enqueue(new ApiCallback<BaseModelListPy<SearchGoodsAllResult>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view!=null) {
                    view.handleError(err);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view!=null) {
                    view.showSearchAllError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<SearchGoodsAllResult> goodsAllResultBaseModelListPy) {
                if (view!=null) {
                    view.showSearchGoodsAll(goodsAllResultBaseModelListPy);
                }
            }
        });
    }

    public void setPage(int page) {
        this.page=page;
    }
}
