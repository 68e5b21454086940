/*
 * Three order states: completed, active or inactive, with no behaviour.
 */
package com.priroren.delivery.model.time;

public enum OrderStatus {
    COMPLETED, ACTIVE, INACTIVE
}
