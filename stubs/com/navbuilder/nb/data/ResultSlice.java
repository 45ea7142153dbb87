// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class ResultSlice {

    private int mStart;

    private int mEnd;

    private int mTotal;

    public ResultSlice() {
    }

    public ResultSlice(int start, int end) {
        mStart = start;
        mEnd = end;
    }

    public int getStart() {
        return mStart;
    }

    public void setStart(int start) {
        mStart = start;
    }

    public int getEnd() {
        return mEnd;
    }

    public void setEnd(int end) {
        mEnd = end;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    public String toString() {
        return mStart + "-" + mEnd + " of " + mTotal;
    }
}
