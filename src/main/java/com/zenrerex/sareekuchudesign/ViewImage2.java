package com.zenrerex.sareekuchudesign;

/**
 * The viewer as DesignActivity3 opens it.
 */
public class ViewImage2 extends ViewImage {
}
