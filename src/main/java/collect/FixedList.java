package collect;

import java.util.AbstractList;
import java.util.Collection;

// an unmodifiable list
public final class FixedList<E> extends AbstractList<E> {
    private final Object[] items;

    private FixedList(Object[] items) {
        this.items = items;
    }

    public static <E> FixedList<E> of() {
        return new FixedList<>(new Object[0]);
    }

    public static <E> FixedList<E> copyOf(Collection<? extends E> items) {
        return new FixedList<>(items.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
