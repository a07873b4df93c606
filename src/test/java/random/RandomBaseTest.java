/*
 * Tests RandomBase.Default.nextIntRange by drawing 2000 values per range, checking each one lies
 * in [from, until) and collecting the distinct ones. Small ranges must show every value, and wide
 * ranges must show mostly distinct values.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomBaseTest {
    static Set<Integer> draw(int from, int until) {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            int value = RandomBase.Default.nextIntRange(from, until);
            assertTrue(value + " in [" + from + ", " + until + ")", from <= value && value < until);
            seen.add(value);
        }
        return seen;
    }

    @Test
    public void rangesGiveEveryValueInside() {
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7), draw(0, 8));
        assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9), draw(3, 10));
        assertEquals(Set.of(5), draw(5, 6));
        // The first width, 2^32 - 1, does not fit in an int. For widths near 2^32 and 2^31,
        // repeats among 2000 draws are rare, so more than 1900 distinct values is expected.
        assertTrue(draw(Integer.MIN_VALUE, Integer.MAX_VALUE).size() > 1900);
        assertTrue(draw(Integer.MIN_VALUE, 0).size() > 1900);
    }

    @Test
    public void emptyRangeThrows() {
        assertThrows(IllegalArgumentException.class, () -> RandomBase.Default.nextIntRange(5, 5));
    }
}
