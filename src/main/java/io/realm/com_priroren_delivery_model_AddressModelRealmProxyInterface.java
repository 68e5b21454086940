/*
 * Declares a getter and setter pair for each of seventeen text fields of a saved address, from
 * address type, city and region through building, floor, street, landmark and note to coordinates,
 * an address id and saved region and city. Each realmGet$ method returns one field, and the
 * realmSet$ method with the same suffix replaces it. The pairs share no state and need no call
 * order.
 */
package io.realm;

public interface com_priroren_delivery_model_AddressModelRealmProxyInterface {
    public String realmGet$address_type();
    public String realmGet$subArea();
    public String realmGet$city();
    public String realmGet$second_city();
    public String realmGet$region();
    public String realmGet$second_region();
    public String realmGet$building();
    public String realmGet$apartment();
    public String realmGet$floor();
    public String realmGet$street();
    public String realmGet$landmark();
    public String realmGet$note();
    /**
     * Coordinates are held as text, not numbers, so any distance or map use must parse them first
     * and handle values that fail to parse.
     */
    public String realmGet$latitude();
    public String realmGet$longitude();
    public String realmGet$addressId();
    public String realmGet$savedRegion();
    public String realmGet$savedCity();
    public void realmSet$address_type(String value);
    public void realmSet$subArea(String value);
    public void realmSet$city(String value);
    public void realmSet$second_city(String value);
    public void realmSet$region(String value);
    public void realmSet$second_region(String value);
    public void realmSet$building(String value);
    public void realmSet$apartment(String value);
    public void realmSet$floor(String value);
    public void realmSet$street(String value);
    public void realmSet$landmark(String value);
    public void realmSet$note(String value);
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$addressId(String value);
    public void realmSet$savedRegion(String value);
    public void realmSet$savedCity(String value);
}
