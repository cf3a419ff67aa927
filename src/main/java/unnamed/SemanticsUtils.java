/*
 * Appends semantics properties to a modifier chain as an AppendedSemanticsElement whose boolean
 * argument is false; nextId is a shared counter that starts at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static ModifierChain appendSemantics(ModifierChain modifier, UnaryFunction properties) {
      return modifier.chain(new AppendedSemanticsElement(properties, false));
   }
}
