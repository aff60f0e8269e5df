/*
 * Adds five public int fields and a names array to ConfigBase.
 */
package unnamed;

public class Config extends ConfigBase {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public String[] names;

    public void process(int index) {
    }
}
