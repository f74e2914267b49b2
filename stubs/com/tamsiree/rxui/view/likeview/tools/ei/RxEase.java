// Stand-in for RxTool RxUI (com.tamsiree.rxui, not served by the registry): the easing curves that the tree uses.
package com.tamsiree.rxui.view.likeview.tools.ei;

public enum RxEase {
    QUART_OUT
}
