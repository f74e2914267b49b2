/*
 * A request as handlers see it: method name, params, an optional transaction id, a SQL command,
 * cache and notification flags, plus the ResultSink callbacks.
 */
package rpc;

import com.tekartik.sqflite.SqlCommand;

import androidx.annotation.Nullable;

public interface RpcRequest extends ResultSink {

	String getMethod();
	@Nullable Integer getTransactionId();
	<T> T getParam(String name);
	boolean hasParam(String name);
	SqlCommand getSqlInfo();
	boolean isCacheable();
	Boolean getCacheFlag();
	boolean isNotification();
	boolean isDirty();
}
