/*
 * Zero-argument function that returns a new iterator over the same elements array each time invoke
 * is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ArrayIteratorFactory extends LambdaBase
        implements Function0
{
    public final Object[] elements;

    public ArrayIteratorFactory(Object[] elements)
    {
        super(0);
        this.elements = elements;
    }

    @Override
    public final Iterator<Object> invoke()
    {
        return ArrayIterators.iterate(elements);
    }
}
