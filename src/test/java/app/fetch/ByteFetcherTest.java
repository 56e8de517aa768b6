/*
 * Tests that the created fetcher returns a file's exact bytes, both directly and inside
 * runBlocking, and that read failures surface as UncheckedIOException. It also tests that the
 * composition local gives that same fetcher by default and a provided one inside a provider.
 */
package app.fetch;

import static org.junit.Assert.*;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ByteFetcherTest {
   private final ByteFetcher fetcher = ByteFetcherFactory.createFetcher();

   @Test
   public void fetchesFileBytes() throws Exception {
      // Zero, 0xFF and a newline check that raw bytes come back without any text decoding.
      byte[] bytes = {0, (byte)0xFF, 'a', '\n'};
      Path file = Files.write(Files.createTempFile("fetch", ".bin"), bytes);
      String key = file.toUri().toString();
      // Passing null as the continuation only works if fetchBytes returns its bytes without
      // suspending.
      assertArrayEquals(bytes, (byte[])fetcher.fetchBytes(key, null));
      // Java form of runBlocking { fetcher.fetchBytes(key) }
      assertArrayEquals(bytes, (byte[])BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.fetchBytes(key, c)));
      Files.delete(file);
      // Once the file is deleted, opening its URI fails, and the IOException must come back
      // wrapped.
      assertThrows(UncheckedIOException.class, () -> fetcher.fetchBytes(key, null));
      assertThrows(UncheckedIOException.class, () -> fetcher.fetchBytes("", null));
   }

   @Test
   public void localGivesDefaultOrProvidedFetcher() {
      ProvidableCompositionLocal<ByteFetcher> local = ByteFetcherLocals.getLocalByteFetcher();
      ByteFetcher own = (key, c) -> null;
      // The array slots let the composable lambdas store what they read.
      Object[] read = new Object[2];
      // The applier ignores every node operation, because the composition only exists so the
      // content can read the local.
      CompositionKt.Composition(new AbstractApplier<Unit>(Unit.INSTANCE) {
         public void insertTopDown(int i, Unit u) {}
         public void insertBottomUp(int i, Unit u) {}
         public void remove(int i, int n) {}
         public void move(int from, int to, int n) {}
         protected void onClear() {}
      }, new Recomposer(EmptyCoroutineContext.INSTANCE)).setContent((composer, changed) -> {
         read[0] = composer.consume(local);
         CompositionLocalKt.CompositionLocalProvider(local.provides(own), (inner, innerChanged) -> {
            read[1] = inner.consume(local);
            return Unit.INSTANCE;
         }, composer, 0);
         return Unit.INSTANCE;
      });
      // Outside any provider, the local must give back the same instance the factory created.
      assertSame(fetcher, read[0]);
      assertSame(own, read[1]);
   }
}
