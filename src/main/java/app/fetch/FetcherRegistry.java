/*
 * Holds one shared fetcher that reads all bytes at a URL in a single blocking read; getDefault on
 * the sole Companion instance returns it typed as Object.
 */
package app.fetch;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

public final class FetcherRegistry {
   public static final Companion Companion = new Companion();
   // Reads the whole resource that the key names as a URL, returning without suspending.
   private static final ByteFetcher defaultFetcher = (key, continuation) -> {
      // A malformed key fails here with MalformedURLException, an IOException, so it is wrapped
      // just like read errors.
      try (InputStream stream = new URL(key).openStream()) {
         return stream.readAllBytes();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   };

   public static final class Companion {
      private Companion() {
      }

      public final Object getDefault() {
         return FetcherRegistry.defaultFetcher;
      }
   }
}
