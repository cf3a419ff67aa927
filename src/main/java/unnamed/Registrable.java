/*
 * Task handle that is notified when its parent task is cancelled.
 */
package unnamed;

public interface Registrable extends TaskHandle {
    void onParentCancelled(ParentTask parent);
}
