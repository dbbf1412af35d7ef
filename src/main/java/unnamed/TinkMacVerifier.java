/*
 * Verifies and computes MACs over a set of keys, each picked out by an identifier prefix on the
 * tag. computeMac uses only the primary key and prepends that key's identifier to the tag it
 * produces. verifyMac splits off a 5-byte prefix and tries every key registered under it against
 * the rest of the tag. It then tries the keys listed under RectUtils.EMPTY_PREFIX against the
 * whole tag. The first key that verifies ends the call. Keys of the LEGACY prefix type get the
 * data with MacSupport.LEGACY_SUFFIX appended, both when computing and when verifying.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class TinkMacVerifier implements MacPrimitive
{
    public final KeyPrimitiveSet keysetHandle;
    public final MonitorLogger computeMonitor;
    public final MonitorLogger verifyMonitor;

    public TinkMacVerifier(KeyPrimitiveSet primitiveSet)
    {
        this.keysetHandle = primitiveSet;

        // Both branches store DEFAULT_MONITOR for compute and verify. Only when the key set
        // carries annotations is the registered client looked up, falling back to DEFAULT_CLIENT
        // when none is registered.
        if ((!(((AnnotationSet) primitiveSet.annotations).entries.isEmpty())))
        {
            MonitorClient registeredClient =
                    (MonitorClient) MonitorRegistry.INSTANCE.clientRef.get();

            MonitorClient client = registeredClient == null ? MonitorRegistry.DEFAULT_CLIENT : registeredClient;
            CoroutineResultKt.describe(primitiveSet);
            client.getClass();

            MonitorLogger mon = CoroutineResultKt.DEFAULT_MONITOR;
            this.computeMonitor = mon;
            this.verifyMonitor = mon;
        } else
        {
            MonitorLogger mon = CoroutineResultKt.DEFAULT_MONITOR;
            this.computeMonitor = mon;
            this.verifyMonitor = mon;
        }
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException
    {
        // A tag of 5 bytes or fewer has no room for MAC bytes after the prefix, so it is rejected
        // before any key is tried.
        if (mac.length <= 5)
        {
            verifyMonitor.getClass();
            throw new GeneralSecurityException("tag too short");
        }

        // A 21-byte tag gives a 5-byte keyId and a 16-byte remainder for the matching keys.
        byte[] keyId = Arrays.copyOf(mac, 5);
        byte[] dataAfterPrefix = Arrays.copyOfRange(
                mac,
                5,
                mac.length
        );
        List rawList = keysetHandle.getByPrefix(keyId);
        for (KeyEntry entry : (List<KeyEntry>) rawList)
        {
            byte[] data2;
            // computeMac appends LEGACY_SUFFIX for legacy keys, so verification must append it too
            // or a tag from such a key would not verify.
            if (entry.prefixType.equals(PrefixType.LEGACY))
            {
                data2 = ByteUtils.concat(data, MacSupport.LEGACY_SUFFIX);
            } else
            {
                data2 = data;
            }
            try
            {
                MacPrimitive primitive =
                        (MacPrimitive) entry
                                .primitive;
                primitive.verifyMac(dataAfterPrefix,
                        data2);
                MonitorLogger monitor = verifyMonitor;
                monitor.getClass();
                return;
            } catch (GeneralSecurityException e)
            {
                // The failure is logged and the next key with the same prefix is tried, since
                // several keys can share one prefix.
                MacSupport.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Keys under RectUtils.EMPTY_PREFIX are checked against the full tag and the unmodified
        // data, with nothing stripped or appended.
        List rawList2 = keysetHandle.getByPrefix(RectUtils.EMPTY_PREFIX);
        for (KeyEntry entry : (List<KeyEntry>) rawList2)
        {
            try
            {
                MacPrimitive primitive =
                        (MacPrimitive) entry
                                .primitive;
                primitive.verifyMac(mac, data);
                MonitorLogger monitor = verifyMonitor;
                monitor.getClass();
                return;
            } catch (GeneralSecurityException ignored)
            {

            }
        }

        // Reached only when no key verified; failures of the prefix-less keys above are never
        // logged.
        verifyMonitor.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException
    {
        byte[] inputData;

        KeyEntry primaryEntry =
                (KeyEntry) keysetHandle.primary;
        // The suffix choice must match verifyMac's, so that tags computed here verify there.
        if (primaryEntry.prefixType.equals(PrefixType.LEGACY))
        {
            inputData = ByteUtils.concat(data, MacSupport.LEGACY_SUFFIX);
        } else
        {
            inputData = data;
        }
        try
        {

            KeyEntry prefixEntry =
                    (KeyEntry) keysetHandle.primary;
            byte[] identifier = prefixEntry.identifier;

            byte[] keyPrefix;
            if (identifier == null)
            {
                keyPrefix = null;
            } else
            {
                int size = identifier.length;
                // The prepended bytes are a copy, so the returned mac never shares the key entry's
                // own identifier array.
                byte[] copy = Arrays.copyOf(identifier, size);
                keyPrefix = copy;
            }

            KeyEntry macEntry =
                    (KeyEntry) keysetHandle.primary;
            MacPrimitive primitive = (MacPrimitive) macEntry.primitive;
            byte[] tag =
                    primitive.computeMac(inputData);

            // The tag is the key prefix followed by the primitive's MAC, which is the layout
            // verifyMac expects when it splits off the prefix.
            byte[] mac = ByteUtils.concat(keyPrefix, tag);
            MonitorLogger monitor = computeMonitor;
            int keyId =
                    ((KeyEntry) keysetHandle.primary).keyId;
            monitor.getClass();
            return mac;
        } catch (GeneralSecurityException e)
        {
            computeMonitor.getClass();
            // The original exception is rethrown unchanged.
            throw e;
        }
    }
}
