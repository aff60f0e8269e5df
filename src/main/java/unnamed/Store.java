/*
 * Groups per-record flags, byte data, key, tag, count and label with one class-wide HashStore. The
 * static initializer registers the class and then calls cinitclone to create the table. clears
 * sets the table to null.
 */
package unnamed;

public final class Store {

	public Flags flags = new Flags((byte) 0);
	
	public byte[] data;
	
	public byte[] key;
	
	public byte tag;
	
	public short count;
	
    public static HashStore table;
	
	public String label;
    
    
    static {
        Static.regClass(27);
        cinitclone();
    }
    
    public static void cinitclone() {
        table = new HashStore();
    }
    
    public static void clears() {
        table = null;
    }
}
