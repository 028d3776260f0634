/*
 * Models an insurance submission as a small object tree: the request holds an applicant and a
 * target, and the target holds one vehicle. Each level is a static nested class with getters,
 * setters and a toString. Every level has only an all-arguments constructor, so a request is built
 * bottom-up: a VehicleDto first, then a TargetDto around it, then an ApplicantDto, and finally the
 * request. The toString methods chain, so printing the request renders the whole tree as one
 * string.
 */
package com.zennolor.freight.dto.insure;

public class SubmitInsureRq {
    /**
     * Both references are stored as given, not copied, so later changes to the applicant or target
     * object show in this request too.
     */
    private ApplicantDto applicant;
    private TargetDto target;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so every
     * instance must be created with both parts supplied. Either part may be null, because no check
     * is made.
     */
    public SubmitInsureRq(ApplicantDto applicant, TargetDto target) {
        this.applicant = applicant;
        this.target = target;
    }

    public ApplicantDto getApplicant() {
        return applicant;
    }

    public void setApplicant(ApplicantDto applicant) {
        this.applicant = applicant;
    }

    public TargetDto getTarget() {
        return target;
    }

    public void setTarget(TargetDto target) {
        this.target = target;
    }

    /**
     * Concatenation calls each part's toString, so the output nests, and a null part prints as the
     * word null. For example, a request with no target prints
     * SubmitInsureRq{applicant=ApplicantDto{...}, target=null}.
     */
    @Override
    public String toString() {
        return "SubmitInsureRq{" +
                "applicant=" + applicant +
                ", target=" + target +
                '}';
    }

    /**
     * Because the class is static, it can be created without a request instance, as new
     * SubmitInsureRq.ApplicantDto(...). The outer constructor needs this, since it takes a
     * finished applicant.
     */
    public static class ApplicantDto {
        private Integer cardType;
        private String name;
        private String cardNo;
        private String phone;
        private String email;

        /**
         * Arguments are positional, and four Strings come in a row (name, cardNo, phone, email).
         * Passing them in the wrong order still compiles and stores the values in the wrong
         * fields.
         */
        public ApplicantDto(Integer cardType, String name, String cardNo, String phone, String email) {
            this.cardType = cardType;
            this.name = name;
            this.cardNo = cardNo;
            this.phone = phone;
            this.email = email;
        }

        public Integer getCardType() {
            return cardType;
        }

