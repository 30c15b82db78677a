/*
 * Holds two integer sizes, sizeX and sizeY, both set by the constructor.
 */
package com.zalrador.daomo.discover.view.old;

public class ImageCutBean {
	
	public int sizeX;
	public int sizeY;
	
	public ImageCutBean(int sizeX, int sizeY) {
		super();
		this.sizeX = sizeX;
		this.sizeY = sizeY;
	}
	
}
