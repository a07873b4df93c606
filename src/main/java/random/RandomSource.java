/*
 * Backs RandomBase with the java.util.Random from getRandom: full ints come from nextInt, and
 * bounded draws pass one nextInt through RandomUtil.boundedMultiply.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomBase {

    @Override
    public int nextInt2() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();

    @Override
    public int nextIntBounded(int bitCount) {
        return RandomUtil.boundedMultiply(getRandom().nextInt(), bitCount);
    }
}
