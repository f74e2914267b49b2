package rpc;

import annotation2.k0_2;

/**
 * Receives the outcome of a call, either a result or an error made of code, message and data.
 */
public interface ResultSink {
	
	void setResult(@k0_2 Object result);
	void setError(String code, String message, Object data);

}
