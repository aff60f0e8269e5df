/*
 * Holds a names array, a count, and a cursor that starts at -1.
 */
package unnamed;

public final class Names {

	public String[] names;
	
	public int length;
	
	public int position;
	
	{
		position = -1;
	}
}
