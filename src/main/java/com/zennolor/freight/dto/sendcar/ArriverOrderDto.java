/*
 * Defines materialsDto, one material line with a name, a unit name and a weight. Only the weight
 * has a setter, so a caller can replace it in place while the name and unit stay as received.
 */
package com.zennolor.freight.dto.sendcar;

public class ArriverOrderDto {
    public static class materialsDto {
        private String materialsName;
        private String unitName;
        private String weight;

        public String getMaterialsName() {
            return materialsName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
