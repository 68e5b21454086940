package com.priroren.delivery.model;

// An area entry of the address form; AddAddressActivity only declares fields of this type.
public class AreaModel {
}
