package com.zennolor.freight.dto.my;

/**
 * Outer class only groups the nested ListDTO, which pairs a code with a name; it has no fields of
 * its own.
 */
public class WeatherDto {
    public static class ListDTO {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
