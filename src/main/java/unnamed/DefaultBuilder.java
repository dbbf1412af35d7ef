/*
 * LiteBuilder subclass that adds nothing of its own, only handing its LiteMessage to the base
 * constructor.
 */
package unnamed;

public final class DefaultBuilder extends LiteBuilder
{

    public DefaultBuilder(LiteMessage protoBase)
    {
        super(protoBase);
    }
}
