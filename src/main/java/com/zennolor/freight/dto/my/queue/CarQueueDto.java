/*
 * Declares an outer class with no members of its own, containing a nested static class named data
 * that holds read-only id and name strings.
 */
package com.zennolor.freight.dto.my.queue;

public class CarQueueDto {
    public static class data {
        /**
         * Both fields are null on a new instance because no setter or constructor assigns them.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
