// Stand-in for Compose's Outline under its renamed form, the return type of OutlineFactory; type only.
package unnamed;

public class ShapeOutline {
}
