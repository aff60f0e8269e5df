/*
 * Declares a single callback that receives a Task to start.
 */
package unnamed;

public interface Listener {
  public void start(Task task);
}
