/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields by reflection, making
 * each accessible and reading it statically. It can run as a privileged action through run. It
 * returns the first field value that is an Unsafe, or null when none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor
        implements PrivilegedExceptionAction
{

    @Override
    public final Object run() throws IllegalAccessException
    {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException
    {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields)
        {
            field.setAccessible(true);
            Object obj = field.get(null);
            Class unsafeClass = Unsafe.class;
            if (unsafeClass.isInstance(obj))
            {
                return (Unsafe) unsafeClass.cast(obj);
            }
        }
        return null;
    }
}
