package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * SelectProDialog 的视图绑定类。
 */
public class SelectProDialog_ViewBinding implements Unbinder {
    private SelectProDialog target;

    /**
     * 构造方法，绑定到整个 Dialog 上。
     *
     * @param target SelectProDialog 对应的 Dialog
     */
    @UiThread
    public SelectProDialog_ViewBinding(SelectProDialog target) {
        // 以 Dialog 窗口的 DecorView 作为查找视图的根
        this(target, target.getWindow().getDecorView());
    }

    /**
     * 执行绑定的构造方法，将各视图赋值给 target 的对应字段。
     *
     * @param target SelectProDialog 对应的 Dialog
     * @param source 要查找的根视图
     */
    @UiThread
    public SelectProDialog_ViewBinding(SelectProDialog target, View source) {
        // view is a plain View, so it is looked up without a type check. The other two are checked
        // against their classes.
        this.target = target;

        // 将布局中的关闭按钮绑定到 closeIv
        target.closeIv = Utils.findRequiredViewAsType(
                source,
                R.id.closeIv,
                "field 'closeIv'",
                ImageView.class
        );

        // 将布局中的 view 绑定到 view
        target.view = Utils.findRequiredView(
                source,
                R.id.view,
                "field 'view'"
        );

        // 将布局中的 RecyclerView 绑定到 recyclerView
        target.recyclerView = Utils.findRequiredViewAsType(
                source,
                R.id.recyclerView,
                "field 'recyclerView'",
                RecyclerView.class
        );
    }

    /**
     * 释放资源，将 target 中的视图字段置空，防止内存泄漏。
     */
    @Override
    @CallSuper
    public void unbind() {
        // unbind works once. target is cleared first, so a second call throws.
        SelectProDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // 将各个视图引用置空
        target.closeIv = null;
        target.view = null;
        target.recyclerView = null;
    }
}
