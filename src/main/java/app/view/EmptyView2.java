/*
 * Declares nothing of its own; implementing it brings only LoadErrorListener's callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface EmptyView2 extends LoadErrorListener {
}
