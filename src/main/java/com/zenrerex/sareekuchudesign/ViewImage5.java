package com.zenrerex.sareekuchudesign;

/**
 * The viewer as DesignActivity6 opens it.
 */
public class ViewImage5 extends ViewImage {
}
