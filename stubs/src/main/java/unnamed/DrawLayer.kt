// Stand-in for the graphics layer a Compose layer draw block receives; the first-commit pieces only
// cast to it.
package unnamed

class DrawLayer
