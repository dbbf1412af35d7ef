// Stand-in for the default-value lambda of a composition local under its renamed form; only the static field read.
package unnamed;

public class ValueFactory {

    public static ValueFactory DEFAULT;
}
