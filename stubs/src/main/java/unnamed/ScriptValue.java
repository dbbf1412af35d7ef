// Stand-in for Firebase measurement's sandbox value interface (zzap) under its renamed form; the members UndefinedValue implements, and UNDEFINED is that value (joined with UndefinedValue).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    ScriptValue UNDEFINED = new UndefinedValue();

    Boolean toBoolean();

    ScriptValue getPrototype();

    ScriptValue callFunction(String functionName, EventQueryState state, ArrayList parameters);

    Double toNumber();

    String getTypeName();

    Iterator iterator();
}
