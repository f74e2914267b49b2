/*
 * Receives the outcome of a request: either a result or an error triple.
 */
package rpc;

import androidx.annotation.Nullable;

public interface ResultSink {
	
	void setResult(@Nullable Object result);
	void setError(String code, String message, Object data);

}
