/*
 * Caches the Unconfined coroutine dispatcher once at class load for static access.
 */
package app.fetch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcherHolder {
   private static final CoroutineDispatcher unconfinedDispatcher;

   public static final CoroutineDispatcher getUnconfinedDispatcher() {
      return unconfinedDispatcher;
   }

   static {
      // Unconfined starts coroutines on the calling thread until they first suspend.
      unconfinedDispatcher = Dispatchers.getUnconfined();
   }
}
