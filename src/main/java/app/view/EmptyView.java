/*
 * Declares nothing itself, so implementing it means implementing LoadErrorListener alone.
 */
package app.view;

import app.mvp.LoadErrorListener;

public interface EmptyView extends LoadErrorListener {
}
