/*
 * Contract for a composable that builds a UiNode, receiving the active composer and Compose's
 * change-tracking bitmask.
 */
package app.fetch;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.FunctionKeyMeta;

public interface ComposableFactory {
   @Composable
   @FunctionKeyMeta(
      key = -1350744668,
      startOffset = 1327,
      endOffset = 1373
   )
   UiNode build(Composer composer, int changed);
}
