package com.priroren.delivery.model.time;

/**
 * An entry of the order timeline list.
 */
public class TimeLineModel {
}
