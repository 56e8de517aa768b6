/*
 * Exposes a Compose composition local that falls back to one fetcher, created when the class
 * loads, wherever no value is provided.
 */
package app.fetch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ByteFetcherLocals {
   private static final ByteFetcher defaultFetcher = ByteFetcherFactory.createFetcher();
   private static final ProvidableCompositionLocal<ByteFetcher> localByteFetcher;

   public static final ProvidableCompositionLocal<ByteFetcher> getLocalByteFetcher() {
      return localByteFetcher;
   }

   private static final ByteFetcher provideDefaultFetcher() {
      return defaultFetcher;
   }

   static {
      // As a static local, providing a new value recomposes the whole provided subtree.
      localByteFetcher = CompositionLocalKt.staticCompositionLocalOf(ByteFetcherLocals::provideDefaultFetcher);
   }
}
