// Stand-in for material3's ShapeKeyTokens under its renamed form; only the constant ComponentDefaults reads.
package unnamed;

public enum ShapeRole {
    CornerExtraSmall
}
