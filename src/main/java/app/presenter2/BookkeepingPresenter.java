/*
 * Requests the signed-in user's emission records for a type and time range, and hands the wrapped
 * list to the attached view. Separately, groupByYear flattens yearly groups into alternating
 * header and content rows for a pinned-header list. Results are only shown if attachView was
 * called before the response arrives. Each callback checks the view field, so responses that
 * arrive after detachView are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BookkeepingEmissionResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BookkeepingApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util3.DateFormatKt;
import app.view.BookkeepingEmissionView;

public class BookkeepingPresenter extends TokenRequester<BookkeepingEmissionView> {

    /**
     * Set by attachView and cleared by detachView; each callback checks it before use.
     */
    private BookkeepingEmissionView view;
    /**
     * Built once per presenter from the no-cache Retrofit instance.
     */
    private final BookkeepingApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(BookkeepingApi.class);

    /**
     * Sends type, time and toTime unchanged together with the stored userId. The result reaches
     * the view later through exactly one of the three callbacks below.
     */
    public void loadEmissionRecords(int type, String time, String toTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("type", type);
        params.put("time", time);
        params.put("toTime", toTime);
        api.loadTransferNoteList(params).enqueue(new ApiCallback<BaseModelListPy<BookkeepingEmissionResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showEmissionError(errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BookkeepingEmissionResult> data) {
                if (view != null) {
                    view.showEmissionList(data);
                }
            }
        });
    }

    // A month header row followed by a content row with that period's details.
    public List<PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>>> groupByYear(List<BookkeepingEmissionResult.BaseInfoYear> list) {
        List<PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>>> out = new ArrayList<>();
        // Each input year yields exactly two output rows, so 3 years produce 6 entries: header,
        // details, header, details, header, details.
        for (int i = 0; i < list.size(); i++) {
            BookkeepingEmissionResult.BaseInfoYear info = list.get(i);
            PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>> header=new PinnedHeaderEntity<>(1);
            // The timestamp string is parsed as a long and formatted with a year-and-month
            // pattern. A null or non-numeric timestamp makes Long.parseLong throw, which aborts
            // the whole grouping.
            header.pinnedHeaderName= DateFormatKt.formatWithPattern(Long.parseLong(info.getTimestamp()),"yyyy年MM月");
            out.add(header);
            // Type 2 marks the content row that carries the year's details list; type 1 above
            // marks the header.
            PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>> entity=new PinnedHeaderEntity<>(2);
            entity.data = info.getDetails();
            out.add(entity);
        }
        return out;
    }

    @Override
    public void attachView(BookkeepingEmissionView view) {
        this.view = view;
    }

    @Override
    public void detachView(BookkeepingEmissionView view) {
        // Clears the reference whichever view is passed in.
        this.view = null;
    }
}
