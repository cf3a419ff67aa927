/*
 * Holds bit flags that several threads may update: hasFlag tests bits, and setFlag ORs a bit in,
 * retrying compare-and-set until the bit is present.
 */
package unnamed;

public abstract class FlagHolder implements FlagOwner {
   public final AtomicFlags flags = new AtomicFlags(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void setFlag(int flag) {
      while(true) {
         int existing = this.flags.get();
         if ((existing & flag) != 0) {
            break;
         }

         int updated = existing | flag;
         if (this.flags.compareAndSet(existing, updated)) {
            break;
         }
      }

   }
}
