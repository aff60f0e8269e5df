package unnamed;

public final class Segment extends SegmentBase {

	public Segment(final short type, final short size, final String label, final String path) {
		this.type = type;
		this.size = size;
		this.key = 107;
		this.wd = label;
		this.path = path;
		this.label = label;
	}

	public final void emit(final Surface part,
						   final int minor,
						   final int major,
						   final int flag) {
		// Base output comes first; the definition or placeholder follows.
		emitBase(part, minor, major, flag);

		final Definition next;
		// Use the definition registered under this segment's size; otherwise draw the placeholder
		if ((next = DefinitionTable.lookup(this.size)) != null && next.content != null) {
			this.emitDefinition(part, next, minor, major);
			return;
		}
		// Counter modulo count cycles through placeholder frames; count must be nonzero.
		Assets.Placeholder.draw(GlobalState.counter % Assets.Placeholder.count, minor, major, 0, 3, part);
	}

	public final Task decode(final byte code) {

		final Task task = new Task();

		// Only mode 1 picks the alternate preset; any other mode gets standard.
		if (mode == 1) {
			task.apply(GlobalState.Presets.alternate);
		} else {
			task.apply(GlobalState.Presets.standard);
		}

		return task;
	}
}
