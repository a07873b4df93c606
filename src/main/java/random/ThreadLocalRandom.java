/*
 * Supplies RandomSource with the Random returned by its storage field, and throws a
 * NullPointerException through Intrinsics when that value is null.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends RandomSource {

    private final ThreadLocalStorage storage = new ThreadLocalStorage();

    @Override
    public Random getRandom() {
        Random random = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
