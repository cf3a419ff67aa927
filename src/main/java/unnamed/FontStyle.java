/*
 * Wraps an int style code and compares by that code alone. toString maps 0 to Normal, 1 to Italic
 * and any other code to Invalid, yet equals and hashCode accept every code.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof FontStyle) {
         int value = ((FontStyle)obj).value;
         if (this.value != value) {
            return false;
         }
      } else {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      if (this.value == 0) {
         return "Normal";
      }
      if (this.value == 1) {
         return "Italic";
      }
      return "Invalid";
   }
}
