// Stand-in for a Play services Api.Client parameter type under its renamed form; type only.
package unnamed;

public interface ChannelRenderer {
}
