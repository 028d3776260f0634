/*
 * Carries organization and membership details for a user. It holds audit status codes, a privilege
 * level, the organization name and creator, and account fields, all behind plain accessors. The
 * int fields start at 0 when they are not set, so an unset status cannot be told apart from a
 * status of 0.
 */
package com.zennolor.freight.dto.my.organization;

public class MyOrganizationDto {
    /**
     * Because this is a primitive int, the value can never be null. Code cannot tell whether a
     * status of 0 was set on purpose or simply left at its default.
     */
    private int adminAuditStatus;
    private String createUserName;
    private String name;
    private int privilegeLevel;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAdminAuditStatus() {
        return adminAuditStatus;
    }

    public void setAdminAuditStatus(int adminAuditStatus) {
        this.adminAuditStatus = adminAuditStatus;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getPrivilegeLevel() {
        return privilegeLevel;
    }

    public void setPrivilegeLevel(int privilegeLevel) {
        this.privilegeLevel = privilegeLevel;
    }

    /**
     * These fields, and userName and usersAuditStatus further down, sit between the accessors but
     * belong to the same instance state as the fields at the top.
     */
    private String tradeNum;
    private String userAccount;
    public String getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUsersAuditStatus() {
        return usersAuditStatus;
    }

    public void setUsersAuditStatus(int usersAuditStatus) {
        this.usersAuditStatus = usersAuditStatus;
    }

    private String userName;
        private int usersAuditStatus;

    /**
     * Produces a single-line debug form in which the string fields are wrapped in single quotes. A
     * null string field prints as 'null'.
     */
    @Override
    public String toString() {
        return "MyOrganizationDto{" +
                "adminAuditStatus=" + adminAuditStatus +
                ", createUserName='" + createUserName + '\'' +
                ", privilegeLevel=" + privilegeLevel +
                ", tradeNum='" + tradeNum + '\'' +
                ", userAccount='" + userAccount + '\'' +
                ", userName='" + userName + '\'' +
                ", usersAuditStatus=" + usersAuditStatus +
                '}';
    }
}
