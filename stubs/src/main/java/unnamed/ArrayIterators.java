// Holder forwarding to the stdlib's kotlin.jvm.internal.ArrayIteratorKt.iterator, which ArrayIteratorFactory (ArraysKt.withIndex's lambda) calls under this name.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterators {

    public static Iterator<Object> iterate(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
