package com.priroren.delivery.model;

// A city entry of the address form; AddAddressActivity only declares fields of this type.
public class CityModel {
}
