/*
 * Holds a mutable triple of integer coordinates, set together by the constructor and then read or
 * replaced one axis at a time through separate getters and setters.
 */
package app.sybevia.easyclues;

public class Point3 {
	private int xCoord;
	private int yCoord;
	private int zCoord;

	public int getXCoord() {
		return xCoord;
	}

	public int getYCoord() {
		return yCoord;
	}

	public void setZCoord(int zCoord) {
		this.zCoord = zCoord;
	}

	public int getZCoord() {
		return zCoord;
	}

	public Point3(int x, int y, int z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public void setYCoord(int yCoord) {
		this.yCoord = yCoord;
	}

	public void setXCoord(int xCoord) {
		this.xCoord = xCoord;
	}
}
