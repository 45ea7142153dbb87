/*
 * Tests HeapSort's ascending sort in place over a whole array, over only the first n elements of
 * an array, and over a Vector, each driven by HeapSort's own Comparator interface.
 */
package com.alvatec.common.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class HeapSortTest {

    /**
     * The casts are needed because the comparator is handed untyped elements.
     */
    private static final HeapSort.Comparator ASC = (x, y) -> Integer.compare((Integer) x, (Integer) y);

    @Test
    public void sortsArrayWhole() {
        Integer[] a = {5, 3, 9, 1, 7, 3, -2};
        HeapSort.sort(a, ASC);
        assertArrayEquals(new Integer[] {-2, 1, 3, 3, 5, 7, 9}, a);
    }

    @Test
    public void sortsOnlyFirstN() {
        Integer[] a = {8, 6, 7, 5, 3, 0, 9};
        HeapSort.sort(a, 4, ASC);
        // Only the first four are sorted, and the tail 3, 0, 9 keeps its order.
        assertArrayEquals(new Integer[] {5, 6, 7, 8, 3, 0, 9}, a);

        Integer[] one = {4, 1, 0};
        // With n of 1, the array is left untouched.
        HeapSort.sort(one, 1, ASC);
        assertArrayEquals(new Integer[] {4, 1, 0}, one);
    }

    @Test
    public void sortsVector() {
        Vector<Integer> v = new Vector<Integer>(Arrays.asList(42, -1, 17, 0, 17, 100));
        HeapSort.sort(v, ASC);
        assertEquals(Arrays.asList(-1, 0, 17, 17, 42, 100), v);

        Vector<Integer> empty = new Vector<Integer>();
        // An empty Vector must sort without error and stay empty.
        HeapSort.sort(empty, ASC);
        assertEquals(0, empty.size());
    }
}
