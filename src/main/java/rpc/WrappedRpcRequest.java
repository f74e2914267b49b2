package rpc;

import s30.l_2;
import s30.m_2;

/**
 * Reads method and params from the wrapped l_2 and sends every outcome to the m_2.d_2 given at
 * construction.
 */
public class WrappedRpcRequest extends DelegatingResultSink {
	
	public final l_2 request;
	public final SinkAdapter sink;
	
	public class SinkAdapter implements ResultSink {
		
		public final m_2.d_2 delegate;
		
		public SinkAdapter(m_2.d_2 sink) {
			this.delegate = sink;
		}
		
		@Override
		public void setResult(final Object result) {
			this.delegate.A(result);
		}

		@Override
		public void setError(String code, String message, Object data) {
			this.delegate.B(code, message, data);
		}
	}

	public WrappedRpcRequest(l_2 request, m_2.d_2 sink) {
		this.request = request;
		// A new adapter per request; the field is final, so the target cannot change later.
		this.sink = new SinkAdapter(sink);
	}

	@Override
	public ResultSink getSink() {
		return sink;
	}

	@Override
	public String getMethod() {
		return request.a;
	}
	
	@Override
	public <T> T getParam(final String name) {
		return request.a(name);
	}
	
	@Override
	public boolean hasParam(final String name) {
		return request.c(name);
	}
}
