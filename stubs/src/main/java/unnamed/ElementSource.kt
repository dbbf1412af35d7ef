// Stand-in for an element that ProcessorFunction checks against ElementMarker (kind 1); a type only.
package unnamed

interface ElementSource
