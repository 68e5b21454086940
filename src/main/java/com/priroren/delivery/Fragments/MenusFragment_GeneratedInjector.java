/*
 * Declares one method that takes a MenusFragment to inject into.
 */
package com.priroren.delivery.Fragments;

public interface MenusFragment_GeneratedInjector {
  void injectMenusFragment(MenusFragment menusFragment);
}
