// Stand-in for a Play services Api.Client item type (a Feature) under its renamed form; type only.
package unnamed;

public class ChannelItem {
}
