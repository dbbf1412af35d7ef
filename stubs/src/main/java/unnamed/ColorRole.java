// Stand-in for material3's ColorSchemeKeyTokens under its renamed form; only the constant ComponentDefaults reads.
package unnamed;

public enum ColorRole {
    SurfaceContainer
}
