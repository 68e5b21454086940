package com.priroren.delivery.model.resde;

/**
 * One entry of a meal's "sub_meals" list. Nothing reads its fields yet, so it maps none.
 */
public class SubMealsItem {
}
