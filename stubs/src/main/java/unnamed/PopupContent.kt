// Stand-in for the popup content view type (ComposeLambda, PopupHandle.java; type only).
package unnamed

interface PopupContent
