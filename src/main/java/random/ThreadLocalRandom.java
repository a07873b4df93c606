package random;

import java.util.Random;

import runtime.Checks;

public final class ThreadLocalRandom extends RandomSource {

    private final ThreadLocalStorage storage = new ThreadLocalStorage();

    @Override
    public Random getRandom() {
        Object object = this.storage.get();
        Checks.checkNotNullExpression(object, "implStorage.get()");
        return (Random) object;
    }
}
