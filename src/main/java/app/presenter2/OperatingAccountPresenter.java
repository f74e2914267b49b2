/*
 * Loads a customer's paged business-account detail for an attached view and turns one detail
 * result into display beans for a customer card, a summary and a balance section. loadFirstPage
 * resets pageIndex to 1 and hands the whole response to the view. loadNextPage asks for pageIndex
 * + 1 and advances pageIndex only when that page brings rows. The fromReport flag and pageControl
 * pick one of three endpoints, with two different sets of parameter keys. Callbacks reach the view
 * only between attachView and detachView, because the view field is checked for null on every
 * response.
 */
package app.presenter2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAccountDetailResult;
import com.alvolor.brm.model.bean.uibean.CustomerCardInfo;
import com.alvolor.brm.model.bean.uibean.OperatingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.FinancialApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OperatingAccountView2;

/**
 * 业务往来
 */
public class OperatingAccountPresenter extends TokenRequester<OperatingAccountView2> {

    /**
     * Rows per page, sent as "pagesize" by both load methods.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Last page known to have loaded, 1-based; loadFirstPage resets it and only a non-empty
     * loadNextPage response advances it.
     */
    private int pageIndex = 1;

    private final FinancialApi api;
    /**
     * Set by attachView and cleared by detachView; responses that arrive after detach are dropped
     * by the null checks.
     */
    private OperatingAccountView2 view;

