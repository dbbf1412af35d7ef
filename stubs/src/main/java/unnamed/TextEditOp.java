// Stand-in for foundation's EditCommand under its renamed form; type only.
package unnamed;

public class TextEditOp {
}
