/*
 * Adapts a Vector to RandomAccess so HeapSort can sort it in place, writing each swap straight
 * into that Vector.
 */
package com.alvatec.common.internal.util;

import java.util.Vector;

class VectorRandomAccess implements RandomAccess {

    VectorRandomAccess(Vector v) {
        this.v = v;
    }

    public int size() {
        return v.size();
    }

    public Object objectAt(int i) {
        return v.elementAt(i);
    }

    public void setObjectAt(Object object, int i) {
        v.setElementAt(object, i);
    }

    Vector v;
}
