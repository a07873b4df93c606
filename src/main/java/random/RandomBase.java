/*
 * Produces random ints: subclasses supply nextInt2 for full 32-bit values and nextIntBounded for a
 * given bit count, and nextIntRange turns these into a value in [from, until). Default forwards
 * every call to the delegate taken once from Platform.current.defaultRandom().
 */
package random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import platform.Platform;

public abstract class RandomBase {

    public static final DefaultRandom Default = new DefaultRandom(null);

    private static final RandomBase delegate = Platform.current.defaultRandom();

    public static final RandomBase getDelegate() {
        return delegate;
    }

    public abstract int nextInt2();

    public int nextIntRange(int from, int until) {
        int value;
        RandomUtil.checkRange(from, until);
        int n = until - from;
        // until - from overflows for wide ranges; for example, from -2000000000 to 2000000000
        // gives a negative n, so raw draws are rejected until one falls inside. Integer.MIN_VALUE
        // is excluded because that width of 2^31 is handled below as a power of two.
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // the range does not fit in a positive int: draw until the value lands inside it
            do {
                value = nextInt2();
                if (from <= value && value < until) {
                    return value;
                }
            } while (true);
        }
        // (-n & n) == n holds only for powers of two, for example 8 but not 6, and such widths
        // draw straight from the bit-count method.
        if ((-n & n) == n) {
            value = nextIntBounded(RandomUtil.log2(n));
        } else {
            int rnd;
            do {
                rnd = nextInt2() >>> 1;
                value = rnd % n;
            } while (rnd - value + (n - 1) < 0);
        }
        return from + value;
    }

    public abstract int nextIntBounded(int bitCount);

    public static final class DefaultRandom extends RandomBase implements Serializable {
        private DefaultRandom() {
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public int nextIntBounded(int bitCount) {
            return RandomBase.getDelegate().nextIntBounded(bitCount);
        }

        @Override
        public int nextIntRange(int from, int until) {
            return RandomBase.getDelegate().nextIntRange(from, until);
        }

        @Override
        public int nextInt2() {
            return RandomBase.getDelegate().nextInt2();
        }
    }
}
