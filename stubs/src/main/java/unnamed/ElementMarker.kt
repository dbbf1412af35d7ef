// Stand-in for the marker type ProcessorFunction checks for (kind 1); a type only.
package unnamed

interface ElementMarker
