package unnamed;

public final class ScrollState {
	public int curX;
	public int curY;

	public int targetX;
	public int targetY;

	public int maxX;
	public int maxY;

	// Internal variables
	private int deltaX;
	private int velX;
	private int deltaY;
	private int velY;

	/**
	 * Sets the scroll limits and jumps to the given position, clamped to
	 * those limits.
	 *
	 * @param horMax the largest horizontal position
	 * @param vetMax the largest vertical position
	 * @param horVal the horizontal position
	 * @param vetVal the vertical position
	 */
	public final void setBounds(int horMax, int vetMax, int horVal, int vetVal) {
		this.maxX = horMax;
		this.maxY = vetMax;

		if (this.maxY < 0) {
			this.maxY = 0;
		}

		if (this.maxX < 0) {
			this.maxX = 0;
		}
		
		if (horVal > horMax) {
			horVal = horMax;
		}

		// The upper clamp runs first, so a negative horMax still ends at 0.
		if (horVal < 0) {
			horVal = 0;
		}

		if (vetVal > vetMax) {
			vetVal = vetMax;
		}

		if (vetVal < 0) {
			vetVal = 0;
		}
		
		curX = horVal;
		curY = vetVal;
		
		targetX = horVal;
		targetY = vetVal;
	}

	public final void setPosition(int x, int y, boolean vetUptoPage) {
		if (x < 0) {
			x = 0;
		}
		if (x > maxX) {
			x = maxX;
		}

		if (vetUptoPage) {
			if (y < 0) {
				y = 0;
			}
		} else if (y < -50) {
			// Allows scrolling up to 50 pixels above the top.
			y = -50;
		}
		if (y > maxY) {
			y = maxY;
		}

		curX = x;
		curY = y;
		targetX = x;
		targetY = y;
	}
	
	public final void setTarget(int x, int y) {
		targetX = x;
		targetY = y;
	}

	/**
	 * Moves the current position one step towards the target.
	 */
	public final void update() {

		if (curX != targetX) {
			
			// Here the camera's x value is altered.
			deltaX = (targetX - curX) << 1; // mult by 2
			velX += deltaX;
			// Moves about one eighth of the gap per call, rounded down, and keeps the low four
			// bits in velX as carry. Example: from 0 towards 100, velX becomes 200, curX 12, then
			// velX 8.
			curX += (velX >> 4); // divide by 16
			velX &= 15;

			if (curX < 0) {
				curX = 0;
			}
			
			if (curX > maxX) {
				curX = maxX;
			}
			
		}

		// Y is clamped only at maxY, so negative positions from setPosition or setTarget are kept.
		if (curY != targetY) {
			// Here the camera's y value is altered.
			deltaY = (targetY - curY) << 1; // mult by 2
			velY += deltaY;
			curY += (velY >> 4); // divide by 16
			velY &= 15;

			if (curY > maxY) {
				curY = maxY;
			}

		}
	}
}
