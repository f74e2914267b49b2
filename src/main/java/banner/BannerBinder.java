package banner;

import android.view.ViewGroup;

/**
 * banner的创建子项和绑定数据类
 */
public interface BannerBinder<T, VH> {


    /**
     * 绑定子项数据
     */
    void bindItem(VH viewHolder, T data, int position, int size);

    /**
     * 创建子项view
     */
    VH createItem(ViewGroup parent, int itemType);
}
