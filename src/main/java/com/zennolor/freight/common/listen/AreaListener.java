/*
 * Receives a chosen area as a code and names, with an overload that adds the street name and
 * street code.
 */
package com.zennolor.freight.common.listen;

public interface AreaListener {
   void getArea(String areaCode, String province, String city, String county, String town);
   void getArea(String areaCode, String province, String city, String county, String town,String street,String streetCode);
}
