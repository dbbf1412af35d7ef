package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheKey {

  public ConcurrentHashMap cache;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CacheKey)) {
      return false;
    }
    final CacheKey cacheKey = (CacheKey) o;
    // Two distinct CacheKey instances never compare equal. The comparison throws
    // NullPointerException instead.
    throw null;
  }

  @Override
  public final int hashCode() {
    // Every instance has the same hash: six nulls give 31^6 = 887503681.
    return Arrays.hashCode(new Object[] {null, null, null, null, null, null});
  }
}
