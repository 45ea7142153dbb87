/*
 * Indexed size, read and write access that HeapSort sorts through.
 */
package com.alvatec.common.internal.util;

public interface RandomAccess {

    int size();

    Object objectAt(int i);

    void setObjectAt(Object object, int i);
}
