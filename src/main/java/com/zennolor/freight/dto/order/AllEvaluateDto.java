/*
 * Carries one evaluation record for a waybill: five Double scores, description and image text, the
 * submitter id and type, a user type, string timestamps and an optional nested appeal-handling
 * record. Every member is a plain field with a matching getter and setter, so the object does no
 * validation, conversion or defaulting. A caller reads back exactly what was last set, or null.
 * The nested handling record is held by reference and is read through getCommentAppealHandleDTO.
 */
package com.zennolor.freight.dto.order;

public class AllEvaluateDto {

    /**
     * The scores are Double wrappers, not primitives, so an unscored category reads back as null,
     * and unboxing one into a double without a null check throws NullPointerException.
     */
    private Double attitudeScore;
    private CommentAppealHandleDTODTO commentAppealHandleDTO;
    private String commitPersonId;
    private Integer commitPersonType;
    private Double completeScore;
    /**
     * Timestamps are kept as raw strings with no parsing or format check, so sorting or comparing
     * them depends on whatever format the producer used.
     */
    private String createTime;
    private String evaluateDesc;
    private String evaluateImg;
    private String id;
    private Double inTimeScore;
    private Double manageScore;
    private Double ruleScore;
    private String updateTime;
    private Integer userType;
    private String wayBillId;

    public Double getAttitudeScore() {
        return attitudeScore;
    }

    public void setAttitudeScore(Double attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public CommentAppealHandleDTODTO getCommentAppealHandleDTO() {
        return commentAppealHandleDTO;
    }

    /**
     * Stores the reference it is given rather than a copy, so later changes to the passed object
     * show through the getter; passing null clears the record.
     */
    public void setCommentAppealHandleDTO(CommentAppealHandleDTODTO commentAppealHandleDTO) {
        this.commentAppealHandleDTO = commentAppealHandleDTO;
    }

    public String getCommitPersonId() {
        return commitPersonId;
    }

    public void setCommitPersonId(String commitPersonId) {
        this.commitPersonId = commitPersonId;
    }

    public Integer getCommitPersonType() {
        return commitPersonType;
    }

    public void setCommitPersonType(Integer commitPersonType) {
        this.commitPersonType = commitPersonType;
    }

    public Double getCompleteScore() {
        return completeScore;
    }

    public void setCompleteScore(Double completeScore) {
        this.completeScore = completeScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEvaluateDesc() {
        return evaluateDesc;
    }

    public void setEvaluateDesc(String evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
    }

    public String getEvaluateImg() {
        return evaluateImg;
    }

    public void setEvaluateImg(String evaluateImg) {
        this.evaluateImg = evaluateImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getInTimeScore() {
        return inTimeScore;
    }

    public void setInTimeScore(Double inTimeScore) {
        this.inTimeScore = inTimeScore;
    }

    public Double getManageScore() {
        return manageScore;
    }

    public void setManageScore(Double manageScore) {
        this.manageScore = manageScore;
    }

    public Double getRuleScore() {
        return ruleScore;
    }

    public void setRuleScore(Double ruleScore) {
        this.ruleScore = ruleScore;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    /**
     * Static nested type, so it can be created without an enclosing AllEvaluateDto.
     * DriverEvaluateDto declares a nested class with the same name and fields, but the two are
     * distinct Java types, so an instance of one cannot be passed to the other's setter without
     * copying it field by field.
     */
    public static class CommentAppealHandleDTODTO {

        /**
         * The only non-string field here; as an Integer it reads back as null when never set, not
         * as 0.
         */
        private Integer appealHandleFlag;
        private String appealHandleImg;
        private String appealHandleReason;
        /**
         * This createTime, like the updateTime and id below, is separate from the outer record's
         * fields of the same names; setting one never changes the other.
         */
        private String createTime;
        private String handleImg;
        private String handlePersonId;
        private String handleReason;
        private String handleTime;
        private String id;
        private String thirdScoreCommentId;
        private String updateTime;

        public String getHandleImg() {
            return handleImg;
        }

        public void setHandleImg(String handleImg) {
            this.handleImg = handleImg;
        }

        public Integer getAppealHandleFlag() {
            return appealHandleFlag;
        }

        public void setAppealHandleFlag(Integer appealHandleFlag) {
            this.appealHandleFlag = appealHandleFlag;
        }

        public String getAppealHandleImg() {
            return appealHandleImg;
        }

        public void setAppealHandleImg(String appealHandleImg) {
            this.appealHandleImg = appealHandleImg;
        }

        public String getAppealHandleReason() {
            return appealHandleReason;
        }

        public void setAppealHandleReason(String appealHandleReason) {
            this.appealHandleReason = appealHandleReason;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHandlePersonId() {
            return handlePersonId;
        }

        public void setHandlePersonId(String handlePersonId) {
            this.handlePersonId = handlePersonId;
        }

        public String getHandleReason() {
            return handleReason;
        }

        public void setHandleReason(String handleReason) {
            this.handleReason = handleReason;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThirdScoreCommentId() {
            return thirdScoreCommentId;
        }

        public void setThirdScoreCommentId(String thirdScoreCommentId) {
            this.thirdScoreCommentId = thirdScoreCommentId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
