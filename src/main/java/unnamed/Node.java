/*
 * Holds either a head or a link; each setter clears the other field, so rank reports which kind is
 * set.
 */
package unnamed;

public final class Node
{
	public Head head;
	public Link link;
	
	public final void setHead(final Head head)
	{
		this.head = head;
		this.link = null;
	}
	
	public final void setLink(final Link link, final short translation)
	{
		this.link = link;
		// A null link throws here, after the link field has already been replaced.
		this.link.weight = translation;
		this.head = null;
		final Finder finder = Finder.lookup(link.key);
		// For a level 2 finder, the link is updated before its target is taken from the finder.
		if(finder.level == 2)
			this.link.update((byte) 1, (short) 46, (short) 0);
		this.link.target = finder.next;
	}
	
	/** 0 if a head is set, 1 if a link is set, -1 if neither. */
	public final byte rank()
	{
		if(this.head != null)
			return 0;
		if(this.link != null)
			return 1;
		return -1;
	}
}
