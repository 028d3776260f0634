/*
 * Holds the result of two verification checks, one for a vehicle and one for a person, as two
 * nested beans of flags, status codes, ids and messages. The block comment below shows a sample
 * with keys wlhyCarReq and wlhyUserReq, which match the two field names. Every member is a plain
 * getter or setter. Nothing ties a flag to its status code, so callers that need both states must
 * read both.
 */
package com.zennolor.freight.dto.order;

public class VerificationIdentificationDto {
    /*{
     "wlhyCarReq":{
             "carFlag":true,  # 返回车辆认证状态
             "checkCarStatus":3,  # 返回车辆认证状态 0 未认证 1审核中 2未通过 3 审核通过
             "carMessage":"认证成功",  # 返回车辆认证状态 汉字描述
             "carId": # 车辆Id
            },
    "wlhyUserReq":{
       "userId":
       "userFlag":true,  # 个人认证状态：是否认证，true:已认证，false:未认证
       "userMessage":"认证成功",  # 个人认证状态描述
       "checkUserStatus":3  #认证状态 0 未认证 1审核中 2未通过 3 审核通过
            }
            }*/

    private WlhyCarReqBean wlhyCarReq;
    /**
     * Either nested bean stays null until its setter is called, so callers must check it before
     * reading any field inside.
     */
    private WlhyUserReqBean wlhyUserReq;

    /**
     * Vehicle part of the result: carFlag and checkCarStatus are stored separately, status runs 0
     * to 3 as in the sample above, and carMessage holds the text for that state.
     */
    public static class WlhyCarReqBean {
        /**
         * carFlag : true
         * carMessage : 认证成功
         * checkCarStatus : 3
         * vehicleCLevel : 1
         */

        private boolean carFlag;
        private String carId;
        private String carMessage;
        /**
         * As a primitive int this reads 0 when absent, the same value the sample uses for not
         * verified, so a missing status and an unverified car cannot be told apart.
         */
        private int checkCarStatus;
        /**
         * 2 当前车辆cLevel等级  1司机国内 2专线国内 3经济国内 8铁路 9 水运 10司机国内无地址
         */
        private int vehicleCLevel;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public boolean isCarFlag() {
            return carFlag;
        }

        public void setCarFlag(boolean carFlag) {
            this.carFlag = carFlag;
        }

        public String getCarMessage() {
            return carMessage;
        }

        public void setCarMessage(String carMessage) {
            this.carMessage = carMessage;
        }

        public int getCheckCarStatus() {
            return checkCarStatus;
        }

        public void setCheckCarStatus(int checkCarStatus) {
            this.checkCarStatus = checkCarStatus;
        }

        public int getVehicleCLevel() {
            return vehicleCLevel;
        }

        public void setVehicleCLevel(int vehicleCLevel) {
            this.vehicleCLevel = vehicleCLevel;
        }
    }

    /**
     * Person part of the result, mirroring the vehicle bean: userFlag, checkUserStatus on the same
     * 0 to 3 scale, userId and userMessage.
     */
    public static class WlhyUserReqBean {
        /**
         * checkUserStatus : 3
         * userFlag : true
         * userMessage : 认证成功
         */

        private int checkUserStatus;
        /**
         * A primitive boolean reads false when absent, which matches not verified in the sample,
         * so absence is not visible here.
         */
        private boolean userFlag;
        private String userId;
        private String userMessage;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isUserFlag() {
            return userFlag;
        }

        public void setUserFlag(boolean userFlag) {
            this.userFlag = userFlag;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }

        public int getCheckUserStatus() {
            return checkUserStatus;
        }

        public void setCheckUserStatus(int checkUserStatus) {
            this.checkUserStatus = checkUserStatus;
        }
    }

    public WlhyCarReqBean getWlhyCarReq() {
        return wlhyCarReq;
    }

    public void setWlhyCarReq(WlhyCarReqBean wlhyCarReq) {
        this.wlhyCarReq = wlhyCarReq;
    }

    public WlhyUserReqBean getWlhyUserReq() {
        return wlhyUserReq;
    }

    public void setWlhyUserReq(WlhyUserReqBean wlhyUserReq) {
        this.wlhyUserReq = wlhyUserReq;
    }
}
