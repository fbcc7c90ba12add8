package com.zenrerex.sareekuchudesign;

/**
 * The viewer as DesignActivity4 opens it.
 */
public class ViewImage3 extends ViewImage {
}
