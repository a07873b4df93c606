package random;

final class RandomUtil {
    private RandomUtil() {
    }

    static void checkRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
    }

    // n is a power of two (Integer.MIN_VALUE stands for 2^31)
    static int log2(int n) {
        return 31 - Integer.numberOfLeadingZeros(n);
    }

    // the upper bits of value: a number in [0, 2^bits), 0 for 0 bits
    static int boundedMultiply(int value, int bits) {
        return bits == 0 ? 0 : value >>> (32 - bits);
    }
}
