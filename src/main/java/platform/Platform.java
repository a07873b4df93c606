/*
 * Hands out a fresh ThreadLocalRandom through one shared static instance.
 */
package platform;

import random.RandomBase;
import random.ThreadLocalRandom;

public class Platform {
    public static final Platform current = new Platform();

    public RandomBase defaultRandom() {
        return new ThreadLocalRandom();
    }
}
