package unnamed;

import java.util.Arrays;
import java.util.Objects;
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
    // Two keys are equal when their caches are.
    return Objects.equals(cache, cacheKey.cache);
  }

  @Override
  public final int hashCode() {
    // The hash follows the cache, as equals does.
    return Arrays.hashCode(new Object[] {cache});
  }
}
