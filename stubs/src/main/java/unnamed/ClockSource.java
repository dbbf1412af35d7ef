// Stand-in for Play services' Clock under its renamed form; DelayedTask only casts to it.
package unnamed;

public interface ClockSource {
}