    /**
     * Builds the FinancialApi client from the no-cache Retrofit instance once, so every request
     * from this presenter goes through it.
     */
    public OperatingAccountPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().
                create(FinancialApi.class);
    }

    /**
     * Requests page 1; pageControl matters only when fromReport is false, and containType is sent
     * as the delivery type.
     */
    public void loadFirstPage(
            String customerId,
            String startTime,
            String endTime,
            int pageControl,
            int containType,
            int deliverId,
            boolean fromReport) {
        // Resetting here means the next loadNextPage call asks for page 2, whatever earlier paging
        // had reached.
        pageIndex = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", customerId);
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);
        // The report branch uses camelCase keys (startTime, deliverType, deliverId) and the "New"
        // payments endpoint; the other branch uses startTimeStamp and underscore keys, so the key
        // set has to match the endpoint chosen.
        if (fromReport) {
            params.put("startTime", startTime);
            params.put("endTime", endTime);
            params.put("deliverType", containType);
            params.put("deliverId", deliverId);
            // The first page passes the whole response to showAccountDetail, unlike loadNextPage,
            // which passes on only the row list.
            api.loadBusinessPaymentsDetailNew(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                @Override
                public void onBusinessError(int errCode, String data) {
                    if (view != null) {
                        view.showAccountError(data);
                    }
                }

                @Override
                public void onNetworkError(Throwable throwable) {
                    if (view != null) {
                        view.handleError(throwable);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                    if (view != null) {
                        view.showAccountDetail(data);
                    }
                }
            });
        } else {
            params.put("startTimeStamp", startTime);
            params.put("endTimeStamp", endTime);
            params.put("deliver_type", containType);
            params.put("deliver_id", deliverId);
            // pageControl 0 selects the payments detail endpoint; any other value selects the
            // transaction detail endpoint.
            if (pageControl == 0) {
                api.loadBusinessPaymentsDetail(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                    @Override
                    public void onBusinessError(int errCode, String data) {
                        if (view != null) {
                            view.showAccountError(data);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable throwable) {
                        if (view != null) {
                            view.handleError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                        if (view != null) {
                            view.showAccountDetail(data);
                        }
                    }
                });
            } else {
                api.loadBusinessTransactionDetail(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                    @Override
                    public void onBusinessError(int errCode, String data) {
                        if (view != null) {
                            view.showAccountError(data);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable throwable) {
                        if (view != null) {
                            view.handleError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                        if (view != null) {
                            view.showAccountDetail(data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Takes the same arguments as loadFirstPage and must be called with the same filters, since it
     * does not reset pageIndex and only asks for the following page.
     */
    public void loadNextPage(
            String customerId,
            String startTime,
            String endTime,
            int pageControl,
            int containType,
            int deliverId,
            boolean fromReport) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", customerId);
        // pageIndex is not changed here: with pageIndex 1 this asks for page 2, and pageIndex
        // becomes 2 only if rows come back.
        params.put("pageindex", pageIndex + 1);
        params.put("pagesize", PAGE_SIZE);
        if (fromReport) {
            params.put("startTime", startTime);
            params.put("endTime", endTime);
            params.put("deliverType", containType);
            params.put("deliverId", deliverId);
            api.loadBusinessPaymentsDetailNew(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                @Override
                public void onBusinessError(int errCode, String data) {
                    if (view != null) {
                        view.showAccountError(data);
                    }
                }

                @Override
                public void onNetworkError(Throwable throwable) {
                    if (view != null) {
                        view.handleError(throwable);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                    if (view != null) {
                        // Rows come from the first entry's model list; an empty outer list is
                        // treated like a null row list.
                        List<OperatingAccountDetailResult.BaseInfo> list = data.getData().isEmpty() ? null : data.getData().get(0).getModelList();
                        if (list != null && list.size() > 0) {
                            // Advancing only on rows means that after an empty page or any error,
                            // the next call asks for the same page again.
                            pageIndex++;
                            view.showAccountInfo(list);
                        } else {
                            // A page with no rows, or a null row list, calls hideAccount and
                            // leaves pageIndex unchanged.
                            view.hideAccount();
                        }
                    }
                }
            });
        } else {
            params.put("startTimeStamp", startTime);
            params.put("endTimeStamp", endTime);
            params.put("deliver_type", containType);
            params.put("deliver_id", deliverId);
            if (pageControl == 0) {
                api.loadBusinessPaymentsDetail(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                    @Override
                    public void onBusinessError(int errCode, String data) {
                        if (view != null) {
                            view.showAccountError(data);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable throwable) {
                        if (view != null) {
                            view.handleError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                        if (view != null) {
                            // Same page-advance rule as the report branch, applied to the payments
                            // detail response.
                            List<OperatingAccountDetailResult.BaseInfo> list = data.getData().isEmpty() ? null : data.getData().get(0).getModelList();
                            if (list != null && list.size() > 0) {
                                pageIndex++;
                                view.showAccountInfo(list);
                            } else {
                                view.hideAccount();
                            }
                        }
                    }
                });
            } else {
                api.loadBusinessTransactionDetail(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountDetailResult>>() {
                    @Override
                    public void onBusinessError(int errCode, String data) {
                        if (view != null) {
                            view.showAccountError(data);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable throwable) {
                        if (view != null) {
                            view.handleError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<OperatingAccountDetailResult> data) {
                        if (view != null) {
                            // Same page-advance rule, applied to the transaction detail response.
                            List<OperatingAccountDetailResult.BaseInfo> list = data.getData().isEmpty() ? null : data.getData().get(0).getModelList();
                            if (list != null && list.size() > 0) {
                                pageIndex++;
                                view.showAccountInfo(list);
                            } else {
                                view.hideAccount();
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void attachView(OperatingAccountView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(OperatingAccountView2 view) {
        // Clears the view whatever argument is passed, so any pending callback then does nothing.
        this.view = null;
    }

    /**
     * Copies head photo, customer type, name, phone and company name from the result into a
     * CustomerCardInfo through its builder.
     */
    @Nullable
    public CustomerCardInfo buildCustomerCard(@NonNull OperatingAccountDetailResult oadr) {
        return new CustomerCardInfo.Builder().setHeadImage(oadr.getPersonHeadPhoto()).setCustomerIdentity(
                oadr.getCustmorType()).setCustomerName(oadr.getCustmorName()).setCustomerPhone(
                oadr.getCustmorPhone()).setCompanyName(oadr.getCompanyName()).build();
    }

    /**
     * Builds two parent rows, with color 0 for the income side and color 1 for the expense side,
     * each holding a child list. In mode 0 the parents carry total in and total out, and the
     * children carry total receivable plus other income, or total payable plus other expense. In
     * any other mode the parents carry total receivable and total payable, and each has a single
     * child with the remaining unreceived or unpaid amount.
     */
    @Nullable
    public List<OperatingBean> buildSummaryItems(@NonNull OperatingAccountDetailResult dataBean, int mode) {
        List<OperatingBean> list = new ArrayList<>();
        List<OperatingBean> list1 = new ArrayList<>();
        // Example with mode 1: title "剩余应收" with getTotalUnReceiveAmount, and no "其他收入" row is
        // added.
        list1.add(new OperatingBean.Builder().setTitle(mode == 0 ? "总应收" : "剩余应收").setMoney(mode == 0 ? dataBean.getTotalReceiveAmount() : dataBean.getTotalUnReceiveAmount()).build());
        if (mode == 0) {
            list1.add(new OperatingBean.Builder().setTitle("其他收入").setMoney(dataBean.getOtherInAmount()).build());
        }
        List<OperatingBean> list2 = new ArrayList<>();
        list2.add(new OperatingBean.Builder().setTitle(mode == 0 ? "总应付" : "剩余应付").setMoney(mode == 0 ? dataBean.getTotalPayAmount() : dataBean.getTotalUnPayAmount()).build());
        if (mode == 0) {
            list2.add(new OperatingBean.Builder().setTitle("其他支出").setMoney(dataBean.getOtherOutAmount()).build());
        }
        list.add(new OperatingBean.Builder().setTitle(mode == 0 ? "总收入" : "总应收").setMoney(mode == 0 ? dataBean.getTotalInAmount() : dataBean.getTotalReceiveAmount()).setColor(0).setListData(list1).build());
        list.add(new OperatingBean.Builder().setTitle(mode == 0 ? "总支出" : "总应付").setMoney(mode == 0 ? dataBean.getTotalOutAmount() : dataBean.getTotalPayAmount()).setColor(1).setListData(list2).build());
        return list;
    }

    /**
     * Expects getUnReceive and getUnPay to be non-null, and in mode 0 also getShouldReturn and
     * getCanDeduction, because they are used directly. Rows get ids 0 and 1 in every mode, and ids
     * 2 and 3 only in mode 0, in that order.
     */
    @Nullable
    public List<OperatingBean> buildBalanceItems(@NonNull OperatingAccountDetailResult dataBean, int mode) {
        List<OperatingBean> list = new ArrayList<>();
        OperatingBean.Builder builder = new OperatingBean.Builder().setId(0);
        builder.setTitle("未收销售款").setMoney(dataBean.getUnReceive().getUnReceiveAmount()).setColor(1).setPMType(dataBean.getUnReceive().getUnReceiveAmountType());
        // The second title and amount are set only when the over amount is positive; zero or
        // negative leaves them unset on the builder.
        if (dataBean.getUnReceive().getOverAmount() > 0) {
            builder.setTitle2("已收货款").setMoney2(dataBean.getUnReceive().getOverAmount());
        }
        list.add(builder.build());
        OperatingBean.Builder builder2 = new OperatingBean.Builder().setId(1);
        builder2.setTitle("未付采购款").setMoney(dataBean.getUnPay().getUnPayAmount()).setColor(0).setPMType(dataBean.getUnPay().getUnPayAmountType());
        if (dataBean.getUnPay().getOverAmount() > 0) {
            builder2.setTitle2("已付货款").setMoney2(dataBean.getUnPay().getOverAmount());
        }
        list.add(builder2.build());
        // The two transfer rows and their breakdowns exist only in mode 0.
        if (mode == 0) {
            List<OperatingBean> sublist1 = new ArrayList<>();
            // Each breakdown row is added only when its amount is positive, so all three zero
            // gives an empty sublist while the parent row is still added with its total.
            if (dataBean.getShouldReturn().getAdvanceReturnAmount() > 0) {
                sublist1.add(new OperatingBean.Builder().setTitle("已收预付款").setMoney(dataBean.getShouldReturn().getAdvanceReturnAmount()).build());
            }
            if (dataBean.getShouldReturn().getBorrowReturnAmount() > 0) {
                sublist1.add(new OperatingBean.Builder().setTitle("借入款").setMoney(dataBean.getShouldReturn().getBorrowReturnAmount()).build());
            }
            if (dataBean.getShouldReturn().getOtherReturnAmount() > 0) {
                sublist1.add(new OperatingBean.Builder().setTitle("已收转账其他").setMoney(dataBean.getShouldReturn().getOtherReturnAmount()).build());
            }
            list.add(new OperatingBean.Builder().setId(2).setTitle("我收到的(应还转账)").setMoney(dataBean.getShouldReturn().getShouldReturnAmount()).setColor(0).setPMType(dataBean.getShouldReturn().getShouldReturnAmountType()).setListData(sublist1).build());
            List<OperatingBean> sublist2 = new ArrayList<>();
            // Same positive-only rule for the deductible breakdown, which is attached to the id 3
            // row.
            if (dataBean.getCanDeduction().getAdvanceAmount() > 0) {
                sublist2.add(new OperatingBean.Builder().setTitle("已付预付款").setMoney(dataBean.getCanDeduction().getAdvanceAmount()).build());
            }
            if (dataBean.getCanDeduction().getBorrowAmount() > 0) {
                sublist2.add(new OperatingBean.Builder().setTitle("借出款").setMoney(dataBean.getCanDeduction().getBorrowAmount()).build());
            }
            if (dataBean.getCanDeduction().getOtherAmount() > 0) {
                sublist2.add(new OperatingBean.Builder().setTitle("已付转账其他").setMoney(dataBean.getCanDeduction().getOtherAmount()).build());
            }
            list.add(new OperatingBean.Builder().setId(3).setTitle("我转出的(可抵用转账)").setMoney(dataBean.getCanDeduction().getCanDeductionAmount()).setColor(1).setPMType(dataBean.getCanDeduction().getCanDeductionAmountType()).setListData(sublist2).build());
        }
        return list;
    }

}
