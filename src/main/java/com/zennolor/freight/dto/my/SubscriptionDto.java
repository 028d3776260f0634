/*
 * Pairs a subscription name with its id, both read-only strings.
 */
package com.zennolor.freight.dto.my;

public class SubscriptionDto {
    private String subscribeName;
    private String id;

    public String getSubscribeName() {
        return subscribeName;
    }

    public String getId() {
        return id;
    }
}
