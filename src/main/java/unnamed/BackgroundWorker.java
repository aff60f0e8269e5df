/*
 * Drains two static message queues on its own thread, passing each message's key with its inbound
 * or outbound value to Handler.handle. The loop exits once both queues are empty. cinitclone, run
 * at class load, creates the queues.
 */
package unnamed;

public final class BackgroundWorker implements Runnable {
  public static ObjectList in;
  public static ObjectList out;

  public static void cinitclone() {
    in = new ObjectList((byte) 0);
    out = new ObjectList((byte) 0);
  }
  
  public final void run() {
    while (in.size() > 0 || out.size() > 0) {
      try {
        //Process the inbound messages
        if (in.size() > 0) {
          Message msg = (Message) in.get(0);
          in.removeAt(0);
          Handler.handle(msg.key, msg.inbound);
        }
        
        //Process the outbound messages, updating the progress first
        if (out.size() > 0) {
          try {
            // Completed count is total minus outbound messages left: with total 10 and 4 queued,
            // done becomes 6.
            Progress.done = Progress.total - out.size();
            Message temp = (Message) out.get(0);
            Handler.handle(temp.key, temp.outbound);
            Thread.sleep(5L);
          } catch (Exception e) { }
          // Removal sits outside the inner try, so a message whose handling fails is still dropped
          // rather than retried endlessly.
          out.removeAt(0);
        }
      } catch (Exception e) {
      }
      
    }
  }
  public final void start() {
    new Thread(this).start();
  }

  public static void clears() {
    in = null;
    out = null;
  }

  static {
    Static.regClass(49);
    cinitclone();
  }
}
