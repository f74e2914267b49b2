package rpc;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Reads method and params from the wrapped MethodCall and sends every outcome to the MethodChannel.Result given at
 * construction.
 */
public class WrappedRpcRequest extends DelegatingResultSink {
	
	public final MethodCall request;
	public final SinkAdapter sink;
	
	/**
	 * Translates ResultSink calls into MethodChannel.Result: setResult calls success, and setError
	 * calls error with the same three values.
	 */
	public class SinkAdapter implements ResultSink {
		
		public final MethodChannel.Result delegate;
		
		public SinkAdapter(MethodChannel.Result sink) {
			this.delegate = sink;
		}
		
		@Override
		public void setResult(final Object result) {
			this.delegate.success(result);
		}

		@Override
		public void setError(String code, String message, Object data) {
			this.delegate.error(code, message, data);
		}
	}

	public WrappedRpcRequest(MethodCall request, MethodChannel.Result sink) {
		this.request = request;
		this.sink = new SinkAdapter(sink);
	}

	@Override
	public ResultSink getSink() {
		return sink;
	}

	@Override
	public String getMethod() {
		// The method name is the method of the channel call itself, not a params entry as in
		// MapRpcRequest.
		return request.method;
	}
	
	@Override
	public <T> T getParam(final String name) {
		// MethodCall.argument gives null for an absent key or for null arguments, so hasParam is
		// needed to tell an absent key from a stored null.
		return request.argument(name);
	}
	
	@Override
	public boolean hasParam(final String name) {
		return request.hasArgument(name);
	}
}
