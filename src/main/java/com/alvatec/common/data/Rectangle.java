package com.alvatec.common.data;

/**
 * Map rectangle in screen (view port), NOT geographical location.
 * 
 */
public class Rectangle {

	/**
	 * @GETSET 'Integer value which describe the top value'
	 */
	private int mTop;

	/**
	 * @GETSET 'Integer value which describe the Left value'
	 */
	private int mLeft;

	/**
	 * @GETSET 'Integer value which describe the Width value'
	 */
	private int mWidth;

	/**
	 * @GETSET 'Integer value which describe the Height value'
	 */
	private int mHeight;

	/** Constructor. Initializes default Area. */
	public Rectangle() {
		mHeight = 0;
		mWidth = 0;
		mLeft = 0;
		mTop = 0;
	}

	/**
	 * Constructor.
	 * 
	 * @param left
	 * @param top
	 * @param width
	 * @param height
	 */
	public Rectangle(final int left, final int top, final int width, final int height) {
		mTop = top;
		mLeft = left;
		mWidth = width;
		mHeight = height;

	}

	/**
	 * Returns clone of this Area.
	 * 
	 * @return User area.
	 */
	public Rectangle makeClone() {
		Rectangle area = new Rectangle();

		copyTo(area);

		return area;
	}

	/**
	 * Copies all four fields into the given rectangle, which must not be null.
	 */
	protected void copyTo(final Rectangle rectangle) throws IllegalArgumentException {
		if (rectangle == null) {
			throw new IllegalArgumentException("rectangle is null");
		}

		rectangle.mTop = mTop;
		rectangle.mLeft = mLeft;
		rectangle.mWidth = mWidth;
		rectangle.mHeight = mHeight;

	}

	/**
	 * Get top
	 * 
	 * @return the mTop
	 */
	public int getTop() {
		return mTop;
	}

	/**
	 * Get Left
	 * 
	 * @return the mLeft
	 */
	public int getLeft() {
		return mLeft;
	}

	/**
	 * Get Width
	 * 
	 * @return the mWidth
	 */
	public int getWidth() {
		return mWidth;
	}

	/**
	 * Get Height
	 * 
	 * @return the mHeight
	 */
	public int getHeight() {
		return mHeight;
	}

	/**
	 * Set the top
	 * 
	 * @param top
	 *            the mTop to set
	 */
	public void setTop(final int top) {
		mTop = top;
	}

	/**
	 * Set the Left
	 * 
	 * @param left
	 *            the mLeft to set
	 */
	public void setLeft(final int left) {
		mLeft = left;
	}

	/**
	 * Set the Width
	 * 
	 * @param width
	 *            the mWidth to set
	 */
	public void setWidth(final int width) {
		mWidth = width;
	}

	/**
	 * Set the Height
	 * 
	 * @param height
	 *            the mHeight to set
	 */
	public void setHeight(final int height) {
		mHeight = height;
	}

	/**
	 * Check if this area intersects with specified area.
	 * 
	 * @param r
	 *            Area to test.
	 * @return true if intersects.
	 * @throw IllegalArgumentException if rectangle is null
	 */
	public boolean intersects(final Rectangle r) throws IllegalArgumentException {
		if (r == null) {
			throw new IllegalArgumentException("rectangle is null");
		}

		// Tests each axis separately. Both axes must overlap for the rectangles to intersect.
		return (dimIntersects(mLeft, mLeft + mWidth, r.mLeft, r.mLeft + r.mWidth) && dimIntersects(
				mTop, mTop + mHeight, r.mTop, r.mTop + r.mHeight));
	}

	/**
	 * Check if this area intersects with specified area.
	 * 
	 * @param left
	 * @param top
	 * @param width
	 * @param height
	 * @return true if intersects.
	 */
	public boolean intersects(final int left, final int top, final int width, final int height) {
		return (dimIntersects(mLeft, mLeft + mWidth, left, left + width) && dimIntersects(mTop,
				mTop + mHeight, top, top + height));
	}

	/**
	 * checking whether current rectangle is equals to the set value.
	 * 
	 * @param top
	 * @param left
	 * @param width
	 * @param height
	 * @return true if same
	 */
	public boolean equals(final int top, final int left, final int width, final int height) {
		return (mTop == top && mLeft == left && mWidth == width && mHeight == height);
	}

	/**
	 * Treats the ranges as half-open [min, max). Touching edges do not count: [0,10) and [10,20)
	 * give false, while [0,10) and [9,20) give true.
	 */
	private boolean dimIntersects(final int min1, final int max1, final int min2, final int max2) {
		if (min1 <= min2 && max1 >= max2) {
			return true;
		}

		if (max1 > min2 && max1 <= max2) {
			return true;
		}

		if (min1 >= min2 && min1 < max2) {
			return true;
		}

		return false;
	}

	/**
	 * Test if given point inside bounding box.
	 * 
	 * @param left
	 * @param top
	 * @return true if inside area, otherwise false.
	 */
	public boolean isPointInRectangle(final int left, final int top) {

		// The left and top edges are inside, the right and bottom edges are outside. With left 0
		// and width 10, x=9 is inside and x=10 is not.
		return (mLeft <= left && (mLeft + mWidth) > left && mTop <= top && (mTop + mHeight) > top);
	}

	/**
	 * Formats rectangle coordinate area to string represented as (left, top, width, height)
	 * 
	 * @return String format.
	 */
	@Override
	public String toString() {

		final StringBuffer sb = new StringBuffer();

		sb.append("(").append(mLeft).append(",").append(mTop).append(",").append(mWidth).append(",")
				.append(mHeight).append(")");

		return sb.toString();

	}

	/**
	 * Set rectangle to new value
	 * 
	 * @param rect
	 */
	public void set(final Rectangle rect) throws IllegalArgumentException {
		if (rect == null) {
			throw new IllegalArgumentException("rectangle is null");
		}
		mLeft = rect.getLeft();
		mTop = rect.getTop();
		mWidth = rect.getWidth();
		mHeight = rect.getHeight();
	}

	/**
	 * Set rectangle with value match Android API
	 * 
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	public void set(final int left, final int top, final int right, final int bottom) {
		mLeft = left;
		mTop = top;
		mWidth = right - left;
		mHeight = bottom - top;
	}

	/**
	 * Returns true if the given area lies completely inside this rectangle. If this
	 * rectangle is empty, contains() is always false, and an edge equal to the
	 * corresponding edge of this rectangle is considered contained in it.
	 * 
	 * @param left
	 * @param top
	 * @param width
	 * @param height
	 * @return true this rectangle contained the given one or false otherwise
	 */
	public boolean contains(final int left, final int top, final int width, final int height) {
		// A zero-width or zero-height rectangle contains nothing, not even itself.
		if (mWidth == 0 || mHeight == 0)
			return false;
		return mLeft <= left && mTop <= top && mLeft + mWidth >= left + width && mTop + mHeight >= top + height;
	}

	/**
	 * Returns true if the given rectangle lies completely inside this rectangle. If
	 * this rectangle is empty, contains() is always false, and an edge equal to the
	 * corresponding edge of this rectangle is considered contained in it.
	 * 
	 * @param r
	 * @return true this rectangle contained the given one or false otherwise
	 */
	public boolean contains(final Rectangle r) throws IllegalArgumentException {
		if (r == null) {
			throw new IllegalArgumentException("rectangle is null");
		}
		return this.contains(r.mLeft, r.mTop, r.mWidth, r.mHeight);
	}

}
