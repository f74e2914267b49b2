/*
 * Adds a second generic slot, bean, to the header row beside the inherited data payload; each
 * constructor only forwards its arguments to the matching parent constructor.
 */
package com.alvolor.brm.model.bean;

public class PinnedHeaderEntityChild<S, T> extends PinnedHeaderEntity<T> {
    /**
     * No constructor sets this, so it stays null until it is assigned directly after construction.
     */
    public S bean;

    public PinnedHeaderEntityChild(int itemType) {
        super(itemType);
    }

    public PinnedHeaderEntityChild(T data, int itemType, String pinnedHeaderName, String pinnedHeaderName2, boolean isExpand) {
        super(data, itemType, pinnedHeaderName, pinnedHeaderName2, isExpand);
    }

    public PinnedHeaderEntityChild(T data, int itemType, String pinnedHeaderName, String pinnedHeaderName2) {
        super(data, itemType, pinnedHeaderName, pinnedHeaderName2);
    }

    public PinnedHeaderEntityChild(T data, int itemType, String pinnedHeaderName, int type, boolean isExpand) {
        super(data, itemType, pinnedHeaderName, type, isExpand);
    }

    public PinnedHeaderEntityChild(T data, int itemType, String pinnedHeaderName, int type) {
        super(data, itemType, pinnedHeaderName, type);
    }
}
