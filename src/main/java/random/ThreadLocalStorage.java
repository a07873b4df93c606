/*
 * Gives each thread its own java.util.Random, made on first get.
 */
package random;

import java.util.Random;

final class ThreadLocalStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
