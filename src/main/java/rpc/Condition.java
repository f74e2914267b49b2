/*
 * Single-method check that returns a boolean when run.
 */
package rpc;

public interface Condition {

	public boolean run();
}
