/*
 * Base activity for list screens that share one inflated layout holding a SmartRefreshLayout, a
 * RecyclerView, a footer bar with left and right buttons, and an overlay container. A subclass
 * picks a paging mode through getRefreshMode, and onPreCreate turns that mode into header, footer
 * and listener setup before installing the layout manager. Pull and load-more gestures change
 * pageIndex and call the inherited loadData. onResult later stops whichever animation the same
 * mode set up, so getRefreshMode must return the same value on every call.
 */
package com.alvolor.brm.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.alvolor.brm.R;
import com.alvolor.brm.databinding.ActivityCommonListViewJavaBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.BaseApiPresenter;
import app.util2.KeyboardAwareViewManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 列表界面父类
 */
public abstract class FatherJActivity<P extends BaseApiPresenter> extends BaseVbActivity<ActivityCommonListViewJavaBinding, P>{
    /*
     * 分页加载设置
     */
    public static final int MODE_NONE = 0;
    /**
     * With MODE_NONE above, these are the only values initRefresh and onResult act on. Any other
     * value from getRefreshMode leaves the refresh layout unconfigured and finishes no animation.
     */
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;
    public static final int MODE_REFRESH_LOAD_MORE = 3;

    public static final int PAGE_SIZE = 20;
    /**
     * 1-based page counter. Load-more adds one before calling loadData, and only the combined
     * mode's refresh sets it back to 1.
     */
    public int pageIndex = 1;
    /**
     * 加载模式
     */
    public abstract int getRefreshMode();

    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshModeType {
    }

    /**
     * Bound only in MODE_LOAD_MORE, so pageIndex grows by one per gesture and is never reset on
     * this path.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadData();
    }

    /**
     * Bound only in MODE_REFRESH; unlike the combined mode's refresh, it leaves pageIndex
     * unchanged.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Called once from onPreCreate; override it to give the RecyclerView a different manager.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(self);//默认垂直列表
    }
    /**
     * 显示底部右边按钮
     */
    private void showRightButton(String rightText, View.OnClickListener clickListener) {
        viewBinding.tvRight.setVisibility(View.VISIBLE);
        viewBinding.tvRight.setText(rightText);
        viewBinding.tvRight.setOnClickListener(clickListener);
    }

    /**
     * 显示底部左边按钮
     */
    private void showLeftButton(String leftText, View.OnClickListener clickListener) {
        viewBinding.tvLeft.setVisibility(View.VISIBLE);
        viewBinding.tvLeft.setText(leftText);
        viewBinding.tvLeft.setOnClickListener(clickListener);
    }

    /**
     * 按第一个key把底部区域挂载到当前界面
     */
    public void loadFootBanner(String... keys) {
        // keys must hold at least one entry, because keys[0] is read eagerly when putView is
        // evaluated, so an empty call throws ArrayIndexOutOfBoundsException. The provider exposes
        // all keys, the footer row llFoot is registered under the first one, and the lifecycle is
        // bound before attach.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }
                    @NonNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], findView2(R.id.llFoot))
                .attach(this);
    }

    /**
     * 公共列表界面-显示双按钮方法
     * @param leftText 左边的文案
     * @param rightText 右边文案
     */
    public void showFootButtons(String leftText,View.OnClickListener leftListener,String rightText, View.OnClickListener rightListener) {
        // The footer row is made visible before the buttons, and each button is shown on its own,
        // so the single-button variants leave the other button's visibility untouched.
        viewBinding.llFoot.setVisibility(View.VISIBLE);
        showLeftButton(leftText,leftListener);
        showRightButton(rightText,rightListener);
    }

    /**
     * 公共列表界面-显示单按钮方法
     */
    public void showFootRightButton(String rightText, View.OnClickListener rightListener) {
        viewBinding.llFoot.setVisibility(View.VISIBLE);
        showRightButton(rightText,rightListener);
    }

    /**
     * 公共列表界面-显示单按钮方法
     */
    public void showFootLeftButton(String leftText, View.OnClickListener leftListener) {
        viewBinding.llFoot.setVisibility(View.VISIBLE);
        showLeftButton(leftText,leftListener);
    }

    /**
     * 出现覆盖容器界面
     */
    public void showContainer(){
        viewBinding.flContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 界面加载完成结束动画
     * @param code 返回事件
     * @param object 返回数据
     */
    @Override
    public void onResult(int code, @Nullable Object object) {
        // super runs first so the base handling of the result happens before any animation is
        // stopped. In the combined mode both are finished because either gesture may have started
        // the load.
        super.onResult(code, object);
        if (getRefreshMode()== MODE_REFRESH) {
            viewBinding.mSmartRefreshLayout.finishRefresh();
        } else if (getRefreshMode()== MODE_LOAD_MORE) {
            viewBinding.mSmartRefreshLayout.finishLoadMore();
        } else if (getRefreshMode() == MODE_REFRESH_LOAD_MORE) {
            viewBinding.mSmartRefreshLayout.finishRefresh();
            viewBinding.mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPreCreate() {
        // Both steps use viewBinding, so the binding must already be inflated when this hook runs.
        initRefresh();
        viewBinding.recyclerView.setLayoutManager(createLayoutManager());
    }

    @Override
    public void onError(int type, @NonNull String errorMsg) {
        super.onError(type, errorMsg);
    }

    /**
     * 初始化刷新组件
     */
    private void initRefresh(){
        int refreshMode = getRefreshMode();
        switch (refreshMode){
            case MODE_NONE :
                // No paging: pure scroll mode with a 0.2 drag rate, and no listener is attached,
                // so pulling never calls loadData.
                viewBinding.mSmartRefreshLayout.setDragRate(0.2f);
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true);
                viewBinding.mSmartRefreshLayout.setEnablePureScrollMode(true);
                break;
            case MODE_REFRESH :
                viewBinding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(self));
                viewBinding.mSmartRefreshLayout.setEnableRefresh(true);
                viewBinding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
                break;
            case MODE_LOAD_MORE :
                viewBinding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(self));
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true);
                viewBinding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
                break;
            case MODE_REFRESH_LOAD_MORE :
                viewBinding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(self));
                viewBinding.mSmartRefreshLayout.setEnableRefresh(true);
                viewBinding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(self));
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true);
                viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pull-down restarts paging at page 1, while load-more below advances the
                        // page before fetching.
                        pageIndex = 1;
                        loadData();
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        pageIndex++;
                        loadData();
                    }
                });
                break;
        }
    }

    /**
     * 初始化容器
     * @param view 自定义view
     */
    public void addContentView(View view){
        // Each call appends another child to flContainer and keeps the earlier ones, so calling
        // twice stacks two views.
        showContainer();
        viewBinding.flContainer.addView(view);
    }

    @NonNull
    @Override
    public ActivityCommonListViewJavaBinding createViewBinding() {
        // Every subclass gets this same list layout, inflated without a parent.
        return ActivityCommonListViewJavaBinding.inflate(getLayoutInflater());
    }
}
