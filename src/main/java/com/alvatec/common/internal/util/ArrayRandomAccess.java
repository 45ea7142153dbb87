package com.alvatec.common.internal.util;

/**
 * Adapts the first length slots of an array to RandomAccess; writes go directly into the caller's
 * array.
 */
class ArrayRandomAccess implements RandomAccess {

    /**
     * length may be smaller than the array; indexes are checked only against the array's own
     * bounds, not length.
     */
    ArrayRandomAccess(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    public int size() {
        return length;
    }

    public Object objectAt(int i) {
        return array[i];
    }

    public void setObjectAt(Object object, int i) {
        array[i] = object;
    }

    Object[] array;

    int length;
}
