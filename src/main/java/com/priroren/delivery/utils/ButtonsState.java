package com.priroren.delivery.utils;

/**
 * Package-private, so only classes in this utils package can use these states.
 */
enum ButtonsState {
    GONE, LEFT_VISIBLE, RIGHT_VISIBLE
}
