// Stand-in for a Play services Api.Client parameter type (an IAccountAccessor) under its renamed form; type only.
package unnamed;

public class ChannelDigest {
}
