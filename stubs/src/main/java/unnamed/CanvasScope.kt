// Stand-in for a Compose draw scope ProcessorFunction passes on (kinds 18, 28); a type only.
package unnamed

interface CanvasScope
