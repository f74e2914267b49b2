/*
 * Extends the read-only iterator to ListIterator, making add and set final so they always throw
 * UnsupportedOperationException. Subclasses supply only navigation and reads.
 */
package fusedlocation;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
