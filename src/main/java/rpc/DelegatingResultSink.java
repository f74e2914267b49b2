/*
 * Request base that forwards each setResult and setError call to the sink a subclass returns from
 * getSink.
 */
package rpc;

public abstract class DelegatingResultSink extends BaseRpcRequest {

	@Override
	public void setResult(Object result) {
		getSink().setResult(result);
	}

	@Override
	public void setError(final String code, final String message, final Object data) {
		getSink().setError(code, message, data);
	}

	@Override
	public abstract ResultSink getSink();
}
