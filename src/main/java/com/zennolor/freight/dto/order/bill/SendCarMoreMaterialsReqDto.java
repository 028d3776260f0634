/*
 * Builds a request to send a car for several materials. The caller fills the driver, vehicle,
 * order and type fields through setters and supplies a list of MaterialsListDTO rows. Only
 * materialsList has a getter, so the other fields are write-only through this class. Each material
 * row gives read-only access to its name, over-weight and species, and only its weight can be
 * changed.
 */
package com.zennolor.freight.dto.order.bill;

import java.util.List;

public class SendCarMoreMaterialsReqDto {
    /**
     * The setter stores the caller's list reference, not a copy, so later changes to that list
     * show up here.
     */
    private List<MaterialsListDTO> materialsList;
    private String sjCode;
    private String sjId;
    private String sjName;
    private String sjPhone;
    private String carId;
    private String carNo;
    private String carTypeId;
    private String carTypeName;
    private String id;
    private String moreMaterial;
    private String type;

    public List<MaterialsListDTO> getMaterialsList() {
        return materialsList;
    }

    public void setMaterialsList(List<MaterialsListDTO> materialsList) {
        this.materialsList = materialsList;
    }

    public void setSjCode(String sjCode) {
        this.sjCode = sjCode;
    }

    public void setSjId(String sjId) {
        this.sjId = sjId;
    }

    public void setSjName(String sjName) {
        this.sjName = sjName;
    }

    public void setSjPhone(String sjPhone) {
        this.sjPhone = sjPhone;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoreMaterial(String moreMaterial) {
        this.moreMaterial = moreMaterial;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One material line. setWeight lets a caller change the weight of an existing row, for example
     * one taken from getMaterialsList, without rebuilding the row.
     */
    public static class MaterialsListDTO {
        private String materialsName;
        private String overWeight;
        private String speciesName;
        private String weight;

        public String getMaterialsName() {
            return materialsName;
        }

        public String getOverWeight() {
            return overWeight;
        }

        public String getSpeciesName() {
            return speciesName;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
