// Stand-in for Baidu Location SDK (com.baidu.location): not served by Maven Central; only the members this app calls.
package com.baidu.location;

/**
 * Holds plain fields that only their setters change; a new one has zero coordinates, null city and
 * district, and null address text.
 */
public class BDLocation {
    public static final int TypeCriteriaException = 62;

    private double latitude;
    private double longitude;
    private String city;
    private String district;
    private Address address = new Address(null);
    private int locType;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}
