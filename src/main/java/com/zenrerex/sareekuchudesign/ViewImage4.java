package com.zenrerex.sareekuchudesign;

/**
 * The viewer as DesignActivity5 opens it.
 */
public class ViewImage4 extends ViewImage {
}
