package app.view;

import java.util.List;

/**
 * 权限申请回调，分别返回授予与拒绝结果。
 */
public interface PermissionCallback {
    /**
     * 权限被全部授予。
     */
    void onGranted();

    /**
     * 权限被拒绝，返回被拒绝的权限列表。
     *
     * @param deniedPermissions 被拒绝的权限列表
     */
    void onDenied(List<String> deniedPermissions);

}
