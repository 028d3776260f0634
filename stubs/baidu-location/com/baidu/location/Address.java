// Stand-in for Baidu Location SDK (com.baidu.location): not served by Maven Central; only the members this app calls.
package com.baidu.location;

public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}
