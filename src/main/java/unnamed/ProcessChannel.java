/*
 * Contract for a named channel with listener and renderer hooks, items and keys, which can be
 * reset, closed or collected into a digest.
 */
package unnamed;

import java.util.Set;

public interface ProcessChannel {

    void attachListener(ChannelListener listener);

    boolean isReady();

    Set getKeys();

    void setTitle(String str);

    int getCount();

    boolean isEnabled();

    ChannelItem[] getItems();

    void reset();

    void setRenderer(ChannelRenderer renderer);

    String getName();

    void close();

    boolean isClosed();

    void collect(ChannelDigest digest, Set keys);
}
