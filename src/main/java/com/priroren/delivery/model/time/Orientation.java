/*
 * Two layout directions, vertical or horizontal, with no behaviour attached.
 */
package com.priroren.delivery.model.time;

public enum Orientation {
    VERTICAL, HORIZONTAL
}
