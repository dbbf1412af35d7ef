/*
 * Holds a value at a fixed index within an owner node; only value can be replaced.
 */
package unnamed;

public final class IndexedValue2 {
    public final OwnerNode owner;
    public final int index;
    public Object value;

    public IndexedValue2(OwnerNode owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
