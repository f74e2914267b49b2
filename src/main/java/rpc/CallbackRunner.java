/*
 * Pairs an RpcRequest with a Runnable that runCallback runs on demand.
 */
package rpc;

public class CallbackRunner {
	
	public final RpcRequest request;
	public final Runnable callback;
	
	public CallbackRunner(RpcRequest request, Runnable callback) {
		this.request = request;
		this.callback = callback;
	}
	
	public void runCallback() {
		callback.run();
	}

}
