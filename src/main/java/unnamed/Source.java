package unnamed;

import java.util.Random;

public final class Source {
    private static final Random random = new Random();
    public int value;

    // A random number from 0 to n - 1.
    public static int peek(int n) {
        return Math.abs(random.nextInt() % n);
    }

    // A random number from min to max.
    public static int readBits(int min, int max) {
        return min + peek(max - min + 1);
    }

    public static int compute(int value) {
        return value & 0xFFFF;
    }

    public static int derive(int value) {
        return value >>> 16;
    }
}
