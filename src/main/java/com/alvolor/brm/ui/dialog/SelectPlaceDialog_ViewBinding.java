package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

//============================ SelectPlaceDialog_ViewBinding ============================
/**
 * SelectPlaceDialog 与布局控件的视图绑定类。
 */
public class SelectPlaceDialog_ViewBinding implements Unbinder
{

    /** 本次绑定目标（对话框实例）。 */
    private SelectPlaceDialog target;

    /**
     * 构造方法。以对话框窗口的 DecorView 作为根视图进行绑定。
     *
     * @param dialog SelectPlaceDialog 实例
     */
    @UiThread
    public SelectPlaceDialog_ViewBinding( SelectPlaceDialog dialog )
    {
        // The decor view is the search root. It must run after setContentView, or the required
        // lookups throw.
        this( dialog , dialog.getWindow().getDecorView() );
    }

    /**
     * 执行绑定逻辑的构造方法。
     * <p>初始化所有必需视图。</p>
     *
     * @param dialog SelectPlaceDialog 实例
     * @param source 布局根视图（dialog 布局）
     */
    @UiThread
    public SelectPlaceDialog_ViewBinding( SelectPlaceDialog dialog , View source )
    {
        // Every lookup is required: a missing id or a different view type throws at bind time.
        // ivClose uses the imported R, the rest com.alvolor.brm.R. Both ids must exist in the dialog
        // layout.
        this.target = dialog;

        // 绑定 ivClose（关闭按钮）
        dialog.ivClose = Utils.findRequiredViewAsType (  // 必须存在
                source ,
                R.id.iv_close ,                        // 获取 ID：iv_close
                "field 'ivClose'" ,                    // 字段描述
                ImageView.class );                     // 目标类型

        // 绑定 mContentLl（内容容器 LinearLayout）
        dialog.mContentLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.content_ll ,       // 获取 ID：content_ll
                "field 'mContentLl'" ,
                LinearLayout.class );

        // 绑定 mBeiJingLl（北京直辖入口）
        dialog.mBeiJingLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.beijing_ll ,
                "field 'mBeiJingLl'" ,
                LinearLayout.class );

        // 绑定 mShangHaiLl（上海直辖入口）
        dialog.mShangHaiLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.shanghai_ll ,
                "field 'mShangHaiLl'" ,
                LinearLayout.class );

        // 绑定 mTianJinLl（天津直辖入口）
        dialog.mTianJinLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.tianjin_ll ,
                "field 'mTianJinLl'" ,
                LinearLayout.class );

        // 绑定 mChongQingLl（重庆直辖入口）
        dialog.mChongQingLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.chongqing_ll ,
                "field 'mChongQingLl'" ,
                LinearLayout.class );

        // 绑定 mReMenLl（热门城市容器）
        dialog.mReMenLl = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.remen_ll ,
                "field 'mReMenLl'" ,
                LinearLayout.class );

        // 绑定 mRecycleViewTv（列表标题文字）
        dialog.mRecycleViewTv = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.recycle_view_title ,
                "field 'mRecycleViewTv'" ,
                TextView.class );

        // 绑定 mLocationRecycleView（地区列表）
        dialog.mLocationRecycleView = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.location_recycle_view ,
                "field 'mLocationRecycleView'" ,
                RecyclerView.class );

        // 绑定 mRecycleViewContainer（列表容器）
        dialog.mRecycleViewContainer = Utils.findRequiredViewAsType (
                source ,
                com.alvolor.brm.R.id.recycle_view_container ,
                "field 'mRecycleViewContainer'" ,
                LinearLayout.class );
    }

    /**
     * 解除绑定，将所有视图引用置空，避免内存泄漏。
     */
    @Override
    @CallSuper
    public void unbind()
    {
        // unbind works once. A second call finds target null and throws.
        SelectPlaceDialog dialog = this.target;
        if ( dialog == null )
        {
            throw new IllegalStateException ( "Bindings already cleared." );
        }
        // target is cleared before the fields so that a repeat call fails at the check above.
        this.target = null;

        // ivClose 置空
        dialog.ivClose = null;
        // mContentLl 置空
        dialog.mContentLl = null;
        // mBeiJingLl 置空
        dialog.mBeiJingLl = null;
        // mShangHaiLl 置空
        dialog.mShangHaiLl = null;
        // mTianJinLl 置空
        dialog.mTianJinLl = null;
        // mChongQingLl 置空
        dialog.mChongQingLl = null;
        // mReMenLl 置空
        dialog.mReMenLl = null;
        // mRecycleViewTv 置空
        dialog.mRecycleViewTv = null;
        // mLocationRecycleView 置空
        dialog.mLocationRecycleView = null;
        // mRecycleViewContainer 置空
        dialog.mRecycleViewContainer = null;
    }
}