        public void setCardType(Integer cardType) {
            this.cardType = cardType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * String fields are wrapped in single quotes and cardType is not. With cardType 1 and name
         * X, the output begins ApplicantDto{cardType=1, name='X', and a null name prints as
         * name='null'. Every field, including phone and email, appears in full wherever the object
         * is printed.
         */
        @Override
        public String toString() {
            return "ApplicantDto{" +
                    "cardType=" + cardType +
                    ", name='" + name + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", phone='" + phone + '\'' +
                    ", email='" + email + '\'' +
                    '}';
        }
    }

    /**
     * Wraps a single VehicleDto reference, so each request names at most one vehicle.
     */
    public static class TargetDto {
        private VehicleDto vehicle;

        /**
         * The vehicle reference is kept as passed, and a null vehicle prints as vehicle=null.
         */
        public TargetDto(VehicleDto vehicle) {
            this.vehicle = vehicle;
        }

        public VehicleDto getVehicle() {
            return vehicle;
        }

        public void setVehicle(VehicleDto vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public String toString() {
            return "TargetDto{" +
                    "vehicle=" + vehicle +
                    '}';
        }

        /**
         * Describes the vehicle entirely in Strings apart from two Integer flags. Registration
         * date, age, tonnage and seat count are text and are never parsed or range-checked here.
         */
        public static class VehicleDto {
            private String factoryPlateModel;
            private String vehicleType;
            /**
             * isNonlocalVehicle and isNotRegistered are boxed Integers rather than booleans, so
             * each can hold null or any integer, and this class does not restrict their values.
             */
            private Integer isNonlocalVehicle;
            private Integer isNotRegistered;
            private String licenseNo;
            private String vehicleFrameNo;
            private String engineNo;
            private String vehicleInitialRegDate;
            private String vehicleAge;
            private String vehicleTonnage;
            private String approvalSeatCount;

            /**
             * Eleven positional arguments, nine of them Strings, must follow the field order
             * exactly. licenseNo, vehicleFrameNo and engineNo sit side by side, so swapping two of
             * them compiles and stores each in the other's field.
             */
            public VehicleDto(String factoryPlateModel, String vehicleType, Integer isNonlocalVehicle, Integer isNotRegistered, String licenseNo, String vehicleFrameNo, String engineNo, String vehicleInitialRegDate, String vehicleAge, String vehicleTonnage, String approvalSeatCount) {
                this.factoryPlateModel = factoryPlateModel;
                this.vehicleType = vehicleType;
                this.isNonlocalVehicle = isNonlocalVehicle;
                this.isNotRegistered = isNotRegistered;
                this.licenseNo = licenseNo;
                this.vehicleFrameNo = vehicleFrameNo;
                this.engineNo = engineNo;
                this.vehicleInitialRegDate = vehicleInitialRegDate;
                this.vehicleAge = vehicleAge;
                this.vehicleTonnage = vehicleTonnage;
                this.approvalSeatCount = approvalSeatCount;
            }

            public String getFactoryPlateModel() {
                return factoryPlateModel;
            }

            public void setFactoryPlateModel(String factoryPlateModel) {
                this.factoryPlateModel = factoryPlateModel;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public Integer getIsNonlocalVehicle() {
                return isNonlocalVehicle;
            }

            public void setIsNonlocalVehicle(Integer isNonlocalVehicle) {
                this.isNonlocalVehicle = isNonlocalVehicle;
            }

            public Integer getIsNotRegistered() {
                return isNotRegistered;
            }

            public void setIsNotRegistered(Integer isNotRegistered) {
                this.isNotRegistered = isNotRegistered;
            }

            public String getLicenseNo() {
                return licenseNo;
            }

            public void setLicenseNo(String licenseNo) {
                this.licenseNo = licenseNo;
            }

            public String getVehicleFrameNo() {
                return vehicleFrameNo;
            }

            public void setVehicleFrameNo(String vehicleFrameNo) {
                this.vehicleFrameNo = vehicleFrameNo;
            }

            public String getEngineNo() {
                return engineNo;
            }

            public void setEngineNo(String engineNo) {
                this.engineNo = engineNo;
            }

            public String getVehicleInitialRegDate() {
                return vehicleInitialRegDate;
            }

            public void setVehicleInitialRegDate(String vehicleInitialRegDate) {
                this.vehicleInitialRegDate = vehicleInitialRegDate;
            }

            public String getVehicleAge() {
                return vehicleAge;
            }

            public void setVehicleAge(String vehicleAge) {
                this.vehicleAge = vehicleAge;
            }

            public String getVehicleTonnage() {
                return vehicleTonnage;
            }

            public void setVehicleTonnage(String vehicleTonnage) {
                this.vehicleTonnage = vehicleTonnage;
            }

            public String getApprovalSeatCount() {
                return approvalSeatCount;
            }

            public void setApprovalSeatCount(String approvalSeatCount) {
                this.approvalSeatCount = approvalSeatCount;
            }

            /**
             * Strings are quoted and the two Integer flags are not. An isNonlocalVehicle of 0
             * prints as isNonlocalVehicle=0, while licenseNo appears inside single quotes. This
             * text is what shows up inside TargetDto's vehicle= part.
             */
            @Override
            public String toString() {
                return "VehicleDto{" +
                        "factoryPlateModel='" + factoryPlateModel + '\'' +
                        ", vehicleType='" + vehicleType + '\'' +
                        ", isNonlocalVehicle=" + isNonlocalVehicle +
                        ", isNotRegistered=" + isNotRegistered +
                        ", licenseNo='" + licenseNo + '\'' +
                        ", vehicleFrameNo='" + vehicleFrameNo + '\'' +
                        ", engineNo='" + engineNo + '\'' +
                        ", vehicleInitialRegDate='" + vehicleInitialRegDate + '\'' +
                        ", vehicleAge='" + vehicleAge + '\'' +
                        ", vehicleTonnage='" + vehicleTonnage + '\'' +
                        ", approvalSeatCount='" + approvalSeatCount + '\'' +
                        '}';
            }
        }
    }
}
