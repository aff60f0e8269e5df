/*
 * Runs a factory-made service with a handler that configure builds from a mode byte.
 */
package unnamed;

public class ServiceWorker {

    private Service service = ServiceFactory.create();

    public Handler handler;

    final public void start() {
        // Handler stays null until configure or a direct assignment sets it.
        this.service.run(this.handler);
    }

    final public void configure(byte mode) {
        this.handler = new Handler(mode);
    }
    

}
