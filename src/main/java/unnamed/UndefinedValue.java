/*
 * Script value for undefined. It is falsy, converts to NaN, reports the type name "undefined",
 * returns the shared UNDEFINED constant as its prototype and rejects every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object other) {
        // Every UndefinedValue counts as equal to every other, whether it is the same object or
        // not.
        if (other == this) {
            return true;
        }
        if (!(other instanceof UndefinedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue callFunction(String functionName, EventQueryState state, ArrayList parameters) {
        // Any call fails, e.g. calling foo throws IllegalStateException with the message
        // "Undefined has no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(functionName));
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String getTypeName() {
        return "undefined";
    }

    @Override
    public final Iterator iterator() {
        // Returns null, not an empty iterator, so callers must check for null before iterating.
        return null;
    }
}
