/*
 * An array-backed ImmutableList over the first length slots of a supplied array, with EMPTY as a
 * shared zero-length instance.
 */
package fusedlocation;

public final class RegularImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] elements;
    /**
     * The number of slots in use; size, internalArrayEnd, get and the copy all rely on it rather
     * than on elements.length.
     */
    private final transient int length;


    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // fusedlocation.ImmutableList
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        Object obj = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies elements 0 to length-1 into the start of objArr and returns how many were copied.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
