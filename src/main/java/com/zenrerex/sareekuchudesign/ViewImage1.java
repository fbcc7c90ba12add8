package com.zenrerex.sareekuchudesign;

/**
 * The viewer as DesignActivity2 opens it.
 */
public class ViewImage1 extends ViewImage {
}
