package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends RandomSource {

    private final ThreadLocalStorage storage = new ThreadLocalStorage();

    @Override
    public Random getRandom() {
        Object object = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(object, "implStorage.get()");
        return (Random) object;
    }
}
