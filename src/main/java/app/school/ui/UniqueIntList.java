/*
 * A linked list of ints that refuses duplicates on add and answers lookups only for Integer
 * arguments.
 */
package app.school.ui;

import java.util.LinkedList;

public final class UniqueIntList extends LinkedList {

    @Override
    public final boolean add(Object e) {
        return addUnique(((Number) e).intValue());
    }

    public boolean addUnique(int item) {
        if (super.contains(item))
            return false;
        return super.add(item);
    }

    @Override
    public boolean contains(Object o) {
        // Only Integer arguments can match, so contains(3L) is false even when 3 is stored.
        return (o instanceof Integer) && super.contains((int) o);
    }

    @Override
    public int indexOf(Object o) {
        if (o instanceof Integer) {
            return super.indexOf((Integer) o);
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            return super.lastIndexOf((Integer) o);
        }
        return -1;
    }

    @Override
    public boolean remove(Object o) {
        // Removes by value, not by index. A null is passed on to the list, and any other
        // non-Integer value returns false.
        return (null == o || o instanceof Integer) &&
                super.remove((Integer) o);
    }
}
