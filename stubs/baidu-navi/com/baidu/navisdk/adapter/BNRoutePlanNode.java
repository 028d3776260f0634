// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private final double longitude;
    private final double latitude;

    private BNRoutePlanNode(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static class Builder {
        private double longitude;
        private double latitude;

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(longitude, latitude);
        }
    }
}
