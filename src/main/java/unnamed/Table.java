/*
 * Holds a slot array sized by a kind code, plus an index and an offset starting at -1.
 */
package unnamed;

public final class Table
{

    public Table()
    {
        offset = -1L;
    }

    public Table(int i)
    {
        offset = -1L;
        // Codes 4 and 5 both give two slots; any other code leaves slots null.
        if(i == 0)
            slots = new Slot[5];
        if(i == 2)
            slots = new Slot[15];
        if(i == 1)
            slots = new Slot[20];
        if(i == 4)
            slots = new Slot[2];
        if(i == 5)
            slots = new Slot[2];
        if(i == 3)
            slots = new Slot[24];
    }

    public Slot slots[];
    public int index;
    public long offset;
}
