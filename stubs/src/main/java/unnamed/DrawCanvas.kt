// Stand-in for the canvas a Compose layer draw block receives; the first-commit pieces only cast to it.
package unnamed

class DrawCanvas
