/*
 * Kotlin suspend-style contract that loads bytes for a string key, resuming the continuation if it
 * suspends.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

public interface ByteFetcher {
   Object fetchBytes(String key, Continuation<? super byte[]> continuation);
}
