/*
 * Request built from a params map, with the method name stored under the "method" key. Its outcome
 * is kept in a ResultHolder and later turned into maps or sent to a MethodChannel result. A
 * notification adds nothing to the lists passed to addErrorTo or addResultTo.
 */
package rpc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

public class MapRpcRequest extends DelegatingResultSink {

	/**
	 * Keeps only the latest values, and setting an error leaves an earlier result in place.
	 */
	public class ResultHolder implements ResultSink {
		public Object result;
		public String code;
		public String message;
		public Object data;
		
		@Override
		public void setResult(final Object result) {
			this.result = result;
		}

		@Override
		public void setError(String code, String message, Object data) {
			this.code = code;
			this.message = message;
			this.data = data;
		}
	}
		
	public final ResultHolder sink = new ResultHolder();
	
	public final Map<String, Object> params;
	public final boolean notification; 

	public MapRpcRequest(
		Map<String, Object> params,
		boolean notification 
	) {
		this.params = params;
		this.notification = notification;
	}
	
	@Override
	public ResultSink getSink() {
		return sink;
	}
	
	/**
	 * Builds {error: {code, message, data}} from the stored error, and values that were never set
	 * stay as null entries.
	 */
	public Map<String, Object> buildErrorMap() {
		Map<String, Object> map = new HashMap<>();
		Map<String, Object> errorMap = new HashMap<>();
		errorMap.put("code", sink.code);
		errorMap.put("message", sink.message);
		errorMap.put("data", sink.data);
		map.put("error", errorMap);
		return map;
	}
	
	/**
	 * Builds {result: value}; a null result still produces the key.
	 */
	public Map<String, Object> buildResultMap() {
		Map<String, Object> map = new HashMap<>();
		map.put("result", sink.result);
		return map;
	}
	
	@Override
	public String getMethod() {
		// A method value that is not a String makes this cast throw ClassCastException.
		return (String) params.get("method");
	}
	
	@Override
	public <T> T getParam(final String name) {
		@SuppressWarnings("unchecked")
		final T value = (T) params.get(name);
		return value;
	}
	
	@Override
	public boolean hasParam(final String name) {
		return params.containsKey(name);
	}
	
	@Override
	public boolean isNotification() {
		return notification;
	}
	
	public void writeTo(final MethodChannel.Result resultSink) {
		resultSink.error(sink.code, sink.message, sink.data);
	}

	public void addErrorTo(final List<Map<String, Object>> objectList) {
		if (!isNotification()) {
			objectList.add(buildErrorMap());
		}
	}

	public void addResultTo(final List<Map<String, Object>> objectList) {
		if (!isNotification()) {
			objectList.add(buildResultMap());
		}
	}
}
