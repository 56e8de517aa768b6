/*
 * Supplies a fetcher by casting the registry's default instance to ByteFetcher.
 */
package app.fetch;

public final class ByteFetcherFactory {
   public static final ByteFetcher createFetcher() {
      return (ByteFetcher)FetcherRegistry.Companion.getDefault();
   }
}
