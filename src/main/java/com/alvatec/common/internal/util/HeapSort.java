package com.alvatec.common.internal.util;

import java.util.Vector;

/**
 * <p>
 * Sorts objects using the heap sort algorithm. Given a Comparator for the
 * objects, this does an <i>O(nlog(n))</i> sort in-place. This sort is not
 * stable.
 * </p>
 * <p>
 * Either all elements of an array of Objects, or its first <i>length</i>
 * elements, or all elements of a Vector may be sorted using this algorithm.
 * </p>
 * <p>
 * All comparisons in the sort are performed using the Comparator object
 * associated with the sort operation. Multiple Objects which are sorted
 * according to the same criteria may use the same Comparator instance.
 * </p>
 * 
 */
public class HeapSort {

    /**
     * This interface defines the ordering among two objects.
     * <p>
     * Given any two objects x and y, the compare method must return the value
     * PRECEDES(PRECEDES == -1), EQUIVALENT (EQUIVALENT == 0), FOLLOWS (FOLLOWS
     * = 1).
     * </p>
     */
    public interface Comparator {
        /**
         * Define the order between two objects x and y.
         * 
         * @param x
         *            the first object to be compared.
         * @param y
         *            the second object to be compared.
         * 
         * @return An integer defining the ordering between x and y. The value
         *         of PRECEDES, EQUIVALENT, or FOLLOWS is returned according to
         *         the ordering between x and y. This ordering should remain
         *         constant for the duration of the sort operation.
         */
        int compare(Object x, Object y);

        /** Value indicating the first object precedes the second one. */
        int PRECEDES = -1;
        /** Value indicating the two object are of equivalent order. */
        int EQUIVALENT = 0;
        /** Value indicating the first object follows the second one. */
        int FOLLOWS = 1;
    }

    /**
     * Sort objects within array.
     * 
     * @param array
     *            the array to sort.
     * @param length
     *            the number of elements in the object array to sort. The first
     *            objects in the array are <i>0 through length-1</i>.
     *            
     * @param comp
     *            the Comparator object that defines the sort order.
     */
    public static void sort(Object[] array, int length, Comparator comp) {
        // Elements at index length and beyond are never read or moved.
        HeapSort sort = new HeapSort(new ArrayRandomAccess(array, length), comp);
        sort.sort();
    }

    /**
     * Sort objects within array.
     * 
     * @param array
     *            the array to sort.
     * 
     * @param comp
     *            the Comparator object that defines the sort order.
     */
    public static void sort(Object[] array, Comparator comp) {
        sort(array, array.length, comp);
    }

    /**
     * Sort elements within vector.
     * 
     * @param vector
     *            the vector whose elements will be sorted.
     * 
     * @param comp
     *            the Comparator object that defines the sort order.
     */
    public static void sort(Vector vector, Comparator comp) {
        HeapSort sort = new HeapSort(new VectorRandomAccess(vector), comp);
        sort.sort();
    }

    // Private implementation

    private HeapSort(RandomAccess elements, Comparator c) {
        this.entries = elements;
        this.comp = c;
        // n is the heap size; sort() shrinks it as the sorted tail at the end of the container
        // grows.
        this.n = elements.size();
    }

    /**
     * The sort implementation. See class notes for algorithm.
     */
    private void sort() {
        // The result is ascending: each pass moves the current largest element from the root to
        // position n, just past the heap.
        buildHeap();
        // Containers of 0 or 1 element never enter the loop and are left unchanged.
        while (n > 1) {
            n--;
            exchange(0, n);
            downHeap(0);
        }
    }

    /**
     * Heap management.
     */
    private void buildHeap() {
        // Indices from n/2 onward are leaves and are already heaps; for n = 10 the loop sifts
        // vertices 4 down to 0.
        for (int v = n / 2 - 1; v >= 0; v--) {
            downHeap(v);
        }
    }

    /**
     * Down heap manager.
     * 
     * @param v
     *            the vertex to move downward.
     */
    private void downHeap(int v) {
        // Children of v are 2v+1 and 2v+2, e.g. vertex 3 has children 7 and 8.
        int w = 2 * v + 1; // first descendant of v
        while (w < n) {
            // After swap, w descends to the largest child
            if (w + 1 < n) // is there a second child?
                if (comp.compare(entries.objectAt(w + 1), entries.objectAt(w)) == Comparator.FOLLOWS)
                    w++;

            // v is too small, so swap
            int compareResult = comp.compare(entries.objectAt(v), entries.objectAt(w));
            // Any result other than EQUIVALENT or FOLLOWS counts as "v is smaller", so values
            // besides -1, 0 and 1 fall into the swap branch.
            if (compareResult != Comparator.EQUIVALENT && compareResult != Comparator.FOLLOWS) {
                exchange(v, w);
                v = w;
                w = 2 * v + 1;
            } else { // v is 'large enough' -- we're done
                // Setting w to n ends the loop once v is no smaller than its larger child.
                w = n;
            }
        }
    }

    /**
     * Exchange elements in positions i and j.
     */
    private void exchange(int i, int j) {
        // Goes through the RandomAccess wrapper so arrays and Vectors are sorted in place by the
        // same code.
        Object temp = entries.objectAt(i);
        entries.setObjectAt(entries.objectAt(j), i);
        entries.setObjectAt(temp, j);
    }

    /** RandomAccess container. */
    private RandomAccess entries;
    /** Defines ordering. */
    private Comparator comp;
    /** Number of elements in container. */
    private int n;
}
