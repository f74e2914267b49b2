/*
 * A base iterator whose remove is final and always throws UnsupportedOperationException, so
 * subclasses cannot allow removal.
 */
package fusedlocation;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
